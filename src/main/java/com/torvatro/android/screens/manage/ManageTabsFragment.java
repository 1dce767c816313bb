/*
 * Builds the Manage screen's tabbed pager. onCreateView takes the ViewPager and TabLayout from the
 * inflated binding, and onViewCreated then attaches a ManagePagerAdapter built from the hosting
 * activity cast to ManageActivity, so that activity must be a ManageActivity. Other code reaches
 * the section fragment on the current page through getCurrentPage, to reload it or pass a locale,
 * and selects a section by its enum value.
 */
package com.torvatro.android.screens.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvatro.util.UserLocaleSettings;

import unnamed.ManageMainFragmentBinding;
import unnamed.ManagePagerAdapter;

public class ManageTabsFragment extends Fragment {

    private TabLayout tabLayout;
    protected ViewPager viewPager;
    private ManagePagerAdapter adapter;

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        setupTabs();
    }

    protected void setupTabs() {
        adapter = new ManagePagerAdapter(getChildFragmentManager(), (ManageActivity)getActivity());
        viewPager.setAdapter(adapter);
        // Keeps every page but the visible one alive off screen; with three sections the limit is
        // 2, so switching tabs does not recreate section fragments.
        viewPager.setOffscreenPageLimit(ManageActivity.ManageSection.values().length - 1);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // onPageShown is called only when the adapter reports a current fragment, so a
                // page change before one is set is ignored.
                if (adapter.getCurrentFragment() != null) {
                    ((ManageSectionFragment) adapter.getCurrentFragment()).onPageShown();
                }
            }
        });
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // this WILL NOT work if setupWithViewPager is done after the below code.
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // The TabLayout's first child is taken as the strip of tab views. Each TextView in
                // tab i gets the adapter's view id for i, and its own title as its content
                // description.
                ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
                ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(i);
                for (int j = 0; j < tabView.getChildCount(); j++) {
                    View tabChildView = tabView.getChildAt(j);
                    if (tabChildView instanceof TextView) {
                        // use the id the adapter defines for this tab
                        tabChildView.setId(adapter.getTabViewId(i));
                        // use the tab title as the content description
                        tabChildView.setContentDescription(((TextView) tabChildView).getText().toString());
                    }
                }
            }
        }
    }

    public ManageSectionFragment getCurrentPage() {
        return (ManageSectionFragment) adapter.getCurrentFragment();
    }

    /**
     * Does nothing until setupTabs has run, since adapter is only set there. Each section maps to
     * the page at its ordinal, so RECORDING_HISTORY goes to page 2, and the jump is made without a
     * scroll animation.
     */
    public void selectSection(ManageActivity.ManageSection section) {
        if (viewPager != null && adapter != null) {
            switch (section) {
                case TO_DO_LIST:
                    viewPager.setCurrentItem(ManageActivity.ManageSection.TO_DO_LIST.ordinal(), false);
                    return;
                case ONEPASS_MANAGER:
                    viewPager.setCurrentItem(ManageActivity.ManageSection.ONEPASS_MANAGER.ordinal(), false);
                    return;
                case RECORDING_HISTORY:
                    viewPager.setCurrentItem(ManageActivity.ManageSection.RECORDING_HISTORY.ordinal(), false);
                    return;
            }
        }
    }

    public void applyLocale(UserLocaleSettings settings) {
        ManageSectionFragment currentPage = getCurrentPage();
        if (currentPage != null) {
            currentPage.onLocaleChanged(settings);
        }
    }

    public void refreshCurrentPage() {
        ManageSectionFragment currentPage = getCurrentPage();
        if (currentPage != null) {
            currentPage.reload();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle bundle
    ) {
        ManageMainFragmentBinding manage = ManageMainFragmentBinding.inflate(inflater, container, false);
        viewPager = manage.viewPager;
        tabLayout = manage.tabLayout;
        return manage.getRoot();
    }
}
