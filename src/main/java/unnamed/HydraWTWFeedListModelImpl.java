/*
 * Builds the list of strips, or a single grid, for a what-to-watch screen from an entry feed item,
 * and keeps that list ordered through a filter model. The constructor picks the screen type from
 * the entry item and registers with the filter model, while start and destroy hand their work to
 * the core thread. The search-response handler turns the returned tab items into strip models,
 * drops repeated or missing captions, orders the result through the filter model and tells the
 * list listener the ids are ready. Count, index and strip lookups all read the ordered list, not
 * the raw one.
 */
package unnamed;

import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemResults;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWScreenType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class HydraWTWFeedListModelImpl extends HxObject implements FeedSettingsListener, FeedListModel
{
    /**
     * Metadata built once in the static block, tagging addListener and removeListener with
     * inheritDoc.
     */
    public static Object __meta__;

    static {
        DynamicObject addListenerMeta = new DynamicObject(new String[]{ "inheritDoc" }, new Object[]{ null }, new String[0], new double[0]);
        DynamicObject removeListenerMeta = new DynamicObject(new String[]{ "inheritDoc" }, new Object[]{ null }, new String[0], new double[0]);
        DynamicObject fieldsMeta = new DynamicObject(new String[]{ "addListener", "removeListener" }, new Object[]{ addListenerMeta, removeListenerMeta }, new String[0], new double[0]);
        __meta__ = new DynamicObject(new String[]{ "fields" }, new Object[]{ fieldsMeta }, new String[0], new double[0]);
    }

    /**
     * feedFilterModel must be non-null, since the helper calls setListener on it, and a current
     * device body id must be available from CoreImpl.
     */
    public HydraWTWFeedListModelImpl(FeedItem entryFeedItem, FeedFilterModel feedFilterModel, HydraWtwItemSelectedListener itemSelectedListener, HydraWhatToWatchModel topModel) {
    	__hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWFeedListModelImpl(this, entryFeedItem, feedFilterModel, itemSelectedListener, topModel);
    }

    public HydraWTWFeedListModelImpl(EmptyObject empty) {
    }

    public static Object __hx_create(Array array) {
        return new HydraWTWFeedListModelImpl((FeedItem) array.__get(0), (FeedFilterModel) array.__get(1), (HydraWtwItemSelectedListener) array.__get(2), (HydraWhatToWatchModel) array.__get(3));
    }

    public static Object __hx_createEmpty() {
        return new HydraWTWFeedListModelImpl(EmptyObject.EMPTY);
    }
    
    /**
     * mEntryFeedItem is assigned first because getHydraWTWScreenType reads it; reversing the two
     * would dereference a null feed item inside isLiveTvAppFeedItem.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWFeedListModelImpl(HydraWTWFeedListModelImpl __hx_this, FeedItem entryFeedItem, FeedFilterModel feedFilterModel, HydraWtwItemSelectedListener itemSelectedListener, HydraWhatToWatchModel topModel) {
    	__hx_this.mEntryFeedItem = entryFeedItem;
		
		__hx_this.mScreenType = __hx_this.getHydraWTWScreenType();
		
		// The body id is read once, at construction, and does not follow later device changes.
		__hx_this.mBodyId = new com.torvatro.core.trio.Id(Runtime.toString(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId()));
		
		__hx_this.mItemSelectedListener = itemSelectedListener;
		
		__hx_this.mFeedFilterModel = feedFilterModel;
		// Registers this instance, which implements FeedSettingsListener, as the filter model's
		// listener.
		feedFilterModel.setListener(__hx_this);
		
		__hx_this.mTopModel = topModel;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "mStripsList":
                return mStripsList;
            case "handleStripsListSearchResponse":
                return new Closure(this, "handleStripsListSearchResponse");
            case "mItemSelectedListener":
                return mItemSelectedListener;
            case "freezeUpdates":
                return new Closure(this, "freezeUpdates");
            case "getRunningState":
                return new Closure(this, "getRunningState");
            case "getStripModel":
                return new Closure(this, "getStripModel");
            case "resetSelection":
                return new Closure(this, "resetSelection");
            case "setSelectedIndex":
                return new Closure(this, "setSelectedIndex");
            case "setCurrentWindows":
                return new Closure(this, "setCurrentWindows");
            case "onError":
                return new Closure(this, "onError");
            case "handleErrorResponse":
                return new Closure(this, "handleErrorResponse");
            case "mListModelListner":
                return mListModelListner;
            case "mScreenType":
                return mScreenType;
            case "mOrderedStripsList":
                return mOrderedStripsList;
            case "setListener":
                return new Closure(this, "setListener");
            case "setCurrentWindowWrappable":
                return new Closure(this, "setCurrentWindowWrappable");
            case "getScreenType":
                return new Closure(this, "getScreenType");
            case "setupStripModelForLiveTvApp":
                return new Closure(this, "setupStripModelForLiveTvApp");
            case "mTopModel":
                return mTopModel;
            case "removeListener":
                return new Closure(this, "removeListener");
            case "isLiveTvAppFeedItem":
                return new Closure(this, "isLiveTvAppFeedItem");
            case "getItem":
                return new Closure(this, "getItem");
            case "mBodyId":
                return mBodyId;
            case "stop":
                return new Closure(this, "stop");
            case "mFeedFilterModel":
                return mFeedFilterModel;
            case "start":
                return new Closure(this, "start");
            case "mEntryFeedItem":
                return mEntryFeedItem;
            case "addListener":
                return new Closure(this, "addListener");
            case "notifySelectionModeStarted":
                return new Closure(this, "notifySelectionModeStarted");
            case "mUiActionListener":
                return mUiActionListener;
            case "getHighestKnownIndex":
                return new Closure(this, "getHighestKnownIndex");
            case "refresh":
                return new Closure(this, "refresh");
            case "getGridModel":
                return new Closure(this, "getGridModel");
            case "getHydraWTWScreenType":
                return new Closure(this, "getHydraWTWScreenType");
            case "remapIndex":
                return new Closure(this, "remapIndex");
            case "notifySelectionModeEnded":
                return new Closure(this, "notifySelectionModeEnded");
            case "setUiActionListener":
                return new Closure(this, "setUiActionListener");
            case "mStripsListSearchQuery":
                return mStripsListSearchQuery;
            case "destroy":
                return new Closure(this, "destroy");
            case "onFeedSettingsChanged":
                return new Closure(this, "onFeedSettingsChanged");
            case "onListItemDataReady":
                return new Closure(this, "onListItemDataReady");
            case "getLowestKnownIndex":
                return new Closure(this, "getLowestKnownIndex");
            case "getCount":
                return new Closure(this, "getCount");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mTopModel");
        baseArr.push("mFeedFilterModel");
        baseArr.push("mListModelListner");
        baseArr.push("mUiActionListener");
        baseArr.push("mItemSelectedListener");
        baseArr.push("mStripsListSearchQuery");
        baseArr.push("mOrderedStripsList");
        baseArr.push("mStripsList");
        baseArr.push("mBodyId");
        baseArr.push("mEntryFeedItem");
        baseArr.push("mScreenType");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "handleStripsListSearchResponse":
                handleStripsListSearchResponse();
                return null;
            case "freezeUpdates":
                freezeUpdates(Runtime.toBool(dynargs.__get(0)));
                return null;
            case "getRunningState":
                return getRunningState();
            case "getStripModel":
                return getStripModel(Runtime.toInt(dynargs.__get(0)));
            case "resetSelection":
                resetSelection();
                return null;
            case "setSelectedIndex":
                setSelectedIndex(Runtime.toInt(dynargs.__get(0)));
                return null;
            case "setCurrentWindows":
                setCurrentWindows((Array) dynargs.__get(0), Runtime.toBool(dynargs.__get(1)));
                return null;
            case "onError":
                onError();
                return null;
            case "handleErrorResponse":
                handleErrorResponse();
                return null;
            case "setListener":
                setListener((ModelStateListener) dynargs.__get(0));
                return null;
            case "setCurrentWindowWrappable":
                setCurrentWindowWrappable(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)), Runtime.toBool(dynargs.__get(2)));
                return null;
            case "getScreenType":
                return getScreenType();
            case "setupStripModelForLiveTvApp":
                setupStripModelForLiveTvApp();
                return null;
            case "removeListener":
                removeListener((ItemListListener) dynargs.__get(0));
                return null;
            case "isLiveTvAppFeedItem":
                return isLiveTvAppFeedItem((FeedItem) dynargs.__get(0));
            case "getItem":
                return getItem(Runtime.toInt(dynargs.__get(0)), Runtime.toBool(dynargs.__get(1)));
            case "stop":
                stop();
                return null;
            case "start":
                start();
                return null;
            case "addListener":
                addListener((ItemListListener) dynargs.__get(0));
                return null;
            case "notifySelectionModeStarted":
                notifySelectionModeStarted();
                return null;
            case "getHighestKnownIndex":
                return getHighestKnownIndex();
            case "refresh":
                refresh();
                return null;
            case "getGridModel":
                return getGridModel();
            case "getHydraWTWScreenType":
                return getHydraWTWScreenType();
            case "remapIndex":
                return remapIndex(Runtime.toInt(dynargs.__get(0)));
            case "notifySelectionModeEnded":
                notifySelectionModeEnded();
                return null;
            case "setUiActionListener":
                setUiActionListener((HydraWtwUiActionListener) dynargs.__get(0));
                return null;
            case "destroy":
                destroy();
                return null;
            case "onFeedSettingsChanged":
                onFeedSettingsChanged();
                return null;
            case "onListItemDataReady":
                onListItemDataReady(Runtime.toInt(dynargs.__get(0)));
                return null;
            case "getLowestKnownIndex":
                return getLowestKnownIndex();
            case "getCount":
                return getCount();
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mStripsList":
                mStripsList = (Array) value;
                return value;
            case "mItemSelectedListener":
                mItemSelectedListener = (HydraWtwItemSelectedListener) value;
                return value;
            case "mListModelListner":
                mListModelListner = (ItemListListener) value;
                return value;
            case "mScreenType":
                mScreenType = (HydraWTWScreenType) value;
                return value;
            case "mOrderedStripsList":
                mOrderedStripsList = (OrderedStripsList) value;
                return value;
            case "mTopModel":
                mTopModel = (HydraWhatToWatchModel) value;
                return value;
            case "mBodyId":
                mBodyId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mFeedFilterModel":
                mFeedFilterModel = (FeedFilterModel) value;
                return value;
            case "mEntryFeedItem":
                mEntryFeedItem = (FeedItem) value;
                return value;
            case "mUiActionListener":
                mUiActionListener = (HydraWtwUiActionListener) value;
                return value;
            case "mStripsListSearchQuery":
                mStripsListSearchQuery = (Query) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }
    
    
    /**
     * Passed on to every strip and grid model this class creates.
     */
    public HydraWtwItemSelectedListener mItemSelectedListener;
    
    public com.torvatro.core.trio.Id mBodyId;
    
    public HydraWhatToWatchModel mTopModel;
    
    /**
     * Null until setUiActionListener runs; each strip captures the value current at its creation,
     * so it has to be set before strips are built.
     */
    public HydraWtwUiActionListener mUiActionListener;
    
    /**
     * Builds a one-strip list from the entry item and wraps it directly, without the filter
     * model's ordering or the caption filtering used for search responses.
     */
    public void setupStripModelForLiveTvApp () {
    	this.mStripsList = new Array<StripItem>();
    	StripItem striplModel = new HydraWtwStripModel(this.mEntryFeedItem, this.mItemSelectedListener, this.mUiActionListener, this, this.mTopModel);
    	this.mStripsList.push(striplModel);

    	this.mOrderedStripsList = new FeedItemList(this.mStripsList);
    	if (this.mListModelListner != null) {
    		this.mListModelListner.onIdsReady();
    	}
    }
    
    /**
     * True only when the item's action is a FeedUiAction whose content type equals
     * STREAMING_PROVIDERS; any other action type, or a missing content type, gives false.
     */
    public boolean isLiveTvAppFeedItem(FeedItem feedItem) {
    	// The audit call precedes each mFields read, the same pattern used wherever a numbered
    	// field is read.
    	feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
    	UiAction uiActionObj = (UiAction) feedItem.mFields.get(358);
    	if (uiActionObj instanceof FeedUiAction) {
    		FeedUiAction feedUiAction = (FeedUiAction)uiActionObj;
    		Object contentTypeValue = feedUiAction.mFields.get(1239);
    		FeedContentType feedContentType = contentTypeValue == null ? null : (FeedContentType) contentTypeValue;
    		if (feedContentType == FeedContentType.STREAMING_PROVIDERS) {
    			return true;
    		}
    	}
    	
    	return false;
    }
    
    public static int MAX_STRIPS_IN_TAB = 50;
    
    public FeedFilterModel mFeedFilterModel;
    
    @Override
    public void onFeedSettingsChanged() {
        // Re-orders the existing raw strips, so a settings change does not need a new query.
        this.mOrderedStripsList = this.mFeedFilterModel.getOrderedListFromFeedList(new FeedItemList(this.mStripsList));
        if (this.mListModelListner != null) {
            this.mListModelListner.onIdsReady();
        }
    }
    
    public FeedItem mEntryFeedItem;
    
    /**
     * The only listener notified by this class; setListener leaves it null for listeners that are
     * not an ItemListListener.
     */
    public ItemListListener mListModelListner;
    
    public HydraWTWScreenType mScreenType;
    
    /**
     * Read by getCount, getStripModel and getHighestKnownIndex; it stays null until a response or
     * setupStripModelForLiveTvApp fills it.
     */
    public OrderedStripsList mOrderedStripsList;
    
    /**
     * Failures are reported to the listener as an empty list.
     */
    public void onError() {
	    if (this.mListModelListner != null) {
	        this.mListModelListner.onEmptyList();
	    }
    }
    
    /**
     * Read by handleStripsListSearchResponse, which does nothing with an unset query except log
     * and report an error.
     */
    public Query mStripsListSearchQuery;
    
    @Override
    public StripItem getStripModel(int index) {
    	// With 3 strips, indexes 0 to 2 return a strip, while 3, -1 or a null list return null.
    	if (this.mOrderedStripsList != null && index < this.mOrderedStripsList.size() && index >= 0) {
    		return this.mOrderedStripsList.get(index);
    	}
	    return null;
    }
    
    public Array<StripItem> mStripsList;
    
    @Override
    public void notifySelectionModeStarted() {
    	
    }
    
    public void handleErrorResponse() {
    	// Logging goes through a by-name "log" call with level, tag and message as arguments, and
    	// is followed by the same empty-list notification onError sends.
    	Logger5 _this = LoggerProvider.get();
    	Array<Object> rest = new Array<Object>(new Object[]{ LogLevel.ERROR, HydraWTWFeedListModelImpl.TAG, "Got an error response for feedItemFind!"});
    	Runtime.callField(_this, "log", rest);
    	this.onError();
    }
    
    @Override
    public ModelRunningState getRunningState() {
	    return null;
    }
    
    @Override
    public HydraWTWScreenType getScreenType() {
	    return this.mScreenType;
    }
    
    @Override
    public void start () {
    	// The work runs on the core thread through StripsListStartFunction, which receives this
    	// instance.
    	CoreThreadDispatcher.transferToCoreThread(new StripsListStartFunction(this));
    }
    
    @Override
    public void setCurrentWindows(Array<ContentWindow> _contentWindows, boolean large) {
    	
    }
    
    @Override
    public void freezeUpdates(boolean freezeUpdates) {
    	
    }
    
    @Override
    public void resetSelection() {
    	
    }
    
    public void refresh() {
    	
    }
    
    @Override
    public WtwGridModel getGridModel () {
    	// A screen type other than GRID only logs an assertion; a grid model is still built and
    	// returned.
    	if (this.mScreenType != HydraWTWScreenType.GRID) {
    		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWFeedListModelImpl", "HydraWTWFeedListModelImpl.hx", "getGridModel" }, new String[]{ "lineNumber" }, new double[]{ (double) 94 }));
    	}
    	return new HydraWtwGridModel(this.mEntryFeedItem, this.mItemSelectedListener, this, this.mTopModel);
    }
    
    @Override
    public int remapIndex(int index) {
	    return 0;
    }
    
    /**
     * Only a FeedItemResults with a non-empty tab list reaches the success path; every other
     * outcome logs and ends in onError.
     */
    public void handleStripsListSearchResponse() {
    	TrioObject response = null;
    	// A missing query or a response of any other type goes to the "unexpected response" branch
    	// at the bottom.
    	if (this.mStripsListSearchQuery != null && this.mStripsListSearchQuery.get_response() instanceof FeedItemResults) {
    		try {
			response = (FeedItemResults) this.mStripsListSearchQuery.get_response();
    		} catch (Throwable e) {
    			Exceptions.setException(e);
    			response = null;
    		}
    	
    	boolean foundResultObj = false;
    	if (response != null) {
    		foundResultObj = true;
    	}
    	
    	// Strips count as found only when the tab list exists and has at least one entry.
    	boolean foundStrips = false;
    	if (foundResultObj) {
    		response.mDescriptor.auditGetValue(1236, response.mHasCalled.exists(1236), response.mFields.exists(1236));
    		Array<Object> _tabsList = (( Array<Object> ) (response.mFields.get(1236)));
			if (_tabsList != null && _tabsList.length > 0) {
				foundStrips = true;
			}
    	}
    	
    	if (foundResultObj && foundStrips) {
    		// Replaces any previous raw list instead of appending to it.
    		this.mStripsList = new Array<StripItem>();
    		
    		// Only strips with a caption not seen before are kept
    		StringMap<Integer> seenCaptions = new StringMap<Integer>();
    		
    		response.mDescriptor.auditGetValue(1236, response.mHasCalled.exists(1236), response.mFields.exists(1236));
    		Array<Object> _tabsList = (( Array<Object> ) (response.mFields.get(1236)));
			int _g = 0;
			while (_g < _tabsList.length) {
				FeedItem fi = (FeedItem) _tabsList.__get(_g);
				++_g;
				StripItem strip = new HydraWtwStripModel(fi, this.mItemSelectedListener, this.mUiActionListener, this, this.mTopModel);
				
				boolean hasCaption = strip.getStripCaption() != null;
				
				// Captions A, null, A, B keep the first A strip and the B strip only; the stored 0
				// is never read, since only the key's presence matters.
				boolean uniqueCaption = true;
				if (hasCaption) {
					uniqueCaption = !seenCaptions.exists(strip.getStripCaption());
				}
				
				if (hasCaption && uniqueCaption) {
					seenCaptions.set(strip.getStripCaption(), 0);
					this.mStripsList.push(strip);							
				}
			}

	    	// The preference key always comes from the first tab item, even when that item's strip
	    	// was dropped. Without a filter model the ordered list keeps its earlier contents, yet
	    	// the listener is still notified.
	    	if (this.mFeedFilterModel != null) {
	    		response.mDescriptor.auditGetValue(1236, response.mHasCalled.exists(1236), response.mFields.exists(1236));
	    		FeedItem feedItem = (FeedItem) (( Array<Object> ) (response.mFields.get(1236))).__get(0);
	    		feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
	    		String prefKey = Runtime.toString(feedItem.mFields.get(356));
	    		this.mFeedFilterModel.setPrefKey(prefKey);
	            this.mOrderedStripsList = this.mFeedFilterModel.getOrderedListFromFeedList(new FeedItemList((this.mStripsList)));
	    	}
	    	
	        if (this.mListModelListner != null) {
	            this.mListModelListner.onIdsReady();
	        }
	        
	        // Only this path skips the trailing onError, even when every strip was dropped and the
	        // raw list is empty.
	        return;
    	} else {
    		// Reached when the response holds no tab list or an empty one.
    		Logger5 _this = LoggerProvider.get();
        	Array<Object> rest = new Array<Object>(new Object[]{ LogLevel.ERROR, HydraWTWFeedListModelImpl.TAG, "Empty stripsList!"});
        	Runtime.callField(_this, "log", rest);
    	}
    	} else {
    		Logger5 _this = LoggerProvider.get();
        	Array<Object> rest = new Array<Object>(new Object[]{ LogLevel.ERROR, HydraWTWFeedListModelImpl.TAG, "Got an unexpected response for feedItemFind!"});
        	Runtime.callField(_this, "log", rest);
    	}
    	// Both failure branches fall through to this notification.
    	this.onError();
    }
    
    public static String TAG = "HydraWTWFeedListModelImpl";
    
    /**
     * GRID when the entry item passes isLiveTvAppFeedItem, otherwise STRIPS.
     */
    public HydraWTWScreenType getHydraWTWScreenType() {
    	
    	boolean isFromSavedToPlay = false;
    	if (this.isLiveTvAppFeedItem(this.mEntryFeedItem)) {
    		isFromSavedToPlay = true;
    	}
    	
    	HydraWTWScreenType finalScreenType;
    	if (isFromSavedToPlay) {
    		finalScreenType = HydraWTWScreenType.GRID;
    	} else {
    		finalScreenType = HydraWTWScreenType.STRIPS;
    	}
    	return finalScreenType;
    }

    @Override
    public void setListener(ModelStateListener listener) {
        ItemListListener _hx_tmp;
	    ModelStateListener listener1 = listener;
	    // A listener of any other type stores null and so clears a previously set listener.
	    if (listener1 instanceof ItemListListener) {
	        _hx_tmp = (( ItemListListener ) (listener));
	    }
	    else {
	        _hx_tmp = null;
	    }
	    this.mListModelListner = _hx_tmp;
    }
    
    @Override
    public void stop () {
    	// Only the raw list is cleared; the ordered list survives, so getCount still returns the
    	// last size.
    	this.mStripsList = null;
    }
    
    @Override
    public int getCount() {
        int ret = 0;
        if (this.mOrderedStripsList != null) {
            ret = this.mOrderedStripsList.size();
        }
        
        return ret;
    }
    
    @Override
    public void destroy()
	{
    	// Clearing runs on the core thread through ClearStateAction, which receives this instance.
    	CoreThreadDispatcher.transferToCoreThread(new ClearStateAction(this));	
	}
    
    @Override
    public void setSelectedIndex (int index) {
		// Selection is reported before the scroll to the same index; with no listener nothing
		// happens.
		if (this.mListModelListner != null) {
			this.mListModelListner.onSelectionChanged(index);
			this.mListModelListner.onScrollToPosition(index);
		}
    }
    
    @Override
    public int getHighestKnownIndex() {
    	// A null list gives 0, five strips give 4, and an empty ordered list gives -1.
    	int retVal = 0;
    	if (this.mOrderedStripsList != null) {
    		retVal = this.mOrderedStripsList.size() - 1;
    	}
	    return retVal;
    }
    
    @Override
    public void setUiActionListener(HydraWtwUiActionListener uiActionListener) {
    	// Call this before strips are built, as each strip keeps the listener it was created with.
    	this.mUiActionListener = uiActionListener;
	}
    
    @Override
    public void setCurrentWindowWrappable(int first, int last, boolean wrappingWanted) {
    	
    }
    
    @Override
    public ListItem2 getItem(int index, boolean blocking) {
	    return null;
    }
	
	@Override
	public void addListener(ItemListListener listener) {
		// Always throws; the list listener is set through setListener instead.
		throw HaxeException.wrap("unimplemented method `addListener`, do not call without providing implementation here."); 
	}
	
	@Override
	public void removeListener(ItemListListener listener) {
		// Always throws, like addListener.
		throw HaxeException.wrap("unimplemented method `removeListener`, do not call without providing implementation here."); 
		
	}
	
	@Override
	public int getLowestKnownIndex() {
		return 0;
	}

	
	@Override
	public void onListItemDataReady(int index) {
		
	}

	
	@Override
	public void notifySelectionModeEnded() {
		
	}
    
    
}
