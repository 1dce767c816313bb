package com.torvatro.uimodels.model.myshows;

/**
 * Which episodes a season pass or series view lists. Every name the code reads.
 */
public enum OnePassViewType
{
	ALL_EPISODES,
	AVAILABLE,
	MY_EPISODES,
	RECORDINGS
}
