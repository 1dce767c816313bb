package com.torvatro.uimodels.model.myshows;

/**
 * The filters of the My Shows list. Every name the code reads.
 */
public enum MyShowsFilterType
{
	ALL,
	CONTINUE_WATCHING,
	DEVICES,
	GOING_AWAY_SOON,
	PAUSED,
	RECORDINGS
}
