/*
 * Hosts the program guide screen and wires it to two view models. onCreate must run first: it
 * creates GuideNGViewModel and ContentViewModel, shares them with the base class, and sets a
 * Compose tree that shows a header plus a loading skeleton, error screen or paged guide grid,
 * chosen by the guide view model's state flow. Coroutine collectors on that view model's flows
 * drive expand mode, scroll-to-time requests, program selection and handling of an
 * "initialChannel" deep link. Sensor and system-setting observers track rotation between onStart
 * and onStop. Picture-in-picture callbacks adjust those observers and the video player fragment.
 */
package com.torvatro.android.screens.ngguide

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PictureInPictureUiState
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.database.ContentObserver
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.OrientationEventListener
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.ngguide.viewModel.StreamingSessionType
import com.torvatro.android.screens.videoplayer.VideoPlayerViewFragment
import com.torvatro.android.utils.TivoLogger
import com.torvatro.util.AndroidDeviceUtils
import com.torvatro.util.FeatureActivationValue
import com.torvatro.util.UserLocaleSettings
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import unnamed.ActionFragment
import unnamed.AppTheme
import unnamed.CastHelper
import unnamed.CastAvailability
import unnamed.ChannelTimeUtils
import unnamed.ContentViewModel
import unnamed.DeviceFeatures
import unnamed.ErrorComposables
import unnamed.FragmentWrapper
import unnamed.GuideGridUIKt
import unnamed.GuideLoadingKt
import unnamed.GuideNGViewModel
import unnamed.GuideHeaderKt
import unnamed.PerformanceTracer
import unnamed.CoreServices
import unnamed.ToastHelper
import unnamed.WindowUtils
import unnamed.guideBackgroundColor
import unnamed.guideDimens

/**
 * Every method below reads guideViewModel, which is lateinit and assigned in onCreate, so none may
 * run before onCreate has assigned it.
 */
class NGGuideActivity : NGGuideBaseActivity() {
    override fun getLayoutResId(): Int =
        R.layout.activity_ngguide

    /**
     * Set during composition of the loaded guide to the screen width minus the channel column
     * width, both in dp, truncated to Int; it is not in pixels.
     */
    private var guideColumnWidth = 0
    private lateinit var guideViewModel: GuideNGViewModel
    private lateinit var contentViewModel: ContentViewModel
    private lateinit var pagerState: PagerState
    /**
     * Holds the last orientation bucket from the sensor listener, 0 or 1 as mapped in
     * registerOrientationObservers; it starts at 0 and is forced to 1 when leaving
     * picture-in-picture before the activity is started.
     */
    private var previousOrientation = 0
    private var orientationListener: OrientationEventListener? = null
    private var contentObserver: ContentObserver? = null
    private var userRotationObserver: ContentObserver? = null
    /**
     * Set by onActivityResult for request code 1000 and cleared at the end of every onResume, so
     * it affects at most the next resume, and only together with the cast dialog showing.
     */
    private var avoidAutoTune: Boolean = false
    /**
     * Holds the collector started by doPostInitialDataLoadingTasks; the collector cancels itself
     * through this field once loaded data needs no deep-link filter change.
     */
    private var loadingJob: Job? = null

    companion object {
        /**
         * Static, so these values outlive the activity and are shared by every instance; the first
         * three and slotWidthPx are written while composing the loaded guide and read by
         * scrollToTime.
         */
        var visibleColumnCount = 0
        var totalColumnCount = 0
        var columnWidthPx = 0
        var slotWidthPx = 0

        // The guide's page configuration, set by GuideNGViewModel.initGuideTimeConfig: half-hour
        // slots per page, pages ahead of and before now, and the page length in seconds.
        var timeSlotPerPage = 0
        var futurePageCount = 0
        var pastPageCount = 0
        var timeDurationPerPage = 0
    }

