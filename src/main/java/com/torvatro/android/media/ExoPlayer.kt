/*
 * Runs one ExoPlayer playback for a core streaming session, linking the session model, the
 * on-screen player view, diagnostics and analytics. The constructor builds a player factory with
 * error, analytics, track-selection and user-agent hooks, then looks up the session and registers
 * as its listener. The session's ready callback, or the screen first coming to the foreground,
 * opens the session URL; startPlayback then creates the player, attaches DRM data and starts at
 * the bookmark. A one-second heartbeat pushes position and linear-window times outward, an inner
 * listener rebuilds track lists, and sendStreamError or onVideoPlayerDone stop or release
 * playback.
 */
package com.torvatro.android.media

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.id3.PrivFrame
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.torvatro.android.TivoApplication
import com.torvatro.android.llacl.R
import com.torvatro.android.media.PlayerCallbacks.BitrateListener
import com.torvatro.android.screens.videoplayer.VideoPlayerViewFragment
import com.torvatro.android.utils.TivoCryptSsUtil
import com.torvatro.android.utils.TivoLogger
import com.torvatro.core.util.MediaButtons
import com.torvatro.core.util.TrackerActions
import com.torvatro.exoplayer.library.DrmInfo
import com.torvatro.exoplayer.library.GeekStatsOverlay
import com.torvatro.exoplayer.library.SimpleExoPlayerFactory
import com.torvatro.exoplayer.library.SourceFactoriesCreated
import com.torvatro.exoplayer.library.VcasDrmInfo
import com.torvatro.exoplayer.library.WidevineDrmInfo
import com.torvatro.exoplayer.library.errorhandlers.PlayerErrorHandlerListener
import com.torvatro.exoplayer.library.metrics.ManagePlaybackMetrics
import com.torvatro.exoplayer.library.metrics.MetricsEventListener
import com.torvatro.exoplayer.library.metrics.PlaybackMetrics
import com.torvatro.exoplayer.library.metrics.PlaybackMetricsManagerApi
import com.torvatro.exoplayer.library.source.MediaItemHelper
import com.torvatro.exoplayer.library.tracks.SyncVideoTrackSelector
import com.torvatro.exoplayer.library.tracks.TrackInfo
import com.torvatro.platform.deviceimpl.DeviceAndroidJava
import com.torvatro.shim.stream.StreamErrorEnum
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason
import com.torvatro.uimodels.model.mediaplayer.VideoPlayPauseReason
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType
import com.torvatro.uimodels.stream.AppStatus
import com.torvatro.uimodels.stream.analytics.VideoPlaybackSpeed
import unnamed.CoreServices
import unnamed.AssetDescriptor
import android.os.AsyncTask
import unnamed.TranscoderTimedMetaData
import unnamed.TranscoderTimedMetaDataImpl
import unnamed.CcAvailabilityChangeListener
import unnamed.StreamErrorCodes
import unnamed.MobileDrmConfiguration
import unnamed.VideoPlayerAssetSubtitle
import unnamed.PartnerBuildProvider
import unnamed.PerformanceTracer
import unnamed.Platform
import unnamed.PlaybackErrorTracker
import unnamed.PreferenceKeys
import unnamed.RootDetectionInfo
import unnamed.StreamingDiagnosticsInfoModel
import unnamed.StreamingSessionModel
import unnamed.StringUtils2
import unnamed.TivoPlaybackMetrics
import unnamed.TrackingEventHandler
import unnamed.VideoPlayer
import unnamed.VideoPlayerController2
import unnamed.VideoPlayerAudioTrackModel
import unnamed.VideoPlayerControllerEventListener
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.util.ArrayList
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/**
 * Manages an ExoPlayer instance for a streaming session.
 */
