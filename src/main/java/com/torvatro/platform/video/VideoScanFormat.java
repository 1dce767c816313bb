package com.torvatro.platform.video;

/** The scan format of the source video: progressive or interlaced lines. */
public enum VideoScanFormat {
    PROGRESSIVE,
    INTERLACED
}
