package com.torvatro.uimodels.model.chromecast;

/**
 * What a cast session plays (the cast payload names them IpLinear, IpVod, NetworkPvr, Socu): a
 * linear channel, an on-demand offer, a network (cloud) recording, or start-over / catch-up.
 */
public enum ChromecastStreamingType
{
	IP_LINEAR,
	IP_VOD,
	NETWORK_PVR,
	SOCU
}
