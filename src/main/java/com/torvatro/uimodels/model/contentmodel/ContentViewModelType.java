package com.torvatro.uimodels.model.contentmodel;

/**
 * Which content view model a screen shows. Every name the code reads.
 */
public enum ContentViewModelType
{
	COLLECTION,
	EMPTY_CELL,
	EMPTY_ROW,
	PROGRAM,
	SEASON_PASS,
	SIDELOADING,
	TEAM,
	WALLED_GARDEN_VOD,
	WISHLIST
}
