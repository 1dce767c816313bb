package com.torvatro.uimodels.stream;

/**
 * App state changes the player reports while a stream is open.
 */
public enum AppStatus
{
	BACKGROUND,
	FOREGROUND,
	MEMORYWARNING
}
