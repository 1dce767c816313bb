package com.torvatro.shared.logger;

/**
 * Why an error (or the voice assistant's answer) left the screen, as the error logger tracker
 * records it: the user dismissed it, the app did (e.g. the device was cancelled), or it went while
 * the app was in the background for a reason not known.
 */
public enum DismissReason
{
	USER,
	AUTO,
	UNKNOWN_BACKGROUND
}
