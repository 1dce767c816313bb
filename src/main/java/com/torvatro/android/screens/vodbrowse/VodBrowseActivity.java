/*
 * Hosts the video-on-demand browse screen: a main fragment of tabbed, paged folder lists next to a
 * content-details info pane, plus an optional device-filter strip that slides in and out. The main
 * fragment calls back through the VodBrowseHost methods to get the shared root model, set up tabs
 * and reset the browse view. It also calls the public methods here to drag, collapse, hide or
 * refresh the info pane. onCreate builds and starts the root model through replaceBrowseModel,
 * with the main fragment as its listener; the root list model and the filter spinner are taken
 * from it later. The horizontal or vertical info pane layout decides the pane's height and whether
 * back collapses or hides it.
 */
package com.torvatro.android.screens.vodbrowse;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseDeviceFilter;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.ActivityExtras;
import unnamed.VodBrowseListModel;
import unnamed.ContentViewModel2;
import unnamed.DeviceFilterAdapter;
import unnamed.BuildSettings;
import unnamed.InfoPaneController;
import unnamed.ModelStateListener;
import unnamed.ParentalControlsListener;
import unnamed.PerformanceTracer;
import unnamed.CoreServices;
import unnamed.TitleUpdatable;
import unnamed.VodBrowseFragment;
import unnamed.VodBrowseRootModel;

