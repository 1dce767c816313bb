/*
 * A Serialization implementation whose getValue returns the held ValueEntry field.
 */
package unnamed;

public final class ValueProvider3 implements Serialization {
    private ValueEntry value;

    @Override
    public ValueEntry getValue() {
        return this.value;
    }
}
