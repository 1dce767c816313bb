/*
 * Backs a paged TV guide grid: it loads the channels for the chosen filter, builds a placeholder
 * row per channel for every page-long time slot from the look-back window through the future
 * window, and fills those rows from guide requests as the grid scrolls. Rows live in
 * rowsByTimeSlot, keyed by page start in epoch seconds, and loadedRowsByTimeSlot marks which
 * channel rows already hold real data; both are indexed by a channel's position in channelIds.
 * initGuideTimeConfig must run before loadGuideData, and initTimeSlotRows before any fetch,
 * because the fetch and fill paths look slots up by key. Selection, tuning, cast checks, paging
 * scroll and analytics all read this shared cache, while many small StateFlows publish selection
 * and UI flags to the screen.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.app.Activity
import android.content.Context
import android.util.ArrayMap
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.torvatro.android.TivoApplication
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.ngguide.GuideUtils
import com.torvatro.android.screens.ngguide.MiniPlayerSupportActivity
import com.torvatro.android.screens.ngguide.NGGuideActivity
import com.torvatro.android.screens.ngguide.ViewModelState
import com.torvatro.android.screens.ngguide.viewModel.StreamingSessionType
import com.torvatro.android.screens.videoplayer.VideoPlayerViewFragment
import com.torvatro.android.utils.TivoLogger
import com.torvatro.uimodels.model.businessrules.WanIpLocation
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse
import com.torvatro.util.AndroidDeviceUtils
import com.bravalin.mobile.data.guide.repository.GuideRepositoryImpl
import com.bravalin.mobile.corelogic.model.ChannelListState
import com.bravalin.mobile.domain.analytics.model.UiLaunchPoint
import com.bravalin.mobile.domain.channels.model.ChannelSourceType
import com.bravalin.mobile.domain.featureArea.Screen
import com.bravalin.mobile.domain.guide.model.GuideCellContentType
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Multi-timeslot view model
 */
