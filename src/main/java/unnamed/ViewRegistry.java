/*
 * Holds four lookups for views: value state per view, views by int id, a LongIdArray of views, and
 * views by name.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

class ViewRegistry {
    final CompactMap<View, ViewValues> viewStates = new CompactMap<>();
    final SparseArray<View> viewsById = new SparseArray<>();
    final LongIdArray<View> viewSet = new LongIdArray<>();
    final CompactMap<String, View> viewsByName = new CompactMap<>();
}
