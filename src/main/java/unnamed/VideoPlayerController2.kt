package unnamed

import com.torvatro.uimodels.model.mediaplayer.VideoPlayPauseReason

/**
 * The playback controls a player screen hands to its control overlays (the mini player's
 * controls): play state, pause with its reason, resume, the user's own pause, the mute and the length.
 */
interface VideoPlayerController2 {
    fun isPlaying(): Boolean
    fun pause(reason: VideoPlayPauseReason)
    fun resume()
    fun setUserPaused(userPaused: Boolean)
    fun setMuted(muted: Boolean)
    /** The length of what plays, in milliseconds (the seek bar's end). */
    fun getDuration(): Int
}
