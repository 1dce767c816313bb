/*
 * FixedValue that always returns the int given to its constructor; reset does nothing, so the
 * value never changes.
 */
package unnamed;

/**
 * Simple implementation of the FixedValue interface.
 */
final class FixedValueHolder implements FixedValue {
    private final int value;

    public FixedValueHolder(final int value) {
        this.value = value;
    }

    @Override
    public void reset() {
    }

    @Override
    public int getValue() {
        return value;
    }
}
