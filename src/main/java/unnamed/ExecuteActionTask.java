package unnamed;

import haxe.lang.Function;

/**
 * Runs on the core thread for WatchPreviewAction.executeAction: builds the provider's list model,
 * takes its first item and reports it through onItemReady once the item is ready; until then the
 * action's selected-item delegate listens on the item (ItemReadyInvoker for ready,
 * SelectedItemErrorHandler for an error), as WatchFromActionImpl waits for its provider item.
 */
public class ExecuteActionTask extends Function {
	private final WatchPreviewAction action;

	public ExecuteActionTask(WatchPreviewAction action) {
		super(0, 0);
		this.action = action;
	}

	@Override
	public Object __hx_invoke0_o() {
		ProviderListModel2 providerListModel = this.action.createWatchFromProviderListModel();
		WatchFromProviderListItem providerItem = providerListModel.getWatchFromProviderListItem(0);
		if (providerItem.isReady()) {
			this.action.onItemReady(providerListModel, providerItem);
		}
		else if (this.action.mSelectedItemDelegate == null) {
			ObservableListItemModel observableItem = (ObservableListItemModel) providerItem;
			this.action.mSelectedItemDelegate = this.action.createSelectedItemDelegate(providerListModel, providerItem,
					new ItemReadyInvoker(providerListModel, observableItem, this.action),
					new SelectedItemErrorHandler(observableItem, this.action));
			observableItem.addModelListener(this.action.mSelectedItemDelegate);
		}
		return null;
	}
}
