package com.torvatro.uimodels.stream.sodidirect;

/**
 * The requests a SODI-direct streaming session sends to the session manager: create the session,
 * keep it alive, report play / pause, and delete it. The HTTP client reads the answer by it.
 */
public enum SodiDirectRequestType
{
	CREATE,
	KEEP_ALIVE,
	PLAY,
	PAUSE,
	DELETE
}
