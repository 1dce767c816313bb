package com.torvatro.uimodels.model;

/**
 * The app screen a screen-destination UI action opens (one for each trio ScreenDestination that UiActionModelImpl maps). Every name the code reads.
 */
public enum ScreenDestinationType
{
	BROWSE,
	FULL_SCREEN_VIDEO,
	GUIDE,
	HISTORY,
	LIVE_TV,
	MANAGE_APPS,
	MENU,
	MY_APPS,
	MY_SHOWS,
	NOTIFICATIONS,
	ONE_PASS_MANAGER,
	SEARCH,
	SETTINGS,
	TODO_LIST,
	VOD_BROWSE,
	WISHLIST,
	WTWN
}
