package com.torvatro.uimodels.model.myshows;

/**
 * The order the episodes of a series or season pass are listed in. Every name the code reads.
 */
public enum OnePassSort
{
	DATE,
	NEWEST,
	SEASON
}
