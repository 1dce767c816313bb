package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.coroutineContext

/**
 * Runs [onFrame] in the context of an [InfiniteAnimationPolicy], if one exists in
 * the [CoroutineContext], or as a regular animation frame if not, with the result of
 * [withFrameNanos].
 */
suspend fun <R> withInfiniteAnimationFrameNanos(
    onFrame: (frameTimeNanos: Long) -> R
): R {
    val policy = coroutineContext[InfiniteAnimationPolicy]
    // Without a policy this is the same as calling withFrameNanos directly.
    return if (policy == null) {
        withFrameNanos(onFrame)
    } else {
        // The policy wraps the frame wait; the onFrame result returns through it.
        policy.onInfiniteOperation {
            withFrameNanos(onFrame)
        }
    }
}
