package com.torvatro.uimodels.model.wishlist;

/**
 * The kind of row at the top of a wishlist screen. Every name the code reads.
 */
public enum WishlistItemType
{
	WISHLIST_SEARCH,
	NO_UPCOMING,
	UPCOMING_OFFER
}
