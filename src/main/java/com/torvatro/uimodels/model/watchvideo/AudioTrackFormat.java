package com.torvatro.uimodels.model.watchvideo;

/**
 * The format of an audio track (AudioTrackModel.getFormat). The tree names no value, so none is listed here.
 */
public enum AudioTrackFormat {
}
