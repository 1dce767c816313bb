package com.torvatro.uimodels.model.guide;

/**
 * The core's guide channel filters (the sticky filter of the guide and the channel searches of
 * CommonRequestBuilder). Haxe reads and writes them by name (Type.createEnum).
 */
public enum GuideChannelFilterType {
    ALL_CHANNELS,
    RECEIVED_CHANNELS,
    FAVORITE_CHANNELS,
    STREAMABLE_CHANNELS,
    DIGITAL_AND_RECEIVED_CHANNELS,
    LIVE_TV_APP_CHANNELS
}
