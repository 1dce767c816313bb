package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWFeedItemType;

import haxe.root.Array;

/**
 * A feed item's details flattened for the WTW UI (WhatToWatchUtils.getFeedItemDetails): titles,
 * categories, kind, episode and season numbers and the feed captions.
 */
public class FeedItemDetailsData
{
	public String title;

	public String subtitle;

	public Array category;

	public CollectionType collectionType;

	public HydraWTWFeedItemType feedItemType;

	public int episodeNumber;

	public int seasonNumber;

	public String caption;

	public String expandedViewCaption;

	public Array relatedCaptions;
}
