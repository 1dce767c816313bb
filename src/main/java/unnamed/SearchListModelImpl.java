/*
 * Backs a search results list and a per-device search history on top of ListModelBaseImpl.
 * setSearchTerm stores the term, clears the local cache and hands the term to the core thread.
 * onCreateMinder builds a unified-item search request and wraps it in a count/offset minder; when
 * the builder returns null, it serves the stored history through a static-result minder. Selecting
 * a result pushes its UnifiedItem to the front of the history, which is kept in shared preferences
 * as a JSON array of per-item JSON strings under a key ending in the device body id.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Person;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.Tag;
import com.torvatro.core.trio.TagResult;
import com.torvatro.core.trio.Team;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UnifiedItem;
import com.torvatro.core.trio.UnifiedItemList;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.search.SearchListHistorySerialized;

import haxe.ds.StringMap;
import haxe.format.JsonParser;
import haxe.format.JsonPrinter;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.root.Array;
import haxe.root.Std;

public class SearchListModelImpl extends ListModelBaseImpl implements SearchListModel {
	/**
	 * Reflection metadata that tags createCountOffsetMinder and createStaticResultMinder as
	 * test_overridable.
	 */
	public static Object __meta__ = new DynamicObject(new String[]{"fields"},
			new Object[]{new DynamicObject(new String[]{"createCountOffsetMinder", "createStaticResultMinder"},
					new Object[]{
							new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
							new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])},
					new String[0], new double[0])},
			new String[0], new double[0]);
	/**
	 * Used both as the log tag and as the name passed to the count/offset minder factory.
	 */
	public static String TAG = "SearchListModelImpl";

	/**
	 * Reads the history for the current device body id. The V2 key wins over V1; a parse failure
	 * is logged and returns null. If only V1 exists, its deprecated object is returned after its
	 * items are written to V2 and the V1 key is removed. With neither key present the result is
	 * null, which loadHistory treats as an empty history.
	 */
	public SearchListHistorySerialized getSearchHistoryFromSharedPreferences () {
		String deviceId = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
		SharedPreferences2 prefs = CoreServices.getSharedPreferences();
		if (prefs.hasKey("SearchListHistoryPrefV2" + deviceId)) {
			String jsonString = prefs.getString("SearchListHistoryPrefV2" + deviceId, null);
			// A key that exists without a string value is reported through the assert log, and
			// execution still goes on into the parse.
			if (jsonString == null) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.search.SearchListModelImpl", "SearchListModelImpl.hx", "getSearchHistoryFromSharedPreferences"},
						new String[]{"lineNumber"}, new double[]{201.0}));
			}
			try {
				SearchListHistorySerialized retVal = new SearchListHistorySerialized();
				retVal.mUnifiedItems = new Array<>();
				// parseRec returns the top-level JSON value, so anything but an array makes this
				// cast throw, which the catch turns into a logged error and null. For example, a
				// stored array of two strings yields two entries.
				Array unifiedItems = (Array) new JsonParser(jsonString).parseRec();
				// A null or empty array still returns a history object, only with no items.
				if (unifiedItems != null && unifiedItems.length != 0) {
					int i = 0;
					while (i < unifiedItems.length) {
						String unifiedItem = (String) unifiedItems.__get(i);
						i++;
						retVal.mUnifiedItems.push(unifiedItem);
					}
				}
				return retVal;
			} catch (Throwable haxeException) {
				// The exception is recorded for the Haxe runtime, and a HaxeException is unwrapped
				// to its thrown value so that the log shows that value.
				Exceptions.setException(haxeException);
				Object error = haxeException instanceof HaxeException ? ((HaxeException) haxeException).obj : haxeException;
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.ERROR, TAG, TAG + " - JSON caught error in parse: " + Std.string(error)}));
				return null;
			}
		} else if (prefs.hasKey("SearchListHistoryPrefV1" + deviceId)) {
			// use v1 and update to v2
			SearchListHistorySerialized oldData = (SearchListHistorySerialized) ((DeprecatedPreferences) prefs).getObjectByKey_deprecated("SearchListHistoryPrefV1" + deviceId);
			if (oldData != null) {
				// With no V1 object the V2 write is skipped, but the V1 key is still removed
				// below, so the migration is not attempted again.
				prefs.getEditor().putString("SearchListHistoryPrefV2" + deviceId, JsonPrinter.print(oldData.mUnifiedItems, null, null), false);
			}
			prefs.getEditor().removeByKey("SearchListHistoryPrefV1" + deviceId).commit();
			return oldData;
		}
		return null;
	}

	/**
	 * Overwrites the V2 entry for the current device and commits at once; because the key carries
	 * the body id, each device keeps its own history.
	 */
	public void storeSearchHistoryInSharedPreferences(SearchListHistorySerialized searchListHistorySerialized) {
		String deviceId = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
		SharedPreferences2 prefs = CoreServices.getSharedPreferences();

		prefs.getEditor().putString("SearchListHistoryPrefV2" + deviceId, JsonPrinter.print(searchListHistorySerialized.mUnifiedItems, null, null), false).commit();
	}

	public static int MAX_SEARCH_ITEMS = 1000;
	public static int PRELOAD_SEARCH_ITEMS = 16;
	/**
	 * Threshold in onCreateMinder: history is served as static results only when it holds more
	 * entries than this.
	 */
	public static int NO_SEARCH_ITEMS = 0;

	public SearchModelListener mSearchModelListener;
	/**
	 * Checked and cleared in onItemsReady, so completion and analytics fire once each time it is
	 * set.
	 */
	public boolean mSearching;
	public String mSearchTerm;
	public Array<ITrioObject> mSearchHistory;

	/**
	 * The base list is set up first and the history is loaded last, so mSearchHistory is filled
	 * when construction returns.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_search_SearchListModelImpl(SearchListModelImpl instance) {
		instance.mSearching = false;
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(instance);
		instance.loadHistory();
	}

	/**
	 * Live search minder for requestItem, built with PCD reporting headers, a new MinderCallback
	 * and the unified-search query timeout.
	 */
	public Minder createCountOffsetMinder(ITrioObject requestItem) {
		return QueryMinderFactorySingleton.get().createCountOffsetMinder(requestItem, TAG, QueryHeaders.getQueryHeadersForPCDReporting(null), new MinderCallback(),
				new QueryOptions(true, 0, QueryTimeoutValue.UNIFIED_SEARCH, null, null), null, null);
	}

	public Minder createStaticResultMinder(Array<ITrioObject> history) {
		return QueryMinderFactorySingleton.get().createStaticResultMinder(null, history, null);
	}

	/**
	 * onCreateMinder creates no minder when this body id is null.
	 */
	public String getBodyId() {
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
	}

	/**
	 * Reads the id from a field chosen by type: Collection, Content, Person, Team and Channel each
	 * have their own field, while TagResult goes through its Tag to the Tag's field. Any other
	 * type, or a missing field, gives Id(""), so callers can call isEqual without null checks.
	 */
	public Id getItemId(ITrioObject item) {
		Id itemId = null;

		if (((Object)item) instanceof Collection) {
			Object value = ((Collection) item).mFields.get(199);
			if (value != null) {
				itemId = (Id) value;
			}
		} else if (((Object)item) instanceof Content) {
			Object value = ((Content) item).mFields.get(25);
			if (value != null) {
				itemId = (Id) value;
			}
		} else if (((Object)item) instanceof Person) {
			Object value = ((Person) item).mFields.get(324);
			if (value != null) {
				itemId = (Id) value;
			}
		} else if (((Object)item) instanceof Team) {
			Object value = ((Team) item).mFields.get(353);
			if (value != null) {
				itemId = (Id) value;
			}
		} else if (((Object)item) instanceof TagResult) {
			Object tagValue = ((TagResult) item).mFields.get(683);
			Tag tag = tagValue == null ? null : (Tag) tagValue;
			if (tag != null) {
				Object value = tag.mFields.get(638);
				if (value != null) {
					itemId = (Id) value;
				}
			}
		} else if (((Object)item) instanceof Channel) {
			Object value = ((Channel) item).mFields.get(132);
			if (value != null) {
				itemId = (Id) value;
			}
		}

		if (itemId == null) {
			itemId = new Id("");
		}

		return itemId;
	}

	/**
	 * Always starts from a new array. A null stored history leaves it empty, and strings that
	 * TrioObject.fromJsonString cannot turn into an object are dropped.
	 */
	public void loadHistory() {
		SearchListHistorySerialized oldHistory = getSearchHistoryFromSharedPreferences();
		mSearchHistory = new Array<>();
		if (oldHistory != null) {
			Array unifiedItemSerialized = oldHistory.mUnifiedItems;
			int i = 0;
			while (i < unifiedItemSerialized.length) {
				String itemSerialized = (String) unifiedItemSerialized.__get(i);
				i++;
				ITrioObject trioObject = TrioObject.fromJsonString(itemSerialized, null);
				if (trioObject != null) {
					mSearchHistory.push(trioObject);
				}
			}
		}
	}

	/**
	 * Moves the item to the front of the history and persists it. Entries with the same id are
	 * removed, the item is unshifted, and the array is trimmed from the end to ten. For example,
	 * [A, B, C] plus B gives [B, A, C], and a full ten plus a new item drops the oldest. A null
	 * item changes nothing.
	 */
	public void saveHistory(UnifiedItem item) {
		if (item != null) {
			Array<ITrioObject> history = mSearchHistory;
			int i = 0;
			while (i < history.length) {
				ITrioObject historyItem = history.__get(i);
				i++;
				if (getItemId(item).isEqual(getItemId(historyItem))) {
					mSearchHistory.remove(historyItem);
				}
			}
			mSearchHistory.unshift(item);
			while (mSearchHistory.length > 10) {
				mSearchHistory.pop();
			}

			SearchListHistorySerialized unifiedHistory = new SearchListHistorySerialized();
			unifiedHistory.mUnifiedItems = new Array<>();
			Array<ITrioObject> savedHistory = mSearchHistory;
			int j = 0;
			while (j < savedHistory.length) {
				ITrioObject historyItem = savedHistory.__get(j);
				j++;
				// Each entry becomes its own JSON string, the form that loadHistory parses back
				// with TrioObject.fromJsonString.
				unifiedHistory.mUnifiedItems.push(historyItem.toJsonString(null));
			}
			storeSearchHistoryInSharedPreferences(unifiedHistory);
		}
	}

	@Override
	public ContentViewModelProvider getSearchListItemModel( int index,  boolean forceRefresh) {
		return (ContentViewModelProvider) getItem(index, forceRefresh);
	}

	@Override
	public String getSearchTerm() {
		return mSearchTerm;
	}

	@Override
	public void onApplyResponseToListItemModel( ListItemModel2 model,  Object response) {
		boolean isListItemModel = model instanceof SearchListItemModelImpl;
		boolean isUnifiedItemList = false;

		boolean hasCallId = false;
		if (isListItemModel) {
			isUnifiedItemList = response instanceof UnifiedItemList;
			if (isUnifiedItemList) {
				UnifiedItemList list = ((UnifiedItemList) response);
				list.mHasCalled.set(392, Boolean.TRUE);
				if (list.mFields.get(392) != null) {
					hasCallId = true;
				}
			}
		}

		if (isListItemModel && isUnifiedItemList && hasCallId) {
			UnifiedItemList itemList =  ((UnifiedItemList) response);
			itemList.mDescriptor.auditGetValue(392, itemList.mHasCalled.exists(392), itemList.mFields.exists(392));
			((SearchListItemModelImpl)model).setCallId(haxe.lang.Runtime.toString(itemList.mFields.get(392)));
		}
	}

	@Override
	public ListItemModel2 onCreateListItem( Object dataItem,  int index) {
		return new SearchListItemModelImpl( ((UnifiedItem) dataItem), index, this);
	}

	@Override
	public Minder onCreateMinder() {
		Minder itemMinder = null;
		String bodyId = getBodyId();
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (bodyId != null && device != null) {
			String searchTerm = mSearchTerm;
			TrioObject unifiedItemReq = CommonRequestBuilder.createUnifiedItemSearchRequest(new Id(bodyId), searchTerm, true, device.isSportsPassEnabled());
			if (unifiedItemReq != null) {
				StreamingDeviceType newStreamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
				unifiedItemReq.mDescriptor.auditGetValue(67, unifiedItemReq.mHasCalled.exists(67), unifiedItemReq.mFields.exists(67));
				// Field 67 must already hold an array from the builder; the push changes the
				// request in place before the minder is made.
				Array streamingDeviceType = (Array) unifiedItemReq.mFields.get(67);
				streamingDeviceType.push(newStreamingDeviceType);
				itemMinder = createCountOffsetMinder(unifiedItemReq);
			} else {
				Array<ITrioObject> history = mSearchHistory;
				if (history.length > NO_SEARCH_ITEMS) {
					itemMinder = createStaticResultMinder(history);
					if (mListener != null) {
						mListener.onSizeChanged();
					}
				}
			}
		}

		return itemMinder;
	}

	/**
	 * With no search listener set, the error is dropped.
	 */
	public void onItemDetailModelError( ModelError modelError) {
		SearchModelListener searchListener =  mSearchModelListener;
		if (searchListener == null) {
			return;
		}

		searchListener.onError(modelError);
	}

	/**
	 * With no search listener set, the ready model is not reported.
	 */
	public void onItemDetailModelReady( SearchListItemModelImpl itemDetailModel) {
		SearchModelListener searchListener =  mSearchModelListener;
		if (searchListener == null) {
			return;
		}

		searchListener.onItemDetailReady(itemDetailModel);
	}

	@Override
	public void onItemsReady( int srcIndex,  int dataIndex,  Array srcItems,  Array oldItems) {
		super.onItemsReady(srcIndex, dataIndex, srcItems, oldItems);
		if (mSearching) {
			mSearching = false;
			if (mSearchModelListener != null) {
				mSearchModelListener.onSearchComplete();
			}
			if (!haxe.lang.Runtime.valEq(mSearchTerm, "")) {
				StringMap<String> params = new StringMap<>();
				params.set("searchTerm", mSearchTerm);
				AnalyticsUtils.logEvent("searchQueryEvent", params);
			}
		}
	}

	@Override
	public void selectSearchItem( ContentViewModelProvider item) {
		if (item instanceof SearchListItemModelImpl) {

			SearchListItemModelImpl itemModel = ((SearchListItemModelImpl) item);
			UnifiedItem unifiedItem = itemModel.getUnifiedItem();
			saveHistory(unifiedItem);

		}

		if (mSearchModelListener != null) {
			mSearchModelListener.onContentClicked(item);

			switch (item.getSearchItemType()) {
			case CHANNEL:
				mSearchModelListener.onItemClicked(item.getChannelItemModel());
				break;
			case PERSON:
				mSearchModelListener.onPersonClicked(item.getPersonModel());
				break;
			default:
				mSearchModelListener.onExploreClicked(item.getExploreModel());
				break;
			}
		}
	}

	@Override
	public void setSearchModelListener( SearchModelListener searchListener) {
		mSearchModelListener = searchListener;
	}

	@Override
	public void setSearchTerm( String searchTerm) {
		mSearchTerm = searchTerm;
		resetLocalCache();
		CoreThreadDispatcher.transferToCoreThread(new SearchTermTransfer(searchTerm, this));
	}

	/**
	 * Used by __hx_createEmpty; it skips the Haxe constructor body, so no history is loaded and
	 * mSearchHistory stays null.
	 */
	public SearchListModelImpl(EmptyObject __hx_empty) {
		super(EmptyObject.EMPTY);
	}

	public SearchListModelImpl() {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_search_SearchListModelImpl(this);
	}

	public static Object __hx_create(Array __hx_array) {
		return new SearchListModelImpl();
	}

	public static Object __hx_createEmpty() {
		return new SearchListModelImpl(EmptyObject.EMPTY);
	}

	@Override
	public Object __hx_setField(String field,  Object value,  boolean handleProperties) {
		switch (field) {
			case "mSearchTerm":
				this.mSearchTerm = haxe.lang.Runtime.toString(value);
				return value;
			case "mSearchModelListener":
				this.mSearchModelListener = ((SearchModelListener) (value));
				return value;
			case "mSearchHistory":
				this.mSearchHistory = ((Array<ITrioObject>) (value));
				return value;
			case "mSearching":
				this.mSearching = haxe.lang.Runtime.toBool(value);
				return value;

			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public Object __hx_getField(String field,  boolean throwErrors,  boolean isCheck,  boolean handleProperties) {
		switch (field) {
			case "onApplyResponseToListItemModel":
				return new Closure(this, "onApplyResponseToListItemModel");
			case "setSearchModelListener":
				return new Closure(this, "setSearchModelListener");
			case "mSearchTerm":
				return this.mSearchTerm;
			case "onCreateListItem":
				return new Closure(this, "onCreateListItem");
			case "getSearchTerm":
				return new Closure(this, "getSearchTerm");
			case "onCreateMinder":
				return new Closure(this, "onCreateMinder");
			case "createStaticResultMinder":
				return new Closure(this, "createStaticResultMinder");
			case "mSearchModelListener":
				return this.mSearchModelListener;
			case "mSearchHistory":
				return this.mSearchHistory;
			case "onItemDetailModelError":
				return new Closure(this, "onItemDetailModelError");
			case "onItemDetailModelReady":
				return new Closure(this, "onItemDetailModelReady");
			case "mSearching":
				return this.mSearching;

			case "storeSearchHistoryInSharedPreferences":
				return new Closure(this, "storeSearchHistoryInSharedPreferences");
			case "selectSearchItem":
				return new Closure(this, "selectSearchItem");
			case "setSearchTerm":
				return new Closure(this, "setSearchTerm");
			case "getBodyId":
				return new Closure(this, "getBodyId");
			case "loadHistory":
				return new Closure(this, "loadHistory");
			case "getItemId":
				return new Closure(this, "getItemId");
			case "getSearchListItemModel":
				return new Closure(this, "getSearchListItemModel");
			case "createCountOffsetMinder":
				return new Closure(this, "createCountOffsetMinder");
			case "saveHistory":
				return new Closure(this, "saveHistory");
			case "onItemsReady":
				return new Closure(this, "onItemsReady");
			case "getSearchHistoryFromSharedPreferences":
				return new Closure(this, "getSearchHistoryFromSharedPreferences");

			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public Object __hx_invokeField(String field,  Array dynargs) {
		boolean executeDefault = true;
		switch (field) {
			case "onApplyResponseToListItemModel":
			case "onCreateListItem":
			case "onCreateMinder":
				executeDefault = false;
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			case "onItemsReady":
				executeDefault = false;
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);

			case "setSearchModelListener":
				executeDefault = false;
				this.setSearchModelListener(((SearchModelListener) (dynargs.__get(0))));
				break;
			case "getSearchTerm":
				executeDefault = false;
				return this.getSearchTerm();
			case "createStaticResultMinder":
				executeDefault = false;
				return this.createStaticResultMinder(((Array<ITrioObject>) (dynargs.__get(0))));
			case "onItemDetailModelError":
				executeDefault = false;
				this.onItemDetailModelError(((ModelError) (dynargs.__get(0))));
				break;
			case "onItemDetailModelReady":
				executeDefault = false;
				this.onItemDetailModelReady(((SearchListItemModelImpl) (dynargs.__get(0))));
				break;
			case "storeSearchHistoryInSharedPreferences":
				executeDefault = false;
				this.storeSearchHistoryInSharedPreferences(((SearchListHistorySerialized) (dynargs.__get(0))));
				break;
			case "selectSearchItem":
				executeDefault = false;
				this.selectSearchItem(((ContentViewModelProvider) (dynargs.__get(0))));
				break;
			case "setSearchTerm":
				executeDefault = false;
				this.setSearchTerm(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "getBodyId":
				executeDefault = false;
				return this.getBodyId();
			case "loadHistory":
				executeDefault = false;
				this.loadHistory();
				break;
			case "getItemId":
				executeDefault = false;
				return this.getItemId(((ITrioObject) (dynargs.__get(0))));
			case "getSearchListItemModel":
				executeDefault = false;
				return this.getSearchListItemModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
			case "createCountOffsetMinder":
				executeDefault = false;
				return this.createCountOffsetMinder(((ITrioObject) (dynargs.__get(0))));
			case "saveHistory":
				executeDefault = false;
				this.saveHistory(((UnifiedItem) (dynargs.__get(0))));
				break;
			case "getSearchHistoryFromSharedPreferences":
				executeDefault = false;
				return this.getSearchHistoryFromSharedPreferences();

		}
		if (executeDefault) {
			return super.__hx_invokeField(field, dynargs);
		}
		else {
			return null;
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mSearchHistory");
		baseArr.push("mSearchModelListener");
		baseArr.push("mSearchTerm");
		baseArr.push("mSearching");
		super.__hx_getFields(baseArr);
	}
}
