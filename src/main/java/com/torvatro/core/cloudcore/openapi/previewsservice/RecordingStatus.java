package com.torvatro.core.cloudcore.openapi.previewsservice;

/**
 * previews-service recording status of an offer; constant names are the wire values.
 */
public enum RecordingStatus
{
	COMPLETE_RECORDING,
	HAS_NO_RECORDING_STATUS,
	IN_PROGRESS_RECORDING,
	RECOVERABLE_RECORDING,
	SCHEDULED_AS_ONE_PASS,
	SCHEDULED_AS_SINGLE_EXPLICIT
}
