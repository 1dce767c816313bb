package com.torvatro.uimodels.model;

/**
 * What a season picker entry stands for: a season, a year, the extras or all episodes. Every name the code reads.
 */
public enum SeasonPickerListItemType
{
	SEASON,
	YEAR,
	EXTRA,
	ALL
}
