/*
 * Backs one horizontal strip of feed items: the constructor reads the entry feed item's fields to
 * fill in captions, the expanded action and the list of alternative feeds, and picks the feed to
 * show from a stored preference. A minder built from that feed name fetches the items, and each
 * result becomes a WtwFeedItemModelImpl list item. start(), stop(), setStripModifier() and the
 * video-partner callbacks decide when fetching begins, and a strip whose action is a
 * streaming-providers feed waits for the partner list. The __hx_ methods expose fields and methods
 * by name to the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.FeedItemFind;
import com.torvatro.core.trio.FeedItemResults;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.PartnerAppUiNavigateAction;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWUiActionType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * A list model whose rows are the items of one feed; the base class holds the items, selection and
 * the list listener that the methods here notify.
 */
public class HydraWtwStripModel extends ListModelBaseImpl implements AirplaneModeListener, StripItem {
	/**
	 * Passed to setDefaultCount in the constructor as the strip's default item count.
	 */
	public static int MAX_ITEMS_IN_STRIP = 1000;
	/**
	 * Given to the query options in onCreateMinder as the fetch limit, separate from the visible
	 * count.
	 */
	public static int MAX_ITEMS_TO_FETCH = 30;
	/**
	 * Passed as the count argument of the feed item find request, with offset 0.
	 */
	public static int MAX_VISIBLE_ITEMS_IN_STRIP = 10;
	/**
	 * Position in mRelatedFeedNamesList used when no stored choice matches; it has no initializer,
	 * so Java gives it 0 unless assigned.
	 */
	public static int PREF_DEFAULT_STRIP_MODIFIER;
	/**
	 * Passed to the count-offset minder when it is created.
	 */
	public static String TAG = "HydraWTWStripModelImpl";
	public com.torvatro.core.trio.Id mBodyId;
	public String mCaption;
	public AppGlobalModel mDevice;
	public FeedItem mEntryFeedItem;
	public UiAction mExpandedUiAction;
	public String mExpandedViewCaption;
	public com.torvatro.core.trio.Id mFeedId;
	public HydraWtwItemSelectedListener mItemSelectedListener;
	public FeedListModel mParentModel;
	public String mPrefFeedName;
	/**
	 * Display captions for the alternative feeds, read by getStripModifier and
	 * getStripModifiersCount; position i is meant to pair with mRelatedFeedNamesList at i.
	 */
	public Array<String> mRelatedFeedCaptionsList;
	/**
	 * Maps each related feed name to its position in mRelatedFeedNamesList, stored as a boxed
	 * Integer.
	 */
	public StringMap<Object> mRelatedFeedNameIndexMap;
	/**
	 * Feed names the strip can switch between; setStripModifier picks from it by index.
	 */
	public Array<String> mRelatedFeedNamesList;
	public Query mStripItemsSearchQuery;
	public HydraWTWTitleModelImpl mTitleModel;
	public HydraWhatToWatchModel mTopModel;
	public HydraWtwUiActionListener mUiActionListener;

