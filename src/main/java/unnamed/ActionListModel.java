package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.IHxObject;

/**
 * The actions a content item offers, one per action type, in the order they were added.
 * Sub-action lists of a parent action are ActionListModels too.
 */
public interface ActionListModel extends IHxObject
{
	void addAction(ActionType actionType, ContentActionModel action);

	/**
	 * Adds the action only when no action of that type is in the list yet.
	 */
	void addActionIfNotExists(ActionType actionType, ContentActionModel action);

	boolean existsAction(ActionType actionType);

	/**
	 * Null when no action of that type is in the list.
	 */
	ContentActionModel getAction(ActionType actionType);

	boolean removeAction(ActionType actionType);

	int getCount();

	ContentActionModel getActionListItemModel(int index);

	ContentActionModel getShareAction();

	void addListener(ItemListListener listener);

	/**
	 * Reports the current items to the listeners.
	 */
	void start();

	void destroy();
}
