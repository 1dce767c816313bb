package com.torvatro.uimodels.model.voice;

/**
 * What a voice request asks for: the natural-language result's action (the trio VoiceAction values)
 * and ONE_PASS, which the voice assistant uses when a collection is to be scheduled as a season pass.
 */
public enum VoiceActionType
{
	CONFIGURE,
	NAVIGATE,
	PLAY,
	RECORD,
	SEARCH,
	SEEK,
	TUNE,
	ONE_PASS
}
