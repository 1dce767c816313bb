package com.torvatro.uimodels.stream;

/**
 * Streaming video quality: the adaptive default or a fixed level.
 */
public enum VideoModeEnum
{
	DEFAULT,
	ABR,
	BEST,
	GOOD,
	MEDIUM
}
