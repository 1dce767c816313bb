package com.torvatro.uimodels.model.wishlist;

/**
 * How one wishlist search term takes part in the search: it must match, or it may match. Every
 * name the code reads.
 */
public enum WishlistSearchOperator
{
	REQUIRED,
	OPTIONAL
}
