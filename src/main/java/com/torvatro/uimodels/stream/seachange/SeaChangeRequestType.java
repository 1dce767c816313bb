package com.torvatro.uimodels.stream.seachange;

/**
 * The kinds of request a SeaChange session sends (create, play and pause notifications,
 * keep-alive, delete); errors are reported per kind.
 */
public enum SeaChangeRequestType {
	CREATE,
	PLAY,
	PAUSE,
	KEEP_ALIVE,
	DELETE
}
