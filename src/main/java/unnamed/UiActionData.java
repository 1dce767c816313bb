package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.UiAction;

import haxe.root.Array;

/**
 * The ids and names a feed item's UI action carries (WhatToWatchUtils.getUiAction): the content and
 * collection it opens, or the feed it shows with its related feeds and expanded action.
 */
public class UiActionData
{
	public Id contentId;

	public Id collectionId;

	public String feedName;

	public Array relatedFeedNames;

	public UiAction expandedUiAction;
}
