package com.torvatro.uimodels.model.wishlist;

/**
 * The field a wishlist search term is matched against. Every name the code reads.
 */
public enum WishlistFieldType
{
	ACTOR,
	DIRECTOR,
	KEYWORD,
	TITLE_KEYWORD
}
