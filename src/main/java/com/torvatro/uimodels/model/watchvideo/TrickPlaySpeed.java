package com.torvatro.uimodels.model.watchvideo;

/**
 * The player's trick-play speed: paused, normal play, or one of three fast-forward and three rewind steps
 * (TrickPlaySpeedExtender steps through them).
 */
public enum TrickPlaySpeed
{
	PAUSE,
	PLAY,
	FAST_FORWARD_1,
	FAST_FORWARD_2,
	FAST_FORWARD_3,
	REWIND_1,
	REWIND_2,
	REWIND_3
}
