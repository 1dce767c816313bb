package com.torvatro.shared.util;

/**
 * A trick-play operation a stream may forbid. Every name the code reads.
 */
public enum RestrictionType
{
	FAST_FORWARD,
	PAUSE,
	REWIND,
	UNKNOWN
}
