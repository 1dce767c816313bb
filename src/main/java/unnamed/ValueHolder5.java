/*
 * Holds one HeldValue set at construction and returns it from getValue.
 */
package unnamed;

public class ValueHolder5 {
    public HeldValue getValue() {
        return value;
    }

    final HeldValue value;

    public ValueHolder5(HeldValue value) {
        this.value=value;
    }
}
