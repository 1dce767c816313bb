package com.torvatro.core.cloudcore.openapi.watchstickiness;

/**
 * watch-stickiness view type of a collection activity; constant names are the wire values.
 */
public enum ViewType
{
	all,
	available,
	myShows,
	recordings
}
