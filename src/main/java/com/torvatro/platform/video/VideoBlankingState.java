package com.torvatro.platform.video;

/** Whether the video platform is showing the picture (NOT_BLANKED) or has blanked it. */
public enum VideoBlankingState {
    NOT_BLANKED,
    BLANKED
}
