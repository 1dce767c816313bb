/*
 * Pairs a wrapped ChainedBase with an int index, passing null to the superclass constructor.
 */
package unnamed;

final class IndexedWrapper extends ChainedBase {
  private final ChainedBase wrapped;
  private final int index;

  public IndexedWrapper(ChainedBase wrapped, int i) {
    super(null);
    this.wrapped = wrapped;
    this.index = i;
  }
}
