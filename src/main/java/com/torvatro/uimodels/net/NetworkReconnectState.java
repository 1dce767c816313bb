package com.torvatro.uimodels.net;

/** Whether a watched server is reachable again: connected, cut off from the internet, or cut off from the service. */
public enum NetworkReconnectState
{
	CONNECTED,
	DISCONNECTED_FROM_INTERNET,
	DISCONNECTED_FROM_TIVO_SERVICE
}
