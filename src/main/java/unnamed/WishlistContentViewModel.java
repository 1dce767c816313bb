package unnamed;

import com.torvatro.core.trio.ITrioObject;

/**
 * The content view model of one wishlist: its action list, its editor, and updates of the wishlist
 * record while it is edited.
 */
public interface WishlistContentViewModel extends ContentViewModel2
{
	/** Rebuilds the wishlist's actions for its current state. */
	void addWishlistActions();

	WishlistEditor getWishlistEditor(EditorContext context);

	/** The edited wishlist record changed; the view model takes it over. */
	void onTrioUpdated(ITrioObject object);
}
