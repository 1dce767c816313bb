package com.torvatro.uimodels.model.recordinghistory;

/**
 * The rows of the recording history. Every name the code reads.
 */
public enum RecordingHistoryItemType
{
	HISTORY_ITEM
}
