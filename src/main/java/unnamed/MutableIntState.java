/*
 * Integer state built on Iu1 and exposed as a ValueSource. The constructor passes 1,
 * Integer.MAX_VALUE and DROP_OLDEST up, then hands the start value to h.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

final class MutableIntState
extends Iu1<Integer>
implements ValueSource<Integer> {
    public MutableIntState(int n) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        this.h(n);
    }

    /**
     * The read of N and the call to h happen under a lock on this, so two addValue calls cannot
     * interleave; e.g. 5 plus 3 passes 8.
     */
    public final boolean addValue(int n) {
        MutableIntState mutableIntState = this;
        synchronized (mutableIntState) {
            return this.h(((Number) this.N()).intValue() + n);
        }
    }

    @Override
    public Integer getValue() {
        MutableIntState mutableIntState = this;
        synchronized (mutableIntState) {
            return ((Number) this.N()).intValue();
        }
    }
}
