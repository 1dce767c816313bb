/*
 * Finds where the item with a given key now sits in a provider, falling back to the given index.
 */
package unnamed;

public final class ItemPositionUtils {
    public static final int findPositionOfKey(ItemProvider provider, java.lang.Object key, int index) {
        if ((key == null) || (provider.getItemCount() == 0)) {
            return index;
        }
        // Example: if the key is still at index 3, the result is 3 without a search. If it moved
        // to 5, indexOfKey gives 5. If it is gone, the result is 3.
        if (((index < provider.getItemCount()) && Intrinsics.areEqual(key, provider.getKey(index)))) {
            return index;
        }
        int currentKeyIndex = provider.indexOfKey(key);
        if ((currentKeyIndex != -1)) {
            return currentKeyIndex;
        }
        return index;
    }
}