    /**
     * Returns true only when the data is loaded (empty or not), the intent carries
     * "initialChannel", that string yields a channel item, and the item's channel is not among the
     * current rows. In that case it switches the filter to all channels and re-enables the guide.
     * Example: the channel is missing from the current filter, so its index is -1; the filter
     * becomes ALL_CHANNELS and true keeps the loading collector alive to check again on the next
     * GUIDE_DATA_LOADED. Every other path returns false.
     */
    private fun checkDeepLinkForInitialChannel(): Boolean {
        if (guideViewModel.getViewModelStateFlowValue().value == ViewModelState.GUIDE_DATA_LOADED ||
            guideViewModel.getViewModelStateFlowValue().value == ViewModelState.GUIDE_DATA_LOADED_EMPTY
        ) {
            if (intent.hasExtra("initialChannel")) {
                val channelItem =
                    CoreServices.createChannelItemModel(intent.getStringExtra("initialChannel"))
                channelItem?.let {
                    val channelIndex = guideViewModel.getChannelRowIndex(it.channelIdString)
                    if (channelIndex == -1) {
                        guideViewModel.changeChannelFilter(GuideChannelFilterType.ALL_CHANNELS)
                        guideViewModel.setGuideEnabled(true)
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Only the top-most fragment is considered. An ActionFragment is refreshed directly; a
     * VideoPlayerViewFragment has its own top-most child refreshed if that child is an
     * ActionFragment. Any other fragment, or an empty stack, does nothing.
     */
    private fun refreshFragmentContent() {
        // Get the last fragment in the support fragment manager
        val lastFragment = supportFragmentManager.fragments.lastOrNull() ?: return

        when {
            // If it's an ActionFragment, refresh directly
            lastFragment is ActionFragment -> {
                lastFragment.refresh()
            }
            // If video player fragment, check for attached ActionFragment
            lastFragment is VideoPlayerViewFragment -> {
                lastFragment.childFragmentManager.fragments.lastOrNull()?.let { fragment ->
                    if (fragment is ActionFragment) {
                        fragment.refresh()
                    }
                }
            }
        }
    }

    /**
     * Collects the guide state for the life of the activity's lifecycle scope until it cancels
     * itself. On each GUIDE_DATA_LOADED it may show the cast tooltip, checks channel availability
     * and then checks the deep link. GUIDE_DATA_LOADED_EMPTY only checks the deep link and never
     * ends the collection.
     */
    private fun doPostInitialDataLoadingTasks() {
        loadingJob =
            lifecycleScope.launch {
                guideViewModel.getViewModelStateFlowValue().collect { it ->
                    when (it) {
                        ViewModelState.GUIDE_DATA_LOADED -> {
                            // The tooltip is shown only while casting is available and the
                            // "CastTooltipShown" preference is false or absent; this collector
                            // does not set that preference.
                            if (CastAvailability.isCastAvailable(this@NGGuideActivity) &&
                                !CoreServices.getSharedPreferences().getBool(
                                    "CastTooltipShown",
                                    false,
                                )
                            ) {
                                showCastTooltip()
                            }

                            updateChannelUnavailableState()

                            // Cancelling its own Job makes collect stop at its next suspension, so
                            // later emissions are no longer handled. A true result means the
                            // filter was just widened, so the collector stays alive to re-check
                            // once the wider data loads.
                            if (!checkDeepLinkForInitialChannel()) {
                                loadingJob?.cancel()
                                loadingJob = null
                            }
                        }

                        ViewModelState.GUIDE_DATA_LOADED_EMPTY -> {
                            checkDeepLinkForInitialChannel()
                        }

                        else -> {}
                    }
                }
            }
    }

    /**
     * The !! throws if the layout has no main_toolbar view; onCreate reads this on API 35 and
     * above.
     */
    override fun getToolbar(): Toolbar = findViewById(R.id.main_toolbar)!!

    override fun getScreenName(): String = this.getString(R.string.ANALYTICS_SCREEN_NAME_GUIDE)

    override fun onReconnectionComplete() {}

    /**
     * Backs out one level at a time. A selected channel is deselected first; only when no channel
     * is selected does a visible casting view have scrolling turned off. onBackPressed relies on
     * this order.
     */
    override fun onNavigationItemSelected() {
        if (guideViewModel.getChannelSelectedFlow().value) {
            guideViewModel.setChannelSelectedState(false)
        } else if (guideViewModel.castingVisibleFlag.value) {
            guideViewModel.setScrollingState(false)
        }
    }

    /**
     * The window flag gets the opposite of the expand flag. Entering hides the action bar, unlocks
     * the drawer and tells the view model. Leaving restores the bar, relocks the drawer, clears
     * the expand state, refreshes the top fragment and shows the drawer toggle.
     */
    private fun setExpandMode(isInExpandMode: Boolean) {
        TivoLogger.logInfoFormatted("NGGuideActivity", "isInExpandMode: $isInExpandMode")
        WindowUtils.setWindowFlag(window, !isInExpandMode)
        ChannelTimeUtils.setExpandedMode(isInExpandMode, this)
        if (isInExpandMode) {
            supportActionBar?.hide()
            setDrawerLockEnabled(false)
            guideViewModel.onExpandEnter()
        } else {
            supportActionBar?.show()
            setDrawerLockEnabled(true)
            guideViewModel.updateExpandState(false)
            refreshFragmentContent()
            showDrawerToggle()
        }
    }

    override fun onLocaleSettingsChanged(settings: UserLocaleSettings) {
        super.onLocaleSettingsChanged(settings)
        TivoLogger.logDebugFormatted("NGGuideActivity", "refreshUi: $settings")

        // Runs after the base class has applied the new locale settings.
        guideViewModel.setStreamingState(true)
    }

    private fun initializeViewModelStateFlowObservers() {
        // Observe scroll to specific time requests
        lifecycleScope.launch {
            // Each non-zero time requests one scroll. The state is reset to 0 afterwards, and a
            // returning 0 is skipped by the check below. scrollToTime suspends through the
            // animation, so the reset happens only after the scroll ends.
            guideViewModel.getCurrentTimeSlotFlow().collect { timeSlot: Long ->
                // A request before the loaded guide made its pager (onCreate's, for now) is met by
                // the pager's first page, which is now's.
                if (timeSlot != 0L && ::pagerState.isInitialized) {
                    // Request was made and should be processed
                    scrollToTime(timeSlot)
                }
                // Reset the state regardless
                guideViewModel.setCurrentTimeSlotState(0L)
            }
        }

        lifecycleScope.launch {
            // Collection runs only while the activity is resumed; it is cancelled on pause and
            // started again on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                guideViewModel.getUserActivityState().collect { shouldRefresh ->
                    TivoLogger.logDebugFormatted(
                        "NGGuideActivity",
                        "initializeViewModelStateFlowObservers: shouldRefresh: $shouldRefresh",
                    )
                    // A refresh request resets the guide states and turns streaming off.
                    if (shouldRefresh) {
                        guideViewModel.resetGuideStates()
                        guideViewModel.setStreamingState(false)
                    }
                }
            }
        }
    }

    /**
     * On tablets outside picture-in-picture, landscape marks the user active; portrait and any
     * other orientation mark them inactive. Phones and picture-in-picture leave the state alone.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Check if the device is a tablet
        val isTablet = AndroidDeviceUtils.isTablet(applicationContext)

        // Only set user active if it's a tablet AND PiP is not active
        if (isTablet && !isInPictureInPictureMode) {
            guideViewModel.setUserActive(
                when (newConfig.orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> true
                    else -> false
                },
            )
        }
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter", "UnusedMaterialScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TivoLogger.logDebugFormatted("NGGuideActivity", "onCreate")
        /** start guide load trace */
        PerformanceTracer.startTrace("guide_loading_time")

        // ViewModelProvider scoped to this activity returns the same instances after recreation,
        // so guide state survives rotation.
        guideViewModel = ViewModelProvider(this)[GuideNGViewModel::class.java]
        contentViewModel = ViewModelProvider(this)[ContentViewModel::class.java]

        // One wrapper is handed to both view models so they share the same delegate.
        val delegate = FragmentWrapper(this)
        guideViewModel.setStreamingSessionFlowDelegate(delegate)
        contentViewModel.delegate = delegate

        // Share the ViewModels with the base class
        setGuideNGViewModel(guideViewModel)
        setContentViewModel(contentViewModel)

        // A deep-linked channel becomes the last played channel before any data loads;
        // checkDeepLinkForInitialChannel later makes sure the filter shows it.
        if (intent.hasExtra("initialChannel")) {
            val channelItem =
                CoreServices.createChannelItemModel(intent.getStringExtra("initialChannel"))
            channelItem?.let {
                guideViewModel.setLastPlayedChannel(channelItem.channelIdString)
            }
        }

        lifecycleScope.launch {
            // Each expand-mode change is applied to the window and toolbar. On leaving expand
            // mode, a program selection is requested. While casting, a scroll to the current time
            // is also queued through the time-slot flow collected in
            // initializeViewModelStateFlowObservers.
            guideViewModel.tabletModeState.collect { isInExpandMode ->
                setExpandMode(isInExpandMode)
                if (!isInExpandMode) {
                    guideViewModel.setSelectProgramRequest(true)
                    if (guideViewModel.isCastingActive()) {
                        guideViewModel.setCurrentTimeSlotState(ChannelTimeUtils.getCurrentTime())
                    }
                }
            }
        }

        // Tapping the custom toolbar view only deselects a selected channel; otherwise it does
        // nothing.
        supportActionBar?.customView?.setOnClickListener {
            if (guideViewModel.getChannelSelectedFlow().value) {
                guideViewModel.setChannelSelectedState(false)
            }
        }

        setMiniPlayerLayout(findViewById<ConstraintLayout?>(R.id.guideRootLayout))

        // Initialize toolbar values
        if (supportActionBar != null) {
            setupDefaultTitleView(supportActionBar)
        }

        setStatusBarColor(R.color.TIVO_DARK_SURFACE_2)

        // From API 35 the toolbar gets a top margin equal to the status bar height so it sits
        // below the bar rather than under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val params = getToolbar().layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = AndroidDeviceUtils.getStatusBarHeight(this)
            getToolbar().layoutParams = params
        }

        // If the layout has no composeView, no guide UI is set, but the collectors below still
        // start.
        findViewById<ComposeView?>(R.id.composeView)?.apply {
            setContent {
                AppTheme {
                    Scaffold {
                        // Results from activities launched by the header and grid are handled
                        // here. Only RESULT_OK is acted on, and both extras can apply to one
                        // result. Removing a favourite resets the guide states. Closing the player
                        // on the schedule screen resets the grace period and starts a refresh.
                        val launcher =
                            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                                result: ActivityResult ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    val data = result.data
                                    if (data?.getBooleanExtra("isChannelRemovedFromFavorite", false) == true) {
                                        guideViewModel.resetGuideStates()
                                    }
                                    if (data?.getBooleanExtra("isVideoPlayerClosedOnScheduleScreen", false) == true) {
                                        guideViewModel.resetWanIpGracePeriod()
                                        guideViewModel.setRefreshingState(true)
                                    }
                                }
                            }
                        // Wrapping the callbacks in remember keeps the same lambda instances
                        // across recompositions.
                        val onGuideMenu = remember { { onMiniPlayerCastStateConnecting() } }
                        val onGuideOverlay = remember { { onMiniPlayerCastStateConnected(true) } }
                        val isTablet =
                            remember { AndroidDeviceUtils.isTablet(this@NGGuideActivity.applicationContext) }
                        // Insets are read during composition. While the root view has no insets
                        // yet, the side padding falls back to 0dp.
                        val insets =
                            ViewCompat.getRootWindowInsets(LocalView.current)
                                ?.getInsets(WindowInsetsCompat.Type.systemBars())

                        Column(
                            modifier =
                                Modifier.fillMaxSize().then(
                                    if (Build.VERSION.SDK_INT >= 35) {
                                        Modifier.padding(
                                            start = with(LocalDensity.current) { insets?.left?.toDp() ?: 0.dp },
                                            end = with(LocalDensity.current) { insets?.right?.toDp() ?: 0.dp },
                                        )
                                    } else {
                                        Modifier
                                    },
                                ),
                        ) {
                            val isExpanded by guideViewModel.tabletModeState.collectAsState()
                            val guideDataViewModelState by guideViewModel.getViewModelStateFlowValue().collectAsState()

                            // The header is dropped entirely on a load error so the error screen
                            // has the space.
                            if (guideDataViewModelState != ViewModelState.GUIDE_DATA_LOADING_ERROR) {
                                Box(
                                    modifier =
                                        Modifier.fillMaxWidth().then(
                                            if (isTablet) {
                                                // Tablets give the header 30% of the height, or all
                                                // of it when expanded. Phones use a fixed header
                                                // height unless expanded.
                                                if (!isExpanded) Modifier.fillMaxHeight(0.3f) else Modifier.fillMaxHeight()
                                            } else {
                                                if (!isExpanded) {
                                                    Modifier.height(guideDimens.guideHeaderHeight)
                                                } else {
                                                    Modifier.fillMaxHeight()
                                                }
                                            },
                                        ),
                                ) {
                                    GuideHeaderKt.GuideHeader(
                                        guideViewModel,
                                        onGuideMenu,
                                        onGuideOverlay,
                                        { intent: Intent -> launcher.launch(intent) },
                                        isExpanded,
                                        contentViewModel,
                                        currentComposer, 0, 0,
                                    )
                                }
                            }

                            Box {
                                when (guideDataViewModelState) {
                                    // This branch logs on every recomposition while data is
                                    // loading. Phones get one skeleton animation; tablets pick a
                                    // portrait or landscape skeleton from the current orientation.
                                    ViewModelState.GUIDE_DATA_NOT_LOADED -> {
                                        TivoLogger.logInfoFormatted(
                                            "NGGuideActivity",
                                            "Still guide data is getting fetched, we need to show loading",
                                        )
                                        if (!isTablet) {
                                            GuideLoadingKt.GuideLoading(
                                                R.raw.guide_skeleton_screen_phone,
                                                Modifier
                                                    .padding(
                                                        start = guideDimens.horizontalPadding,
                                                        top = guideDimens.topPadding,
                                                        end = guideDimens.horizontalPadding,
                                                    ).fillMaxSize(),
                                                ContentScale.FillBounds,
                                                currentComposer, 0, 0,
                                            )
                                        } else {
                                            Column(Modifier.fillMaxSize()) {
                                                Box(
                                                    modifier = Modifier.weight(1f).fillMaxWidth(),
                                                    contentAlignment = Alignment.BottomCenter,
                                                ) {
                                                    if (ChannelTimeUtils.isPortrait(LocalContext.current)) {
                                                        GuideLoadingKt.GuideLoading(
                                                            R.raw.guide_skeleton_screen_tablet_portrait,
                                                            Modifier.fillMaxSize().padding(
                                                                start = guideDimens.horizontalPadding,
                                                                top = guideDimens.topPadding,
                                                                end = guideDimens.horizontalPadding,
                                                            ),
                                                            ContentScale.FillBounds,
                                                            currentComposer, 0, 0,
                                                        )
                                                    } else {
                                                        GuideLoadingKt.GuideLoading(
                                                            R.raw.guide_skeleton_screen_tablet_landscape,
                                                            Modifier.padding(
                                                                start = guideDimens.horizontalPadding,
                                                                top = guideDimens.topPadding,
                                                                end = guideDimens.horizontalPadding,
                                                            ),
                                                            ContentScale.FillBounds,
                                                            currentComposer, 0, 0,
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // The strip image is passed only on tablets; phones get null
                                    // and only the two messages.
                                    ViewModelState.GUIDE_DATA_LOADING_ERROR ->
                                        ErrorComposables.ErrorScreen(
                                            Modifier.background(guideBackgroundColor),
                                            if (isTablet) R.drawable.ng_4x3_empty_strip_image else null,
                                            stringResource(R.string.NG_GUIDE_CHANNEL_LOAD_FAILED_MESSAGE),
                                            stringResource(R.string.NGWTW_UNABLE_TO_LOAD_MESSAGE_1),
                                            false, null, null, currentComposer, 0, 0x70,
                                        )

                                    ViewModelState.GUIDE_DATA_LOADED, ViewModelState.GUIDE_DATA_LOADED_EMPTY -> {
                                        TivoLogger.logInfoFormatted(
                                            "NGGuideActivity",
                                            "Guide data is fetched, start drawing UI",
                                        )
                                        // Example: a 411dp wide screen with a 100dp channel column
                                        // gives 311.
                                        guideColumnWidth =
                                            (
                                                LocalConfiguration.current.screenWidthDp -
                                                    guideDimens.channelColumnWidth.value
                                            ).toInt()
                                        // The pager's columns are the guide's pages: the time columns'
                                        // width holds one page of timeSlotPerPage slots, the one in
                                        // view, and the time range's other pages (the look-back days and
                                        // 14 days ahead) follow; a page spans timeDurationPerPage
                                        // seconds, which scrollToTime counts pages in.
                                        visibleColumnCount = 1
                                        // Page count is visibleColumnCount + totalColumnCount,
                                        // which equals pastPageCount + futurePageCount. Example: 4
                                        // past and 10 future pages give totalColumnCount 13 and 14
                                        // pages, numbered 0 to 13.
                                        totalColumnCount = pastPageCount + futurePageCount - visibleColumnCount
                                        // The pager stores a duration in seconds here, not a
                                        // width. scrollToTime divides by it, so it must be set
                                        // before any scroll.
                                        slotWidthPx = timeDurationPerPage
                                        // The initial page is used only when the state is first
                                        // remembered, so the pager opens on the page after the
                                        // view model's past pages. The page count lambda is read
                                        // live.
                                        pagerState =
                                            rememberPagerState(initialPage = guideViewModel.getPastPageCount()) {
                                                visibleColumnCount + totalColumnCount
                                            }
                                        // Keyed on Unit, so it starts once each time the loaded
                                        // branch enters composition and is cancelled when the
                                        // branch leaves. Each true request selects a program and
                                        // then clears the request.
                                        LaunchedEffect(Unit) {
                                            guideViewModel.selectProgramRequestFlow.collect { shouldSelect ->
                                                if (shouldSelect) {
                                                    updateSelectedProgram()
                                                    guideViewModel.setSelectProgramRequest(false)
                                                }
                                            }
                                        }
                                        GuideGridUIKt.guideGridUi(
                                            guideViewModel,
                                            pagerState,
                                            { intent: Intent -> launcher.launch(intent) },
                                            currentComposer, 0,
                                        )
                                    }

                                    else -> { /* no-op */ }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Both start after setContent, so their collectors share the state flows already read by
        // the Compose tree.
        doPostInitialDataLoadingTasks()
        initializeViewModelStateFlowObservers()
    }

    /**
     * Passes straight through to the view model; onDestroy clears it with null.
     */
    fun setPlayerItemId(playerItemId: Int?) {
        guideViewModel.setPlayerItemId(playerItemId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the load trace started in onCreate. The screen-name attribute is put on the
        // app-start trace before that trace is stopped.
        PerformanceTracer.stopTrace("guide_loading_time")

        PerformanceTracer.putAttribute(
            "app_start_to_root_screen",
            getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_SCREEN_NAME),
            getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_GUIDE),
        )
        PerformanceTracer.stopTrace("app_start_to_root_screen")

        setPlayerItemId(null)
        // guideViewModel is read here, so this relies on onCreate having assigned it.
        guideViewModel.stopWanIpListening()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Check if there's an active video player view fragment
        val videoFragment =
            supportFragmentManager.findFragmentByTag("VideoPlayerViewFragment")

        // A selected channel or visible casting view takes the back press first. Then a tagged
        // video player fragment may consume it, returning true when it does. Only after that does
        // the default back handling run.
        if (guideViewModel.getChannelSelectedFlow().value || guideViewModel.castingVisibleFlag.value) {
            onNavigationItemSelected()
        } else if (videoFragment is VideoPlayerViewFragment) {
            if (!videoFragment.onBackPressed()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        TivoLogger.logDebugFormatted("NGGuideActivity", "onResume")
        val orientation = resources.configuration.orientation

        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // A tablet left in expand mode while portrait is marked inactive on resume.
                if (guideViewModel.tabletModeState.value == true) {
                    guideViewModel.setUserActive(false)
                }
            }
        }

        // Example: onActivityResult saw request code 1000 and the cast dialog is still showing, so
        // this resume skips tuning to the start channel once. The flag is cleared below either
        // way.
        var shouldAvoidAutoTune = avoidAutoTune && CastHelper.getInstance(this).isShowing
        TivoLogger.logDebugFormatted("NGGuideActivity", "onResume shouldAvoidAutoTune: $shouldAvoidAutoTune")
        if (!shouldAvoidAutoTune) {
            guideViewModel.tuneToStartChannel(this)
        }
        avoidAutoTune = false
    }

    /**
     * Rotation observers are registered on tablets, or on phones with the rotation feature
     * enabled. onStop unregisters them unconditionally; unregistering handles nulls.
     */
    override fun onStart() {
        super.onStart()
        TivoLogger.logDebugFormatted("NGGuideActivity", "onStart")

        // Enable autorotate
        if (AndroidDeviceUtils.isTablet(this) ||
            DeviceFeatures
                .getInstance(this)
                .isEnabled(FeatureActivationValue.ENABLE_NEXT_GEN_TABLET_SCREEN_ROTATION)
        ) {
            registerOrientationObservers()
        }
    }

    /**
     * The interaction is recorded before the observers are removed.
     */
    override fun onStop() {
        super.onStop()
        TivoLogger.logDebugFormatted("NGGuideActivity", "onStop")
        guideViewModel.recordInteraction()
        unregisterObservers()
    }

    /**
     * A new sensor listener and settings observer are built whenever the listener is null, which
     * unregisterObservers ensures after every stop. The listener runs only while auto-rotate is on
     * and picture-in-picture is off. The auto-rotate observer calls back into this method, so
     * toggling the setting re-evaluates that choice. The user-rotation observer is replaced on
     * each call, and the old one is unregistered first.
     */
    private fun registerOrientationObservers() {
        if (orientationListener == null) {
            orientationListener =
                object : OrientationEventListener(this) {
                    override fun onOrientationChanged(orientation: Int) {
                        // Map the sensor angle to one of two orientation buckets
                        val newOrientation =
                            when {
                                (orientation in 0..25) || (orientation in 335 until 360) -> 0
                                // Angles in the gaps (26–64, 116–154, 206–244, 296–334) and
                                // ORIENTATION_UNKNOWN (-1, device lying flat) keep the previous
                                // bucket. Example: 90 and 270 map to 1, while 10, 350 and 180 map
                                // to 0.
                                orientation in 65..115 -> 1
                                orientation in 155..205 -> 0
                                orientation in 245..295 -> 1
                                else -> previousOrientation
                            }

                        if (newOrientation != previousOrientation) {
                            // Only when the video player fills the container is any requested
                            // orientation lock released, 500 ms later on the main thread. The
                            // portrait lock set in onActivityResult on tablets is released this
                            // way.
                            if (supportFragmentManager.findFragmentById(R.id.container) is VideoPlayerViewFragment) {
                                Handler(mainLooper).postDelayed(
                                    {
                                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                                    },
                                    500,
                                )
                            }
                            TivoLogger.logDebugFormatted(
                                "NGGuideActivity",
                                "onOrientationChanged newOrientation : $newOrientation previousOrientation : $previousOrientation",
                            )
                            previousOrientation = newOrientation
                        }
                    }
                }
            contentObserver =
                object : ContentObserver(Handler(mainLooper)) {
                    override fun onChange(selfChange: Boolean) {
                        super.onChange(selfChange)
                        registerOrientationObservers()
                    }
                }
        }
        orientationListener?.let {
            if (isAccelerometerRotationEnabled() && !isInPictureInPictureMode) {
                it.enable()
            } else {
                it.disable()
            }
        }
        contentObserver?.let {
            contentResolver.registerContentObserver(
                Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
                false,
                it,
            )
        }
        userRotationObserver?.let {
            contentResolver.unregisterContentObserver(it)
        }
        userRotationObserver =
            object : ContentObserver(Handler(mainLooper)) {
                override fun onChange(selfChange: Boolean) {
                    super.onChange(selfChange)
                    TivoLogger.logDebugFormatted("NGGuideActivity", "userRotationContent onChange : $selfChange")
                    // Reads the current USER_ROTATION value, defaulting to 0 if it is unset, and
                    // hands it to ChannelTimeUtils.
                    val userLandscapeRotation: Int =
                        Settings.System.getInt(contentResolver, Settings.System.USER_ROTATION, 0)
                    ChannelTimeUtils.setUserRotation(this@NGGuideActivity, userLandscapeRotation)
                }
            }
        contentResolver.registerContentObserver(
            Settings.System.getUriFor(Settings.System.USER_ROTATION),
            false,
            userRotationObserver!!,
        )
    }

    /**
     * Returns true only when the auto-rotate setting is exactly 1; an unset setting counts as 0.
     */
    private fun isAccelerometerRotationEnabled(): Boolean =
        Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1

    /**
     * Pages are counted as timeDiff / slotWidthPx, rounded toward negative infinity. For example,
     * with 5400-second pages 10800 / 5400 = 2.0 gives 2, and -2700 / 5400 = -0.5 gives -1.
     */
    private suspend fun scrollToTime(timeMs: Long) {
        // The time difference is later divided by slotWidthPx, so the requested time and the base
        // time slot must both be in its unit.
        val timeDiff = (timeMs - guideViewModel.getBaseTimeSlotValue()).toDouble()
        val slotDiff = timeDiff / slotWidthPx
        val slotDiffInt =
            when {
                // The else branch catches only NaN, which fails both comparisons; for example, a
                // difference of 0 divided by a slotWidthPx of 0 yields NaN and becomes 0.
                slotDiff >= 0 -> floor(slotDiff).toInt()
                slotDiff < 0 -> -ceil(abs(slotDiff)).toInt()
                else -> 0
            }

        // Example: a page offset of 4 and a difference of 2 give page 6. A difference of -5 gives
        // -1, which shows the past-time toast. Any page at or beyond the page count shows the
        // future-time toast.
        val targetPage = guideViewModel.getPageOffsetValue() + slotDiffInt
        if (targetPage < 0) {
            ToastHelper.show(
                applicationContext,
                getString(R.string.NG_GUIDE_PAST_TIME_SELECT_MESSAGE),
                Toast.LENGTH_LONG,
            )
        } else if (targetPage < (totalColumnCount + visibleColumnCount)) {
            // Suspends until the scroll animation finishes.
            pagerState.animateScrollToPage(targetPage)
        } else {
            ToastHelper.show(
                applicationContext,
                getString(R.string.NG_GUIDE_FUTURE_TIME_SELECT_MESSAGE),
                Toast.LENGTH_LONG,
            )
        }
    }

    /**
     * When isGuideReady returns true, a short toast is shown and the guide is disabled.
     */
    private fun updateChannelUnavailableState() {
        if (guideViewModel.isGuideReady()) {
            ToastHelper.show(
                applicationContext,
                resources.getString(R.string.GUIDE_CHANNEL_NOT_AVAILABLE),
                Toast.LENGTH_SHORT,
            )
            guideViewModel.setGuideEnabled(false)
        }
    }

    /**
     * contentObserver is unregistered but kept, while the listener is nulled. The next
     * registerOrientationObservers therefore rebuilds both.
     */
    private fun unregisterObservers() {
        contentObserver?.let {
            contentResolver.unregisterContentObserver(it)
        }
        userRotationObserver?.let {
            contentResolver.unregisterContentObserver(it)
        }
        orientationListener?.disable()
        orientationListener = null
    }

    /**
     * Airing-now or casting keeps the expanded cell visible. Otherwise the pager scrolls to the
     * current time, in seconds, and the cell is hidden.
     */
    private suspend fun updateSelectedProgram() {
        var shouldHideExpandedCell = true
        if (guideViewModel.isChannelAiringNowOrCasting()) {
            shouldHideExpandedCell = false
        } else {
            val currentTimeInSec = ChannelTimeUtils.currentTimeSeconds(System.currentTimeMillis() / 1000)
            scrollToTime(currentTimeInSec)
        }

        guideViewModel.setSelectedProgram(shouldHideExpandedCell)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // A player that just closed resets the grace period, whatever the request code.
        if (resultCode == Activity.RESULT_OK &&
            data != null &&
            data.hasExtra("VideoPlayerRecentlyClosed") &&
            data.getBooleanExtra("VideoPlayerRecentlyClosed", false)
        ) {
            guideViewModel.resetWanIpGracePeriod()
        }

        // Android delivers this before onResume, so the flag set here is seen by the next
        // onResume. Tablets are also locked to portrait until the orientation listener releases
        // the lock.
        if (requestCode == 1000) {
            avoidAutoTune = true
            guideViewModel.setRefreshingState(true)
            guideViewModel.setUserActive(false)
            contentViewModel.setSessionType(StreamingSessionType.LIVE_TV)
            if (AndroidDeviceUtils.isTablet(this)) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        // Entering picture-in-picture stops sensor updates. Leaving while started re-enables them
        // if auto-rotate is on. Otherwise, re-registration waits until the activity is started.
        if (isInPictureInPictureMode) {
            orientationListener?.disable()
        } else {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if (isAccelerometerRotationEnabled()) {
                    orientationListener?.enable()
                }
            } else {
                lifecycleScope.launch {
                    try {
                        // withStarted throws if the lifecycle is destroyed first, and the catch
                        // only logs it. When it runs, the bucket is set to 1 before the observers
                        // are registered again.
                        lifecycle.withStarted {
                            previousOrientation = 1
                            registerOrientationObservers()
                        }
                    } catch (e: Exception) {
                        TivoLogger.logErrorFormatted(
                            "NGGuideActivity",
                            "lifecycle.withStarted failed; may be activity is destroyed",
                        )
                    }
                }
            }
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    override fun onPictureInPictureUiStateChanged(pipState: PictureInPictureUiState) {
        val videoFragment = supportFragmentManager.findFragmentByTag("VideoPlayerViewFragment")
        if (videoFragment is VideoPlayerViewFragment) {
            // The transition flag exists only from API 35; earlier versions pass false.
            val isTransitioning = if (Build.VERSION.SDK_INT >= 35) pipState.isTransitioningToPip else false

            // Pass the boolean to the fragment. If Build.VERSION.SDK_INT is < 35,
            // isTransitioning will correctly be false for this call.
            videoFragment.onPipStateChanged(isTransitioning)
        }
    }
}
