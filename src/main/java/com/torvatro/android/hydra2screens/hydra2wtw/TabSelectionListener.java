/*
 * Keeps the pager and the model in step with the tab bar. On selection it stores the tab's title
 * in the model and smooth-scrolls the ViewPager to that page. On unselection, on devices that are
 * not phones, it resets the adapter window of the page being left.
 */
package com.torvatro.android.hydra2screens.hydra2wtw;

import com.google.android.material.tabs.TabLayout;
import com.torvatro.util.AndroidDeviceUtils;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final WhatToWatchFragment fragment;
    final WhatToWatchFragment.TabPagerAdapter pagerAdapter;

    TabSelectionListener(WhatToWatchFragment fragment, WhatToWatchFragment.TabPagerAdapter pagerAdapter) {
        this.fragment = fragment;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        WhatToWatchFragment.getModel(fragment).setSelectedTabTitle(pagerAdapter.getPageTitle(tab.getPosition()).toString());
        WhatToWatchFragment.getViewPager(fragment).setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // On phones nothing is reset when a tab is left.
        if (!AndroidDeviceUtils.isPhone(fragment.getContext())) {
            ((Hydra2WhatToWatchFragment) WhatToWatchFragment.getViewPager(fragment).getAdapter()
                    .instantiateItem(WhatToWatchFragment.getViewPager(fragment), tab.getPosition())).resetAdapterWindow();
        }
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
