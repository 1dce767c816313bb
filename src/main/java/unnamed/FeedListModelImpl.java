/*
 * Builds a list of feed items from one feed query and keeps it in step with device, subscription
 * and info card state. start either calls super.start at once or first runs a subscription search
 * and calls super.start from that search's response or error handler. onCreateMinder builds a
 * FeedItemFind request and returns one of two minders. The limited mode returns a static minder
 * that onFeedItemFindResponse fills later. The other mode hands the request to a count-offset
 * minder. Each result item becomes a FeedItemModel through onCreateListItem, which preselects
 * items whose collection matches a season-pass subscription in the shared selection delegate,
 * while info card sessions hold model-change restarts until the session ends.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedDisplayType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemFind;
import com.torvatro.core.trio.FeedItemFindRequestContext;
import com.torvatro.core.trio.FeedItemResults;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.mindrpc.MindVersionType;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

/**
 * One object serves as the list model, its own model-change listener and the info card and
 * child-list adapter over the same items. The __hx_ methods expose its fields and methods by name
 * to the dynamic runtime.
 */
public class FeedListModelImpl extends ListModelBaseImpl implements ModelChangeListener, ChildListModel, InfoCardListModel, FeedListModelDelegate {
	/**
	 * The flags and the display count are boxed Objects so that a caller can pass null to get a
	 * default. All work is delegated to the static initializer, which __hx_create reaches through
	 * this same constructor.
	 */
	public FeedListModelImpl(final String feedName, final QueryOptions queryProperties, final Object displayCount, final FeedContentType feedContentType, final Object applyAccessibilityExclusions, 
	final Object limitResultsToCount, final Object needOnlyPartnersInDetails, final Object applyAlreadyCreatedOnePasses, final Array<FeedItem> initialData, final String initialDataCallId, 
	final SelectionListener selectionListener) {
		// Passing EMPTY skips the usual base construction. The base part is initialized inside the
		// static initializer instead.
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_home_FeedListModelImpl(this, feedName, queryProperties, displayCount, feedContentType, applyAccessibilityExclusions, limitResultsToCount, needOnlyPartnersInDetails, applyAlreadyCreatedOnePasses, initialData, initialDataCallId, selectionListener);
	}
	
	
	/**
	 * Turns null arguments into defaults before storing them. A null displayCount gives 5, a null
	 * limitResultsToCount gives true, and the other three flags give false. For example, arguments
	 * (null, null, null, null) for displayCount, limitResultsToCount, needOnlyPartnersInDetails
	 * and applyAlreadyCreatedOnePasses yield 5, true, false and false.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_home_FeedListModelImpl(final FeedListModelImpl me, final String feedName, final QueryOptions queryProperties, final Object displayCount, final FeedContentType feedContentType, final Object applyAccessibilityExclusions, final Object limitResultsToCount, final Object needOnlyPartnersInDetails, final Object applyAlreadyCreatedOnePasses, final Array<FeedItem> initialData, final String initialDataCallId,
			final SelectionListener selectionListener) {
		me.mInitialDataFeedItemFindCallId = null;
		me.mInitialData = null;
		me.mIsResponseApplied = false;
		// Starts with an empty subscription list so that the loop in onCreateListItem finds
		// nothing to match when no subscription search has answered.
		me.mSubscriptionList = new Array<Subscription>(new Subscription[0]);
		final boolean applyAlreadyCreatedOnePasses1 = Runtime.eq(applyAlreadyCreatedOnePasses, null) ? false : Runtime.toBool(applyAlreadyCreatedOnePasses);
		final boolean needOnlyPartnersInDetails1 = Runtime.eq(needOnlyPartnersInDetails, null) ? false : Runtime.toBool(needOnlyPartnersInDetails);
		final boolean limitResultsToCount1 = Runtime.eq(limitResultsToCount, null) ? true : Runtime.toBool(limitResultsToCount);
		final boolean applyAccessibilityExclusions1 = Runtime.eq(applyAccessibilityExclusions, null) ? false : Runtime.toBool(applyAccessibilityExclusions);
		final int displayCount1 = Runtime.eq(displayCount, null) ? 5 : Runtime.toInt(displayCount);
		// Initializes the base part of the object, which the EMPTY-taking super call left undone.
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(me);
		me.mFeedName = feedName;
		me.mDisplayCount = displayCount1;
		me.mFeedContentType = feedContentType;
		me.mApplyAccessibilityExclusions = applyAccessibilityExclusions1;
		me.mLimitResultsToCount = limitResultsToCount1;
		me.mNeedOnlyPartnersInDetails = needOnlyPartnersInDetails1;
		me.mApplyAlreadyCreatedOnePasses = applyAlreadyCreatedOnePasses1;
		me.mInitialData = initialData;
		me.mInitialDataFeedItemFindCallId = initialDataCallId;
		// A null queryProperties falls back to STANDARD_LONG_REMOTE_QUERY, which is later used
		// both for the question-answer query and for the count-offset minder.
		if (queryProperties == null)
			me.mQueryProperties = QueryOptions.STANDARD_LONG_REMOTE_QUERY;
		else
			me.mQueryProperties = queryProperties;
		// The delegate is built with this model and the caller's listener. The same delegate
		// instance is passed to every FeedItemModel in createModelForFeedItem and is used for
		// preselection in onCreateListItem.
		me.mSelectionDelegate = new FeedListItemSelectionDelegate(me, selectionListener);
	}
	
	/**
	 * Create a new empty FeedListModelImpl as an object to be allocated by the runtime.
	 */
	public FeedListModelImpl( final EmptyObject empty)
	{
		// Used by __hx_createEmpty, so every field keeps its Java default until the runtime sets
		// it. The subscription list, for example, stays null here rather than empty.
		super( haxe.lang.EmptyObject.EMPTY );
	}
	
