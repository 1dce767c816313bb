/*
 * Contract for creating view holders, mapping card types to view types and binding paging
 * requests.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    CardViewHolder createViewHolder(View view, CardType cardType, int i);

    int getViewType(CardType cardType);

    void bindViewHolder(PagingCardAdapter pagingCardAdapter, MediaBrowseRequest mediaBrowseRequest);
}
