package com.torvatro.android.screens.videoplayer

import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ui.PlayerView
import com.torvatro.android.llacl.R
import com.torvatro.android.media.ExoPlayer
import com.torvatro.android.media.PlayerCallbacks
import com.torvatro.android.screens.ngguide.NGGuideActivity
import com.torvatro.android.utils.TivoLogger
import com.torvatro.android.widget.VideoQualityWidget
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason
import com.torvatro.uimodels.model.mediaplayer.VideoPlayPauseReason
import com.torvatro.uimodels.model.payperview.PayPerViewVideoPromptActionType
import com.torvatro.uimodels.stream.StreamingContentType
import haxe.lang.HxObject
import unnamed.FragmentWrapper
import unnamed.GuideHelper
import unnamed.PayPerViewPrompt
import unnamed.PayPerViewVideoPromptListener
import unnamed.PlayerControlsListener
import unnamed.PpvVideoPromptDialog
import unnamed.VideoPlayerViewModel
import unnamed.VideoPlayerViewModelListener
import unnamed.ModelError
import com.torvatro.shared.common.ActionsErrorType
import com.torvatro.uimodels.model.contentmodel.ActionType
import unnamed.SelectableLanguage
import unnamed.TranscoderTimedMetaData
import unnamed.CoreServices
import unnamed.VideoPlayerViewFragmentBinding
import unnamed.VideoPlayerViewModelConverter
import java.time.OffsetDateTime

/**
 * The player screen: plays the streaming session whose id it is given in a PlayerView (through
 * ExoPlayer, which finds the session model by that id) and follows the host's lifecycle. Hosts
 * (VideoPlayerActivity, the guide's mini player) add it under the tag "VideoPlayerViewFragment"
 * and hand it their key events, back presses, user-leave hints and picture-in-picture changes.
 */
class VideoPlayerViewFragment : Fragment() {

    private var exoPlayer: ExoPlayer? = null

    /** The last play time the player reported (ms). */
    var playerTime: Long = 0
        private set

    private val streamingSessionId: Int
        get() = arguments?.getInt(ARG_STREAMING_SESSION_ID, -1) ?: -1

