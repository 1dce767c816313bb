/*
 * Shows one tab's feed either as a vertical list of strips or as a staggered grid by switching
 * between two containers of a ViewSwitcher. The fragment's tag, the tab index from
 * HydraWTWActivity.addTab, is parsed in setupListeners to request the feed, which arrives through
 * postFeed and is applied on the UI thread. Strip actions can open the guide or My Shows, or
 * replace the view with a grid gallery. Touches and upward flings on either list drive the
 * activity's info pane, so the host must be HydraWTWActivity.
 */
package com.torvatro.android.screens.hydrawtw;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import com.torvatro.android.adapter.SelectionAdapter;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoStaggeredGridView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.TivoVerticalListView;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWScreenType;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWUiActionType;

import java.util.Calendar;

import unnamed.BaseFragment;
import unnamed.FeedListModel;
import unnamed.WtwGridModel;
import unnamed.HydraWtwFeedListBinding;
import unnamed.HydraWtwUiActionListener;
import unnamed.IHydraWTWSwipeListener;
import unnamed.PosterLoader;
import unnamed.SpacingDecoration;
import unnamed.StripItem;
import unnamed.StripsAdapter;

public class HydraWTWFeedFragment extends BaseFragment implements IHydraWTWSwipeListener, HydraWtwUiActionListener {
    private RelativeLayout gridContainer;
    private RelativeLayout stripsContainer;
    private ViewSwitcher switcher;
    private TivoVerticalListView stripsList;
    private TivoStaggeredGridView gridView;
    private ProgressBar stripsProgress;
    private ProgressBar gridProgress;
    private TivoTextView stripsHeader;
    private TivoTextView gridHeader;
    /**
     * Zero means no drag origin is recorded; it is reset to zero on up or cancel.
     */
    private float touchStartY = 0.0F;
    /**
     * Time of the last ACTION_DOWN in milliseconds, used to tell a tap from a drag.
     */
    private long touchDownTime;

    /**
     * Replaced on each showGrid; it is non-null once a grid has been shown.
     */
    private WtwGridAdapter gridAdapter;
    /** Whether touches and flings on the lists move the activity's info pane. */
    private boolean gesturesEnabled = true;

    /**
     * The screen type picks the view; any other type leaves the display unchanged. A grid that
     * comes from the feed gets no item-space adjustment.
     */
    private void applyFeed(FeedListModel feed) {
        HydraWTWScreenType screenType = feed.getScreenType();
        if (screenType == HydraWTWScreenType.STRIPS) {
            showStrips(feed);
        } else if (screenType == HydraWTWScreenType.GRID) {
            showGrid(feed.getGridModel(), false);
        }
    }

    /**
     * A grid gallery opened from a strip action adjusts its item spacing only when the content is
     * movies.
     */
    private void applyGridFeed(StripItem gridModel) {
        showGrid(gridModel, gridModel.isFeedContentTypeMovie());
    }

    /**
     * The span count is set before the new adapter is attached, and the grid container is then
     * brought to the front.
     */
    private void showGrid(WtwGridModel gridFeed,  boolean adjustItemSpace) {
        gridView.setSpanCount(gridFeed.getGridSpanCount());

        gridAdapter = new WtwGridAdapter(getActivity(), gridView, gridHeader, gridFeed, new PosterLoader(), adjustItemSpace);
        gridAdapter.setListener(this);
        gridView.setAdapter(gridAdapter);
        gridView.setVisibility(View.VISIBLE);
        gridProgress.setVisibility(View.GONE);
        switcher.setDisplayedChild(switcher.indexOfChild(gridContainer));
    }

    private void showStrips(FeedListModel feedListModel) {
        // The list is null until onCreateView has bound the views.
        if (stripsList == null) {
            return;
        }

        // Registering this fragment routes strip actions to onUiAction.
        feedListModel.setUiActionListener(this);

        StripsAdapter adapter = new StripsAdapter(getActivity(), stripsList, stripsHeader, feedListModel, stripsProgress);
        stripsList.setAdapter(adapter);
        stripsList.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        stripsList.setVisibility(View.VISIBLE);
        switcher.setDisplayedChild(switcher.indexOfChild(stripsContainer));
    }

    @Override
    public void scrollToSelection(int row, int col) {
        // The row is used only for strips and the column only for the grid; -1 means there is
        // nothing to scroll to.
        if (switcher.getDisplayedChild() == switcher.indexOfChild(stripsContainer)) {
            if (row > -1) {
                stripsList.smoothScrollToPositionFromTop(row, 0);
            }
        } else if (switcher.getDisplayedChild() == switcher.indexOfChild(gridContainer)) {
            if (col > -1) {
                gridView.smoothScrollToPosition(col);
            }
        }
    }

