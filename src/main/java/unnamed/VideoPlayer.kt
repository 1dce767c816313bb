package unnamed

import com.torvatro.android.media.PlayerCallbacks
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason
import com.torvatro.uimodels.model.mediaplayer.VideoPlayPauseReason

/**
 * The player that plays a streaming session on a screen (the ExoPlayer wrapper is one), as the
 * player screen and its controls drive it: play state and position, pause/resume/seek, subtitles
 * and closed captions, audio tracks, mute, the screen going to the foreground/background or away,
 * the end of playback, and the control buttons pressed (for analytics).
 */
interface VideoPlayer {
    val videoTrackCount: Int
    val duration: Int
    val currentPosition: Int
    val selectableSubtitleCount: Int
    val subtitlesCount: Int
    val isPlaying: Boolean

    fun pause(pauseReason: VideoPlayPauseReason)
    fun resume()
    fun seekTo(positionInMsec: Int, isUserAction: Boolean, isScrub: Boolean)
    fun setMuted(isMuted: Boolean)
    fun setVolumeFromBackground()

    fun getClosedCaptionsCount(): Int
    fun getSelectedSubtitleIndex(): Int
    fun getSubtitleAtIndex(subtitleIndex: Int): AssetDescriptor
    fun onSubtitleChanged(subtitleIndex: Int)
    fun setCcAvailabilityListener(videoPlayerCCAvailbilityListener: CcAvailabilityChangeListener)

    fun getVideoPlayerAudioTrackModel(): VideoPlayerAudioTrackModel?
    fun getCurrentAudioTrackIndex(): Int
    fun onAudioTrackSelectionChange(newIndex: Int)
    fun onAudioTrackChanged(pos: Int): Boolean

    fun onVideoScreenForeground()
    fun onVideoScreenBackground()
    fun onViewDestroyed()

    /** How much media (ms) the player holds buffered ahead of its position. */
    fun getBufferedDuration(): Int
    fun onVideoPlayerDone(videoPlayDoneReason: VideoPlayDoneReason)
    fun setPlayerCallback(playerCallback: PlayerCallbacks)

    fun onDownload()
    fun onInfo()
    fun onDone()
    fun onSwitchOnTv()
    fun onPauseToggled(pauseClicked: Boolean)
}
