/*
 * Shows one feed row as a paged staggered grid of cards, with an info pane that opens for the
 * selected card. onViewCreated binds the views, builds an InfoPaneAnimation sized for tablet or
 * phone, registers a broadcast receiver and calls refreshContent. refreshContent asks the
 * WTWViewModel to load the feed, rebuilds the adapter and layout manager, and restarts two
 * coroutines: one feeds paging data into the adapter, the other switches between the loading
 * animation, the grid and an empty message. Card clicks go to the CardClickCallbacks given at
 * construction. setAnalyticsUtil must be called before the view is created, because the adapter
 * and the click handler read that field.
 */
package com.torvatro.android.screens.ngapiwtw

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.torvatro.android.adapter.BaseRecyclerAdapter
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.AbstractNavigationActivity
import com.torvatro.android.screens.content.infopane.InfoPaneFragment
import com.torvatro.android.widget.ScrollingStaggeredGridLayoutManager
import com.torvatro.android.widget.TivoTextView
import com.torvatro.util.AndroidDeviceUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventTracker
import unnamed.CardClickCallbacks
import unnamed.CardItemAdapter
import androidx.core.content.ContextCompat
import unnamed.InfoPaneAnimation
import unnamed.LoadingIndicatorHelper
import unnamed.TileCardFeedItem
import unnamed.WTWViewModel

/**
 * The primary constructor is private, so callers use one of the two secondary constructors; when
 * wtwFragment is null, card clicks only update the selection and analytics.
 */
