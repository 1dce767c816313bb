package com.torvatro.android.run;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's tab host as a device runs it: Android's own TabHost and TabSpec code. Robolectric's ShadowTabHost keeps
 * the tab specs in a list of its own, which clearAllTabs (not shadowed) leaves holding the old tabs, and its addTab
 * selects no first tab as TabHost.addTab does; so a FragmentTabHost under it never created the fragment of a tab
 * added after a clear (the What to Watch feeds screen). Register both with
 * {@code @Config(shadows = {DeviceTabHost.class, DeviceTabHost.Spec.class})}.
 */
@Implements(TabHost.class)
public class DeviceTabHost extends ShadowViewGroup {

    /** The tab spec as a device runs it (its indicator and content made by TabHost). */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
