package com.torvatro.uimodels.model.watchvideo.adapter;

/**
 * What a video content adapter plays: a linear channel, a recording or a video on demand.
 */
public enum VideoContentType
{
	LINEAR,
	RECORDING,
	VOD
}
