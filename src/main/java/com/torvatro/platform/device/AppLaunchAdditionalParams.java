package com.torvatro.platform.device;

/**
 * Extra parameters handed to the platform with an app launch (keys of the custom-parameter map
 * the watch-on-app actions carry): the partner app's source type and its payload, and its track id.
 */
public enum AppLaunchAdditionalParams
{
	NETFLIX_SOURCE_TYPE,
	NETFLIX_SOURCE_TYPE_PAYLOAD,
	NETFLIX_TRACK_ID
}
