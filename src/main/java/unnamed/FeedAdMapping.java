/*
 * Interface pairing setup calls, createAdMapping and resetAdMapping, with lookups between list
 * positions, item indexes and ad FeedItems, plus counts and a readiness check.
 */
package unnamed;

import com.torvatro.core.trio.FeedItem;

import haxe.lang.IHxObject;

public abstract interface FeedAdMapping extends IHxObject
{
	void resetAdMapping();
	
	void createAdMapping(int pivotIndex, int adInterval, int adTrailInterval);
	
	FeedItem getAdItemByPosition(int position);
	
	int getItemIndexByPosition(int position);
	
	int getPositionByItemIndex(int index);
	
	int getInitialElementsCount();
	
	int getLastInitialIndex();
	
	int getCount();
	
	boolean isReady();
	
}
