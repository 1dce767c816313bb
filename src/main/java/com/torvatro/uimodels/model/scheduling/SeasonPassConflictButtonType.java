package com.torvatro.uimodels.model.scheduling;

/**
 * The buttons of a season-pass conflict. Every name the code reads.
 */
public enum SeasonPassConflictButtonType
{
	MODIFY_CANCEL,
	MODIFY_OK,
	NEW_DONT_GET,
	NEW_GET_ALL,
	NEW_GET_AS_SHOWN,
	NONE
}
