package com.torvatro.uimodels.model.scheduling;

/**
 * The choices of the repeat manual recording prompt (RepeatManualRecordingPromptModel): on which
 * days the recording's time slot is recorded from now on. WEEKLY = the recording's own weekday,
 * WEEKDAYS = Monday to Friday, DAILY = every day. The tree names no value: these are the days a
 * repeating time/channel source can take (its daysOfWeek list).
 */
public enum RepeatManualRecordingPromptActionType
{
	WEEKLY, WEEKDAYS, DAILY
}
