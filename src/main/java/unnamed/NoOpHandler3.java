/*
 * Package-private Marker2 implementation that adds no members of its own.
 */
package unnamed;

final class NoOpHandler3 implements Marker2 {
}
