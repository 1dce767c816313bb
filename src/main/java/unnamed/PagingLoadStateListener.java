/*
 * Callback that receives the Paging library's combined load states on each change.
 */
package unnamed;

public interface PagingLoadStateListener {

    void onLoadStateChanged(androidx.paging.CombinedLoadStates loadState);
}
