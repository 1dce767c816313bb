/*
 * Declares a feed of FeedItem values on top of InfoFetcher, where callers can ask whether items
 * exist and can pull the last or next received item or every ready item as an Array.
 */
package unnamed;

import com.torvatro.core.trio.FeedItem;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * Lifecycle and listener methods repeat InfoFetcher's, narrowed to this feed.
 */
public interface ItemFeed extends IHxObject,  InfoFetcher{
	@Override
	public void destroy();
	public FeedItem getLastReceivedItem();
	public FeedItem getNextReceivedItem();
	public Array<FeedItem> getItemsReady();
	public boolean hasItems();
	@Override
	public void setListener( ModelStateListener listener);
	@Override
	public void start();
	@Override
	public void stop();
}
