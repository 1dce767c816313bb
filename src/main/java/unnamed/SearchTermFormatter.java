package unnamed;

import haxe.root.Array;

/**
 * Wishlist search terms as text: a term is its search string (a person's is the name); a list's
 * terms are joined with ", "; a wishlist's default title (WishlistEditorImpl.getDefaultTitle) is
 * the terms of its lists in the order given (keywords, title keywords, actors, directors) followed
 * by the editor's selected category labels, joined the same way. The operator is not shown.
 */
public final class SearchTermFormatter {
	private static final String SEPARATOR = ", ";

	private SearchTermFormatter() {
	}

	public static String formatSearchTerm(SearchTermItem item) {
		if (item == null) {
			return "";
		}
		String text = item.getSearchString();
		if ((text == null || text.isEmpty()) && item.getPersonItemModel() != null) {
			text = PersonName.displayName(item.getPersonItemModel());
		}
		return text == null ? "" : text;
	}

	public static String getSearchTerms(WishlistSearchListModel list) {
		StringBuilder text = new StringBuilder();
		if (list != null) {
			for (int i = 0; i < list.getCount(); i++) {
				append(text, formatSearchTerm(list.getWishlistSearchTermItem(i)));
			}
		}
		return text.toString();
	}

	public static String formatAllSearchTerms(Array<WishlistSearchListModel> lists, WishlistEditorImpl editor) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < lists.length; i++) {
			append(text, getSearchTerms(lists.__get(i)));
		}
		Array<String> categories = editor == null ? null : editor.mSelectedCategories;
		if (categories != null) {
			for (int i = 0; i < categories.length; i++) {
				append(text, categories.__get(i));
			}
		}
		return text.toString();
	}

	private static void append(StringBuilder text, String part) {
		if (part == null || part.isEmpty()) {
			return;
		}
		if (text.length() > 0) {
			text.append(SEPARATOR);
		}
		text.append(part);
	}
}
