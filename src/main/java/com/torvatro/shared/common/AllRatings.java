package com.torvatro.shared.common;

/**
 * Which rating system a content item is rated in; USE_INTERNAL means the internal rating map applies. Every name the code reads.
 */
public enum AllRatings
{
	UNKNOWN,
	USE_INTERNAL
}
