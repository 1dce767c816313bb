package com.torvatro.uimodels.model.scheduling;

/**
 * The choices of the repeat manual recording prompt (the code names no value).
 */
public enum RepeatManualRecordingPromptActionType
{
}
