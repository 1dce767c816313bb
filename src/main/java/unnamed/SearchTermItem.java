package unnamed;

import com.torvatro.uimodels.model.wishlist.WishlistSearchOperator;

/**
 * One search term of a wishlist (a keyword, title keyword, actor or director) with its operator;
 * for people also the person (first, middle and last name). Setting or deleting it marks its list
 * modified.
 */
public interface SearchTermItem
{
	void deleteSearchTerm();

	void destroy();

	String getFormattedSearchString();

	PersonModel getPersonItemModel();

	WishlistSearchOperator getSearchOperator();

	String getSearchString();

	boolean isDeleted();

	void setSearchOperator(WishlistSearchOperator searchOperator);

	void setSearchString(String searchString);
}
