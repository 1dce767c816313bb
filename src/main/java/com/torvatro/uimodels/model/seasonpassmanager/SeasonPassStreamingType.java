package com.torvatro.uimodels.model.seasonpassmanager;

/**
 * Whether a season pass also finds streaming episodes. Every name the code reads.
 */
public enum SeasonPassStreamingType
{
	AVAILABLE,
	NONE,
	UNAVAILABLE
}
