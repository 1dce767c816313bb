package com.torvatro.android.screens;

/**
 * What a navigation drawer entry opens: a screen (activity) or a dialog over the current screen,
 * and the class name of that screen.
 */
public final class DispatcherNavItem {

    public enum WhatToDispatch {
        ACTIVITY,
        DIALOG
    }

    private final WhatToDispatch whatToDispatch;
    private final String target;

    DispatcherNavItem(WhatToDispatch whatToDispatch, String target) {
        this.whatToDispatch = whatToDispatch;
        this.target = target;
    }

    public WhatToDispatch getWhatToDispatch() {
        return whatToDispatch;
    }

    String getTarget() {
        return target;
    }
}
