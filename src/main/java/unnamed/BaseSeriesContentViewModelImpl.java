package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.EmptyObject;

/**
 * Base of the series detail view models (CollectionContentViewModelImpl). The context is the
 * list row the screen was opened from: MyShowsListItemModelImpl hands a clone of its row
 * (cloneListItemModelForCvm) with a cloned deletion delegate, so that the series screen can
 * offer the row's "delete all" of the recorded episodes.
 */
public class BaseSeriesContentViewModelImpl extends AbstractContentViewModelImpl
{
	/** Set by the subclass when the next upcoming offer is already among the recordings. */
	public boolean mNextUpcomingAlreadyRecorded;

	public BaseSeriesContentViewModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_BaseSeriesContentViewModelImpl(BaseSeriesContentViewModelImpl __hx_this, com.torvatro.core.trio.ITrioObject seed, ListItemModel2 context, ModelChangeListener listener)
	{
		__hx_this.mNextUpcomingAlreadyRecorded = false;
		// The subclass answers getContentViewModelType itself.
		AbstractContentViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(__hx_this, seed, listener, null);
		__hx_this.setParentListItem(context);
	}

	/**
	 * Adds the DELETE_ALL action of the My Shows row the screen came from. A screen opened from
	 * anywhere else (no row, or a row without a deletion delegate) gets none.
	 */
	public void addDeleteAllAction()
	{
		if (this.mParentListItem instanceof MyShowsListItemModelImpl)
		{
			ActionListModel rowActions = ((MyShowsListItemModelImpl) this.mParentListItem).getActionListModel();
			if (rowActions != null && rowActions.existsAction(ActionType.DELETE_ALL))
			{
				this.mActionListModel.addActionIfNotExists(ActionType.DELETE_ALL, rowActions.getAction(ActionType.DELETE_ALL));
			}
		}
	}
}
