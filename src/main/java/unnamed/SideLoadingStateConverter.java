package unnamed;

import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

/**
 * Stores a download's state as an int column of the downloads table and reads it back (the
 * counterpart of StreamErrorConverter for the error column): the state's position in its enum,
 * -1 for none.
 */
public final class SideLoadingStateConverter {
    private SideLoadingStateConverter() {
    }

    /** The state of a stored value; null for a value no state has (-1 included). */
    public static SideLoadingProgressState fromInt(int n) {
        SideLoadingProgressState[] states = SideLoadingProgressState.values();
        return (n >= 0 && n < states.length) ? states[n] : null;
    }

    /** The value stored for a state; null maps to -1. */
    public static int toInt(SideLoadingProgressState state) {
        if (state == null) {
            return -1;
        }
        return state.ordinal();
    }
}
