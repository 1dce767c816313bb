/*
 * Makes toString return the text of the subclass's value; a null value throws
 * NullPointerException.
 */
package unnamed;

public abstract class ValueHolder {
    protected ValueHolder() {}

    protected abstract Object getValue();

    @Override
    public final String toString() {
        return getValue().toString();
    }
}
