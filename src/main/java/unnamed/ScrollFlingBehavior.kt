/*
 * Implements a Compose fling that drives scrolling from a decay animation. The animation starts at
 * offset 0 with the fling velocity, and each frame's change in offset is passed to scrollBy. The
 * fling stops early once scrolling consumes noticeably less than it was offered. The velocity left
 * at that point goes back to the caller, and frameCount records how many frames the latest fling
 * ran.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.MotionDurationScale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.withContext

class ScrollFlingBehavior(
    var animationSpec : DecayAnimationSpec<Float>,
    private val context : MotionDurationScale = DefaultScrollMotionDurationScale
) : FlingBehavior {
    var frameCount = 0

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        frameCount = 0
        return withContext(context) {
            var newVelocity = initialVelocity
            // Any velocity with magnitude 1 or less is returned unchanged without animating. For
            // example, 0.8f comes back as 0.8f.
            if (!(abs(initialVelocity) > 1f)) {
                return@withContext newVelocity
            }
            var lastValue = 0f
            val animationState = AnimationState(0f, initialVelocity)
            try {
                animationState.animateDecay(animationSpec) {
                    // delta is the distance moved since the previous frame. For example, values of
                    // 0, 12.5 and 20 give deltas of 12.5 and then 7.5.
                    val delta = value - lastValue
                    val consumed = scrollBy(delta)
                    lastValue = value
                    newVelocity = velocity

                    // avoid rounding errors and stop if anything is unconsumed
                    if (abs(delta - consumed) > 0.5f) {
                        this.cancelAnimation()
                    }
                    frameCount++
                }
            } catch (_: CancellationException) {
                // On cancellation, the remaining velocity is read from the animation state at the
                // point it stopped.
                newVelocity = animationState.velocity
            }
            newVelocity
        }
    }
}
