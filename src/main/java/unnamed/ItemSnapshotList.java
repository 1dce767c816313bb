/*
 * Presents a list as a run of real items framed by null placeholder slots, placeholdersBefore in
 * front and placeholdersAfter behind; getSize is the sum of all three counts.
 */
package unnamed;

import java.util.List;

public final class ItemSnapshotList<T> extends BaseList<T> {

    private final List<T> items;
    private final int placeholdersAfter;
    private final int placeholdersBefore;

    /**
     * Placeholder slots return null, and item slots map to items.get(index - placeholdersBefore).
     * Negative indices, or indices at or past size(), throw. With 2 slots before and 3 items,
     * indices 0–1 give null and indices 2–4 give items 0–2. Indices from 5 up to size() fall in
     * the trailing placeholders and give null.
     */
    @Override
    public T get(int index) {
        if (index < 0 || index >= this.placeholdersBefore) {
            int i = this.placeholdersBefore;
            T t = null;
            if (index < this.items.size() + i && i <= index) {
                t = (T) this.items.get(index - this.placeholdersBefore);
            } else {
                int i2 = this.placeholdersBefore;
                if (index >= this.size() || i2 + this.items.size() > index) {
                    throw new IndexOutOfBoundsException("Illegal attempt to access index " + index + " in ItemSnapshotList of size " + this.size());
                }
            }
            return t;
        }
        return null;
    }

    public ItemSnapshotList(int placeholdersBefore, int placeholdersAfter, List<? extends T> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = (List<T>) items;
    }

    @Override
    public int getSize() {
        return this.placeholdersBefore + this.items.size() + this.placeholdersAfter;
    }
}
