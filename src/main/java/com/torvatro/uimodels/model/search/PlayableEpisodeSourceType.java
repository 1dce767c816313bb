package com.torvatro.uimodels.model.search;

/**
 * Where a playable episode would be played from: a recording, live TV or a video provider;
 * UNAVAILABLE until PlayableEpisodeModel2 has found one.
 */
public enum PlayableEpisodeSourceType
{
	LIVE_TV,
	RECORDING,
	UNAVAILABLE,
	VIDEO_PROVIDER
}
