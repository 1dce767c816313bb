package com.torvatro.android.hydra2screens.hydra2wtw;

import com.google.android.material.tabs.TabLayout;
import com.torvatro.util.AndroidDeviceUtils;

/**
 * Keeps the model's selected tab title and the pager in step with the tab strip.
 */
class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final WhatToWatchFragment fragment;
    final WhatToWatchFragment.TabPagerAdapter pagerAdapter;

    TabSelectionListener(WhatToWatchFragment fragment, WhatToWatchFragment.TabPagerAdapter pagerAdapter) {
        this.fragment = fragment;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void a(TabLayout.Tab tab) {
        // The title comes from the adapter's title list at the tab's index.
        WhatToWatchFragment.getModel(fragment).setSelectedTabTitle(pagerAdapter.f(tab.g()).toString());
        WhatToWatchFragment.getViewPager(fragment).M(tab.g(), true);
    }

    @Override
    public void b(TabLayout.Tab tab) {
        // On devices other than phones, the page at this tab's index resets its adapter window.
        if (!AndroidDeviceUtils.isPhone(fragment.m1())) {
            ((Hydra2WhatToWatchFragment) WhatToWatchFragment.getViewPager(fragment).getAdapter()
                    .h(WhatToWatchFragment.getViewPager(fragment), tab.g())).resetAdapterWindow();
        }
    }

    @Override
    public void c(TabLayout.Tab tab) {
    }
}
