package com.torvatro.uimodels.model.seasonpassmanager;

/**
 * How long a season pass keeps its recordings. Every name the code reads.
 */
public enum SeasonPassKeepType
{
	NONE,
	UNTIL_I_DELETE,
	UNTIL_SPACE_NEEDED
}
