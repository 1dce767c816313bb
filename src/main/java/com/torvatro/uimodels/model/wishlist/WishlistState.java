package com.torvatro.uimodels.model.wishlist;

/**
 * Where a wishlist stands in its editing flow: about to be created, created, or edited after
 * creation. Every name the code reads.
 */
public enum WishlistState
{
	WISHLIST_READY_FOR_CREATION,
	WISHLIST_CREATED,
	WISHLIST_EDITED
}
