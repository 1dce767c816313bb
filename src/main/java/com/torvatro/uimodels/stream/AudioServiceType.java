package com.torvatro.uimodels.stream;

/**
 * The audio service type of an audio track (AudioTrackInfo3.get_audioServiceType, AudioTrackModelImpl). The tree
 * names no value, so none is listed here.
 */
public enum AudioServiceType {
}
