package com.torvatro.uimodels.model.contentmodel;

/**
 * Why watching a content item in its partner's app failed, as the watch-on-app actions report it
 * to their flow listener. Every name the code reads.
 */
public enum WatchFromAppErrorCode
{
	UNKNOWN
}
