/*
 * Callback that receives a single ThumbsModel element as its result.
 */
package unnamed;

public interface ThumbsChangedListener {
    void onResult(ThumbsModel element);
}