    private var binding: VideoPlayerViewFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = VideoPlayerViewFragmentBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startStreaming()
        ppvViewModel = CoreServices.getCore().getStreamingSessionManager()
            .getStreamingSessionModelBySessionId(streamingSessionId)?.getVideoPlayerViewModel()
        ppvViewModel?.addPayPerViewVideoPromptListener(ppvPromptListener)
        // The player takes the session's view model: this screen hears it and starts it (a live model starts its offer
        // search, which a channel change restarts on the new channel); nothing did, so a second tune found no search.
        ppvViewModel?.setVideoPlayerViewModelListener(viewModelListener)
        ppvViewModel?.start()
    }

    /** The session's view model, whose pay-per-view prompts and model events this screen hears while its view lives. */
    private var ppvViewModel: VideoPlayerViewModel? = null

    private var ppvPromptDialog: PpvVideoPromptDialog? = null

    /**
     * Shows the session's pay-per-view prompt (PpvVideoPromptDialog) in place of the one shown
     * before; a prompt that needs no dialog just closes that one. Closing the player closes the
     * player screen.
     */
    private val ppvPromptListener = object : HxObject(), PayPerViewVideoPromptListener {
        override fun onPayPerViewVideoPrompt(prompt: PayPerViewPrompt) {
            view?.post { showPpvPrompt(prompt) }
        }

        override fun onPayPerViewVideoPromptActionExecuted(actionType: PayPerViewVideoPromptActionType) {
            if (actionType == PayPerViewVideoPromptActionType.PPV_VIDEO_CLOSE_PLAYER_ACTION) {
                view?.post { (activity as? VideoPlayerActivity)?.finish() }
            }
        }
    }

    /**
     * What the session's view model tells this screen: its readiness (its first data), its changes (and a live timeline's move) refresh the controls,
     * playback done (the content went to the TV or a cast device) ends this player as its done path does and closes
     * the player screen; errors are logged.
     */
    private val viewModelListener = object : HxObject(), VideoPlayerViewModelListener {
        override fun onModelStarted(started: Boolean) {}

        override fun onModelReady() {
            view?.post { refreshControls(false) }
        }

        override fun onModelError(error: ModelError) = TivoLogger.logErrorFormatted(TAG, "view model error $error")

        override fun onModelChanged(needsRebuild: Boolean) {
            view?.post { refreshControls(needsRebuild) }
        }

        override fun onVideoPlayDone(reason: VideoPlayDoneReason) {
            view?.post {
                exoPlayer?.onVideoPlayerDone(reason)
                (activity as? VideoPlayerActivity)?.finish()
            }
        }

        override fun onActionStarted(actionType: ActionType) {}

        override fun onError(errorType: ActionsErrorType) = TivoLogger.logErrorFormatted(TAG, "view model error $errorType")

        override fun onActionsError(errorType: ActionsErrorType) = TivoLogger.logErrorFormatted(TAG, "actions error $errorType")

        override fun onTimelineChanged(timelineStart: Double, timelineEnd: Double) {
            view?.post { refreshControls(false) }
        }
    }

    private fun refreshControls(fullRefresh: Boolean) {
        binding?.fullScreenPlayerControls?.playerControls?.refreshViewModel(ppvViewModel, fullRefresh)
    }

    private fun showPpvPrompt(prompt: PayPerViewPrompt) {
        val host = activity ?: return
        ppvPromptDialog?.dismissAllowingStateLoss()
        val holder = PpvVideoPromptDialog.PromptHolder()
        holder.setAction(prompt)
        ppvPromptDialog = PpvVideoPromptDialog.create(host, holder)
        ppvPromptDialog?.show(host, childFragmentManager, PPV_PROMPT_TAG)
    }

    /**
     * (Re)starts playback of the session: the first call creates the player on the layout's
     * PlayerView, later calls restart it.
     */
    fun startStreaming() {
        val player = exoPlayer
        if (player != null) {
            player.resetAndRestartPlayback()
            return
        }
        val playerView = view?.findViewById<PlayerView>(R.id.video_player_view) ?: return
        TivoLogger.logDebugFormatted(TAG, "startStreaming sessionId = $streamingSessionId")
        val newPlayer = ExoPlayer(requireActivity(), playerView, streamingSessionId)
        exoPlayer = newPlayer
        attachControls(newPlayer)
        newPlayer.setPlayerCallback(playerCallbacks)
        refreshControlsMode()
        // The session's flow (errors, restarts, content switches) goes to this screen's host from here on: the
        // delegate that started the session let it go once created, and a live session's create, postponed until
        // a flow listener is set (StreamingSessionController.setStreamingFlowListener), is sent now.
        CoreServices.getCore().getStreamingSessionManager().getStreamingSessionModelBySessionId(streamingSessionId)
            ?.setStreamingFlowListener(FragmentWrapper(requireActivity()))
    }

    /**
     * Hands the player and the session's view model to the full-screen and mini-player controls;
     * this screen hears the full-screen controls.
     */
    private fun attachControls(player: ExoPlayer) {
        val viewModel = CoreServices.getCore().getStreamingSessionManager()
            .getStreamingSessionModelBySessionId(streamingSessionId)?.getVideoPlayerViewModel()
        binding?.fullScreenPlayerControls?.playerControls?.let { controls ->
            controls.setTopControlsListener(controlsListener)
            controls.setBottomControlsEventListener(controlsListener)
            controls.setVideoPlayerController(player)
            if (viewModel != null) {
                controls.setVideoPlayerViewModel(viewModel)
            }
            controls.showControls(true)
            controls.scheduleHide()
        }
        binding?.miniScreenPlayerControls?.miniPlayerControls?.let { mini ->
            mini.videoPlayerController = player
            mini.videoPlayerViewModel = viewModel
        }
    }

    /** What the player tells this screen: the play position it reports each heartbeat moves the full-screen controls' seek bar. */
    private val playerCallbacks = object : PlayerCallbacks {
        override fun onPlaybackStarted() {}

        override fun onPlaybackPositionChanged(positionMs: Int) {
            binding?.fullScreenPlayerControls?.playerControls?.updateSeekPosition(positionMs)
        }

        override fun onAudioTracksAvailable() {}

        override fun onTimedMetaData(timedMetaData: TranscoderTimedMetaData) {}
    }

    /**
     * What the full-screen controls tell this screen: a touch shows them and lifting the finger
     * starts their hide timer (a seek, an open info panel or a pause holds them up), back leaves the
     * player, start over plays from the start; the player itself handles its track choices.
     */
    private val controlsListener = object : PlayerControlsListener {
        private var pauseReason: VideoPlayPauseReason? = null
        private val controls get() = binding?.fullScreenPlayerControls?.playerControls

        override fun onControlsTouch(action: Int) {
            if (action == MotionEvent.ACTION_DOWN) controls?.showControls(true) else controls?.scheduleHide()
        }

        override fun onSeekBarTouch(action: Int) {
            controls?.setControlsHeld(action == MotionEvent.ACTION_DOWN)
        }

        override fun onPlaybackPausedChanged(paused: Boolean) {
            pauseReason = if (paused) VideoPlayPauseReason.PAUSED_BY_USER else null
            controls?.setControlsHeld(paused)
        }

        override fun getPlayPauseReason(): VideoPlayPauseReason? = pauseReason

        override fun setPausedByAudioMenu(paused: Boolean) {
            pauseReason = if (paused) VideoPlayPauseReason.PAUSED_BY_USER else null
        }

        override fun setMiniGuideVisible(visible: Boolean) {}

        override fun onPlayerInfoPanelVisibilityChanged(visible: Boolean) {
            controls?.setControlsHeld(visible)
        }

        override fun onAudioLanguageSelected(language: SelectableLanguage) {}

        override fun onPlayerAudioTrackSelected(index: Int): Boolean = true

        override fun onSelectTracksClicked() {}

        override fun onVideoQualityWidgetClicked(widget: VideoQualityWidget) {}

        override fun onBackButtonClicked() {
            exoPlayer?.exitPlayback()
            (activity as? VideoPlayerActivity)?.finish()
        }

        override fun onStartOverClicked() {
            exoPlayer?.seekTo(0, true, false)
        }

        override fun onPlayOnTvUnavailable() {}

        override fun onDownloadClicked() {
            exoPlayer?.onDownload()
        }
    }

    override fun onStart() {
        super.onStart()
        exoPlayer?.onVideoScreenForeground()
        // The player's heartbeat (the play position it reports to the session, which the session's bookmarks save)
        // starts as the screen shows the video; the background stops it. Nothing started it, so bookmarks saved 0.
        exoPlayer?.startHeartBeatAndShowVideo()
    }

    override fun onStop() {
        exoPlayer?.onVideoScreenBackground()
        super.onStop()
    }

    override fun onDestroyView() {
        ppvViewModel?.removePayPerViewVideoPromptListener(ppvPromptListener)
        ppvViewModel?.setVideoPlayerViewModelListener(null)
        ppvViewModel = null
        exoPlayer?.onViewDestroyed()
        // The screen going away ends its playback: the player is released (PLAYER_SCREEN_DESTROY tells the session
        // nothing, ExoPlayer.onVideoPlayerDone); nothing sent it, so a closed screen's player went on holding its stream.
        exoPlayer?.onVideoPlayerDone(VideoPlayDoneReason.PLAYER_SCREEN_DESTROY)
        exoPlayer = null
        binding = null
        super.onDestroyView()
    }

    fun setPlayerTime(time: Long) {
        playerTime = time
    }

    fun pauseWithReason(reason: VideoPlayPauseReason) {
        exoPlayer?.pause(reason)
    }

    fun resumePlayback() {
        exoPlayer?.resume()
    }

    /**
     * Shows the full-screen controls, or the mini-player controls while the host is in
     * picture-in-picture mode or is not the player screen.
     */
    fun refreshControlsMode() {
        val root = view ?: return
        val host = activity
        val fullScreen = host is VideoPlayerActivity && !host.isInPictureInPictureMode
        root.findViewById<View>(R.id.full_screen_player_controls)?.visibility = if (fullScreen) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.mini_screen_player_controls)?.visibility = if (fullScreen) View.GONE else View.VISIBLE
    }

    fun onPipStateChanged(isTransitioning: Boolean) {
        if (!isTransitioning) {
            refreshControlsMode()
        }
    }

    /**
     * The user leaves the app while the player shows: playback goes on in picture-in-picture mode
     * where the device supports it.
     */
    fun handleUserLeaveHint() {
        val host = activity ?: return
        if (exoPlayer != null && !isPictureInPictureDisabled(host) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            host.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        }
    }

    /**
     * The guide reuses this player for another channel: the session it plays switches content to
     * the channel (as GuideHelper.notifyContentSwitch does for the guide's own delegate), when its
     * view model can switch content, and the guide's parental controls check lets it
     * (GuideNGViewModel.switchChannelUnlessLocked). An unknown channel id changes nothing.
     */
    fun tuneToChannel(channelId: String, guideHelper: GuideHelper, isAutoTuning: Boolean) {
        TivoLogger.logDebugFormatted(TAG, "tuneToChannel channelId = $channelId isAutoTuning = $isAutoTuning")
        val channelData = guideHelper.getChannelById(channelId) ?: return
        val viewModel = CoreServices.getCore().getStreamingSessionManager()
            .getStreamingSessionModelBySessionId(streamingSessionId)?.getVideoPlayerViewModel() ?: return
        if (viewModel.supportsContentSwitch()) {
            val switch = {
                VideoPlayerViewModelConverter().getContentSwitchVideoPlayerViewModel(viewModel)
                    .ngNotifyStreamingContentChange(StreamingContentType.CHANNEL, guideHelper.createChannelItem(channelData, null))
            }
            (activity as? NGGuideActivity)?.getGuideNGViewModel()?.switchChannelUnlessLocked(channelId, switch) ?: switch()
        }
    }

    /** Back ends the playback as the controls' back button does (the session saves its bookmark); the host closes. */
    fun onBackPressed(): Boolean {
        exoPlayer?.exitPlayback()
        return false
    }

    fun handleKeyDown(keyCode: Int, event: KeyEvent): Boolean = false

    fun handleKeyUp(keyCode: Int, event: KeyEvent): Boolean = false

    fun handleKeyLongPress(keyCode: Int, event: KeyEvent): Boolean = false

    companion object {
        private const val TAG = "VideoPlayerViewFragment"
        private const val PPV_PROMPT_TAG = "PpvVideoPromptDialog"
        private const val ARG_STREAMING_SESSION_ID = "streamingSessionId"
        private const val ARG_AVAILABILITY_WINDOW_START = "availabilityWindowStart"

        @JvmStatic
        fun newInstance(streamingSessionId: Int, availabilityWindowStart: OffsetDateTime?): VideoPlayerViewFragment {
            val fragment = VideoPlayerViewFragment()
            fragment.arguments = Bundle().apply {
                putInt(ARG_STREAMING_SESSION_ID, streamingSessionId)
                putSerializable(ARG_AVAILABILITY_WINDOW_START, availabilityWindowStart)
            }
            return fragment
        }

        /** Picture-in-picture needs Android O and the device feature. */
        fun isPictureInPictureDisabled(context: Context?): Boolean {
            if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return true
            }
            return !context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        }
    }
}
