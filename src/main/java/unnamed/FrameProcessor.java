/*
 * Transforms bounding rectangles and processes frames as a suspending operation.
 */
package unnamed;

public interface FrameProcessor {
  BoundingRect transform(BoundingRect input);
  Object process(ResultSupplier<BoundingRect> boundsFactory, Continuation<? super UnitObject> continuation);
}
