package unnamed

/**
 * The player as a screen hands it to its control overlays (the full-screen and mini player
 * controls, the trick bar): the player itself (play state, position and length, pause/resume/seek,
 * tracks, mute, the buttons' analytics) and what only the controls ask: the user's own pause, leaving
 * playback (done / back) and stopping it here to watch on the TV box.
 */
interface VideoPlayerController2 : VideoPlayer {
    fun setUserPaused(userPaused: Boolean)
    fun exitPlayback()
    fun stopLocalPlayback()
}
