package com.torvatro.uimodels.model.persistentquerycache;

/**
 * The refresh groups of the persistent query cache: the update nodes refreshed together on one
 * callback schedule. Every name the code reads.
 */
public enum CallbackGroupName
{
	ANALYTICS_LOGGER_GROUP,
	CHANNEL_SEARCH_GROUP,
	FEATURE_STATUS_GROUP,
	GOOGLE_VOICE_GROUP,
	PROVISIONING_INFO_GROUP,
	PUSH_NOTIFICATION_GROUP,
	STREAMING_SESSION_GROUP,
	VIDEO_PARTNER_DEVICE_GROUP,
	VIDEO_PARTNER_HOST_GROUP,
	VOD_BROWSE_GROUP
}