class WTWViewAllFragment private constructor(
    private val wtwFragment: CardClickCallbacks?
) :

    WTWBaseFragment(R.layout.ngapi_wtw_view_all_fragment),
    BaseRecyclerAdapter.ItemClickListener {

    // The system recreates the fragment through this constructor: the row title and item id come
    // back from the arguments, the carousel's click callbacks do not.
    constructor() : this(null)

    /**
     * Title and id go into the arguments bundle so they survive recreation, while the callbacks
     * are held only in the field.
     */
    constructor(rowItemTitle: String, itemId: String, wtwFragment: CardClickCallbacks) : this(wtwFragment) {
        arguments = Bundle().apply {
            putString("rowItemTitle", rowItemTitle)
            putString("itemId", itemId)
        }
    }

    /**
     * Read from the arguments on each access rather than cached; requireArguments throws if the
     * fragment was given no bundle.
     */
    private val rowItemTitle: String
        get() = requireArguments().getString("rowItemTitle").orEmpty()

    private val itemId: String
        get() = requireArguments().getString("itemId").orEmpty()

    private val loadingAnimationController = LoadingIndicatorHelper()

    /**
     * Scoped to this fragment, so the same view model instance is kept across configuration
     * changes.
     */
    private val viewModelLazy by viewModels<WTWViewModel>()

    private val viewModel: WTWViewModel
        get() = viewModelLazy

    private lateinit var recyclerView: WTWRecyclerView

    private lateinit var recyclerAdapter: CardItemAdapter

    private lateinit var staggeredGridLayoutManager: ScrollingStaggeredGridLayoutManager

    /**
     * Last seen device class, compared in didScreenTypeChange to decide whether a configuration
     * change needs a new adapter.
     */
    private var isTablet: Boolean = false

    /**
     * Set when refreshInfoPane ran while the pane animation was busy; onResume runs the refresh
     * again and clears the flag.
     */
    private var pendingInfoPaneRefresh = false

    private lateinit var loadingAnimation: LottieAnimationView

    private lateinit var emptyScreenView: ViewGroup

    private lateinit var emptyScreenTextViewTitle: TivoTextView

    private lateinit var infoPaneAnimation: InfoPaneAnimation

    private lateinit var contentDetailsFragment: Fragment

    private lateinit var refreshBroadcastReceiver: BroadcastReceiver

    /**
     * Collector jobs are kept so that each adapter rebuild can cancel the previous ones.
     */
    private var pagingJob: Job? = null

    private var loadStateJob: Job? = null

    private lateinit var analyticsUtil: AnalyticsEventTracker

    /**
     * Must run before onViewCreated, since initializeAdapter and onItemClick read the lateinit
     * tracker.
     */
    fun setAnalyticsUtil(analyticsUtil: AnalyticsEventTracker) {
        this.analyticsUtil = analyticsUtil
    }

    /**
     * Records the new device class and reports whether it differs from the stored one, so a second
     * call with the same context returns false. Example: stored false and the context now reports
     * a tablet, so it returns true and isTablet becomes true.
     */
    private fun didScreenTypeChange(ctx: Context): Boolean {
        val currentIsTablet = AndroidDeviceUtils.isTablet(ctx)
        val didScreenTypeChange = (currentIsTablet != isTablet)
        isTablet = currentIsTablet
        return didScreenTypeChange
    }

    /**
     * Builds a new adapter and layout manager on every call, so the column count is read again
     * from resources, which may give a different value per configuration.
     */
    private fun initializeAdapter() {
        val winWidth = AndroidDeviceUtils.getScreenWidth(activity)
        val numColumns = resources.getInteger(R.integer.wtw_view_all_column_count)
        recyclerAdapter = CardItemAdapter(
            numColumns,
            winWidth,
            this,
            false,
            activity,
            analyticsUtil
        )
        staggeredGridLayoutManager =
            ScrollingStaggeredGridLayoutManager(numColumns, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = recyclerAdapter
        recyclerView.layoutManager = staggeredGridLayoutManager
        // Cancelling first keeps old collectors from submitting to, or watching, an adapter that
        // is no longer attached.
        pagingJob?.cancel()
        loadStateJob?.cancel()
        pagingJob = lifecycleScope.launch {
            // collectLatest abandons submitting an older PagingData when a newer one arrives from
            // the view model.
            viewModel.getPagingDataFlow().collectLatest { pagingData ->
                recyclerAdapter.submitData(pagingData)
            }
        }
        loadStateJob = lifecycleScope.launch {
            // Only the refresh state drives the screen; append and prepend states are not looked
            // at here.
            recyclerAdapter.loadStateFlow.collectLatest { loadState ->
                when (loadState.refresh) {
                    is LoadState.Loading -> {
                        setEmptyStateVisible(false)
                        loadingAnimation.visibility = View.VISIBLE
                    }

                    is LoadState.NotLoading, is LoadState.Error -> {
                        // Error is treated like NotLoading: the grid shows if any items are
                        // present, otherwise the empty message naming the row.
                        loadingAnimation.visibility = View.GONE
                        if (recyclerAdapter.itemCount > 0) {
                            setEmptyStateVisible(false)
                        } else {
                            setEmptyStateVisible(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called at the end of refreshContent and again from onResume when a refresh was deferred.
     */
    private fun refreshInfoPane() {
        // Refresh the Info Pane for Phones
        if (!context?.let { AndroidDeviceUtils.isTablet(it) }!!) {
            (contentDetailsFragment as InfoPaneFragment).refresh()
        }
        // Set the adapter selection to none
        recyclerAdapter.clearSelection()
        if (!infoPaneAnimation.isIdle()) { // Otherwise repeat the refresh in onResume
            pendingInfoPaneRefresh = true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachTouchListener() {
        // The listener returns false so the RecyclerView still scrolls and handles clicks; the
        // pane animation only observes each event, and when it reports a handled touch the
        // highlighted card is cleared.
        recyclerView.setOnTouchListener(object : View.OnTouchListener {
            @Suppress("ClickableViewAccessibility")
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (infoPaneAnimation.handleTouch(event)) {
                    recyclerAdapter.clearSelection()
                }
                return false
            }
        })
    }

    private fun registerRefreshReceiver() {
        // Unregistering the earlier receiver first means repeated calls leave only one registered.
        if (::refreshBroadcastReceiver.isInitialized) context?.unregisterReceiver(refreshBroadcastReceiver)
        refreshBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Reloads the feed for the view model's current item id, refreshes the pager, then
                // rebuilds the list and pane through refreshContent.
                viewModel.refreshFeed(viewModel.getItemId())
                recyclerAdapter.refresh()
                refreshContent()
            }
        }
        val filter = IntentFilter("intent_refresh_wtw")
        context?.let { ContextCompat.registerReceiver(it, refreshBroadcastReceiver, filter, 4) }
    }

    private fun bindEmptyViews(view: View) {
        emptyScreenView = view.findViewById<View>(R.id.emptyTabView) as ViewGroup
        emptyScreenTextViewTitle = view.findViewById<View>(R.id.emptyTabTextViewTitle) as TivoTextView
    }

    /**
     * true shows the empty message, formatted with the row title, and hides the grid; false shows
     * the grid and hides the message.
     */
    private fun setEmptyStateVisible(setEnabled: Boolean) {
        val isVisible = if (setEnabled) View.VISIBLE else View.GONE
        emptyScreenView.visibility = isVisible
        if (setEnabled) {
            recyclerView.visibility = View.GONE
            emptyScreenTextViewTitle.text = resources.getString(
                R.string.NGWTW_EMPTY_FEED_ERROR_TITLE,
                rowItemTitle
            )
        } else {
            recyclerView.visibility = View.VISIBLE
        }
    }
    override fun onResume() {
        super.onResume()
        if (pendingInfoPaneRefresh) {
            refreshInfoPane()
            pendingInfoPaneRefresh = false
        }
    }

    // Reloads the feed for itemId and rebuilds the list and the info pane.
    fun refreshContent() {
        // Lets the pane animation scroll the list through WTWRecyclerView.scrollListBy.
        infoPaneAnimation.setMediaBrowseListener(recyclerView)
        viewModel.loadFeed(itemId)
        // Resets the stored device class so the next configuration change compares against the
        // current one.
        isTablet = AndroidDeviceUtils.isTablet(requireContext())
        attachTouchListener()
        initializeAdapter()
        refreshInfoPane()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Here rather than on attach: a fragment the system restores is attached while the
        // activity is still being created, before its drawer toggle exists.
        (activity as AbstractNavigationActivity).showDrawerToggle()
        (activity as WTWActivity).setScreenTitle(rowItemTitle)
        recyclerView = view.findViewById<View>(R.id.recyclerWTWGrid) as WTWRecyclerView
        loadingAnimation = view.findViewById<View>(R.id.loadingAnimation) as LottieAnimationView
        bindEmptyViews(view)
        loadingAnimationController.setUpAnimation(loadingAnimation, true, false, requireActivity())
        // The details fragment must be declared as a child in this layout; the non-null assertion
        // throws otherwise.
        contentDetailsFragment = childFragmentManager.findFragmentById(R.id.contentDetailsFragmentViewAll)!!
        // Tablets get the horizontal pane height and phones the content pane height.
        infoPaneAnimation = if (AndroidDeviceUtils.isTablet(requireContext())) {
            InfoPaneAnimation(
                requireActivity(), contentDetailsFragment,
                R.dimen.info_pane_horizontal_height,
                childFragmentManager
            )
        } else {
            InfoPaneAnimation(
                requireActivity(), contentDetailsFragment,
                R.dimen.content_info_pane_height,
                childFragmentManager
            )
        }
        registerRefreshReceiver()
        refreshContent()
    }

    override fun onItemClick(view: View, position: Int) {
        // A card other than the selected one is recorded, tracked and opened with true; tapping
        // the already selected card opens it with false and, if the pane is expanded, clears the
        // highlight first.
        val card = recyclerAdapter.getItem(position) as TileCardFeedItem
        val ctx = context
        if (infoPaneAnimation.getSelectedContentId() != card.contentId) {
            infoPaneAnimation.setSelectedContentId(card.contentId)
            analyticsUtil.trackTileSelected(card)
            wtwFragment?.openDetails(card, ctx, position, true, contentDetailsFragment, infoPaneAnimation)
        } else {
            if (infoPaneAnimation.isExpanded()) {
                recyclerAdapter.clearSelection()
            }
            wtwFragment?.openDetails(card, ctx, position, false, contentDetailsFragment, infoPaneAnimation)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val ctx = context
        // A null context counts as a change and forces a rebuild; when the device class is
        // unchanged, the existing grid and its column count are kept.
        val isScreenKindChanged = (ctx == null || didScreenTypeChange(ctx))
        if (isScreenKindChanged) {
            loadingAnimationController.setUpAnimation(loadingAnimation, true, false, requireActivity())
            initializeAdapter()
        }
    }

    /**
     * Restores the activity's default title and unregisters the refresh receiver through the
     * activity.
     */
    override fun onDestroy() {
        (activity as WTWActivity).setScreenTitle(getString(R.string.WTW))
        (activity as WTWActivity).unregisterReceiver(refreshBroadcastReceiver)
        super.onDestroy()
    }

    override fun onDetach() {
        // Captured before super.onDetach and used after it to show the drawer toggle again.
        val navigationActivity = activity as AbstractNavigationActivity?
        super.onDetach()
        navigationActivity!!.showDrawerToggle()
    }

    companion object

    /**
     * The layout inflates this class by name, so it keeps the (Context, AttributeSet) constructor;
     * scrollListBy lets the info pane animation scroll the grid vertically by a pixel distance.
     */
    class WTWRecyclerView(context: Context, attrs: AttributeSet) :
        RecyclerView(context, attrs),
        InfoPaneAnimation.MediaBrowseListener {
        override fun scrollListBy(yDistance: Int) {
            super.scrollBy(0, yDistance)
        }
    }
}
