package com.torvatro.uimodels.model.recordinghistory;

/**
 * Why a recording-history item did not record (the code names no value).
 */
public enum RecordingHistoryReason
{
}