class ExoPlayer(
    ctx: Context,
    view: View,
    private val sessionId: Int
) : VideoPlayer, VideoPlayerController2, VideoPlayerControllerEventListener, Handler.Callback {
    /**
     * Used for resources, preferences and UI-thread posting; runOnUiThread only runs work when
     * this is an Activity.
     */
    private val context: Context
    private val playerView: PlayerView
    /**
     * The PlayerView's parent, taken once at construction; startHeartBeatAndShowVideo makes it
     * visible.
     */
    private var parentLayout: RelativeLayout?
    var player: SimpleExoPlayer? = null
        private set

    // --------------------- Members ---------------------------------
    val playerFactory: SimpleExoPlayerFactory
    /**
     * Receives position, audio-track, playback-start and timed-metadata notifications; every call
     * site null-checks it, so playback works without one.
     */
    private var playerCallback: PlayerCallbacks? = null
    /**
     * Set only by initStreamingSessionModel and null when the session id is negative or the lookup
     * fails; most methods then skip their session work.
     */
    var streamingSessionModel: StreamingSessionModel? = null
        private set
    /**
     * Last pause reason. APP_IS_IN_BACKGROUND turns off autoplay in startPlayback, other reasons
     * are re-applied in onStreamingSessionModelReady, resume clears it, and a restart request
     * clears only END_OF_CONTENT.
     */
    private var pauseReason: VideoPlayPauseReason? = null
    /**
     * Non-null while the heartbeat runs; stopHeartBeat nulls it so startHeartBeatAndShowVideo can
     * start a new one.
     */
    private var heartBeatTimer: Timer? = null
    /**
     * Set by startPlayback once the URL and root checks pass; from then on onVideoScreenForeground
     * stops opening the URL itself, and nothing here sets it back.
     */
    private var firstPlaybackStarted = false
    /**
     * Cached descriptors whose positions match the factory's text track list at the last refresh,
     * so an index here selects the same position in that list.
     */
    private val subtitleTracks: MutableList<AssetDescriptor> = ArrayList()
    /**
     * Position of the selected text track at the last refresh, or INITIAL_SUBTITLE_INDEX when none
     * is selected.
     */
    private var selectedSubtitleIndex = INITIAL_SUBTITLE_INDEX
    private var ccAvailabilityListener: CcAvailabilityChangeListener? = null
    /**
     * Taken from the session's view model on the first initAudioTrackList call and filled with one
     * display name per filtered audio track.
     */
    private var audioTrackModel: VideoPlayerAudioTrackModel? = null
    private var mobileDrmConfig: MobileDrmConfiguration? = null
    private var analyticsModel: TrackingEventHandler? = null
    private var muted = false
    /**
     * Assigned by the factory's event-listener hook while the player is built, and removed from
     * the player and nulled in releasePlayer.
     */
    private var analyticsListener: TrackAnalyticsListener? = null
    private var statsOverlay: GeekStatsOverlay? = null
    /**
     * Created on the first matching PRIV frame and reused after that, so the session and the
     * callback both hold the same instance.
     */
    private var timedMetaData: TranscoderTimedMetaData? = null
    /**
     * Kept so a listener set before the player exists can still be attached by
     * createPlayerIfNeeded to the analytics listener made during creation.
     */
    private var bitrateListener: BitrateListener? = null
    /**
     * Only gates the renderer format reporting in handlePlaybackException; other error paths
     * ignore it.
     */
    private var errorCheckEnabled = true
    /**
     * Set true by onTracksChanged when audio tracks exist but the selectable video list is empty;
     * this class only clears it through setAudioTracksEmpty.
     */
    private var audioTracksEmpty = false
    /**
     * Replaced whenever the metrics manager creates or publishes a metrics object, and read by
     * updateVideoQualityMetrics.
     */
    private var playbackMetrics: TivoPlaybackMetrics = TivoPlaybackMetrics(this)
    /**
     * Built together with the player in createPlayerIfNeeded; releasePlayer ends its sessions and
     * nulls it, after which updateVideoQualityMetrics returns at once.
     */
    private var metricsManager: PlaybackMetricsManagerApi? = null
    /**
     * Limits restoreSubtitleSelection to one run per session; onStreamingSessionRestartRequested
     * resets it.
     */
    private var textTracksRestored = false

    /**
     * an error has already been reported to core so don't
     * report for all player errors
     */
    private var errorReported = false

    /**
     * Used to get linear program current start time.
     */
    private var backgroundTimeMs: Long = -1

    /**
     * save off volume when muted
     */
    private var savedVolume = 1.0f

    /**
     * The position we will seek to when we prepare the player
     */
    private var bookmarkPosition = -1

    /**
     * When this is true, we have signaled exoplayer to shutdown.
     */
    private var released = false

    /**
     * Gets set to the url to be played
     */
    var streamingUrl: String? = null
        private set

    /**
     * Track name provider for this player instance.
     */
    private val trackNameProvider: TivoTrackNameProvider

    init {
        // The error goes out before the fields are assigned; at this point the session model is
        // still null, so the report only reaches the log.
        if (view !is PlayerView) {
            TivoLogger.logErrorFormatted(TAG, " view must be a PlayerView view = $view")
            sendStreamError(
                StreamErrorEnum.PLAYER_STREAMING_NO_VIDEO_CONTROLLER,
                StreamErrorCodes.NO_ERROR_CODE_AVAILABLE,
                "view must be a PlayerView view = $view"
            )
        }
        TivoLogger.logDebugFormatted(TAG, "Created ExoPlayer which only supports showing combined subs and CC list in UI")
        context = ctx
        playerView = view as PlayerView
        // The cast requires the PlayerView to sit directly inside a RelativeLayout; any other
        // parent, or none, makes construction throw.
        parentLayout = playerView.parent as RelativeLayout
        // All player hooks are set here once; the factory later calls them when it builds the
        // player, its track selector and its HTTP data source factory.
        playerFactory = SimpleExoPlayerFactory.Builder(ctx)
            .setPlaybackErrorHandlerListener(object : PlayerErrorHandlerListener {
                override fun playerErrorProcessed(
                    error: PlaybackException?,
                    status: PlayerErrorHandlerListener.HandlingStatus?,
                    player: Player?
                ) {
                    // Only FAILED and WARNING act: FAILED hands the error to the error tracker,
                    // WARNING runs the renderer format check; IN_PROGRESS, SUCCESS and ABANDONED
                    // are only logged.
                    when (status) {
                        PlayerErrorHandlerListener.HandlingStatus.IN_PROGRESS ->
                            TivoLogger.logDebugFormatted(TAG, "playerErrorProcessed() - error: ${error?.message} status: $status")
                        PlayerErrorHandlerListener.HandlingStatus.SUCCESS ->
                            TivoLogger.logDebugFormatted(TAG, "playerErrorProcessed() - recovered from ${error?.message}")
                        PlayerErrorHandlerListener.HandlingStatus.FAILED -> {
                            TivoLogger.logDebugFormatted(TAG, "playerErrorProcessed() - failed ${error?.message}")
                            if (error is ExoPlaybackException) {
                                // Only ExoPlaybackException errors are forwarded; other
                                // PlaybackException kinds stop at the log line above.
                                PlaybackErrorTracker.onPlayerError(context, error, this@ExoPlayer)
                            }
                        }
                        PlayerErrorHandlerListener.HandlingStatus.WARNING -> {
                            TivoLogger.logDebugFormatted(TAG, "playerErrorProcessed() - warning ${error?.message}")
                            if (error is ExoPlaybackException) {
                                // handlePlaybackException reports only renderer errors, so a
                                // warning of any other type produces no stream error.
                                handlePlaybackException(error)
                            }
                        }
                        PlayerErrorHandlerListener.HandlingStatus.ABANDONED ->
                            TivoLogger.logDebugFormatted(TAG, "playerErrorProcessed() - abandoned ${error?.message}")
                        else -> {}
                    }
                }
            })
            .setEventListenerFactory { selector ->
                val listener = TrackAnalyticsListener(selector, this@ExoPlayer)
                // Captured so createPlayerIfNeeded can attach the bitrate listener and
                // releasePlayer can detach it.
                analyticsListener = listener
                listener
            }
            .setTrackSelectorFactory { selectorContext, factory ->
                SyncVideoTrackSelector(selectorContext!!, factory)
            }
            .setSourceFactoriesCreatedCallback(object : SourceFactoriesCreated {
                // Only DefaultHttpDataSource factories get the custom user agent; any other
                // factory type is left as the library built it.
                override fun upstreamDataSourceFactoryCreated(factory: HttpDataSource.Factory?) {
                    if (factory is DefaultHttpDataSource.Factory) {
                        factory.setUserAgent(getUserAgentString())
                    }
                }
            })
            .build()
        // Set before the session lookup because registering as the session's listener can start
        // callbacks that read track names.
        trackNameProvider = TivoTrackNameProvider(ctx)
        // Runs last so that every field is assigned before this object is handed to the session as
        // a listener.
        initStreamingSessionModel(sessionId)
    }

    /**
     * Read-only view of the selector the factory built through the track-selector hook.
     */
    val trackSelector: DefaultTrackSelector?
        get() = playerFactory.getTrackSelector()

    /**
     * Wall-clock time of the current position: the current window's start time plus the player
     * position. Example: window start 1,000,000 and position 60,000 give 1,060,000. Returns 0 for
     * an empty timeline or an unset start time, and needs the player to exist.
     */
    private val currentWallClockMs: Long
        get() {
            val currentTimeline = player!!.currentTimeline
            if (!currentTimeline.isEmpty) {
                val window = Timeline.Window()
                val windowStartTimeMs =
                    currentTimeline.getWindow(player!!.currentWindowIndex, window).windowStartTimeMs
                if (windowStartTimeMs != C.TIME_UNSET) {
                    return currentPosition + windowStartTimeMs
                }
            }
            return 0
        }
    /**
     * Null whenever the session or its view model is missing, so every use goes through a safe
     * call.
     */
    val streamingDiagnostics: StreamingDiagnosticsInfoModel?
        get() = if (streamingSessionModel?.videoPlayerViewModel != null) {
            streamingSessionModel!!.videoPlayerViewModel.streamingDiagnosticsInfoModel
        } else null

    /**
     * This method is called to handle any error occurred.
     */
    private fun handlePlaybackException(e: ExoPlaybackException) {
        // Acts only on renderer errors, only while checks are enabled, and only until the first
        // report.
        if (e.type == ExoPlaybackException.TYPE_RENDERER && errorCheckEnabled && !errorReported) {
            // The values follow ExoPlayer's format-support constants: 0 unsupported type, 1
            // unsupported subtype, 2 unsupported DRM, 3 exceeds capabilities. Other values are not
            // reported and leave errorReported false, so a later error can still be sent.
            when (val formatSupport = e.rendererFormatSupport) {
                // unsupported type, unsupported subtype, exceeds capabilities
                0, 1, 3 -> {
                    sendStreamError(
                        StreamErrorEnum.HW_CODEC_NOT_SUPPORTED,
                        mapFormatSupportToErrorCode(formatSupport),
                        "Hardware codec is not supported."
                    )
                    errorReported = true
                }
                // unsupported DRM
                2 -> {
                    sendStreamError(
                        StreamErrorEnum.STREAMING_FORMAT_UNSUPPORTED_DRM,
                        mapFormatSupportToErrorCode(formatSupport),
                        "Unsupported DRM format"
                    )
                    errorReported = true
                }
            }
        }
    }

    /**
     * Maps a renderer format support value to the error code reported to core.
     */
    private fun mapFormatSupportToErrorCode(formatSupport: Int): Int {
        // Example: 2 maps to FORMAT_UNSUPPORTED_DRM. Any value outside 0 to 3 gives
        // NO_ERROR_CODE_AVAILABLE, though handlePlaybackException only passes 0 to 3.
        return when (formatSupport) {
            0 -> StreamErrorCodes.FORMAT_UNSUPPORTED_TYPE
            1 -> StreamErrorCodes.FORMAT_UNSUPPORTED_SUBTYPE
            2 -> StreamErrorCodes.FORMAT_UNSUPPORTED_DRM
            3 -> StreamErrorCodes.FORMAT_EXCEEDS_CAPABILITIES
            else -> StreamErrorCodes.NO_ERROR_CODE_AVAILABLE
        }
    }

    private fun initStreamingSessionModel(streamingSessionModelId: Int) {
        // A negative id only logs and returns, leaving the session model null; no stream error is
        // sent on this path.
        if (streamingSessionModelId < 0) {
            // This is a failure, no stream has been created or
            // has expired from the core.
            TivoLogger.logErrorFormatted(
                TAG,
                "Invalid session id: streamingSessionModelId = $streamingSessionModelId. Returning..."
            )
            return
        }
        TivoLogger.logDebugFormatted(TAG, "initStreamingSessionModel = $streamingSessionModelId")
        streamingSessionModel = CoreServices.getCore()
            .streamingSessionManager.getStreamingSessionModelBySessionId(streamingSessionModelId)
        if (streamingSessionModel != null) {
            analyticsModel = streamingSessionModel!!.streamingAnalyticsModel
            if (analyticsModel != null) {
                // MEDIA_START is tracked once per instance, here, before any URL is opened.
                analyticsModel!!.trackMediaEvents(TrackerActions.MEDIA_START, null)
            }
            // After registration the session can call back onStreamingSessionModelReady,
            // onPauseStreaming and the other listener methods of this class.
            streamingSessionModel!!.setStreamingSessionModelListener(this)
            // Clearing the URL makes the next openStreamingUrl take it fresh from this session.
            streamingUrl = null
        } else {
            sendStreamError(
                StreamErrorEnum.FAILED_TO_CREATE_SESSION,
                StreamErrorCodes.NO_ERROR_CODE_AVAILABLE,
                "Failed to get streaming session from session manager"
            )
        }
    }

    private fun openStreamingUrl() {
        // Picks the session's first URL only when none is chosen yet; an existing streamingUrl is
        // reused, which is what resetAndRestartPlayback depends on.
        if (streamingSessionModel != null && streamingUrl == null && streamingSessionModel!!.geStreamingUrlCount() > 0) {

            // Select the first url.
            streamingUrl = streamingSessionModel!!.selectStreamingUrl(0)
        }
        // With no URL the error is sent, which stops the player and clears the URL; startPlayback
        // still runs below and returns on its URL check.
        if (streamingUrl == null) {
            // This is a failure; report error
            sendStreamError(
                StreamErrorEnum.PLAYER_ERROR_OPENING_URL,
                StreamErrorCodes.NO_ERROR_CODE_AVAILABLE,
                "failed to create streaming session, strVideoPath is null"
            )
        }
        TivoLogger.logDebugFormatted(TAG, "VideoUrlPath = $streamingUrl")
        startPlayback()
    }

    private fun createPlayerIfNeeded() {
        // Checks both this class's field and the factory's current player, so a player that still
        // exists in the factory is not created twice.
        if (player == null && !isPlayerCreated) {
            player = createSimpleExoPlayer(false)
            // The analytics listener was made during createSimpleExoPlayer, so the stored bitrate
            // listener can only be attached now.
            analyticsListener?.setBitrateListener(bitrateListener)
            player?.addListener(PlayerEventListener())
            // Applies a mute requested before the player existed.
            if (muted) {
                setMuted(true)
            }
            // Makes the player pause at the end of each media item instead of moving on or ending.
            player?.pauseAtEndOfMediaItems = true
            // The metrics callbacks keep playbackMetrics pointing at the manager's current object;
            // the cast holds for objects made by createEmptyPlaybackMetrics, which are
            // TivoPlaybackMetrics.
            metricsManager = ManagePlaybackMetrics.Builder(player, playerFactory.getCurrentTrickPlayControl())
                .setMetricsEventListener(object : MetricsEventListener {
                    override fun createEmptyPlaybackMetrics(): PlaybackMetrics {
                        playbackMetrics = TivoPlaybackMetrics(this@ExoPlayer)
                        return playbackMetrics
                    }

                    override fun playbackMetricsAvailable(
                        playbackMetrics: PlaybackMetrics,
                        playUrl: String
                    ) {
                        this@ExoPlayer.playbackMetrics = playbackMetrics as TivoPlaybackMetrics
                    }
                })
                .build()
        }
    }

    private fun isCaptionMimeType(mimeType: String?): Boolean {
        // Uses contains rather than equality: "application/cea-608" or "application/cea-708" gives
        // true, "text/vtt" or null gives false.
        return mimeType != null && (mimeType.contains(MimeTypes.APPLICATION_CEA608) ||
                mimeType.contains(MimeTypes.APPLICATION_CEA708))
    }

    /**
     * @return true if player is created
     */
    private val isPlayerCreated: Boolean
        get() = playerFactory.getCurrentPlayer() != null

    /**
     * @return list of audio TrackInfos supported by the renderers, otherwise empty
     */
    private val audioTrackList: List<TrackInfo>
        get() {
            // Index positions in this filtered list are the ones toggleAudioDescription and
            // getCurrentAudioTrackIndex use, so both must read the same filtered list.
            val tracks: List<TrackInfo> = playerFactory.getAvailableAudioTracks()
            val filteredList = playerFactory.getTracksFilteredForRendererSupport(tracks)
            // A null from the renderer-support filter becomes an empty list, so callers never
            // null-check.
            return filteredList ?: ArrayList()
        }

    /**
     * @return the number of text tracks, otherwise 0.
     */
    private val textTrackCount: Int
        get() = playerFactory.getAvailableTextTracks()?.size ?: 0

    /**
     * Limit the auto-selected max resolution of the playback.
     *
     * @param resolution the maximum allowed resolution.
     */
    private fun setMaxVideoResolution(resolution: Resolution) {
        // Rebuilds from the current parameters so other selection settings stay; only the maximum
        // video size changes, for example to 1920x1080 for FULL_HD.
        playerFactory.setCurrentParameters(
            playerFactory.getCurrentParameters().buildUpon()
                .setMaxVideoSize(resolution.videoWidth, resolution.videoHeight)
                .build()
        )
    }
    /**
     * Null or empty here feeds the audio-only check in onTracksChanged, which acts only on a
     * non-null empty list.
     */
    private val videoTrackInfoList: List<TrackInfo>?
        get() = playerFactory.getSelectableTrackInfoForTrackType(C.TRACK_TYPE_VIDEO)

    /**
     * Always reports 0 video tracks to callers of this interface.
     */
    override val videoTrackCount: Int
        get() = 0

    private val linearDurationMs: Long
        get() {
            // Linear content only; with no session, non-linear content, no player or an empty
            // timeline, the duration stays 0.
            var duration: Long = 0
            if (streamingSessionModel != null && streamingSessionModel!!.videoPlayerViewModel.isLinear && player != null) {
                val currentTimeline = player!!.currentTimeline
                if (!currentTimeline.isEmpty) {
                    val window = Timeline.Window()
                    // Sums every window in the timeline. Example: windows of 30,000,000 us and
                    // 15,000,000 us give 45,000,000 us, which usToMs turns into 45,000 ms.
                    for (i in 0 until currentTimeline.windowCount) {
                        duration += currentTimeline.getWindow(i, window).durationUs
                    }
                    duration = C.usToMs(duration)
                }
            }
            return duration
        }

    private fun startHeartBeat() {
        // Cancels any running timer first so only one heartbeat ticks at a time.
        stopHeartBeat()
        TivoLogger.logDebugFormatted(TAG, "startHeartBeat method - starting heartbeat...")
        heartBeatTimer = Timer()
        val h = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's thread, and the player must be read on the UI
                // thread, so each tick is posted there; without an Activity context the tick does
                // nothing.
                runOnUiThread {
                    // An idle or ended player produces no updates; both playing and paused players
                    // continue so paused positions stay current.
                    if (!isPlaying && !isPausedOrBuffering) {
                        TivoLogger.logDebugFormatted(TAG, "ignoring heartbeat because not in playing or paused state")
                        return@runOnUiThread
                    }
                    // Read once so the time update, the callback and the session all see the same
                    // value within a tick.
                    val currentPosition = currentPosition
                    updatePlaybackTimes()
                    playerCallback?.onPlaybackPositionChanged(currentPosition)
                    if (isPlaying) {
                        // Only a playing player reports play time to the session; a paused one
                        // still updates the UI callback.
                        streamingSessionModel?.onCurrentPlayTime(currentPosition, duration.toDouble())
                    }
                }
            }
        }
        // First tick after 1,000 ms, then every 1,000 ms at a fixed rate.
        heartBeatTimer?.scheduleAtFixedRate(h, 1000, 1000)
    }

    /**
     * Subtitle list, refreshed from the player when empty.
     */
    private val subtitleList: List<AssetDescriptor>
        get() {
            // Refreshes only when the cache is empty; with no text tracks at all, each access
            // re-queries and the refresh finds nothing to change.
            if (subtitleTracks.size == 0) {
                refreshSubtitles(false)
            }
            return subtitleTracks
        }

    /**
     * Caption-type descriptors only; selectableSubtitles takes the rest, so the two lists split
     * subtitleList between them.
     */
    private val closedCaptions: List<AssetDescriptor>
        get() {
            val closedCaptions: MutableList<AssetDescriptor> = ArrayList()
            for (descriptor in subtitleList) {
                if (descriptor.isClosedCaption) {
                    closedCaptions.add(descriptor)
                }
            }
            TivoLogger.logDebugFormatted(TAG, "getClosedCaptions = $closedCaptions")
            return closedCaptions
        }

    private val selectableSubtitles: List<AssetDescriptor>
        get() {
            val selectableSubtitles: MutableList<AssetDescriptor> = ArrayList()
            for (descriptor in subtitleList) {
                if (!descriptor.isClosedCaption) {
                    selectableSubtitles.add(descriptor)
                }
            }
            TivoLogger.logDebugFormatted(TAG, "getSelectableSubtitles = $selectableSubtitles")
            return selectableSubtitles
        }
    /**
     * -1 when the session, its view model or the channel flag is missing; trackPlayingTimeEvents
     * then skips the channel attribute.
     */
    private val channelTypeStringRes: Int
        get() {
            val isTiVoPlus = streamingSessionModel?.videoPlayerViewModel?.isChannelTiVoPlus
            return if (isTiVoPlus != null) {
                if (isTiVoPlus)
                    R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_TIVO_PLUS
                else
                    R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_WATCH_LIVE_TV
            } else -1
        }

    private fun stopHeartBeat() {
        TivoLogger.logDebugFormatted(TAG, "stopHeartBeat - stopping heartbeat...")
        // Nulling the field after cancel lets startHeartBeatAndShowVideo start a fresh timer
        // later.
        if (this.heartBeatTimer != null) {
            this.heartBeatTimer!!.cancel()
            heartBeatTimer = null
        }
    }

    override fun pause(pauseReason: VideoPlayPauseReason) {
        TivoLogger.logDebugFormatted(TAG, " ***** PLAYBACK **** MediaPlayer pause for reason $pauseReason")
        // Stored first so onStreamingSessionModelReady can re-apply it and startPlayback can check
        // for APP_IS_IN_BACKGROUND.
        this.pauseReason = pauseReason
        // Clearing playWhenReady keeps the player prepared and buffering, unlike stopPlayer, which
        // stops it.
        player?.playWhenReady = false

        streamingDiagnostics?.pause()
        streamingDiagnostics?.trickplayChange(VideoPlaybackSpeed.PAUSE)
        TivoLogger.logDebugFormatted(TAG, "mStreamingSessionModel.pause at Position: $currentPosition")
        if (streamingSessionModel != null) {
            // The session is told where playback paused; resume reports the position it continues
            // from.
            streamingSessionModel!!.pause(currentPosition)
        }
        if (analyticsModel != null) {
            analyticsModel!!.trackMediaEvents(TrackerActions.MEDIA_PAUSE, pauseReason)
        }
    }

    override fun resume() {
        player?.playWhenReady = true
        // Clearing the reason stops onStreamingSessionModelReady from pausing again after a
        // session reload.
        pauseReason = null
        if (streamingSessionModel != null) {
            streamingSessionModel!!.play(currentPosition)
        }
        trackAnalyticsEvent(TrackerActions.MEDIA_RESUME, null)
    }

    private fun stopPlayer() {
        TivoLogger.logDebugFormatted(TAG, "***** PLAYBACK **** stopPlayer")
        // Posted to the UI thread; stop keeps the player instance, so a later startPlayback reuses
        // it instead of creating a new one.
        runOnUiThread {
            player?.stop()
        }
    }

    override val duration: Int
        get() {
            // With no player the duration is 0 rather than an error.
            if (player == null) {
                return 0
            }
            // Linear content uses the sum of all timeline windows; other content, or no view
            // model, uses the player's own duration. Both are in ms and truncated to Int.
            return if (streamingSessionModel?.videoPlayerViewModel != null) {
                if (streamingSessionModel!!.videoPlayerViewModel.isLinear)
                    linearDurationMs
                else
                    player!!.duration
            } else {
                player!!.duration
            }.toInt()
        }
    override val currentPosition: Int
        get() = if (player != null) {
            player!!.currentPosition.toInt()
        } else 0

    /**
     * Enables or disables reporting of renderer format errors to core.
     *
     * @param checkEnabled true to enable reporting.
     */
    fun setErrorCheckEnabled(checkEnabled: Boolean) {
        // Turning this off only stops renderer format errors from being reported; already reported
        // errors stay reported.
        errorCheckEnabled = checkEnabled
    }

    private fun updatePlaybackTimes() {
        // Only linear content gets window times; on-demand content leaves the view model
        // untouched.
        if (streamingSessionModel != null && streamingSessionModel!!.videoPlayerViewModel != null && streamingSessionModel!!.videoPlayerViewModel.isLinear) {
            val duration = linearDurationMs
            val currentPosition = this.currentPosition.toLong()
            // Since the wall clock is window start plus position, endTime works out to window
            // start plus total duration. Example: wall clock 1,060,000, position 60,000, duration
            // 1,800,000 give end 2,800,000 and start 1,000,000; with no wall clock the current
            // time is the end.
            val wallClockMs = currentWallClockMs

            // Build the end time of the linear program from the wall clock
            // time of the window, or use the current time when it is unknown.
            val endTime =
                if (wallClockMs > 0) wallClockMs - currentPosition + duration else Calendar.getInstance().timeInMillis

            // Seek to the beginning when stopped before the start of the window.
            if (streamingSessionModel!!.videoPlayerViewModel.isSeekable()) {
                // A stopped player sitting before the window start is moved back to position 0,
                // and only for seekable content.
                if (!isPlaying && currentPosition < 0) {
                    seekTo(0, false, false)
                }
            }

            // Set the start and end times
            val endTimeMs = endTime.toDouble()
            // The cached window spans from end minus duration to end, so its length always equals
            // the linear duration.
            streamingSessionModel!!.videoPlayerViewModel.updateCachedContent(
                endTimeMs - duration,
                endTimeMs
            )

            // The player time includes the program start offset.
            val playerTime = (streamingSessionModel!!.videoPlayerViewModel.timelineStart
                    + streamingSessionModel!!.videoPlayerViewModel.nonSeekableStartPart
                    + currentPosition)
            // Player time adds the timeline start, the non-seekable leading part and the position;
            // this value is also what the info bar shows.
            streamingSessionModel!!.videoPlayerViewModel.updateCurrentPlayerTime(playerTime)

            // Update time in the infobar
            if (context is FragmentActivity) {
                // Found by its tag, and only when the context is a FragmentActivity; any other
                // context leaves the info bar time as it was.
                val fragment =
                    context.supportFragmentManager.findFragmentByTag("VideoPlayerViewFragment")
                if (fragment is VideoPlayerViewFragment) {
                    fragment.setPlayerTime(playerTime.toLong())
                }
            }
        }
    }

    private fun createSimpleExoPlayer(audioOnly: Boolean): SimpleExoPlayer {

        // Fetch buffer durations from preferences
        val maxBufferDurationString = CoreServices.getSharedPreferences()
            .getString(context.getString(R.string.BUFFERING_MAX_DURATION_PREF_KEY), "")
        // Both preferences hold seconds as strings and may be empty.
        val minBufferToPlayString = CoreServices.getSharedPreferences()
            .getString(context.getString(R.string.BUFFERING_MIN_DURATION_TO_PLAY_PREF_KEY), "")
        var maxBufferDuration = 0
        try { // convert to milliseconds.
            // Example: "30" becomes 30,000 ms; an empty or non-numeric string throws
            // NumberFormatException and leaves 0, meaning not set.
            maxBufferDuration = Integer.valueOf(maxBufferDurationString) * 1000
        } catch (nfe: NumberFormatException) {
            // ignore.
        }
        var minBufferToPlay = 0
        try { // convert to milliseconds.
            minBufferToPlay = Integer.valueOf(minBufferToPlayString) * 1000
        } catch (nfe: NumberFormatException) {
            // ignore.
        }
        TivoLogger.logDebugFormatted(TAG, "getPlayerInstance debugMaxBufferDuration: $maxBufferDuration")
        TivoLogger.logDebugFormatted(TAG, "getPlayerInstance debugMinBufferToPlay: $minBufferToPlay")
        // A custom load control is used only when at least one preference is positive; otherwise
        // the factory's default load control applies.
        if (maxBufferDuration > 0 || minBufferToPlay > 0) {
            TivoLogger.logDebugFormatted(TAG, "getPlayerInstance applying buffer values")
            val minBufferMs =
                DefaultLoadControl.DEFAULT_MIN_BUFFER_MS // Overridden by maxBufferDuration
            val maxBufferMs =
                DefaultLoadControl.DEFAULT_MAX_BUFFER_MS // Overridden by maxBufferDuration
            // Max buffer fills both the min and max buffer durations; the playback threshold fills
            // both start and rebuffer thresholds. Example: max "30" and min "" give 30,000,
            // 30,000, then the library's two default thresholds.
            val loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    if (maxBufferDuration > 0) maxBufferDuration else minBufferMs,
                    if (maxBufferDuration > 0) maxBufferDuration else maxBufferMs,
                    if (minBufferToPlay > 0) minBufferToPlay else DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                    if (minBufferToPlay > 0) minBufferToPlay else DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
                )
            return playerFactory.createPlayer(audioOnly, false, loadControl)
        } else {
            // Default implementation
            return playerFactory.createPlayer(audioOnly, false)
        }
    }

    override fun getClosedCaptionsCount(): Int {
        // Counts CEA-608 and CEA-708 descriptors from the cached list, refreshing it first when
        // empty.
        TivoLogger.logDebugFormatted(TAG, "getClosedCaptionsCount = " + closedCaptions.size)
        return closedCaptions.size
    }

    override val selectableSubtitleCount: Int
        get() = selectableSubtitles.size

    override val subtitlesCount: Int
        get() {
            // Counts both caption and non-caption descriptors, unlike the two counts above.
            if (subtitleTracks.size == 0) {
                refreshSubtitles(false)
            }
            TivoLogger.logDebugFormatted(TAG, "getSubtitlesCount = " + subtitleTracks.size)
            return subtitleTracks.size
        }

    override fun getSelectedSubtitleIndex(): Int {
        if (subtitleTracks.size == 0) {
            refreshSubtitles(false)
        }
        // The value comes from the last refresh; it is -1 when no text track was selected then.
        return selectedSubtitleIndex
    }

    override fun getSubtitleAtIndex(subtitleIndex: Int): AssetDescriptor {
        if (subtitleTracks.size == 0) {
            refreshSubtitles(false)
        }
        TivoLogger.logDebugFormatted(
            TAG, "getSubtitleAtIndex at " + subtitleIndex + " "
                    + subtitleTracks[subtitleIndex].toString()
        )
        // The index must be below subtitlesCount; List access throws otherwise.
        return subtitleTracks[subtitleIndex]
    }

    override fun getVideoPlayerAudioTrackModel(): VideoPlayerAudioTrackModel? {
        return audioTrackModel
    }

    override fun getCurrentAudioTrackIndex(): Int {
        var i = 0
        TivoLogger.logDebugFormatted(TAG, "getCurrentAudioTrackIndex")
        // Without a player, or with no track marked selected, the result is DEFAULT_AUDIO_INDEX.
        // Example: three tracks with the third selected give 2.
        if (isPlayerCreated) {
            val audioTrackInfos = audioTrackList
            if (audioTrackInfos.size > 0) {
                val numberOfTracks = audioTrackInfos.size
                while (i < numberOfTracks) {
                    if (audioTrackInfos[i].isSelected) {
                        TivoLogger.logDebugFormatted(TAG, "getCurrentAudioTrackIndex index: $i")
                        return i
                    }
                    i++
                }
            }
        }
        return DEFAULT_AUDIO_INDEX
    }

    /**
     * Ensure audio tracks are created.
     */
    fun initAudioTrackList() {
        TivoLogger.logDebugFormatted(TAG, " initAudioTrackListModel")
        val audioTrackInfos = audioTrackList
        TivoLogger.logDebugFormatted(TAG, "Filtered AudioTracks() audioTracksCount = " + audioTrackInfos.size)
        TivoLogger.logDebugFormatted(TAG, "UnFiltered list" + playerFactory.getAvailableAudioTracks().size)
        // The first call adopts the session's model; later calls clear it only for linear content,
        // so a channel's new tracks replace the old ones while on-demand lists stay.
        if (audioTrackModel == null) {
            audioTrackModel = streamingSessionModel?.videoPlayerViewModel?.videoPlayerAudioTrackModel
        } else if (streamingSessionModel!!.videoPlayerViewModel.isLinear) {
            audioTrackModel!!.clearAudioTrackInfo()
        }
        // Names are added only to an empty model, so for non-linear content the list is built once
        // and later track changes leave it alone.
        if (audioTrackModel != null && audioTrackModel!!.count <= 0) {
            var index = 0
            for (audioTrack in audioTrackInfos) {
                // The running index is passed with the format for naming, so entry n in the model
                // matches entry n in the filtered track list.
                val strDescription = trackNameProvider.getAudioTrackName(audioTrack.format, index.toString())
                TivoLogger.logDebugFormatted(TAG, "AudioDescription strDescription = $strDescription")
                audioTrackModel!!.addAudioTrackInfo(strDescription)
                index++
            }
        }
        // The callback fires only when at least one supported audio track exists.
        if (audioTrackInfos.size > 0) {
            // Notify anyone listening that audio track info is available
            if (playerCallback != null) {
                playerCallback!!.onAudioTracksAvailable()
            }
        }
    }

    override fun setMuted(isMuted: Boolean) {
        val player = this.player
        if (player != null) {
            // Muting saves the current volume and sets 0; unmuting always sets full volume 1.
            if (isMuted) {
                savedVolume = (player.volume)
                player.volume = (0f)
            } else {
                player.volume = (1f)
            }
        }
        // Stored even without a player, so createPlayerIfNeeded can apply it to a player created
        // later.
        muted = isMuted
    }

    override fun setCcAvailabilityListener(videoPlayerCCAvailbilityListener: CcAvailabilityChangeListener) {
        ccAvailabilityListener = videoPlayerCCAvailbilityListener
    }

    /**
     * Selects the audio track at the given index.
     */
    fun toggleAudioDescription(optionIndex: Int): Boolean {
        TivoLogger.logDebugFormatted(TAG, "toggleAudioDescription - Current audio track index =$optionIndex")
        var updated = false
        val audioList = audioTrackList
        // optionIndex must be 0 or more; an index at or past the list size returns false and
        // changes nothing.
        if (optionIndex < audioList.size) {
            // The result is whatever the factory reports for the selection, passed back to
            // onAudioTrackChanged's caller.
            updated = playerFactory.selectTrack(audioList[optionIndex])
        }
        return updated
    }

    override fun onVideoScreenForeground() {
        TivoLogger.logDebugFormatted(
            TAG,
            " ***** PLAYBACK ****  videoScreenForeground mPauseReason " + pauseReason
        )

        // Attempt to resume the video
        if (streamingSessionModel != null) {
            // Content the view model marks non-pausable is set playing again on return to the
            // foreground.
            if (streamingSessionModel!!.videoPlayerViewModel != null && !streamingSessionModel!!.videoPlayerViewModel.isPausable()) {
                player?.playWhenReady = true
            }
        }
        // The URL is opened here only before the first successful startPlayback and before
        // release; later foregrounding relies on the session callbacks.
        if (!firstPlaybackStarted && !released) {
            pauseReason = null
            openStreamingUrl()
        } else {
            TivoLogger.logWarningFormatted(
                TAG, "onStreamingSessionModelReady mFirstTimePlayerStarted: " + firstPlaybackStarted
                        + " mIsPlayerReleased: " + released
            )
        }
    }

    override fun onVideoScreenBackground() {
        TivoLogger.logDebugFormatted(TAG, " ***** PLAYBACK **** videoScreenBackground")

        // Attempt to pause the video
        // only if pauseable
        if (streamingSessionModel != null && streamingSessionModel!!.videoPlayerViewModel != null) {
            // Only content the view model marks non-pausable has playWhenReady cleared here; other
            // content keeps its play state.
            if (!streamingSessionModel!!.videoPlayerViewModel.isPausable()) {
                player?.playWhenReady = false
            }
        }

        // save time when app goes into background
        backgroundTimeMs = if (streamingSessionModel?.videoPlayerViewModel != null && streamingSessionModel!!.videoPlayerViewModel.isLinear) {
            System.currentTimeMillis()
        } else {
            -1
        }
        if (analyticsModel != null) {
            analyticsModel!!.trackMediaEvents(
                TrackerActions.MEDIA_PAUSE,
                VideoPlayPauseReason.APP_IS_IN_BACKGROUND
            )
        }
        // The heartbeat stays stopped until startHeartBeatAndShowVideo runs again.
        stopHeartBeat()
    }

    override fun onVideoPlayerDone(videoPlayDoneReason: VideoPlayDoneReason) {
        TivoLogger.logInfoFormatted(
            TAG,
            " ***** PLAYBACK ****  videoPlayerDone reason = $videoPlayDoneReason"
        )
        // Release comes first for every reason, so no player is left running whichever branch
        // follows.
        releasePlayer()
        when (videoPlayDoneReason) {
            // Screen destruction only releases; the session is not notified from here.
            VideoPlayDoneReason.PLAYER_SCREEN_DESTROY -> {}
            VideoPlayDoneReason.HDMI_DETECTED ->
                // The secure surface is not available on the device.
                // Inform the user and end playback.
                sendStreamError(
                    StreamErrorEnum.STREAMING_NOT_PERMITTED_HDMI,
                    StreamErrorCodes.NO_ERROR_CODE_AVAILABLE,
                    "Secure surface not supported on this device"
                )
            else -> {
                // Every other reason is forwarded to the session, for example USER_ACTION_DONE
                // from exitPlayback.
                if (streamingSessionModel != null) {
                    streamingSessionModel!!.sendVideoPlayerDoneEvent(videoPlayDoneReason)
                }
            }
        }
    }

    override fun seekTo(
        positionInMsec: Int,
        isUserAction: Boolean,
        isScrub: Boolean
    ) { // position must be within 0 and the duration
        var position = positionInMsec
        TivoLogger.logDebugFormatted(
            TAG,
            " ***** PLAYBACK **** MediaPlayer SeekTo positionInMsec $position isUserAction $isUserAction isScrub $isScrub"
        )
        if (streamingSessionModel != null) {
            // Seeks are dropped, with only a log line, when the content is not seekable or the
            // view model is missing; no session exists, not even a log.
            if (streamingSessionModel!!.videoPlayerViewModel != null && streamingSessionModel!!.videoPlayerViewModel.isSeekable()) {
                streamingDiagnostics?.pause()
                streamingDiagnostics?.trickplayChange(VideoPlaybackSpeed.SEEK)

                // Don't allow seeking before or after valid position
                if (position < 0) {
                    position = 0
                } else if (position > duration) {
                    position = duration
                }

                // Get the seek position of the previous state
                val prevPosition =
                    if (isPlaying || isPausedOrBuffering) currentPosition else 0

                // Update the media player to the new seek position
                TivoLogger.logDebugFormatted(
                    TAG, "SeekTo " + position + " from prevPosition "
                            + prevPosition + " Duration" + duration
                )
                player?.seekTo(position.toLong())

                // Only notify the server of a user induced seek
                if (isUserAction) {
                    streamingSessionModel!!.sendSeekToEvent(prevPosition, position)
                    if (isScrub) {
                        trackAnalyticsEvent(TrackerActions.MEDIA_SCRUB, null)
                    } else {
                        // See if skip forward or back was pressed.
                        if (prevPosition > position) {
                            trackAnalyticsEvent(
                                TrackerActions.BUTTON_CLICK,
                                MediaButtons.SKIP_BACKWARD_BUTTON
                            )
                        } else if (prevPosition < position) {
                            trackAnalyticsEvent(
                                TrackerActions.BUTTON_CLICK,
                                MediaButtons.SKIP_FORWARD_BUTTON
                            )
                        }
                    }
                }
            } else if (streamingSessionModel!!.videoPlayerViewModel != null) {
                TivoLogger.logDebugFormatted(TAG, "Seek failed because isSeekable is false for this model")
            } else {
                TivoLogger.logDebugFormatted(TAG, "Seek failed because getVideoPlayerViewModel is null")
            }
        }
    }

    /**
     * Seeks to the end of the content as a user scrub.
     */
    fun seekToEnd() {
        // Counts as a user scrub, so the session receives a seek event and analytics a
        // MEDIA_SCRUB.
        seekTo(duration, true, true)
    }

    /**
     * Determine if the media player is currently playing.
     *
     * @return True if currently playing, false otherwise.
     */
    override val isPlaying: Boolean
        get() = player != null && player!!.playbackState != Player.STATE_ENDED && player!!.playbackState != Player.STATE_IDLE && (player!!.playWhenReady)

    /**
     * Setup the video file path and notify media player that it is ready to start playing.
     */
    override fun onStreamingSessionModelReady() {
        TivoLogger.logDebugFormatted(
            TAG,
            " ***** PLAYBACK **** onStreamingSessionModelReady mPlayer = " + player
        )
        // The released check runs inside the posted task because release can happen between
        // posting and running.
        runOnUiThread { // Perform a check if its released to be sure
            if (!released) {
                openStreamingUrl()

                // pause the player again if it was paused
                if (pauseReason != null && pauseReason != VideoPlayPauseReason.APP_IS_IN_BACKGROUND) {
                    TivoLogger.logDebugFormatted(
                        TAG, "onStreamingSessionModelReady pause " +
                                pauseReason
                    )
                    pause(pauseReason!!)
                }
            } else {
                TivoLogger.logWarningFormatted(TAG, "onStreamingSessionModelReady player already released")
            }
        }
    }

    override fun onAudioTrackSelectionChange(newIndex: Int) {
        TivoLogger.logDebugFormatted(TAG, "onAudioTrackSelectionChange $newIndex")
        // Only diagnostics hear about it; the track itself is switched through
        // onAudioTrackChanged.
        streamingDiagnostics?.audioTrackChanged(newIndex)
    }

    /**
     * Determines if the player is prepared but not set to play.
     *
     * @return True if paused, false otherwise.
     */
    val isPausedOrBuffering: Boolean
        get() = player != null && player!!.playbackState != Player.STATE_ENDED && player!!.playbackState != Player.STATE_IDLE && !player!!.playWhenReady

    /**
     * Track the video player events
     */
    fun trackAnalyticsEvent(
        mediaAction: TrackerActions,
        mediaButtons: MediaButtons?
    ) {
        TivoLogger.logInfoFormatted(
            TAG, " trackAnalyticsEvent mediaAction "
                    + mediaAction + " mediaButtons " + mediaButtons
        )
        // Metrics are refreshed before each event so diagnostics reflect the state at that moment.
        updateVideoQualityMetrics()
        if (analyticsModel == null) {
            // Fetched lazily in case the session model had no analytics model when this object was
            // built.
            analyticsModel = streamingSessionModel?.streamingAnalyticsModel
        }
        when (mediaAction) {
            // Button clicks and scrubs go out as user actions with their button; every other
            // action goes out as a plain media event without one.
            TrackerActions.BUTTON_CLICK, TrackerActions.MEDIA_SCRUB -> analyticsModel?.trackUserActionMediaEvents(
                mediaAction,
                mediaButtons
            )
            else -> analyticsModel?.trackMediaEvents(mediaAction, null)
        }
    }

    fun trackApplicationEvent(streamingEvent: AppStatus) {
        TivoLogger.logInfoFormatted(
            TAG, " trackApplicationEvent from ExoPlayer appStatus "
                    + streamingEvent
        )
        if (analyticsModel != null) {
            analyticsModel!!.trackApplicationEvent(streamingEvent)
        }
    }

    override fun resumeStreaming() {
        TivoLogger.logDebugFormatted(
            TAG, " ***** PLAYBACK **** onResumeStreaming mPlayer = " + player
        )
        // Unlike resume, this only sets playWhenReady and does not notify the session or
        // analytics, since the request comes from the session itself.
        runOnUiThread { // restart the player if it is paused
            if (player != null) {
                player!!.playWhenReady = true
            }
        }
    }

    override fun onPauseStreaming() {
        TivoLogger.logDebugFormatted(TAG, " ***** PLAYBACK ****  onPauseStreaming")
        // Like resumeStreaming, a player-only change with no session or analytics call.
        runOnUiThread { // Pause the player
            if (player != null) {
                player!!.playWhenReady = false
            }
        }
    }

    override fun onStreamingStopped() {
        TivoLogger.logDebugFormatted(TAG, " ***** PLAYBACK **** onStreamingStopped mPlayer  = " + player)
        stopPlayer()
    }

    /**
     * Clears the end of content pause reason and allows the subtitle selection to be restored again.
     */
    override fun onStreamingSessionRestartRequested() {
        TivoLogger.logDebugFormatted(TAG, " ***** PLAYBACK **** onStreamingSessionRestartRequested")
        // Lets restoreSubtitleSelection run again for the restarted session.
        textTracksRestored = false
        runOnUiThread {
            TivoLogger.logInfoFormatted(
                TAG, " restartStreamingSession mPauseReason: " +
                        pauseReason
            )
            // Only END_OF_CONTENT is cleared; any other pause reason still applies after the
            // restart.
            if (pauseReason === VideoPlayPauseReason.END_OF_CONTENT) {
                pauseReason = null
            }
            // The restarted session (a channel change's new station) has its own url: the next open takes it from the
            // session; kept, the player reopened the old channel's stream.
            streamingUrl = null
        }
    }

    fun resetAndRestartPlayback() {
        TivoLogger.logErrorFormatted(TAG, "resetAndRestartPlayback")
        // Running on the UI thread makes stopPlayer's own post execute at once, so the stop
        // happens before openStreamingUrl reuses the current URL.
        runOnUiThread {
            stopPlayer()
            // If the player is released, do nothing and return
            if (!released) {
                openStreamingUrl()
            } else {
                TivoLogger.logWarningFormatted(TAG, "onStreamingSessionModelReady player already released")
            }
        }
    }

    /**
     * 0 when no player exists.
     */
    override fun getBufferedDuration(): Int = player?.totalBufferedDuration?.toInt() ?: 0

    override fun onViewDestroyed() {
        runOnUiThread {
            TivoLogger.logDebugFormatted(TAG, " ***** PLAYBACK **** onStreamingSessionReleased")
            // The next open then takes its URL from the session again.
            streamingUrl = null
        }
    }

    /**
     * Update the quality metrics info
     */
    private fun updateVideoQualityMetrics() {
        TivoLogger.logDebugFormatted(TAG, "updateStreamingVideoQualityMetrics")
        // Returns quietly before a player exists or after release, since the metrics manager is
        // null then.
        val metrics = metricsManager?.createOrReturnCurrent() ?: return
        playbackMetrics = metrics as TivoPlaybackMetrics
        // The host is read on the calling thread so the background task never touches the player.
        val host = player?.currentMediaItem?.playbackProperties?.uri?.host
        metricsManager?.updateFromCurrentStats(playbackMetrics)

        // Runs in the background because InetAddress.getByName may do a DNS lookup, which Android
        // does not allow on the main thread.
        object : AsyncTask<Any?, Any?, Any?>() {
            override fun doInBackground(vararg params: Any?): Any {
                val streamingDiagnostics: StreamingDiagnosticsInfoModel? = this@ExoPlayer.streamingDiagnostics
                if (streamingDiagnostics != null) {
                    val tivoMetrics = metrics as TivoPlaybackMetrics
                    streamingDiagnostics.setHdrType(tivoMetrics.getHdrType())
                    streamingDiagnostics.setAudioCodec(tivoMetrics.getAudioCodec())
                    streamingDiagnostics.setVideoCodec(tivoMetrics.getVideoCodec())
                    // The average network bitrate is in Mbps, so 4.5 becomes 4,500,000 bps here.
                    streamingDiagnostics.setConnectionSpeedBps(
                        (tivoMetrics.avgNetworkBitrate * 1000f * 1000f).toInt()
                    )
                    streamingDiagnostics.setObservedBitrate(tivoMetrics.avgVideoBitrate.toInt())
                    streamingDiagnostics.setProfilePlayingTime(tivoMetrics.getProfilePlayingTime())
                    streamingDiagnostics.setProfileShiftCount(tivoMetrics.profileShiftCount)
                    streamingDiagnostics.avgNetworkBitrate = tivoMetrics.avgNetworkBitrate
                    val bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context)
                    // The bandwidth meter's estimate is in bps; the log line divides it by
                    // 1,000,000 to print Mbps.
                    streamingDiagnostics.networkBitrate = bandwidthMeter.bitrateEstimate.toDouble()
                    if (host != null) {
                        try {
                            val address = InetAddress.getByName(host)
                            streamingDiagnostics.setLastContentIp(address.hostAddress)
                        } catch (ex: Exception) {
                            // A failed lookup only logs; the last content IP keeps its previous
                            // value.
                            TivoLogger.logErrorFormatted(TAG, "Last Content Ip fetch failed : " + ex.message)
                        }
                    }
                    TivoLogger.logInfoFormatted(
                        TAG,
                        "playbackMetrics networkBitrate: " + streamingDiagnostics.networkBitrate / 1000000 + " Mbps avgNetworkBitrate: " + streamingDiagnostics.avgNetworkBitrate + " Mbps"
                    )
                }
                return Any()
            }
        }.execute(Any())
    }

    override fun onDownload() {
        // Each controller button here is tracked as a BUTTON_CLICK with its own button and has no
        // other effect.
        trackAnalyticsEvent(TrackerActions.BUTTON_CLICK, MediaButtons.DOWNLOAD_BUTTON)
    }

    override fun onInfo() {
        trackAnalyticsEvent(TrackerActions.BUTTON_CLICK, MediaButtons.INFO_BUTTON)
    }

    override fun onDone() {
        trackAnalyticsEvent(TrackerActions.BUTTON_CLICK, MediaButtons.DONE_BUTTON)
    }

    override fun onSwitchOnTv() {
        trackAnalyticsEvent(TrackerActions.BUTTON_CLICK, MediaButtons.SWITCH_ON_TV_BUTTON)
    }

    override fun onAudioTrackChanged(pos: Int): Boolean {
        TivoLogger.logDebugFormatted(TAG, "onAudioTrackChanged $pos")
        // Delegates so the audio index is read from the same filtered list as
        // getCurrentAudioTrackIndex.
        return toggleAudioDescription(pos)
    }

    val isMuted: Boolean
        get() = muted

    fun isAudioTracksEmpty(): Boolean {
        return audioTracksEmpty
    }

    fun setAudioTracksEmpty(audioTracksEmpty: Boolean) {
        this.audioTracksEmpty = audioTracksEmpty
    }

    /** The user's own pause or resume (the controls' play/pause button), tracked as that button. */
    override fun setUserPaused(userPaused: Boolean) {
        onPauseToggled(userPaused)
    }

    /** The controls' done/back button: tracked, and playback ends with that reason. */
    override fun exitPlayback() {
        onDone()
        onVideoPlayerDone(VideoPlayDoneReason.USER_ACTION_DONE)
    }

    /** Play on TV: tracked, and playback here ends so the TV box plays it. */
    override fun stopLocalPlayback() {
        onSwitchOnTv()
        onVideoPlayerDone(VideoPlayDoneReason.USER_ACTION_WATCH_ON_TV)
    }

    override fun onPauseToggled(pauseClicked: Boolean) {
        trackAnalyticsEvent(
            TrackerActions.BUTTON_CLICK,
            if (pauseClicked) MediaButtons.PAUSE_BUTTON else MediaButtons.PLAY_BUTTON
        )
    }

    /**
     * Enables or disables rendering of a track type.
     */
    private fun setRendererState(trackType: Int, state: Boolean) {
        // A true state turns the track type off and false turns it on, as the inverted log value
        // shows; with no player the call does nothing.
        TivoLogger.logDebugFormatted(TAG, "trackType $trackType rendering is now ${!state}")
        if (player != null) {
            playerFactory.setRendererState(trackType, state)
        }
    }

    fun getPlayerCallback(): PlayerCallbacks? {
        return playerCallback
    }

    override fun setPlayerCallback(playerCallback: PlayerCallbacks) {
        this.playerCallback = playerCallback
    }

    /**
     * Creates the stats overlay on the given view for the current player.
     */
    fun createStatsOverlay(view: View) {
        // Binds to the player as it is now; a player created later is not passed on to the overlay
        // by this class.
        statsOverlay = GeekStatsOverlay(view, 1000)
        statsOverlay!!.setPlayer(player, playerFactory.getCurrentTrickPlayControl())
    }

    fun toggleStatsOverlay() {
        if (statsOverlay != null) {
            statsOverlay!!.toggleVisible()
        }
    }

    private fun build(uri: String?): MediaItem? {
        val builder = MediaItem.Builder()
        val videoURI: Uri
        try {
            // A parse exception returns null, and that null media item goes on to playMediaItems.
            videoURI = Uri.parse(uri)
            builder.setUri(videoURI)
        } catch (ex: Exception) {
            TivoLogger.logErrorFormatted(TAG, "Invalid Url: $uri - {" + ex.message)
            return null
        }
        // The container is inferred from the URI, for example a path ending in .mpd gives DASH;
        // other types leave the MIME type unset.
        when (Util.inferContentType(videoURI)) {
            C.TYPE_DASH -> builder.setMimeType(MimeTypes.APPLICATION_MPD)
            C.TYPE_HLS -> builder.setMimeType(MimeTypes.APPLICATION_M3U8)
        }

        // Add encryption information if present
        val drmInfo = buildDrmInfo()
        // For DrmInfo.NO_DRM the helper receives clear-content info, so the same build path serves
        // encrypted and clear streams.
        MediaItemHelper.populateDrmFromDrmInfo(builder, drmInfo)
        return builder.build()
    }

    private fun buildDrmInfo(): DrmInfo {
        // Needs a session model, since it is read with !!; startPlayback only gets here with a
        // valid URL, which comes from the session.
        mobileDrmConfig = streamingSessionModel!!.mobileDrmConfiguration
        if (mobileDrmConfig != null) {
            // The VcasDrmInfo branch: device id, license server URL and a local storage directory,
            // with the final flag false.
            if (mobileDrmConfig!!.mobileDrmServerType == WatchVideoDrmType.VERIMATRIX) {
                TivoLogger.logDebugFormatted(
                    TAG, " ***** PLAYBACK **** buildDrmInfo DRM :"
                            + " VERIMATRIX"
                )
                val deviceId = DeviceAndroidJava.getDeviceUniqueIdentifier()
                val serverUrl = mobileDrmConfig!!.mobileDrmServerUrl

                var demoPath: String? = null

                // get the demoVR path.
                var demoVRBasePath = context.getExternalFilesDir("/demoVR")
                if (demoVRBasePath != null) {
                    demoPath = demoVRBasePath.path
                }
                // Remove any existing external VCAS directory
                demoVRBasePath = context.getExternalFilesDir("VCAS")
                if (demoVRBasePath != null && demoVRBasePath.exists()) {
                    demoVRBasePath.deleteRecursively()
                }
                val appDir = File(context.filesDir, "VCAS")
                // Create the subdirectory if needed.
                if (!appDir.exists()) {
                    appDir.mkdirs()
                }
                try {
                    // If the canonical path fails, demoPath keeps the external demoVR path, or
                    // null when that directory was unavailable.
                    demoPath = appDir.canonicalPath
                } catch (e: IOException) {
                    TivoLogger.logDebug(TAG, "Failed to open VCAS storage directory.", e)
                }
                return VcasDrmInfo(
                    serverUrl,
                    deviceId,
                    demoPath,
                    false
                )
            }
        }
        if (mobileDrmConfig != null) {
            if (mobileDrmConfig!!.mobileDrmServerType == WatchVideoDrmType.WIDEVINE) {
                TivoLogger.logDebugFormatted(
                    TAG, " ***** PLAYBACK **** buildDrmInfo DRM :"
                            + " WIDEVINE"
                )
                val customHeaderName = mobileDrmConfig?.mobileDrmCustomHeaderName
                val customHeaderValue = mobileDrmConfig?.getMobileDrmCustomHeaderValue(customHeaderName)
                // The header is sent only when both its name and value exist; otherwise the
                // request goes with no extra headers.
                if (customHeaderName != null && customHeaderValue != null) {
                    return WidevineDrmInfo(
                        mobileDrmConfig?.mobileDrmServerUrl,
                        mapOf(Pair(customHeaderName, customHeaderValue)),
                        true
                    )
                }
                return WidevineDrmInfo(mobileDrmConfig?.mobileDrmServerUrl, emptyMap(), true)
            }
        }
        TivoLogger.logDebugFormatted(
            TAG, " ***** PLAYBACK **** buildDrmInfo "
                    + ": CLEAR content"
        )
        // Reached when there is no DRM configuration or its type is neither of the two handled.
        return DrmInfo.NO_DRM
    }

    fun startPlayback() {
        // A null or malformed URL returns here with only a warning; no player is created or
        // started.
        if (!android.webkit.URLUtil.isValidUrl(streamingUrl)) {
            TivoLogger.logWarningFormatted(
                TAG,
                " ***** PLAYBACK **** MediaPlayer url not valid=$streamingUrl"
            )
            return
        }
        // check root device detection before showing any frames
        val rootDetectionResultCode = checkRootedDevice()
        // 3: library loading failed, 2: rooted device detected
        if (rootDetectionResultCode == 3 ||
            rootDetectionResultCode == 2
        ) {
            // Code 2 (rooted, fatal) or 3 (library load failed) stops here; checkRootedDevice
            // already sent the stream error. Codes 0 and 1 continue.
            TivoLogger.logErrorFormatted(
                TAG,
                " ***** PLAYBACK **** checkRootedDevice returned: $rootDetectionResultCode"
            )
            // The error has already been reported.
            return
        }
        TivoLogger.logDebugFormatted(TAG, " ***** PLAYBACK **** Start url = $streamingUrl")
        // Set before player creation so foreground events do not open the URL a second time.
        firstPlaybackStarted = true

        // Avoid recreating the player which will lose the pause state
        if (player == null) {
            // An existing player is reused so its pause state and listeners survive a reopen.
            createPlayerIfNeeded()
        }
        // Re-attached each time, so the view follows whichever player is current.
        playerView.setPlayer(player)
        // The bookmark is computed before playMediaItems, which receives it as the start position.
        seekToBookmarkBeforePreparing()
        TivoLogger.logDebugFormatted(TAG, " ***** PLAYBACK **** seekPosition = $bookmarkPosition")
        streamingDiagnostics?.setVideoPlayerController(this)
        streamingDiagnostics?.setVideoPath(streamingUrl)

        trackAnalyticsEvent(TrackerActions.MEDIA_OPEN, null)

        // Auto play the content in most cases except the app
        // wasn't foreground when the path was supplied.
        var autoPlay = true
        // A session that became ready while the app was in the background is prepared without
        // playing.
        if (pauseReason === VideoPlayPauseReason.APP_IS_IN_BACKGROUND) {
            autoPlay = false
        }
        setMaxVideoResolution(Resolution.FULL_HD)
        playerFactory.playMediaItems(bookmarkPosition, autoPlay, build(streamingUrl))
        // Needs a player here, which createPlayerIfNeeded guarantees unless the factory still held
        // one from before.
        savedVolume = player!!.volume
        if (playerCallback != null) {
            playerCallback!!.onPlaybackStarted()
        }
        PlaybackErrorTracker.onPlaybackStarted()
    }

    /**
     * Fetch the bookmark position to seek to
     * when the player is prepared.
     */
    private fun seekToBookmarkBeforePreparing() {
        TivoLogger.logDebugFormatted(TAG, " seekToBookmarkBeforePreparingPlayer")
        if (streamingSessionModel != null) {
            if (streamingSessionModel!!.videoPlayerViewModel != null) {
                if (streamingSessionModel!!.videoPlayerViewModel.isLinear) {
                    // Example: bookmark 600,000 and 120,000 ms in the background give 480,000.
                    // Without a recorded time, or when not seekable, linear content uses -1.
                    bookmarkPosition = if (backgroundTimeMs >= 0
                        && streamingSessionModel!!.videoPlayerViewModel.isSeekable
                    ) {

                        // get time spent in background
                        val timeElapsedinBackground =
                            (System.currentTimeMillis() - backgroundTimeMs).toInt()

                        streamingSessionModel!!.currentBookmarkPosition - timeElapsedinBackground
                    } else {
                        -1
                    }
                } else {

                    // On demand & Recording content
                    bookmarkPosition = streamingSessionModel!!.currentBookmarkPosition
                }
            }
        }
    }

    override fun setVolumeFromBackground() {
    }

    /**
     * Pushes dropped and rendered frame counts to diagnostics, using 0 while no video decoder
     * counters exist; returning false lets the Handler continue its own handling of the message.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (this.player == null) return false
        streamingDiagnostics?.setFramesRendered(
            if (this.player!!.videoDecoderCounters != null) this.player!!.videoDecoderCounters!!.droppedBufferCount else 0, (
                    if (this.player!!.videoDecoderCounters != null) this.player!!.videoDecoderCounters!!.renderedOutputBufferCount else 0)
        )
        return false
    }

    /**
     * Utility methods
     */
    private fun runOnUiThread(runnable: Runnable) {
        // Only an Activity context can post; with any other context the runnable is silently
        // dropped.
        val activity: Activity? = (
                if (context is Activity) context else null)
        activity?.runOnUiThread(runnable)
    }

    /**
     * Releases the player and stops the heartbeat.
     */
    private fun releasePlayer() {
        TivoLogger.logInfoFormatted(TAG, " ***** PLAYBACK **** releasePlayer.")
        try {
            // Set first so UI tasks already posted see the released state even if a later step
            // throws.
            released = true
            if (isPlayerCreated) {
                // The factory releases its player before this class drops its listener and
                // reference, keeping isPlayerCreated and player in step.
                playerFactory.releasePlayer()
                val p = player
                if (p != null) {
                    p.removeAnalyticsListener(analyticsListener!!)
                }
                analyticsListener = null
                player = null
            }
            stopHeartBeat()
            streamingDiagnostics?.pause()

            // Set url to null for the case where the content metadata is refreshed.
            streamingUrl = null
            // Ends every open metrics session before the manager is dropped;
            // updateVideoQualityMetrics returns early from then on.
            metricsManager?.endAllSessions()
            metricsManager = null
        } catch (e: Exception) {
            // Any exception is caught and logged, so callers such as onVideoPlayerDone still go on
            // to their reason handling.
            TivoLogger.logErrorFormatted(TAG, "Exception while release player " + e.message)
        }
        TivoLogger.logInfoFormatted(TAG, " ***** PLAYBACK **** MediaPlayer is released.")
    }

    fun clearLinearStartTime() {
        // Makes the next linear bookmark ignore time spent in the background.
        backgroundTimeMs = -1
    }

    /**
     * Starts the heartbeat if needed and shows the player layout.
     */
    fun startHeartBeatAndShowVideo() {
        // An existing heartbeat is left running rather than restarted.
        if (heartBeatTimer == null) {
            startHeartBeat()
        }
        parentLayout?.visibility = View.VISIBLE
    }

    /**
     * Reports a streaming error to the session and stops playback.
     */
    fun sendStreamError(error: StreamErrorEnum, errorCode: Int, debugMessage: String) {
        TivoLogger.logErrorFormatted(
            TAG,
            " ***** PLAYBACK ****  sendStreamError = $error errorCode=$errorCode message=$debugMessage"
        )
        // Without a session model the error reaches only the log.
        streamingSessionModel?.onVideoPlayerErrorEvent(error, errorCode, debugMessage)
        stopHeartBeat()
        // Stops the player through a posted task, and clears the URL so the next open takes the
        // session's first URL again.
        onStreamingStopped()
        streamingUrl = null
    }

    fun setBitrateListener(bitrateListener: BitrateListener) {
        this.bitrateListener = bitrateListener
        // Applies at once when an analytics listener exists; otherwise createPlayerIfNeeded
        // attaches it later.
        if (analyticsListener != null) {
            analyticsListener!!.setBitrateListener(bitrateListener)
        }
    }

    fun setBitrateListenerField(bitrateListener: BitrateListener?) {
        // Only stores the listener; an existing analytics listener keeps its old one.
        this.bitrateListener = bitrateListener
    }

    fun trackPlayingTimeEvents() {
        val tr = PerformanceTracer
        val channelTypeRes = channelTypeStringRes
        // Each of the four named traces is stopped if active; the guide-channel and fast-tune
        // traces also get a channel-type attribute when channelTypeStringRes is not -1.
        if (tr.isTraceActive("player_guide_selected_channel_playing_time")) {
            if (channelTypeRes != -1) {
                val watchAction = TivoApplication.getInstance()
                    .getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_WATCH_ACTION_TYPE)
                tr.putAttribute(
                    "player_guide_selected_channel_playing_time",
                    watchAction, TivoApplication.getInstance().getString(channelTypeRes)
                )
            }
            tr.stopTrace("player_guide_selected_channel_playing_time", true)
        }
        if (tr.isTraceActive("video_player_start_over_playing_time")) {
            tr.stopTrace("video_player_start_over_playing_time", true)
        }
        if (tr.isTraceActive("content_screen_playback_playing_time")) {
            tr.stopTrace("content_screen_playback_playing_time", true)
        }
        if (tr.isTraceActive("fast_tune_playing_time")) {
            if (channelTypeRes != -1) {
                val watchAction = TivoApplication.getInstance()
                    .getString(R.string.FIREBASE_PERFORMANCE_TRACE_ATTRIBUTE_WATCH_ACTION_TYPE)
                tr.putAttribute(
                    "fast_tune_playing_time", watchAction,
                    TivoApplication.getInstance().getString(channelTypeRes)
                )
            }
            tr.stopTrace("fast_tune_playing_time", true)
        }
    }

    /**
     * Restore the subtitle selection from the saved index.
     */
    fun restoreSubtitleSelection() {
        // Runs once per session; the flag is set before any check, so a failed restore is not
        // retried until a restart request.
        if (!textTracksRestored) {
            textTracksRestored = true
            val subtitles = playerFactory.getAvailableTextTracks()
            val savedTextTrackIndex =
                CoreServices.getSharedPreferences().getInt(
                    PreferenceKeys.PREFERENCE_SUBTITLE_SELECTION_INDEX_KEY,
                    INITIAL_SUBTITLE_INDEX
                )
            TivoLogger.logInfoFormatted(TAG, "saved text track index $savedTextTrackIndex")

            // Selecting the subtitle to the previous state
            if (savedTextTrackIndex >= 0) {
                if (subtitles.size > savedTextTrackIndex) {
                    val selectedTrackInfo = subtitles[savedTextTrackIndex]
                    // Only caption tracks are restored. Example: saved 1 with track 1 CEA-608
                    // selects it; with track 1 WebVTT the text renderer is turned off.
                    if (selectedTrackInfo != null && isCaptionMimeType(selectedTrackInfo.format.sampleMimeType)) { // Turn on the subtitles to the saved selection
                        onSubtitleChanged(savedTextTrackIndex)
                    } else { // Turn off the subtitles
                        setRendererState(C.TRACK_TYPE_TEXT, true)
                    }
                }
            } else { // Turn off the subtitles
                setRendererState(C.TRACK_TYPE_TEXT, true)
            }
        }
    }

    override fun onSubtitleChanged(subtitleIndex: Int) {
        TivoLogger.logDebugFormatted(TAG, "onSubtitleChanged : $subtitleIndex")
        if (isPlayerCreated) {
            // -1 turns text rendering off; any other index goes to selectSubtitle, which ignores
            // indexes past the list.
            if (subtitleIndex == -1) { // Turn off the subtitles
                TivoLogger.logDebugFormatted(TAG, "onSubtitleChanged : Turning off subtitles")
                setRendererState(C.TRACK_TYPE_TEXT, true)
            } else {
                selectSubtitle(subtitleIndex)
            }
        }

        // Save the subtitle selection state
        CoreServices.getSharedPreferences().getEditor().putInt(
            PreferenceKeys.PREFERENCE_SUBTITLE_SELECTION_INDEX_KEY,
            subtitleIndex
        ).commit()
    }

    private fun getUserAgentString(): String {
        // Built from device model, manufacturer, OS release and partner build, with fixed app and
        // library identifiers around them.
        val userAgent = "MediaApp/4.13.124-6db869f9 (" +
                Build.MODEL + " " + Build.MANUFACTURER + " " +
                "Android " + Build.VERSION.RELEASE + "; " +
                PartnerBuildProvider.getPartnerBuild() +
                ") - [ExoPlayer Version: ExoPlayerLib/2.15.1-3.0-dev" +
                ", Build Number: 275, Git Hash: f8af109e9e]"
        return userAgent
    }

    /**
     * Turns on caption rendering for a specific subtitle index.
     *
     * @param subtitleIndex The index of the subtitle to render.
     */
    private fun selectSubtitle(subtitleIndex: Int) {
        TivoLogger.logDebugFormatted(TAG, "setSubtitles : $subtitleIndex")

        // Create a copy of the list of text tracks so that positions don't change if tracks change.
        val textTracks = ArrayList(playerFactory.getAvailableTextTracks())
        if (subtitleIndex < textTracks.size) { // Turn on captions
            // The text renderer is turned on first so the selected track can render.
            setRendererState(C.TRACK_TYPE_TEXT, false)
            val trackToSelect = textTracks[subtitleIndex]
            playerFactory.selectTrack(trackToSelect)
        }
    }

    /**
     * Loads the crypt library and checks for a rooted device.
     *
     * @return 0 if the check passed, 1 if detection is ignored, 2 if a rooted device
     * was detected, 3 if the library could not be loaded
     */
    private fun checkRootedDevice(): Int {
        // The native library must load before root detection can run; a load failure sends
        // VIDEO_LIB_INIT_FAILED and returns 3.
        if (Platform.loadLibrary("tivoCrypt") {
                TivoCryptSsUtil.loadLibrary(
                    "tivoCrypt"
                )
            }) { // check for rooted device
            val rootDetectionResultCode: Int = Platform.getRootDetectionResult()
            // A fatal result sends STREAMING_ROOTED_DEVICE with the detection code and returns 2;
            // an ignored result returns 1; any other result falls through to 0.
            if (TivoCryptSsUtil.isRootDeviceDetectionFatal(rootDetectionResultCode)) {
                sendStreamError(
                    StreamErrorEnum.STREAMING_ROOTED_DEVICE,
                    rootDetectionResultCode,
                    RootDetectionInfo.getRootDetectedDeviceInfo(
                        rootDetectionResultCode
                    )
                )
                return 2
            } else if (TivoCryptSsUtil.isRootDeviceDetectionIgnored(rootDetectionResultCode)) {
                TivoLogger.logWarningFormatted(
                    TAG,
                    "Root detection ignored: resultCode: $rootDetectionResultCode"
                )
                return 1
            }
        } else {
            sendStreamError(
                StreamErrorEnum.VIDEO_LIB_INIT_FAILED,
                StreamErrorCodes.NO_ERROR_CODE_AVAILABLE,
                "Can't load native player library"
            )
            return 3
        }
        return 0
    }

    /**
     * Player event listener for timed metadata and track changes.
     */
    inner class PlayerEventListener : Player.Listener {
        override fun onMetadata(metadata: Metadata) {
            TivoLogger.logInfoFormatted(TAG, "timed metadata")
            // Only the first metadata entry is inspected, and only a PRIV frame with the expected
            // owner and id is used.
            if (metadata[0] is PrivFrame) {
                val id3Frame = metadata[0] as PrivFrame
                val owner = id3Frame.owner
                val privateId = id3Frame.id
                if ("TiVo".contentEquals(owner) && "PRIV".contentEquals(privateId)) {
                    val privateInfo = id3Frame.privateData
                    if (privateInfo != null && privateInfo.isNotEmpty()) {
                        if (timedMetaData == null) {
                            timedMetaData = TranscoderTimedMetaDataImpl()
                        }
                        // The payload is set at offset 0 into the one shared object, which then
                        // goes to both the session and the callback.
                        timedMetaData?.setTimedMetaData(privateInfo, 0)
                        if (streamingSessionModel != null) {
                            streamingSessionModel!!.setTranscoderTimedMetaData(timedMetaData)
                        }
                        if (playerCallback != null) {
                            playerCallback!!.onTimedMetaData(timedMetaData)
                        }
                    }
                }
            }
        }

        override fun onTracksChanged(tracks: Tracks) {
            TivoLogger.logInfoFormatted(TAG, "onTracksChanged mPlayer: $player")
            if (player != null) {
                // Forced refresh, since a track change can alter track contents without changing
                // their count.
                refreshSubtitles(true)
                initAudioTrackList()

                // Remember when there are audio tracks but no video tracks.
                if (!isAudioTracksEmpty() && audioTrackList.size > 0) {
                    val videoTrackInfos = videoTrackInfoList
                    if (videoTrackInfos != null && videoTrackInfos.isEmpty()) {
                        setAudioTracksEmpty(true)
                    }
                }
                updateVideoQualityMetrics()
            }
        }
    }

    fun refreshSubtitles(hasCaptionChanged: Boolean) {
        val subtitleTrackCount = textTrackCount
        // Rebuilds when forced or when the cached count differs from the player's. Example: cache
        // of 2 and player reporting 3 rebuild; 2 and 2 without force keep the cache.
        if (hasCaptionChanged || subtitleTrackCount != subtitleTracks.size) {
            subtitleTracks.clear()
            // Reset before rebuilding, so with no selected track it stays at
            // INITIAL_SUBTITLE_INDEX.
            selectedSubtitleIndex = INITIAL_SUBTITLE_INDEX
            val subtitles = playerFactory.getAvailableTextTracks()
            if (subtitles != null) {
                for (i in 0 until subtitleTrackCount) {
                    val subtitleInfo = subtitles[i]
                    val subtitle = VideoPlayerAssetSubtitle(
                        trackNameProvider.getTextTrackName(subtitleInfo.format),
                        i,
                        isCaptionMimeType(subtitleInfo.format.sampleMimeType)
                    )
                    subtitleTracks.add(subtitle!!)
                    if (subtitleInfo.isSelected) {
                        selectedSubtitleIndex = i
                    }
                }
            }
            // The listener hears about every rebuild, even one that leaves an empty list because
            // the factory returned none.
            ccAvailabilityListener?.onCcAvailabilityChanged()
        }
    }

    /**
     * Defines the Max Quality property of the player
     */
    enum class Resolution (val videoWidth: Int, val videoHeight: Int) {
        /**
         * Width and height are the cap passed to setMaxVideoResolution; startPlayback always
         * applies FULL_HD.
         */
        FULL_HD(1920, 1080)
    }

    companion object {
        private const val TAG = "ExoPlayer"
        /**
         * Means no text track is selected, both as the starting value and as the preference
         * default.
         */
        private const val INITIAL_SUBTITLE_INDEX = -1
        /**
         * Returned by getCurrentAudioTrackIndex when no player exists or no track is marked
         * selected.
         */
        private const val DEFAULT_AUDIO_INDEX = 0
    }
}
