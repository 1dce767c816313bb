/*
 * Mutable single-value holder that also acts as a Modifier element. transform ignores both of its
 * arguments and returns the holder itself, whose value setValue can replace at any time.
 */
package unnamed;

public final class ValueHolder3 extends Modifier.Element implements ResultMapper, ValueProvider {
    private Object value;

    public ValueHolder3(Object value) {
        this.value = value;
    }

    @Override
    public Object transform(ClientId clientId, Object localValue) {
        return this;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
