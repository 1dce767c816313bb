package com.torvatro.uimodels.model.myshows;

/**
 * The sort orders of the My Shows list (Haxe enum names; none first, then the titles the sort menu lists in order).
 */
public enum MyShowsSort
{
	none,
	title,
	startTime
}
