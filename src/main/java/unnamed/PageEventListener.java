/*
 * Receives paging notifications for key type K and value type V: invalidation, refresh, append and
 * per-LoadType state changes. Every notification except invalidation carries an androidx.paging.u
 * value.
 */
package unnamed;

import androidx.paging.LoadType;

public interface PageEventListener<K, V> {
    void onInvalidated();

    void onRefreshed(androidx.paging.u<K, V> pageEvent);

    void onAppended(androidx.paging.u<K, V> pageEvent);

    void onLoadStateChanged(LoadType loadType, androidx.paging.u<K, V> pageEvent);
}
