/*
 * Describes a stepped range by start, end, size and step, with lookup by index.
 */
package unnamed;

public interface IndexRange<T> {
   int getEnd();

   T getItem(int index);

   int getSize();

   int getStart();

   int getStep();
}
