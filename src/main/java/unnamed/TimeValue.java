/*
 * Serializable millisecond value whose string form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class TimeValue implements Serializable {
    public long valueMillis;

    @Override
    public String toString() {
        return String.valueOf(this.valueMillis);
    }
}
