package com.torvatro.core.pf.quiesce;

/**
 * Kinds of activity QuiesceManager counts: UI animation (TWEEN), key handling, screen transitions
 * and queries by priority.
 */
public enum QuiesceActivityEnum
{
	TWEEN,
	KEY,
	TRANSITION,
	QUERY_INTERACTIVE,
	QUERY_FOREGROUND,
	QUERY_BACKGROUND
}
