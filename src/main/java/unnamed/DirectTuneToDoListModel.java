/*
 * Declares a to-do list model that is both a Haxe object and a ListModel. Most methods redeclare
 * the ListModel contract unchanged. Five are added: a filter, a selection delegate, a typed row
 * getter, and a start and cancel pair for a troubleshooting info query. Implementations serve rows
 * by index, so every index-based call follows the same index rules as getItem.
 */
package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.todo.ToDoListFilter;

import haxe.lang.IHxObject;
import haxe.root.Array;

public interface DirectTuneToDoListModel extends IHxObject, ListModel {

	@Override
	public abstract void addListener(ItemListListener listener);

	/**
	 * Pairs with startTroubleshootingInfoQuery and cancels the query that call began.
	 */
	public abstract void cancelTroubleshootingInfoQuery();

	@Override
	public abstract void destroy();

	@Override
	public abstract void freezeUpdates(boolean freeze);

	@Override
	public abstract int getCount();

	@Override
	public abstract int getHighestKnownIndex();

	@Override
	public abstract ListItem2 getItem(int index, boolean requestData);

	@Override
	public abstract int getLowestKnownIndex();

	@Override
	public abstract ModelRunningState getRunningState();

	/**
	 * Exposes the object that handles selection for this list, alongside the selection-mode
	 * notifications below.
	 */
	public abstract SelectionDelegate getSelectionDelegate();

	/**
	 * Same index and requestData rules as getItem, but returns the to-do row (date header or item).
	 */
	public abstract ToDoListItemModel2 getToDoListItemModel(int index, boolean requestData);

	@Override
	public abstract void notifySelectionModeEnded();

	@Override
	public abstract void notifySelectionModeStarted();

	@Override
	public abstract void onListItemDataReady(int index);

	@Override
	public abstract int remapIndex(int index);

	@Override
	public abstract void removeListener(ItemListListener listener);

	@Override
	public abstract void resetSelection();

	@Override
	public abstract void setCurrentWindowWrappable(int startIndex, int endIndex, boolean wrappable);

	@Override
	public abstract void setCurrentWindows(Array<ContentWindow> windows, boolean wrappable);

	public abstract void setFilter(ToDoListFilter filter);

	@Override
	public abstract void setListener(ModelStateListener listener);

	@Override
	public abstract void setSelectedIndex(int index);

	@Override
	public abstract void start();

	/**
	 * Starts a troubleshooting info query for one to-do item and reports to the given callback.
	 * cancelTroubleshootingInfoQuery stops it.
	 */
	public abstract void startTroubleshootingInfoQuery(ToDoItemViewModel target, TroubleshootingCallback listener);

	@Override
	public abstract void stop();

}
