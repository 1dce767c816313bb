package com.torvatro.uimodels.stream;

/**
 * Whether the player shows the video or blanks it, and why: not entitled, or parental control.
 */
public enum VideoDisplayConditionEnum
{
	NOT_BLANKED,
	BLANKED_NOT_ENTITLED,
	BLANKED_PARENTAL_CONTROL
}
