/*
 * Haxe object interface with five string getters, one each for wishlist title keywords, keywords,
 * actors, categories and directors.
 */
package unnamed;

public interface WishlistStringsProvider extends haxe.lang.IHxObject
{
	    java.lang.String getWishlistTitleKeywoardsAsString();
	
	
	    java.lang.String getWishlistKeywoardsAsString();
	
	
	    java.lang.String getWishlistActorsAsString();
	
	
	    java.lang.String getWishlistCategoriesAsString();
	
	
	    java.lang.String getWishlistDirectorsAsString();
	
	
}
