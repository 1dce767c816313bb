package unnamed;

import haxe.ds.StringMap;

/**
 * The selection of a What-to-Watch tab's feed settings list (WhatToWatchFeedSettingsListModelImpl): begun, it selects
 * the feeds shown (the list model's notifySelectionModeStarted); processed, the selected feeds are the shown ones
 * (the list model's processSelections).
 */
public class WhatToWatchSelectionDelegate extends ListItemSelectionDelegateImpl
{
	public WhatToWatchSelectionDelegate(ListModel listModel, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener)
	{
		super(listModel, selectionListener, scheduleFlowListener);
	}

	@Override
	public void beginSelection()
	{
		super.beginSelection();
		this.mListModel.notifySelectionModeStarted();
	}

	@Override
	public void processSelectedItems(StringMap<SelectableItem> selectedItems, Object showPrompt)
	{
		((WhatToWatchFeedSettingsListModelImpl) this.mListModel).processSelections(selectedItems);
	}
}
