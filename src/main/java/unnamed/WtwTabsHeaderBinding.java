package unnamed;

import android.view.LayoutInflater;

import com.google.android.material.tabs.TabLayout;
import com.torvatro.android.llacl.R;

/**
 * View binding of res/layout/wtw_tabs_header.xml: the what-to-watch tab strip, inflated without a
 * parent (WhatToWatchFragment). Not the sign-in header (HeaderBinding), which shares its old name.
 */
public final class WtwTabsHeaderBinding {
    public final TabLayout tabLayout;

    private WtwTabsHeaderBinding(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public TabLayout getRoot() {
        return tabLayout;
    }

    public static WtwTabsHeaderBinding inflate(LayoutInflater inflater) {
        return new WtwTabsHeaderBinding((TabLayout) inflater.inflate(R.layout.wtw_tabs_header, null, false));
    }
}
