/*
 * Immutable holder whose a method returns the same value whatever source is passed. Equality and
 * hash use the held value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StaticValueHolder<T> implements x02<T> {
    private final T value;

    public StaticValueHolder(T value) {
        this.value = value;
    }

    @Override
    public T a(z11 source) {
        return this.value;
    }

    public final T getValue() {
        return this.value;
    }

    /**
     * Equal when both are the same instance, or the other is a StaticValueHolder whose value
     * Intrinsics.areEqual matches; two null values count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof StaticValueHolder)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.value, ((StaticValueHolder)other).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        T current = this.value;
        // A null value hashes to 0, which keeps two null holders consistent with equals.
        return current == null ? 0 : current.hashCode();
    }

    @Override
    public String toString() {
        return "StaticValueHolder(value=" + this.value + ')';
    }
}
