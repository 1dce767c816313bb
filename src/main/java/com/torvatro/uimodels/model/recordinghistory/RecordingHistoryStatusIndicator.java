package com.torvatro.uimodels.model.recordinghistory;

/**
 * The status icon of a recording-history item. Every name the code reads.
 */
public enum RecordingHistoryStatusIndicator
{
	RECORDING_CONFLICT,
	RECORDING_DELETED
}
