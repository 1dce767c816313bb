package com.torvatro.uimodels.model.watchvideo;

/**
 * What the trick-play bar shows: nothing (IDLE), a stored recording, a recording still in progress, or live streaming.
 */
public enum TrickplayBarMode
{
	IDLE,
	STORED_RECORDING,
	LIVE_RECORDING,
	LIVE_STREAMING
}
