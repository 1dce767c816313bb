package unnamed;

import com.torvatro.uimodels.model.wishlist.WishlistItemType;

/**
 * An entry of the wishlist list (WishlistModel.getWishlistItem): a header or a wishlist, with the
 * wishlist's item model and its next upcoming program.
 */
public interface WishlistTopItemModel
{
	void destroy();

	ProgramItemModel getUpcomingItemModel();

	WishlistItemModel getWishlistItemModel();

	WishlistItemType getWishlistItemType();

	boolean isHeader();
}
