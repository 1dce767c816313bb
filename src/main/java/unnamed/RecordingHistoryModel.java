package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryFilter;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * Public client side view of the list of recording history.
 */
public interface RecordingHistoryModel extends IHxObject, ListModel {
	/**
	 * Cancels the query for troubleshooting info.
	 */
	public void cancelTroubleshootingInfoQuery();

	/**
	 * Gets the type of filtering applied to the list of recording history items.
	 */
	public RecordingHistoryFilter getFilter();

	/**
	 * Gets the recording history item at the given index.
	 */
	public RecordingHistoryItemModel2 getRecordingHistoryItemModel(int index, boolean isSelected);

	/**
	 * To know the status of the model
	 */
	@Override
	public ModelRunningState getRunningState();

	/**
	 * Starts the query for troubleshooting info.
	 */
	public void startTroubleshootingInfoQuery(ContentItemModel contentItemModel,
			TroubleshootingCallback troubleshootingInfoQueryCallback);

	/**
	 * Sets the type of filtering to apply to the list of recording history items.
	 */
	public void setFilter(RecordingHistoryFilter filter);

	/**
	 * The members from here down are redeclared from the inherited list-model interfaces and keep
	 * their inherited contracts.
	 */
	@Override
	public void addListener(ItemListListener listener);

	@Override
	public void destroy();

	@Override
	public void freezeUpdates(boolean freeze);

	@Override
	public int getCount();

	@Override
	public int getHighestKnownIndex();

	/**
	 * Takes the same arguments as getRecordingHistoryItemModel but returns the general
	 * list item type.
	 */
	@Override
	public ListItem2 getItem(int index, boolean isSelected);

	@Override
	public int getLowestKnownIndex();

	@Override
	public void notifySelectionModeEnded();

	@Override
	public void notifySelectionModeStarted();

	@Override
	public void onListItemDataReady(int index);

	@Override
	public int remapIndex(int index);

	@Override
	public void removeListener(ItemListListener listener);

	@Override
	public void resetSelection();

	/**
	 * startIndex and endIndex bound the window whose wrapping is set by wrappable.
	 */
	@Override
	public void setCurrentWindowWrappable(int startIndex, int endIndex, boolean wrappable);

	@Override
	public void setCurrentWindows(Array<ContentWindow> windows, boolean notify);

	@Override
	public void setListener(ModelStateListener listener);

	@Override
	public void setSelectedIndex(int index);

	@Override
	public void start();

	@Override
	public void stop();
}
