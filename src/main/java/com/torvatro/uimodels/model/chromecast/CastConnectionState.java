package com.torvatro.uimodels.model.chromecast;

/**
 * The state of the connection to a cast device. Every name the code reads.
 */
public enum CastConnectionState
{
	DISCONNECTED,
	CONNECTING,
	CONNECTED
}
