package com.torvatro.core.cloudcore.openapi.channelsiptv;

/**
 * channels-iptv cloud recording copy model; constant names are the wire values.
 */
public enum CopyModelType
{
	commonCopyModel,
	individualCopyModel
}
