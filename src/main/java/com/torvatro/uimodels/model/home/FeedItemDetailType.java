package com.torvatro.uimodels.model.home;

/**
 * Which kind of details a feed item carries (FeedItemModel and AnalyticsUtils derive it from the
 * runtime type of the item's details; analytics logs the name). Every name the code reads, in the
 * order of that check.
 */
public enum FeedItemDetailType
{
	UNKNOWN,
	RECORDING_TYPE,
	AD_TYPE,
	OFFER_TYPE,
	FEED_TYPE,
	CONTENT_TYPE,
	LINEARPROVIDER_TYPE,
	COLLECTION_TYPE,
	APP_TYPE,
	PERSON_TYPE,
	CHANNEL_TYPE,
	TEAM_TYPE,
	STATION_TYPE
}
