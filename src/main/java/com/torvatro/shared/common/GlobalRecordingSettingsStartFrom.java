package com.torvatro.shared.common;

/** Where a new OnePass starts by default: the first season, the current season, or new episodes only. */
public enum GlobalRecordingSettingsStartFrom
{
	FIRST_SEASON,
	CURRENT_SEASON,
	NEW_ONLY
}
