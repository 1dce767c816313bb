package com.torvatro.uimodels.stream;

/**
 * Why a streaming session must be restarted.
 */
public enum RestartStreamSessionReason
{
	AUDIO_TRACK_CHANGED
}
