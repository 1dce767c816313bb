package com.torvatro.uimodels.model.eam;

/**
 * The kind of media an emergency alert message comes with (EamModelListener.onDisplayEam): an
 * audio-only alert is shown without the video player.
 */
public enum EamContentAvType {
    AUDIO_ONLY
}
