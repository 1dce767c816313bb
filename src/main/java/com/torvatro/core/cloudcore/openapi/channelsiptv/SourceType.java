package com.torvatro.core.cloudcore.openapi.channelsiptv;

/**
 * channels-iptv source of a channel; constant names are the wire values (appLinear and ipStream
 * match the trio ChannelSourceType names they are converted to).
 */
public enum SourceType
{
	appLinear,
	ipStream,
	jumpChannel
}
