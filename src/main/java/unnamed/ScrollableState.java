/*
 * Describes a scrollable target. Raw deltas go through dispatchRawDelta, while scroll runs a
 * suspending block at a given priority. Both directions report as scrollable unless an
 * implementation overrides them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;

public interface ScrollableState {

    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    float dispatchRawDelta(float delta);
    boolean isScrollInProgress();

    Object scroll(MutatePriority mutatePriority, Function2<? super FloatInterpolator, ? super Continuation<? super Unit>, ?> block, Continuation<? super Unit> continuation);

    /**
     * Bit 1 of i replaces the passed priority with MutatePriority.Default. A non-null obj throws,
     * so only plain calls with defaults get through.
     */
    static Object scrollDefault(ScrollableState scrollableState, MutatePriority mutatePriority, Function2 block, Continuation continuation, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        if ((i & 1) != 0) {
            mutatePriority = MutatePriority.Default;
        }
        return scrollableState.scroll(mutatePriority, block, continuation);
    }
}