	/**
	 * Create a FeedListModelImpl from Dynamic access.
	 */
	public static Object __hx_createEmpty()
	{
		return new FeedListModelImpl( haxe.lang.EmptyObject.EMPTY );
	}
	
	/**
	 * Create a FeedListModelImpl from Dynamic access.
	 */
	public static Object __hx_create(final Array arr )
	{
		// Unpacks the arguments by position in constructor order: index 0 is the feed name, 1 the
		// query options, 2 to 7 the count and flags, 8 the initial data, 9 its call id and 10 the
		// selection listener.
		return new FeedListModelImpl( Runtime.toString(arr.__get(0)), (QueryOptions)(arr.__get(1)), arr.__get(2), (FeedContentType) arr.__get(3), arr.__get(4), arr.__get(5),arr.__get(6),arr.__get(7),(Array)(arr.__get(8)),Runtime.toString(arr.__get(9)),(SelectionListener) arr.__get(10));
	}
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// A field name returns the field's current value. A method name returns a Closure bound to
		// this object and that name, which the runtime can invoke later. Any other name falls
		// through to the base class.
		switch (field) {
			case "clearQueryFromCache":
				return new Closure(this, "clearQueryFromCache");
			case "mFeedItemFindCallId":
				return mFeedItemFindCallId;
			case "getInfoCardViewAllProvider":
				return new Closure(this, "getInfoCardViewAllProvider");
			case "onApplyResponseToListItemModel":
				return new Closure(this, "onApplyResponseToListItemModel");
			case "onModelChanged":
				return new Closure(this, "onModelChanged");
			case "getFeedTitle":
				return new Closure(this, "getFeedTitle");
			case "destroyFeedQuery":
				return new Closure(this, "destroyFeedQuery");
			case "mInInfoCardSession":
				return mInInfoCardSession;
			case "mNeedOnlyPartnersInDetails":
				return mNeedOnlyPartnersInDetails;
			case "onDestroy":
				return new Closure(this, "onDestroy");
			case "getInfoCardModelProvider":
				return new Closure(this, "getInfoCardModelProvider");
			case "mFeedListModelListener":
				return mFeedListModelListener;
			case "onCreateListItem":
				return new Closure(this, "onCreateListItem");
			case "onInfoCardSessionOpen":
				return new Closure(this, "onInfoCardSessionOpen");
			case "onInfoCardSessionOver":
				return new Closure(this, "onInfoCardSessionOver");
			case "mIsResponseApplied":
				return mIsResponseApplied;
			case "onCreateMinder":
				return new Closure(this, "onCreateMinder");
			case "getFeedListItem":
				return new Closure(this, "getFeedListItem");
			case "createStaticResultMinder":
				return new Closure(this, "createStaticResultMinder");
			case "mQueryProperties":
				return mQueryProperties;
			case "createModelForFeedItem":
				return new Closure(this, "createModelForFeedItem");
			case "mLimitResultsToCount":
				return mLimitResultsToCount;
			case "mStaticMinder":
				return mStaticMinder;
			case "setFeedListModelListener":
				return new Closure(this, "setFeedListModelListener");
			case "mRequest":
				return mRequest;
			case "mSubscriptionSearchQuery":
				return mSubscriptionSearchQuery;
			case "mApplyAlreadyCreatedOnePasses":
				return mApplyAlreadyCreatedOnePasses;
			case "mInitialData":
				return mInitialData;
			case "mDisplayCount":
				return mDisplayCount;
			case "onFeedItemFindResponse":
				return new Closure(this, "onFeedItemFindResponse");
			case "stop":
				return new Closure(this, "stop");
			case "start":
				return new Closure(this, "start");
			case "mSubscriptionList":
				return mSubscriptionList;
			case "handleSubscriptionSearchResponse":
				return new Closure(this, "handleSubscriptionSearchResponse");
			case "mFeedQuery":
				return mFeedQuery;
			case "mFeedTitle":
				return mFeedTitle;
			case "mFeedName":
				return mFeedName;
			case "mFeedContentType":
				return mFeedContentType;
			case "handleSubscriptionSearchError":
				return new Closure(this, "handleSubscriptionSearchError");
			case "onFeedItemFindError":
				return new Closure(this, "onFeedItemFindError");
			case "onApplyResponseToListModel":
				return new Closure(this, "onApplyResponseToListModel");
			case "getSelectionDelegate":
				return new Closure(this, "getSelectionDelegate");
			case "mApplyAccessibilityExclusions":
				return mApplyAccessibilityExclusions;
			case "mInitialDataFeedItemFindCallId":
				return mInitialDataFeedItemFindCallId;
			case "mIsAnyItemContentViewModelChanged":
				return mIsAnyItemContentViewModelChanged;
			case "createCountOffsetMinder":
				return new Closure(this, "createCountOffsetMinder");
			case "notifyOnePassesSubscribed":
				return new Closure(this, "notifyOnePassesSubscribed");
			case "isAndroidAppFeedName":
				return new Closure(this, "isAndroidAppFeedName");
			case "setFeedName":
				return new Closure(this, "setFeedName");
			case "getFeedName":
				return new Closure(this, "getFeedName");
			case "createSubscriptionSearchQuery":
				return new Closure(this, "createSubscriptionSearchQuery");
			case "populateModelWithInitialData":
				return new Closure(this, "populateModelWithInitialData");
			case "mSelectionDelegate":
				return mSelectionDelegate;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		// mDisplayCount is the only numeric field this class answers here. Every other name is
		// passed to the base class.
		if (!field.equals("mDisplayCount")) {
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return mDisplayCount;
	}
	
	@Override
	public void __hx_getFields(Array<String> fields) {
		// Lists the names that the getField and setField switches handle. A new field needs an
		// entry here as well as in both switches, or runtime enumeration will miss it.
		fields.push("mInitialDataFeedItemFindCallId");
		fields.push("mInitialData");
		fields.push("mIsResponseApplied");
		fields.push("mIsAnyItemContentViewModelChanged");
		fields.push("mInInfoCardSession");
		fields.push("mFeedListModelListener");
		fields.push("mSubscriptionList");
		fields.push("mSubscriptionSearchQuery");
		fields.push("mApplyAlreadyCreatedOnePasses");
		fields.push("mNeedOnlyPartnersInDetails");
		fields.push("mSelectionDelegate");
		fields.push("mLimitResultsToCount");
		fields.push("mFeedTitle");
		fields.push("mFeedItemFindCallId");
		fields.push("mApplyAccessibilityExclusions");
		fields.push("mFeedContentType");
		fields.push("mDisplayCount");
		fields.push("mQueryProperties");
		fields.push("mFeedName");
		fields.push("mStaticMinder");
		fields.push("mFeedQuery");
		fields.push("mRequest");
		super.__hx_getFields(fields);
	}
	
	@Override
	public Object __hx_invokeField(String field, Array args) {
		switch (field) {
			case "clearQueryFromCache":
				clearQueryFromCache();
				return null;
			case "getInfoCardViewAllProvider":
				return getInfoCardViewAllProvider();
			// These base-class overrides are routed through Runtime.slowCallField with the
			// untouched args array instead of being called directly as the other cases are.
			case "stop":
			case "onDestroy":
			case "onApplyResponseToListItemModel":
			case "onApplyResponseToListModel":
			case "onCreateListItem":
			case "start":
			case "onCreateMinder":
				// Overridden base class methods are dispatched through the runtime
				return Runtime.slowCallField(this, field, args);
			case "onModelChanged":
				onModelChanged();
				return null;
			case "getFeedTitle":
				return getFeedTitle();
			case "destroyFeedQuery":
				destroyFeedQuery();
				return null;
			case "getInfoCardModelProvider":
				// Arguments arrive untyped in args and are converted in order: position 0 to an
				// int index and position 1 to a boolean.
				return getInfoCardModelProvider(Runtime.toInt(args.__get(0)), Runtime.toBool(args.__get(1)));
			case "onInfoCardSessionOpen":
				onInfoCardSessionOpen();
				return null;
			case "onInfoCardSessionOver":
				onInfoCardSessionOver();
				return null;
			case "getFeedListItem":
				return getFeedListItem(Runtime.toInt(args.__get(0)), Runtime.toBool(args.__get(1)));
			case "createStaticResultMinder":
				return createStaticResultMinder();
			case "createModelForFeedItem":
				return createModelForFeedItem((FeedItem) args.__get(0), Runtime.toInt(args.__get(1)));
			case "setFeedListModelListener":
				setFeedListModelListener((FeedListModelListener) args.__get(0));
				return null;
			case "onFeedItemFindResponse":
				onFeedItemFindResponse();
				return null;
			case "handleSubscriptionSearchResponse":
				handleSubscriptionSearchResponse();
				return null;
			case "handleSubscriptionSearchError":
				handleSubscriptionSearchError();
				return null;
			case "onFeedItemFindError":
				onFeedItemFindError();
				return null;
			case "getSelectionDelegate":
				return getSelectionDelegate();
			case "createCountOffsetMinder":
				return createCountOffsetMinder();
			case "notifyOnePassesSubscribed":
				notifyOnePassesSubscribed();
				return null;
			case "isAndroidAppFeedName":
				return isAndroidAppFeedName(Runtime.toString(args.__get(0)));
			case "setFeedName":
				setFeedName(Runtime.toString(args.__get(0)));
				return null;
			case "getFeedName":
				return getFeedName();
			case "createSubscriptionSearchQuery":
				return createSubscriptionSearchQuery((SubscriptionSearch) args.__get(0));
			case "populateModelWithInitialData":
				populateModelWithInitialData();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Each case converts the value to the field's type, but the method returns the original
		// value it received, not the converted one.
		switch (field) {
			case "mFeedItemFindCallId":
				mFeedItemFindCallId = Runtime.toString(value);
				return value;
			case "mInInfoCardSession":
				mInInfoCardSession = Runtime.toBool(value);
				return value;
			case "mNeedOnlyPartnersInDetails":
				mNeedOnlyPartnersInDetails = Runtime.toBool(value);
				return value;
			case "mFeedListModelListener":
				mFeedListModelListener = (FeedListModelListener) value;
				return value;
			case "mIsResponseApplied":
				mIsResponseApplied = Runtime.toBool(value);
				return value;
			case "mQueryProperties":
				mQueryProperties = (QueryOptions) value;
				return value;
			case "mLimitResultsToCount":
				mLimitResultsToCount = Runtime.toBool(value);
				return value;
			case "mStaticMinder":
				mStaticMinder = (StaticResultMinder) value;
				return value;
			case "mRequest":
				mRequest = (FeedItemFind) value;
				return value;
			case "mSubscriptionSearchQuery":
				mSubscriptionSearchQuery = (Query) value;
				return value;
			case "mApplyAlreadyCreatedOnePasses":
				mApplyAlreadyCreatedOnePasses = Runtime.toBool(value);
				return value;
			case "mInitialData":
				mInitialData = (Array) value;
				return value;
			case "mDisplayCount":
				mDisplayCount = Runtime.toInt(value);
				return value;
			case "mSubscriptionList":
				mSubscriptionList = (Array) value;
				return value;
			case "mFeedQuery":
				mFeedQuery = (Query) value;
				return value;
			case "mFeedTitle":
				mFeedTitle = Runtime.toString(value);
				return value;
			case "mFeedName":
				mFeedName = Runtime.toString(value);
				return value;
			case "mFeedContentType":
				mFeedContentType = (FeedContentType) value;
				return value;
			case "mApplyAccessibilityExclusions":
				mApplyAccessibilityExclusions = Runtime.toBool(value);
				return value;
			case "mInitialDataFeedItemFindCallId":
				mInitialDataFeedItemFindCallId = Runtime.toString(value);
				return value;
			case "mIsAnyItemContentViewModelChanged":
				mIsAnyItemContentViewModelChanged = Runtime.toBool(value);
				return value;
			case "mSelectionDelegate":
				mSelectionDelegate = (FeedListItemSelectionDelegate) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		if (!field.equals("mDisplayCount")) {
			return super.__hx_setField_f(field, value, handleProperties);
		}
		// The double is truncated toward zero when stored, so 7.9 becomes 7, while the untruncated
		// 7.9 is returned.
		mDisplayCount = (int) value;
		return value;
	}
	
	/**
	 * Clears the cached results of the current request, if there is one.
	 */
	@Override
	public void clearQueryFromCache() {
		// mRequest exists only after onCreateMinder has built a request. Until then this call does
		// nothing.
		if (this.mRequest != null) {
			MrpcServiceManager.getInstance().clearCurrentContextCacheForRequest(this.mRequest, null, null);
		}
	}
	
	/**
	 * This method destroys the Query on the core thread.
	 */
	public void destroyFeedQuery() {
		// The teardown is wrapped in a task and handed to the core thread, so it may finish after
		// this method returns. stop, onDestroy and setFeedName all go through here.
		CoreThreadDispatcher.transferToCoreThread(new DestroyFeedQueryTask(this));

	}
	
	@Override
	public SelectionDelegate getSelectionDelegate()
	{
		return this.mSelectionDelegate;
	}
		
	@Override
	public Minder onCreateMinder()
	{
		// A request is built only when a feed name is set and either a device is current or the
		// name is one of the two app feed names. For example, with no device, "/featuredapps"
		// still builds a request, while any other name does not.
		DeviceManagerListener dm = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
		final boolean hasCurrentDevice = dm.hasCurrentDevice();
		if (this.mFeedName != null && (hasCurrentDevice || this.isAndroidAppFeedName(this.mFeedName))) {
			final StreamingDeviceType devType = ShimUtil.getStreamingDeviceTypeForHost();
			// The current device's body id is used only when a device exists. mDisplayCount sets
			// the requested count, and the display type is QUICK.
			this.mRequest = FeedItemFind.create(new Id(Runtime.toString(hasCurrentDevice ? dm.getCurrentDeviceBodyId() : "")), devType, this.mDisplayCount, FeedDisplayType.QUICK, this.mFeedName);
			AppGlobalModel currentDevice = dm.getCurrentDeviceInternal();
			final TrioObject frc = FeedItemFindRequestContext.create();
			// The flag is written into the request context only when the service version check
			// accepts that field.
			if (frc.checkFieldVersion(1229, MindVersionCheck.getVersion(MindVersionType.SERVICE, null)))
			{
				Boolean val = Boolean.TRUE;
				frc.mDescriptor.auditSetValue(1229, val);
				frc.mFields.set(1229, val);
			}
			// hasCurrentDevice is tested first, so currentDevice is never dereferenced when no
			// device is current. The host body id is added only for a remote local host.
			if(hasCurrentDevice && currentDevice.isLocalMindHostRemote())
			{	
				Id val1 = new Id(Runtime.toString(currentDevice.getHostBodyId()));
				frc.mDescriptor.auditSetValue(1228, val1);
				frc.mFields.set(1228, val1);
			}
			// Each write pairs auditSetValue with mFields.set on the same field id. The context is
			// attached only after both optional fields have been filled.
			this.mRequest.mDescriptor.auditSetValue(367, frc);
			this.mRequest.mFields.set(367, frc);
			Boolean exclusions = this.mApplyAccessibilityExclusions;
			this.mRequest.mDescriptor.auditSetValue(360, exclusions);
			this.mRequest.mFields.set(360, exclusions);
			// Cleared so that onApplyResponseToListModel takes the title from the first result of
			// this new request.
			this.mIsResponseApplied = false;
			// In the limited mode an empty static minder is returned at once and the query fills
			// it later. The response and error handlers are attached before start is called. The
			// call id is reset so that items are not stamped with a previous request's id.
			if (this.mLimitResultsToCount) {
				this.mStaticMinder = (this.createStaticResultMinder());
				this.mFeedQuery = QueryPatterns.get_factory().createQuestionAnswer(this.mRequest, "FeedListModel", QuiesceActivityLevel.FOREGROUND, this.mQueryProperties);
				this.mFeedItemFindCallId = "";
				this.mFeedQuery.get_responseSignal().add(new Closure(this, "onFeedItemFindResponse"));
				this.mFeedQuery.get_errorSignal().add(new Closure(this, "onFeedItemFindError"));
				this.mFeedQuery.start(QueryHeaders.getQueryHeadersForPCDReporting(null), null);
				return this.mStaticMinder;
			}
			else {
				// In the unlimited mode the default count becomes 1000, and the count-offset
				// minder drives the same mRequest.
				this.setDefaultCount(1000);
				return this.createCountOffsetMinder();
			}
		}
		else {
			// This branch means either no device is current and the name is not an app feed, or
			// the feed name is null. Only the first case gets an empty static minder, answered
			// later by a timer callback. The second case, with a device present, returns null.
			if (!hasCurrentDevice) {
				// Without a device, answer with an empty result set
				this.mStaticMinder = (QueryMinderFactorySingleton.get().createStaticResultMinder(null, null, null));
				TimerManagerProvider.get().callMe(new EmptyResultsCallback(this), "feedListModelImpl empty results response due to no device");
				return this.mStaticMinder;
			}
			return null;
		}
		
	}

	/**
	 * Reads mRequest, so it must be called only after onCreateMinder has built the request.
	 */
	public Minder createCountOffsetMinder() {
		return QueryMinderFactorySingleton.get().createCountOffsetMinder(this.mRequest, "FeedListModel", QueryHeaders.getQueryHeadersForPCDReporting(null),null,this.mQueryProperties,null, null);
	}

	/**
	 * Starts with no data. onFeedItemFindResponse or onFeedItemFindError later fills it through
	 * changeToData.
	 */
	public StaticResultMinder createStaticResultMinder() {
		return (QueryMinderFactorySingleton.get().createStaticResultMinder(null, null, null));
	}
	
	/**
	 * Given an item, create any item models that require to be contained in the ListItemModel.
	 */
	@Override
	public ListItemModel2 onCreateListItem(final Object item, final int index)
	{	
		// Once the item is received from the response, we'd want to add it to the selection delegate if one of the
		// item is already part of the season pass subscription data.
		FeedItem feedItem = (FeedItem) item;
		
		// The model is built first and returned unchanged unless season-pass preselection is
		// enabled and the model is a FeedItemModel.
		ListItemModel2 feedModel = createModelForFeedItem(feedItem, index);
		
		if (this.mApplyAlreadyCreatedOnePasses && (feedModel instanceof FeedItemModel)) {
			FeedItemModel feedItemModel = (FeedItemModel) feedModel;
			Array<Subscription> subscriptions = this.mSubscriptionList;
			int current = 0;
					
			// Walks the subscriptions in order and stops at the first match. With three
			// subscriptions where the second matches, the third is never examined.
			while ((current < subscriptions.length)) {
				Subscription subscription;
				subscription = (subscriptions.__get(current++));
				// Marks the field as accessed before it is read, so the audit call below sees it
				// as called.
				subscription.mHasCalled.set(257, Boolean.TRUE);
				final boolean hasSeasonPass = subscription.mFields.get(257) != null;
				boolean isSeasonPass;
				boolean isUiActionCollectionDetail;
				
				if (hasSeasonPass) {
					subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
					isSeasonPass = (IdSetSource) subscription.mFields.get(257) instanceof SeasonPassSource;
					if (isSeasonPass) {
						feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
						isUiActionCollectionDetail = (UiAction) feedItem.mFields.get(358) instanceof CollectionDetailUiAction;
					} else {
						isUiActionCollectionDetail = false;
					}
				} else {
					isSeasonPass = false;
					isUiActionCollectionDetail = false;
				}
				
				// A subscription counts only when it has a season-pass source and the feed item's
				// action is a collection-detail action. Anything else moves on to the next
				// subscription.
				if (!hasSeasonPass || !isSeasonPass || !isUiActionCollectionDetail) {
					continue;
				} else {
					subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
					final SeasonPassSource seasonPass = (SeasonPassSource) subscription.mFields.get(257);
					seasonPass.mDescriptor.auditGetValue(199, seasonPass.mHasCalled.exists(199), seasonPass.mFields.exists(199));
					final String seasonPassId = ((Id) seasonPass.mFields.get(199)).toString();
					feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
					final CollectionDetailUiAction action = (CollectionDetailUiAction) feedItem.mFields.get(358);
					action.mDescriptor.auditGetValue(199, action.mHasCalled.exists(199), action.mFields.exists(199));
					// The two ids are compared by their string forms. Only an equal pair selects
					// the item.
					if (Runtime.valEq(seasonPassId, ((Id) action.mFields.get(199)).toString())) {
						// Selection is opened on the shared delegate before the item is marked
						// selected.
						this.mSelectionDelegate.beginSelection();
						this.mSelectionDelegate.selectItem(true, feedItemModel);
						
						final Object subscriptionId = subscription.mFields.get(211);
						// An absent subscription id is passed on as null instead of failing the
						// cast.
						feedItemModel.setSubscriptionId((subscriptionId == null) ? null : (Id) subscriptionId);
						return feedModel;
					}
				}
			}
		}
		return feedModel;
	}
	
	/** Creates the list item model for a feed item. **/
	public ListItemModel2 createModelForFeedItem(FeedItem feedItem, int itemIndex)
	{
		// The model takes the current mFeedItemFindCallId. populateModelWithInitialData swaps this
		// field temporarily so that initial items get their own call id.
		ListItemModel2 model = new FeedItemModel(feedItem, Integer.valueOf(itemIndex), mFeedItemFindCallId, mFeedContentType, mSelectionDelegate, Boolean.valueOf(mNeedOnlyPartnersInDetails), this);
		return model;
	}
	
	/**
	 * Called after a model for each list item is created.  This method applies the call id of the
	 * FeedItemFind response to each feed item model.
	 */
	@Override
	public void onApplyResponseToListItemModel(final ListItemModel2 model, final Object response)
	{
		// Only FeedItemModel items paired with a FeedItemResults response receive the call id;
		// other models are left as they are.
		if ((model instanceof FeedItemModel) && ((response instanceof FeedItemResults))) {
			// The call id is read from the response itself, not from mFeedItemFindCallId, so each
			// model gets the id of the response it came from.
			FeedItemResults feedItemResponse = (FeedItemResults)response;
			feedItemResponse.mDescriptor.auditGetValue(355, feedItemResponse.mHasCalled.exists(355), feedItemResponse.mFields.exists(355));
			final String callId = Runtime.toString(feedItemResponse.mFields.get(355));
			FeedItemModel feedModel = (FeedItemModel) model;
			// We'll set the feedItemFindCallId for the response
			feedModel.setFeedItemFindCallId(callId);		
		}
	}
	

	
	/**
	 * Given a model created from this provider, applied the response to the created model.
	 */
	@Override
	public void onApplyResponseToListModel(final Object response)
	{
		// Applies at most once per request, because mIsResponseApplied is cleared only in
		// onCreateMinder. A missing title becomes an empty string, and the listener is told only
		// when one is registered.
		if (!this.mIsResponseApplied && (response instanceof FeedItemResults)) {
			final FeedItemResults results = (FeedItemResults)response;
			this.mIsResponseApplied = true;
			final Object tmp = results.mFields.get(23);
			this.mFeedTitle = ((tmp == null) ? ("") : (Runtime.toString(tmp)));
			if (null != this.mFeedListModelListener) {
				this.mFeedListModelListener.onFeedListModelDetailsReady();
			}
		}
	}
	
	/**
	 * Begin the query lifecycle for this list provider.
	 */
	@Override
	public void start()
	{
		// With season-pass preselection on, super.start is deferred until the subscription search
		// answers or fails. This ensures mSubscriptionList is filled before items are created.
		// Otherwise super.start runs at once.
		if (this.mApplyAlreadyCreatedOnePasses) {
			DeviceManagerListener dm = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
			// The current device's body id is used when a device exists. The search is marked with
			// one extra flag before its query is built.
			SubscriptionSearch search = CommonRequestBuilder.createLimitedSubscriptionSearch(new Id(Runtime.toString(dm.hasCurrentDevice() ? dm.getCurrentDeviceBodyId() : "")));
			Boolean val = Boolean.TRUE;
			search.mDescriptor.auditSetValue(351, val);
			search.mFields.set(351, val);
			this.mSubscriptionSearchQuery = this.createSubscriptionSearchQuery(search);
			// The handlers are attached before start so that both outcomes lead to super.start.
			this.mSubscriptionSearchQuery.get_responseSignal().add(new Closure(this, "handleSubscriptionSearchResponse"));
			this.mSubscriptionSearchQuery.get_errorSignal().add(new Closure(this, "handleSubscriptionSearchError"));
			this.mSubscriptionSearchQuery.start(null, null);
		}
		else {
			super.start();
		}
		// Initial data is applied once and then dropped, so later calls to start from setFeedName,
		// onModelChanged or onInfoCardSessionOver do not reapply it. In the deferred branch it is
		// applied before super.start runs.
		if (null != this.mInitialData) {
				this.populateModelWithInitialData();
				this.mInitialData = null;
		}
	}

	/**
	 * Get called after the response is received from the subscription search query.
	 */
	public void handleSubscriptionSearchResponse() {
		// A response that is not a SubscriptionList leaves the previous list in place. super.start
		// follows in either case.
		if (this.mSubscriptionSearchQuery.get_response() instanceof SubscriptionList) {
			final SubscriptionList response = (SubscriptionList)this.mSubscriptionSearchQuery.get_response();
			response.mDescriptor.auditGetValue(2066, response.mHasCalled.exists(2066), response.mFields.exists(2066));
			this.mSubscriptionList = (Array) response.mFields.get(2066);
		}
		super.start();
	}
	
	/**
	 * Get called if there is a request when the subscription search query returns with an error.
	 */
	public void handleSubscriptionSearchError() {
		// A failed search still starts the feed, just without any subscriptions to preselect
		// against.
		super.start();
	}
	
	/**
	 * This method creates the Query for the subscription search, used when mApplyAlreadyCreatedOnePasses is true.
	 * The returned subscriptions are matched against the feed items, so that items which are already part of a
	 * season pass subscription get selected.
	 * @param request
	 * @return the subscription search query
	 */
	public Query createSubscriptionSearchQuery(final SubscriptionSearch request) {
		// Uses its own query options with a standard timeout, not mQueryProperties, and passes no
		// activity level.
		return QueryPatterns.get_factory().createQuestionAnswer(request, "FeedListModel", null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.STANDARD, null, null));
	}
	
	/**
	 * Callback for when the FeedItemFindResponse is returned to the FeedListProvider object.
	 */
	public void onFeedItemFindResponse() {
		// Copies the call id and title from the response, then moves the items into the static
		// minder. Any other response type is only logged through Asserts, and the minder stays
		// empty.
		if((this.mFeedQuery.get_response() instanceof FeedItemResults))
		{
			final FeedItemResults response = (FeedItemResults)this.mFeedQuery.get_response();
			response.mDescriptor.auditGetValue(355, response.mHasCalled.exists(355), response.mFields.exists(355));
			this.mFeedItemFindCallId = Runtime.toString(response.mFields.get(355));
			final Object tmp = response.mFields.get(23);
			this.mFeedTitle = ((tmp == null) ? ("") : (Runtime.toString(tmp)));
			final Array<FeedItem> items = new Array<FeedItem>();
			response.mDescriptor.auditGetValue(1236, response.mHasCalled.exists(1236), response.mFields.exists(1236));
			final Array<FeedItem> responseItems = (Array<FeedItem>) response.mFields.get(1236);
			int index = 0;
			// A null item array leaves items empty. A response with 3 items yields an array of
			// length 3 in the same order.
			while (responseItems != null && index < responseItems.length)
			{
				final FeedItem i = responseItems.__get(index);
				index++;
				items.push(i);
			}
			response.mDescriptor.auditGetValue(1236, response.mHasCalled.exists(1236), response.mFields.exists(1236));
			// An empty or missing item list is logged but is still pushed to the minder as empty
			// data.
			if (responseItems == null || ((Array) response.mFields.get(1236)).length == 0) {
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "FeedListModel", "FeedListModelImpl got empty response: " + Std.string(response)}));
			}
			// mStaticMinder is set only in the limited branch of onCreateMinder, which is the only
			// branch that attaches this handler.
			this.mStaticMinder.changeToData(items);
		}
		else {
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.home.FeedListModelImpl", "FeedListModelImpl.hx", "onFeedItemFindResponse"},
					new String[]{"lineNumber"}, new double[]{271.0}));
		}
	}
	
	/**
	 * Callback for when the FeedItemFind has an error trying to process a request.
	 */
	public void onFeedItemFindError() {
		// Logs the error, empties the minder so the list settles on no items, and then reports the
		// response as a TrioError through onError.
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "FeedListModel", "FeedListModelImpl got error response: " + Std.string(this.mFeedQuery.get_response())}));
		this.mStaticMinder.changeToData(new Array<>());
		this.onError(0, 0, ((TrioError)this.mFeedQuery.get_response()), null, null);
	}
	
	/**
	 * Stop the query lifecycle and destroy the list provider data.
	 */
	@Override
	public void stop()
	{
		// The feed query teardown is queued before the base class stops.
		this.destroyFeedQuery();
		super.stop();
	}
	
	/**
	 * Registers the listener that is notified when the feed details are ready and when One Passes are subscribed.
	 * @param listener
	 */
	@Override
	public void setFeedListModelListener(FeedListModelListener listener) {
		mFeedListModelListener = listener;
	}
	
	/**
	 * This method sets the feedName for the request. 
	 * @param feedName
	 */
	@Override
	public void setFeedName(String feedName)
	{
		// The old query is destroyed and start runs again, so the next onCreateMinder builds its
		// request with the new name.
		mFeedName = feedName;
		destroyFeedQuery();
		start();
	}
	
	/**
	 * This method returns the feedName for the request.
	 */
	@Override
	public String getFeedName()
	{
		return mFeedName;
	}
	
	/**
	 *  @return the feed title of the feed
	 */
	@Override
	public String getFeedTitle()
	{
		return mFeedTitle;
	}
	
	@Override
	public void onDestroy() {
		// Queues the query teardown before the base class destroys itself, as stop does.
		this.destroyFeedQuery();
		super.onDestroy();
	}
	
	/**
	 * This method is used as a callback for when there is a change in the model provided by the query.
	 */
	@Override
	public void onModelChanged() {
		// If in a session, we need to queue up the model change notification until the session is
		// over so that the relative order of InfoCard children is consistent.
		if (mInInfoCardSession) {
			mIsAnyItemContentViewModelChanged = true;
		} else {
			// Outside a session, a change restarts the whole query lifecycle.
			start();
		}
	}
	
	/**
	 * Adapts the <code>InfoCardHolder</code> interface
	 */
	@Override
	public InfoCardHolder getInfoCardModelProvider(int index, final boolean uiSelected) {
		// The item at index must implement InfoCardHolder, or the cast throws.
		return (InfoCardHolder)this.getItem(index, uiSelected);
	}
	
	/**
	 * Adapts the <code>ChildListModel</code> interface.
	 */
	@Override
	public FeedListItem getFeedListItem(final int index, final boolean applyResults) {
		// The item at index must be a FeedListItem, or the cast throws.
		return (FeedListItem) (this.getItem(index, applyResults));
	}
	
	/* We're starting a session of updating multiple model-backed views using info card models.
	 * During this session, we want to queue up model changes so that we don't change ordering of the
	 * list until the session is complete.
	 */
	@Override
	public void onInfoCardSessionOpen() {
		// Clears any change left from an earlier session so that only changes made during this
		// session count.
		mInInfoCardSession = true;
		mIsAnyItemContentViewModelChanged = false;
	}
	
	/** We're ending a session of model-backed views using info card interfaces/listeners.
	 * If there were any model changes detected, we start over.
	 */
	@Override
	public void onInfoCardSessionOver() {
		mInInfoCardSession = false;
		// Any number of changes during the session collapse into one restart. For example, three
		// onModelChanged calls while in a session lead to a single start here.
		if (mIsAnyItemContentViewModelChanged) {
			start();
		}
	}
	
	@Override
	public InfoCardHolder getInfoCardViewAllProvider() {
		// This list offers no view-all provider, so callers always receive null.
		return null;
	}
	
	/** This method notifies mFeedListModelListener that One Passes were subscribed.
	 */
	public void notifyOnePassesSubscribed() {
		// Does nothing when no listener is registered.
		if (mFeedListModelListener != null) {
			mFeedListModelListener.onOnePassesSubscribed();
		}
	}
	
	/**
	 * If the feedName matches '/managedapps' or '/featuredapps', return true. Otherwise, false.
	 * @param feedName
	 */
	public boolean isAndroidAppFeedName(String feedName) {
		// Only exact matches count. "/managedapps" returns true, while "/managedapps/" or "/apps"
		// returns false.
		return ((Runtime.valEq(feedName, "/managedapps")) || (Runtime.valEq(feedName, "/featuredapps")));
	}
	
	/**
	 * This method populates the model with the initial data, if available.
	 */
	public void populateModelWithInitialData() {
		if (null != mInitialData) {
			// The items are created with the call id of the initial data; the current call id is restored afterwards.
			final String tempCallId = mFeedItemFindCallId;
			mFeedItemFindCallId = mInitialDataFeedItemFindCallId;
			// Hands over the whole initial array starting at offset 0. For example, 4 initial
			// items lead to onItemsReady(0, 4, items, null).
			this.onItemsReady(0, mInitialData.length, mInitialData, null);
			mFeedItemFindCallId = tempCallId;
		}
	}
	
	/**
	 * True between onInfoCardSessionOpen and onInfoCardSessionOver. While it is set,
	 * onModelChanged only records the change.
	 */
	public boolean mInInfoCardSession;
	/**
	 * Records that at least one model change arrived during the current info card session.
	 */
	public boolean mIsAnyItemContentViewModelChanged;
	/**
	 * The call id stamped onto each new FeedItemModel. It is reset when a request starts and set
	 * from each result.
	 */
	public String mFeedItemFindCallId;
	/**
	 * Guards onApplyResponseToListModel so that the title and listener are applied once per
	 * request.
	 */
	public boolean mIsResponseApplied;
	/**
	 * Subscriptions read by onCreateListItem for preselection. The main constructor sets it empty,
	 * and the subscription search replaces it.
	 */
	public Array<Subscription> mSubscriptionList;
	public Query mSubscriptionSearchQuery;
	public boolean mApplyAlreadyCreatedOnePasses;
	public boolean mNeedOnlyPartnersInDetails;
	/**
	 * The minder that receives feed items in the limited mode and the no-device mode. It is filled
	 * by changeToData.
	 */
	public StaticResultMinder mStaticMinder;
	public FeedListItemSelectionDelegate mSelectionDelegate;
	/**
	 * Items shown before any query result. They are cleared after their first use in start.
	 */
	public Array<FeedItem> mInitialData;
	public String mInitialDataFeedItemFindCallId;
	public Query mFeedQuery;
	/**
	 * The last request built by onCreateMinder. It is also used by clearQueryFromCache and
	 * createCountOffsetMinder.
	 */
	public FeedItemFind mRequest;
	public String mFeedTitle;
	public FeedListModelListener mFeedListModelListener;
	public boolean mApplyAccessibilityExclusions;
	/**
	 * The count requested from the feed, 5 unless the caller supplies another value.
	 */
	public int mDisplayCount;
	public FeedContentType mFeedContentType;
	public boolean mLimitResultsToCount;
	public QueryOptions mQueryProperties;
	/**
	 * Matches the logger tag and query name strings used in this class's log and query calls.
	 */
	public static String TAG = "FeedListModel";
	public String mFeedName;
}
