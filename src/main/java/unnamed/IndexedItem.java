/*
 * Getter-only contract for an item's index, size, count, and start and end millisecond values.
 */
package unnamed;

public interface IndexedItem {
    long getStartMillis();

    int getSize();

    int getIndex();

    long getEndMillis();

    int getCount();
}
