/*
 * Keeps an integer state whose bits 1, 2 and 4 record which of three interaction kinds are active,
 * with a boolean reader for each bit. collectState subscribes a FlagCollector that shares this
 * tracker's state holder and rewrites the state after every emission. The has methods therefore
 * reflect whichever mask was last written. The static accessors let FlagCollector read the private
 * fields.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowFlagTracker {

    private final hM0 stateHolder;
    private final int flagFirst;
    private final int flagSecond;
    private final int flagThird;

    public FlowFlagTracker() {
        flagFirst = 1;
        flagSecond = 2;
        flagThird = 4;
        stateHolder = Az1.a(0);
    }

    public final boolean hasFlagFirst() {
        return (stateHolder.getIntValue() & flagFirst) != 0;
    }

    public final boolean hasFlagSecond() {
        return (stateHolder.getIntValue() & flagSecond) != 0;
    }

    public final boolean hasFlagThird() {
        return (stateHolder.getIntValue() & flagThird) != 0;
    }

    public final Object collectState(En0 stateFlow, Continuation<? super Unit> continuation) {
        MutableObjectList collector = new MutableObjectList<>();
        Object collected = stateFlow.c().a(new FlagCollector<>(collector, this), continuation);
        // A suspension marker is passed through unchanged so the caller suspends; any other result
        // means collection returned, and Unit is given instead.
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }

    public static final int getFlagFirst(FlowFlagTracker tracker) {
        return tracker.flagFirst;
    }

    public static final int getFlagSecond(FlowFlagTracker tracker) {
        return tracker.flagSecond;
    }

    public static final hM0 getStateHolder(FlowFlagTracker tracker) {
        return tracker.stateHolder;
    }

    public static final int getFlagThird(FlowFlagTracker tracker) {
        return tracker.flagThird;
    }
}
