package com.torvatro.uimodels.model.wishlist;

/**
 * The filter the wishlist list applies (WishlistModel.setFilter). No code in the tree names a value
 * yet; the values come with the screen that sets the filter.
 */
public enum WishlistFilterType
{
}
