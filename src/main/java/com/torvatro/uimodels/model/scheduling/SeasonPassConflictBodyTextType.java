package com.torvatro.uimodels.model.scheduling;

/**
 * The body text of a season-pass conflict. Every name the code reads.
 */
public enum SeasonPassConflictBodyTextType
{
	ADD_CANCEL,
	ADD_CANCEL_AND_CLIP,
	ADD_CLIP,
	ADD_DISK,
	MODIFY_CANCEL,
	MODIFY_CANCEL_AND_CLIP,
	MODIFY_CLIP,
	MODIFY_DISK,
	NONE
}
