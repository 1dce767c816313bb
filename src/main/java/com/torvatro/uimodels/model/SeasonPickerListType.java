package com.torvatro.uimodels.model;

/**
 * Whether a season picker lists seasons or years. Every name the code reads.
 */
public enum SeasonPickerListType
{
	SEASON,
	YEAR
}
