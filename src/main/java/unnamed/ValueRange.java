/*
 * Converts between float positions and T values, bounded by float minimum and maximum.
 */
package unnamed;

public interface ValueRange<T> {
   float getMinimum();

   float getMaximum();

   boolean isValid(T value);

   T valueForWithHint(float position, boolean hint);

   T valueAt(float position);

   float positionOf(T value);
}
