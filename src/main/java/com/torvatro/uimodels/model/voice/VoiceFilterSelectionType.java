package com.torvatro.uimodels.model.voice;

/**
 * Which of the matches a voice filter picks: LATEST is set for "latest", "most recent" and
 * "newest" (VoiceFilterFetcher).
 */
public enum VoiceFilterSelectionType
{
	LATEST
}
