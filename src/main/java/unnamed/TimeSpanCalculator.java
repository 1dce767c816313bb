/*
 * Adds whole steps times step size to the remainder times step size passed through
 * TextDelegate.roundUp. The count is widened to long first, so the product is computed in long
 * arithmetic.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class TimeSpanCalculator {

    public static final long computeDuration(ScrollState state) {
        return (((long) state.getStepCount()) * state.getStepSize()) + TextDelegate.roundUp(state.getRemainder() * state.getStepSize());
    }
}
