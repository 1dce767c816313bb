/*
 * Package-private class implementing FinalMarker with no members or state.
 */
package unnamed;

final class FinalMarkerImpl implements FinalMarker {
}
