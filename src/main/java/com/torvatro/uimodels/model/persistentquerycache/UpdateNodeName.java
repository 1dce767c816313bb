package com.torvatro.uimodels.model.persistentquerycache;

/**
 * The cached queries of the persistent query cache, one update node each (UpdateNode). Every name
 * the code reads.
 */
public enum UpdateNodeName
{
	ALL_CHANNELS,
	DEVICE_SETTINGS_ANALYTICS,
	DEVICE_VIDEO_PARTNER_LIST,
	DIRECT_TUNE_INSTRUCTIONS,
	FCM_TOKEN_REFRESH,
	FEATURE_STATUS,
	FILTERED_CHANNELS,
	GOOGLE_VOICE_ASSISTENT_CONFIG,
	HOST_VIDEO_PARTNER_LIST,
	LINEAR_CONFIGURATION_LIST,
	PROVISIONING_INFO,
	STATION_LIST,
	VOD_BROWSE
}
