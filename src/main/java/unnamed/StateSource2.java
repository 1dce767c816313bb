/*
 * Exposes one getter that returns an a30 of Marker.
 */
package unnamed;

public interface StateSource2 {
    a30<Marker> getState();
}
