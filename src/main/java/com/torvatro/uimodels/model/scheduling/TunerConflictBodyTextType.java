package com.torvatro.uimodels.model.scheduling;

/**
 * The text a tuner-conflict prompt shows: a recording about to start, one in progress, or no
 * tuner for live TV.
 */
public enum TunerConflictBodyTextType
{
	ABOUT_TO_START_RECORDING,
	CURRENTLY_RECORDING,
	CANNOT_WATCH_LIVE_TV
}
