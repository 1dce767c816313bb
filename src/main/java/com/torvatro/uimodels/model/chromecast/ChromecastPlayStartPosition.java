package com.torvatro.uimodels.model.chromecast;

/**
 * Where a cast session starts playing: from the beginning, from the position the phone's player
 * is at now, or from where the content was last paused (its bookmark).
 */
public enum ChromecastPlayStartPosition
{
	PLAY_FROM_BEGINNING,
	RESUME_FROM_CURRENT_POSITION,
	RESUME_FROM_PREVIOUS_PAUSE_POSITION
}
