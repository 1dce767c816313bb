package com.torvatro.platform.video;

/** The coding of an audio stream as the player is told it (AudioTrackUtils maps the trio formats onto it). */
public enum AudioStreamType {
    UNKNOWN,
    AUDIO_AAC,
    AUDIO_AC3,
    AUDIO_EAC3,
    AUDIO_MPEG1
}
