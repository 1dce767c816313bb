/*
 * A package-private implementation of Marker2 that declares no members.
 */
package unnamed;

final class Marker2Impl implements Marker2 {
}
