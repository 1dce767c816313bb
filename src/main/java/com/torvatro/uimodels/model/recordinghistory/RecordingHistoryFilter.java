package com.torvatro.uimodels.model.recordinghistory;

/**
 * The filters of the recording history (stored by name). Every name the code reads.
 */
public enum RecordingHistoryFilter
{
	ALL,
	DELETED_ONLY,
	CONFLICTS_ONLY
}
