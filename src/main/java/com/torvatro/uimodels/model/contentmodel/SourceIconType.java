package com.torvatro.uimodels.model.contentmodel;

/**
 * The source icon shown beside a content item's availability (broadband, broadcast, live TV, on TV, recording, start-over/catch-up). Every name the code reads.
 */
public enum SourceIconType
{
	BROADBAND_ICON,
	BROADCAST_ICON,
	LIVE_TV_ICON,
	ON_TV_ICON,
	RECORDING_ICON,
	STARTOVER_CATCHUP_ICON
}
