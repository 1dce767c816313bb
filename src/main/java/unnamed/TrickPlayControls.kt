package unnamed

/**
 * The trick-play decisions of a cast controller (CastExpandMediaController) that its seek bar
 * (SeekBarController) asks before a seek: which controls the current stream allows, and the
 * restriction message shown when a blocked one is used.
 */
interface TrickPlayControls {
    fun isFastForwardable(): Boolean
    fun isRewindable(): Boolean
    fun isSeekable(): Boolean
    fun showRestrictions()
}
