package com.torvatro.android.widget;

/**
 * How a midbar menu item is drawn: its text only, its icon only, or both.
 */
public enum MidbarMenuItemViewType {
    TEXT_ONLY,
    ICON_ONLY,
    TEXT_ICON
}
