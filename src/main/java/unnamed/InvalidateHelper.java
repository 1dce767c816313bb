/*
 * Invalidates the node whose coordinator is looked up for the given result mapper.
 */
package unnamed;

public final class InvalidateHelper {
  public static final void invalidate(ResultMapper result) {
    NodeCoordinatorHolder.coordinatorFor(result).invalidateNode();
  }
}
