/*
 * Hosts the what-to-watch screen: a toolbar title, a tab bar, and a ViewPager with one
 * Hydra2WhatToWatchFragment per tab. In onCreate it builds a HydraWhatToWatchModel and starts it,
 * before any view exists. The model reports a tab index through onValue, which is remembered and
 * also used to build the tabs. The first page also gets the predictions list as its header.
 * onViewCreated binds the views and replays any index that arrived earlier, then shows loading or
 * error and fires the ready callback. Model callbacks are sent to the UI thread with
 * runOnUiThread, and each UI step checks isAdded before touching views.
 */
package com.torvatro.android.hydra2screens.hydra2wtw;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.util.AndroidDeviceUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityExtras;
import unnamed.AppCoreProvider;
import unnamed.ContentViewModel2;
import unnamed.FeedListModel;
import unnamed.ChildListModel;
import unnamed.HydraWhatToWatchModel;
import unnamed.HydraWtwBackPressListener;
import unnamed.HydraWtwItemSelectedListener;
import unnamed.Listener;
import unnamed.WtwTabsHeaderBinding;
import unnamed.HydraWtwFeedView;
import unnamed.WhatToWatchFragmentBase;
import unnamed.WhatToWatchBinding;

public class WhatToWatchFragment extends WhatToWatchFragmentBase {

    interface ReadyCallback {
        void onReady();
    }

    /**
     * Only model entries with a non-null tab header become pages, so page numbers can differ from
     * model indices.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<String> titles = new ArrayList<>();
        /**
         * Maps page number to model index. For example, if model entry 1 is null, page 1 shows
         * model entry 2.
         */
        private final List<Integer> modelIndices = new ArrayList<>();

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return titles.get(i);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns null when the entry has become null since the adapter was built.
            HydraWtwFeedView tabModel = model.getTabHeaderItemModel(modelIndices.get(i));

            if (tabModel != null) {
                ChildListModel headerModel = null;
                int offset = 0;
                // if the tab is not the first, use offset and don't give header to fragment
                if (i > 0) {
                    // Later pages get the tab bar's bottom edge as their top offset and no header.
                    offset = getTabLayoutBottom();
                } else {
                    // the first tab also gets the predictions list model as its header
                    headerModel = model.getPredictionsListModel();
                }
                // offset of the info pane below the tabs
                int titleOffset = getTabLayoutBottom() + getResources()
                        .getDimensionPixelSize(com.torvatro.android.llacl.R.dimen.hydra2_wtw_info_pane_tabs_gap);
                return Hydra2WhatToWatchFragment.newInstance(tabModel.getHydraWTWFeedListModel(), headerModel, offset,
                        titleOffset);
            }

