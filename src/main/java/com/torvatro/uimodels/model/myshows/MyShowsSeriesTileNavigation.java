package com.torvatro.uimodels.model.myshows;

/**
 * Where a series tile of My Shows leads: its episode list or its own screen (stored by name).
 */
public enum MyShowsSeriesTileNavigation
{
	list,
	screen
}
