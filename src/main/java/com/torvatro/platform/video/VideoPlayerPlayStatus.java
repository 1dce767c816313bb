package com.torvatro.platform.video;

/**
 * What the platform video player answers at once to a play request (PlayerControl.play). The
 * tree names no status, so none is listed here.
 */
public enum VideoPlayerPlayStatus {
}
