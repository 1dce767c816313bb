package com.torvatro.shared.common;

/**
 * Why the video is muted (blanked); VideoBlankingModelImpl keeps one bit per reason. The app
 * mutes for parental control only.
 */
public enum VideoBlankingReason {
    PARENTAL_CONTROL
}
