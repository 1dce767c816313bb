package com.torvatro.core.ds;

/**
 * Unit in which TimeUtil.diffInTwoDates reports a difference.
 */
public enum DatesPrecision
{
	MS,
	SECS,
	MINS,
	HOURS
}
