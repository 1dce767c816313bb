package com.torvatro.core.pf.quiesce;

/**
 * Priority of a query: what the user waits for now, what is on screen, or work in the background.
 */
public enum QuiesceActivityLevel
{
	INTERACTIVE,
	FOREGROUND,
	BACKGROUND
}
