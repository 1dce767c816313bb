/*
 * Holds a changeable value together with a fixed index and a Key2 host. isAccepted asks the host
 * about the current value, so its answer follows setValue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

final class ValueSlot {

    @NotNull
    private final Key2 host;
    private final int index;
    private Object value;


    public ValueSlot(@NotNull Key2 host, int index, Object value) {
        this.host = host;
        this.index = index;
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    public final int getIndex() {
        return index;
    }

    @NotNull
    public final Key2 getHost() {
        return host;
    }

    /**
     * Asked on each call, never cached.
     */
    public final boolean isAccepted() {
        return host.accepts(value);
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }
}
