/*
 * Declares one card view kind. It reports its view type, span count per card type, layout manager
 * holder, adapter state and view recycler, binds an adapter to a request, and creates card view
 * holders from a view, card type and index, with layout config and style in the bound variant.
 */
package unnamed;

import android.view.View;

public interface ViewComponentFactory {
	int getViewType();

	int getSpanCount(CardType cardType);

	LayoutManagerHolder getLayoutManager();

	CardStyle getItemAnimator();

	void bindViewHolder(PagingCardAdapter adapter, MediaBrowseRequest request);

	StripLayoutConfig getAdapterState();

	ViewRecycler getViewRecycler(View view);

	CardViewHolder createViewHolder(View view, CardType cardType, int index);

	CardViewHolder createBoundViewHolder(View view, StripLayoutConfig layoutConfig, CardStyle cardStyle, CardType cardType, int index);
}
