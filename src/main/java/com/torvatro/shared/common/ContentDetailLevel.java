package com.torvatro.shared.common;

/**
 * How much a created content view model fetches: the highlight (mixed) model or the full model with its actions. Every name the code reads.
 */
public enum ContentDetailLevel
{
	ACTIONS,
	HIGHLIGHT
}
