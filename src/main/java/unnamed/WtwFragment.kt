/*
 * Builds a tabbed browse screen from a paged list of tabs and keeps its empty, loading and
 * selection states in step. The shared view model's paging data goes into SelectableListAdapter,
 * and that adapter's load states decide whether the whole-screen empty view, the loading animation
 * or the tabs show. After a load, a previously chosen tab may be restored. WtwCarouselPagerAdapter
 * supplies the ViewPager2 pages, which TabLayoutMediator links to the tab strip, and it reports
 * per-tab emptiness back into tabVisibility. screensUseCase, carouselUseCase and setAnalyticsUtil
 * must all be set before onViewCreated, because the pager adapter is built from them there.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.content.infopane.InfoPaneFragment
import com.torvatro.android.screens.ngapiwtw.RetainableTabLayout
import com.torvatro.android.widget.TivoTextView
import com.torvatro.util.AndroidDeviceUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WtwFragment : BaseFragment3(R.layout.ngapi_wtw_fragment) {
    /**
     * Public lateinit fields are handed to WtwCarouselPagerAdapter in onViewCreated, so reading
     * them unset throws UninitializedPropertyAccessException.
     */
    lateinit var screensUseCase: ScreensFacade
    lateinit var carouselUseCase: CarouselFetcher

    /**
     * Maps pager positions to tab items through getTab(position), whose screenName and caption the
     * selection, restore and empty-tab logic all use.
     */
    private lateinit var tabsPagingAdapter: SelectableListAdapter

    /**
     * activityViewModels scopes this view model to the host activity, so it outlives recreation of
     * this fragment's view.
     */
    private val wtwViewModel : ScreensPager by activityViewModels()

    private lateinit var fragmentStateAdapter: WtwCarouselPagerAdapter
    private lateinit var categoryViewPager: ViewPager2
    private lateinit var categoryTabLayout: RetainableTabLayout
    private lateinit var emptyScreenView: ViewGroup
    private lateinit var emptyTabView: ViewGroup
    private lateinit var emptyTabTextViewTitle: TivoTextView
    private lateinit var emptyScreenTextViewMessage2: TivoTextView
    private lateinit var contentDetailsFragment: Fragment
    private lateinit var infoPaneAnimation: InfoPaneAnimation
    private lateinit var loadingAnimation: LottieAnimationView
    private val loadingIndicatorHelper = LoadingIndicatorHelper()

    private var refreshBroadcastReceiver: BroadcastReceiver? = null

    private lateinit var analyticsUtil: AnalyticsEventTracker

    /**
     * Keyed by tab screenName, true meaning the tab shows its empty view. Once a tab is stored as
     * false it stays false: the callback in onViewCreated only overwrites missing or true entries.
     */
    private val tabVisibility = mutableMapOf<String, Boolean>()

    /**
     * Set by refreshInfoPane while the info pane is collapsed; onResume runs the refresh again and
     * clears it.
     */
    private var infoPaneRefreshPending = false

    // A saved tab is only restored within four hours of being stored
    private val stickinessWindowMillis = 4 * 60 * 60 * 1000
    /**
     * Position of the tab whose screenName equals the sticky id, found while tabs are configured.
     * -1 means nothing to restore, and it is reset to -1 once used.
     */
    private var restoredTabIndex = -1

    /**
     * The tab strip's container and the pager are always shown opposite to the empty screen, and
     * each show is tracked. The tab layout's parent must be a ConstraintLayout, or the cast
     * throws.
     */
    private fun setEmptyScreenVisible(boolean: Boolean) {
        val value = if(boolean) View.VISIBLE else View.GONE
        if(boolean) analyticsUtil.trackEmptyScreenWtw()
        emptyScreenView.visibility = value
        (categoryTabLayout.parent as ConstraintLayout).visibility = if (value == View.VISIBLE) View.GONE else View.VISIBLE
        categoryViewPager.visibility = if (value != View.VISIBLE) View.VISIBLE else View.GONE
    }

    /**
     * Unlike the whole-screen variant, this keeps the tab strip visible so another tab can be
     * picked; the caption is formatted into the title string.
     */
    private fun showEmptyTab(boolean: Boolean, title: String) {
        val value = if (boolean) View.VISIBLE else View.GONE
        if(boolean) analyticsUtil.trackEmptyScreenWtw()
        emptyTabView.visibility = value
        (categoryTabLayout.parent as ConstraintLayout).visibility = View.VISIBLE
        categoryViewPager.visibility = if (value != View.VISIBLE) View.VISIBLE else View.GONE
        if(boolean) {
            emptyTabTextViewTitle.text =resources.getString(R.string.NGWTW_EMPTY_FEED_ERROR_TITLE, title)
        }

    }

    // Returns the saved tab id while it is still within the stickiness window, otherwise clears it
    private fun readStickyTabId(): String? {
        // prefs is null when the fragment has no activity, and savedAt then falls back to 0.
        val prefs = activity?.getSharedPreferences(
            resources.getString(R.string.NG_PREF_SHARED_PREFS_KEY),
            Context.MODE_PRIVATE
        )

        val savedAt = prefs?.getLong(resources.getString(R.string.WTW_STICKINESS_LAST_TIMESTAMP), 0L) ?: 0L
        // A missing timestamp reads as 0, so the difference equals the current epoch millis, far
        // past the 14,400,000 ms window, and the saved id is cleared.
        val isWithinWindow = System.currentTimeMillis() - savedAt < stickinessWindowMillis

        return if (isWithinWindow) {
            prefs?.getString(resources.getString(R.string.WTW_STICKINESS_TAB_TO_RESTORE_ID), null)
        } else {
            // Putting null for a key in a SharedPreferences editor removes that key.
            prefs?.edit()?.apply {
                putString(resources.getString(R.string.WTW_STICKINESS_TAB_TO_RESTORE_ID), null)
                apply()
            }
            null
        }
    }

    private fun persistSelectedTab(){
        // Reads the pager's current item rather than a tab argument; if no tab exists at that
        // position, an empty string is stored.
        val tabId = tabsPagingAdapter.getTab(categoryViewPager.currentItem)?.screenName.orEmpty()

        activity?.getSharedPreferences(
            resources.getString(R.string.NG_PREF_SHARED_PREFS_KEY),
            Context.MODE_PRIVATE
        )?.edit()?.apply {
            putString(resources.getString(R.string.WTW_STICKINESS_TAB_TO_RESTORE_ID), tabId)
            apply()
        }
    }

    /**
     * Every TextView inside each tab's view gets the same id, so all tab titles share
     * R.id.wtwTabTitle.
     */
    private fun setTabTitleIds(tabView: TabLayout.TabView) {
        tabView.children.forEach { v ->
            if (v is TextView) {
                v.id = R.id.wtwTabTitle
            }
        }
    }

    /**
     * Tabs and pager start hidden until the first load state shows one screen or the other.
     */
    private fun initEmptyScreen(view: View) {
        (categoryTabLayout.parent as ConstraintLayout).visibility = View.GONE
        categoryViewPager.visibility = View.GONE
        emptyScreenView = view.findViewById<ViewGroup>(R.id.emptyScreenView)!!
        emptyScreenView.visibility = View.GONE

        emptyScreenTextViewMessage2 = view.findViewById<TivoTextView>(R.id.emptyScreenTextViewMessage2)!!

        val myShows = DisplayTextUtils.colorize(
            resources.getString(R.string.MYSHOWS),
            ContextCompat.getColor(requireContext(),R.color.PRIMARY))
        val guide = DisplayTextUtils.colorize(
            resources.getString(R.string.GUIDE),
            ContextCompat.getColor(requireContext(),R.color.PRIMARY))

        myShows.setSpan(StyleSpan(Typeface.BOLD), 0, myShows.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        guide.setSpan(StyleSpan(Typeface.BOLD), 0, guide.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // getString with format arguments returns a plain String, so the color and bold spans are
        // lost here and have to be spliced back in below.
        val baseMessage = resources.getString(
            R.string.NGWTW_UNABLE_TO_LOAD_MESSAGE_2,
            myShows, guide
        )

        // Both words must occur in the formatted message, MYSHOWS first; otherwise a position is
        // -1 or out of order and subSequence throws.
        val myShowsPos = baseMessage.indexOf(myShows.toString())
        val guidePos = baseMessage.indexOf(guide.toString())

        // Example: for the message "see A then B" with styled "A" and "B", myShowsPos is 4 and
        // guidePos is 11. The pieces are "see ", styled A, " then " (5 to 11), styled B, and the
        // empty tail from 12.
        val span = TextUtils.concat(
            baseMessage.subSequence(0, myShowsPos),
            myShows,
            baseMessage.subSequence(myShowsPos + myShows.length, guidePos),
            guide,
            baseMessage.subSequence(guidePos + guide.length, baseMessage.length)
        )

        emptyScreenTextViewMessage2.text = span
    }

    private fun initEmptyTab(view : View){
        emptyTabView = view.findViewById<ViewGroup>(R.id.emptyTabView)!!
        emptyTabTextViewTitle = view.findViewById<TivoTextView>(R.id.emptyTabTextViewTitle)!!
    }

    /**
     * The pager adapter is set and readStickyTabId runs before the mediator attaches, because
     * attaching configures each tab at once through onTabConfigured.
     */
    private fun setupTabs(view: View) {
        applyTabColors(view)

        categoryViewPager.isUserInputEnabled = false
        categoryViewPager.adapter = fragmentStateAdapter
        // Runs on every scroll change of the tab strip's view tree.
        categoryTabLayout.viewTreeObserver.addOnScrollChangedListener {onTabLayoutScrolled()}
        categoryTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                persistSelectedTab()
                val listItem = tabsPagingAdapter.getTab(categoryViewPager.currentItem)
                val currentTab = listItem?.screenName.orEmpty()
                val currentTitle = listItem?.caption.orEmpty()

                listItem?.let { analyticsUtil.trackTabSelected(it) }

                fragmentStateAdapter.notifyCurrentPageFragment()
                // The tab's own position is passed here, while the tab lookups above use the
                // pager's current item.
                fragmentStateAdapter.updateLoadingVisibility(tab.position)

                // The second argument is true only for the tab named "liveTvAppsNav".
                loadingIndicatorHelper.update(
                    loadingAnimation,
                    currentTab == "liveTvAppsNav",
                    tabsPagingAdapter.itemCount > 0,
                    requireActivity()
                )

                // A tab with no recorded visibility counts as not empty.
                showEmptyTab(tabVisibility[currentTab] ?: false, currentTitle)
            }

            // Leaving a tab refreshes the info pane and clears the carousel selection.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                refreshInfoPane()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        val tabToRestore = readStickyTabId()
        // With autoRefresh true, the mediator rebuilds its tabs when the pager adapter's data
        // changes, so onTabConfigured runs again after notifyDataSetChanged.
        TabLayoutMediator(categoryTabLayout, categoryViewPager, true) { tab, position ->
            onTabConfigured(tabToRestore, tab, position)
        }.attach()
    }

    /**
     * Example: with 10 tabs, once tab 8 is visible, selectItem is called with the last index, 9.
     */
    private fun onTabLayoutScrolled() {
        if (categoryTabLayout.isTabVisible(categoryTabLayout.tabCount - 2)) {
            tabsPagingAdapter.selectItem(tabsPagingAdapter.itemCount - 1)
        }
    }

    private fun onTabConfigured(tabToRestore: String?, tab: TabLayout.Tab, position: Int) {
        val listItem = tabsPagingAdapter.getTab(position)
        tab.text = listItem?.caption
        setTabTitleIds(tab.view)

        // An empty or missing sticky id never matches, leaving restoredTabIndex unchanged.
        if(!tabToRestore.isNullOrEmpty() && tabToRestore == listItem?.screenName){
            restoredTabIndex = position
        }
    }

    /**
     * Both colors are null when the fragment has no context, and then nothing is painted.
     */
    private fun applyTabColors(view: View) {
        val tempColor = context?.let { ContextCompat.getColor(it, R.color.TEMP_COLOR_1)}
        val darkColor = context?.let { ContextCompat.getColor(it, R.color.TIVO_SYS_DARK_PRIMARY)}

        if(tempColor != null && darkColor != null) {
            // A ratio of 0.08 keeps 92% of tempColor and mixes in 8% of darkColor.
            val finalColor = ColorUtils.blendARGB(tempColor, darkColor, 0.08f)
            view.findViewById<ConstraintLayout>(R.id.categoryTabConstraintLayout)!!.setBackgroundColor(finalColor)
            categoryTabLayout.setBackgroundColor(finalColor)
        }
    }

    override fun onResume() {
        super.onResume()
        if (infoPaneRefreshPending) {
            refreshInfoPane()
            infoPaneRefreshPending = false
        }
    }

    /**
     * The views are looked up first because initEmptyScreen reads categoryTabLayout.parent; the
     * adapters are built before setupTabs attaches them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        categoryTabLayout = view.findViewById<RetainableTabLayout>(R.id.categoryTabLayout)!!
        categoryViewPager = view.findViewById<ViewPager2>(R.id.categoryViewPager)!!
        loadingAnimation = view.findViewById<LottieAnimationView>(R.id.loadingAnimation)!!
        categoryViewPager.isUserInputEnabled = false

        contentDetailsFragment =
            childFragmentManager.findFragmentById(R.id.contentDetailsFragment)!!

        // Only the pane height resource differs between tablet and phone.
        infoPaneAnimation = if(AndroidDeviceUtils.isTablet(requireContext())){
            InfoPaneAnimation(
                requireActivity(),
                contentDetailsFragment,
                R.dimen.info_pane_horizontal_height,
                childFragmentManager
            )
        } else {
            InfoPaneAnimation(
                requireActivity(),
                contentDetailsFragment,
                R.dimen.content_info_pane_height,
                childFragmentManager
            )
        }

        initEmptyScreen(view)
        initEmptyTab(view)

        tabsPagingAdapter = SelectableListAdapter()
        // The adapter was just created and holds no items, so the third argument is false.
        loadingIndicatorHelper.update(loadingAnimation, false, tabsPagingAdapter.itemCount > 0, requireActivity())
        fragmentStateAdapter = WtwCarouselPagerAdapter(this, tabsPagingAdapter, screensUseCase, carouselUseCase,{
                visibility, tabId ->
            val listItem = tabsPagingAdapter.getTab(categoryViewPager.currentItem)
            val currentTab = listItem?.screenName.orEmpty()

            // Reduces to writing unless the stored value is already false.
            if(!tabVisibility.containsKey(tabId) || (tabVisibility.containsKey(tabId) && tabVisibility[tabId] ==  true)) {
                tabVisibility[tabId] = visibility
            }

            // The empty-tab view is only redrawn when the report is for the tab now shown.
            if(currentTab == tabId){
                val currentTitle = listItem?.caption.orEmpty()
                tabVisibility[tabId]?.let { showEmptyTab(it, currentTitle)}
            }
        }, infoPaneAnimation, contentDetailsFragment, categoryViewPager, loadingAnimation, analyticsUtil)

        // Used both as the view model's page size and as the upper bound for a restorable tab
        // index.
        val tabPageSize = resources.getInteger(R.integer.wtw_screens_pagination_page_size)

        tabsPagingAdapter.addLoadStateListener { state ->
            when (state.refresh) {
                is LoadState.Error -> {
                    setEmptyScreenVisible(true)
                    loadingAnimation.visibility = View.GONE
                }
                is LoadState.NotLoading -> {
                    loadingAnimation.visibility = View.GONE
                    // A refresh that ends with zero tabs shows the empty screen even without an
                    // error.
                    if (tabsPagingAdapter.itemCount == 0) {
                        setEmptyScreenVisible(true)
                    } else {
                        setEmptyScreenVisible(false)
                        // Tells the pager adapter the tab list changed, so it rebuilds its pages.
                        fragmentStateAdapter.notifyDataSetChanged()

                        // Example: restoredTabIndex 3 with page size 20 selects tab 3 and jumps
                        // the pager there without animation. The reset means later refreshes keep
                        // the user's own choice.
                        val index = restoredTabIndex
                        if(index in 0..tabPageSize) {
                            categoryTabLayout.selectTab(categoryTabLayout.getTabAt(index), true)
                            categoryViewPager.setCurrentItem(index, false)
                            restoredTabIndex = -1
                        }
                    }
                }
                is LoadState.Loading -> {
                    // Here the check is on the existing tab count, not the adapter's item count.
                    loadingIndicatorHelper.update(loadingAnimation, false, categoryTabLayout.tabCount > 0, requireActivity())
                    loadingAnimation.visibility = View.VISIBLE
                }
            }
        }

        setupTabs(view)

        refreshInfoPane()
        registerRefreshReceiver()

        // The page size is set before collecting. collectLatest cancels a pending submitData when
        // newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            wtwViewModel.setPageSize(tabPageSize)
            wtwViewModel.pagingData.collectLatest { pagingData ->
                tabsPagingAdapter.submitData(pagingData)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs alongside the load-state listener above and also updates the indicator on every
            // load-state change.
            tabsPagingAdapter.loadStateFlow.collectLatest { loadStates ->
                val isNotLoading = loadStates.refresh !is androidx.paging.LoadState.Loading
                loadingIndicatorHelper.update(loadingAnimation, false, isNotLoading, requireActivity())
            }
        }
    }

    /**
     * Finds the current page by the tag "f" plus the current item index, so it only matches
     * fragments added under that tag.
     */
    fun ViewPager2.findFragmentAt(): Fragment? =
        this@WtwFragment.childFragmentManager.findFragmentByTag(
            "f$currentItem"
        )

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-evaluates the indicator after a configuration change.
        loadingIndicatorHelper.update(loadingAnimation, false, tabsPagingAdapter.itemCount > 0, requireActivity())
    }

    fun refreshInfoPane() {
        // The non-null assertion throws when the fragment has no context.
        val isTablet = context?.let { AndroidDeviceUtils.isTablet(it) }!!

        // On phones, contentDetailsFragment must be an InfoPaneFragment, or the cast throws.
        if(!isTablet) { (contentDetailsFragment as InfoPaneFragment).refresh() }

        fragmentStateAdapter.clearSelection()

        // A collapsed pane sets the pending flag, so onResume repeats this refresh.
        if (!infoPaneAnimation.isExpanded()) {
            infoPaneRefreshPending = true
        }
    }

    fun registerRefreshReceiver() {
        // A previous receiver is unregistered first, so repeated calls leave only one registered.
        refreshBroadcastReceiver?.let { receiver ->
            context?.unregisterReceiver(receiver)
        }
        refreshBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only pages implementing MediaBrowseContract reload their data; the info pane is
                // refreshed in every case.
                categoryViewPager.findFragmentAt()?.let {
                    when (it) {
                        is MediaBrowseContract -> {
                            it.refreshData()
                        }
                    }
                }
                refreshInfoPane()
            }
        }

        val filter = IntentFilter("intent_refresh_wtw")
        refreshBroadcastReceiver?.let { receiver ->
            context?.let { ctx ->
                // 4: the receiver is not exported
                ContextCompat.registerReceiver(ctx, receiver, filter, 4)
            }
        }
    }

    /**
     * Must be called before onViewCreated; showing the empty screen and selecting tabs also read
     * this tracker.
     */
    fun setAnalyticsUtil(analyticsUtil: AnalyticsEventTracker) {
        this.analyticsUtil = analyticsUtil
    }

    override fun onDestroy() {
        // The receiver stays registered until the fragment is destroyed, not just until its view
        // is.
        refreshBroadcastReceiver?.let { receiver ->
            activity?.unregisterReceiver(receiver)
        }
        super.onDestroy()
    }

    companion object
}
