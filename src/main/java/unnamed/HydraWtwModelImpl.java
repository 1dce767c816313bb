/*
 * Backs a tabbed feed screen with drill-down navigation. start() hands a HydraWtwTabsSearchTask to
 * the core thread; handleTabItemsSearchResponse reads mTabsSearchQuery's response, builds one tab
 * header model per feed item plus a title-to-index map, and reports the initial tab to the
 * listener. addFeedListModelToStack and onBackPressed share mFeedListModelBackStack and
 * mHydraWTWLevelDownCount to track depth. The chosen tab title persists in shared preferences
 * under "prefWTWTab". The __hx_* members expose fields and methods by name to the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemResults;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.PredictionFeed;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class HydraWtwModelImpl extends HxObject implements HydraWhatToWatchModel
{
	public HydraWtwModelImpl(Listener listener, HydraWtwItemSelectedListener hydraWtwItemSelectedListener) {
		HydraWtwModelImpl.__hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWModelImpl(this, listener, hydraWtwItemSelectedListener);
	}

	/**
	 * mBodyId is set only when the current device body id is non-null; otherwise it stays null.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWModelImpl(HydraWtwModelImpl me, Listener listener, HydraWtwItemSelectedListener hydraWtwItemSelectedListener) {
		me.SHOULD_SHOW_PREDICTIONS = false;
		me.mPredictionsListModel = null;
		me.mHydraWTWLevelDownCount = 0;
		String s = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
		if (s != null) {
			me.mBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(s));
		}
		me.mListener = listener;
		me.mHydraWTWItemSelectedListener = hydraWtwItemSelectedListener;
		if (me.SHOULD_SHOW_PREDICTIONS) {
			me.mPredictionsListModel = CoreServices.createFeedListModel(PredictionFeed.DEFAULT, true);
		}
	}

	/**
	 * Must be assigned before handleTabItemsSearchResponse runs, because that method dereferences
	 * it without a null check.
	 */
	public Query mTabsSearchQuery;
	public Array<HydraWtwFeedView> mTabItemModelList;
	public com.torvatro.core.trio.Id mBodyId;
	/**
	 * Maps each tab title to its position, stored boxed and read back with Runtime.toInt.
	 */
	public StringMap<Object> mTabTitleIndexMap;
	/**
	 * Holds the oldest model at index 0 and the newest at the end; push and pop work at the end,
	 * and eviction shifts from the front.
	 */
	public Array<FeedListModel> mFeedListModelBackStack;
	public Listener mListener;
	public HydraWtwItemSelectedListener mHydraWTWItemSelectedListener;
	public HydraWtwBackPressListener mHydraWTWBackPressListener;
	public boolean SHOULD_SHOW_PREDICTIONS;
	public ChildListModel mPredictionsListModel;
	/**
	 * Drill-down depth. Eviction never lowers it, so it can exceed the stack length.
	 */
	public int mHydraWTWLevelDownCount;

	@Override
	public void addFeedListModelToStack(FeedListModel feedListModel) {
		// The depth rises on every push, even when a model is evicted. For example, six pushes
		// leave depth 6 with five stacked models: five back presses pop them all, the sixth finds
		// the stack empty and resets to the tab view, and the seventh reaches the root listener.
		this.mHydraWTWLevelDownCount++;
		if (this.mFeedListModelBackStack == null) {
			this.mFeedListModelBackStack = new Array<FeedListModel>();
		}

		// Once the stack holds MAX_LIST_MODEL_STACK (5) models, the oldest is removed and
		// destroyed before the push, so the stack never holds more than five.
		if (this.mFeedListModelBackStack.length == MAX_LIST_MODEL_STACK) {
			this.mFeedListModelBackStack.shift().destroy();
		}

		this.mFeedListModelBackStack.push(feedListModel);
	}

	@Override
	public void clearFeedListModelStack() {
		// Swaps in an empty array without destroying the old models and without touching
		// mHydraWTWLevelDownCount. A stack that was never created stays null.
		if (this.mFeedListModelBackStack != null) {
			this.mFeedListModelBackStack = new Array<FeedListModel>(new FeedListModel[]{});
		}

	}

	@Override
	public void destroy() {
		// Destroys every tab model, then drops the list and both listeners. The back stack and
		// saved preference are left as they are.
		if (this.mTabItemModelList != null) {
			{
				int index = 0;
				Array<HydraWtwFeedView> list = this.mTabItemModelList;
				while (index < list.length) {
					HydraWtwFeedView m = list.__get(index);
					++index;
					m.destroy();
				}

			}

			this.mTabItemModelList = null;
		}

		this.mListener = null;
		this.mHydraWTWItemSelectedListener = null;
	}

	@Override
	public int getCount() {
		if (this.mTabItemModelList != null) {
			return this.mTabItemModelList.length;
		} else {
			return 0;
		}

	}

	@Override
	public ChildListModel getPredictionsListModel() {
		return this.mPredictionsListModel;
	}

	@Override
	public String getSelectedTabTitle() {
		String title = CoreServices.getSharedPreferences().getString("prefWTWTab", null);
		// Returns the saved title only if it names a tab from the last build. Before tabs are
		// built, or when that title is gone, the result is null.
		if (title != null && this.mTabTitleIndexMap != null && this.mTabTitleIndexMap.exists(title)) {
			return title;
		} else {
			return null;
		}

	}

	@Override
	public HydraWtwFeedView getTabHeaderItemModel(int index) {
		// Both an index out of range and a call made before tabs are built give null.
		if (((this.mTabItemModelList == null) || (index >= this.mTabItemModelList.length)) || ((index < 0))) {
			return null;
		} else {
			return this.mTabItemModelList.__get(index);
		}

	}

	public int getTabIndex() {
		int tabIndex = DEFAULT_INITIAL_TAB;
		// The fallback key "default" is used only to look up the map. When no saved title matches,
		// DEFAULT_INITIAL_TAB (0) is returned.
		String savedTitle = CoreServices.getSharedPreferences().getString("prefWTWTab", "default");
		if (((this.mTabTitleIndexMap != null) && (this.mTabTitleIndexMap.exists(savedTitle)))) {
			tabIndex = haxe.lang.Runtime.toInt(this.mTabTitleIndexMap.get(savedTitle));
		}

		return tabIndex;
	}

	public void handleErrorResponse() {
		// Logs through a dynamic call on the logger, then follows the same path as any other
		// failure.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, "HydraWTWModelImpl", "Got an error response for feedItemFind!"}));
		this.onError();
	}

	public void handleTabItemsSearchResponse() {
		Object tmp = this.mTabsSearchQuery.get_response();
		// Any response that is not a FeedItemResults, including null, is logged and ends in
		// onError.
		FeedItemResults feedItemResults = (((tmp instanceof FeedItemResults)) ? ((FeedItemResults) (tmp)) : null);
		if (feedItemResults == null) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, "HydraWTWModelImpl", "Got an unexpected response for feedItemFind!"}));
			this.onError();
			return;
		}

		// Field 1236 holds the feed items that become the tabs
		feedItemResults.mDescriptor.auditGetValue(1236, feedItemResults.mHasCalled.exists(1236), feedItemResults.mFields.exists(1236));
		// A missing item list and an empty one are both treated as errors.
		boolean itemsAvailable = feedItemResults.mFields.get(1236) != null && ((Array) feedItemResults.mFields.get(1236)).length > 0;

		if (!itemsAvailable) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, "HydraWTWModelImpl", "Empty tabsList!"}));
			this.onError();
			return;
		}

		// Each successful response rebuilds the list and map from scratch, replacing the earlier
		// tab models.
		this.mTabItemModelList = new Array<HydraWtwFeedView>();
		this.mTabTitleIndexMap = new StringMap<Object>();
		int index = 0;
		feedItemResults.mDescriptor.auditGetValue(1236, feedItemResults.mHasCalled.exists(1236), feedItemResults.mFields.exists(1236));
		int count = ((Array) feedItemResults.mFields.get(1236)).length;
		while (index < count) {
			int i = index++;
			feedItemResults.mDescriptor.auditGetValue(1236, feedItemResults.mHasCalled.exists(1236), feedItemResults.mFields.exists(1236));
			FeedItem feedItem = (FeedItem) ((Array) feedItemResults.mFields.get(1236)).__get(i);
			HydraWtwFeedView tabHeaderItemModel = new HydraWTWTabHeaderItemModelImpl(feedItem, this.mHydraWTWItemSelectedListener, this);
			if (this.mTabItemModelList != null) {
				this.mTabItemModelList.push(tabHeaderItemModel);
			}

			String feedItemTitle = tabHeaderItemModel.getTitle();
			// Titles are keys, so a repeated title keeps the later index. For tabs "A", "B", "A",
			// the map holds A→2 and B→1, and tab 0 can't be reached by title.
			this.mTabTitleIndexMap.set(feedItemTitle, i);
		}

		// Once the tabs exist, the listener is told which tab to show: the saved one, or 0.
		if (this.mListener != null) {
			this.mListener.onValue(this.getTabIndex());
		}

	}

	@Override
	public void onBackPressed() {
		// At depth 0, back is passed to the root handler; the model's state does not change.
		if (this.mHydraWTWLevelDownCount == 0) {
			if (this.mHydraWTWBackPressListener != null) {
				this.mHydraWTWBackPressListener.onRootBackPressed();
			}

		}
		else if (((this.mFeedListModelBackStack == null)) || ((this.mFeedListModelBackStack.length <= 0))) {
			this.mHydraWTWLevelDownCount = 0;
			if (this.mListener != null) {
				this.mListener.onValue(this.getTabIndex());
			}

		} else {
			int count = this.mHydraWTWLevelDownCount - 1;
			this.mHydraWTWLevelDownCount = count;
			// The popped model goes to the back-press listener and is not destroyed here.
			FeedListModel currentFeedListModel = this.mFeedListModelBackStack.pop();
			if (this.mHydraWTWBackPressListener != null) {
				this.mHydraWTWBackPressListener.onFeedListModelPopped(currentFeedListModel);
			}

		}

	}

	/**
	 * Failures reach the listener only as onComplete. No error value is passed.
	 */
	public void onError() {
		if (this.mListener != null) {
			this.mListener.onComplete();
		}

	}

	@Override
	public void setBackPressListener(HydraWtwBackPressListener listener) {
		this.mHydraWTWBackPressListener = listener;
	}

	@Override
	public void setListener(Listener listener) {
		this.mListener = listener;
	}

	@Override
	public void setSelectedTabTitle(String title) {
		// Writes and commits the title, which getSelectedTabTitle and getTabIndex later read back.
		CoreServices.getSharedPreferences().getEditor().putString("prefWTWTab", title, false).commit();
	}

	@Override
	public void start() {
		// The search runs on the core thread, not on the caller's thread.
		CoreThreadDispatcher.transferToCoreThread(new HydraWtwTabsSearchTask(this));
	}

	public static Object __hx_create(Array arr) {
		// The runtime passes the listener at position 0 and the item-selected listener at position
		// 1.
		return new HydraWtwModelImpl(((Listener) (arr.__get(0))), ((HydraWtwItemSelectedListener) (arr.__get(1))));
	}

	public static Object __hx_createEmpty() {
		return new HydraWtwModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * Leaves every field at its Java default and skips the constructor logic, including the body
	 * id lookup.
	 */
	public HydraWtwModelImpl(EmptyObject empty) {
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names return a Closure bound to this instance, and field names return the current
		// value. Unknown names are resolved by HxObject.
		switch (field) {
		case "getPredictionsListModel":
			return (new Closure(this, "getPredictionsListModel"));
		case "setSelectedTabTitle":
			return (new Closure(this, "setSelectedTabTitle"));
		case "start":
			return (new Closure(this, "start"));
		case "onBackPressed":
			return (new Closure(this, "onBackPressed"));
		case "setListener":
			return (new Closure(this, "setListener"));
		case "SHOULD_SHOW_PREDICTIONS":
			return (this.SHOULD_SHOW_PREDICTIONS);
		case "getTabIndex":
			return (new Closure(this, "getTabIndex"));
		case "mBodyId":
			return (this.mBodyId);
		case "setBackPressListener":
			return (new Closure(this, "setBackPressListener"));
		case "clearFeedListModelStack":
			return (new Closure(this, "clearFeedListModelStack"));
		case "onError":
			return (new Closure(this, "onError"));
		case "getCount":
			return (new Closure(this, "getCount"));
		case "mHydraWTWBackPressListener":
			return (this.mHydraWTWBackPressListener);
		case "getSelectedTabTitle":
			return (new Closure(this, "getSelectedTabTitle"));
		case "handleErrorResponse":
			return (new Closure(this, "handleErrorResponse"));
		case "mHydraWTWLevelDownCount":
			return (this.mHydraWTWLevelDownCount);
		case "mTabsSearchQuery":
			return (this.mTabsSearchQuery);
		case "mListener":
			return (this.mListener);
		case "mFeedListModelBackStack":
			return (this.mFeedListModelBackStack);
		case "mTabItemModelList":
			return (this.mTabItemModelList);
		case "mTabTitleIndexMap":
			return (this.mTabTitleIndexMap);
		case "getTabHeaderItemModel":
			return (new Closure(this, "getTabHeaderItemModel"));
		case "addFeedListModelToStack":
			return (new Closure(this, "addFeedListModelToStack"));
		case "destroy":
			return (new Closure(this, "destroy"));
		case "mPredictionsListModel":
			return (this.mPredictionsListModel);
		case "mHydraWTWItemSelectedListener":
			return (this.mHydraWTWItemSelectedListener);
		case "handleTabItemsSearchResponse":
			return (new Closure(this, "handleTabItemsSearchResponse"));
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		// Only the int depth field has numeric access. The equals check guards against another
		// name with the same hash.
		switch (field.hashCode()) {
		case 681438286:
			if (field.equals("mHydraWTWLevelDownCount")) {
				return this.mHydraWTWLevelDownCount;
			}
			break;
		}
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("SHOULD_SHOW_PREDICTIONS");
		baseArr.push("mPredictionsListModel");
		baseArr.push("mTabTitleIndexMap");
		baseArr.push("mHydraWTWBackPressListener");
		baseArr.push("mFeedListModelBackStack");
		baseArr.push("mHydraWTWLevelDownCount");
		baseArr.push("mHydraWTWItemSelectedListener");
		baseArr.push("mListener");
		baseArr.push("mTabsSearchQuery");
		baseArr.push("mTabItemModelList");
		baseArr.push("mBodyId");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Unpacks dynargs by position and converts values with Runtime helpers where needed. Void
		// methods return null.
		switch (field) {
		case "getPredictionsListModel":
			return this.getPredictionsListModel();
		case "setSelectedTabTitle":
			this.setSelectedTabTitle(haxe.lang.Runtime.toString(dynargs.__get(0)));
			return null;
		case "start":
			this.start();
			return null;
		case "onBackPressed":
			this.onBackPressed();
			return null;
		case "setListener":
			this.setListener(((Listener) (dynargs.__get(0))));
			return null;
		case "getTabIndex":
			return this.getTabIndex();
		case "setBackPressListener":
			this.setBackPressListener(((HydraWtwBackPressListener) (dynargs.__get(0))));
			return null;
		case "clearFeedListModelStack":
			this.clearFeedListModelStack();
			return null;
		case "onError":
			this.onError();
			return null;
		case "getCount":
			return this.getCount();
		case "getSelectedTabTitle":
			return this.getSelectedTabTitle();
		case "handleErrorResponse":
			this.handleErrorResponse();
			return null;
		case "getTabHeaderItemModel":
			return this.getTabHeaderItemModel(haxe.lang.Runtime.toInt(dynargs.__get(0)));
		case "addFeedListModelToStack":
			this.addFeedListModelToStack(((FeedListModel) (dynargs.__get(0))));
			return null;
		case "destroy":
			this.destroy();
			return null;
		case "handleTabItemsSearchResponse":
			this.handleTabItemsSearchResponse();
			return null;
		default:
			break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Bool and int fields are converted through Runtime, and the rest are cast. The value
		// passed in is returned unchanged.
		switch (field) {
		case "SHOULD_SHOW_PREDICTIONS":
			this.SHOULD_SHOW_PREDICTIONS = haxe.lang.Runtime.toBool(value);
			return value;
		case "mBodyId":
			this.mBodyId = ((com.torvatro.core.trio.Id) (value));
			return value;
		case "mHydraWTWBackPressListener":
			this.mHydraWTWBackPressListener = ((HydraWtwBackPressListener) (value));
			return value;
		case "mHydraWTWLevelDownCount":
			this.mHydraWTWLevelDownCount = ((int) (haxe.lang.Runtime.toInt(value)));
			return value;
		case "mTabsSearchQuery":
			this.mTabsSearchQuery = ((Query) (value));
			return value;
		case "mListener":
			this.mListener = ((Listener) (value));
			return value;
		case "mFeedListModelBackStack":
			this.mFeedListModelBackStack = ((Array<FeedListModel>) (value));
			return value;
		case "mTabItemModelList":
			this.mTabItemModelList = ((Array<HydraWtwFeedView>) (value));
			return value;
		case "mTabTitleIndexMap":
			this.mTabTitleIndexMap = ((StringMap<Object>) (value));
			return value;
		case "mPredictionsListModel":
			this.mPredictionsListModel = ((ChildListModel) (value));
			return value;
		case "mHydraWTWItemSelectedListener":
			this.mHydraWTWItemSelectedListener = ((HydraWtwItemSelectedListener) (value));
			return value;
		default:
			break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		// Narrows the double to int when writing the depth field.
		switch (field.hashCode()) {
		case 681438286:
			if (field.equals("mHydraWTWLevelDownCount")) {
				this.mHydraWTWLevelDownCount = ((int) (value));
				return value;
			}
			break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	public static String HYDRA_WTW_ROOT = "/feedList/mobileRoot";
	public static String TAG = "HydraWTWModelImpl";
	/**
	 * Capacity of the back stack enforced in addFeedListModelToStack.
	 */
	public static int MAX_LIST_MODEL_STACK = 5;
	/**
	 * Tab index used by getTabIndex when no saved title matches a tab.
	 */
	public static int DEFAULT_INITIAL_TAB = 0;
	public static int MAX_TABS = 50;
}
