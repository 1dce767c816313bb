package com.torvatro.uimodels.model.vodbrowse;

/**
 * How an on-demand browse folder is laid out. Every name the code reads.
 */
public enum VodBrowseScreenType
{
	POSTER_BROWSE_MIXED,
	TEXT_CURRENT_RENTALS,
	FILM_STRIP
}
