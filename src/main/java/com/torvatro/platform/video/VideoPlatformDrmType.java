package com.torvatro.platform.video;

/** The DRM systems of the video platform, one for each WatchVideoDrmType the service names. */
public enum VideoPlatformDrmType {
    PLAY_READY,
    TIVO,
    VERIMATRIX,
    WIDEVINE,
    WINDOWS_MEDIA,
    FAIR_PLAY
}
