package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.WatchFromDisabledReason;

import haxe.ds.IntMap;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Watch-from-provider action over one partner's offers (the Haxe WatchFromProviderActionInternal;
 * AbstractContentViewModelImpl's createWatchFromProviderActionInternal builds it, and
 * WatchFromCatchupAction extends it). start() turns the partner's offers into list items; once
 * all are ready they are grouped (one group per item; an item with a saved play position gives a
 * pause-point group and a from-the-beginning group) and the listener is told the action is ready.
 * getWatchFromProviderAction(i) is the action that plays group i.
 */
public class WatchFromProviderPartnerAction extends ActionImpl implements WatchFromProviderAction2
{
	public AbstractContentViewModelImpl mContentViewModel;
	public PartnerInfo mPartnerInfo;
	public ModelRunningState mModelState;
	public Array<ObservableListItemModel> mListItemModels;
	public Array<Array<ObservableListItemModel>> mGroupedAndSortedProviderItemList;
	public IntMap<ActionType> mItemActionMap;
	public ProviderSelectedListener mProviderListener;
	public boolean mExecuteWhenReady;

	public WatchFromProviderPartnerAction(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public WatchFromProviderPartnerAction(ActionType type, boolean enabled, ActionContext postExecuteAction, AbstractContentViewModelImpl contentViewModel, PartnerInfo partnerInfo)
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromProviderActionInternal(this, type, enabled, postExecuteAction, contentViewModel, partnerInfo);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromProviderActionInternal(WatchFromProviderPartnerAction self, ActionType type, boolean enabled, ActionContext postExecuteAction, AbstractContentViewModelImpl contentViewModel, PartnerInfo partnerInfo)
	{
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(self, type, enabled, postExecuteAction, null);
		self.mContentViewModel = contentViewModel;
		self.mPartnerInfo = partnerInfo;
		self.mModelState = ModelRunningState.NEW;
		self.mListItemModels = new Array<ObservableListItemModel>();
		self.mGroupedAndSortedProviderItemList = new Array<Array<ObservableListItemModel>>();
		self.mItemActionMap = new IntMap<ActionType>();
	}

	public Id getPartnerId()
	{
		return (mPartnerInfo == null) ? null : (Id) mPartnerInfo.mFields.get(39);
	}

	/** One list item per offer of the partner; ready once every item is. */
	public void start()
	{
		if (mModelState == ModelRunningState.STARTED || mModelState == ModelRunningState.READY)
		{
			return;
		}
		mModelState = ModelRunningState.STARTED;
		mListItemModels = new Array<ObservableListItemModel>();
		Array<Offer> offers = mContentViewModel.getOfferListForProvider(getPartnerId());
		boolean onDevice = isOnDevice();
		for (int i = 0; offers != null && i < offers.length; i++)
		{
			// a CDN VOD offer on this device is the CDN VOD item (it streams the offer here), as the catch-up action's
			// on-device item is its own kind; the others are watched in the provider's app
			mListItemModels.push(mActionType == ActionType.WATCH_CDN_VOD_ON_DEVICE ? new WatchVodFromCdnItemModel(offers.__get(i), onDevice, mContentViewModel, false, false)
					: new WatchFromProviderItemModelImpl(offers.__get(i), onDevice, mContentViewModel, false, false, null, null));
		}
		onListItemReady();
	}

	/** Called again by each item that becomes ready; the action is ready when all are. */
	public void onListItemReady()
	{
		for (int i = 0; i < mListItemModels.length; i++)
		{
			ObservableListItemModel item = mListItemModels.__get(i);
			if (!item.isReady())
			{
				item.addModelListener(new ModelListenerDelegate(null, new PartnerActionItemReady(this), new ListItemModelCallback(item, this)));
				return;
			}
		}
		notifyModelReady();
	}

	public void groupAndSortListItems()
	{
		processPausePointsForItems(mListItemModels);
	}

	/** One group per item, two (pause point, beginning) for an item with a saved play position. */
	public void processPausePointsForItems(Array<ObservableListItemModel> items)
	{
		mGroupedAndSortedProviderItemList = new Array<Array<ObservableListItemModel>>();
		mItemActionMap = new IntMap<ActionType>();
		for (int i = 0; i < items.length; i++)
		{
			ObservableListItemModel item = items.__get(i);
			if (item.hasSavedPlayPosition())
			{
				addGroup(item, ActionType.WATCH_FROM_PAUSE_POINT);
				addGroup(item, ActionType.WATCH_FROM_BEGINNING);
			}
			else
			{
				addGroup(item, mActionType);
			}
		}
	}

	void addGroup(ObservableListItemModel item, ActionType type)
	{
		mItemActionMap.set(mGroupedAndSortedProviderItemList.length, type);
		mGroupedAndSortedProviderItemList.push(new Array<ObservableListItemModel>(new ObservableListItemModel[]{item}));
	}

	public void notifyModelReady()
	{
		groupAndSortListItems();
		mModelState = ModelRunningState.READY;
		if (mModelListener != null)
		{
			mModelListener.onModelReady();
		}
		if (mExecuteWhenReady)
		{
			mExecuteWhenReady = false;
			executeAction();
		}
	}

	/** An item failed: the action fails with it, and the provider listener is told. */
	public void onListItemError(ObservableListItemModel item, ModelError error)
	{
		mModelState = ModelRunningState.ERROR;
		if (mProviderListener != null)
		{
			mProviderListener.onProviderError(error, item.getProviderInfoModel());
		}
		if (mModelListener != null)
		{
			mModelListener.onModelError(error);
		}
	}

	public int getCount()
	{
		return mGroupedAndSortedProviderItemList.length;
	}

	/** The action that plays group index through its first item. */
	public WatchFromProviderAction2 getWatchFromProviderAction(int index)
	{
		return new WatchFromProviderAction3(mItemActionMap.get(index), mEnabled, mPostExecuteAction, mContentViewModel, mPartnerInfo,
				(Array) mGroupedAndSortedProviderItemList.__get(index));
	}

	/** The choice plays on this device: the provider's own or its CDN VOD. */
	private boolean isOnDevice()
	{
		return mActionType == ActionType.WATCH_FROM_PROVIDER_ON_DEVICE || mActionType == ActionType.WATCH_CDN_VOD_ON_DEVICE;
	}

	/** A watch-from-provider action, as WatchFromProviderAction3: the watch overlay hands it its provider listener first. */
	@Override
	public boolean isExtendedAction()
	{
		return true;
	}

	/** Plays the first group's item through its action (once start() made the items ready), telling the provider listener. */
	@Override
	public void executeAction()
	{
		// a tap before its list (ActionListModelImpl.start) started it starts it, and it plays once its items are ready
		if (mModelState != ModelRunningState.READY)
		{
			mExecuteWhenReady = true;
			start();
			return;
		}
		if (mProviderListener != null && getCount() > 0)
		{
			WatchFromProviderAction2 action = getWatchFromProviderAction(0);
			action.setProviderListener(mProviderListener);
			action.executeAction();
		}
	}

	@Override
	public ProviderListModel2 getWatchFromProviderListModel()
	{
		// the partner's offers are the content's complete offers (start() made their items ready): the items need no query
		return new WatchFromProviderListModelImpl(mContentViewModel.getOfferListForProvider(getPartnerId()), mPartnerInfo,
				isOnDevice(), mContentViewModel, false, true);
	}

	/** Field 700 (display name). */
	@Override
	public String getProviderDisplayName()
	{
		return (mPartnerInfo == null) ? null : haxe.lang.Runtime.toString(mPartnerInfo.mFields.get(700));
	}

	/** Field 1714 (VOD app short name), else the display name. */
	@Override
	public String getProviderVodAppShortName()
	{
		if (mPartnerInfo != null && mPartnerInfo.mFields.get(1714) != null)
		{
			return haxe.lang.Runtime.toString(mPartnerInfo.mFields.get(1714));
		}
		return getProviderDisplayName();
	}

	@Override
	public String getSourceLogoUrl(int width, int height)
	{
		return (mPartnerInfo == null) ? null : getWatchFromProviderListModel().getSourceLogoUrl(width, height);
	}

	@Override
	public WatchFromDisabledReason getDisabledReason()
	{
		return WatchFromDisabledReason.NONE;
	}

	@Override
	public void setProviderListener(ProviderSelectedListener listener)
	{
		mProviderListener = listener;
	}
}