	/**
	 * Creates a working strip; all setup is done in the static ctor helper so the runtime's
	 * __hx_create path runs the same code.
	 */
	public HydraWtwStripModel(FeedItem entryFeedItem, HydraWtwItemSelectedListener itemSelectedListener,
			HydraWtwUiActionListener uiActionListener, FeedListModel parentModel, HydraWhatToWatchModel topModel) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWStripModelImpl(this, entryFeedItem,
				itemSelectedListener, uiActionListener, parentModel, topModel);
	}

	/**
	 * Leaves every field unset; used only by __hx_createEmpty, so the caller must fill the fields
	 * itself.
	 */
	public HydraWtwStripModel(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	/**
	 * Expects exactly five arguments in constructor order: entry item, item-selected listener, UI
	 * action listener, parent model, top model.
	 */
	public static Object __hx_create(Array array) {
		return new HydraWtwStripModel((FeedItem) array.__get(0), (HydraWtwItemSelectedListener) array.__get(1),
				(HydraWtwUiActionListener) array.__get(2), (FeedListModel) array.__get(3), (HydraWhatToWatchModel) array.__get(4));
	}

	public static Object __hx_createEmpty() {
		return new HydraWtwStripModel(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWStripModelImpl(HydraWtwStripModel model,
			FeedItem mEntryFeedItem, HydraWtwItemSelectedListener mItemSelectedListener,
			HydraWtwUiActionListener mUiActionListener, FeedListModel mParentModel, HydraWhatToWatchModel mTopModel) {
		// The title model is created before the base class setup, so it exists before any
		// base-class code runs.
		model.mTitleModel = new HydraWTWTitleModelImpl();
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(model);
		model.setDefaultCount(MAX_ITEMS_IN_STRIP);
		model.mParentModel = mParentModel;
		model.mTopModel = mTopModel;
		// The top model may be null; only the tab title copy is skipped then.
		if (mTopModel != null) {
			model.mTitleModel.setSelectedTabTitle(mTopModel.getSelectedTabTitle());
		}
		model.mEntryFeedItem = mEntryFeedItem;
		// field 357: feed id
		mEntryFeedItem.mDescriptor.auditGetValue(357, mEntryFeedItem.mHasCalled.exists(357),
				mEntryFeedItem.mFields.exists(357));
		model.mFeedId = (com.torvatro.core.trio.Id) mEntryFeedItem.mFields.get(357);
		// The body id is taken from the device that is current when the strip is built, and later
		// serves as the find request's body.
		model.mBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CoreImpl.getInstanceInternal()
				.getDeviceManagerInternal().getCurrentDeviceBodyId()));
		model.mDevice = model.getDevice();

		// field 1220: feed item details
		TrioObject entryFeedItem = model.mEntryFeedItem;
		boolean hasDetails = false;
		if (entryFeedItem != null) {
			entryFeedItem.mDescriptor.auditGetValue(1220, entryFeedItem.mHasCalled.exists(1220),
					entryFeedItem.mFields.exists(1220));
			// Only a non-null details object counts; a present but null field is treated as
			// absent.
			hasDetails = (FeedItemDetails) entryFeedItem.mFields.get(1220) != null;
		}
		if (hasDetails) {
			TrioObject detailsOwner = model.mEntryFeedItem;
			detailsOwner.mDescriptor.auditGetValue(1220, detailsOwner.mHasCalled.exists(1220),
					detailsOwner.mFields.exists(1220));
			FeedItemDetailsData feedItemDetails = WhatToWatchUtils
					.getFeedItemDetails((FeedItemDetails) detailsOwner.mFields.get(1220));
			if (feedItemDetails != null) {
				model.mCaption = feedItemDetails.caption;
				model.mTitleModel.setStripCaption(model.mCaption);
				String expandedViewCaption = feedItemDetails.expandedViewCaption;
				// A null expanded caption stays null instead of being title-cased.
				model.mExpandedViewCaption = expandedViewCaption != null ? StringUtils2.toTitleCase(expandedViewCaption) : null;
				model.mRelatedFeedCaptionsList = feedItemDetails.relatedCaptions;
			}
			// The two listeners are stored only on this path, when the entry carries details.
			model.mItemSelectedListener = mItemSelectedListener;
			model.mUiActionListener = mUiActionListener;
		}

		// field 358: ui action
		TrioObject actionOwner = model.mEntryFeedItem;
		boolean hasUiAction = false;
		if (actionOwner != null) {
			actionOwner.mDescriptor.auditGetValue(358, actionOwner.mHasCalled.exists(358),
					actionOwner.mFields.exists(358));
			hasUiAction = (UiAction) actionOwner.mFields.get(358) != null;
		}
		if (hasUiAction) {
			TrioObject uiActionOwner = model.mEntryFeedItem;
			uiActionOwner.mDescriptor.auditGetValue(358, uiActionOwner.mHasCalled.exists(358),
					uiActionOwner.mFields.exists(358));
			UiActionData uiActionInfo = WhatToWatchUtils.getUiAction((UiAction) uiActionOwner.mFields.get(358));
			Array<String> relatedFeedNames;
			String prefFeedName;
			// A non-empty related-name list takes the multi-feed path; an empty or missing list
			// falls through to the single feedName in the else branch.
			if (uiActionInfo != null && (relatedFeedNames = uiActionInfo.relatedFeedNames) != null
					&& relatedFeedNames.length > 0) {
				model.mExpandedUiAction = uiActionInfo.expandedUiAction;
				model.mRelatedFeedNamesList = relatedFeedNames;
				model.mRelatedFeedNameIndexMap = new StringMap<>();
				int relatedFeedNamesLength = uiActionInfo.relatedFeedNames.length;
				// Builds the name-to-position lookup; for names ["a","b","c"] it holds a→0, b→1,
				// c→2, and with a repeated name the later position overwrites the earlier one.
				for (int index = 0; index < relatedFeedNamesLength; index++) {
					model.mRelatedFeedNameIndexMap.set((String) uiActionInfo.relatedFeedNames.__get(index), Integer.valueOf(index));
				}
				// field 356: feed key; the stored modifier is keyed by caption and feed key
				TrioObject keyOwner = model.mEntryFeedItem;
				keyOwner.mDescriptor.auditGetValue(356, keyOwner.mHasCalled.exists(356), keyOwner.mFields.exists(356));
				String key = haxe.lang.Runtime.toString(keyOwner.mFields.get(356));
				// The preference key joins caption, feed key and a fixed suffix, e.g. caption
				// "Movies" and key "k7" give "Moviesk7prefWTWStripModifier"; setStripModifier
				// writes the same key.
				prefFeedName = CoreServices.getSharedPreferences()
						.getString(model.mCaption + key + "prefWTWStripModifier", "default");
				// A stored name that is not among the related names, including the "default"
				// returned when nothing was stored (unless a related name is literally "default"),
				// selects the fallback position and writes it back so later builds find it.
				if (!model.mRelatedFeedNameIndexMap.exists(prefFeedName)) {
					model.mPrefFeedName = model.mRelatedFeedNamesList.__get(PREF_DEFAULT_STRIP_MODIFIER);
					TrioObject keyOwner2 = model.mEntryFeedItem;
					keyOwner2.mDescriptor.auditGetValue(356, keyOwner2.mHasCalled.exists(356),
							keyOwner2.mFields.exists(356));
					String key2 = haxe.lang.Runtime.toString(keyOwner2.mFields.get(356));
					CoreServices.getSharedPreferences().getEditor()
							.putString(model.mCaption + key2 + "prefWTWStripModifier", model.mPrefFeedName, false).commit();
					// Returning here skips the assignment at the end; mPrefFeedName has already
					// been set to the fallback name.
					return;
				}
			} else {
				// With no UI action data, or no single feedName, construction ends with
				// mPrefFeedName left null.
				if (uiActionInfo == null) {
					return;
				}
				prefFeedName = uiActionInfo.feedName;
				if (prefFeedName == null) {
					return;
				}
				model.mExpandedUiAction = uiActionInfo.expandedUiAction;
			}
			// Reached both with a stored name that matches a related feed and with the single
			// feedName from the else branch.
			model.mPrefFeedName = prefFeedName;
		}
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mItemSelectedListener":
				return mItemSelectedListener;
			case "onApplyResponseToListItemModel":
				return new Closure(this, "onApplyResponseToListItemModel");
			case "getStripModifier":
				return new Closure(this, "getStripModifier");
			case "setSelectedIndex":
				return new Closure(this, "setSelectedIndex");
			case "mRelatedFeedCaptionsList":
				return mRelatedFeedCaptionsList;
			case "mPrefFeedName":
				return mPrefFeedName;
			case "onCreateListItem":
				return new Closure(this, "onCreateListItem");
			case "mCaption":
				return mCaption;
			case "onCreateMinder":
				return new Closure(this, "onCreateMinder");
			case "isFeedContentTypeMovie":
				return new Closure(this, "isFeedContentTypeMovie");
			case "mExpandedUiAction":
				return mExpandedUiAction;
			case "getStripCaption":
				return new Closure(this, "getStripCaption");
			case "getPreferredStripModifier":
				return new Closure(this, "getPreferredStripModifier");
			case "mParentModel":
				return mParentModel;
			case "onVideoPartnersReady":
				return new Closure(this, "onVideoPartnersReady");
			case "mTopModel":
				return mTopModel;
			case "getGridSpanCount":
				return new Closure(this, "getGridSpanCount");
			case "getFeedItemModel":
				return new Closure(this, "getFeedItemModel");
			case "isLiveTvAppFeedItem":
				return new Closure(this, "isLiveTvAppFeedItem");
			case "mBodyId":
				return mBodyId;
			case "mDevice":
				return mDevice;
			case "stop":
				return new Closure(this, "stop");
			case "mFeedId":
				return mFeedId;
			case "getFeedKey":
				return new Closure(this, "getFeedKey");
			case "start":
				return new Closure(this, "start");
			case "globalInfoReady":
				return new Closure(this, "globalInfoReady");
			case "isExpandedCaptionNeeded":
				return new Closure(this, "isExpandedCaptionNeeded");
			case "mEntryFeedItem":
				return mEntryFeedItem;
			case "setStripModifier":
				return new Closure(this, "setStripModifier");
			case "mRelatedFeedNameIndexMap":
				return mRelatedFeedNameIndexMap;
			case "mUiActionListener":
				return mUiActionListener;
			case "getStripExpandedViewCaption":
				return new Closure(this, "getStripExpandedViewCaption");
			case "globalExtraInfoReady":
				return new Closure(this, "globalExtraInfoReady");
			case "mStripItemsSearchQuery":
				return mStripItemsSearchQuery;
			case "mRelatedFeedNamesList":
				return mRelatedFeedNamesList;
			case "contentScreenGlobalInfoReady":
				return new Closure(this, "contentScreenGlobalInfoReady");
			case "executeStripUiAction":
				return new Closure(this, "executeStripUiAction");
			case "destroy":
				return new Closure(this, "destroy");
			case "mExpandedViewCaption":
				return mExpandedViewCaption;
			case "mTitleModel":
				return mTitleModel;
			case "getStripModifiersCount":
				return new Closure(this, "getStripModifiersCount");
			case "getScreenTitleModel":
				return new Closure(this, "getScreenTitleModel");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> fields) {
		fields.push("mDevice");
		fields.push("mTitleModel");
		fields.push("mTopModel");
		fields.push("mParentModel");
		fields.push("mFeedId");
		fields.push("mUiActionListener");
		fields.push("mItemSelectedListener");
		fields.push("mStripItemsSearchQuery");
		fields.push("mExpandedUiAction");
		fields.push("mRelatedFeedNameIndexMap");
		fields.push("mRelatedFeedNamesList");
		fields.push("mRelatedFeedCaptionsList");
		fields.push("mPrefFeedName");
		fields.push("mExpandedViewCaption");
		fields.push("mCaption");
		fields.push("mBodyId");
		fields.push("mEntryFeedItem");
		super.__hx_getFields(fields);
	}

	@Override
	public Object __hx_invokeField(String field, Array args) {
		// The switch works on the field's hashCode; each case still checks the full name with
		// equals because different strings can share a hash.
		int hashCode = field.hashCode();
		switch (hashCode) {
			case -1790638643:
			case -1513172555:
			case -1241837140:
			case -973942758:
			case 3540994:
			case 109757538:
			case 1557372922:
				// overridden base methods go through the slow dynamic call
				if (hashCode == -1513172555 && field.equals("setSelectedIndex")
						|| hashCode == 1557372922 && field.equals("destroy")
						|| hashCode == -1241837140 && field.equals("onCreateListItem")
						|| hashCode == -1790638643 && field.equals("onApplyResponseToListItemModel")
						|| hashCode == -973942758 && field.equals("onCreateMinder")
						|| hashCode == 3540994 && field.equals("stop") || field.equals("start")) {
					return haxe.lang.Runtime.slowCallField(this, field, args);
				}
				break;
			case -1681093031:
				if (field.equals("getStripModifier")) {
					// Numeric arguments go through Runtime.toInt, so a boxed value of another
					// numeric type is still accepted.
					return getStripModifier(haxe.lang.Runtime.toInt(args.__get(0)));
				}
				break;
			case -906539611:
				if (field.equals("isFeedContentTypeMovie")) {
					return isFeedContentTypeMovie();
				}
				break;
			case -590178780:
				if (field.equals("getStripCaption")) {
					return getStripCaption();
				}
				break;
			case -577665532:
				if (field.equals("getPreferredStripModifier")) {
					return getPreferredStripModifier();
				}
				break;
			case -405042372:
				if (field.equals("onVideoPartnersReady")) {
					onVideoPartnersReady();
					return null;
				}
				break;
			case -281409655:
				if (field.equals("getGridSpanCount")) {
					return getGridSpanCount();
				}
				break;
			case -261624798:
				if (field.equals("getFeedItemModel")) {
					return getFeedItemModel(haxe.lang.Runtime.toInt(args.__get(0)));
				}
				break;
			case -88530534:
				if (field.equals("isLiveTvAppFeedItem")) {
					return isLiveTvAppFeedItem((FeedItem) args.__get(0));
				}
				break;
			case 60829611:
				if (field.equals("getFeedKey")) {
					return getFeedKey();
				}
				break;
			case 124437810:
				if (field.equals("globalInfoReady")) {
					globalInfoReady();
					return null;
				}
				break;
			case 199787000:
				if (field.equals("isExpandedCaptionNeeded")) {
					return isExpandedCaptionNeeded();
				}
				break;
			case 782431437:
				if (field.equals("setStripModifier")) {
					setStripModifier(haxe.lang.Runtime.toInt(args.__get(0)));
					return null;
				}
				break;
			case 939339846:
				if (field.equals("getStripExpandedViewCaption")) {
					return getStripExpandedViewCaption();
				}
				break;
			case 999724520:
				if (field.equals("globalExtraInfoReady")) {
					globalExtraInfoReady();
					return null;
				}
				break;
			case 1192306733:
				if (field.equals("contentScreenGlobalInfoReady")) {
					contentScreenGlobalInfoReady();
					return null;
				}
				break;
			case 1228261293:
				if (field.equals("executeStripUiAction")) {
					executeStripUiAction();
					return null;
				}
				break;
			case 1943427061:
				if (field.equals("getStripModifiersCount")) {
					return getStripModifiersCount();
				}
				break;
			case 2049445043:
				if (field.equals("getScreenTitleModel")) {
					return getScreenTitleModel();
				}
				break;
			default:
				break;
		}
		// Names not handled here, or whose hash matched but whose name did not, fall to the base
		// class.
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mItemSelectedListener":
				mItemSelectedListener = (HydraWtwItemSelectedListener) value;
				return value;
			case "mRelatedFeedCaptionsList":
				mRelatedFeedCaptionsList = (Array) value;
				return value;
			case "mPrefFeedName":
				mPrefFeedName = haxe.lang.Runtime.toString(value);
				return value;
			case "mCaption":
				mCaption = haxe.lang.Runtime.toString(value);
				return value;
			case "mExpandedUiAction":
				mExpandedUiAction = (UiAction) value;
				return value;
			case "mParentModel":
				mParentModel = (FeedListModel) value;
				return value;
			case "mTopModel":
				mTopModel = (HydraWhatToWatchModel) value;
				return value;
			case "mBodyId":
				mBodyId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mDevice":
				mDevice = (AppGlobalModel) value;
				return value;
			case "mFeedId":
				mFeedId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mEntryFeedItem":
				mEntryFeedItem = (FeedItem) value;
				return value;
			case "mRelatedFeedNameIndexMap":
				mRelatedFeedNameIndexMap = (StringMap) value;
				return value;
			case "mUiActionListener":
				mUiActionListener = (HydraWtwUiActionListener) value;
				return value;
			case "mStripItemsSearchQuery":
				mStripItemsSearchQuery = (Query) value;
				return value;
			case "mRelatedFeedNamesList":
				mRelatedFeedNamesList = (Array) value;
				return value;
			case "mExpandedViewCaption":
				mExpandedViewCaption = haxe.lang.Runtime.toString(value);
				return value;
			case "mTitleModel":
				mTitleModel = (HydraWTWTitleModelImpl) value;
				return value;
			default:
				break;
		}
		// Unknown names go to the base class.
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void contentScreenGlobalInfoReady() {
		AppGlobalModel mDevice = this.mDevice;
		if (mDevice != null) {
			ModelRunningState videoPartnersModelState = mDevice.getVideoPartnersModelState();
			if (videoPartnersModelState != ModelRunningState.NEW) {
				if (videoPartnersModelState == ModelRunningState.READY) {
					start();
				} else {
					this.mDevice.addVideoPartnersReadyListener(new Closure(this, "onVideoPartnersReady"));
				}
			}
		}
	}

	@Override
	public void destroy() {
		mBodyId = null;
		mEntryFeedItem = null;
		mCaption = null;
		mExpandedViewCaption = null;
		mRelatedFeedCaptionsList = null;
		mRelatedFeedNamesList = null;
		mItemSelectedListener = null;
		mUiActionListener = null;
		mExpandedUiAction = null;
		mRelatedFeedNameIndexMap = null;
		mPrefFeedName = null;
		super.destroy();
	}

	@Override
	public void executeStripUiAction() {
		if (mUiActionListener != null) {
			UiAction mExpandedUiAction = this.mExpandedUiAction;
			if (mExpandedUiAction != null) {
				HydraWTWUiActionType uiActionType = WhatToWatchUtils.getExpandedActionType(mExpandedUiAction);
				mUiActionListener.onUiAction(uiActionType, this);
				if (uiActionType == HydraWTWUiActionType.LAUNCH_GRID_GALLERY) {
					mTopModel.addFeedListModelToStack(mParentModel);
				}
			}
		}
	}

	@Override
	public WtwFeedItem getFeedItemModel(int index) {
		// Passes false as getItem's second argument and casts the row to WtwFeedItem.
		return (WtwFeedItem) getItem(index, false);
	}

	@Override
	public String getFeedKey() {
		return mFeedId.toString();
	}

	@Override
	public int getGridSpanCount() {
		TrioObject mEntryFeedItem = this.mEntryFeedItem;
		mEntryFeedItem.mDescriptor.auditGetValue(358, mEntryFeedItem.mHasCalled.exists(358),
				mEntryFeedItem.mFields.exists(358));
		boolean isAppLaunchAction = (UiAction) mEntryFeedItem.mFields.get(358) instanceof PartnerAppUiNavigateAction;
		return ShimUtil.getWTWGridViewSpanCount(isAppLaunchAction);
	}

	@Override
	public int getPreferredStripModifier() {
		StringMap<Object> mRelatedFeedNameIndexMap = this.mRelatedFeedNameIndexMap;
		if (mRelatedFeedNameIndexMap != null) {
			return haxe.lang.Runtime.toInt(mRelatedFeedNameIndexMap.get(mPrefFeedName));
		}
		return PREF_DEFAULT_STRIP_MODIFIER;
	}

	@Override
	public HydraWTWTitleModel getScreenTitleModel() {
		return mTitleModel;
	}

	@Override
	public String getStripCaption() {
		return mCaption;
	}

	@Override
	public String getStripExpandedViewCaption() {
		return mExpandedViewCaption;
	}

	@Override
	public String getStripModifier(int index) {
		Array<String> mRelatedFeedCaptionsList = this.mRelatedFeedCaptionsList;
		if (mRelatedFeedCaptionsList != null && index < mRelatedFeedCaptionsList.length && index >= 0) {
			return mRelatedFeedCaptionsList.__get(index).toUpperCase();
		}
		return null;
	}

	@Override
	public int getStripModifiersCount() {
		Array<String> mRelatedFeedCaptionsList = this.mRelatedFeedCaptionsList;
		if (mRelatedFeedCaptionsList != null) {
			return mRelatedFeedCaptionsList.length;
		}
		return 0;
	}

	@Override
	public void globalExtraInfoReady() {
	}

	@Override
	public void globalInfoReady() {
	}

	@Override
	public boolean isExpandedCaptionNeeded() {
		return WhatToWatchUtils.getExpandedActionType(mExpandedUiAction) == HydraWTWUiActionType.LAUNCH_GRID_GALLERY;
	}

	@Override
	public boolean isFeedContentTypeMovie() {
		TrioObject mEntryFeedItem = this.mEntryFeedItem;
		boolean hasEntry = mEntryFeedItem != null;
		boolean hasUiAction;
		boolean isFeedUiAction;
		if (hasEntry) {
			mEntryFeedItem.mDescriptor.auditGetValue(358, mEntryFeedItem.mHasCalled.exists(358),
					mEntryFeedItem.mFields.exists(358));
			hasUiAction = (UiAction) mEntryFeedItem.mFields.get(358) != null;
			if (hasUiAction) {
				TrioObject actionOwner = this.mEntryFeedItem;
				actionOwner.mDescriptor.auditGetValue(358, actionOwner.mHasCalled.exists(358),
						actionOwner.mFields.exists(358));
				isFeedUiAction = (UiAction) actionOwner.mFields.get(358) instanceof FeedUiAction;
			} else {
				isFeedUiAction = false;
			}
		} else {
			hasUiAction = false;
			isFeedUiAction = false;
		}
		if (hasEntry && hasUiAction && isFeedUiAction) {
			TrioObject actionOwner = this.mEntryFeedItem;
			actionOwner.mDescriptor.auditGetValue(358, actionOwner.mHasCalled.exists(358),
					actionOwner.mFields.exists(358));
			// field 1239: content type
			Object contentType = ((FeedUiAction) (UiAction) actionOwner.mFields.get(358)).mFields.get(1239);
			// A missing content type becomes null and fails the MOVIE comparison.
			if ((contentType == null ? null : (FeedContentType) contentType) == FeedContentType.MOVIE) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The item must not be null, since its fields are read with no check. True only for a
	 * FeedUiAction whose content type is STREAMING_PROVIDERS; start() uses this to hold back
	 * fetching until partners are ready.
	 */
	public boolean isLiveTvAppFeedItem(FeedItem feedItem) {
		feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
		UiAction uiAction = (UiAction) feedItem.mFields.get(358);
		if (uiAction instanceof FeedUiAction) {
			Object contentType = ((FeedUiAction) uiAction).mFields.get(1239);
			if ((contentType == null ? null : (FeedContentType) contentType) == FeedContentType.STREAMING_PROVIDERS) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onApplyResponseToListItemModel(ListItemModel2 listItem, Object response) {
		// Copies the call id from a FeedItemResults onto a WtwFeedItemModelImpl so the item can be
		// tied to the find call that produced it. Other pairs are ignored.
		if (listItem instanceof WtwFeedItemModelImpl && response instanceof FeedItemResults) {
			TrioObject results = (FeedItemResults) response;
			// field 355: call id
			results.mDescriptor.auditGetValue(355, results.mHasCalled.exists(355), results.mFields.exists(355));
			String callId = haxe.lang.Runtime.toString(results.mFields.get(355));
			((WtwFeedItemModelImpl) listItem).setFeedItemFindCallId(callId);
		}
	}

	@Override
	public ListItemModel2 onCreateListItem(Object data, int position) {
		FeedItem feedItem;
		if (data instanceof FeedItem) {
			feedItem = (FeedItem) data;
		} else {
			feedItem = null;
		}
		if (feedItem != null) {
			return new WtwFeedItemModelImpl(feedItem, mItemSelectedListener, Integer.valueOf(position), null);
		}
		return null;
	}

	@Override
	public Minder onCreateMinder() {
		AppGlobalModel mDevice = this.mDevice;
		com.torvatro.core.trio.Id mindId;
		if (mDevice != null && mDevice.isLocalMindHostRemote()) {
			mindId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mDevice.getHostBodyId()));
		} else {
			mindId = null;
		}
		FeedItemFind findRequest = CommonRequestBuilder.createFeedItemFindRequest(mBodyId,
				ShimUtil.getStreamingDeviceTypeForUi(), MAX_VISIBLE_ITEMS_IN_STRIP, mPrefFeedName, 0, mindId);
		QueryHeaders2 queryHeadersForForwardingToRemoteMind;
		// older remote minds need the request forwarded with an explicit mind version
		if (mindId != null && MindVersionCheck.getVersion(null, null) < 26) {
			queryHeadersForForwardingToRemoteMind = QueryHeaders.getQueryHeadersForForwardingToRemoteMind(
					this.mDevice.getBodyId(), this.mDevice, Boolean.FALSE);
			queryHeadersForForwardingToRemoteMind.setMindVersion(26);
		} else {
			queryHeadersForForwardingToRemoteMind = null;
		}
		QueryHeaders2 headers = QueryHeaders.getQueryHeadersForPCDReporting(queryHeadersForForwardingToRemoteMind);
		// Custom timeout options using the default query timeout, with MAX_ITEMS_TO_FETCH as the
		// fetch limit.
		QueryOptions queryProperties = QueryOptions.createCustomTimeoutQueryProperties(
				QueryTimeouts.get(QueryTimeoutValue.DEFAULT), Boolean.TRUE, 300, null, MAX_ITEMS_TO_FETCH);
		return MinderFactory.get().createCountOffsetMinder(findRequest, TAG, headers, null, queryProperties, null, null);
	}

	/**
	 * Registered by contentScreenGlobalInfoReady as the partners-ready callback; it just runs
	 * start().
	 */
	public void onVideoPartnersReady() {
		start();
	}

	@Override
	public void setSelectedIndex(int index) {
		super.setSelectedIndex(index);
		if (get_listener() != null) {
			get_listener().onSelectionChanged(index);
			get_listener().onScrollToPosition(index);
		}
	}

	@Override
	public void setStripModifier(int index) {
		Array<String> mRelatedFeedNamesList = this.mRelatedFeedNamesList;
		if (mRelatedFeedNamesList != null && index < mRelatedFeedNamesList.length && index >= 0) {
			TrioObject mEntryFeedItem = this.mEntryFeedItem;
			mEntryFeedItem.mDescriptor.auditGetValue(356, mEntryFeedItem.mHasCalled.exists(356),
					mEntryFeedItem.mFields.exists(356));
			String key = haxe.lang.Runtime.toString(mEntryFeedItem.mFields.get(356));
			String feedName = this.mRelatedFeedNamesList.__get(index);
			CoreServices.getSharedPreferences().getEditor()
					.putString(mCaption + key + "prefWTWStripModifier", feedName, false).commit();
			mPrefFeedName = this.mRelatedFeedNamesList.__get(index);
			start();
		}
	}

	@Override
	public void start() {
		// live TV app strips wait until the video partners are known
		if (mDevice.getVideoPartnersModelState() != ModelRunningState.READY && isLiveTvAppFeedItem(mEntryFeedItem)) {
			mDevice.addGlobalInfoListener(this);
		} else {
			// Otherwise the base class starts, the listener is told the size changed and scrolls
			// to the first item, and the fetch callback is handed to the core thread.
			super.start();
			get_listener().onSizeChanged();
			get_listener().onScrollToPosition(0);
			CoreThreadDispatcher.transferToCoreThread(new StripFetchCallback(this));
		}
	}

	@Override
	public void stop() {
		mDevice.removeGlobalInfoListener(this);
		super.stop();
	}
}
