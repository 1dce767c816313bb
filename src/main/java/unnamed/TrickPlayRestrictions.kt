package unnamed

/**
 * Which trick-play actions the content being cast allows (CastHelper.getTrickPlayRestrictions
 * hands it to the expanded controller; no restrictions set means all are allowed).
 */
class TrickPlayRestrictions(
    private val fastForward: Boolean,
    private val rewind: Boolean,
    private val pause: Boolean,
) {
    fun canFastForward(): Boolean = fastForward
    fun canRewind(): Boolean = rewind
    fun canPause(): Boolean = pause
}
