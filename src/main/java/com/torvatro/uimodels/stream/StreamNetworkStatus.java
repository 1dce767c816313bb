package com.torvatro.uimodels.stream;

/**
 * Network events that interrupt or restart a stream.
 */
public enum StreamNetworkStatus
{
	NETWORK_LOST,
	NETWORK_CHANGED,
	RESTARTING_VIDEO_NETWORK_CHANGED,
	IN_AIRPLANE_MODE
}
