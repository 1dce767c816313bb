/*
 * Implementers supply getItems; getCount defaults to counting those items through
 * ViewSequences.count.
 */
package unnamed;

public interface ItemCountable<T> {
    ViewSequence<T> getItems();

    default int getCount() {
        return ViewSequences.count(this.getItems());
    }
}