public class VodBrowseActivity extends AbstractNavigationActivity
        implements VodBrowseMainFragment.VodBrowseHost, FragmentManager.OnBackStackChangedListener, TitleUpdatable, ParentalControlsListener {

    private VodBrowseMainFragment mainFragment;
    private Fragment detailsFragment;
    /**
     * Cached root-folder list model, filled on the first getVodBrowseRootListModel call.
     */
    private VodBrowseListModel rootListModel;
    private VodBrowseRootModel vodBrowseModel;
    private InfoPaneController infoPaneController;
    /**
     * Both this and selectedIndex start at -1 and are written only by saveSelection, and only when
     * the info pane layout is not horizontal; until then applyPendingSelection passes -1 to
     * focusItem.
     */
    private int selectedOffset = -1;
    private int selectedIndex = -1;
    private FrameLayout tabsContainer;
    private TabLayout tabLayout;
    private Spinner deviceFilterSpinner;
    private FrameLayout deviceFilterLayout;
    /**
     * Height in pixels of the device-filter strip, read from resources in onCreate; it is also how
     * far the strip's top margin slides when hidden.
     */
    private int dropDownHeight = -1;
    /**
     * The running slide animation and the end value it heads to, so a repeated request for the
     * same end does not restart it.
     */
    private ValueAnimator deviceFilterAnimator;
    private int deviceFilterAnimatorEnd;

    @Override
    protected void onNavigationItemSelected() {
    }

    /**
     * Guards asynchronous callbacks: true only while the activity is not finishing and its
     * lifecycle is at least CREATED.
     */
    private boolean isActivityAlive() {
        return !isFinishing() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
    }

    @Override
    protected void onReconnectionComplete() {
        // May be called off the main thread, so the refresh is posted there; only the vertical
        // layout refreshes the pane, whose fragment is cast to InfoPaneFragment.
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        if (!AndroidDeviceUtils.isHorizontalInfoPaneLayout(VodBrowseActivity.this)) {
                            ((InfoPaneFragment) detailsFragment).refresh();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.vod_browse_activity;
    }

    @Override
    public void resetBrowse() {
        // Called by the main fragment when a tab page is selected; passing true lets a vertical
        // layout collapse a showing pane instead of hiding it.
        updateInfoPaneVisibility(true);
    }

    public void showInfoPane() {
        // Horizontal layouts skip the reload; vertical ones reload the pane only if its fragment
        // reports it is ready.
        if (!AndroidDeviceUtils.isHorizontalInfoPaneLayout(this)) {
            ((InfoPaneFragment) detailsFragment).reloadIfReady();
        }
    }

    public void applyPendingSelection() {
        // getBrowseAdapter returns the pager's current page, which can be null, so focus is
        // applied only when a page exists.
        VodBrowseFragment adapter = mainFragment.getBrowseAdapter();
        if (adapter != null) {
            adapter.focusItem(selectedIndex);
        }
    }

    /**
     * First reloads the pane. Then, only if its view is showing, it either collapses it (vertical
     * layout with an asynchronous change) or hides it and brings back the tabs and main fragment.
     * Example: onCreate passes false, so a showing pane is hidden; back on a vertical layout
     * passes true and collapses it. Last, the device filter slides back in if the model supports
     * it and it is not already visible.
     */
    public void updateInfoPaneVisibility(boolean bAsyncVisibilityChange) {
        showInfoPane();
        if (detailsFragment.getView() != null
                && detailsFragment.getView().getVisibility() == View.VISIBLE) {
            if (!AndroidDeviceUtils.isHorizontalInfoPaneLayout(this) && bAsyncVisibilityChange) {
                infoPaneController.collapse();
            } else {
                tabsContainer.setVisibility(View.VISIBLE);
                infoPaneController.hide();
                getSupportFragmentManager().beginTransaction().show(mainFragment).commit();
            }
        }
        if (vodBrowseModel.isDeviceFilterSupported() && deviceFilterLayout.getVisibility() != View.VISIBLE) {
            showDeviceFilterAnimated();
        }
    }

    public void collapseInfoPane() {
        infoPaneController.collapse();
        // false means the saved selection is reapplied after collapsing.
        collapseInfoPaneIfNeeded(false /*bSkipApplySelection*/);
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public void refreshMainFragment() {
        mainFragment.hideProgressBar();
    }

    /**
     * The controller is pointed at the current page each time, because the pager can have moved to
     * another page.
     */
    public void applyInfoPaneSelection(int nPanPrct) {
        VodBrowseFragment adapter = mainFragment.getBrowseAdapter();
        infoPaneController.setBrowseFragment(adapter);
        infoPaneController.setPanPercent(nPanPrct);
    }

    /**
     * Only reapplies the saved selection; with the flag true nothing happens.
     */
    public void collapseInfoPaneIfNeeded(boolean bSkipApplySelection) {
        if (!bSkipApplySelection) {
            applyPendingSelection();
        }
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public VodBrowseRootModel getVodBrowseModel() {
        return vodBrowseModel;
    }

    @Override
    public VodBrowseListModel getVodBrowseRootListModel() {
        // Taken from the root model on first use; later calls return that same instance.
        if (rootListModel == null) {
            rootListModel = vodBrowseModel.getVodBrowseListModelForRootFolder();
        }
        return rootListModel;
    }

    @Override
    public void setupTabs(ViewPager vodViewPager) {
        tabLayout.setupWithViewPager(vodViewPager);
        setupDeviceFilterSpinner();
    }

    /**
     * When the previous current activity is also this screen, its root model is destroyed first.
     * The new model reports to the given listener (the main fragment, from onCreate) and is
     * started at once.
     */
    public void replaceBrowseModel(ModelStateListener modelListener, Activity previousActivity) {
        if (previousActivity instanceof VodBrowseActivity) {
            ((VodBrowseActivity) previousActivity).vodBrowseModel.destroy();
        }
        vodBrowseModel = CoreServices.getVodBrowseRootListModel();
        vodBrowseModel.setListener(modelListener);
        vodBrowseModel.start();
    }

    public void closeInfoPane() {
        infoPaneController.dismiss();
    }

    /**
     * Horizontal layouts keep no selection; vertical ones remember the index and pan percent for
     * applyPendingSelection.
     */
    public void saveSelection(int nIndex, int nPanPct) {
        if (!AndroidDeviceUtils.isHorizontalInfoPaneLayout(this)) {
            selectedIndex = nIndex;
            selectedOffset = nPanPct;
        }
    }

    /** A touch went down on the browse list: the info pane may be dragged from where it is. */
    public void openInfoPaneItem() {
        infoPaneController.startDrag();
    }

    /** The browse list's touch moved by the distance (down is positive): the pane follows. */
    public void onInfoPaneDragged(int distance) {
        infoPaneController.drag(distance);
    }

    public void openInfoPaneItem(ContentViewModel2 object) {
        // Opens the full content screen for the chosen item; the three false flags are passed as
        // they are.
        ScreenNavigator.openContentScreen(this, ActivityExtras.addObject(object), false, false, false);
    }

    public void onInfoPaneUpdated(boolean bSelected, int nOverviewPrct, int nPanPct) {
        VodBrowseFragment adapter =mainFragment.getBrowseAdapter();

        infoPaneController.setBrowseFragment(adapter);
        // update reports whether the pane now shows its full content. If it does, the device
        // filter slides out; if not, it slides back in. Each step runs only when the strip is not
        // already in that state.
        boolean bShowFullInfoPaneContent = infoPaneController.update(bSelected, nOverviewPrct, nPanPct);

        if (vodBrowseModel.isDeviceFilterSupported()) {
            if (bShowFullInfoPaneContent && deviceFilterLayout.getVisibility() != View.GONE) {
                hideDeviceFilterAnimated();
            } else if (!bShowFullInfoPaneContent && deviceFilterLayout.getVisibility() != View.VISIBLE) {
                showDeviceFilterAnimated();
            }
        }
    }

    @Override
    public String getScreenName() {
        return this.getString(R.string.ANALYTICS_SCREEN_NAME_VOD_BROWSE);
    }

    /**
     * Used by the main fragment when its folder stack is empty; it runs the default back
     * behaviour, bypassing this class's own onBackPressed.
     */
    public void finishBackNavigation() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // An open info pane is closed first: collapsed on vertical layouts, hidden on horizontal
        // ones. Otherwise the main fragment steps back one folder and finishes the screen when
        // none is left.
        if (detailsFragment.isVisible()) {
            updateInfoPaneVisibility(!AndroidDeviceUtils.isHorizontalInfoPaneLayout(this));
        } else {
            mainFragment.popFolder();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate; replaceBrowseModel uses it to destroy the root model of an
        // earlier instance of this screen.
        Activity activityCurrent = TivoApplication.getCurrentActivity();
        super.onCreate(savedInstanceState);
        // If the activity is already finishing during creation, nothing else is set up.
        if (isFinishing()) {
            return;
        }

        PerformanceTracer.startTrace("vod_loading_time");
        // Title updates follow fragment back stack changes through onBackStackChanged.
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        mainFragment = (VodBrowseMainFragment) getSupportFragmentManager().findFragmentById(R.id.vodBrowseMainFragment);
        detailsFragment = getSupportFragmentManager().findFragmentById(R.id.vodBrowseContentDetailsFragment);
        tabsContainer = findViewById(R.id.vodBrowseTabsLayout);
        tabLayout = findViewById(R.id.vodBrowseTabLayout);
        deviceFilterSpinner = findViewById(R.id.vodBrowseDeviceFilter);
        deviceFilterLayout = findViewById(R.id.vodDeviceFilterLayout);
        dropDownHeight = (int) getResources().getDimension(R.dimen.vod_drop_down_height);

        // The controller gets a different pane height for horizontal and vertical layouts.
        if (AndroidDeviceUtils.isHorizontalInfoPaneLayout(this)) {
            infoPaneController =
                    new InfoPaneController(this, detailsFragment, R.dimen.info_pane_horizontal_height, null);
        } else {
            infoPaneController =
                    new InfoPaneController(this, detailsFragment, R.dimen.content_info_pane_height, null);
        }
        infoPaneController.setListener(this);

        // On a new instance the field is null, so the model is created here with the main fragment
        // as its state listener.
        if (vodBrowseModel == null) {
            replaceBrowseModel(mainFragment, activityCurrent);
        }

        // A showing pane is hidden without collapsing, and the device filter comes in if
        // supported.
        updateInfoPaneVisibility(false /*animate*/);

        // The parental controls listener is registered only under this setting; onDestroy removes
        // it under the same check.
        if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
            CoreServices.createParentalControlsSettingsModel().addResponseListener(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The model is kept when the current activity is another VodBrowseActivity;
        // replaceBrowseModel in that instance destroys it instead.
        if (!(TivoApplication.getCurrentActivity() instanceof VodBrowseActivity)) {
            if (vodBrowseModel != null) {
                vodBrowseModel.destroy();
            }
        }
        if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
            CoreServices.createParentalControlsSettingsModel().removeResponseListener(this);
        }
        // Ends the loading trace and the app-start trace, tagged with this screen's name;
        // onModelError can also stop the loading trace earlier.
        PerformanceTracer.stopTrace("vod_loading_time");
        PerformanceTracer.putAttribute(
                "app_start_to_root_screen",
                getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_SCREEN_NAME),
                getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_VOD));
        PerformanceTracer.stopTrace("app_start_to_root_screen");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupDeviceFilterSpinner() {
        // The spinner view may be absent from the layout; the filter shows only when the model
        // supports it.
        if (deviceFilterSpinner != null) {
            if (vodBrowseModel.isDeviceFilterSupported()) {
                deviceFilterSpinner.setVisibility(View.VISIBLE);
                deviceFilterLayout.setVisibility(View.VISIBLE);
                String[] dropDown = getResources().getStringArray(R.array.VOD_BROWSE_DEVICE_FILTER);
                final DeviceFilterAdapter adapter = new DeviceFilterAdapter(this,
                        R.layout.simple_spinner_dropdown_item, R.id.spinnerText, dropDown, vodBrowseModel);
                adapter.setDropDownViewResource(R.layout.simple_spinner_item);
                // The spinner starts at the position of the model's current filter.
                int initialPos = adapter.getFilterPosition(vodBrowseModel.getDeviceFilter());
                deviceFilterSpinner.setAdapter(adapter);
                deviceFilterSpinner.setSelection(initialPos);
                deviceFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Each item view carries its filter as its tag; a null view or tag changes
                        // nothing. Otherwise the filter is set on the root model, the current page
                        // reloads with the pane, and the adapter redraws.
                        if (view != null) {
                            VodBrowseDeviceFilter filter = (VodBrowseDeviceFilter) view.getTag();
                            if (filter != null) {
                                mainFragment.setDeviceFilter2(filter);
                                mainFragment.refreshInfoPane();
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            } else {
                deviceFilterSpinner.setVisibility(View.GONE);
                deviceFilterLayout.setVisibility(View.GONE);
            }
        }
    }

    public void hideDeviceFilterAnimated() {
        if (vodBrowseModel.isDeviceFilterSupported()) {
            // Slides the strip up by its own height; the animated values become a negative top
            // margin.
            animateDeviceFilterOffset(0, dropDownHeight);
        }
    }

    public void showDeviceFilterAnimated() {
        if (vodBrowseModel.isDeviceFilterSupported()) {
            animateDeviceFilterOffset(dropDownHeight, 0);
        }
    }

    /**
     * If an animation already heads to the same end, it keeps running untouched. If it heads
     * elsewhere, it is cancelled and the new one starts from nStart, not from the current offset.
     * Values run for 300 ms and each is negated, so hiding moves the margin from 0 to
     * -dropDownHeight.
     */
    private void animateDeviceFilterOffset(int nStart, int nEnd) {
        if (deviceFilterAnimator != null && deviceFilterAnimator.isRunning()) {
            if (deviceFilterAnimatorEnd == nEnd) {
                return;
            }
            deviceFilterAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofInt(nStart, nEnd);
        deviceFilterAnimator = animator;
        deviceFilterAnimatorEnd = nEnd;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                setDeviceFilterOffset(value * -1);
            }
        });
        animator.setDuration(300);
        animator.start();
    }

    private void setDeviceFilterOffset(int nOffset) {
        // Example with dropDownHeight 120: an offset of -120 or less hides a visible strip, and
        // any other offset makes it visible; the negative margin pulls it up under the views
        // above.
        if (nOffset <= dropDownHeight * -1 && deviceFilterLayout.getVisibility() == View.VISIBLE) {
            deviceFilterLayout.setVisibility(View.GONE);
        } else if (deviceFilterLayout.getVisibility() != View.VISIBLE) {
            deviceFilterLayout.setVisibility(View.VISIBLE);
        }
        // New params are built on each frame with the strip's fixed height; only the top margin
        // changes.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dropDownHeight);
        params.setMargins(0, nOffset, 0, 0);
        deviceFilterLayout.setLayoutParams(params);
    }

    @Override
    public void onParentalControlResponse(ParentalControlsSettingsResponse responseType) {
        // Responses may come after the screen is gone or off the main thread. Only a lock change,
        // while the activity is alive, restarts the root model on the UI thread.
        if (isActivityAlive()) {
            if (responseType == ParentalControlsSettingsResponse.PC_LOCK_CHANGED) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TivoLogger.logDebugFormatted("VodBrowseActivity", " refreshing VoD List Model since PC lock changed");
                        mainFragment.startRootModel();
                    }
                });
            }
        }
    }

    /** A fragment came or went: the title follows what now shows. */
    @Override
    public void onBackStackChanged() {
        refreshTitle();
    }

    @Override
    public void refreshTitle() {
        // With the pane showing the fixed title is set; otherwise the current page updates its own
        // title.
        if (detailsFragment.isVisible()) {
            setTitle(R.string.VOD_BROWSE_TITLE);
        } else if (mainFragment.isVisible()) {
            mainFragment.resetAdapterState();
        }
    }

    @Override
    public void setTitle(int titleId) {
        // Both setTitle overloads drop the title unless the build settings allow showing it.
        if (BuildSettings.shouldShowTitle()) {
            super.setTitle(titleId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (BuildSettings.shouldShowTitle()) {
            super.setTitle(title);
        }
    }
}
