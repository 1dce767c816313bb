package com.torvatro.shared.common;

/**
 * Whether a content item can be recorded, and if not, why. Every name the code reads.
 */
public enum RecordingAvailability
{
	RECORDING_AND_WATCH_NOT_AVAILABLE,
	RECORDING_AVAILABLE,
	RECORDING_NOT_AVAILABLE,
	RECORDING_NOT_AVAILABLE_FOR_CHANNEL,
	RECORDING_NOT_AVAILABLE_FOR_OFFER,
	RECORDING_NOT_AVAILABLE_FOR_UPSELL_CHANNEL
}
