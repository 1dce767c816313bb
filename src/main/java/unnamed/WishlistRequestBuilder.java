/*
 * Builds wishlist request objects from caller input. It produces a navigation request carrying
 * key/value pairs, a search that asks for category data, a store request and a subscription built
 * from the same criteria fields. Each field is written twice under the same numeric id, once
 * through the descriptor's auditSetValue and once into mFields, so the two record the same value.
 * The class holds no state, and its constructors serve the haxe runtime's creation hooks.
 */
package unnamed;

import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.IWishlistFields;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.ThemeOp;
import com.torvatro.core.trio.UiNavigate;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.trio.WishlistSearch;
import com.torvatro.core.trio.WishlistStore;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class WishlistRequestBuilder extends HxObject {
    public WishlistRequestBuilder() {
        __hx_ctor_com_torvatro_shared_query_WishlistRequestBuilder(this);
    }

    public static Object __hx_create(Array array) {
        return new WishlistRequestBuilder();
    }

    public static Object __hx_createEmpty() {
        return new WishlistRequestBuilder(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_shared_query_WishlistRequestBuilder(WishlistRequestBuilder builder) {}

	/**
	 * Builds a request to navigate to the Wishlist widget
	 * 
	 * @param params array of alternating keys and values
	 * @return UiNavigate request to navigate to the Wishlist widget
	 */
	public static UiNavigate buildWishlistRequest(Array<String> params) {
        // The dictionary is created even when params is null, so the request always carries one,
        // possibly empty.
        Dict dict = new Dict(haxe.lang.Runtime.toString(null));

		if( params != null )
        {
    	    int i = 0;
    	    // Entries are read as key/value pairs, two per step; e.g. ["a", "1", "b", null] yields
    	    // only a=1, because pairs with a null key or value are skipped.
    	    while( i < params.length )
    	    {
    	    	String key = params.__get(i);
        		String value = params.__get(i + 1);

        		if( key != null && value != null )
        			dict.addString( key, value );
			
    	    	i += 2;
    	    }
    	}

		UiNavigate wishlistRequest = UiNavigate.create(UiUriConstants.WISHLIST);
		// The descriptor is told of the value before it is stored, matching the order used by
		// every other setter in this class.
		wishlistRequest.mDescriptor.auditSetValue(739, dict);
		wishlistRequest.mFields.set(739, dict);

		return wishlistRequest;
	}
    
    public static WishlistSearch createWishListSearch(com.torvatro.core.trio.Id id) {
        WishlistSearch wishlistSearch = WishlistSearch.create(id);
        // Records the read of the field through auditGetValue, then appends
        // "categoryForCategoryId" to the array already held under that id, so the request list
        // grows in place.
        wishlistSearch.mDescriptor.auditGetValue(492, wishlistSearch.mHasCalled.exists(492), wishlistSearch.mFields.exists(492));
        ((Array) wishlistSearch.mFields.get(492)).push("categoryForCategoryId");
        return wishlistSearch;
    }

    public static WishlistStore createWishListStore(com.torvatro.core.trio.Id id, IWishlistFields mdo) {
		WishlistStore mdoToStore = WishlistStore.create(id);
		// The wishlist id is set only when the source has one; otherwise the field is left unset
		// on the store request.
		if (mdo.hasWishlistId()) 
		{
			com.torvatro.core.trio.Id wishlistId = mdo.get_wishlistId();
			mdoToStore.mDescriptor.auditSetValue(734, wishlistId);
			mdoToStore.mFields.set(734, wishlistId);
		}
		// The eight criteria fields are set whether or not a wishlist id exists, each under the
		// same id as in createWishListSubscribe.
		Array<String> keyword = mdo.get_keyword();
		mdoToStore.mDescriptor.auditSetValue(314, keyword);
		mdoToStore.mFields.set(314, keyword);
		Array<ThemeOp> keywordOp = mdo.get_keywordOp();
		mdoToStore.mDescriptor.auditSetValue(731, keywordOp);
		mdoToStore.mFields.set(731, keywordOp);
		Array<String> titleKeyword = mdo.get_titleKeyword();
		mdoToStore.mDescriptor.auditSetValue(270, titleKeyword);
		mdoToStore.mFields.set(270, titleKeyword);
		Array<ThemeOp> titleKeywordOp = mdo.get_titleKeywordOp();
		mdoToStore.mDescriptor.auditSetValue(732, titleKeywordOp);
		mdoToStore.mFields.set(732, titleKeywordOp);
		Array<Credit> credit = mdo.get_credit();
		mdoToStore.mDescriptor.auditSetValue(225, credit);
		mdoToStore.mFields.set(225, credit);
		Array<ThemeOp> creditOp = mdo.get_creditOp();
		mdoToStore.mDescriptor.auditSetValue(730, creditOp);
		mdoToStore.mFields.set(730, creditOp);
		Array<com.torvatro.core.trio.Id> categoryId = mdo.get_categoryId();
		mdoToStore.mDescriptor.auditSetValue(252, categoryId);
		mdoToStore.mFields.set(252, categoryId);
		Array<ThemeOp> categoryOp = mdo.get_categoryOp();
		mdoToStore.mDescriptor.auditSetValue(729, categoryOp);
		mdoToStore.mFields.set(729, categoryOp);
		// Only an existing wishlist with a user-chosen title stores its title
		if (mdo.hasWishlistId() && MdoUtil.hasTitleBeenUserNamed(mdo))
		{
			String title = mdo.get_title();
			mdoToStore.mDescriptor.auditSetValue(247, title);
			mdoToStore.mFields.set(247, title);
			// The user-named flag is only ever written as true, and only together with the title.
			Boolean titleUserNamed = Boolean.TRUE;
			mdoToStore.mDescriptor.auditSetValue(733, titleUserNamed);
			mdoToStore.mFields.set(733, titleUserNamed);
		}
		return mdoToStore;
	}

    
	/**
	 * createWishListSubscribe creates a subscription for the wishlist
	 * 
	 * @param wishListId  Id of the wishlist
	 * @param mdo         contains the fields to create the criteria of the wishlist
	 * @param showStatus  show status for the wishlist
	 * @param initialResponseItemCount   number of records to return for the initial response
	 * @param subsequentResponseItemCount  number of records to return for subsequent responses
	 * @param unsubscribeWaitMs  wait time in milliseconds
	 * @param getNumLeftField  whether or not to get numLeft fields
	 * @return the new subscribe config
	 */
	public static Subscribe createWishListSubscribe(com.torvatro.core.trio.Id wishListId, IWishlistFields mdo, ShowStatus showStatus, int initialResponseItemCount, int subsequentResponseItemCount, int unsubscribeWaitMs, boolean getNumLeftField)
	{
		// Build up the criteria fields for the wishlist
		WishListSource themePrototype = WishListSource.create();
		// Same criteria fields and ids as in createWishListStore, placed on a source prototype
		// that the subscription is created from.
		Array<String> keyword = mdo.get_keyword();
		themePrototype.mDescriptor.auditSetValue(314, keyword);
		themePrototype.mFields.set(314, keyword);
		Array<ThemeOp> keywordOp = mdo.get_keywordOp();
		themePrototype.mDescriptor.auditSetValue(731, keywordOp);
		themePrototype.mFields.set(731, keywordOp);
		Array<String> titleKeyword = mdo.get_titleKeyword();
		themePrototype.mDescriptor.auditSetValue(270, titleKeyword);
		themePrototype.mFields.set(270, titleKeyword);
		Array<ThemeOp> titleKeywordOp = mdo.get_titleKeywordOp();
		themePrototype.mDescriptor.auditSetValue(732, titleKeywordOp);
		themePrototype.mFields.set(732, titleKeywordOp);
		Array<Credit> credit = mdo.get_credit();
		themePrototype.mDescriptor.auditSetValue(225, credit);
		themePrototype.mFields.set(225, credit);
		Array<ThemeOp> creditOp = mdo.get_creditOp();
		themePrototype.mDescriptor.auditSetValue(730, creditOp);
		themePrototype.mFields.set(730, creditOp);
		Array<com.torvatro.core.trio.Id> categoryId = mdo.get_categoryId();
		themePrototype.mDescriptor.auditSetValue(252, categoryId);
		themePrototype.mFields.set(252, categoryId);
		Array<ThemeOp> categoryOp = mdo.get_categoryOp();
		themePrototype.mDescriptor.auditSetValue(729, categoryOp);
		themePrototype.mFields.set(729, categoryOp);

		// Create wishlist
		Subscribe wishlist = Subscribe.create(wishListId, themePrototype);
		// The include-criteria flag is set to true on every subscription this method builds.
		Boolean rtmIncludeCriteria = Boolean.TRUE;
		wishlist.mDescriptor.auditSetValue(1864, rtmIncludeCriteria);
		wishlist.mFields.set(1864, rtmIncludeCriteria);
		// Set the show status for wish list 
		wishlist.mDescriptor.auditSetValue(680, showStatus);
		wishlist.mFields.set(680, showStatus);
		// The int arguments are boxed to Integer and the boolean to Boolean because the descriptor
		// and field map take objects.
		Integer initialCount = initialResponseItemCount;
		wishlist.mDescriptor.auditSetValue(671, initialCount);
		wishlist.mFields.set(671, initialCount);
		Integer subsequentCount = subsequentResponseItemCount;
		wishlist.mDescriptor.auditSetValue(210, subsequentCount);
		wishlist.mFields.set(210, subsequentCount);
		Integer waitMs = unsubscribeWaitMs;
		wishlist.mDescriptor.auditSetValue(204, waitMs);
		wishlist.mFields.set(204, waitMs);
		Boolean numLeftFields = getNumLeftField;
		wishlist.mDescriptor.auditSetValue(600, numLeftFields);
		wishlist.mFields.set(600, numLeftFields);

		return wishlist;
	}

    /**
     * Empty constructor used by __hx_createEmpty; it skips the static initializer, which has
     * nothing to set anyway.
     */
    public WishlistRequestBuilder(EmptyObject object) {}
}
