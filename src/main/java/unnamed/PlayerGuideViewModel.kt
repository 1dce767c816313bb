/*
 * Backs a channel guide shown over video playback. On construction it loads the channel ids for
 * the sticky filter, grouped under section headers, and records a start time. A pager then builds
 * guide-row pages from those ids over a window of 1800 seconds. Header start positions let the UI
 * find section offsets and header rows. switchChannel either deep links out, shows a confirmation
 * dialog, or switches directly, pausing and resuming the video player fragment around overlays.
 * setStreamingSessionFlowDelegate must be called before any direct switch, since that path reads
 * the lateinit delegate.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torvatro.android.screens.ngguide.ViewModelState
import com.torvatro.android.screens.videoplayer.VideoPlayerViewFragment
import com.torvatro.android.utils.TivoLogger
import com.torvatro.uimodels.model.mediaplayer.VideoPlayPauseReason
import com.bravalin.mobile.domain.analytics.model.UiLaunchPoint
import com.bravalin.mobile.domain.channels.model.ChannelSourceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.time.OffsetDateTime
import java.time.ZoneOffset

class PlayerGuideViewModel(
    channelModel: ChannelModel2,
    private val imageUtils: ImageUtils,
    private val ngGuideHelper: GuideHelper,
    private val guideRowsUseCase: GuideRowsUseCase,
    private val channelFilterModel: ChannelFilterModel,
    private val applicationContext: Context,
) : NGGuideBaseViewModel(channelModel) {
    companion object

    /**
     * Set to the total channel count once loading finishes. Each paging source gets the value
     * current when the pager creates it.
     */
    var selectedIndex = 0;
    /**
     * Moves from GUIDE_DATA_NOT_LOADED to GUIDE_DATA_LOADED inside loadChannelData.
     */
    private val _viewModelState: MutableStateFlow<ViewModelState> = MutableStateFlow(ViewModelState.GUIDE_DATA_NOT_LOADED)
    val viewModelState: StateFlow<ViewModelState>
        get() = _viewModelState
    /**
     * Flat list of ids in section order. It is the list handed to every paging source.
     */
    val channelIds = mutableListOf<String>()
    /**
     * A LinkedHashMap keeps headers in insertion order, and getSectionOffset relies on that order.
     */
    val sectionChannels = LinkedHashMap<ChannelHeader, List<String>>()
    /**
     * Start position of each section within channelIds. For example, sections of 3 and 5 channels
     * give [0, 3].
     */
    val headerIndices = ArrayList<Int>()
    /**
     * Start of the guide time window. Paging sources request this value through this value plus
     * 1800.
     */
    private var lastUpdateEpochSeconds: Long = 0L

    init {
        loadChannelData()
        // Assigned after the load is launched. The paging source factory reads it only when a
        // source is created, not when the Pager is built.
        lastUpdateEpochSeconds =
            ChannelTimeUtils.currentTimeSeconds(System.currentTimeMillis() / 1000)
    }

    /**
     * Flow of paged guide rows, cached in [viewModelScope].
     */
    val pagedChannels: Flow<PagingData<GuideRowData>> =
        Pager(
            config =
                PagingConfig(
                    pageSize = 10,
                    initialLoadSize = 10,
                    jumpThreshold = 30,
                ),
            pagingSourceFactory = {
                GuideRowsPagingSource(
                    guideRowsUseCase = guideRowsUseCase,
                    selectedIndex = selectedIndex,
                    channelIds = channelIds,
                    startEpochSeconds = lastUpdateEpochSeconds,
                    endEpochSeconds = lastUpdateEpochSeconds + 1800,
                    channelModel = channelModel,
                )
            },
        ).flow.cachedIn(viewModelScope)

    private fun clearChannelIds() {
        channelIds.clear()
    }

    /**
     * Runs once from init. It fills channelIds, sectionChannels and headerIndices together, so
     * their positions line up.
     */
    private fun loadChannelData() {
        viewModelScope.launch {
            // The state is reset before the lists change, so observers do not treat partial data
            // as loaded.
            _viewModelState.value = ViewModelState.GUIDE_DATA_NOT_LOADED
            clearChannelIds()
            val currentFilterType = channelFilterModel.getStickyFilterType()
            val channels = channelModel.getChannelsByFilter(currentFilterType)
            var currentIndex = 0
            val channelsWithHeader = getChannelIdsWithHeader(channels, applicationContext)
            sectionChannels.putAll(channelsWithHeader)
            val channelsList = channelsWithHeader.values
            // currentIndex holds each section's starting offset. With sections of sizes 3 and 5,
            // it records 0, then 3, and ends at 8.
            for (index in channelsList.indices) {
                val channels = channelsList.toList()[index]
                channelIds.addAll(channels)
                headerIndices.add(currentIndex)
                currentIndex += channels.size
            }
            // With sections of 3 and 5, selectedIndex becomes 8.
            selectedIndex = channelIds.size
            _viewModelState.value = ViewModelState.GUIDE_DATA_LOADED
        }
    }

    /**
     * Does nothing when no fragment carries the tag, or when the tagged fragment is another type.
     */
    private fun notifyVideoPlayerReason(
        activity: FragmentActivity,
        reason: VideoPlayPauseReason,
    ) {
        val videoPlayerFragment =
            activity.supportFragmentManager
                .findFragmentByTag(
                    "VideoPlayerViewFragment",
                )
        if (videoPlayerFragment is VideoPlayerViewFragment) {
            videoPlayerFragment.pauseWithReason(reason)
        }
    }

    private fun resumeVideoPlayback(activity: FragmentActivity) {
        val videoPlayerFragment =
            activity.supportFragmentManager
                .findFragmentByTag(
                    "VideoPlayerViewFragment",
                )
        if (videoPlayerFragment is VideoPlayerViewFragment) {
            videoPlayerFragment.resumePlayback()
        }
    }

    /**
     * With a null channel, this only resets the grace period.
     */
    private fun switchToChannel(
        channel: ChannelData2?,
        cellData: GuideCellData?,
        guideViewModel: GuideNGViewModel?,
    ) {
        guideViewModel?.resetWanIpGracePeriod()
        channel?.let {
            viewModelScope.launch {
                // Requires channelId to be non-null. Otherwise `!!` throws inside
                // the coroutine.
                guideViewModel?.getStreamingChannelState()?.value = it.channelId!!
                guideViewModel?.setCellSelection(cellData)
            }
            // Called right away, possibly before the launched coroutine runs. It reads the
            // lateinit delegate, so it throws if setStreamingSessionFlowDelegate was never called.
            ngGuideHelper.notifyContentSwitch(it, cellData, streamingSessionDelegate)
        }
    }

    private lateinit var streamingSessionDelegate: StreamingSessionFlowDelegate

    fun setStreamingSessionFlowDelegate(streamingSessionFlowDelegate: StreamingSessionFlowDelegate) {
        streamingSessionDelegate = streamingSessionFlowDelegate
    }

    fun getChannelRows(channel: ChannelData2): List<StationPolicy>? = channelModel.getChannelImages(channel)

    fun getChannelData(channelId: String): ChannelData2? = channelModel.getChannelById(channelId)

    fun getImageUrl(
        stationId: Int,
        width: Int,
        height: Int,
    ): String = imageUtils.buildImageUrl(stationId, width, height)

    /**
     * Sums the sizes of the sections before the match. With sections A(3) and B(5), B gives 3. An
     * unknown header gives the total, 8.
     */
    fun getSectionOffset(sectionHeader: ChannelHeader): Int {
        var currentIndex = 0
        sectionChannels.forEach {
            val currentSectionHeader = it.key
            val channels = it.value
            if (sectionHeader == currentSectionHeader) {
                return currentIndex
            }
            currentIndex += channels.size
        }
        return currentIndex
    }

    /**
     * Returns -1 when the last played id is not in the list, or when the lookup throws
     * IllegalArgumentException.
     */
    fun getNowChannelIndex(): Int {
        var index = -1

        try {
            index = channelIds.indexOf(ChannelTimeUtils.getLastPlayedChannelId())
        } catch (e: IllegalArgumentException) {
            // Do nothing
        }
        return index
    }

    /**
     * Entitlement is checked at the current UTC instant. A null id is never available.
     */
    fun isChannelAvailableNow(channelId: String?): Boolean {
        if (channelId != null) {
            val time = OffsetDateTime.now(ZoneOffset.UTC)
            return channelModel.isChannelEntitled(channelId, time)
        } else {
            return false
        }
    }

    /**
     * True only for header start rows below the list's current item count. With headerIndices [0,
     * 3] and 5 items, row 3 is true and row 4 is false.
     */
    fun isRowFocused(
        row: Int,
        listState: LazyListState,
    ): Boolean = row < listState.layoutInfo.totalItemsCount && headerIndices.contains(row)

    @Suppress("CyclomaticComplexMethod")
    fun switchChannel(
        channel: ChannelData2?,
        cellData: GuideCellData?,
        guideViewModel: GuideNGViewModel?,
        activity: FragmentActivity,
        callback: () -> Unit,
    ) {
        TivoLogger.logDebugFormatted("PlayerGuideViewModel", "switchChannel ${channel?.channelId}")

        when {
            // Checked first, so an app-linear channel deep links even if the provider check would
            // also match.
            channel != null && channel.sourceType == ChannelSourceType.APP_LINEAR -> {
                DeepLinkUiHelper.initiateDeepLinking(
                    channel.linearProviderPartnerId,
                    channel.playbackUriChannelId,
                    channel.channelId,
                    channel.tuningUri?.firstOrNull(),
                    channel.stationId,
                    activity,
                    null,
                    launchPoint = UiLaunchPoint.GUIDE,
                    onLeavingAppAccepted = callback,
                    onDeepLinkStart = {
                        notifyVideoPlayerReason(activity, VideoPlayPauseReason.LEAVING_APP_OVERLAY_SHOWN)
                    },
                    listener = BaseDialogFragment.ErrorDialogListener {
                        // When the deep link shows an error, the paused player resumes.
                        resumeVideoPlayback(activity)
                    },
                )
            }

            // channel may be null here, so a null partner id reaches the provider check.
            channelModel.isTiVoPlusProvider(channel?.linearProviderPartnerId) -> {
                // Confirming resumes playback and then switches. Cancelling only resumes.
                ActionDispatcher.showDialog(activity, onCTA =
                    {
                        resumeVideoPlayback(activity)
                        switchToChannel(channel, cellData, guideViewModel)
                    }, onCancel =
                    {
                        resumeVideoPlayback(activity)
                    },
                    {
                        // Pauses the player while this dialog is shown.
                        notifyVideoPlayerReason(activity, VideoPlayPauseReason.TPUA_OVERLAY_SHOWN)
                        false
                    })
            }

            else -> {
                // Also reached when channel is null.
                switchToChannel(channel, cellData, guideViewModel)
            }
        }
    }
}
