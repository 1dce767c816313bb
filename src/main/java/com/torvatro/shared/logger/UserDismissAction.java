package com.torvatro.shared.logger;

/**
 * How the user dismissed it, as the error logger tracker records it (the voice assistant: its
 * voice button).
 */
public enum UserDismissAction
{
	VOICE_BUTTON
}