            return null;
        }

        private TabPagerAdapter(FragmentManager fm) {
            super(fm);
            // Titles and indices are added together, so both lists always have the same length.
            for (int i = 0; i < model.getCount(); i++) {
                HydraWtwFeedView m = model.getTabHeaderItemModel(i);
                if (m != null) {
                    titles.add(m.getTitle());
                    modelIndices.add(i);
                }
            }
        }

    }

    private HydraWhatToWatchModel model;
    private Listener modelListener;
    private HydraWtwBackPressListener backPressListener;

    private WtwTabsHeaderBinding headerBinding;
    private WhatToWatchBinding binding;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ProgressBar progressBar;
    private TextView errorText;
    private Toolbar toolbar;
    private TivoTextView titleText;

    private ReadyCallback readyCallback;

    /**
     * Holds the model's tab index when it arrives before the views exist, so onContentReady can
     * build the tabs later.
     */
    private boolean pendingTabSelect;
    private int pendingTabIndex;

    private HydraWtwItemSelectedListener launchParams;

    /**
     * Package-level accessors used by TabSelectionListener and TabModeUpdater to reach this
     * fragment's private state.
     */
    static HydraWhatToWatchModel getModel(WhatToWatchFragment fragment) {
        return fragment.model;
    }

    static TabLayout getTabLayout(WhatToWatchFragment fragment) {
        return fragment.tabLayout;
    }

    static ViewPager getViewPager(WhatToWatchFragment fragment) {
        return fragment.viewPager;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = WhatToWatchBinding.inflate(inflater, container, false);
        // The header binding is inflated without a parent. Its tab layout is the view used for tab
        // setup and offsets.
        headerBinding = WtwTabsHeaderBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * Returns 0 before the tab bar is bound. Otherwise it returns the bar's top Y plus its height,
     * cut to int. For example, y 100.5 and height 48 give 148.
     */
    private int getTabLayoutBottom() {
        if (tabLayout == null) {
            return 0;
        }
        return (int) (tabLayout.getY() + tabLayout.getHeight());
    }

    private void initListeners() {
        modelListener = new Listener() {
            @Override
            public void onComplete() {
                // Completion from the model is treated as a failure and shows the error state.
                showError();
            }

            @Override
            public void onValue(int val) {
                // Records the index before building the tabs. If the views do not exist yet,
                // populateTabs skips and onContentReady builds them later.
                pendingTabSelect = true;
                pendingTabIndex = val;
                setupTabs(pendingTabIndex);
            }
        };

        backPressListener = new HydraWtwBackPressListener() {
            @Override
            public void onRootBackPressed() {
                // no-op
            }

            @Override
            public void onFeedListModelPopped(FeedListModel feedModel) {
                // no-op
            }

        };
    }

    private void createModel() {
        // The listener passed here must exist already, which is why onCreate calls initListeners
        // first.
        model = AppCoreProvider.createHydraWhatToWatchModel(modelListener, launchParams);
        if (model != null) {
            model.start();
            model.setBackPressListener(backPressListener);
        } else {
            // A null model leaves handleBackPressed and onDestroy as no-ops.
            showError();
        }
    }

    /**
     * The ready callback and launch parameters live only in fields, not in arguments, so a
     * recreated fragment does not get them back.
     */
    public static WhatToWatchFragment newInstance(ReadyCallback readyCallback, HydraWtwItemSelectedListener launchParams) {
        WhatToWatchFragment fragment = new WhatToWatchFragment();
        fragment.setReadyCallback(readyCallback);
        fragment.setLaunchParams(launchParams);
        return fragment;
    }

    private void setLaunchParams(HydraWtwItemSelectedListener launchParams) {
        this.launchParams = launchParams;
    }

    private void setReadyCallback(ReadyCallback readyCallback) {
        this.readyCallback = readyCallback;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are taken from two bindings: the tab bar from the header, everything else from the
        // main layout.
        tabLayout = headerBinding.tabLayout;
        viewPager = binding.viewPager;
        progressBar = binding.progressBar;
        errorText = binding.errorText;

        toolbar = binding.toolbar;
        titleText = binding.titleText;

        onContentReady();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void handleBackPressed() {
        if (model != null) {
            model.onBackPressed();
        }
    }

    @Override
    public void onItemClicked(ContentViewModel2 contentViewModel) {
        // Phones open a separate content screen, while larger devices show the item inside the
        // current tab.
        if (AndroidDeviceUtils.isPhone(getContext())) {
            ScreenNavigator.openContentScreen(getContext(), ActivityExtras.addObject(contentViewModel), false, false, false);
        } else {
            dispatchToTab(contentViewModel);
        }
    }


    @Override
    public void onTitleChanged(CharSequence title) {
        Activity activity = getActivity();
        if (activity != null) {
            // Posted to the UI thread because the model may report from another thread.
            activity.runOnUiThread(
                    () -> setTitle(title)
            );
        }
    }

    private void setTitle(CharSequence title) {
        // Skips the update once the fragment is no longer attached.
        if (isAdded()) {
            titleText.setText(title);
        }
    }

    protected void setupTabs(int tabSelectedIndex) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(
                    () -> populateTabs(tabSelectedIndex, activity)
            );
        }
    }

    public void onContentReady() {
        // If the model already gave a tab index, build the tabs now; otherwise show the loading
        // state until it does. A missing model shows the error state. The ready callback fires in
        // every case.
        if (model == null) {
            showError();
        } else if (pendingTabSelect) {
            setupTabs(pendingTabIndex);
        } else {
            setViewState(0);
        }
        if (readyCallback != null) {
            readyCallback.onReady();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before onCreateView, so the model and its listeners exist before any view does.
        super.onCreate(savedInstanceState);
        initListeners();
        createModel();
    }

    protected void setViewState(int state) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(
                    () -> applyViewState(state)
            );
        }
    }

    private void populateTabs(int tabSelectedIndex, FragmentActivity activity) {
        if (this.isAdded()) {
            // With no model entries it shows the error state instead of empty tabs.
            if (model.getCount() > 0) {
                setViewState(1);
                TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager());
                viewPager.setAdapter(tabPagerAdapter);
                tabLayout.setupWithViewPager(viewPager);
                // The selection listener is attached after this call, so moving to the initial
                // page does not write a title to the model.
                viewPager.setCurrentItem(tabSelectedIndex);

                tabLayout.setOnTabSelectedListener(new TabSelectionListener(this, tabPagerAdapter));
                // Posted so the tab layout's width is measured before TabModeUpdater compares it
                // with the screen.
                tabLayout.post(new TabModeUpdater(this, activity));
            } else {
                showError();
            }
        }
    }

    protected void showError() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(
                    this::showErrorState
            );
        }
    }

    private void showErrorState() {
        // Also requires the error text view to be bound, since the model can fail before
        // onViewCreated.
        if (this.isAdded() && errorText != null) {
            // The state change is posted to the UI thread again, so the visibility update runs
            // after the error text is set.
            setViewState(2);
            errorText.setText(com.torvatro.android.llacl.R.string.TAB_LOADING_ERROR);
        }
    }

    // 0: loading, 1: content, 2: error
    private void applyViewState(int state) {
        if (this.isAdded()) {
            // The tab bar and pager stay visible while loading, and only the spinner is added.
            progressBar.setVisibility((state == 0) ?
                    View.VISIBLE : View.GONE);
            tabLayout.setVisibility((state == 2) ?
                    View.GONE : View.VISIBLE);
            viewPager.setVisibility((state == 2) ?
                    View.GONE : View.VISIBLE);
            errorText.setVisibility((state == 2) ?
                    View.VISIBLE : View.GONE);
        }
    }

    protected void dispatchToTab(ContentViewModel2 contentViewModel) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(
                    () -> applyToCurrentTab(contentViewModel)
            );
        }
    }

    private void applyToCurrentTab(ContentViewModel2 contentViewModel) {
        if (this.isAdded()) {
            // Shows the item in whichever page is current, which must be a
            // Hydra2WhatToWatchFragment.
            int item = viewPager.getCurrentItem();
            ((Hydra2WhatToWatchFragment) viewPager.getAdapter().instantiateItem(viewPager, item)).showContentInfo(contentViewModel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (model != null) {
            // The model is destroyed with the fragment, not with its view, because it was created
            // in onCreate.
            model.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bindings are dropped when the view goes away, and onCreateView inflates new ones.
        binding = null;
        headerBinding = null;
    }
}
