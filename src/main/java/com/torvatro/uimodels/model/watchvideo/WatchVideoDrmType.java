package com.torvatro.uimodels.model.watchvideo;

/**
 * The DRM a stream is protected with (order as WatchVideoDrmTypeUtils.toInt numbers them).
 */
public enum WatchVideoDrmType
{
	PLAY_READY,
	TIVO,
	VERIMATRIX,
	WIDEVINE,
	WINDOWS_MEDIA,
	FAIR_PLAY
}
