/*
 * Holds string identifiers for backend services. SLSServiceApi uses SLS in its ServiceName
 * annotation, and the values are compile-time constants, so they can appear in annotations.
 */
package com.bravalin.mobile.data.utils;

public final class ServiceEndpointId {

	/**
	 * Single instance of a class that holds only static constants; the private constructor below
	 * blocks any other instance.
	 */
	public static final ServiceEndpointId INSTANCE = new ServiceEndpointId();
	public static final String CLOUDCORE_GUIDE = "cloudcore-guide";
	public static final String CLOUDCORE_RATING = "cloudcore-rating";
	public static final String CLOUDCORE_PREVIEW = "cloudcore-previews";
	public static final String CLOUDCORE_ACTIONS = "cloudcore-actions";
	public static final String APP_LAUNCH_INFO = "cloudcore-app-launch";
	public static final String CLOUDCORE_RECORDING = "cloudcore-recordings";
	public static final String CLOUDCORE_AIRING = "cloudcore-airing";
	public static final String CLOUDCORE_SEARCH = "search-service";
	public static final String CLOUDCORE_VOD_OTT_ACTION_DETAILS = "cc-vod-ott-action-details";
	public static final String FEED_ITMES = "feeditems-service";
	public static final String SLS = "sls-service";
	/**
	 * Shares its value with CLOUDCORE_PROVIDER_CONFIG, so both names select the same service
	 * string.
	 */
	public static final String VIDEO_PROVIDER_CONFIGURATION = "cloudcore-provider-config";
	public static final String CLOUDCORE_PROVIDER_CONFIG = "cloudcore-provider-config";
	public static final String GUIDE = "guide-service";
	public static final String CHANNEL_SETTINGS = "cloudcore-channel-settings";
	public static final String CHANNEL_IPTV = "channels-iptv";
	public static final String FAV_FILTER = "fe-fav-filter";
	public static final String LAST_VIEWED_POSITION = "vod-socu-last-viewed-position";

	private ServiceEndpointId() {
	}
}
