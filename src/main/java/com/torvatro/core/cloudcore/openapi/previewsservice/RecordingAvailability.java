package com.torvatro.core.cloudcore.openapi.previewsservice;

/**
 * previews-service recording availability of an offer; constant names are the wire values.
 */
public enum RecordingAvailability
{
	recordingAllowed,
	recordingAllowedAsNoChannelData,
	recordingAndWatchNotAllowed,
	recordingNotAllowed,
	recordingNotAllowedForChannel,
	recordingNotAllowedForNdvrDisabled,
	recordingNotAllowedForOffer,
	recordingNotAllowedForUpcellChannel
}
