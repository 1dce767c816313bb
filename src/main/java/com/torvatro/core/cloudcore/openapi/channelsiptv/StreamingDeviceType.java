package com.torvatro.core.cloudcore.openapi.channelsiptv;

/**
 * channels-iptv device types of a streaming restriction; constant names are the wire values and
 * match the trio StreamingDeviceType names they are converted to.
 */
public enum StreamingDeviceType
{
	androidDevice,
	androidPhone,
	androidPhoneHigh,
	androidPhoneLow,
	androidTablet,
	androidTabletHigh,
	androidTabletLow,
	androidTv,
	androidTvSony,
	any,
	appleTv,
	fireDevice,
	firePhone,
	fireTablet,
	fireTv,
	iPad,
	iPhone,
	iosDevice,
	managedAndroidTv,
	mobileDevice,
	npvr,
	roku,
	rokuTv,
	stb,
	webPlayer
}
