/*
 * Base for a map's entry-set view. contains and remove accept any object, return false for
 * anything that is not a Map.Entry, and pass entries to the subclass hooks isEntryPresent and
 * removeEntry.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends SizedSet<E> {
    public abstract boolean isEntryPresent(Map.Entry<? extends K, ? extends V> element);
    public abstract boolean removeEntry(Map.Entry<?, ?> element);

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }

        // The cast to E is unchecked at runtime. The instanceof test already excludes null, so the
        // null check in containsEntry passes here.
        return containsEntry((E) (Map.Entry) element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }

        return removeEntry((Map.Entry) element);
    }

    public final boolean containsEntry(E element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return isEntryPresent(element);
    }
}
