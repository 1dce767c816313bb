/*
 * Shows a vertical list of content strips with an optional predictions header, plus an info pane
 * that opens over the list for a selected item. newInstance stores layout offsets in the arguments
 * and attaches the strips and predictions models, starting them when needed. Their listener
 * callbacks hop to the UI thread and drive showTab, which toggles the progress, list and error
 * views and rebuilds the adapter. The adapter calls back through ScrollCallback to scroll the
 * outer view or close the pane. showContentInfo installs the pane, its background and a scroll
 * listener that periodically refreshes the adapter's item scroll.
 */
package com.torvatro.android.hydra2screens.hydra2wtw;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.uimodels.model.ModelRunningState;

import java.util.Map;

import unnamed.ChildListModel;
import unnamed.ContentViewModel2;
import unnamed.ContentViewModelChangeListener;
import unnamed.FeedListModel;
import unnamed.Hydra2WtwBinding;
import unnamed.ImageLoader;
import unnamed.ItemListListener;
import unnamed.ModelError;
import unnamed.ModelStateListener;
import unnamed.NavigationTitles;
import unnamed.SpacingItemDecoration;
import unnamed.StripItem;

/**
 * Implements the adapter's scroll callback so strip rows can steer the outer scroll view and
 * dismiss the info pane.
 */
public class Hydra2WhatToWatchFragment extends Fragment implements ItemListAdapter.ScrollCallback {

    private static final String TAG = "Hydra2WhatToWatchTabFragment";

    /**
     * The same back-stack name is used when adding the info pane and when popping it, so the two
     * must match.
     */
    private static final String CONTENT_INFO_FRAGMENT_TAG = "content_info_fragment";

    /**
     * Argument keys read in onCreate; the predictions flag is derived in newInstance from whether
     * a predictions model was passed.
     */
    private static final String BUNDLE_KEY_SHOW_PREDICTIONS = "bundle_key_show_predictions";
    private static final String BUNDLE_KEY_TOP_STRIP_OFFSET = "bundle_key_top_strip_offset";
    private static final String BUNDLE_KEY_INFO_PANE_TOP_MARGIN = "bundle_key_info_pane_top_margin";

    /**
     * Null between onDestroyView and the next onCreateView; the view fields below are copied from
     * it in onViewCreated.
     */
    private Hydra2WtwBinding binding;

    private ItemListAdapter stripAdapter;

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private TivoTextView errorText;
    private NestedScrollView scrollView;
    private FrameLayout infoPaneContainer;
    private ConstraintLayout rootLayout;
    private NestedScrollView infoPaneScrollView;
    private TivoImageView backgroundImage;
    private View gradientView;

    /**
     * Strips shown as list rows; feedModel below feeds the optional predictions header and stays
     * null when no predictions model was given.
     */
    private FeedListModel stripsModel;
    private ChildListModel feedModel;
    /**
     * Created lazily once, so repeated registration hands the model the same instance.
     */
    private ModelStateListener stripListener;
    /**
     * Kept so a rebuild in showTab can remove the previous decoration before adding a new one,
     * leaving at most one attached.
     */
    private SpacingItemDecoration stripSpacing;

    /**
     * These defaults hold when the fragment has no arguments: predictions shown and both offsets
     * zero.
     */
    private boolean showPredictions = true;
    private int topStripOffset;
    private int infoPaneTopMargin;

