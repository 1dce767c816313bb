package com.torvatro.uimodels.net;

/**
 * Where one endpoint diagnostic stands: not run yet, not ready to run, connecting, or the endpoint
 * found available or unavailable.
 */
public enum EndpointDiagnosticsStatus
{
	NONE,
	NOT_READY,
	CONNECTING,
	AVAILABLE,
	UNAVAILABLE
}
