package com.torvatro.uimodels.model.mobile.hydrawtw;

/** Kind of a what-to-watch feed item, which decides its card layout and image. */
public enum HydraWTWFeedItemType
{
	MOVIE,
	SERIES,
	LIVE_APP
}
