package com.torvatro.uimodels.model.voice;

/**
 * Where a voice filter looks for content: live channels, the box's recordings or a streaming
 * partner (VoiceFilterFetcher sets it from the spoken words; the feed models compare against it).
 */
public enum VoiceFilterSourceType
{
	LINEAR,
	RECORDING,
	STREAMING
}
