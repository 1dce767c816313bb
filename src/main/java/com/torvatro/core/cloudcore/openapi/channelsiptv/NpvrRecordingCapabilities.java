package com.torvatro.core.cloudcore.openapi.channelsiptv;

/**
 * channels-iptv cloud recording capability; constant names are the wire values (those of com.bravalin.mobile.data.channels.entity.NpvrRecordingCapabilities).
 */
public enum NpvrRecordingCapabilities
{
	allowRecording,
	npvrEnabled,
	recordInThePast
}
