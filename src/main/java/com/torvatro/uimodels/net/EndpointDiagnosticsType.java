package com.torvatro.uimodels.net;

/**
 * Which endpoint a diagnostic checks: the internet at large or the video origin server.
 */
public enum EndpointDiagnosticsType
{
	BASIC_INTERNET,
	VIDEO_ORIGIN
}
