/*
 * Runs the what-to-watch screen: a tab host whose tabs each hold a HydraWTWFeedFragment, an
 * optional predictions row, and an info pane that shows the selected item's details. The model
 * created in onCreate calls onValue to build the tabs, and each feed fragment then calls loadFeed
 * with its numeric tag, which posts that tab's feed back to it. Taps and drags in the fragments
 * reach the info pane through startDrag, dragInfoPane, settleInfoPane and dismissInfoPane, which
 * hand the current tab's fragment to the InfoPaneController before acting. The selected row and
 * column are stored only in the vertical layout; in the horizontal layout a selected item opens
 * the content screen instead. The "wtw_loading_time" and "app_start_to_root_screen" traces are
 * started and stopped across onCreate, loadFeed, onComplete and onDestroy.
 */
package com.torvatro.android.screens.hydrawtw;

import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoHorizontalListView;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.WatchFromAppErrorCode;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.ItemActionListener;
import unnamed.FeedNavigation;
import unnamed.ActivityExtras;
import unnamed.AppCoreProvider;
import unnamed.AppUiActionModel;
import unnamed.CastAvailability;
import unnamed.ContentViewModel2;
import unnamed.FeedListItem;
import unnamed.FeedListModel;
import unnamed.PredictionsAdapter;
import unnamed.HydraWhatToWatchModel;
import unnamed.HydraWtwBackPressListener;
import unnamed.HydraWtwFeedView;
import unnamed.HydraWtwItemSelectedListener;
import unnamed.InfoPaneController;
import unnamed.ListModel;
import unnamed.Listener;
import unnamed.PersonModel2;
import unnamed.PerformanceTracer;
import unnamed.CoreServices;
import unnamed.SpacingDecoration;
import unnamed.TitleUpdatable;
import unnamed.ChildListModel;
import unnamed.VoiceSeekType;

public class HydraWTWActivity extends AbstractNavigationActivity implements HydraWtwItemSelectedListener, TitleUpdatable, ItemActionListener, Listener, HydraWtwBackPressListener {
    /**
     * Set in onCreate and replaced by loadTabs; it stays null when the factory returns null, so
     * every use checks it first.
     */
    private HydraWhatToWatchModel whatToWatchModel;
    private FragmentTabHost tabHost;
    private View tabsContainer;
    private TabWidget tabWidget;
    private HorizontalScrollView tabsScrollView;
    private TivoHorizontalListView predictionsList;
    private PredictionsAdapter predictionsAdapter;
    /**
     * The info pane's fragment from the layout; it is cast to InfoPaneFragment to bind items, and
     * its visibility decides how back and tab changes behave.
     */
    private Fragment contentDetailsFragment;
    private InfoPaneController infoPane;
    /**
     * A value of -1 means nothing is selected; only setSelectedPosition sets these, in the
     * vertical layout, and resetSelection clears them.
     */
    private int selectedColumn = -1;
    private int selectedRow = -1;
    /**
     * Cleared by the first loadFeed, so the first tab load keeps the trace started in onCreate
     * running, and each later load restarts it.
     */
    private boolean firstLoad = true;

