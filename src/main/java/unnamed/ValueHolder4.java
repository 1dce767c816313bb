/*
 * Implements Marker by holding one NoOpMarkerImplementation, set at construction and returned
 * unchanged by getSource.
 */
package unnamed;

public final class ValueHolder4 implements Marker {
    private final NoOpMarkerImplementation source;

    public ValueHolder4(NoOpMarkerImplementation source) {
        this.source = source;
    }

    public final NoOpMarkerImplementation getSource() {
        return this.source;
    }
}