    @Override
    public void onItemSelected(int position, boolean scrollToTop) {
       // Only selections that scroll to the top are reported, as column position with row -1; the
       // activity keeps them only in the vertical layout.
       if (getActivity() instanceof HydraWTWActivity && scrollToTop) {
            ((HydraWTWActivity) getActivity()).setSelectedPosition(-1, position);
        }
    }

    @Override
    public void onUiAction(HydraWTWUiActionType action, StripItem gridModel) {
        // Any other action is ignored.
        switch (action) {
            case LAUNCH_GUIDE:
                ScreenNavigator.openGuide(getActivity(), null, true);
                break;
            case LAUNCH_MYSHOWS:
                ScreenNavigator.openMyShows(getActivity(), true);
                break;
            case LAUNCH_GRID_GALLERY:
                postGridFeed(gridModel);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        // Inflated without attaching to root; the views are cached in fields for later use.
        HydraWtwFeedListBinding binding = HydraWtwFeedListBinding.inflate(LayoutInflater.from(getContext()),root, false);
        this.switcher = binding.contentViewSwitcher;
        this.stripsContainer = binding.contentStrips;
        this.gridContainer = binding.contentGrid;
        this.stripsProgress= binding.stripsProgressBar;
        this.stripsList= binding.stripsList;
        this.stripsHeader= binding.emptyStripsText;
        this.gridView= binding.gridView;
        this.gridProgress= binding.gridProgressBar;
        this.gridHeader= binding.emptyGridText;

        return binding.getRoot();
    }

    protected void setupListeners() {

        // Feed loading runs before the touch listeners are attached. A non-numeric tag, such as
        // the "default" placeholder, is logged and loads nothing.
        String tag = getTag();

        try {
            int tagNumber = Integer.parseInt(tag);
            ((HydraWTWActivity) getActivity()).loadFeed(tag, tagNumber);
        } catch (NumberFormatException e) {
            TivoLogger.logErrorFormatted("HydraWTWFeedListFragment", "Error in parsing Fragment Tag " + e);
        }

        final GestureDetector gestureDetector = new GestureDetector(getActivity(), new FlingGestureListener());
        // Touches on the strips list and the grid drag the info pane
        View.OnTouchListener gestureListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (!gesturesEnabled) {
                    return false;
                }
                // Every event goes to the detector so flings are seen. Returning false at the end
                // lets the list still scroll.
                gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        touchStartY = event.getRawY();
                        touchDownTime = Calendar.getInstance().getTimeInMillis();
                        ((HydraWTWActivity)getActivity()).startDrag();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // A move with no recorded origin uses its own position, so the first
                        // offset is 0. After a down at y 400, a move to 460 drags the pane by 60.
                        if (touchStartY == 0) {
                            touchStartY = event.getRawY();
                        }
                        float diffY = event.getRawY() - touchStartY;
                        ((HydraWTWActivity) getActivity()).dragInfoPane((int)diffY);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        touchStartY = 0;
                        //if it was a click and not drag
                        boolean isClick = Calendar.getInstance().getTimeInMillis() - touchDownTime <= ViewConfiguration.getTapTimeout();
                        ((HydraWTWActivity) getActivity()).settleInfoPane(isClick, -1, -1);
                        break;
                    }
                }
                return false;

            }
        };

        stripsList.setOnTouchListener(gestureListener);
        gridView.setOnTouchListener(gestureListener);

        SpacingDecoration spacingDecoration = new SpacingDecoration(getResources().getDimensionPixelSize(R.dimen.hydra_wtw_item_decoration_top),
                getResources().getDimensionPixelSize(R.dimen.hydra_wtw_item_decoration_left),
                getResources().getDimensionPixelSize(R.dimen.hydra_wtw_item_decoration_bottom),
                getResources().getDimensionPixelSize(R.dimen.hydra_wtw_item_decoration_right));
        gridView.addItemDecoration(spacingDecoration);
    }

    // An upward fling dismisses the info pane
    class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {

            if (gesturesEnabled) {
                if (velocityY < 0) {
                    ((HydraWTWActivity)getActivity()).dismissInfoPane();
                    return true;
                }
            }
            return super.onFling(event1, event2, velocityX, velocityY);
        }

    }

    public void refreshGrid() {
        // Works only while the grid is displayed and an adapter exists; it clears the selection
        // through the adapter's SelectionAdapter interface.
        if (switcher.getDisplayedChild() == switcher.indexOfChild(gridContainer)) {
            if (gridAdapter != null) {
                ((SelectionAdapter) gridView.getAdapter()).clearSelection();
            }
        }
    }

    protected void postFeed(FeedListModel feed) {
        // Can be called from any thread. When the fragment is detached the feed is dropped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> applyFeed(feed));
        }
    }

    protected void postGridFeed(StripItem gridModel) {
        // Like postFeed, but it shows a strip's grid gallery; it is dropped when detached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> applyGridFeed(gridModel));
        }
    }

}
