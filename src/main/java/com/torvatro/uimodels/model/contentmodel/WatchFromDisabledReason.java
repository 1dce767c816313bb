package com.torvatro.uimodels.model.contentmodel;

/**
 * Why a watch-from-provider action is disabled (none when it is enabled). Every name the code reads.
 */
public enum WatchFromDisabledReason
{
	NONE,
	CHANNEL_UNSUBSCRIBED,
	OFFER_UNAVAILABLE
}