    /**
     * The tab tag is the decimal position, e.g. position 2 gets tag "2"; HydraWTWFeedFragment
     * parses the tag back into the tab index, and findFeedFragment looks fragments up by it, so
     * the tag must stay a plain integer string.
     */
    private void addTab(final int position, final String tabTitle) {
        View tabIndicator = LayoutInflater.from(HydraWTWActivity.this).inflate(R.layout.hydra_tivo_tab, null);

        TabHost.TabSpec tabSpec = tabHost.newTabSpec(position + "");
        tabSpec.setIndicator(tabIndicator);
        tabHost.addTab(tabSpec, HydraWTWFeedFragment.class, null);


        final TextView tabText = (TextView) tabIndicator.findViewById(R.id.tabText);

        // Size the tab to fit its title once the text has been laid out
        tabText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                Layout layout = tabText.getLayout();
                // The layout is null until the text has been measured, so the listener stays
                // registered until then and removes itself after the first pass that can resize.
                if (layout != null) {
                    tabText.getViewTreeObserver().removeOnPreDrawListener(this);

                    ViewGroup.LayoutParams lp = tabIndicator.getLayoutParams();
                    // The width is the first line's text width rounded up plus horizontal padding,
                    // e.g. 87.3 px of text with 12 px padding per side gives 88 + 24 = 112 px.
                    lp.width = (int) Math.ceil(layout.getLineWidth(0)) + tabIndicator.getPaddingLeft() + tabIndicator.getPaddingRight();
                    tabIndicator.setLayoutParams(lp);
                }
                // Returning false cancels the current draw pass, both before layout and right
                // after resizing, so the tab is next drawn at its final width.
                return false;
            }
        });
        // The text is set after the listener is registered, so the pre-draw that follows the new
        // layout sees the title.
        tabText.setText(tabTitle);
    }

    /**
     * A null model or a finishing activity is ignored, and the tabs are built only once
     * runWhenReady runs the task.
     */
    private void loadTabs(final HydraWhatToWatchModel model, final int tab) {
        if (model != null && !isFinishing()) {
            whatToWatchModel = model;
            runWhenReady(new Runnable() {
                @Override
                public void run() {
                    // The model is checked again inside the task because it runs later.
                    // clearAllTabs removes the "default" placeholder and any earlier tabs, so a
                    // repeat call rebuilds the tabs instead of adding to them.
                    if (whatToWatchModel != null && whatToWatchModel.getCount() > 0) {
                        tabHost.clearAllTabs();
                        for (int i = 0; i < whatToWatchModel.getCount(); ++i) {
                            HydraWtwFeedView tabInfo = whatToWatchModel.getTabHeaderItemModel(i);
                            if (tabInfo != null) {
                                // A tab that throws during inflation is logged and skipped. The
                                // loop goes on and each tag still equals its model index.
                                try {
                                    addTab(i, tabInfo.getTitle());
                                } catch (IllegalStateException ise) {
                                    TivoLogger.logException("HydraWTWActivity", "Exception while inflating tabs in WTW", ise);
                                }
                            }
                        }
                        tabHost.setCurrentTab(tab);
                    }
                }
            });
        }
    }

    /**
     * The predictions row exists only when the model supplies a predictions list model.
     */
    private boolean hasPredictionsList() {
        return whatToWatchModel != null && whatToWatchModel.getPredictionsListModel() != null;
    }

    /**
     * Returns null when no fragment is attached under that tag.
     */
    private HydraWTWFeedFragment findFeedFragment(String tag) {
        return (HydraWTWFeedFragment) getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Must run before the model is created so that tabHost exists when onValue arrives.
     */
    private void initTabs() {
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabWidget = (TabWidget) findViewById(android.R.id.tabs);
        tabsScrollView = (HorizontalScrollView) findViewById(R.id.tabsScrollView);
        tabsContainer = findViewById(R.id.tabsContainer);


        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        // Placeholder tab that gives the host content before the model supplies real tabs. Its tag
        // is not numeric, so its fragment's setupListeners logs a parse error and loads no feed.
        TabHost.TabSpec tabSpec = tabHost.newTabSpec("default");
        tabSpec.setIndicator("");
        tabHost.addTab(tabSpec, HydraWTWFeedFragment.class, null);

        // When a tab is selected, make sure the screen title is correct
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String arg0) {
                setScreenTitle(getString(R.string.WTW));
                // Only in the vertical layout does a tab change dismiss an info pane whose
                // fragment is showing.
                if (!AndroidDeviceUtils.isHorizontalLayout(HydraWTWActivity.this)) {
                    // Close the open info pane when another tab is tapped
                    if (contentDetailsFragment.isVisible()) {
                        infoPane.dismiss();
                    }
                }
            }
        });
    }

    @Override
    protected void onNavigationItemSelected() {
    }

    @Override
    public void onValue(final int tab) {
        // The model's callback gives the tab to select. Building tabs touches views, so the work
        // moves to the UI thread and reuses the current model.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadTabs(whatToWatchModel, tab);
            }
        });
    }

    @Override
    public void onFeedListModelPopped(final FeedListModel model) {
        // Sends the feed the model popped to the fragment of the current tab, whose tag is the
        // current index as a string.
        HydraWTWFeedFragment feedFragment = findFeedFragment(Integer.toString(tabHost.getCurrentTab()));
        feedFragment.postFeed(model);
    }

    /**
     * Takes the header for index tab, records its title on the model and on the loading trace, and
     * posts its feed to the fragment tagged tag. Headers that are null are ignored.
     */
    private void loadTabContent(String tag, int tab, final HydraWhatToWatchModel model) {
        HydraWtwFeedView feedListItem = model.getTabHeaderItemModel(tab);
        if (feedListItem != null) {
            scrollToCurrentTab();

            model.setSelectedTabTitle(feedListItem.getTitle());

            PerformanceTracer.Analytics2.putAttribute(
                    "wtw_loading_time",
                    getResources().getString(com.bravalin.mobile.data.R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_WTW_TAB_NAME),
                    feedListItem.getTitle()
            );

            HydraWTWFeedFragment feedFragment = findFeedFragment(tag);
            FeedListModel feed = feedListItem.getHydraWTWFeedListModel();
            feedFragment.postFeed(feed);
            feedFragment.setHasOptionsMenu(false);
        }
    }

    /**
     * Scrolls the tab strip so the current tab is centred, even though the variable holds the full
     * screen width. For example, width 1080 and a tab at left 900 that is 200 wide gives 900 + 100
     * - 540 = 460. A tab at left 100 gives -340, which is clamped to 0.
     */
    private void scrollToCurrentTab() {
        int screenCenter = AndroidDeviceUtils.getScreenWidth(this);

        View currentTab = tabWidget.getChildAt(tabHost.getCurrentTab());
        int scrollPos = currentTab.getLeft() + (currentTab.getWidth() / 2) - (screenCenter / 2);
        if (scrollPos < 0) {
            scrollPos = 0;
        }
        tabsScrollView.scrollTo(scrollPos, 0);
    }

    @Override
    public void refreshTitle() {

    }

    /**
     * Each feed fragment calls this with its tag and the tag parsed as the tab index. Clearing the
     * model's feed stack makes the tab start from its root feed.
     */
    public void loadFeed(String tag, int tab) {
        if (whatToWatchModel != null) {
            whatToWatchModel.clearFeedListModelStack();
            // On later tab loads the current trace is closed and a new one started, and the
            // root-screen trace is closed with the WTW screen name.
            if (!firstLoad) {
                PerformanceTracer.TelemetryTracer telemetry = PerformanceTracer.Analytics2;
                telemetry.stopTrace("wtw_loading_time", true);
                telemetry.startTrace("wtw_loading_time");
                telemetry.putAttribute(
                        "app_start_to_root_screen",
                        getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_SCREEN_NAME),
                        getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_WTW)
                );
                telemetry.stopTrace("app_start_to_root_screen", true);
            }
            firstLoad = false;
            loadTabContent(tag, tab, whatToWatchModel);
        }
    }

    @Override
    public void performTrickPlay(VoiceSeekType type, int position) {
    }

    @Override
    public void performAction(ActionType actionType, ContentViewModel2 contentViewModel) {
    }

    @Override
    public void onWatchFromAppError(WatchFromAppErrorCode errorCode) {
    }

    @Override
    public void showFeedList(ListModel model, String extraData, boolean forceRefresh) {
    }

    // ItemActionListener's other calls: like the ones above, nothing to do on this screen.
    @Override
    public void navigateTo(ContentViewModel2 model) {
    }

    @Override
    public void navigateToFeed(FeedNavigation feedNavigation) {
    }

    @Override
    public void onActionCompleted() {
    }

    @Override
    public void onItemSelected(final ContentViewModel2 contentViewModel) {
        // The horizontal layout opens the full content screen. The vertical layout binds the item
        // into the pane and settles it at the stored selection.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (AndroidDeviceUtils.isHorizontalLayout(HydraWTWActivity.this)) {
                    ScreenNavigator.openContentScreen(HydraWTWActivity.this, ActivityExtras.addObject(contentViewModel), false, false, false);
                } else {
                    ((InfoPaneFragment) contentDetailsFragment).bindModel(contentViewModel, false, false, false, null);
                    selectItem(getSelectedRow(), getSelectedColumn());
                }
            }
        });
    }

    public void showPersonDetails(PersonModel2 model) {
    }

    public void startDrag() {
        // Called on ACTION_DOWN by the feed fragment's touch listener, before any dragInfoPane
        // calls for that gesture.
        infoPane.startDrag();
    }

    /**
     * Selects the given item; in the horizontal layout the info pane is expanded instead.
     *
     * @param row    row to be selected
     * @param column column to be selected
     */
    public void selectItem(int row, int column) {
        // The vertical layout settles the pane to the top at the given cell. The horizontal layout
        // hides the tabs and predictions row and expands the pane.
        if (!AndroidDeviceUtils.isHorizontalLayout(this)) {
            settleInfoPane(true, row, column);
        } else {
            hideInfoPane();
            if (hasPredictionsList()) {
                predictionsList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the selected row and column and the grid selection of the current tab.
     */
    public void resetSelection() {
        selectedColumn = -1;
        selectedRow = -1;
        HydraWTWFeedFragment feedFragment = findFeedFragment(Integer.toString(tabHost.getCurrentTab()));
        // The fragment is null when the current tab has none attached yet.
        if (feedFragment != null) {
            feedFragment.refreshGrid();
        }
    }

    @Override
    public void onComplete() {
        // Closes both traces with the same attribute that onDestroy sets.
        PerformanceTracer.TelemetryTracer telemetry = PerformanceTracer.Analytics2;
        telemetry.stopTrace("wtw_loading_time", true);
        telemetry.putAttribute(
                "app_start_to_root_screen",
                getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_SCREEN_NAME),
                getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_WTW)
        );
        telemetry.stopTrace("app_start_to_root_screen", true);
    }

    public void onResult(Object result) {

    }

    /**
     * In the horizontal layout the tabs and tab content are hidden so the expanded pane fills the
     * screen; showInfoPane makes them visible again.
     */
    public void hideInfoPane(){
        if (AndroidDeviceUtils.isHorizontalLayout(this)) {
            tabsContainer.setVisibility(View.GONE);
            tabHost.getTabContentView().setVisibility(View.GONE);
        }
        infoPane.expand();
    }

    /**
     * The controller gets the current tab's fragment before each settle because the current tab
     * can change between calls. The feed fragment passes -1 for row and column after a touch ends.
     */
    public void settleInfoPane( boolean toTop, int row, int column){
        HydraWTWFeedFragment feedFragment = findFeedFragment(Integer.toString(tabHost.getCurrentTab()));
        infoPane.setFeedFragment(feedFragment);
        infoPane.settle(toTop, row, column);
    }

    /**
     * posDiff is the raw vertical offset from where the touch started, as computed by the feed
     * fragment.
     */
    public void dragInfoPane(int posDiff){
        HydraWTWFeedFragment feedFragment = findFeedFragment(Integer.toString(tabHost.getCurrentTab()));
        infoPane.setFeedFragment(feedFragment);
        infoPane.drag(posDiff);
    }

    public void setSelectedPosition(int row, int column) {
        // In the horizontal layout nothing is stored, so the getters keep returning -1.
        if (!AndroidDeviceUtils.isHorizontalLayout(this)) {
            selectedRow = row;
            selectedColumn = column;
        }
    }

    public int getSelectedColumn(){
        return selectedColumn;
    }

    public int getSelectedRow(){
        return selectedRow;
    }

    public void dismissInfoPane(){
        infoPane.dismiss();
        // Passing false always clears the selection after dismissal.
        resetSelectionUnless(false);
    }

    public void resetSelectionUnless(boolean toShow){
        if (!toShow) {
            this.resetSelection();
        }
    }

    public void showInfoPane(){
        // Called at the end of onCreate and on back in the horizontal layout. It restores the
        // tabs, the tab content in the horizontal layout, and the predictions row when one exists.
        if (!AndroidDeviceUtils.isHorizontalLayout(this)) {
            ((InfoPaneFragment) contentDetailsFragment).bindModel(null, false, false, false, null);
            // The emptied pane stays hidden until an item's tap settles it: shown, it took the
            // first back and covered the feed's bottom.
            infoPane.hide();
        } else {
            infoPane.show();
        }
        tabsContainer.setVisibility(View.VISIBLE);
        if (AndroidDeviceUtils.isHorizontalLayout(this)) {
            tabHost.getTabContentView().setVisibility(View.VISIBLE);
        }
        if (hasPredictionsList()) {
            predictionsList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onReconnectionComplete() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.hydra_wtw_activity;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ANALYTICS_SCREEN_NAME_WTW_HYDRA);
    }

    /**
     * Reached through the back-press listener registered on the model in onCreate. It calls the
     * superclass handling directly, bypassing this class's override.
     */
    @Override
    public void onRootBackPressed() {
        super.onBackPressed();
    }

    public void setScreenTitle(String screenTitle) {
        setTitle(screenTitle);
    }

    @Override
    public String getLaunchPointName(){
        return null;
    }

    @Override
    public void launchUiAction(AppUiActionModel appUiActionModel) {

    }

    @Override
    public void onBackPressed() {
        setScreenTitle(getString(R.string.WTW));
        // With contentDetailsFragment.h2() true, back goes to the pane: it is handled by the pane,
        // or restored in the horizontal layout while it is expanded. Otherwise the model's back
        // handling runs.
        if (contentDetailsFragment.isVisible() && (!AndroidDeviceUtils.isHorizontalLayout(this)
                || tabsContainer.getVisibility() != View.VISIBLE)) {
            // The current tab's fragment is handed over first so the pane handles back against the
            // visible feed.
            if (!AndroidDeviceUtils.isHorizontalLayout(this)) {
                HydraWTWFeedFragment feedFragment = findFeedFragment(Integer.toString(tabHost.getCurrentTab()));
                infoPane.setFeedFragment(feedFragment);
                infoPane.handleBack();
            } else {
                showInfoPane();
            }
        } else if (whatToWatchModel != null) {
            // Used when the pane is not visible, or when the tabs are showing in the horizontal
            // layout.
            whatToWatchModel.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing is set up when the base class is already finishing.
        if (isFinishing()) {
            return;
        }

        // Closed by onComplete, onDestroy, or the next non-first loadFeed.
        PerformanceTracer.Analytics2.startTrace("wtw_loading_time");

        initTabs();
        // The activity is passed for both factory arguments. The back listener is set only when a
        // model exists.
        whatToWatchModel = AppCoreProvider.createHydraWhatToWatchModel(this, this);
        if ( whatToWatchModel != null ) {
            whatToWatchModel.start();
            //override back behavior for hydra WTW
            whatToWatchModel.setBackPressListener(this);
        }
        predictionsList = (TivoHorizontalListView) findViewById(R.id.hydraWTWPredictionsList);

        // This depends on the model, so it must come after the model is created.
        if (hasPredictionsList()) {
            BaseRecyclerAdapter.ItemClickListener mPredictionsItemClickListener = new BaseRecyclerAdapter.ItemClickListener() {
                @Override
                public void onItemClick(final View itemView, int position) {
                    // The tapped prediction gets this activity as its action listener before being
                    // selected. In the vertical layout it counts as row 0 with the position as its
                    // column.
                    if (predictionsAdapter != null) {
                        FeedListItem feedListItem = predictionsAdapter.getItem(position);
                        feedListItem.setActionListener(HydraWTWActivity.this);
                        feedListItem.onItemSelected();
                        if (!AndroidDeviceUtils.isHorizontalLayout(HydraWTWActivity.this)) {
                            selectItem(0, position);
                        }
                    }
                }
            };

            predictionsAdapter = new PredictionsAdapter(this, predictionsList, null, whatToWatchModel.getPredictionsListModel(), mPredictionsItemClickListener);
            predictionsList.setAdapter(predictionsAdapter);

            SpacingDecoration spacingDecoration = new SpacingDecoration(0,
                    getResources().getDimensionPixelSize(R.dimen.hydra_wtw_item_decoration_left),
                    0,
                    getResources().getDimensionPixelSize(R.dimen.hydra_wtw_item_decoration_right));
            predictionsList.addItemDecoration(spacingDecoration);
        } else {
            predictionsList.setVisibility(View.GONE);
        }

        // The pane's height resource depends on the layout orientation.
        contentDetailsFragment = getSupportFragmentManager().findFragmentById(R.id.hydraWTWContentDetailsFragment);
        if (AndroidDeviceUtils.isHorizontalLayout(this)) {
            infoPane = new InfoPaneController(this, contentDetailsFragment, R.dimen.info_pane_horizontal_height, getSupportFragmentManager());
        } else {
            infoPane = new InfoPaneController(this, contentDetailsFragment, R.dimen.content_info_pane_height, getSupportFragmentManager());
        }
        infoPane.setListener(this);
        // Sets the first visibility state. In the vertical layout this leaves the pane bound to
        // nothing and hidden.
        showInfoPane();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the model, then closes both traces as onComplete does.
        if (whatToWatchModel != null) {
            whatToWatchModel.destroy();
        }

        PerformanceTracer.TelemetryTracer telemetry = PerformanceTracer.Analytics2;
        telemetry.stopTrace("wtw_loading_time", true);
        telemetry.putAttribute(
                "app_start_to_root_screen",
                getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_SCREEN_NAME),
                getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_WTW)
        );
        telemetry.stopTrace("app_start_to_root_screen", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        setSelectedMenuItem(NavigationMenuItemType.HYDRA_WHAT_TO_WATCH);

        // The cast tooltip is shown on each resume while the "CastTooltipShown" preference is
        // still false.
        if (CastAvailability.isCastAvailable(this)) {
            if (!CoreServices.getSharedPreferences().getBool("CastTooltipShown", false)) {
                showCastTooltip();
            }
        }
    }
}