    /**
     * Static accessor that lets WindowScrollListener reach the strips model.
     */
    static FeedListModel getStripsModel(Hydra2WhatToWatchFragment fragment) {
        return fragment.stripsModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = Hydra2WtwBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Caches view references from the binding; the methods below use these fields rather than
        // the binding.
        recyclerView     = binding.recyclerView;
        progressBar      = binding.progressBar;
        errorText        = binding.errorText;
        scrollView       = binding.scrollView;
        infoPaneContainer = binding.infoPaneContainer;
        rootLayout       = binding.rootLayout;
        infoPaneScrollView = binding.infoPaneScrollView;
        backgroundImage  = binding.backgroundImage;
        gradientView     = binding.gradientView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            showPredictions  = args.getBoolean(BUNDLE_KEY_SHOW_PREDICTIONS, true);
            topStripOffset   = args.getInt(BUNDLE_KEY_TOP_STRIP_OFFSET, 0);
            infoPaneTopMargin = args.getInt(BUNDLE_KEY_INFO_PANE_TOP_MARGIN, 0);
        }
    }

    // -----------------------------------------------------------------------
    // Public factory
    // -----------------------------------------------------------------------

    public static Fragment newInstance(FeedListModel strips, ChildListModel predictions,
                                       int topStripOffset, int infoPaneTopMargin) {
        // The models are kept on the instance, not in the bundle; only the offsets and the
        // predictions flag go into the arguments.
        Hydra2WhatToWatchFragment fragment = new Hydra2WhatToWatchFragment();
        Bundle args = new Bundle();
        args.putInt(BUNDLE_KEY_TOP_STRIP_OFFSET, topStripOffset);
        args.putInt(BUNDLE_KEY_INFO_PANE_TOP_MARGIN, infoPaneTopMargin);
        // Predictions are on only when a predictions model was provided, which is what lets
        // hasFeedItems rely on feedModel.
        args.putBoolean(BUNDLE_KEY_SHOW_PREDICTIONS, predictions != null);
        fragment.setArguments(args);
        fragment.setStripsModel(strips);
        fragment.setFeedModel(predictions);
        return fragment;
    }

    // -----------------------------------------------------------------------
    // Strips setup
    // -----------------------------------------------------------------------

    private void setStripsModel(FeedListModel stripsModel) {
        this.stripsModel = stripsModel;
        // The listener is registered before start is called, so callbacks fired by starting reach
        // it; a model in any state other than those in needsStart is left as it is.
        this.stripsModel.setListener(getStripListener());
        if (needsStart(this.stripsModel.getRunningState())) {
            this.stripsModel.start();
        }
    }

    private ModelStateListener getStripListener() {
        if (stripListener == null) {
            stripListener = new ItemListListener() {
                @Override
                public void onIdsReady() {
                    // Both the ids and each batch of items move the screen to the list state,
                    // which rebuilds the adapter from the strips available at that moment.
                    if (isFragmentActive()) {
                        setFeedState(1);
                    }
                }

                @Override
                public void onItemsReady(int offset, int count) {
                    if (isFragmentActive()) {
                        setFeedState(1);
                    }
                }

                @Override
                public void onItemsFetchError(int offset, int count) {
                    TivoLogger.logErrorFormatted(TAG, " Failed to fetch items from " + offset + " to " + (offset + count));
                }

                @Override
                public void onSelectionModeStarted(int count) {}

                @Override
                public void onSelectionModeEnded(int count) {}

                @Override
                public void onItemsDeleted(int offset, int count) {}

                @Override
                public void onScrollToPosition(int position) {}

                @Override
                public void onSelectionChanged(int index) {}

                @Override
                public void onSizeChanged() {}

                @Override
                public void onCleanUp() {}

                @Override
                public void onEmptyList() {}

                @Override
                public void onModelStarted(boolean notifyClients) {
                    // Shows the progress bar as soon as the model starts.
                    setFeedState(0);
                }

                @Override
                public void onModelReady() {}

                @Override
                public void onModelError(ModelError error) {
                    // Switches to the error state, then fills the error text on the UI thread;
                    // errorText stays null until onViewCreated has run.
                    setFeedState(2);
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            if (errorText != null) {
                                NavigationTitles.showError(error, errorText);
                            }
                        });
                    }
                }

                @Override
                public void onQueryReset() {}
            };
        }
        return stripListener;
    }

    private Map<Integer, StripItem> buildStripModels() {
        // Maps each strip index to its model and skips nulls, so keys keep their list positions
        // and may have gaps; with zero strips the map is empty.
        Map<Integer, StripItem> map = new ArrayMap<>();
        for (int i = 0; i < stripsModel.getCount(); ++i) {
            StripItem strip = stripsModel.getStripModel(i);
            if (strip != null) {
                map.put(i, strip);
            }
        }
        return map;
    }

    // -----------------------------------------------------------------------
    // UI state helpers
    // -----------------------------------------------------------------------

    private void clearInfoPane() {
        // Pops the info pane entry and everything above it by name, hides the pane and removes the
        // listener set by listenScrollEvents.
        getChildFragmentManager().popBackStack(CONTENT_INFO_FRAGMENT_TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
        infoPaneScrollView.setVisibility(View.GONE);
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
    }

    private void showInfoFragment(ContentViewModel2 contentViewModel) {
        // The new pane's callback moves the pane scroll view to the outer view's current scroll
        // position, keeping it aligned with the scrolled content.
        InfoPaneFragment contentInfoFragment = InfoPaneFragment.newInstance(() ->
                infoPaneScrollView.setY(scrollView.getScrollY()));

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(infoPaneContainer.getId(), contentInfoFragment);
        // The tag lets clearInfoPane pop this entry later.
        transaction.addToBackStack(CONTENT_INFO_FRAGMENT_TAG);
        transaction.commit();

        // Only onModelReady reacts: it loads the item's atmospheric image into the background.
        contentInfoFragment.bindModel(contentViewModel, false, false, false,
                new ContentViewModelChangeListener() {
                    @Override
                    public void onModelStarted(boolean notifyClients) {}

                    @Override
                    public void onContentDeleted() {}

                    @Override
                    public void onModelChanged() {}

                    @Override
                    public void onModelUpdateInProgress() {}

                    @Override
                    public void onModelReady() {
                        int w = getResources().getDisplayMetrics().widthPixels;
                        // The height follows the fraction resource: if it is 2, a 1920-pixel-wide
                        // screen requests a 1920 by 960 image.
                        int h = (int) (w / getResources().getFraction(
                                R.fraction.ASPECT_RATIO_2_BY_1, 1, 1));
                        String url = contentViewModel.getImageUrl(w, h, ImageUrlType.ATMOSPHERIC);
                        ImageLoader.loadImage(url, backgroundImage, 0, new TivoImageView.EmptyImageLoadListener() {
                            public void onImageLoaded() {}
                        });
                    }

                    @Override
                    public void onModelError(ModelError error) {}
                });
    }

    private void layoutBackground() {
        // Resets the background to the plain screen colour before any atmospheric image arrives,
        // then pins the pane container below the root top by infoPaneTopMargin.
        ImageLoader.clear(backgroundImage);
        infoPaneScrollView.setVisibility(View.VISIBLE);
        backgroundImage.setImageDrawable(new ColorDrawable(
                ContextCompat.getColor(getContext(), R.color.SCREEN_BACKGROUND)));

        ConstraintSet set = new ConstraintSet();
        set.clone(rootLayout);
        set.connect(infoPaneContainer.getId(), ConstraintSet.TOP, rootLayout.getId(), ConstraintSet.TOP, infoPaneTopMargin);
        set.applyTo(rootLayout);

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // A 1080-pixel-wide screen with a fraction of 0.5 gives a 540-pixel gradient; the layout
        // params are reassigned only when the height differs.
        int fraction = (int) (screenWidth
                * getResources().getFraction(R.fraction.WTW_ATMOSPHERIC_GRADIENT_HEIGHT_AS_FRACTION_OF_DEVICE_WIDTH, 1, 1));
        if (gradientView.getHeight() != fraction) {
            ViewGroup.LayoutParams params = gradientView.getLayoutParams();
            params.height = fraction;
            gradientView.setLayoutParams(params);
        }
    }

    private int computeInfoPaneOffset() {
        // Distance from the top of the outer scroll view to the content below the pane: pane
        // height plus top margin, for example 400 + 50 = 450 pixels.
        return getResources().getDimensionPixelSize(R.dimen.content_info_pane_height) + infoPaneTopMargin;
    }

    private boolean isFragmentActive() {
        // Also true before the fragment is attached; setFeedState then does nothing because there
        // is no activity.
        return !isDetached() && !isRemoving();
    }

    private boolean needsStart(ModelRunningState state) {
        // Null, new and the stopped, destroyed or failed states mean the model must be started;
        // any other state, such as READY, is left untouched.
        return state == null
                || state == ModelRunningState.NEW
                || state == ModelRunningState.DESTROYED
                || state == ModelRunningState.STOPPED
                || state == ModelRunningState.ERROR;
    }

    // -----------------------------------------------------------------------
    // Feed setup
    // -----------------------------------------------------------------------

    private void setFeedModel(ChildListModel feedModel) {
        // A null model leaves feedModel unset, so no listener is registered and nothing is
        // fetched.
        if (feedModel != null) {
            this.feedModel = feedModel;
            this.feedModel.setListener(createFeedListener());
            ModelRunningState state = this.feedModel.getRunningState();
            if (needsStart(state)) {
                this.feedModel.start();
            } else if (ModelRunningState.READY.equals(state)) {
                fetchFeedItems();
            }
        }
    }

    private void fetchFeedItems() {
        // Asks for every item by index and discards the returned values; the feed listener's
        // onItemsReady then refreshes the header.
        for (int i = 0; i < feedModel.getCount(); ++i) {
            feedModel.getFeedListItem(i, true);
        }
    }

    private ItemListListener createFeedListener() {
        // Only onItemsReady, onItemsFetchError and onModelReady react; a fetch error is only
        // logged, and the strips still show without a header.
        return new ItemListListener() {
            @Override
            public void onItemsReady(int offset, int count) {
                updateFeedUi();
            }

            @Override
            public void onItemsFetchError(int offset, int count) {
                TivoLogger.logErrorFormatted(TAG, " Failed to fetch items from " + offset + " to " + (offset + count));
            }

            @Override
            public void onSelectionModeStarted(int count) {}

            @Override
            public void onSelectionModeEnded(int count) {}

            @Override
            public void onScrollToPosition(int position) {}

            @Override
            public void onSelectionChanged(int index) {}

            @Override
            public void onItemsDeleted(int offset, int count) {}

            @Override
            public void onSizeChanged() {}

            @Override
            public void onIdsReady() {}

            @Override
            public void onCleanUp() {}

            @Override
            public void onEmptyList() {}

            @Override
            public void onModelStarted(boolean notifyClients) {}

            @Override
            public void onModelError(ModelError error) {}

            @Override
            public void onQueryReset() {}

            @Override
            public void onModelReady() {
                fetchFeedItems();
            }
        };
    }

    // -----------------------------------------------------------------------
    // Header feed
    // -----------------------------------------------------------------------

    // State 0 shows the progress bar, 1 the strips and 2 the error text.
    private void showTab(final int state) {
        // Runs from a posted runnable, so the fragment may have been removed by the time it
        // executes.
        if (!isAdded()) {
            return;
        }

        progressBar.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        scrollView.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        errorText.setVisibility(state == 2 ? View.VISIBLE : View.GONE);

        // Each switch to the list builds a new layout manager and adapter from the current strips;
        // the header model is passed only when predictions are on and at least one item is
        // available.
        if (state == 1) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);

            stripAdapter = new ItemListAdapter(buildStripModels(), getContext(), this, showPredictions,
                    showPredictions && hasFeedItems() ? feedModel : null);
            recyclerView.setAdapter(stripAdapter);
            // With no item animator, changes to rows are applied without animation.
            recyclerView.setItemAnimator(null);
            recyclerView.addOnScrollListener(new WindowScrollListener(this, layoutManager));
            // Without a header, the strips are pushed down by topStripOffset through a spacing
            // decoration instead.
            if (!showPredictions) {
                if (stripSpacing != null) {
                    recyclerView.removeItemDecoration(stripSpacing);
                }
                stripSpacing = new SpacingItemDecoration(topStripOffset, 0);
                recyclerView.addItemDecoration(stripSpacing);
            }
        }
    }

    private boolean hasFeedItems() {
        // Returns true at the first index that yields an item and false for an empty model;
        // callers check showPredictions first because feedModel is null when no predictions model
        // was given.
        for (int i = 0; i < feedModel.getCount(); ++i) {
            if (feedModel.getFeedListItem(i, true) != null) {
                return true;
            }
        }
        return false;
    }

    protected void updateFeedUi() {
        // Both this and setFeedState post to the UI thread, so model callbacks can call them from
        // any thread; with no activity the update is dropped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(this::refreshFeedAdapter);
        }
    }

    protected void setFeedState(int state) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showTab(state));
        }
    }

    private void refreshFeedAdapter() {
        // Adds the header to the adapter built by showTab; before the list state has been shown
        // there is no adapter and the update is skipped.
        if (isAdded() && showPredictions && hasFeedItems() && stripAdapter != null) {
            stripAdapter.setHeader(feedModel);
        }
    }

    // -----------------------------------------------------------------------
    // Scroll handling
    // -----------------------------------------------------------------------

    private void disallowParentIntercept() {
        // Replaces any earlier touch listener on the pane each time showContentInfo runs.
        infoPaneScrollView.setOnTouchListener((v, event) -> {
            // Stops the parent from intercepting and lets the pane handle the touch itself.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
    }

    private void listenScrollEvents() {
        // Sets a fresh listener, replacing the previous one together with its accumulated delta.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Starts at 0 for each listener that showContentInfo installs and goes back to 0 after
            // each window reset.
            private int scrollDelta = 0;

            // Accumulates vertical scrolling and resets the adapter window past either threshold.
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollDelta += scrollY - oldScrollY;
                // With an offset of 450, 460 pixels of downward scrolling or 51 pixels of upward
                // scrolling trigger a reset; smaller movements keep accumulating.
                if (scrollDelta >= computeInfoPaneOffset() || scrollDelta < -50) {
                    scrollDelta = 0;
                    resetAdapterWindow();
                }
            }
        });
    }

    void resetAdapterWindow() {
        // Called from the scroll listener; does nothing until showTab has built the adapter.
        if (stripAdapter != null) {
            stripAdapter.updateItemScroll();
        }
    }

    void showContentInfo(ContentViewModel2 contentViewModel) {
        // The background and constraints are set before the pane fragment is added, and the touch
        // and scroll listeners are installed last.
        layoutBackground();
        showInfoFragment(contentViewModel);
        disallowParentIntercept();
        listenScrollEvents();
    }

    // -----------------------------------------------------------------------
    // ItemListAdapter.ScrollCallback
    // -----------------------------------------------------------------------

    @Override
    public void onScroll(float y) {
        Rect scrollViewRect = new Rect();
        scrollView.getGlobalVisibleRect(scrollViewRect);
        int currentScrollY = scrollViewRect.top;
        int offset = computeInfoPaneOffset();

        // Scrolls the outer view so position y lands just below the info pane: with y = 900, a
        // visible top of 100 and an offset of 450, dy is 900 - 550 = 350 pixels.
        int dy = (int) y - (currentScrollY + offset);
        scrollView.scrollBy(0, dy);
    }

    @Override
    public void onReset() {
        // The adapter's reset signal closes the info pane and stops the scroll tracking.
        clearInfoPane();
    }
}
