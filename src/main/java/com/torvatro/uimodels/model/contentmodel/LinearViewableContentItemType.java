package com.torvatro.uimodels.model.contentmodel;

/**
 * What one item of a linear viewable content list holds: an offer airing live or a recording
 * (LinearViewableContentListModel2 picks the item's info-card model by it).
 */
public enum LinearViewableContentItemType {
    LIVE_OFFER,
    RECORDING
}
