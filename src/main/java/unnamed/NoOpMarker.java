/*
 * Package-private, empty implementation of Marker2 with no members of its own.
 */
package unnamed;

final class NoOpMarker implements Marker2 {
}
