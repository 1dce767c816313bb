package com.torvatro.uimodels.stream.analytics;

/** The trick-play change the player reports to the stream diagnostics: paused, or a seek. */
public enum VideoPlaybackSpeed {
    PAUSE,
    SEEK
}
