package com.torvatro.uimodels.model.explore;

/**
 * The sections a series or movie screen can show (episodes, recordings, downloads, upcoming, cast, ...). Every name the code reads.
 */
public enum ExploreActionsFilter
{
	CAST,
	CLOUD_RECORDINGS,
	CREW,
	DOWNLOADS,
	EPISODES,
	IF_YOU_LIKE_THIS,
	MY_EPISODES,
	ON_DEMAND_EPISODES,
	RECORDINGS,
	UPCOMING
}
