package com.torvatro.uimodels.model.myshows;

/**
 * The filters of the My Shows list. Every name the code reads (as E.X or a case label).
 */
public enum MyShowsFilterType
{
	ALL,
	CDVR,
	CONTINUE_WATCHING,
	DEVICES,
	DOWNLOAD,
	GOING_AWAY_SOON,
	PAUSED,
	RECORDINGS
}
