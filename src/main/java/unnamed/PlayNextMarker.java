/*
 * Declares an empty final class implementing Marker, so its instances carry only their type.
 */
package unnamed;

public final class PlayNextMarker implements Marker {
}
