package com.torvatro.uimodels.model.seasonpassmanager;

/**
 * How many recordings a season pass keeps. Every name the code reads.
 */
public enum SeasonPassKeepAtMostType
{
	ALL,
	COUNT,
	NONE
}
