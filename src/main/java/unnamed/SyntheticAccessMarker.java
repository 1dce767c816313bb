/*
 * Declares an empty package-private class whose only constructor takes a SyntheticAccessSource and
 * ignores it.
 */
package unnamed;

final class SyntheticAccessMarker {
  SyntheticAccessMarker(SyntheticAccessSource source) {
  }
}