class GuideNGViewModel(
    channelModel: ChannelModel2,
    private val guideRepositoryImpl: GuideRepositoryImpl,
    private val imageUtils: ImageUtils,
    private val ngGuideHelper: GuideHelper,
    private val applicationContext: Context,
    private val channelFilterModel: ChannelFilterModel,
    private val coreDataSetter: CoreDataSetter,
    private val analyticsUtil: AnalyticsEventTracker
) : NGGuideBaseViewModel(channelModel), WanIpLocationListener,
    ParentalControlsListener {

    /**
     * Pending timer that clears scrollingState. resetScrollInactivityTimer replaces it and
     * setScrollingState cancels it, so only the latest scroll restarts the three-second wait.
     */
    private var inactivityJob: Job? = null

    private var timeSlotCount = 0 // number of pages covered by one guide request

    private var channelCount = 0 // channel count in current filter
    private var baseTimeSlot: Long = 0 // time slot for the anchor
    private var firstTimeSlot: Long = 0 // first time slot that the guide has
    private var lastTimeSlot: Long = 0 // last time slot that the guide has
    private var pastPageCount = 0 //Number of page to the past from current time
    private var scrollRow = 0
    private var scrollColumn = 0
    /**
     * Index of the shown page within the slot list. It starts at pastPageCount because
     * initTimeSlotRows puts the base slot exactly that many pages after the first slot.
     */
    private var pageOffset = 0
    /**
     * Start of the page the grid shows, in epoch seconds. Selection and isCurrentTimeSlotLive read
     * it, and it must equal one of the rowsByTimeSlot keys for selection to find a row; callers
     * move it with setCurrentTimeSlot.
     */
    private var currentTimeSlot: Long = 0

    private var gridView: LazyListState? = null
    private var guideReady = false
    private var fetchInProgress = false
    private var streamingSessionFlowDelegate: StreamingSessionFlowDelegate? = null
    /**
     * Wall-clock milliseconds of the last recorded interaction. Zero means no interaction yet,
     * which isAutoTuneTimedOut treats as timed out; resetWanIpGracePeriod puts it back to zero on
     * every reload.
     */
    private var lastInteractionTime: Long = 0L //Managing grace period

    /**
     * Channel ids in grid order across all header sections. A channel's index here is its row
     * index in every time slot row list and every loaded-flag array, so all three must be rebuilt
     * together.
     */
    private var channelIds = SnapshotStateList<String>()
    /**
     * Section headers in display order, each mapped to its channel ids. Concatenating the values
     * in map order gives exactly channelIds, which groupRowsBySection relies on.
     */
    private var channelHeaderChannels = LinkedHashMap<ChannelHeader, List<String>>()
    private val rowsByTimeSlot: MutableMap<Long, SnapshotStateList<Program2>> = LinkedHashMap() // Key is the time slot, value is the program row of each channel
    private val loadedRowsByTimeSlot: MutableMap<Long, BooleanArray> = LinkedHashMap() // Key is the time slot, value marks the channel rows holding loaded data

    /**
     * Extra list states that anchorLastPlayedChannel scrolls together with the primary grid. The
     * copy-on-write list lets callers register states while that loop is iterating.
     */
    private var gridViews = CopyOnWriteArrayList<LazyListState>()

    /**
     * Load phase of the guide. loadGuideData resets it to not loaded, then the channel load sets
     * error or empty, and the first forced fetch that completes sets loaded.
     */
    private val viewModelState = MutableStateFlow(ViewModelState.GUIDE_DATA_NOT_LOADED)

    /**
     * Seeded from the sticky filter, and afterwards updated only by changeChannelFilter once a new
     * filter has been loaded and saved.
     */
    private val channelFilterType = MutableStateFlow(getChannelFilterType())

    /**
     * Cell selection written by setCellSelection and selectLiveProgram. It is separate from
     * selectedCellState, which selectCellAndChannel and selectChannel update.
     */
    private val cellSelectionState = MutableStateFlow<GuideCellData?>(null)
    private val cellSelectionFlow: StateFlow<GuideCellData?> = cellSelectionState

    private val selectedCellState = MutableStateFlow<GuideCellData?>(null)
    private val selectedCellFlow: StateFlow<GuideCellData?> = selectedCellState

    private val selectedChannelState = MutableStateFlow<ChannelData2?>(null)
    private val selectedChannelFlow: StateFlow<ChannelData2?> = selectedChannelState

    /**
     * Seeded from the current parental controls setting and read again on every settings response
     * delivered to onParentalControlResponse.
     */
    private val parentalControlState = MutableStateFlow(ChannelTimeUtils.isParentalControlsEnabled())
    private val parentalControlFlow: StateFlow<Boolean> = parentalControlState

    private var channelSelectedState = MutableStateFlow(false)
    private var channelSelectedFlow: StateFlow<Boolean> = channelSelectedState

    private var streamableState = MutableStateFlow(false)
    private val streamableFlow: StateFlow<Boolean> = streamableState.asStateFlow()

    private val playerItemIdState = MutableStateFlow<Int?>(null)
    private val userActivityState = MutableStateFlow(false)
    /**
     * Channel id that playChannelInActivity last sent to playback; it stays empty until the first
     * local play.
     */
    private val streamingChannelState = MutableStateFlow("")
    private val refreshingState = MutableStateFlow(false)
    private val refreshingFlow: StateFlow<Boolean> = refreshingState
    private val loadingState = MutableStateFlow(false)
    private var loadingFlow: StateFlow<Boolean> = loadingState
    private val timeSlotChangedState = MutableStateFlow(false)
    private val timeSlotChangedFlow: StateFlow<Boolean> = timeSlotChangedState
    private val fastTuneState = MutableStateFlow(false)
    private var fastTuneFlow: StateFlow<Boolean> = fastTuneState
    private var guideEnabledState = MutableStateFlow(true)
    private val guideEnabledFlow: StateFlow<Boolean> = guideEnabledState.asStateFlow()
    private val scrollingState = MutableStateFlow(false)

    /**
     * Placeholder cell for the guide
     */
    private val placeholderCell: GuideCellData by lazy {
        // One page-long placeholder shared by every row initTimeSlotRows creates. Selection code
        // recognises it by its content id and retries until a fetch replaces the row.
        GuideCellData(
            "",
            CONTENT_ID_FOR_PLACEHOLDER,
            GuideCellContentType.EPISODE,
            NGGuideActivity.timeDurationPerPage,
            "",
            0L,
            "",
            false,
            false,
            false,
            null,
            true,
            false,
            false,
            ""
        )
    }

    /**
     * Order matters here: the listener is registered, page geometry and the base slot are
     * computed, and only then is the guide loaded, because loading builds slots from
     * timeDurationPerPage and baseTimeSlot.
     */
    init {
        AppLinearHelper.startModel()
        CoreServices.createParentalControlsSettingsModel()
            .addResponseListener(this)
        initGuideTimeConfig(applicationContext)
        loadGuideData(getChannelFilterFlow().value)
    }

    private val currentTimeSlotState = MutableStateFlow(0L)

    /**
     * Computes the page configuration of the guide and the initial time slot.
     */
    private fun initGuideTimeConfig(context: Context) {
        NGGuideActivity.timeSlotPerPage = ChannelTimeUtils.getTimeSlotsPerPage(context)
        // 48 half-hour slots per day
        val pastSlotCount = getPastDaysCount() * 48
        // Worked example with 3 slots per page: futurePageCount is 672 / 3 + 1 = 225. If
        // getEpgLookBackDays gives 7, pastSlotCount is 336 and pastPageCount is 336 / 3 = 112. A
        // page then lasts 3 * 1800 = 5400 seconds.
        NGGuideActivity.futurePageCount = 672 / NGGuideActivity.timeSlotPerPage + 1
        NGGuideActivity.pastPageCount = pastSlotCount / NGGuideActivity.timeSlotPerPage
        NGGuideActivity.timeDurationPerPage = NGGuideActivity.timeSlotPerPage * 1800
        TivoLogger.logInfoFormatted(
            TAG,
            "timeSlotPerPage ${NGGuideActivity.timeSlotPerPage} futurePageCount ${NGGuideActivity.futurePageCount} pastPageCount ${NGGuideActivity.pastPageCount} timeDurationPerPage ${NGGuideActivity.timeDurationPerPage}"
        )
        pastPageCount = NGGuideActivity.pastPageCount
        // Anchors the guide at the start of the slot holding the current time, in epoch seconds.
        // The grid starts on this page, which is why pageOffset is set to pastPageCount.
        baseTimeSlot = ChannelTimeUtils.getTimeSlotStart(System.currentTimeMillis() / 1000)
        currentTimeSlot = baseTimeSlot
        pageOffset = NGGuideActivity.pastPageCount
    }

    /**
     * Wraps around the list: for ids a, b and c, the next after c is a. An id not in the list
     * gives indexOf -1, hence index 0, the first channel.
     */
    private fun getNextChannelId(channelId: String?): String {
        val index = (channelIds.indexOf(channelId) + 1) % channelIds.size
        return channelIds[index]
    }

    /**
     * Empties every cache that the row index ties together, so channelIds, rows, loaded flags and
     * sections stay consistent until a reload fills them again.
     */
    private fun clearAllRows() {
        for (rows in rowsByTimeSlot.values) {
            rows.clear()
        }
        rowsByTimeSlot.clear()
        channelIds.clear()
        loadedRowsByTimeSlot.clear()
        channelHeaderChannels.clear()
    }

    fun setStreamingSessionFlowDelegate(streamingSessionFlowDelegate: StreamingSessionFlowDelegate) {
        this.streamingSessionFlowDelegate = streamingSessionFlowDelegate
    }

    /**
     * When a channel is already selected without a cell, only the channel is reselected. Otherwise
     * a cell is picked from the channel's row in the current slot. A placeholder row is retried
     * after retryDelay until maxRetry tries, then the channel alone is selected; empty or error
     * rows also select the channel alone. In a live slot the airing program is chosen, otherwise
     * the row's first cell.
     */
    suspend fun selectChannelOrProgram(
        channelData: ChannelData2,
        currentTry: Int = 0,
        maxRetry: Int = 10,
        retryDelay: Long = 500L
    ) {
        if (selectedChannelFlow.value != null && selectedCellFlow.value == null) {
            selectChannel(channelData.channelId!!)
            TivoLogger.logDebugFormatted(TAG, "selectChannelOrProgram: selected channel: ${channelData.channelName}")
            return
        }

        //get the row index for the channel in the current time slot
        val rowId = getChannelRowIndex(channelData.channelId!!)
        if (rowId == -1) {
            TivoLogger.logWarning(
                TAG, "selectChannelOrProgram: invalid row id for channel: $channelData",
                IllegalStateException("selectChannelOrProgram: invalid row id")
            )
            return
        }

        // Returns without selecting when the current slot has no row list, as before
        // initTimeSlotRows has run or when currentTimeSlot lies outside the built range.
        val programs = rowsByTimeSlot[currentTimeSlot]?.get(rowId)?.cells ?: return
        if (programs[0].contentId == CONTENT_ID_FOR_PLACEHOLDER) { //program data is not loaded yet,
            if (currentTry >= maxRetry) {  //retries exhausted. select the channel. Until user retries manually
                TivoLogger.logDebugFormatted(
                    TAG,
                    "selectChannelOrProgram: program not loaded, retries exhausted, select channel: ${channelData.channelName}"
                )
                selectChannel(channelData.channelId!!)
                return
            }

            TivoLogger.logDebugFormatted(
                TAG,
                "selectChannelOrProgram: program not loaded, do retry, currentTry: $currentTry, max retry: $maxRetry"
            )
            delay(retryDelay)
            selectChannelOrProgram(channelData, currentTry + 1)
            return
        }

        if (programs[0].contentId == CONTENT_ID_FOR_EMPTY_CELL ||
            programs[0].contentId == CONTENT_ID_FOR_ERROR_CELL
        ) {
            TivoLogger.logDebugFormatted(
                TAG,
                "selectChannelOrProgram: program data load failed, select channel: " + channelData.channelName
            )
            selectChannel(channelData.channelId!!)
            return
        }

        // in the live time slot select the program airing now, else the first program of the slot
        if (isCurrentTimeSlotLive()) {
            // When no cell of the row airs now, the loop ends and the method returns without
            // changing either selection.
            for (program in programs) {
                if (ChannelTimeUtils.isAiringNow(program.startTime, program.duration)) {
                    selectCellAndChannel(program, channelData)
                    return
                }
            }
            return
        }
        selectCellAndChannel(programs[0], channelData)
    }

    /**
     * Looks up the airing cell through the helper and puts it in the cell selection flow. It
     * retries while the cell is missing or still a placeholder and, after maxRetry tries, selects
     * the channel alone. Empty and error cells leave the selection unchanged.
     */
    suspend fun selectLiveProgram(
        channelId: String,
        currentTry: Int = 0,
        maxRetry: Int = 10,
        retryDelay: Long = 500L
    ) {
        // Retry program data not loaded case
        suspend fun handleProgramNotLoaded() {
            // The local function reads currentTry from the enclosing call, so each level of the
            // recursion checks its own attempt count.
            if (currentTry >= maxRetry) {
                TivoLogger.logError(
                    TAG,
                    "selectLiveProgram: program not loaded, retries exhausted, select channel: $channelId",
                    IllegalStateException("selectLiveProgram: program not loaded")
                )
                selectChannel(channelId)
                return
            }
            TivoLogger.logDebugFormatted(
                TAG,
                "selectLiveProgram: program not loaded, do retry. current try: $currentTry, max retry: $maxRetry"
            )
            delay(retryDelay)
            selectLiveProgram(channelId, currentTry + 1)
        }

        val program = ngGuideHelper.findCurrentProgram(channelId, rowsByTimeSlot, channelIds)
        if (program == null) {
            handleProgramNotLoaded()
            return
        }
        if (program.contentId == CONTENT_ID_FOR_PLACEHOLDER) {
            handleProgramNotLoaded()
        } else if (program.contentId != CONTENT_ID_FOR_EMPTY_CELL &&
            program.contentId != CONTENT_ID_FOR_ERROR_CELL
        ) {
            setCellSelection(program)
        }
    }

    /**
     * Selects the cell currently airing on the given channel together with the channel.
     */
    fun selectCurrentlyAiringProgram(channelId: String) {
        val currentlyAiringCell = ngGuideHelper.findCurrentProgram(channelId, rowsByTimeSlot, channelIds)
        val channel = getChannelForId(channelId)
        if (currentlyAiringCell != null && channel != null) {
            selectCellAndChannel(currentlyAiringCell, channel)
        }
    }

    /**
     * Scrolls all grid views to the row of the last played channel.
     */
    suspend fun anchorLastPlayedChannel() {
        // The anchor helper gets row -1 when there is no last played channel. Whatever index and
        // offset it returns is applied to the primary grid and to every registered list, so they
        // stay aligned.
        val (index, scrollOffset) = getAnchorIndexAndScrollOffset(
            getLastPlayedChannelRow(), applicationContext, channelHeaderChannels, true
        )
        // Scroll primary grid view
        gridView?.scrollToItem(index, scrollOffset)
        // Scroll all other registered list panes
        for (listState in gridViews) {
            listState.scrollToItem(index, scrollOffset)
        }
        TivoLogger.logDebugFormatted(
            TAG,
            "anchorLastPlayedChannel: index: $index, scrollOffset: $scrollOffset"
        )
    }

    /**
     * Track which filter a user is choosing for analytics
     *
     * @param filterType
     */
    fun trackFilterChange(filterType: GuideChannelFilterType) {
        analyticsUtil.trackFilterSelected(filterType)
    }

    /**
     * Track the tap on the guide's filter cell (the filter event; the guide leaves for the filter list)
     */
    fun trackGuideExit() {
        analyticsUtil.trackFilter()
    }

    /**
     * Tunes to the last played channel when the guide starts.
     * @param context The context of the caller.
     */
    fun tuneToStartChannel(context: Context) {
        // Does nothing for an empty list. When isCastingActive is true, the channel is marked
        // selected and an id not in the list falls back to the first channel; app-linear channels
        // then show a mini player error instead of tuning. Otherwise, only a last played id
        // present in the list goes through the auto-tune selection.
        if (!isChannelListEmpty()) {
            var channelId = ChannelTimeUtils.getLastPlayedChannelId()

            if (isCastingActive()) {
                setChannelSelectedState(true)

                if (!channelIds.contains(channelId)) {
                    channelId = channelIds[0]
                }

                val channelData = getChannelForId(channelId)
                if (channelData?.sourceType == ChannelSourceType.APP_LINEAR) {
                    (GuideUtils.getActivity(context) as? MiniPlayerSupportActivity)
                        ?.showMiniPlayerErrorFragment(
                            context.getString(R.string.MINI_PLAYER_APP_LINEAR_CHANNELS_ERROR),
                            null, null
                        )
                } else {
                    tuneCurrentlyAiringProgram(
                        GuideUtils.getActivity(context),
                        channelId,
                        true
                    )
                }
            } else if (channelIds.contains(channelId)) {
                shouldDoAutoTuneAndPerformSelection(
                    GuideUtils.getActivity(context),
                    channelId,
                    true
                )
            }
        }
    }

    /**
     * Notifies analytics when the user interacts with a guide cell.
     *
     * @param cellData  The guide cell the user tapped.
     * @param offerPreviewData Optional preview data associated with the cell (may be `null`).
     */
    fun trackCellEvent(cellData: GuideCellData?, offerPreviewData: ContentWrapper?) {
        analyticsUtil.trackProgramClick(cellData, offerPreviewData)
    }

    fun trackCellDetailView(cellData: GuideCellData?, offerPreviewData: ContentWrapper?) {
        analyticsUtil.trackDetailsAndOptions(cellData, offerPreviewData)
    }

    fun trackChannelSelection(channelId: String) {
        analyticsUtil.trackChannelClick(channelModel.getChannelById(channelId))
    }

    fun trackChannelHeaderClick(channelData: ChannelData2?) {
        analyticsUtil.trackChannelSchedule(channelData)
    }

    fun trackChannelPlayback(channelId: String) {
        analyticsUtil.trackWatchLive(channelModel.getChannelById(channelId))
    }

    fun trackChannelInfo(channelData: ChannelData2?) {
        analyticsUtil.trackChannelView(channelData)
    }

    fun trackGuideView() {
        analyticsUtil.trackGuideView()
    }

    fun trackChannelFavoriteToggle(channelData: ChannelData2?) {
        analyticsUtil.trackChannelFavoriteToggle(channelData)
    }

    /**
     * Updates the observable state representing the currently selected time slot.
     */
    fun setCurrentTimeSlotState(newTimeSlot: Long) {
        currentTimeSlotState.value = newTimeSlot
    }

    /**
     * Determines whether the currently selected time slot contains the current time.
     */
    fun isCurrentTimeSlotLive(): Boolean {
        // Both ends are inclusive. With currentTimeSlot 1000 and 5400-second pages, any now from
        // 1000 to 6400 counts as live, so the boundary second belongs to two pages.
        val endTimeSlot: Long = currentTimeSlot + NGGuideActivity.timeDurationPerPage
        val startTimeSlot = currentTimeSlot
        val now = System.currentTimeMillis() / 1000
        return startTimeSlot <= now && now <= endTimeSlot
    }

    /**
     * Determines whether a given channel is currently airing a program.
     *
     * @param channelId ID of the channel to check.
     * @return `true` if the channel is airing, `false` otherwise.
     */
    fun isChannelAiringNow(channelId: String?): Boolean {
        // A null id is never airing. Otherwise the channel model decides at the current UTC
        // instant.
        if (channelId != null) {
            val currentTime = OffsetDateTime.now(ZoneOffset.UTC)
            return channelModel.isChannelAvailable(channelId, currentTime)
        }
        return false
    }

    fun isChannelStreamable(channelId: String): Boolean {
        return ngGuideHelper.isLinearChannelPlayable(ngGuideHelper.getChannelById(channelId))
    }

    fun isChannelEligible(channel: ChannelData2?): Boolean {
        return ngGuideHelper.isLinearChannelPlayable(channel)
    }

    fun isChannelSubscribed(channelId: String): Boolean {
        return channelModel.isChannelEntitled(channelId, OffsetDateTime.now(ZoneOffset.UTC))
    }

    fun fastTuneCurrentlyAiringProgram(channelId: String) {
        TivoLogger.logDebugFormatted(
            TAG,
            "fastTuneCurrentlyAiringProgram channelId: $channelId"
        )
        // Hands over the whole row cache and the channel order so the helper can find the airing
        // cell, plus the view model scope for the work it launches.
        ngGuideHelper.fastTuneCurrentlyAiringProgram(
            channelId, rowsByTimeSlot, channelIds,
            viewModelScope = viewModelScope,
            streamingDelegate = streamingSessionFlowDelegate
        )
    }

    /**
     * Selects cell and channel
     */
    fun selectCellAndChannel(guideCellData: GuideCellData, channelData: ChannelData2) {
        // The cell is published before the channel, so a collector of both flows can briefly see
        // the new cell with the previous channel.
        selectedCellState.value = guideCellData
        selectedChannelState.value = channelData
    }

    /**
     * Fetches guide rows around the visible channel rows unless they are already loaded.
     */
    fun fetchGuideDataIfRequired(
        timeSlot: Long,
        firstVisibleItemIndex: Int,
        lastVisibleItemIndex: Int,
        isForced: Boolean = false
    ) {
        TivoLogger.logInfoFormatted(
            TAG,
            "fetchGuideDataIfRequired timeSlot $timeSlot firstVisibleItemIndex $firstVisibleItemIndex lastVisibleItemIndex $lastVisibleItemIndex"
        )
        // Chooses the first channel row of the main request. Trace with 50 channels and visible
        // rows 12 to 20: row 12 unloaded but row 20 loaded moves the start back 10, to row 2; row
        // 12 loaded but 20 not moves it to 20; both loaded fetches nothing; neither loaded keeps
        // 12.
        var startIdx = firstVisibleItemIndex
        var endIdx = lastVisibleItemIndex
        val loadedRowData = loadedRowsByTimeSlot[timeSlot]
        if (loadedRowData != null) {
            // Clamps the visible range to the grid. If it still falls outside the flag array, as
            // with no channels at all, nothing is fetched.
            if (startIdx < 0)
                startIdx = 0
            if (endIdx >= channelCount) {
                endIdx = channelCount - 1
            }
            if (startIdx >= loadedRowData.size || endIdx >= loadedRowData.size) {
                return
            }

            val isStartLoaded = loadedRowData[startIdx]
            if (isStartLoaded && loadedRowData[endIdx]) {
                TivoLogger.logInfoFormatted(TAG, "NO API CALL")
                return
            }
            if (!isStartLoaded && loadedRowData[endIdx]) {
                startIdx = if (startIdx > 10)
                    startIdx - 10
                else
                    0
            } else if (isStartLoaded && !loadedRowData[endIdx]) {
                startIdx = endIdx
            }
        } else {
            // Without flags for this slot, the main request starts from the first channel whatever
            // rows are visible.
            startIdx = 0
        }

        fetchInProgress = true
        // This is the part of the request window before timeSlot, a whole number of pages so the
        // lower bound is a page start. The request spans timeSlotCount pages; getGridGuide fills
        // them from the lower bound. With 5400-second pages it runs from timeSlot - 5400 to
        // timeSlot + 5400, filling the pages starting at timeSlot - 5400 and at timeSlot.
        val guideDurationInSeconds = (timeSlotCount / 2).toLong() * NGGuideActivity.timeDurationPerPage
        val prevTimeSlot = timeSlot - guideDurationInSeconds
        val nextTimeSlot = prevTimeSlot + timeSlotCount.toLong() * NGGuideActivity.timeDurationPerPage

        // The main request covers 10 channels from startIdx, with the inclusive end capped at the
        // last channel: start 2 gives rows 2 to 11, and start 45 of 50 gives 45 to 49.
        val guideStartStation = startIdx
        val guideEndStation = guideStartStation + 10
        val guideRangeEnd = guideEndStation.coerceAtMost(channelCount) - 1

        TivoLogger.logInfoFormatted(
            TAG,
            "guideRows call station list start index \$$guideStartStation end index \$$guideRangeEnd timeSlot $timeSlot"
        )

        getGridGuide(
            getChannelNamesInRange(guideStartStation, guideRangeEnd),
            prevTimeSlot,
            nextTimeSlot,
            isForced
        )

        // A block of up to 10 rows before the main one is requested too unless both its end rows
        // are loaded. Start 2 gives rows 0 to 9, overlapping the main block. A block that shrinks
        // to a single row fails the strict comparison and is skipped.
        val prevRangeGuideStartStation = (guideStartStation - 10).coerceAtLeast(0)
        val prevRangeGuideRangeEnd = (prevRangeGuideStartStation + 9).coerceAtMost(channelCount - 1)

        if (prevRangeGuideStartStation < prevRangeGuideRangeEnd) {
            if (
                loadedRowData != null && prevRangeGuideStartStation >= 0 && prevRangeGuideRangeEnd < loadedRowData.size &&
                loadedRowData[prevRangeGuideStartStation] && loadedRowData[prevRangeGuideRangeEnd]
            ) {
                TivoLogger.logInfoFormatted(
                    TAG, "guideRows call station list prev call not required"
                )
            } else {
                TivoLogger.logInfoFormatted(
                    TAG,
                    "guideRows call station list prev call start index $prevRangeGuideStartStation end index $prevRangeGuideRangeEnd  timeSlot $timeSlot"
                )
                getGridGuide(
                    getChannelNamesInRange(
                        prevRangeGuideStartStation, prevRangeGuideRangeEnd
                    ), prevTimeSlot, nextTimeSlot
                )
            }
        }

        // The block after the main one begins at startIdx + 10: start 2 with 50 channels gives
        // rows 12 to 21. Near the end it clamps to the last row and is skipped once only one row
        // is left.
        val nextRangeGuideStartStation = guideEndStation.coerceAtMost(channelIds.size - 1)
        val nextRangeGuideRangeEnd = (nextRangeGuideStartStation + 9).coerceAtMost(channelCount - 1)

        if (nextRangeGuideStartStation < nextRangeGuideRangeEnd) {
            if (
                loadedRowData != null && nextRangeGuideStartStation >= 0 && nextRangeGuideRangeEnd < loadedRowData.size &&
                loadedRowData[nextRangeGuideStartStation] && loadedRowData[nextRangeGuideRangeEnd]
            ) {
                TivoLogger.logInfoFormatted(
                    TAG, "guideRows call station list next call not required"
                )
            } else {
                TivoLogger.logInfoFormatted(
                    TAG,
                    "guideRows call station list next call start index $nextRangeGuideStartStation end index $nextRangeGuideRangeEnd  timeSlot $timeSlot"
                )
                getGridGuide(
                    getChannelNamesInRange(
                        nextRangeGuideStartStation, nextRangeGuideRangeEnd
                    ), prevTimeSlot, nextTimeSlot
                )
            }
        }
    }

    /**
     * Fetches the guide data for the current time slot around the last played channel.
     */
    private fun fetchCurrentTimeSlot() {
        // Forces a fetch around the last played row, or row 0 when that channel is not listed. A
        // forced fetch is the one that can mark the guide loaded and end the initial load trace.
        val row = getLastPlayedChannelRow()
        val channelRow = if (row < 0) 0 else row
        fetchGuideDataIfRequired(currentTimeSlot, channelRow, channelRow, true)
    }

    fun canSwitchToChannel(channel: ChannelData2?): Boolean {
        return ChannelTimeUtils.canPlayChannel(channel, channelModel)
    }

    /**
     * Retrieves a [ChannelData2] instance for a given channel ID.
     */
    fun getChannelForId(channelId: String): ChannelData2? {
        return channelModel.getChannelById(channelId)
    }

    fun setFastTuneStateFlag(value: Boolean) {
        fastTuneState.value = value
    }

    fun resetWanIpGracePeriod() {
        lastInteractionTime = 0L
    }

    /**
     * Opens the guide cell details.
     */
    fun openCellDetails(context: Context, cellData: GuideCellData, channelData: ChannelData2) {
        ngGuideHelper.launchGuideDetails(context, cellData, channelData)
    }

    /**
     * True when there was no interaction yet or the last one is at least 4 hours old.
     */
    fun isAutoTuneTimedOut(): Boolean {
        if (lastInteractionTime == 0L) {
            return true
        }
        // Integer division truncates, so 3 hours 59 minutes gives 3 and is not yet timed out; the
        // timeout starts at four full hours.
        val diffInMillis = System.currentTimeMillis() - lastInteractionTime
        val diffInHours = diffInMillis / (1000 * 60 * 60)
        if (diffInHours >= 4) {
            return true
        }
        return false
    }

    /**
     * Replaces the rows of the given channels in a time slot with a single cell of the given content id.
     */
    private fun insertEmptyProgramCells(
        channelIds: List<String>, timeSlot: Long,
        contentId: String = CONTENT_ID_FOR_EMPTY_CELL
    ) {
        // Both slot entries must exist, which initTimeSlotRows ensures for slots from
        // firstTimeSlot to lastTimeSlot; the callers in this class only pass slots within that
        // range.
        val dataForChannelInPage = rowsByTimeSlot[timeSlot]!!
        val loadedDataForChannel = loadedRowsByTimeSlot[timeSlot]!!
        var rowNumberForStationId: Int
        // Ids no longer present in channelIds are skipped, so a response for a channel dropped by
        // a reload cannot write into another channel's row.
        for (channelId in channelIds) {
            rowNumberForStationId =
                this.channelIds.indexOf(
                    channelId
                )
            if (rowNumberForStationId >= 0 && rowNumberForStationId < this.channelIds.size) {
                TivoLogger.logInfoFormatted(
                    TAG,
                    "insertEmptyProgramCellsForChannelInPage  rowNumberForStationId $rowNumberForStationId for timeSlot: $timeSlot contentId: $contentId"
                )

                dataForChannelInPage[rowNumberForStationId] = Program2(
                    listOf(
                        createGuideCell(
                            contentId = contentId,
                            contentType = GuideCellContentType.EPISODE,
                            offerId = "",
                            collectionId = "",
                            channelId = channelId,
                            title = "",
                            startTime = timeSlot,
                            duration = NGGuideActivity.timeDurationPerPage
                        )
                    )
                )
                // Only empty cells count as loaded. An error cell leaves the flag false, so the
                // next fetch covering this row requests it again.
                loadedDataForChannel[rowNumberForStationId] = contentId == CONTENT_ID_FOR_EMPTY_CELL
            }
        }
    }

    /**
     * Pre-initializes placeholder guide rows for every time slot of the guide.
     */
    private fun initTimeSlotRows(baseTimeSlot: Long) {
        // One key per page start, from pastPageCount pages before the base slot through
        // futurePageCount - 1 pages after it. With 112 past and 225 future pages that is 337
        // slots, the base slot being index 112.
        val steps = (baseTimeSlot - NGGuideActivity.pastPageCount * NGGuideActivity.timeDurationPerPage)..
                (baseTimeSlot + (NGGuideActivity.futurePageCount - 1) * NGGuideActivity.timeDurationPerPage) step
                NGGuideActivity.timeDurationPerPage.toLong()
        // A single Program2 instance is shared by every initial row; rows are later replaced
        // through set rather than changed in place.
        val listQueue = listOf(placeholderCell)
        val programQueue = Program2(listQueue)
        var index = 0
        for (element in steps) {
            //create a time slot row holding the placeholder row for every channel, to be loaded later
            val list = ArrayList<Program2>(channelIds.size)
            for (j in 0 until channelIds.size) {
                list.add(programQueue)
            }
            rowsByTimeSlot[element] = list.toMutableStateList()

            // Flags are sized by channelCount, which loadGuideData sets to channelIds.size before
            // calling this, so row lists and flag arrays have the same length.
            loadedRowsByTimeSlot[element] = BooleanArray(channelCount)
            if (index == 0) {
                firstTimeSlot = element
            } else if (index == steps.count() - 1) {
                lastTimeSlot = element
            }
            index++
        }
    }

    /**
     * Maps the channel ids of the given index range to their names.
     */
    private fun getChannelNamesInRange(startIndex: Int, endIndex: Int): ArrayMap<String, String> {
        // endIndex is inclusive. Indices outside channelIds make subList throw, so callers keep
        // both in range. A channel without a known name maps to an empty string.
        val channels = channelIds.subList(startIndex, endIndex + 1)
        val channelNames = ArrayMap<String, String>()
        for (channelId in channels) {
            channelNames[channelId] = channelModel.getChannelNameById(channelId) ?: ""
        }
        return channelNames
    }

    /**
     * Populates the cache with formatted program rows for a specific timeslot.
     */
    private fun populateRowsForTimeSlot(
        programData: List<GuideRowData>,
        timeSlot: Long,
        response: List<String>
    ) {
        val listQueue = rowsByTimeSlot[timeSlot]
        val byteQueue = loadedRowsByTimeSlot[timeSlot]
        // Copy of the requested ids. Each id the response answers is removed, so what remains are
        // channels the server returned no row for.
        val channelIdList = ArrayList(response)

        // Each returned row is clipped to this page. With a page from 1000 to 6400, a cell at 400
        // lasting 1000 is kept because it runs past 1000, a cell at 3000 is kept, and a cell at
        // 6400 belongs to the next page.
        for (gridRows in programData.indices) {
            val guideRows = programData[gridRows]

            val guideRows2List = ArrayList<GuideCellData>()

            for (guideRow2 in guideRows.cells) {
                if (guideRow2.startTime <= timeSlot && ((guideRow2.startTime + guideRow2.duration) > timeSlot)) {
                    guideRows2List.add(guideRow2)
                } else if (guideRow2.startTime >= timeSlot && guideRow2.startTime < (timeSlot + NGGuideActivity.timeDurationPerPage)) {
                    guideRows2List.add(guideRow2)
                }
            }
            //Ensuring padding cells are added to the grid rows so that error or empty cells are not present if the duration is not matching
            val updatedList = fillGapsWithEmptyCells(
                timeSlot,
                timeSlot + NGGuideActivity.timeDurationPerPage,
                guideRows2List.sortedBy { it.startTime })

            // Rows for channels no longer in channelIds are ignored, while the id is still removed
            // from the missing list.
            val rowNumberForStationId = channelIds.indexOf(guideRows.channelId)
            channelIdList.remove(guideRows.channelId)
            if (rowNumberForStationId >= 0 && rowNumberForStationId < channelIds.size) {
                listQueue?.set(rowNumberForStationId, Program2(updatedList))
                byteQueue?.set(rowNumberForStationId, true)
            }
        }
        // Requested channels missing from the response get an empty cell, which also marks them
        // loaded so they are not requested again.
        if (!channelIdList.isEmpty()) {
            insertEmptyProgramCells(channelIdList, timeSlot)
        }
    }

    private fun createGuideCell(
        contentId: String = "",
        collectionId: String = "",
        contentType: GuideCellContentType = GuideCellContentType.EPISODE,
        duration: Int = 0,
        offerId: String = "",
        startTime: Long = 0L,
        title: String = "",
        channelId: String = ""
    ) = GuideCellData(
        collectionId,
        contentId,
        contentType,
        duration,
        offerId,
        startTime,
        title,
        false,
        false,
        false,
        null,
        true,
        false,
        false,
        channelId
    )

    /**
     * Pads a sorted page row so cells cover it without holes. With a page from 0 to 5400 and cells
     * at 600 and 2400 lasting 1800 each, it yields empty 0 to 600, both cells, then empty 4200 to
     * 5400 of 1200 seconds. A cell starting before the cursor, such as one begun before the page,
     * adds no gap, and the cursor never passes endTime.
     */
    private fun fillGapsWithEmptyCells(
        startTime: Long,
        endTime: Long,
        cells: List<GuideCellData>
    ): List<GuideCellData> {
        val updatedCells = ArrayList<GuideCellData>()
        var currentTime = startTime

        for (cell in cells) {
            if (cell.startTime - currentTime > 0) {
                updatedCells.add(
                    createGuideCell(
                        contentId = CONTENT_ID_FOR_EMPTY_CELL,
                        contentType = GuideCellContentType.EPISODE,
                        offerId = "",
                        collectionId = "",
                        channelId = "",
                        title = "",
                        startTime = currentTime,
                        duration = (cell.startTime - currentTime).toInt()
                    )
                )
                TivoLogger.logInfoFormatted(TAG, "Extra Program cell added1")
            }
            updatedCells.add(cell)
            currentTime = minOf(cell.startTime + cell.duration, endTime)
        }

        // An empty row or one ending early gets a trailing empty cell up to the page end; an empty
        // input becomes one empty cell spanning the whole page.
        if (currentTime < endTime) {
            updatedCells.add(
                createGuideCell(
                    contentId = CONTENT_ID_FOR_EMPTY_CELL,
                    contentType = GuideCellContentType.EPISODE,
                    offerId = "",
                    collectionId = "",
                    channelId = "",
                    title = "",
                    startTime = currentTime,
                    duration = (endTime - currentTime).toInt()
                )
            )
            TivoLogger.logInfoFormatted(TAG, "Extra Program cell added2")
        }
        //In case extra program cell is appended
        if (cells.size != updatedCells.size) {
            TivoLogger.logInfoFormatted(TAG, "Extra Program cells are added in pageStartTime " + startTime + " API result Size " + cells.size + " after addition size " + updatedCells.size)
            TivoLogger.logInfoFormatted(TAG, "Extra Program cells are added in pageStartTime $startTime printing API data")
            logCells(cells)
            TivoLogger.logInfoFormatted(TAG, "Extra Program cells are added in pageStartTime $startTime after addition data")
            logCells(updatedCells)
        }

        return updatedCells
    }

    private fun logCells(cells: List<GuideCellData>) {
        for (cell in cells) {
            TivoLogger.logInfoFormatted(
                TAG,
                "Content-id " + cell.contentId
                        + " start time " + cell.startTime
                        + " duration " + cell.duration
            )
        }
    }

    fun isChannelListEmpty(): Boolean {
        return channelIds.isEmpty()
    }

    fun getChannelStreamOptions(channelData: ChannelData2): List<StationPolicy> {
        return channelModel.getChannelImages(channelData)
    }

    fun isChannelStreamingNow(channelId: String?): Boolean {
        return channelId != null && channelModel.isChannelVisibleById(channelId)
    }

    /**
     * Checks the cast state, scrolls to the last selected channel when needed and starts the
     * live program selection unless other content is being cast.
     * Returns whether the channel should be played on this device.
     */
    private fun shouldDoAutoTuneAndPerformSelection(
        activity: Activity,
        channelId: String,
        isAutoTuning: Boolean
    ): Boolean {
        // A cast context is requested only when cast is available on this device; otherwise all
        // cast checks below are skipped.
        val castContext =
            if (CastAvailability.isCastAvailable(activity.applicationContext)) {
                CastContext.getSharedInstance(activity)
            } else {
                null
            }

        var isCastingOtherContent = false
        var mediaChannelId: String? = null
        if (castContext != null && castContext.castState == CastState.CONNECTED) {
            TivoLogger.logDebugFormatted(TAG, "tuneCurrentlyAiringProgram cast: CONNECTED")
            val metadata = castContext.sessionManager.currentCastSession
                ?.remoteMediaClient?.mediaInfo?.metadata
            val itemType = metadata?.getString("itemType")
            // During auto tuning, a connected session already playing a channel moves the grid to
            // the last selected channel. Any other item type marks other content as cast, which
            // blocks both the selection and local playback.
            if (isAutoTuning) {
                if (itemType == CastConstants.CHANNEL_ITEM_TYPE) {
                    scrollAndHighlightLastSelectedChannel()
                } else if (itemType != null) {
                    isCastingOtherContent = true
                }
            }
            mediaChannelId = metadata?.getString("channelId")
        }

        // Scrolls when tuning automatically and either the timeout has passed or the requested
        // channel is not the last played one; scrollAndHighlightLastSelectedChannel still does
        // nothing unless the timeout has passed.
        if (isAutoTuning && (isAutoTuneTimedOut() || channelId != ChannelTimeUtils.getLastPlayedChannelId())) {
            scrollAndHighlightLastSelectedChannel()
        }

        if (!isCastingOtherContent) {
            viewModelScope.launch {
                selectLiveProgram(channelId)
            }
        }

        // Tells the caller to play locally unless the cast receiver already shows this channel or
        // other content is being cast.
        return !(channelId == mediaChannelId || isCastingOtherContent)
    }

    private fun playChannelInActivity(
        activity: Activity,
        channelId: String,
        isAutoTuning: Boolean
    ) {
        // Only fragment activities go on, and only when the cast check allows playback on this
        // device.
        if (activity is FragmentActivity
            && shouldDoAutoTuneAndPerformSelection(
                activity,
                channelId,
                isAutoTuning
            )
        ) {
            streamingChannelState.value = channelId
            val partialVideoPlayerFragment = activity.supportFragmentManager
                .findFragmentByTag("VideoPlayerViewFragment")

            // An existing player fragment with an item id switches channels in place. Otherwise
            // the session is set to live TV and the fast-tune path starts playback.
            if (partialVideoPlayerFragment is VideoPlayerViewFragment
                && playerItemIdState.value != null
            ) {
                partialVideoPlayerFragment.tuneToChannel(
                    channelId,
                    ngGuideHelper,
                    isAutoTuning
                )
            } else {
                val streamingSessionViewModel = (activity as NGGuideActivity).getContentViewModel()
                streamingSessionViewModel?.setSessionType(StreamingSessionType.LIVE_TV)
                fastTuneCurrentlyAiringProgram(channelId)
            }
        }
    }

    /**
     * A channel change of the playing mini player (VideoPlayerViewFragment.tuneToChannel) takes the
     * quick tune's parental controls check first, as the schedule's Watch live does: a locked airing
     * goes the quick tune's way (its PIN challenge), any other [switch]es the playing session.
     */
    fun switchChannelUnlessLocked(channelId: String, switch: () -> Unit) {
        // Unknown channels do nothing. The airing cell may be null when its row is not loaded. The
        // lock check and the chosen action run in a coroutine of the view model scope, so the
        // switch happens after this method returns.
        val channelData = getChannelForId(channelId) ?: return
        val cell = ngGuideHelper.findCurrentProgram(channelId, rowsByTimeSlot, channelIds)
        viewModelScope.launch {
            if (ngGuideHelper.isLockedByParentalControls(channelData, cell)) fastTuneCurrentlyAiringProgram(channelId) else switch()
        }
    }

    /**
     * Three routes: app-linear channels deep link to their provider; channels whose partner id the
     * model reports visible pass a partner sign-in check that plays on success; all others play
     * directly. During auto tuning a sign-in error is shown in the mini player and the handler
     * returns true, otherwise false.
     */
    fun tuneCurrentlyAiringProgram(activity: Activity, channelId: String, isAutoTuning: Boolean = false) {
        TivoLogger.logDebugFormatted(TAG, "tuneCurrentlyAiringProgram channelId: $channelId autoTuning: $isAutoTuning")
        val channelData = getChannelForId(channelId)
        if (channelData?.sourceType == ChannelSourceType.APP_LINEAR) {
            DeepLinkUiHelper.initiateDeepLinking(
                channelData.linearProviderPartnerId, channelData.playbackUriChannelId, channelData.channelId,
                channelData.tuningUri?.firstOrNull(), channelData.stationId, activity, viewModelScope, UiLaunchPoint.GUIDE
            )
        } else if (isChannelStreamingNow(channelData?.linearProviderPartnerId)) {
            PartnerSignInHelper.checkSignIn(
                activity,
                { playChannelInActivity(activity, channelId, isAutoTuning) },
                onError = { message: String ->
                    if (isAutoTuning) {
                        (activity as? MiniPlayerSupportActivity)?.showMiniPlayerErrorFragment(message, null, null)
                        true
                    } else {
                        false
                    }
                },
                isAutoTune = { isAutoTuning }
            )
        } else {
            playChannelInActivity(activity, channelId, isAutoTuning)
        }
    }

    /**
     * Removes the fragment shown in the container of the activity.
     */
    fun removeVideoPlayerFragment(activity: Activity) {
        // Removes whatever fragment sits in the container, player or not. commit schedules the
        // removal instead of running it at once.
        if (activity is FragmentActivity) {
            val fragmentManager = activity.supportFragmentManager
            val fragment = fragmentManager.findFragmentById(R.id.container)
            if (fragment != null) {
                fragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
    }

    fun stopWanIpListening() {
        CoreServices.createPartnerBusinessRulesModel().removeWanIpAddressLocationListener(this)
    }

    /**
     * Reloads the guide for the current channel filter.
     */
    fun refreshChannelFilter() {
        // Reloads with the sticky filter, which first clears every cached row and resets the load
        // phase.
        loadGuideData(getChannelFilterType())
    }

    /**
     * Clears the scrolling state after 3 seconds without scrolling.
     */
    fun resetScrollInactivityTimer() {
        inactivityJob?.cancel()
        // Any earlier timer is cancelled first, so only three seconds after the last call does
        // scrolling turn false.
        inactivityJob = viewModelScope.launch {
            delay(3000L)
            scrollingState.value = false
            inactivityJob = null
        }
    }

    fun setUserActive(active: Boolean) {
        userActivityState.value = active
        // Only activation records an interaction, which restarts the four-hour auto-tune timeout.
        if (userActivityState.value) {
            recordInteraction()
        }
    }

    fun setChannelSelectedState(isSelected: Boolean) {
        channelSelectedState.value = isSelected
    }

    /** The mini player's cast view (MiniPlayerCastStateFragment) shows over the guide. */
    private val castingVisibleState = MutableStateFlow(false)
    val castingVisibleFlag: StateFlow<Boolean> = castingVisibleState.asStateFlow()

    fun setCastingVisible(visible: Boolean) {
        castingVisibleState.value = visible
    }

    /** Expand mode of the tablet guide (the grid over the whole screen): true while expanded. */
    private val expandState = MutableStateFlow(false)
    val tabletModeState: StateFlow<Boolean> = expandState.asStateFlow()

    fun updateExpandState(isExpanded: Boolean) {
        expandState.value = isExpanded
    }

    fun onExpandEnter() {
        updateExpandState(true)
    }

    /** A request to the grid to select the program of the selected channel again (true = pending). */
    private val selectProgramRequestState = MutableStateFlow(false)
    val selectProgramRequestFlow: StateFlow<Boolean> = selectProgramRequestState.asStateFlow()

    fun setSelectProgramRequest(request: Boolean) {
        selectProgramRequestState.value = request
    }

    /** The selected channel airs now, or the guide is casting. */
    fun isChannelAiringNowOrCasting(): Boolean =
        isChannelAiringNow(selectedChannelState.value?.channelId) || isCastingActive()

    /** With true the expanded (selected) cell is closed; with false it stays as it is. */
    fun setSelectedProgram(shouldHideExpandedCell: Boolean) {
        if (shouldHideExpandedCell) {
            setCellSelection(null)
        }
    }

    fun setStreamingState(streamable: Boolean) {
        streamableState.value = streamable
    }

    fun setRefreshingState(isRefreshing: Boolean) {
        refreshingState.value = isRefreshing
    }

    fun setLoadingState(isLoading: Boolean) {
        loadingState.value = isLoading
    }

    fun setTimeSlotChanged(flag: Boolean) {
        timeSlotChangedState.value = flag
    }

    fun setScrollingState(scrolling: Boolean) {
        scrollingState.value = scrolling
        inactivityJob?.cancel()
    }

    fun resetGuideStates() {
        setTimeSlotChanged(false)
        // Fast tune ends up true while the time slot, refreshing and loading flags are cleared.
        setFastTuneStateFlag(true)
        setRefreshingState(false)
        setLoadingState(false)
    }

    fun getChannelMap(): LinkedHashMap<ChannelHeader, List<String>> {
        return channelHeaderChannels
    }

    /**
     * One page's rows (in channel order, as getRowsByTimeSlot holds them) split by the channel
     * sections of the map, in the map's order.
     */
    fun groupRowsBySection(
        sections: Map<ChannelHeader, List<String>>,
        rows: List<Program2>
    ): Map<ChannelHeader, List<Program2>> {
        // Walks the rows in order, giving each section as many rows as it has ids. With section A
        // of 3 ids, B of 2 and only 4 rows, A gets rows 0 to 2 and B gets row 3; later sections
        // get empty lists. The results are subList views over rows.
        val grouped = LinkedHashMap<ChannelHeader, List<Program2>>()
        var start = 0
        for ((header, ids) in sections) {
            val end = (start + ids.size).coerceAtMost(rows.size)
            grouped[header] = rows.subList(start.coerceAtMost(end), end)
            start = end
        }
        return grouped
    }

    fun getChannelIds(): SnapshotStateList<String> {
        // Returns the live list, so callers see later clears and reloads.
        return channelIds
    }

    fun getRowsByTimeSlot(): Map<Long, SnapshotStateList<Program2>> {
        return rowsByTimeSlot
    }

    /**
     * Fetches rows for the given channels and time range and stores them per time slot.
     */
    private fun getGridGuide(
        channelList: ArrayMap<String, String>,
        start: Long,
        end: Long,
        isForced: Boolean = false
    ) {
        // The next-slot trace starts only for unforced fetches; forced ones belong to the initial
        // load, whose trace onGuideLoaded ends.
        if (!isForced) {
            PerformanceTracer.startTrace("guide_next_time_slot_loading_time")
        }
        viewModelScope.launch {
            val response = guideRepositoryImpl.getGuideRows(
                FeatureArea(Screen(Screen.Type.GUIDE, null)),
                channelList,
                start,
                end
            ).data?.toList()

            // The response is applied to each of the timeSlotCount pages from start, skipping
            // pages outside the built range. With start T - 5400 and 2 pages, it fills the pages
            // at T - 5400 and T.
            if (!response.isNullOrEmpty()) {
                for (i in 0 until timeSlotCount) {
                    val timeSlot = start + NGGuideActivity.timeDurationPerPage * i
                    if (timeSlot <= lastTimeSlot && firstTimeSlot <= timeSlot) {
                        populateRowsForTimeSlot(response, timeSlot, channelList.keys.toList())
                    }
                }
                if (isForced) {
                    onGuideLoaded()
                } else {
                    onNextTimeSlotLoaded()
                }
            } else {
                // An empty or missing response writes error cells into the requested rows; they
                // stay unloaded and are fetched again later.
                for (i in 0 until timeSlotCount) {
                    val timeSlot = start + NGGuideActivity.timeDurationPerPage * i
                    if (timeSlot <= lastTimeSlot && firstTimeSlot <= timeSlot) {
                        insertEmptyProgramCells(
                            channelList.keys.toList(), timeSlot,
                            CONTENT_ID_FOR_ERROR_CELL
                        )
                    }
                }
            }
            fetchInProgress = false
            // Only a forced fetch moves the guide out of the not-loaded state, even when its
            // response was empty.
            if (viewModelState.value == ViewModelState.GUIDE_DATA_NOT_LOADED && isForced) {
                viewModelState.value = ViewModelState.GUIDE_DATA_LOADED
            }
            // Failure callbacks run only for a null response; an empty list ends neither the
            // success nor the failure trace.
            if (response == null) {
                if (isForced) {
                    onGuideLoadFailed()
                } else {
                    onNextTimeSlotLoadFailed()
                }
            }
        }
    }

    private fun onGuideLoaded() {
        // Each trace is ended as successful only if still active; the app-start trace is first
        // tagged with the guide screen name.
        if (PerformanceTracer.isTraceActive("guide_loading_time")) {
            PerformanceTracer.stopTrace("guide_loading_time", true)
        }
        if (PerformanceTracer.isTraceActive("app_start_to_root_screen")) {
            val attribute = TivoApplication.getInstance()
                .getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_SCREEN_NAME)
            val value = TivoApplication.getInstance()
                .getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_GUIDE)
            PerformanceTracer.putAttribute("app_start_to_root_screen", attribute, value)
            PerformanceTracer.stopTrace("app_start_to_root_screen", true)
        }
    }

    private fun onGuideLoadFailed() {
        // Stops both traces as failed without checking whether they are active.
        PerformanceTracer.stopTrace("guide_loading_time", false)
        val attribute = TivoApplication.getInstance()
            .getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_SCREEN_NAME)
        val value = TivoApplication.getInstance()
            .getString(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_GUIDE)
        PerformanceTracer.putAttribute("app_start_to_root_screen", attribute, value)
        PerformanceTracer.stopTrace("app_start_to_root_screen", false)
    }

    private fun onNextTimeSlotLoaded() {
        if (PerformanceTracer.isTraceActive("guide_next_time_slot_loading_time")) {
            PerformanceTracer.stopTrace("guide_next_time_slot_loading_time", true)
        }
    }

    private fun onNextTimeSlotLoadFailed() {
        if (PerformanceTracer.isTraceActive("guide_next_time_slot_loading_time")) {
            PerformanceTracer.stopTrace("guide_next_time_slot_loading_time", false)
        }
    }

    /**
     * Returns the channel at the given position of the given channel header.
     */
    fun getChannelForHeader(channelHeader: ChannelHeader, index: Int): ChannelData2? {
        // An unknown header gives null; the index must lie within the header's list, or the lookup
        // throws.
        val channelsForHeader = channelHeaderChannels[channelHeader]
        if (channelsForHeader != null) {
            val channelId: String? = channelsForHeader[index]
            if (channelId != null) {
                return channelModel.getChannelById(channelId)
            }
        }
        return null
    }

    fun setPlayerItemId(playerItemId: Int?) {
        playerItemIdState.value = playerItemId
    }

    fun getPastDaysCount(): Int {
        return ngGuideHelper.getEpgLookBackDays()
    }

    fun getContentIdForSlot(
        contentId: String,
        width: Int,
        height: Int,
        contentType: GuideCellContentType?,
        collectionId: String
    ): String {
        // Returns an empty string when no image URL can be built.
        return imageUtils.getImageUrl(collectionId, contentId, width, height, contentType) ?: ""
    }

    /** The channel logo's URL for a logo index at the given size (null without a current device). */
    fun getChannelLogoUrl(logoIndex: Int, width: Int, height: Int): String? =
        imageUtils.buildImageUrl(logoIndex, width, height)

    fun getDefaultImageUrl(width: Int, height: Int, style: Int): String {
        return imageUtils.getDefaultImageUrl(width, height, style)
    }

    /**
     * Selects the channel and clears the cell selection.
     */
    fun selectChannel(channelId: String) {
        // The cell is cleared before the channel changes; an unknown id publishes a null channel.
        selectedCellState.value = null
        selectedChannelState.value = channelModel.getChannelById(channelId)
    }

    fun getGridViews(): CopyOnWriteArrayList<LazyListState> {
        return gridViews
    }

    fun getChannelRowIndex(channelId: String): Int {
        return channelIds.indexOf(channelId)
    }

    fun getLastPlayedChannelRow(): Int {
        var row = -1
        // Gives -1 when the last played id is not in the list, or when reading it throws
        // IllegalArgumentException.
        try {
            row = getChannelRowIndex(ChannelTimeUtils.getLastPlayedChannelId())
        } catch (e: IllegalArgumentException) {
            // no last played channel
        }
        return row
    }

    fun getChannelFilterType(): GuideChannelFilterType {
        return channelFilterModel.getStickyFilterType()
    }

    fun getChannelFilterFlow(): StateFlow<GuideChannelFilterType> {
        return channelFilterType
    }

    fun changeChannelFilter(filterType: GuideChannelFilterType) {
        // The same filter is a no-op. Otherwise the guide reloads for the new filter, which is
        // then saved as sticky and published.
        if (getChannelFilterType() != filterType) {
            loadGuideData(filterType)
            channelFilterModel.setStickyFilterType(filterType)
            channelFilterType.value = filterType
        }
    }

    /**
     * Clears the guide and loads the channels and rows for the given filter.
     */
    private fun loadGuideData(channelFilter: GuideChannelFilterType) {
        // Caches, the grace period and the load phase are reset before anything else, so the grid
        // shows nothing loaded until new data arrives.
        clearAllRows()
        resetWanIpGracePeriod()
        viewModelState.value = ViewModelState.GUIDE_DATA_NOT_LOADED
        //If filter is streaming but InHome location is still unknown, return and listen for IP location change
        if (channelFilter == GuideChannelFilterType.STREAMABLE_CHANNELS &&
            CoreServices.createPartnerBusinessRulesModel().inHomeState == WanIpLocation.Unknown
        ) {
            TivoLogger.logDebugFormatted(TAG, "PartnerBusinessRulesModel not ready")
            // The reload waits for onLocationInfoChanged, which loads again and removes this
            // listener.
            CoreServices.createPartnerBusinessRulesModel().addWanIpAddressLocationListener(this)
            return
        }

        viewModelScope.launch {
            val response = channelModel.getChannelsByFilter(channelFilter)
            if (channelModel.channelListState.value == ChannelListState.ERROR) { //Signifies error in resolving data
                viewModelState.value = ViewModelState.GUIDE_DATA_LOADING_ERROR
                return@launch
            }

            // Ids are added in section order, so channelIds and the section map agree on every row
            // position.
            val channelMap = getChannelIdsWithHeader(response, applicationContext)
            //Channel ids for index lookups
            for ((_, value) in channelMap) {
                channelIds.addAll(value)
            }
            channelHeaderChannels.putAll(channelMap)

            channelCount = channelIds.size
            // This is how many whole pages fit in 10800 seconds, and how many pages each request
            // spans and each response fills; fetchGuideDataIfRequired builds its window from it.
            // With 3 slots per page it is 10800 / 5400 = 2 pages, and integer division drops any
            // partial page.
            timeSlotCount = 10800 / NGGuideActivity.timeDurationPerPage
            // Rows must exist before the forced fetch, because its results are written into them
            // by slot key.
            initTimeSlotRows(baseTimeSlot)
            fetchCurrentTimeSlot()

            channelModel.applyChannelAttributes(response)
            coreDataSetter.setCoreData(response, channelModel.channelLogoMap)
            if (channelIds.isEmpty()) {
                viewModelState.value = ViewModelState.GUIDE_DATA_LOADED_EMPTY
            }
        }
    }

    fun loadOfferDetails(offerId: String, collectionId: String?, callback: (ContentWrapper) -> Unit) {
        // The callback runs only when a preview comes back; a null result is dropped silently.
        ngGuideHelper.fetchProgramPreview(offerId, collectionId, viewModelScope) { it?.let(callback) }
    }

    fun setGridView(gridView: LazyListState?) {
        this.gridView = gridView
    }

    fun getSelectedGridView(): LazyListState? {
        return gridView
    }

    /**
     * Scroll down by one page.
     */
    suspend fun scrollPageForward(itemListState: ScrollableState) {
        scrollToPage(false, itemListState)
    }

    /**
     * Scroll up by one page.
     */
    suspend fun scrollPageBackward(itemListState: ScrollableState) {
        scrollToPage(true, itemListState)
    }

    private suspend fun scrollToPage(isBackward: Boolean, itemListState: ScrollableState) {
        // Returns when no primary grid is set. Measurements come from the primary grid while the
        // scroll is applied to itemListState.
        val listState = gridView ?: return
        val layoutInfo = listState.layoutInfo
        val visibleItems = layoutInfo.visibleItemsInfo
        val viewSize = layoutInfo.viewportSize.height.toFloat()

        val isWideLayout = isPartnerOnlyChannelMap(applicationContext, channelHeaderChannels)

        val headerItem = visibleItems.firstOrNull()
        val tailItem = visibleItems.lastOrNull()

        // Only the wide layout reserves the first visible item's height as a header.
        val headerItemSize = if (isWideLayout && headerItem != null) headerItem.size else 0

        // end of the items that stay visible when paging
        val pageStart = if (isWideLayout) {
            // Wide layout: the second item's bottom is kept when it reaches the header height,
            // otherwise a point one more item height lower; without a second item nothing is kept.
            val secondItem = visibleItems.getOrNull(1)
            if (secondItem != null && secondItem.offset + secondItem.size >= headerItemSize) {
                secondItem.offset + secondItem.size
            } else if (secondItem == null) {
                0
            } else {
                secondItem.offset + secondItem.size * 2
            }
        } else if (headerItem != null && headerItem.offset != 0) {
            // Narrow layout keeps the first item's bottom when that item is partly scrolled off; a
            // first item aligned at 0 keeps nothing.
            headerItem.offset + headerItem.size
        } else {
            0
        }

        if (!isBackward) {
            // Forward moves by the viewport minus pageStart: with an 1800 px viewport and
            // pageStart 200 it scrolls 1600 px, bringing the kept edge to the top.
            itemListState.animateScrollBy(viewSize - pageStart)
        } else {
            // The expression reduces to -(tail offset - headerItemSize): with the last item at 900
            // px and no header, the list scrolls up 900 px.
            itemListState.animateScrollBy(
                -(viewSize - (headerItemSize + (viewSize - (tailItem?.offset ?: 0))))
            )
        }
    }

    private fun getChannelAt(row: Int): ChannelData2 {
        val channelId = channelIds[row]
        // The row must be valid and its channel known to the model, or this throws.
        return channelModel.getChannelById(channelId)!!
    }

    /**
     * Selects the last played channel, or the first channel, together with its program.
     */
    private suspend fun updateChannelOrProgramSelection() {
        // With no channels there is nothing to select. An unlisted last played id falls back to
        // the first row.
        if (channelIds.isEmpty()) {
            return
        }
        val lastChannelId = ChannelTimeUtils.getLastPlayedChannelId()
        val channelData = if (!channelIds.contains(lastChannelId)) {
            getChannelAt(0)
        } else {
            getChannelForId(lastChannelId)
        }
        if (channelData != null) {
            selectChannelOrProgram(channelData)
            TivoLogger.logDebugFormatted(
                TAG,
                "updateChannelOrProgramSelection: select channel or program for " + channelData.channelName
            )
        } else {
            TivoLogger.logDebugFormatted(TAG, "updateChannelOrProgramSelection: channel data is null")
        }
    }

    fun scrollAndHighlightLastSelectedChannel(isTimeSlotChanged: Boolean = false) {
        // Runs only after the auto-tune timeout, so recent user activity keeps the grid where the
        // user left it.
        if (!isAutoTuneTimedOut()) {
            TivoLogger.logDebugFormatted(TAG, "scrollAndHighlightLastSelectedChannel: not required")
            return
        }
        TivoLogger.logDebugFormatted(TAG, "scrollAndHighlightLastSelectedChannel: isTimeSlotChanged: $isTimeSlotChanged")
        // After a time slot change it waits 400 ms before anchoring and selecting, both on the
        // main thread.
        viewModelScope.launch(Dispatchers.Main) {
            if (isTimeSlotChanged) {
                delay(400L)
            }
            anchorLastPlayedChannel()
            updateChannelOrProgramSelection()
        }
    }

    fun onFavoriteChanged(isFavorite: Boolean, channelData: ChannelData2?) {
        ngGuideHelper.setChannelFavorite(isFavorite, channelData)
        // On phones in the favorites filter, unfavoriting moves the selection to the next channel
        // before the reload removes this one.
        if (getChannelFilterType() == GuideChannelFilterType.FAVORITE_CHANNELS && !isFavorite &&
            !AndroidDeviceUtils.isTablet(TivoApplication.getInstance())
        ) {
            selectChannel(getNextChannelId(channelData?.channelId))
            refreshChannelFilter()
        }
    }

    fun getPastPageCount(): Int {
        return pastPageCount
    }

    fun getBaseTimeSlotValue(): Long {
        return baseTimeSlot
    }

    fun getPageOffsetValue(): Int {
        return pageOffset
    }

    fun setPageOffsetValue(pageOffset: Int) {
        this.pageOffset = pageOffset
    }

    fun setCurrentTimeSlot(currentTimeSlot: Long) {
        this.currentTimeSlot = currentTimeSlot
    }

    fun getScrollRow(): Int {
        return scrollRow
    }

    fun getScrollColumn(): Int {
        return scrollColumn
    }

    fun setScrollRow(rowNum: Int) {
        scrollRow = rowNum
    }

    fun setScrollColumn(columnNum: Int) {
        scrollColumn = columnNum
    }

    fun isGuideReady(): Boolean {
        return guideReady
    }

    fun setGuideReady(ready: Boolean) {
        guideReady = ready
    }

    fun recordInteraction() {
        lastInteractionTime = System.currentTimeMillis()
    }

    fun setLastPlayedChannel(channelId: String) {
        ChannelTimeUtils.setLastPlayedChannelId(channelId)
    }

    fun setCellSelection(cellData: GuideCellData?) {
        cellSelectionState.value = cellData
    }

    fun setGuideEnabled(enabled: Boolean) {
        guideEnabledState.value = enabled
    }

    fun getViewModelStateFlowValue(): StateFlow<ViewModelState> {
        return viewModelState
    }

    fun getSelectedCellFlow(): StateFlow<GuideCellData?> {
        return selectedCellFlow
    }

    fun getSelectedChannelFlow(): StateFlow<ChannelData2?> {
        return selectedChannelFlow
    }

    fun getCellSelectionFlow(): StateFlow<GuideCellData?> {
        return cellSelectionFlow
    }

    fun getChannelSelectedFlow(): StateFlow<Boolean> {
        return channelSelectedFlow
    }

    fun getPlayerItemIdState(): MutableStateFlow<Int?> {
        return playerItemIdState
    }

    fun getParentalControlFlow(): StateFlow<Boolean> {
        return parentalControlFlow
    }

    fun getStreamableFlow(): StateFlow<Boolean> {
        return streamableFlow
    }

    fun getGuideEnabledFlow(): StateFlow<Boolean> {
        return guideEnabledFlow
    }

    fun getUserActivityState(): MutableStateFlow<Boolean> {
        return userActivityState
    }

    fun getStreamingChannelState(): MutableStateFlow<String> {
        return streamingChannelState
    }

    fun getRefreshingFlow(): StateFlow<Boolean> {
        return refreshingFlow
    }

    fun getLoadingFlow(): StateFlow<Boolean> {
        return loadingFlow
    }

    fun getTimeSlotChangedFlow(): StateFlow<Boolean> {
        return timeSlotChangedFlow
    }

    fun getFastTuneFlow(): StateFlow<Boolean> {
        return fastTuneFlow
    }

    fun getScrollingFlow(): StateFlow<Boolean> {
        return scrollingState
    }

    fun getCurrentTimeSlotFlow(): StateFlow<Long> {
        return currentTimeSlotState
    }

    suspend fun getChannelFilterTypes(): Array<GuideChannelFilterType> {
        return channelFilterModel.getAllFilter()
    }

    /**
     * Grace period changes need no action here; only location changes reload the guide.
     */
    override fun onInHomeGracePeriodInfoChanged(
        gracePeriodState: WanIpLocationGracePeriodState,
        gracePeriodEnd: WanIpLocation
    ) {
    }

    override fun onLocationInfoChanged(
        oldLocationInfo: WanIpLocation,
        newLocationInfo: WanIpLocation,
        oldAuthLocationInfo: WanIpLocation
    ) {
        TivoLogger.logDebugFormatted(TAG, "onLocationInfoChanged")
        // Reloads with the sticky filter, then stops listening, since a known location lets the
        // streaming filter load.
        loadGuideData(getChannelFilterType())
        stopWanIpListening()
    }

    override fun onParentalControlResponse(response: ParentalControlsSettingsResponse) {
        parentalControlState.value = ChannelTimeUtils.isParentalControlsEnabled()
    }

    override fun onCleared() {
        // Removes the listeners registered in init and by loadGuideData, plus the helper's channel
        // listener.
        super.onCleared()
        ngGuideHelper.removeChannelListener()
        stopWanIpListening()
        CoreServices
            .createParentalControlsSettingsModel()
            .removeResponseListener(this)
    }

    /**
     * By the code: true when cast is unavailable or not connected, and when a connected session
     * has a media client with no media session. False only for a connected cast with no session or
     * media client, or whose media client holds a media session.
     */
    fun isCastingActive(): Boolean {
        val application = TivoApplication.getInstance()!!
        var result = true
        if (CastAvailability.isCastAvailable(application) && CastHelper.getInstance(application).isCastConnected()) {
            val castSession = CastContext.getSharedInstance(application).sessionManager.currentCastSession
            if (castSession != null) {
                val remoteMediaClient = castSession.remoteMediaClient
                if (remoteMediaClient != null && !remoteMediaClient.hasMediaSession()) {
                    return result
                }
            }
            result = false
        }
        return result
    }

    companion object {
        private const val TAG = "GuideNGViewModel"
        /**
         * Sentinel content ids marking synthetic cells; selection and fetch code compare contentId
         * against them to tell placeholders, padding and failures from real programs.
         */
        private const val CONTENT_ID_FOR_PLACEHOLDER = "CONTENT_ID_FOR_PLACEHOLDER"
        private const val CONTENT_ID_FOR_EMPTY_CELL = "CONTENT_ID_FOR_EMPTY_CELL"
        private const val CONTENT_ID_FOR_ERROR_CELL = "CONTENT_ID_FOR_ERROR_CELL"
    }
}
