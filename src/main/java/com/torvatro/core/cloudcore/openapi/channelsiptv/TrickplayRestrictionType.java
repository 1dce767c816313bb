package com.torvatro.core.cloudcore.openapi.channelsiptv;

/**
 * channels-iptv trick-play restrictions; constant names are the wire values and match the trio
 * TrickplayRestrictionType names they are converted to.
 */
public enum TrickplayRestrictionType
{
	fastForward,
	pause,
	rewind
}
