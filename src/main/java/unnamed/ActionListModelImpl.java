package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The action list of a content item: one action per action type, kept in the order they were
 * first added. Adding an action of a type already listed replaces it in its place. start() hands
 * the listeners the whole list (or an empty-list notice), once the partners' watch actions in it
 * are ready; changes after that are read on demand.
 */
public class ActionListModelImpl extends HxObject implements ActionListModel3
{
	public Array<ActionType> mActionTypes;
	public Array<ContentActionModel> mActions;
	public Array<ItemListListener> mListeners;

	public ActionListModelImpl()
	{
		this.mActionTypes = new Array<ActionType>();
		this.mActions = new Array<ContentActionModel>();
		this.mListeners = new Array<ItemListListener>();
	}

	public ActionListModelImpl(EmptyObject empty)
	{
	}

	@Override
	public void addAction(ActionType actionType, ContentActionModel action)
	{
		int index = this.mActionTypes.indexOf(actionType, null);
		if (index >= 0)
		{
			this.mActions.__set(index, action);
		}
		else
		{
			this.mActionTypes.push(actionType);
			this.mActions.push(action);
		}
	}

	@Override
	public void addActionIfNotExists(ActionType actionType, ContentActionModel action)
	{
		if (!existsAction(actionType))
		{
			addAction(actionType, action);
		}
	}

	@Override
	public boolean existsAction(ActionType actionType)
	{
		return this.mActionTypes.indexOf(actionType, null) >= 0;
	}

	@Override
	public ContentActionModel getAction(ActionType actionType)
	{
		int index = this.mActionTypes.indexOf(actionType, null);
		return index >= 0 ? this.mActions.__get(index) : null;
	}

	/** True when the list held the action. */
	@Override
	public boolean removeAction(ActionType actionType)
	{
		int index = this.mActionTypes.indexOf(actionType, null);
		if (index >= 0)
		{
			this.mActionTypes.splice(index, 1);
			this.mActions.splice(index, 1);
		}
		return index >= 0;
	}

	@Override
	public int getCount()
	{
		return this.mActions.length;
	}

	/**
	 * Null for an index outside the list.
	 */
	@Override
	public ContentActionModel getActionListItemModel(int index)
	{
		return index >= 0 && index < this.mActions.length ? this.mActions.__get(index) : null;
	}

	@Override
	public ContentActionModel getShareAction()
	{
		return getAction(ActionType.SHARE);
	}

	@Override
	public WatchFromAction getWatchFromAction()
	{
		return (WatchFromAction) getAction(ActionType.WATCH_FROM_PROVIDER);
	}

	@Override
	public WatchFromAction getWatchFromProviderOnDeviceAction()
	{
		return (WatchFromAction) getAction(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE);
	}

	@Override
	public void addListener(ItemListListener listener)
	{
		if (listener != null && this.mListeners.indexOf(listener, null) < 0)
		{
			this.mListeners.push(listener);
		}
	}

	/**
	 * A partner's watch action (WatchFromProviderPartnerAction) is started first and lists its choices once its items
	 * are ready: an offer with a saved play position offers two (from the pause point, from the beginning), its group
	 * actions, in its place, which the watch overlay plays through the item's action of that type.
	 */
	@Override
	public void start()
	{
		for (int i = 0; i < this.mActions.length; i++)
		{
			WatchFromProviderPartnerAction partner = this.mActions.__get(i) instanceof WatchFromProviderPartnerAction ? (WatchFromProviderPartnerAction) this.mActions.__get(i) : null;
			if (partner != null && (partner.mModelState == ModelRunningState.NEW || partner.mModelState == ModelRunningState.STARTED))
			{
				if (partner.mModelState == ModelRunningState.NEW)
				{
					partner.setListener(new PartnerReadyListener(this));
					partner.start();
				}
				return; // its listener starts the list again once it is ready
			}
			if (partner != null && partner.mModelState == ModelRunningState.READY && partner.mItemActionMap.get(0) == ActionType.WATCH_FROM_PAUSE_POINT)
			{
				this.mActionTypes.splice(i, 1);
				this.mActions.splice(i, 1);
				for (int g = partner.getCount() - 1; g >= 0; g--)
				{
					WatchFromProviderAction2 group = partner.getWatchFromProviderAction(g);
					this.mActionTypes.insert(i, group.getActionType());
					this.mActions.insert(i, group);
				}
			}
		}
		Array<ItemListListener> listeners = this.mListeners.copy();
		int count = this.mActions.length;
		for (int i = 0; i < listeners.length; i++)
		{
			ItemListListener listener = listeners.__get(i);
			if (count > 0)
			{
				listener.onItemsReady(0, count);
			}
			else
			{
				listener.onEmptyList();
			}
		}
	}

	/** Starts the list again once a partner's watch action is ready (or failed: it then stays as it is). */
	static final class PartnerReadyListener implements ModelStateListener
	{
		private final ActionListModelImpl list;

		PartnerReadyListener(ActionListModelImpl list)
		{
			this.list = list;
		}

		@Override
		public void onModelStarted(boolean started)
		{
		}

		@Override
		public void onModelReady()
		{
			this.list.start();
		}

		@Override
		public void onModelError(ModelError error)
		{
			this.list.start();
		}
	}

	@Override
	public void destroy()
	{
		this.mListeners = new Array<ItemListListener>();
		this.mActionTypes = new Array<ActionType>();
		this.mActions = new Array<ContentActionModel>();
	}
}
