/*
 * Runs after the tabs are laid out, so the tab layout has a measured width. It compares that width
 * with the display width in pixels. When the tabs reach or exceed the screen width, it switches
 * the layout to scrollable mode (TabLayout.MODE_SCROLLABLE is 0).
 */
package com.torvatro.android.hydra2screens.hydra2wtw;

import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentActivity;

class TabModeUpdater implements Runnable {
    final WhatToWatchFragment fragment;
    final FragmentActivity activity;

    TabModeUpdater(WhatToWatchFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void run() {
        int width = WhatToWatchFragment.getTabLayout(fragment).getWidth();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Tabs narrower than the display keep whatever mode they already have.
        if (width >= displayMetrics.widthPixels) {
            WhatToWatchFragment.getTabLayout(fragment).setTabMode(0);
        }
    }
}
