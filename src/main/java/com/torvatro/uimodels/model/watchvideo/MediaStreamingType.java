package com.torvatro.uimodels.model.watchvideo;

/**
 * The streaming format of a video session. Every name the code reads.
 */
public enum MediaStreamingType
{
	HLS,
	DASH,
	SMOOTH_STREAMING
}
