package com.torvatro.uimodels.model.voice;

/**
 * When the content of a voice filter airs: LIVE is set for what is on now (VoiceFilterFetcher).
 */
public enum VoiceFilterTemporalType
{
	LIVE
}
