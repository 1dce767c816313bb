/*
 * Declares the list model a feed view works against. It covers selection, the running state,
 * visible windows, listeners and item lookup. Almost every method carries @Override, so it
 * re-declares a contract inherited from ChildListModel under this type. The two methods without
 * @Override, getRecentActivityListItem and setSelectionDelegate, are added by this interface
 * alone. The interface fixes no order of calls; start, stop and destroy are declared, but no rule
 * ties them together here.
 */
package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.IHxObject;
import haxe.root.Array;

public interface FeedListModel2 extends IHxObject, ChildListModel
{
	@Override public void setFeedName(java.lang.String feedName);
	
	@Override public java.lang.String getFeedName();
	
	@Override public java.lang.String getFeedTitle();
	
	@Override public void setFeedListModelListener(FeedListModelListener listener);
	
	@Override public SelectionDelegate getSelectionDelegate();
	
	@Override public void start();
	
	@Override public void stop();
	
	@Override public void resetSelection();
	
	@Override public void setSelectedIndex(int index);
	
	@Override public void setListener(ModelStateListener listener);
	
	@Override public void onListItemDataReady(int index);
	
	@Override public int remapIndex(int originalIndex);
	
	@Override public void destroy();
	
	@Override public int getCount();
	
	@Override public int getHighestKnownIndex();
	
	@Override public int getLowestKnownIndex();
	
	@Override public void freezeUpdates(boolean pause);
	
	@Override public void setCurrentWindows(Array currentVisible, boolean evictOthers);
	
	@Override public void setCurrentWindowWrappable(int offset, int count, boolean wrappable);
	
	@Override public ModelRunningState getRunningState();
	
	@Override public void clearQueryFromCache();
	
	@Override public ListItem2 getItem(int index, boolean allowAsync);
	
	/**
	 * Typed counterpart to getItem; both take the same index and allowAsync arguments.
	 */
	@Override public FeedListItem getFeedListItem(int index, boolean allowAsync);
	
	/**
	 * Not an override: returns a FeedItemModel2 rather than a ListItem2 or FeedListItem, for the
	 * same index and allowAsync pair.
	 */
	public FeedItemModel2 getRecentActivityListItem(int index, boolean allowAsync);
	
	@Override public void addListener(ItemListListener listener);
	
	@Override public void removeListener(ItemListListener listener);
	
	/**
	 * The setter matching getSelectionDelegate, declared here rather than inherited.
	 */
	public void setSelectionDelegate(SelectionDelegate selectionDelegate);
	
	@Override public void notifySelectionModeStarted();
	
	@Override public void notifySelectionModeEnded();
	
}
