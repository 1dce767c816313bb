/*
 * Drives a paged grid of feed items opened from one entry feed item. Construction reads the
 * entry's UI action to choose a preferred feed name and records the current device's body id.
 * onCreateMinder turns both into a feed-item find query, onCreateListItem wraps each returned
 * FeedItem in an item model, and onApplyResponseToListItemModel tags that model with the
 * response's call id. start holds off while video partner data is not ready for a
 * streaming-providers entry, and the ready callbacks call start again. The __hx_ methods let the
 * Haxe runtime reach fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemFind;
import com.torvatro.core.trio.FeedItemResults;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.PartnerAppUiNavigateAction;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class HydraWtwGridModel extends ListModelBaseImpl implements AirplaneModeListener, WtwGridModel {
	/**
	 * Used by the runtime's createEmpty path; every field of this class is left unset.
	 */
	public HydraWtwGridModel(EmptyObject empty) {
		super(haxe.lang.EmptyObject.EMPTY);
	}

	public static Object __hx_createEmpty() {
		return new HydraWtwGridModel(haxe.lang.EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array args) {
		// Arguments are read by position: entry feed item, item listener, parent model, parent
		// window.
		return new HydraWtwGridModel((FeedItem) args.__get(0), (HydraWtwItemSelectedListener) args.__get(1),
				(FeedListModel) args.__get(2), (HydraWhatToWatchModel) args.__get(3));
	}

	public HydraWtwGridModel(FeedItem entryFeedItem, HydraWtwItemSelectedListener itemSelectedListener,
			FeedListModel parentModel, HydraWhatToWatchModel parentWindow) {
		super(haxe.lang.EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWGridModelImpl(this, entryFeedItem, itemSelectedListener, parentModel, parentWindow);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWGridModelImpl(HydraWtwGridModel self, FeedItem entryFeedItem,
			HydraWtwItemSelectedListener itemSelectedListener, FeedListModel parentModel,
			HydraWhatToWatchModel parentWindow) {
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(self);
		// The list's default count is MAX_ITEMS_IN_GRID (1000), larger than the 30 items each
		// query requests.
		self.setDefaultCount(MAX_ITEMS_IN_GRID);
		self.mEntryFeedItem = entryFeedItem;
		// The body id is fixed at construction from the current device, and onCreateMinder sends
		// it with every request.
		self.mBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(
				CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId()));
		self.mItemSelectedListener = itemSelectedListener;
		self.mParentModel = parentModel;
		self.mTopModel = parentWindow;
		// field 358 of a feed item holds its UI action
		TrioObject entry = self.mEntryFeedItem;
		// A null entry, or one without a UI action, leaves mPrefFeedName null, so the request then
		// passes null as the feed name.
		boolean hasNavAction = (entry != null);
		if (hasNavAction) {
			entry.mDescriptor.auditGetValue(358, entry.mHasCalled.exists(358), entry.mFields.exists(358));
			hasNavAction = (((UiAction) entry.mFields.get(358)) != null);
		}
		if (hasNavAction) {
			TrioObject objVal = self.mEntryFeedItem;
			objVal.mDescriptor.auditGetValue(358, objVal.mHasCalled.exists(358), objVal.mFields.exists(358));
			UiActionData uai = WhatToWatchUtils.getUiAction((UiAction) objVal.mFields.get(358));
			if ((uai != null)) {
				// A null or empty feed name also leaves mPrefFeedName null rather than empty.
				if (((uai.feedName != null) && (uai.feedName.length() > 0))) {
					self.mPrefFeedName = uai.feedName;
				}
			}
		}
	}

	public HydraWhatToWatchModel mTopModel;

	public FeedListModel mParentModel;

	public String mPrefFeedName;

	public HydraWtwItemSelectedListener mItemSelectedListener;

	public com.torvatro.core.trio.Id mBodyId;

	public FeedItem mEntryFeedItem;

	@Override
	public void onApplyResponseToListItemModel(ListItemModel2 listItemModel, Object response) {
		// Responses of any other type, or items of another type, are ignored.
		if ((listItemModel instanceof WtwFeedItemModelImpl) && (response instanceof FeedItemResults)) {
			TrioObject res2 = (FeedItemResults) response;
			res2.mDescriptor.auditGetValue(355, res2.mHasCalled.exists(355), res2.mFields.exists(355));
			// Field 355 of the results is read as the call id; Runtime.toString converts whatever
			// is stored there to a string.
			String callId = haxe.lang.Runtime.toString(res2.mFields.get(355));
			((WtwFeedItemModelImpl) listItemModel).setFeedItemFindCallId(callId);
		}
	}

	@Override
	public ListItemModel2 onCreateListItem(Object feedResponse, int index) {
		// Anything that is not a FeedItem yields no item model.
		FeedItem feedItem = ((feedResponse instanceof FeedItem)) ? ((FeedItem) (feedResponse)) : null;
		if ((feedItem != null)) {
			return new WtwFeedItemModelImpl(feedItem, this.mItemSelectedListener, Integer.valueOf(index), null);
		} else {
			return null;
		}
	}

	@Override
	public Minder onCreateMinder() {
		Device2 device = this.getDevice();
		com.torvatro.core.trio.Id remoteHostBodyId = null;
		// A remote host body id is sent only when the device exists and its local mind host is
		// remote; otherwise null is passed.
		if (((device != null) && device.isLocalMindHostRemote())) {
			remoteHostBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(device.getHostBodyId()));
		}
		// Asks for MAX_VISIBLE_ITEMS_IN_GRID (30) items from offset 0, with the preferred feed
		// name, which may be null.
		FeedItemFind request = CommonRequestBuilder.createFeedItemFindRequest(this.mBodyId,
				ShimUtil.getStreamingDeviceTypeForUi(), MAX_VISIBLE_ITEMS_IN_GRID, this.mPrefFeedName, 0, remoteHostBodyId);
		QueryHeaders2 queryHeaders = QueryHeaders.getQueryHeadersForPCDReporting(null);
		// The minder is tagged with TAG and uses the standard remote query option that is
		// cacheable for five minutes.
		Minder minder = QueryMinderFactorySingleton.get().createCountOffsetMinder(request, TAG, queryHeaders, null,
				QueryOptions.STANDARD_REMOTE_FIVE_MINUTE_CACHEABLE_QUERY, null, null);
		return minder;
	}

	@Override
	public int getGridSpanCount() {
		// mEntryFeedItem must be non-null here; destroy sets it to null.
		TrioObject fi = this.mEntryFeedItem;
		fi.mDescriptor.auditGetValue(358, fi.mHasCalled.exists(358), fi.mFields.exists(358));
		UiAction uiActionI = ((UiAction) fi.mFields.get(358));
		boolean isPartnerAppUiNavigateAction = (uiActionI instanceof PartnerAppUiNavigateAction);
		// The span count depends only on whether the entry's action is a partner-app navigate
		// action.
		return ShimUtil.getWTWGridViewSpanCount(isPartnerAppUiNavigateAction);
	}

	@Override
	public WtwFeedItem getFeedItemModel(int index) {
		return ((WtwFeedItem) this.getItem(index, false));
	}

	@Override
	public void start() {
		AppGlobalModel device = this.getDevice();
		// When the partners model is not READY and the entry is a streaming-providers feed, start
		// only registers this model as a global info listener and returns;
		// contentScreenGlobalInfoReady later decides whether to call start again. Every other case
		// starts at once.
		if (((device.getVideoPartnersModelState() != com.torvatro.uimodels.model.ModelRunningState.READY) && this.isLiveTvAppFeedItem(this.mEntryFeedItem))) {
			device.addGlobalInfoListener(this);
		} else {
			// Base start runs before the listener hears that the size changed, and the follow-up
			// task is handed to the core thread last.
			super.start();
			this.get_listener().onSizeChanged();
			CoreThreadDispatcher.transferToCoreThread(new HydraWtwGridStartTask(this));
		}
	}

	public boolean isLiveTvAppFeedItem(FeedItem feedItemI) {
		// A non-null feed item is required, and its field 358 action decides the answer.
		feedItemI.mDescriptor.auditGetValue(358, feedItemI.mHasCalled.exists(358), feedItemI.mFields.exists(358));
		UiAction uiActionI = ((UiAction) feedItemI.mFields.get(358));
		if (uiActionI instanceof FeedUiAction) {
			// field 1239 of a feed UI action holds its content type
			TrioObject feedUiAction = (FeedUiAction) uiActionI;
			feedUiAction.mDescriptor.auditGetValue(1239, feedUiAction.mHasCalled.exists(1239), feedUiAction.mFields.exists(1239));
			FeedContentType contentType = ((FeedContentType) feedUiAction.mFields.get(1239));
			// Only a feed UI action with STREAMING_PROVIDERS content counts; any other action, or
			// none, returns false.
			if ((contentType == FeedContentType.STREAMING_PROVIDERS)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The two general info callbacks do nothing; only contentScreenGlobalInfoReady affects start.
	 */
	@Override
	public void globalInfoReady() {}

	@Override
	public void globalExtraInfoReady() {}

	/**
	 * Reached through the closure registered in contentScreenGlobalInfoReady; start rechecks the
	 * partners state itself.
	 */
	public void onVideoPartnersReady() {
		this.start();
	}

	@Override
	public void contentScreenGlobalInfoReady() {
		AppGlobalModel device = this.getDevice();
		// Without a device there is nothing to wait on, so start is not called.
		if ((device == null)) {
			return;
		}
		ModelRunningState state = device.getVideoPartnersModelState();
		// In the NEW state it neither starts nor registers a listener, so nothing here starts the
		// model.
		if (state == ModelRunningState.NEW) {
			return;
		}
		if (state == ModelRunningState.READY) {
			this.start();
		} else {
			// For any other state, the closure names onVideoPartnersReady, which __hx_invokeField
			// dispatches to that method, so the two names must match.
			device.addVideoPartnersReadyListener(new Closure(this, "onVideoPartnersReady"));
		}
	}

	@Override
	public void destroy() {
		// References are dropped before the base destroy runs; mTopModel and mParentModel keep
		// their values.
		this.mBodyId = null;
		this.mEntryFeedItem = null;
		this.mItemSelectedListener = null;
		this.mPrefFeedName = null;
		super.destroy();
	}

	/**
	 * Assigns a field by name for the runtime; mPrefFeedName is converted with Runtime.toString,
	 * and names not declared here fall through to the base class.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mItemSelectedListener": {
				this.mItemSelectedListener = ((HydraWtwItemSelectedListener) (value));
				return value;
			}
			case "mPrefFeedName": {
				this.mPrefFeedName = haxe.lang.Runtime.toString(value);
				return value;
			}
			case "mParentModel": {
				this.mParentModel = ((FeedListModel) (value));
				return value;
			}
			case "mTopModel": {
				this.mTopModel = ((HydraWhatToWatchModel) (value));
				return value;
			}
			case "mBodyId": {
				this.mBodyId = ((com.torvatro.core.trio.Id) (value));
				return value;
			}
			case "mEntryFeedItem": {
				this.mEntryFeedItem = ((FeedItem) (value));
				return value;
			}
			default: {
				return super.__hx_setField(field, value, handleProperties);
			}
		}
	}

	/**
	 * Field names return the stored value, method names return a new Closure bound to this object
	 * on each call, and other names go to the base class.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mItemSelectedListener": {
				return this.mItemSelectedListener;
			}
			case "onApplyResponseToListItemModel": {
				return new Closure(this, "onApplyResponseToListItemModel");
			}
			case "mPrefFeedName": {
				return this.mPrefFeedName;
			}
			case "onCreateListItem": {
				return new Closure(this, "onCreateListItem");
			}
			case "onCreateMinder": {
				return new Closure(this, "onCreateMinder");
			}
			case "mParentModel": {
				return this.mParentModel;
			}
			case "onVideoPartnersReady": {
				return new Closure(this, "onVideoPartnersReady");
			}
			case "mTopModel": {
				return this.mTopModel;
			}
			case "getGridSpanCount": {
				return new Closure(this, "getGridSpanCount");
			}
			case "getFeedItemModel": {
				return new Closure(this, "getFeedItemModel");
			}
			case "isLiveTvAppFeedItem": {
				return new Closure(this, "isLiveTvAppFeedItem");
			}
			case "mBodyId": {
				return this.mBodyId;
			}
			case "start": {
				return new Closure(this, "start");
			}
			case "globalInfoReady": {
				return new Closure(this, "globalInfoReady");
			}
			case "mEntryFeedItem": {
				return this.mEntryFeedItem;
			}
			case "globalExtraInfoReady": {
				return new Closure(this, "globalExtraInfoReady");
			}
			case "contentScreenGlobalInfoReady": {
				return new Closure(this, "contentScreenGlobalInfoReady");
			}
			case "destroy": {
				return new Closure(this, "destroy");
			}
			default: {
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
		}
	}

	@Override
	public void __hx_getFields(haxe.root.Array<String> baseArr) {
		// Lists this class's six field names, then lets the base class append its own.
		baseArr.push("mTopModel");
		baseArr.push("mParentModel");
		baseArr.push("mPrefFeedName");
		baseArr.push("mItemSelectedListener");
		baseArr.push("mBodyId");
		baseArr.push("mEntryFeedItem");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, haxe.root.Array dynamicArgs) {
		switch (field) {
			// These five go through Runtime.slowCallField with the raw argument array. The cases
			// below call their methods directly, convert arguments themselves, and return null for
			// void methods.
			case "destroy":
			case "onCreateListItem":
			case "onApplyResponseToListItemModel":
			case "onCreateMinder":
			case "start": {
				return haxe.lang.Runtime.slowCallField(this, field, dynamicArgs);
			}
			case "onVideoPartnersReady": {
				this.onVideoPartnersReady();
				return null;
			}
			case "getGridSpanCount": {
				return this.getGridSpanCount();
			}
			case "getFeedItemModel": {
				return this.getFeedItemModel(haxe.lang.Runtime.toInt(dynamicArgs.__get(0)));
			}
			case "isLiveTvAppFeedItem": {
				return this.isLiveTvAppFeedItem(((FeedItem) (dynamicArgs.__get(0))));
			}
			case "globalInfoReady": {
				this.globalInfoReady();
				return null;
			}
			case "globalExtraInfoReady": {
				this.globalExtraInfoReady();
				return null;
			}
			case "contentScreenGlobalInfoReady": {
				this.contentScreenGlobalInfoReady();
				return null;
			}
			default: {
				return super.__hx_invokeField(field, dynamicArgs);
			}
		}
	}

	/**
	 * Default item count set in the constructor; it is public and not final, so a change affects
	 * models built afterwards.
	 */
	public static int MAX_ITEMS_IN_GRID = 1000;

	/**
	 * Number of items each find request asks for.
	 */
	public static int MAX_VISIBLE_ITEMS_IN_GRID = 30;

	/**
	 * Tag given to the query minder.
	 */
	public static String TAG = "HydraWTWGridModelImpl";
}
