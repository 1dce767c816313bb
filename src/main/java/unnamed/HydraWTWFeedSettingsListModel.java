package unnamed;

/**
 * One What-to-Watch tab's feed settings list (WhatToWatchFeedSettingsListModelImpl): the feeds of the
 * tab, their selection (shown or hidden) and their order. The settings screen shows the tab title,
 * begins / commits / aborts the selection through the selection delegate, and hands a reorder to the
 * model with commitBatchReorder.
 */
public interface HydraWTWFeedSettingsListModel extends ListModel
{
	String getTabTitle();

	SelectionDelegate getSelectionDelegate();

	void commitBatchReorder();

	FeedSettingItem getListItem(int index);

	OrderableListItemModel getOrderableListItemModel(int index, boolean allowAsync);

	boolean isReorderable();

	boolean moveElement(int newIndex, int oldIndex);

	void swapElements(int from, int to);

	void finishBatchReorder();

	void setListenerReprioritizationInProgress(OrderableListener listener);

	void removeListenerReprioritizationInProgress(OrderableListener listener);
}
