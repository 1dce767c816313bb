package unnamed;

import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.IWishlistFields;
import com.torvatro.uimodels.model.wishlist.WishlistFieldType;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * A wishlist's criteria as text for its info pane (WishlistContentViewModelImpl
 * .createWishlistPreviewModel; SeasonPassInfoPane shows each row or hides it when empty): each kind
 * of search term as SearchTermFormatter writes a list of them, read from the wishlist as the editor
 * reads it (SearchTermListImpl), and the category labels of the wishlist's note container, joined
 * the same way.
 */
public class WishlistPreviewModelImpl extends HxObject implements WishlistStringsProvider {
	public IWishlistFields mWishlist;

	public WishlistPreviewModelImpl(IWishlistFields wishlist) {
		this.mWishlist = wishlist;
	}

	private String terms(WishlistFieldType type) {
		return SearchTermFormatter.getSearchTerms(new SearchTermListImpl(this.mWishlist, type));
	}

	@Override
	public String getWishlistTitleKeywoardsAsString() {
		return this.terms(WishlistFieldType.TITLE_KEYWORD);
	}

	@Override
	public String getWishlistKeywoardsAsString() {
		return this.terms(WishlistFieldType.KEYWORD);
	}

	@Override
	public String getWishlistActorsAsString() {
		return this.terms(WishlistFieldType.ACTOR);
	}

	@Override
	public String getWishlistDirectorsAsString() {
		return this.terms(WishlistFieldType.DIRECTOR);
	}

	@Override
	public String getWishlistCategoriesAsString() {
		StringBuilder text = new StringBuilder();
		if (this.mWishlist != null && this.mWishlist.hasWishlistNoteContainer()) {
			Array<Object> categories = this.mWishlist.get_wishlistNoteContainer().get_categories();
			if (categories != null) {
				for (int i = 0; i < categories.length; i++) {
					String label = ((Category) categories.__get(i)).get_label();
					if (label != null && !label.isEmpty()) {
						if (text.length() > 0) {
							text.append(", ");
						}
						text.append(label);
					}
				}
			}
		}
		return text.toString();
	}
}
