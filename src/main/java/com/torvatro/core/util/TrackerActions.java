package com.torvatro.core.util;

/**
 * Player and button actions the video player reports to the session's tracking handler
 * (TrackingEventHandler.trackMediaEvents / trackUserActionMediaEvents).
 */
public enum TrackerActions
{
	MEDIA_OPEN,
	MEDIA_START,
	MEDIA_PLAYBACK_START,
	MEDIA_FIRST_FRAME,
	MEDIA_PAUSE,
	MEDIA_RESUME,
	MEDIA_SCRUB,
	MEDIA_BUFFERING_START,
	MEDIA_BUFFERING_END,
	MEDIA_BITRATE_CHANGED,
	BUTTON_CLICK
}
