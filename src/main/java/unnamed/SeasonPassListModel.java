package unnamed;

import haxe.lang.IHxObject;

/**
 * The OnePass manager's list model (ModelProvider2.getSeasonPassListModel), a list of
 * SeasonPassListItemModel rows; its rows
 * (SeasonPassListItemModelImpl) select themselves through its selection delegate.
 */
public interface SeasonPassListModel extends IHxObject, ListModel, ModelChangeListener
{
	ListItemSelectionDelegateImpl getSelectionDelegateInternal();
}
