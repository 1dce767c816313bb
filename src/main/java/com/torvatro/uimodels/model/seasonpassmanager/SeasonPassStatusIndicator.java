package com.torvatro.uimodels.model.seasonpassmanager;

/**
 * The status icon of a season-pass list item. Every name the code reads.
 */
public enum SeasonPassStatusIndicator
{
	COLLECTION,
	NONE,
	REPEAT_MANUAL,
	SEASON_PASS,
	WISHLIST
}
