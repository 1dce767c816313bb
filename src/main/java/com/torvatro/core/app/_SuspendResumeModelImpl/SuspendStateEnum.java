package com.torvatro.core.app._SuspendResumeModelImpl;

/**
 * The app's suspend state (SuspendResumeModelImpl.mSuspendState): a suspend moves RESUMED to
 * SUSPEND_IN_PROGRESS until it is acknowledged (SUSPENDED); a resume goes back to RESUMED.
 */
public enum SuspendStateEnum {
    RESUMED,
    SUSPEND_IN_PROGRESS,
    SUSPENDED
}
