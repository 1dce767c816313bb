/*
 * Callback contract that receives browse list results, then a completion signal.
 */
package unnamed;

public interface CallbackListener {
    void onResult(BrowseListModel browseListModel);
    void onComplete();
}
