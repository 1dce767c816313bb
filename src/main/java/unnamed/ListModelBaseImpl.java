/*
 * Keeps a paged, cached view of a query's results for a list UI. The view is fed by a result-set
 * minder and reported to one primary listener plus any number of extra listeners. Callers ask for
 * items by index through getItem or setCurrentWindows; uncached indices are batched by fetchItems
 * and handed to the core thread. The minder answers through onIdsReady, onItemsReady and onError,
 * which fill the index-to-item cache under mMutex and then notify listeners. The selection is kept
 * as a cached item, stored in shared preferences by item id, and restored by index once IDs
 * arrive.
 */
package unnamed;

import com.torvatro.core.queryminders.QueryMinderFailureType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Also receives express-delete callbacks (onDeletionStarted and onDeletionFinished); while a
 * delete runs, getCount subtracts mDeletingItemsCnt and selection-mode and per-item notifications
 * are suppressed.
 */
public class ListModelBaseImpl extends HxObject implements ExpressDeleteListener, ListModel
{
	/**
	 * Field setup lives in the static helper so that the EmptyObject constructor near the end of
	 * the class can build an instance without running it.
	 */
	public ListModelBaseImpl()
	{
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(this);
	}
	
	
	/**
	 * Sets the starting state. Selection and position trackers start at UNKNOWN_INDEX, and item
	 * ages start at 1. The item, age and fetch-request maps stay null until allocateCache or
	 * fetchItems create them.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(ListModelBaseImpl __hx_this)
	{
		__hx_this.mDeletingItemsCnt = 0;
		__hx_this.mIsExpressDeleteInProgress = false;
		__hx_this.mPositionIndexWaitingOnFetch =ListModelBaseImpl.UNKNOWN_INDEX;
		__hx_this.mSelectedIndexWaitingOnFetch =ListModelBaseImpl.UNKNOWN_INDEX;
		__hx_this.mNeedSetInitialSelection = true;
		__hx_this.mNeedToDestroySelectedItem = false;
		__hx_this.mSelectedItem =null;
		__hx_this.mInitialSelection =ListModelBaseImpl.UNKNOWN_INDEX;
		__hx_this.mPreviousSelectedItemIndex =ListModelBaseImpl.UNKNOWN_INDEX;
		__hx_this.mSpeed = 0.0;
		__hx_this.mPreviousEventTime = 0.0;
		// Starting with an empty window list makes the first setCurrentWindows call treat the
		// previous window start as 0.
		__hx_this.mCurrentWindows = new Array<ContentWindow>(new ContentWindow[]{});
		__hx_this.mDataSetChangedWhileFrozen = false;
		__hx_this.mFrozen = false;
		__hx_this.mMutex =  new Mutex();
		__hx_this.mListItemMapCnt = 0;
		__hx_this.mListItemAge = 1;
		__hx_this.mLastFetchOffset = 0;
		// -1 means no default count is known; getCount only uses the minder's known count while
		// this is -1.
		__hx_this.mDefaultCount = -1;
		__hx_this.mAdditionalListeners = new Array<ItemListListener>(new ItemListListener[]{});
		__hx_this.mRunningState =  ModelRunningState.NEW;
		// Although it is named like a constant, this is a per-instance limit that setMaxCacheSize
		// can change; storeInCache evicts once the cache holds more entries than this.
		__hx_this.MAX_CACHE_SIZE = 500;
	}
	
	
	/**
	 * Sets a field by its name for dynamic access, converting the value with haxe.lang.Runtime to
	 * the field's type. It returns the value exactly as passed in, not the converted one. Names
	 * not listed here go to the superclass.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mPreviousSelectedItemIndex":
			{
				this.mPreviousSelectedItemIndex = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			case "MAX_CACHE_SIZE":
			{
				this.MAX_CACHE_SIZE = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			case "mNeedSetInitialSelection":
			{
				this.mNeedSetInitialSelection = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			case "mDeletingItemsCnt":
			{
				this.mDeletingItemsCnt = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			case "mOnlyNotifyCurrentWindows":
			{
				this.mOnlyNotifyCurrentWindows = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			case "mResultSetMinder":
			{
				this.mResultSetMinder = ( value == null ? (Minder) null : ((Minder) (value)) );
				return value;
			}
			
			case "mInitialSelection":
			{
				this.mInitialSelection = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			case "mFetchRequestMap":
			{
				this.mFetchRequestMap = ( value == null ? (IntMap<Object>) null : ((IntMap<Object>) (value)) );
				return value;
			}
			
			case "mMutex":
			{
				this.mMutex = ( value == null ? (Mutex) null : ((Mutex) (value)) );
				return value;
			}
			
			case "mSpeed":
			{
				this.mSpeed = ((double) (haxe.lang.Runtime.toDouble(value)) );
				return value;
			}
			
			// This is the only name here with a property setter: when handleProperties is true the
			// write goes through set_minderItemIds, otherwise the field is assigned directly.
			case "minderItemIds":
			{
				Array<ObjectIdAndType> ids = ( value == null ? (Array<ObjectIdAndType>) null : ((Array<ObjectIdAndType>) (value)) );
				if (handleProperties)
				{
					this.set_minderItemIds(ids);
					return value;
				}
				
				this.minderItemIds = ids;
				return value;
			}
			
			case "mDataSetChangedWhileFrozen":
			{
				this.mDataSetChangedWhileFrozen = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			case "mRunningState":
			{
				this.mRunningState = ( value == null ? (ModelRunningState) null : ((ModelRunningState) (value)) );
				return value;
			}
			
			case "mNeedToDestroySelectedItem":
			{
				this.mNeedToDestroySelectedItem = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			case "mListAgeMap":
			{
				this.mListAgeMap = ( value == null ? (IntMap<Object>) null : ((IntMap<Object>) (value)) );
				return value;
			}
			
			// This writes the isFrozen field, but get_isFrozen and the freeze checks read mFrozen,
			// so setting this name does not change whether updates are frozen.
			case "isFrozen":
			{
				this.isFrozen = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			case "mQueryKey":
			{
				this.mQueryKey = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			// currentWindows is separate from mCurrentWindows; get_currentWindows and
			// setCurrentWindows only use mCurrentWindows.
			case "currentWindows":
			{
				this.currentWindows = ( value == null ? (Array<ContentWindow>) null : ((Array<ContentWindow>) (value)) );
				return value;
			}
			
			case "mListItemMapCnt":
			{
				this.mListItemMapCnt = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			case "mCurrentWindows":
			{
				this.mCurrentWindows = ( value == null ? (Array<ContentWindow>) null : ((Array<ContentWindow>) (value)) );
				return value;
			}
			
			case "mSetChangedFiring":
			{
				this.mSetChangedFiring = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			case "mFrozen":
			{
				this.mFrozen = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			case "mPositionIndexWaitingOnFetch":
			{
				this.mPositionIndexWaitingOnFetch = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			case "mSelectedItem":
			{
				this.mSelectedItem = ( value == null ? (ListItemModel2) null : ((ListItemModel2) (value)) );
				return value;
			}
			
			case "mIsExpressDeleteInProgress":
			{
				this.mIsExpressDeleteInProgress = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			case "mListItemAge":
			{
				this.mListItemAge = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			case "mListItemMap":
			{
				this.mListItemMap = ( value == null ? (IntMap<ListItemModel2>) null : ((IntMap<ListItemModel2>) (value)) );
				return value;
			}
			
			// listener is separate from mListener, which every notify method uses; get_listener
			// also returns mListener.
			case "listener":
			{
				this.listener = ( value == null ? (ItemListListener) null : ((ItemListListener) (value)) );
				return value;
			}
			
			case "mPreviousEventTime":
			{
				this.mPreviousEventTime = ((double) (haxe.lang.Runtime.toDouble(value)) );
				return value;
			}
			
			case "mAdditionalListeners":
			{
				this.mAdditionalListeners = ( value == null ? (Array<ItemListListener>) null : ((Array<ItemListListener>) (value)) );
				return value;
			}
			
			case "mSelectedIndexWaitingOnFetch":
			{
				this.mSelectedIndexWaitingOnFetch = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			case "mLastFetchOffset":
			{
				this.mLastFetchOffset = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			case "mDefaultCount":
			{
				this.mDefaultCount = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			case "mListener":
			{
				this.mListener = ( value == null ? (ItemListListener) null : ((ItemListListener) (value)) );
				return value;
			}
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Numeric form of the setter, limited to the int and double fields. Int fields are set by a
	 * Java cast, which drops the fraction (3.9 becomes 3).
	 */
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mPreviousSelectedItemIndex":
			{
				this.mPreviousSelectedItemIndex = ((int) (value) );
				return value;
			}
			
			case "MAX_CACHE_SIZE":
			{
				this.MAX_CACHE_SIZE = ((int) (value) );
				return value;
			}
			
			case "mDeletingItemsCnt":
			{
				this.mDeletingItemsCnt = ((int) (value) );
				return value;
			}
			
			case "mInitialSelection":
			{
				this.mInitialSelection = ((int) (value) );
				return value;
			}
			
			case "mSpeed":
			{
				this.mSpeed = value;
				return value;
			}
			
			case "mListItemMapCnt":
			{
				this.mListItemMapCnt = ((int) (value) );
				return value;
			}
			
			case "mPositionIndexWaitingOnFetch":
			{
				this.mPositionIndexWaitingOnFetch = ((int) (value) );
				return value;
			}
			
			case "mListItemAge":
			{
				this.mListItemAge = ((int) (value) );
				return value;
			}
			
			case "mPreviousEventTime":
			{
				this.mPreviousEventTime = value;
				return value;
			}
			
			case "mSelectedIndexWaitingOnFetch":
			{
				this.mSelectedIndexWaitingOnFetch = ((int) (value) );
				return value;
			}
			
			case "mLastFetchOffset":
			{
				this.mLastFetchOffset = ((int) (value) );
				return value;
			}
			
			case "mDefaultCount":
			{
				this.mDefaultCount = ((int) (value) );
				return value;
			}
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Reads a field by its name. A method name returns a Closure bound to this instance, and a
	 * plain field returns its value. For the property names, handleProperties chooses between the
	 * getter and the raw field.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "removeFromCache":
			{
				return  (new Closure(this, "removeFromCache") );
			}
			
			case "notifyIdsReady":
			{
				return  (new Closure(this, "notifyIdsReady") );
			}
			
			case "set_minderItemIds":
			{
				return  (new Closure(this, "set_minderItemIds") );
			}
			
			case "mPreviousSelectedItemIndex":
			{
				return this.mPreviousSelectedItemIndex;
			}
			
			case "MAX_CACHE_SIZE":
			{
				return this.MAX_CACHE_SIZE;
			}
			
			case "resetLocalCache":
			{
				return  (new Closure(this, "resetLocalCache") );
			}
			
			case "freezeUpdates":
			{
				return  (new Closure(this, "freezeUpdates") );
			}
			
			case "mNeedSetInitialSelection":
			{
				return this.mNeedSetInitialSelection;
			}
			
			case "mDeletingItemsCnt":
			{
				return this.mDeletingItemsCnt;
			}
			
			case "getRunningState":
			{
				return  (new Closure(this, "getRunningState") );
			}
			
			case "onApplyResponseToListItemModel":
			{
				return  (new Closure(this, "onApplyResponseToListItemModel") );
			}
			
			case "toString":
			{
				return  (new Closure(this, "toString") );
			}
			
			case "notifyEmpty":
			{
				return  (new Closure(this, "notifyEmpty") );
			}
			
			case "notifyError":
			{
				return  (new Closure(this, "notifyError") );
			}
			
			case "getTokenForIndex":
			{
				return  (new Closure(this, "getTokenForIndex") );
			}
			
			case "notifyScrollToPosition":
			{
				return  (new Closure(this, "notifyScrollToPosition") );
			}
			
			case "mOnlyNotifyCurrentWindows":
			{
				return this.mOnlyNotifyCurrentWindows;
			}
			
			case "notifyStarted":
			{
				return  (new Closure(this, "notifyStarted") );
			}
			
			case "resetQuery":
			{
				return  (new Closure(this, "resetQuery") );
			}
			
			case "loadSelectedIndex":
			{
				return  (new Closure(this, "loadSelectedIndex") );
			}
			
			case "notifyItemsReady":
			{
				return  (new Closure(this, "notifyItemsReady") );
			}
			
			case "resetSelection":
			{
				return  (new Closure(this, "resetSelection") );
			}
			
			case "setSelectedIndex":
			{
				return  (new Closure(this, "setSelectedIndex") );
			}
			
			case "destroySelectedItem":
			{
				return  (new Closure(this, "destroySelectedItem") );
			}
			
			case "setSelectedIndexAndPosition":
			{
				return  (new Closure(this, "setSelectedIndexAndPosition") );
			}
			
			case "setCurrentWindows":
			{
				return  (new Closure(this, "setCurrentWindows") );
			}
			
			case "mResultSetMinder":
			{
				return this.mResultSetMinder;
			}
			
			case "onDestroy":
			{
				return  (new Closure(this, "onDestroy") );
			}
			
			case "getCurrentIds":
			{
				return  (new Closure(this, "getCurrentIds") );
			}
			
			case "onError":
			{
				return  (new Closure(this, "onError") );
			}
			
			case "storeInCache":
			{
				return  (new Closure(this, "storeInCache") );
			}
			
			case "destroyCache":
			{
				return  (new Closure(this, "destroyCache") );
			}
			
			case "onDeletionFinished":
			{
				return  (new Closure(this, "onDeletionFinished") );
			}
			
			case "mInitialSelection":
			{
				return this.mInitialSelection;
			}
			
			case "onIdsReady":
			{
				return  (new Closure(this, "onIdsReady") );
			}
			
			case "onCreateListItem":
			{
				return  (new Closure(this, "onCreateListItem") );
			}
			
			case "allocateCache":
			{
				return  (new Closure(this, "allocateCache") );
			}
			
			case "get_minderItemIds":
			{
				return  (new Closure(this, "get_minderItemIds") );
			}
			
			case "onQueryReady":
			{
				return  (new Closure(this, "onQueryReady") );
			}
			
			case "mFetchRequestMap":
			{
				return this.mFetchRequestMap;
			}
			
			case "mMutex":
			{
				return this.mMutex;
			}
			
			case "mSpeed":
			{
				return this.mSpeed;
			}
			
			case "minderItemIds":
			{
				// With handleProperties the getter is used; here it returns the same field, so
				// both paths give the same result.
				if (handleProperties)
				{
					return this.get_minderItemIds();
				}
				
				return this.minderItemIds;
			}
			
			case "saveSelectedIndex":
			{
				return  (new Closure(this, "saveSelectedIndex") );
			}
			
			case "mDataSetChangedWhileFrozen":
			{
				return this.mDataSetChangedWhileFrozen;
			}
			
			case "reloadSelectedIndex":
			{
				return  (new Closure(this, "reloadSelectedIndex") );
			}
			
			case "onCreateMinder":
			{
				return  (new Closure(this, "onCreateMinder") );
			}
			
			case "setListener":
			{
				return  (new Closure(this, "setListener") );
			}
			
			case "onContinueFetchItems":
			{
				return  (new Closure(this, "onContinueFetchItems") );
			}
			
			case "mRunningState":
			{
				return this.mRunningState;
			}
			
			case "setCurrentWindowWrappable":
			{
				return  (new Closure(this, "setCurrentWindowWrappable") );
			}
			
			case "mNeedToDestroySelectedItem":
			{
				return this.mNeedToDestroySelectedItem;
			}
			
			case "mListAgeMap":
			{
				return this.mListAgeMap;
			}
			
			case "isFrozen":
			{
				// The property path returns mFrozen through get_isFrozen, while the raw path
				// returns the separate isFrozen field, so the two can differ.
				if (handleProperties)
				{
					return this.get_isFrozen();
				}
				
				return this.isFrozen;
			}
			
			case "get_listener":
			{
				return  (new Closure(this, "get_listener") );
			}
			
			case "mQueryKey":
			{
				return this.mQueryKey;
			}
			
			case "destroyCacheItem":
			{
				return  (new Closure(this, "destroyCacheItem") );
			}
			
			case "checkItemCache":
			{
				return  (new Closure(this, "checkItemCache") );
			}
			
			case "shouldNotifySizeChangedWhenReceivingLessItems":
			{
				return  (new Closure(this, "shouldNotifySizeChangedWhenReceivingLessItems") );
			}
			
			case "removeListener":
			{
				return  (new Closure(this, "removeListener") );
			}
			
			case "currentWindows":
			{
				// The property path returns mCurrentWindows, the list setCurrentWindows maintains;
				// the raw path returns the separate currentWindows field.
				if (handleProperties)
				{
					return this.get_currentWindows();
				}
				
				return this.currentWindows;
			}
			
			case "mListItemMapCnt":
			{
				return this.mListItemMapCnt;
			}
			
			case "isExpressDeleteInProgress":
			{
				return  (new Closure(this, "isExpressDeleteInProgress") );
			}
			
			case "mCurrentWindows":
			{
				return this.mCurrentWindows;
			}
			
			case "getItem":
			{
				return  (new Closure(this, "getItem") );
			}
			
			case "mSetChangedFiring":
			{
				return this.mSetChangedFiring;
			}
			
			case "stop":
			{
				return  (new Closure(this, "stop") );
			}
			
			case "getFromCache":
			{
				return  (new Closure(this, "getFromCache") );
			}
			
			case "mFrozen":
			{
				return this.mFrozen;
			}
			
			case "start":
			{
				return  (new Closure(this, "start") );
			}
			
			case "getIndexForToken":
			{
				return  (new Closure(this, "getIndexForToken") );
			}
			
			case "mPositionIndexWaitingOnFetch":
			{
				return this.mPositionIndexWaitingOnFetch;
			}
			
			case "populateCache":
			{
				return  (new Closure(this, "populateCache") );
			}
			
			case "fetchItems":
			{
				return  (new Closure(this, "fetchItems") );
			}
			
			case "onDeletionStarted":
			{
				return  (new Closure(this, "onDeletionStarted") );
			}
			
			case "getSelectedIndex":
			{
				return  (new Closure(this, "getSelectedIndex") );
			}
			
			case "getDevice":
			{
				return  (new Closure(this, "getDevice") );
			}
			
			case "addListener":
			{
				return  (new Closure(this, "addListener") );
			}
			
			case "notifySelectionChanged":
			{
				return  (new Closure(this, "notifySelectionChanged") );
			}
			
			case "setMaxCacheSize":
			{
				return  (new Closure(this, "setMaxCacheSize") );
			}
			
			case "notifySelectionModeStarted":
			{
				return  (new Closure(this, "notifySelectionModeStarted") );
			}
			
			case "maybeDestroySelectedItem":
			{
				return  (new Closure(this, "maybeDestroySelectedItem") );
			}
			
			case "notifySizeChanged":
			{
				return  (new Closure(this, "notifySizeChanged") );
			}
			
			case "notifyItemsFetchError":
			{
				return  (new Closure(this, "notifyItemsFetchError") );
			}
			
			case "mSelectedItem":
			{
				return this.mSelectedItem;
			}
			
			case "onApplyResponseToListModel":
			{
				return  (new Closure(this, "onApplyResponseToListModel") );
			}
			
			case "getHighestKnownIndex":
			{
				return  (new Closure(this, "getHighestKnownIndex") );
			}
			
			case "mIsExpressDeleteInProgress":
			{
				return this.mIsExpressDeleteInProgress;
			}
			
			case "getDefaultCount":
			{
				return  (new Closure(this, "getDefaultCount") );
			}
			
			case "mListItemAge":
			{
				return this.mListItemAge;
			}
			
			case "mListItemMap":
			{
				return this.mListItemMap;
			}
			
			case "refresh":
			{
				return  (new Closure(this, "refresh") );
			}
			
			case "addDataToItem":
			{
				return  (new Closure(this, "addDataToItem") );
			}
			
			case "listener":
			{
				// The property path returns mListener through get_listener; the raw path returns
				// the separate listener field.
				if (handleProperties)
				{
					return this.get_listener();
				}
				
				return this.listener;
			}
			
			case "remapIndex":
			{
				return  (new Closure(this, "remapIndex") );
			}
			
			case "onGetCacheData":
			{
				return  (new Closure(this, "onGetCacheData") );
			}
			
			case "mPreviousEventTime":
			{
				return this.mPreviousEventTime;
			}
			
			case "notifySelectionModeEnded":
			{
				return  (new Closure(this, "notifySelectionModeEnded") );
			}
			
			case "destroy":
			{
				return  (new Closure(this, "destroy") );
			}
			
			case "destroyMinder":
			{
				return  (new Closure(this, "destroyMinder") );
			}
			
			case "mAdditionalListeners":
			{
				return this.mAdditionalListeners;
			}
			
			case "mSelectedIndexWaitingOnFetch":
			{
				return this.mSelectedIndexWaitingOnFetch;
			}
			
			case "get_currentWindows":
			{
				return  (new Closure(this, "get_currentWindows") );
			}
			
			case "get_isFrozen":
			{
				return  (new Closure(this, "get_isFrozen") );
			}
			
			case "mLastFetchOffset":
			{
				return this.mLastFetchOffset;
			}
			
			case "setDefaultCount":
			{
				return  (new Closure(this, "setDefaultCount") );
			}
			
			case "mDefaultCount":
			{
				return this.mDefaultCount;
			}
			
			case "onItemsReady":
			{
				return  (new Closure(this, "onItemsReady") );
			}
			
			case "onListItemDataReady":
			{
				return  (new Closure(this, "onListItemDataReady") );
			}
			
			case "notifyModelReady":
			{
				return  (new Closure(this, "notifyModelReady") );
			}
			
			case "getLowestKnownIndex":
			{
				return  (new Closure(this, "getLowestKnownIndex") );
			}
			
			case "getCount":
			{
				return  (new Closure(this, "getCount") );
			}
			
			case "mListener":
			{
				return this.mListener;
			}
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Numeric read of the int and double fields; int values are widened to double.
	 */
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mPreviousSelectedItemIndex":
			{
				return ( (double) (this.mPreviousSelectedItemIndex) );
			}
			
			case "MAX_CACHE_SIZE":
			{
				return ( (double) (this.MAX_CACHE_SIZE) );
			}
			
			case "mDeletingItemsCnt":
			{
				return ( (double) (this.mDeletingItemsCnt) );
			}
			
			case "mInitialSelection":
			{
				return ( (double) (this.mInitialSelection) );
			}
			
			case "mSpeed":
			{
				return (  (this.mSpeed)  );
			}
			
			case "mListItemMapCnt":
			{
				return ( (double) (this.mListItemMapCnt) );
			}
			
			case "mPositionIndexWaitingOnFetch":
			{
				return ( (double) (this.mPositionIndexWaitingOnFetch) );
			}
			
			case "mListItemAge":
			{
				return ( (double) (this.mListItemAge) );
			}
			
			case "mPreviousEventTime":
			{
				return (  (this.mPreviousEventTime)  );
			}
			
			case "mSelectedIndexWaitingOnFetch":
			{
				return ( (double) (this.mSelectedIndexWaitingOnFetch) );
			}
			
			case "mLastFetchOffset":
			{
				return ( (double) (this.mLastFetchOffset) );
			}
			
			case "mDefaultCount":
			{
				return ( (double) (this.mDefaultCount) );
			}
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		
	}
	
	/**
	 * Calls a method by name, taking arguments by position from dynargs and converting each with
	 * haxe.lang.Runtime to the parameter type. Methods with results return them directly; void
	 * methods break out of the switch and end at the final return of null.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "removeFromCache":
			{
				this.removeFromCache(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			case "notifyIdsReady":
			{
				this.notifyIdsReady();
				break;
			}
			
			case "set_minderItemIds":
			{
				return this.set_minderItemIds(( (Array<ObjectIdAndType>) (dynargs.__get(0)) ));
			}
			
			case "resetLocalCache":
			{
				this.resetLocalCache();
				break;
			}
			
			case "freezeUpdates":
			{
				this.freezeUpdates(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			
			case "getRunningState":
			{
				return this.getRunningState();
			}
			
			case "onApplyResponseToListItemModel":
			{
				this.onApplyResponseToListItemModel(( (ListItemModel2) (dynargs.__get(0)) ), dynargs.__get(1));
				break;
			}
			
			case "toString":
			{
				return this.toString();
			}
			
			case "notifyEmpty":
			{
				this.notifyEmpty();
				break;
			}
			
			case "notifyError":
			{
				this.notifyError(( (ModelError) (dynargs.__get(0)) ));
				break;
			}
			
			case "getTokenForIndex":
			{
				return this.getTokenForIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			}
			
			case "notifyScrollToPosition":
			{
				this.notifyScrollToPosition(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			case "notifyStarted":
			{
				this.notifyStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			
			case "resetQuery":
			{
				this.resetQuery();
				break;
			}
			
			case "loadSelectedIndex":
			{
				return this.loadSelectedIndex();
			}
			
			case "notifyItemsReady":
			{
				this.notifyItemsReady(haxe.lang.Runtime.toInt(dynargs.__get(0)), dynargs.__get(1));
				break;
			}
			
			case "resetSelection":
			{
				this.resetSelection();
				break;
			}
			
			case "setSelectedIndex":
			{
				this.setSelectedIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			case "destroySelectedItem":
			{
				this.destroySelectedItem();
				break;
			}
			
			case "setSelectedIndexAndPosition":
			{
				this.setSelectedIndexAndPosition(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				break;
			}
			
			case "setCurrentWindows":
			{
				this.setCurrentWindows(( (Array<ContentWindow>) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				break;
			}
			
			case "onDestroy":
			{
				this.onDestroy();
				break;
			}
			
			case "getCurrentIds":
			{
				return this.getCurrentIds();
			}
			
			case "onError":
			{
				this.onError(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ( (TrioError) (dynargs.__get(2)) ), ( (Query) (dynargs.__get(3)) ), ( (QueryMinderFailureType) (dynargs.__get(4)) ));
				break;
			}
			
			case "storeInCache":
			{
				this.storeInCache(haxe.lang.Runtime.toInt(dynargs.__get(0)), ( (ListItemModel2) (dynargs.__get(1)) ));
				break;
			}
			
			case "destroyCache":
			{
				this.destroyCache();
				break;
			}
			
			case "onDeletionFinished":
			{
				this.onDeletionFinished();
				break;
			}
			
			case "onIdsReady":
			{
				this.onIdsReady();
				break;
			}
			
			case "onCreateListItem":
			{
				return this.onCreateListItem(dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			}
			
			case "allocateCache":
			{
				this.allocateCache();
				break;
			}
			
			case "get_minderItemIds":
			{
				return this.get_minderItemIds();
			}
			
			case "onQueryReady":
			{
				this.onQueryReady(( (Query) (dynargs.__get(0)) ));
				break;
			}
			
			case "saveSelectedIndex":
			{
				this.saveSelectedIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			case "reloadSelectedIndex":
			{
				this.reloadSelectedIndex();
				break;
			}
			
			case "onCreateMinder":
			{
				return this.onCreateMinder();
			}
			
			case "setListener":
			{
				this.setListener(( (ModelStateListener) (dynargs.__get(0)) ));
				break;
			}
			
			case "onContinueFetchItems":
			{
				this.onContinueFetchItems(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				break;
			}
			
			case "setCurrentWindowWrappable":
			{
				this.setCurrentWindowWrappable(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				break;
			}
			
			case "get_listener":
			{
				return this.get_listener();
			}
			
			case "destroyCacheItem":
			{
				this.destroyCacheItem(( (ListItemModel2) (dynargs.__get(0)) ));
				break;
			}
			
			case "checkItemCache":
			{
				return this.checkItemCache(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			}
			
			case "shouldNotifySizeChangedWhenReceivingLessItems":
			{
				return this.shouldNotifySizeChangedWhenReceivingLessItems();
			}
			
			case "removeListener":
			{
				this.removeListener(( (ItemListListener) (dynargs.__get(0)) ));
				break;
			}
			
			case "isExpressDeleteInProgress":
			{
				return this.isExpressDeleteInProgress();
			}
			
			case "getItem":
			{
				return this.getItem(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
			}
			
			case "stop":
			{
				this.stop();
				break;
			}
			
			case "getFromCache":
			{
				return this.getFromCache(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			}
			
			case "start":
			{
				this.start();
				break;
			}
			
			case "getIndexForToken":
			{
				return this.getIndexForToken(( (ItemToken) (dynargs.__get(0)) ));
			}
			
			case "populateCache":
			{
				this.populateCache(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ( (Array) (dynargs.__get(2)) ), ( (Array) (dynargs.__get(3)) ));
				break;
			}
			
			case "fetchItems":
			{
				this.fetchItems(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				break;
			}
			
			case "onDeletionStarted":
			{
				this.onDeletionStarted(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			case "getSelectedIndex":
			{
				return this.getSelectedIndex();
			}
			
			case "getDevice":
			{
				return this.getDevice();
			}
			
			case "addListener":
			{
				this.addListener(( (ItemListListener) (dynargs.__get(0)) ));
				break;
			}
			
			case "notifySelectionChanged":
			{
				this.notifySelectionChanged(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			case "setMaxCacheSize":
			{
				this.setMaxCacheSize(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			case "notifySelectionModeStarted":
			{
				this.notifySelectionModeStarted();
				break;
			}
			
			case "maybeDestroySelectedItem":
			{
				this.maybeDestroySelectedItem();
				break;
			}
			
			case "notifySizeChanged":
			{
				this.notifySizeChanged();
				break;
			}
			
			case "notifyItemsFetchError":
			{
				this.notifyItemsFetchError(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				break;
			}
			
			case "onApplyResponseToListModel":
			{
				this.onApplyResponseToListModel(dynargs.__get(0));
				break;
			}
			
			case "getHighestKnownIndex":
			{
				return this.getHighestKnownIndex();
			}
			
			case "getDefaultCount":
			{
				return this.getDefaultCount();
			}
			
			case "refresh":
			{
				this.refresh();
				break;
			}
			
			case "addDataToItem":
			{
				return this.addDataToItem(( (ListItemModel2) (dynargs.__get(0)) ), dynargs.__get(1));
			}
			
			case "remapIndex":
			{
				return this.remapIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			}
			
			case "onGetCacheData":
			{
				return this.onGetCacheData(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			}
			
			case "notifySelectionModeEnded":
			{
				this.notifySelectionModeEnded();
				break;
			}
			
			case "destroy":
			{
				this.destroy();
				break;
			}
			
			case "destroyMinder":
			{
				this.destroyMinder();
				break;
			}
			
			case "get_currentWindows":
			{
				return this.get_currentWindows();
			}
			
			case "get_isFrozen":
			{
				return this.get_isFrozen();
			}
			
			case "setDefaultCount":
			{
				this.setDefaultCount(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			case "onItemsReady":
			{
				this.onItemsReady(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ( (Array) (dynargs.__get(2)) ), ( (Array) (dynargs.__get(3)) ));
				break;
			}
			
			case "onListItemDataReady":
			{
				this.onListItemDataReady(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			case "notifyModelReady":
			{
				this.notifyModelReady();
				break;
			}
			
			case "getLowestKnownIndex":
			{
				return this.getLowestKnownIndex();
			}
			
			case "getCount":
			{
				return this.getCount();
			}
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		// Reached only by the void-method cases, so dynamic callers receive null for them.
		return null;
	}
	
	
	/**
	 * Lists this class's field names for reflection, then lets the superclass append its own.
	 * Method names are not included.
	 */
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mDeletingItemsCnt");
		baseArr.push("mIsExpressDeleteInProgress");
		baseArr.push("mQueryKey");
		baseArr.push("minderItemIds");
		baseArr.push("mPositionIndexWaitingOnFetch");
		baseArr.push("mSelectedIndexWaitingOnFetch");
		baseArr.push("mNeedSetInitialSelection");
		baseArr.push("mNeedToDestroySelectedItem");
		baseArr.push("mSelectedItem");
		baseArr.push("mInitialSelection");
		baseArr.push("mPreviousSelectedItemIndex");
		baseArr.push("mSpeed");
		baseArr.push("mPreviousEventTime");
		baseArr.push("mCurrentWindows");
		baseArr.push("mOnlyNotifyCurrentWindows");
		baseArr.push("mDataSetChangedWhileFrozen");
		baseArr.push("mFrozen");
		baseArr.push("mMutex");
		baseArr.push("mListItemMapCnt");
		baseArr.push("mListItemAge");
		baseArr.push("mListAgeMap");
		baseArr.push("mListItemMap");
		baseArr.push("mFetchRequestMap");
		baseArr.push("mSetChangedFiring");
		baseArr.push("mLastFetchOffset");
		baseArr.push("mDefaultCount");
		baseArr.push("mResultSetMinder");
		baseArr.push("mAdditionalListeners");
		baseArr.push("mListener");
		baseArr.push("mRunningState");
		baseArr.push("listener");
		baseArr.push("isFrozen");
		baseArr.push("currentWindows");
		baseArr.push("MAX_CACHE_SIZE");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * The boolean comes from the item; populateCache calls refresh and stops when it is false.
	 */
	public boolean addDataToItem(ListItemModel2 item, Object data)
	{
		return item.onAddData(data);
	}
	
	
	/**
	 * No duplicate or null check, so the same listener added twice is notified twice;
	 * removeListener is the counterpart.
	 */
	@Override public void addListener(ItemListListener newListener)
	{
		this.mAdditionalListeners.push(newListener);
	}
	
	
	/**
	 * Creates each map only if missing and resets its counter only at that moment, so repeated
	 * calls keep cached items. destroyCache nulls both maps, which lets the next call start them
	 * again from a count of 0 and an age of 1.
	 */
	public void allocateCache()
	{
		if (this.mListItemMap == null)
		{
			this.mListItemMap = new IntMap<ListItemModel2>();
			this.mListItemMapCnt = 0;
		}
		
		if (this.mListAgeMap == null)
		{
			this.mListAgeMap = new IntMap<Object>();
			this.mListItemAge = 1;
		}
		
	}
	
	
	/**
	 * Returns true when index can be served without a fetch. An item holding local data counts as
	 * served unless fetchEvenIfCached is set; in that case it is still fetched and no ready
	 * notification is sent. Otherwise onGetCacheData may supply data: a new item is created and
	 * stored, or the data is added to the existing item, and listeners are told one item is ready.
	 * With no data at all it returns false. fetchItems uses the result to split its request into
	 * ranges.
	 */
	public boolean checkItemCache(int index)
	{
		this.mMutex.acquire();
		ListItemModel2 store = this.getFromCache(index);
		if (store != null && store.hasLocalCache())
		{
			if (! store.fetchEvenIfCached())
			{
				this.notifyItemsReady(index, null);
			}
			
			this.mMutex.release();
			return ! store.fetchEvenIfCached();
		}
		
		// The base onGetCacheData always returns null, so in this class only the local-cache
		// branch can report a hit.
		Object data = this.onGetCacheData(index);
		if (data != null)
		{
			if (store == null)
			{
				// onCreateListItem throws in this class, so this path needs a subclass that
				// overrides it.
				store = this.onCreateListItem(data, index);
				this.storeInCache(index, store);
			}
			else
			{
				store.onAddData(data);
			}
			
			this.mMutex.release();
			this.notifyItemsReady(index, null);
			return true;
		}
		
		this.mMutex.release();
		return false;
	}
	
	
	/**
	 * Listeners are cleared under the mutex first, so notifications that run later find nobody to
	 * call. Preferences are committed and the state is set to DESTROYED before the remaining
	 * teardown is handed to the core thread.
	 */
	@Override public void destroy()
	{
		this.mMutex.acquire();
		this.mListener = null;
		this.mAdditionalListeners = new Array<ItemListListener>(new ItemListListener[]{});
		this.mMutex.release();
		CoreServices.getSharedPreferences().getEditor().commit();
		this.mRunningState =  ModelRunningState.DESTROYED;
		CoreThreadDispatcher.transferToCoreThread(new DestroyTask4(this));
	}
	
	
	/**
	 * Destroys every cached item except the one equal to mSelectedItem. That item is only flagged
	 * through mNeedToDestroySelectedItem, so the selection outlives a cache reset until
	 * maybeDestroySelectedItem runs. Both maps are then dropped and the counters reset.
	 * mFetchRequestMap is left alone; resetLocalCache and onDestroy clear it themselves.
	 */
	public void destroyCache()
	{
		this.mMutex.acquire();
		if (this.mListItemMap != null)
		{
			{
				Object ref = this.mListItemMap.iterator();
				while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(ref, "hasNext", null)))
				{
					ListItemModel2 cacheItem = ( (ListItemModel2) (haxe.lang.Runtime.callField(ref, "next", null)) );
					if (cacheItem != null)
					{
						if (this.mSelectedItem != null && this.mSelectedItem.isEqual(cacheItem))
						{
							this.mNeedToDestroySelectedItem = true;
						}
						else
						{
							this.destroyCacheItem(cacheItem);
						}
						
					}
					
				}
				
			}
			
			this.mListItemMap = null;
		}
		
		this.mListAgeMap = null;
		this.mListItemAge = 1;
		this.mListItemMapCnt = 0;
		this.mMutex.release();
	}
	
	
	public void destroyCacheItem(ListItemModel2 cacheItem)
	{
		if (cacheItem != null)
		{
			cacheItem.destroy();
		}
		
	}
	
	
	/**
	 * The minder's work is cancelled before it is destroyed, and the field is nulled so a second
	 * call does nothing.
	 */
	public void destroyMinder()
	{
		if (this.mResultSetMinder != null)
		{
			this.mResultSetMinder.cancelWorkInProgress();
			this.mResultSetMinder.destroy();
			this.mResultSetMinder = null;
		}
		
	}
	
	
	/**
	 * Takes the text after the last dot of the runtime class name for the log tag; for example
	 * "a.b.InboxModel" gives "InboxModel".
	 */
	public void destroySelectedItem()
	{
		String className = Type.getClassName(Type.getClass(this));
		String simpleAppClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, simpleAppClassName,  "selected item destroyed." );
		this.destroyCacheItem(this.mSelectedItem);
		this.mSelectedItem = null;
	}
	
	
	/**
	 * Requests items offset to offset+count-1 in four steps. It trims indices already requested
	 * off both ends and marks what remains as requested. It then splits that span into runs of
	 * uncached indices and sends each run to the core thread, which continues in
	 * onContinueFetchItems. A span that breaks into more than two runs is sent as one range
	 * instead.
	 */
	public void fetchItems(int offset, int count)
	{
		this.mMutex.acquire();
		boolean found = false;
		// Inclusive last index; for example offset 10 and count 5 give 14.
		int lastOffsetCheck = offset + (count - 1);
		int firstOffsetCheck = offset;
		{
			int _g = offset;
			int _g1 = offset + count;
			while (_g < _g1)
			{
				int i = _g++;
				// Finds the first index with no outstanding request. If count is 0 or less, or
				// every index is already requested, found stays false and nothing is fetched.
				if (this.mFetchRequestMap == null || this.mFetchRequestMap.get(i) == null)
				{
					found = true;
					firstOffsetCheck = i;
					break;
				}
				
			}
			
		}
		
		if (found == false)
		{
			this.mMutex.release();
			return;
		}
		
		if (this.mFetchRequestMap != null)
		{
			// Trims already-requested indices from the tail. The first index is never passed, so
			// at least one index remains.
			while (firstOffsetCheck < lastOffsetCheck && this.mFetchRequestMap.get(lastOffsetCheck) != null)
			{
				lastOffsetCheck--;
			}
			
		}
		
		Array<FetchRange> ranges = new Array<FetchRange>();
		FetchRange currentRange = new FetchRange();
		currentRange.offset = firstOffsetCheck;
		if (this.mFetchRequestMap == null)
		{
			this.mFetchRequestMap = new IntMap<Object>();
		}
		
		{
			int _g2 = firstOffsetCheck;
			int _g11 = lastOffsetCheck + 1;
			while (_g2 < _g11)
			{
				int i1 = _g2++;
				// Marks the whole trimmed span as requested, including requested or cached indices
				// inside it. These marks are only cleared by onError, cache eviction,
				// resetLocalCache and onDestroy, so a later call for the same indices is skipped.
				this.mFetchRequestMap.set(i1, i1);
			}
			
		}
		
		boolean lastItemCached = false;
		int currentFetchIndex = firstOffsetCheck;
		// Builds runs of uncached indices; note that checkItemCache may notify listeners for
		// cached ones as a side effect. Example for indices 10..14 with only 12 cached: 10 and 11
		// grow the first range to {10,2}. At 12 it is pushed and the range is cleared. 13 starts
		// {13,1} and 14 grows it to {13,2}, which is pushed after the loop.
		while (currentFetchIndex < lastOffsetCheck + 1)
		{
			int fetchIndex = currentFetchIndex++;
			boolean isCached = this.checkItemCache(fetchIndex);
			if (isCached && lastItemCached == false)
			{
				if (currentRange != null && currentRange.count != 0)
				{
					ranges.push(currentRange);
					currentRange = null;
				}
				
			}
			else if (isCached || lastItemCached)
			{
				if (isCached == false && lastItemCached)
				{
					currentRange = new FetchRange();
					currentRange.offset = fetchIndex;
					currentRange.count = 1;
				}
				
			}
			else
			{
				currentRange.count++;
			}
			
			lastItemCached = isCached;
		}
		
		
		// add last range
		if (currentRange != null && currentRange.count != 0)
		{
			ranges.push(currentRange);
		}
		
		// With three or more runs the gaps are refetched too. For example, runs inside 10..20
		// become a single range {offset 10, count 11}, giving one request instead of several.
		if (ranges.length > 2)
		{
			FetchRange superRange = new FetchRange();
			superRange.offset = firstOffsetCheck;
			superRange.count = lastOffsetCheck - firstOffsetCheck + 1;
			ranges = new Array<FetchRange>();
			ranges.push(superRange);
		}
		
		// The mutex is released before dispatch so that the core-thread tasks are queued without
		// holding the cache lock.
		this.mMutex.release();
		{
			int _g3 = 0;
			int _g12 = ranges.length;
			while (_g3 < _g12)
			{
				int j = _g3++;
				FetchRange r = ranges.__get(j);
				// Each range is queued with onContinueFetchItems as the callback; the task takes
				// the count before the offset.
				CoreThreadDispatcher.transferToCoreThread(new FetchItemsTask(new Closure(this, "onContinueFetchItems"), r.count, r.offset));
			}
			
		}
		
	}
	
	
	/**
	 * Only sets the flag. While it is set, onIdsReady records mDataSetChangedWhileFrozen and
	 * returns without resetting the cache or notifying.
	 */
	@Override public void freezeUpdates(boolean freeze)
	{
		this.mFrozen = freeze;
	}
	
	
	/**
	 * Picks the count in this order. First, the minder's result count when it is not -1. Second,
	 * its known count when that is nonzero and no default count is set. Last, mDefaultCount, which
	 * can itself be -1. During an express delete the first two are reduced by the items being
	 * deleted; for example 40 results with 3 deleting gives 37.
	 */
	@Override public int getCount()
	{
		if (this.mResultSetMinder != null && this.mResultSetMinder.get_numResults() != -1)
		{
			if (this.mIsExpressDeleteInProgress)
			{
				return this.mResultSetMinder.get_numResults() - this.mDeletingItemsCnt;
			}
			else
			{
				return this.mResultSetMinder.get_numResults();
			}
			
		}
		
		if (this.mResultSetMinder != null && this.mResultSetMinder.get_knownCount() != 0 && this.mDefaultCount == -1)
		{
			if (this.mIsExpressDeleteInProgress)
			{
				return this.mResultSetMinder.get_knownCount() - this.mDeletingItemsCnt;
			}
			else
			{
				return this.mResultSetMinder.get_knownCount();
			}
			
		}
		
		return this.mDefaultCount;
	}
	
	
	/**
	 * Casts the minder to IdListMinder; the callers in this class check instanceof first.
	 */
	public Array<ObjectIdAndType> getCurrentIds()
	{
		return ItemIdHelper.getCurrentIds((IdListMinder) (this.mResultSetMinder) );
	}
	
	
	public int getDefaultCount()
	{
		return this.mDefaultCount;
	}
	
	
	/**
	 * Returns null and logs an error when the device manager has no current device.
	 */
	public AppGlobalModel getDevice()
	{
		if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice())
		{
			return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "ListModelBaseImpl", "Device is null"}));
		return null;
	}
	
	
	/**
	 * A hit also stamps the index with a fresh age, so any read, including getSelectedIndex's
	 * scan, counts as a use for storeInCache's eviction. It relies on mListAgeMap existing
	 * whenever mListItemMap does, which allocateCache and destroyCache maintain.
	 */
	public ListItemModel2 getFromCache(int index)
	{
		ListItemModel2 ret = null;
		if (this.mListItemMap != null)
		{
			ret = this.mListItemMap.get(index);
			if (ret != null)
			{
				this.mListAgeMap.set(index, this.mListItemAge++);
			}
			
		}
		
		return ret;
	}
	
	
	/**
	 * Reads straight from the minder, so mResultSetMinder must be set.
	 */
	@Override public int getHighestKnownIndex()
	{
		return this.mResultSetMinder.get_highestKnownIndex();
	}
	
	
	/**
	 * Searches the minder's current ids for the token's id. It returns 0 when the minder is not an
	 * IdListMinder, the token is null or nothing matches, so 0 cannot be told apart from a match
	 * at the first position.
	 */
	public int getIndexForToken(ItemToken token)
	{
		Array<ObjectIdAndType> ids = null;
		if (this.mResultSetMinder instanceof IdListMinder)
		{
			ids = this.getCurrentIds();
		}
		
		if (ids != null && token != null)
		{
			{
				int _g1 = 0;
				int _g = ids.length;
				while (_g1 < _g)
				{
					int i = _g1++;
					ObjectIdAndType oi = ids.__get(i);
					if (oi.isEqual(token.id))
					{
						return i;
					}
					
				}
				
			}
			
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
		return 0;
	}
	
	
	/**
	 * Reads the cache under the mutex. On a miss with fetchIfNotCached, it queues a fetch and
	 * returns null; the item arrives later through onItemsReady and the ready notifications.
	 */
	@Override public ListItem2 getItem(int index, boolean fetchIfNotCached)
	{
		this.mMutex.acquire();
		ListItem2 ret = null;
		ret = this.getFromCache(index);
		this.mMutex.release();
		if (ret == null && fetchIfNotCached)
		{
			this.fetchItems(index, 1);
		}
		
		return ret;
	}
	
	
	@Override public int getLowestKnownIndex()
	{
		return this.mResultSetMinder.get_lowestKnownIndex();
	}
	
	
	@Override public ModelRunningState getRunningState()
	{
		return this.mRunningState;
	}
	
	
	/**
	 * Starts from mInitialSelection. When a selected item exists and the cache is allocated, it
	 * scans the cached keys for an item equal to it and returns that key. If the selected item is
	 * not cached, or the cache is null, the initial selection is returned, which may be
	 * UNKNOWN_INDEX.
	 */
	public int getSelectedIndex()
	{
		int count = 0;
		count = this.mInitialSelection;
		this.mMutex.acquire();
		if (this.mListItemMap != null)
		{
			if (this.mSelectedItem != null)
			{
				{
					Object key = this.mListItemMap.keys();
					while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(key, "hasNext", null)))
					{
						int candidate = ( (int) (haxe.lang.Runtime.toInt(haxe.lang.Runtime.callField(key, "next", null))) );
						// Going through getFromCache refreshes the age of every entry scanned.
						ListItemModel2 cacheItem = this.getFromCache(candidate);
						if (this.mSelectedItem.isEqual(cacheItem))
						{
							count = candidate;
							break;
						}
						
					}
					
				}
				
			}
			
		}
		
		this.mMutex.release();
		return count;
	}
	
	
	/**
	 * Returns null unless the minder is an IdListMinder and index falls within its id list with a
	 * non-null entry there.
	 */
	public ItemToken getTokenForIndex(int index)
	{
		Array<ObjectIdAndType> ids = null;
		if (this.mResultSetMinder instanceof IdListMinder)
		{
			ids = this.getCurrentIds();
		}
		
		return ids != null && index >= 0 && index < ids.length && ids.__get(index) != null ? new ItemToken(ids.__get(index)) : null;
	}
	
	
	public Array<ContentWindow> get_currentWindows()
	{
		return this.mCurrentWindows;
	}
	
	
	public boolean get_isFrozen()
	{
		return this.mFrozen;
	}
	
	
	public ItemListListener get_listener()
	{
		return this.mListener;
	}
	
	
	public Array<ObjectIdAndType> get_minderItemIds()
	{
		return this.minderItemIds;
	}
	
	
	public boolean isExpressDeleteInProgress()
	{
		return this.mIsExpressDeleteInProgress;
	}
	
	
	/**
	 * Restores the saved selection by item id, not by position, so it survives reordering. The
	 * current entry is stored as a string under mQueryKey plus "V2"; for example "inbox" gives
	 * "inboxV2". If only the older object entry under the bare key exists, it is read, rewritten
	 * as a V2 string and the old key removed. It returns UNKNOWN_INDEX when there is no key or
	 * nothing is stored.
	 */
	public int loadSelectedIndex()
	{
		int selectedKey = ListModelBaseImpl.UNKNOWN_INDEX;
		if (! StringUtils2.isEmpty(this.mQueryKey))
		{
			SharedPreferences2 sp = CoreServices.getSharedPreferences();
			String key = this.mQueryKey + "V2";
			if (sp.hasKey(key))
			{
				String itemId = sp.getString(key, null);
				if (itemId != null && itemId.length() != 0)
				{
					ItemToken token = new ItemToken( new ObjectIdAndType( haxe.lang.Runtime.toString(itemId) ));
					selectedKey = this.getIndexForToken(token);
				}
				
			}
			else if (sp.hasKey(this.mQueryKey))
			{
				ItemToken token1 = ( (ItemToken) (((DeprecatedPreferences) (sp)).getObjectByKey_deprecated( this.mQueryKey )) );
				if (token1 != null)
				{
					key = this.mQueryKey + "V2";
					selectedKey = this.getIndexForToken(token1);
					sp.getEditor().putString(key, Std.string(token1.id), false);
				}
				
				sp.getEditor().removeByKey(this.mQueryKey).commit();
			}
			
		}
		
		return selectedKey;
	}
	
	
	/**
	 * Completes the deferred destruction that destroyCache flags for the selected item, then
	 * clears the flag so it happens once.
	 */
	public void maybeDestroySelectedItem()
	{
		if (this.mNeedToDestroySelectedItem)
		{
			this.destroySelectedItem();
			this.mNeedToDestroySelectedItem = false;
		}
		
	}
	
	
	/**
	 * The primary listener is told first. The extra listeners are called from a copy, so a
	 * listener that adds or removes listeners during the callback does not disturb the loop; the
	 * other notify methods follow the same pattern.
	 */
	public void notifyEmpty()
	{
		if (this.mListener != null)
		{
			this.mListener.onEmptyList();
		}
		
		if (this.mAdditionalListeners != null)
		{
			Array<ItemListListener> cpy = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < cpy.length)
				{
					ItemListListener l = cpy.__get(_g);
					++ _g;
					l.onEmptyList();
				}
				
			}
			
		}
		
	}
	
	
	public void notifyError(ModelError error)
	{
		if (this.mListener != null)
		{
			this.mListener.onModelError(error);
		}
		
		if (this.mAdditionalListeners != null)
		{
			Array<ItemListListener> cpy = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < cpy.length)
				{
					ItemListListener l = cpy.__get(_g);
					++ _g;
					l.onModelError(error);
				}
				
			}
			
		}
		
	}
	
	
	public void notifyIdsReady()
	{
		if (this.mListener != null)
		{
			this.mListener.onIdsReady();
		}
		
		if (this.mAdditionalListeners != null)
		{
			Array<ItemListListener> cpy = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < cpy.length)
				{
					ItemListListener l = cpy.__get(_g);
					++ _g;
					l.onIdsReady();
				}
				
			}
			
		}
		
	}
	
	
	public void notifyItemsFetchError(int offset, int count)
	{
		if (this.mListener != null)
		{
			this.mListener.onItemsFetchError(offset, count);
		}
		
		if (this.mAdditionalListeners != null)
		{
			Array<ItemListListener> cpy = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < cpy.length)
				{
					ItemListListener l = cpy.__get(_g);
					++ _g;
					l.onItemsFetchError(offset, count);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * A null count means a single item; checkItemCache and onListItemDataReady pass null.
	 */
	public void notifyItemsReady(int index, Object _numItems)
	{
		int numItems = _numItems == null ? 1 : ( (int) (haxe.lang.Runtime.toInt(_numItems)) );
		if (this.mListener != null)
		{
			this.mListener.onItemsReady(index, numItems);
		}
		
		if (this.mAdditionalListeners != null)
		{
			Array<ItemListListener> cpy = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < cpy.length)
				{
					ItemListListener l = cpy.__get(_g);
					++ _g;
					l.onItemsReady(index, numItems);
				}
				
			}
			
		}
		
	}
	
	
	public void notifyModelReady()
	{
		if (this.mListener != null)
		{
			this.mListener.onModelReady();
		}
		
		if (this.mAdditionalListeners != null)
		{
			Array<ItemListListener> cpy = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < cpy.length)
				{
					ItemListListener l = cpy.__get(_g);
					++ _g;
					l.onModelReady();
				}
				
			}
			
		}
		
	}
	
	
	public void notifyScrollToPosition(int index)
	{
		if (this.mListener != null)
		{
			this.mListener.onScrollToPosition(index);
		}
		
		if (this.mAdditionalListeners != null)
		{
			Array<ItemListListener> cpy = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < cpy.length)
				{
					ItemListListener l = cpy.__get(_g);
					++ _g;
					l.onScrollToPosition(index);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Callers in this class pass the selected index, or the index waiting on a fetch, as the
	 * argument.
	 */
	public void notifySelectionChanged(int deletedIndex)
	{
		if (this.mListener != null)
		{
			this.mListener.onSelectionChanged(deletedIndex);
		}
		
		if (this.mAdditionalListeners != null)
		{
			Array<ItemListListener> cpy = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < cpy.length)
				{
					ItemListListener l = cpy.__get(_g);
					++ _g;
					l.onSelectionChanged(deletedIndex);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Skipped during an express delete. getSelectedIndex is recomputed for each listener, and each
	 * call takes the mutex and scans the cache.
	 */
	@Override public void notifySelectionModeEnded()
	{
		if (this.mIsExpressDeleteInProgress)
		{
			return;
		}
		
		if (this.mListener != null)
		{
			this.mListener.onSelectionModeEnded(this.getSelectedIndex());
		}
		
		if (this.mAdditionalListeners != null)
		{
			Array<ItemListListener> cpy = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < cpy.length)
				{
					ItemListListener l = cpy.__get(_g);
					++ _g;
					l.onSelectionModeEnded(this.getSelectedIndex());
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Mirrors notifySelectionModeEnded: skipped during an express delete, with the selected index
	 * recomputed for each listener.
	 */
	@Override public void notifySelectionModeStarted()
	{
		if (this.mIsExpressDeleteInProgress)
		{
			return;
		}
		
		if (this.mListener != null)
		{
			this.mListener.onSelectionModeStarted(this.getSelectedIndex());
		}
		
		if (this.mAdditionalListeners != null)
		{
			Array<ItemListListener> cpy = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < cpy.length)
				{
					ItemListListener l = cpy.__get(_g);
					++ _g;
					l.onSelectionModeStarted(this.getSelectedIndex());
				}
				
			}
			
		}
		
	}
	
	
	public void notifySizeChanged()
	{
		if (this.mListener != null)
		{
			this.mListener.onSizeChanged();
		}
		
		if (this.mAdditionalListeners != null)
		{
			Array<ItemListListener> cpy = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < cpy.length)
				{
					ItemListListener l = cpy.__get(_g);
					++ _g;
					l.onSizeChanged();
				}
				
			}
			
		}
		
	}
	
	
	public void notifyStarted(boolean started)
	{
		if (this.mListener != null)
		{
			this.mListener.onModelStarted(started);
		}
		
		if (this.mAdditionalListeners != null)
		{
			Array<ItemListListener> cpy = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < cpy.length)
				{
					ItemListListener l = cpy.__get(_g);
					++ _g;
					l.onModelStarted(started);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Empty hook; populateCache calls it with the matching details entry after an item is created
	 * or updated.
	 */
	public void onApplyResponseToListItemModel(ListItemModel2 model, Object data)
	{
	}
	
	
	/**
	 * Empty hook; populateCache calls it once for each result that has a non-null details entry,
	 * before the item is handled.
	 */
	public void onApplyResponseToListModel(Object data)
	{
	}
	
	
	/**
	 * Runs as the callback of FetchItemsTask. It records the offset so setCurrentWindows can tell
	 * how far a fast scroll has moved past the last fetch. If the minder is gone by then, the
	 * request is dropped.
	 */
	public void onContinueFetchItems(int offset, int count)
	{
		this.mMutex.acquire();
		if (this.mResultSetMinder != null)
		{
			this.mLastFetchOffset = offset;
			this.mResultSetMinder.fetchItems(offset, count, null);
		}
		
		this.mMutex.release();
	}
	
	
	/**
	 * Throws in this class; checkItemCache and populateCache rely on a subclass version that
	 * builds the item from result data.
	 */
	public ListItemModel2 onCreateListItem(Object cacheData, int index)
	{
		throw HaxeException.wrap( "Abstract method - onCreateListItem" );
	}
	
	
	/**
	 * Throws in this class, in the same way as onCreateListItem.
	 */
	public Minder onCreateMinder()
	{
		throw HaxeException.wrap( "Abstract method - onCreateMinder" );
	}
	
	
	/**
	 * The express-delete callbacks do their work on the core thread, through a task that holds
	 * this model.
	 */
	@Override public void onDeletionFinished()
	{
		CoreThreadDispatcher.transferToCoreThread(new DeletionFinishedTask(this));
	}
	
	
	@Override public void onDeletionStarted(int itemsDeleted)
	{
		CoreThreadDispatcher.transferToCoreThread(new DeletionStartedTask(itemsDeleted,this));
	}
	
	
	/**
	 * Cancels and destroys the minder, then the cache. destroyCache must run first because it sets
	 * the flag that lets maybeDestroySelectedItem release the selected item. Clearing the fetch
	 * marks means a later fetch starts fresh.
	 */
	public void onDestroy()
	{
		this.mMutex.acquire();
		if (this.mResultSetMinder != null)
		{
			this.mResultSetMinder.cancelWorkInProgress();
			this.mResultSetMinder.destroy();
		}
		
		this.destroyCache();
		this.maybeDestroySelectedItem();
		this.mFetchRequestMap = null;
		this.mMutex.release();
	}
	
	
	/**
	 * Marks the model ERROR and clears the request marks for the failed range so that fetchItems
	 * can ask for it again; for example offset 20 and count 5 clear 20..24. A data failure is
	 * reported per range. Any other failure becomes a model error, which is null when no TrioError
	 * came with it. Nothing is reported if no listener is registered.
	 */
	public void onError(int offset, int count, TrioError trioerror, Query query, QueryMinderFailureType failType)
	{
		this.mRunningState =  ModelRunningState.ERROR;
		ModelError modelError = null;
		if (offset >= 0 && count > 0 && this.mFetchRequestMap != null)
		{
			{
				int _g1 = 0;
				int _g = count;
				while (_g1 < _g)
				{
					int i = _g1++;
					this.mFetchRequestMap.remove(i + offset);
				}
				
			}
			
		}
		
		if (this.mListener != null || this.mAdditionalListeners.length > 0)
		{
			if (failType != QueryMinderFailureType.ERROR_QUERY_DATA)
			{
				if (trioerror != null)
				{
					modelError = ModelErrorFactory.create(trioerror);
				}
				
				this.notifyError(modelError);
			}
			else
			{
				this.notifyItemsFetchError(offset, count);
			}
			
		}
		
	}
	
	
	public Object onGetCacheData(int index)
	{
		return null;
	}
	
	
	/**
	 * Handles a new ID list from the minder. When frozen, it only records that the data changed.
	 * Otherwise it resets the cache and, for an IdListMinder, stores the ids and restores the
	 * saved selection. It then notifies the empty state, or the selection, scroll position and
	 * ids-ready. mSetChangedFiring is true only for the duration, so remapIndex only remaps
	 * indices during this call.
	 */
	public void onIdsReady()
	{
		this.mRunningState =  ModelRunningState.READY;
		if (this.get_isFrozen())
		{
			this.mDataSetChangedWhileFrozen = true;
			return;
		}
		
		this.mSetChangedFiring = true;
		this.resetLocalCache();
		int selectedIndex = ListModelBaseImpl.UNKNOWN_INDEX;
		if (this.mResultSetMinder instanceof IdListMinder)
		{
			this.set_minderItemIds(this.getCurrentIds());
			// The saved selection is looked up after the id list is stored, because
			// loadSelectedIndex resolves the stored id against the minder's current ids.
			selectedIndex = this.loadSelectedIndex();
			if (selectedIndex != ListModelBaseImpl.UNKNOWN_INDEX)
			{
				this.setSelectedIndex(selectedIndex);
			}
			
		}
		else
		{
			selectedIndex = this.getSelectedIndex();
		}
		
		if (this.mListener != null || this.mAdditionalListeners.length > 0)
		{
			if (this.mResultSetMinder.get_numResults() == 0)
			{
				this.notifyEmpty();
			}
			else
			{
				if (selectedIndex != ListModelBaseImpl.UNKNOWN_INDEX)
				{
					this.notifySelectionChanged(selectedIndex);
					this.notifyScrollToPosition(selectedIndex);
					// Requests the selected item and records it as waiting, so that onItemsReady
					// can repeat the selection and scroll once that item is loaded.
					this.fetchItems(selectedIndex, 1);
					this.mSelectedIndexWaitingOnFetch = selectedIndex;
				}
				
				this.notifyIdsReady();
			}
			
		}
		
		this.mSetChangedFiring = false;
	}
	
	
	/**
	 * Receives a page of results. A short page lowers count to the number of results, corrects a
	 * negative offset, may set the default count and can announce a size change. The results are
	 * then cached under the mutex and any pending initial selection is applied. Finally, when
	 * mListener is set, it reports the empty state or the ready items and any selection that now
	 * falls inside this page.
	 */
	public void onItemsReady(int offset, int count, Array results, Array details)
	{
		if (results == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ListModelBaseImpl", "ListModelBaseImpl.hx", "onItemsReady"}, new String[]{"lineNumber"}, new double[]{769.0}));
		}
		
		if (results.length < count)
		{
			// Example with a short page: offset -5, count 10 and 3 results give -5+10-3=2, which
			// is not negative, so offset becomes 0. Offset -20 gives -13. Pages with a negative
			// offset never set the default count.
			boolean negativeOffset = offset < 0;
			if (negativeOffset)
			{
				if (offset + count - results.length >= 0)
				{
					offset = 0;
				}
				else
				{
					offset = offset + count - results.length;
				}
				
			}
			
			// Example: offset 40, count 20, 5 results. The default count becomes 45 when it was
			// unset (-1) or larger than 45, so the list is treated as ending after index 44.
			if ((this.mDefaultCount == -1 || this.mDefaultCount > offset + results.length) && ! negativeOffset)
			{
				this.setDefaultCount(offset + results.length);
			}
			
			count = results.length;
			if (this.shouldNotifySizeChangedWhenReceivingLessItems())
			{
				this.notifySizeChanged();
			}
			
		}
		
		// populateCache takes the same mutex again inside this section.
		this.mMutex.acquire();
		{
			this.populateCache(offset, count, results, details);
		}
		
		// Applies a selection made before any items were cached. It runs once, because
		// mNeedSetInitialSelection is cleared; resetSelection sets it again. If the index is not
		// in this page, mSelectedItem becomes null.
		if (this.mInitialSelection != ListModelBaseImpl.UNKNOWN_INDEX && this.mNeedSetInitialSelection)
		{
			this.maybeDestroySelectedItem();
			this.mSelectedItem = this.getFromCache(this.mInitialSelection);
			this.mNeedSetInitialSelection = false;
		}
		
		this.mMutex.release();
		this.mRunningState =  ModelRunningState.READY;
		// Only the primary listener gates this block; extra listeners alone do not get items-ready
		// or selection notifications from here.
		if (this.mListener != null)
		{
			if (this.getCount() == 0)
			{
				this.notifyEmpty();
			}
			else
			{
				if (count > 0)
				{
					boolean checkWindow = true;
					if (this.mOnlyNotifyCurrentWindows)
					{
						// only notify when the items overlap one of the current windows
						checkWindow = false;
						{
							int _g = 0;
							Array<ContentWindow> _g1 = this.get_currentWindows();
							while (_g < _g1.length)
							{
								ContentWindow win = _g1.__get(_g);
								++ _g;
								// Overlap test between this page and a window; for example items
								// 30..39 overlap a window 35..60 because 39 >= 35 and 30 <= 60.
								if (offset + (count - 1) >= win.fetchLow && offset <= win.fetchHigh)
								{
									checkWindow = true;
									break;
								}
								
							}
							
						}
						
					}
					
					if (checkWindow)
					{
						this.notifyItemsReady(offset, count);
					}
					
					int newSelectedIndex = this.getSelectedIndex();
					// A selection waiting on a fetch takes priority when its index is in this
					// page. mPositionIndexWaitingOnFetch, when set, overrides the scroll target
					// once and is then cleared.
					if (this.mSelectedIndexWaitingOnFetch != ListModelBaseImpl.UNKNOWN_INDEX && this.mSelectedIndexWaitingOnFetch >= offset && this.mSelectedIndexWaitingOnFetch < offset + count)
					{
						this.notifySelectionChanged(this.mSelectedIndexWaitingOnFetch);
						if (this.mPositionIndexWaitingOnFetch != ListModelBaseImpl.UNKNOWN_INDEX)
						{
							this.notifyScrollToPosition(this.mPositionIndexWaitingOnFetch);
							this.mPositionIndexWaitingOnFetch = ListModelBaseImpl.UNKNOWN_INDEX;
						}
						else
						{
							this.notifyScrollToPosition(this.mSelectedIndexWaitingOnFetch);
						}
						
						this.mPreviousSelectedItemIndex = this.mSelectedIndexWaitingOnFetch;
						this.mSelectedIndexWaitingOnFetch = ListModelBaseImpl.UNKNOWN_INDEX;
					}
					else if (newSelectedIndex != ListModelBaseImpl.UNKNOWN_INDEX && this.mPreviousSelectedItemIndex != newSelectedIndex && newSelectedIndex >= offset && newSelectedIndex < offset + count)
					{
						this.mPreviousSelectedItemIndex = newSelectedIndex;
						this.notifySelectionChanged(newSelectedIndex);
						if (this.mPositionIndexWaitingOnFetch != ListModelBaseImpl.UNKNOWN_INDEX)
						{
							this.notifyScrollToPosition(this.mPositionIndexWaitingOnFetch);
							this.mPositionIndexWaitingOnFetch = ListModelBaseImpl.UNKNOWN_INDEX;
						}
						else
						{
							this.notifyScrollToPosition(newSelectedIndex);
						}
						
					}
					
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Called through the ListItemStartCallback that populateCache gives each new item; it is
	 * silent during an express delete.
	 */
	@Override public void onListItemDataReady(int index)
	{
		if (! this.mIsExpressDeleteInProgress)
		{
			this.notifyItemsReady(index, null);
		}
		
	}
	
	
	public void onQueryReady(Query feedquery)
	{
		new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
	}
	
	
	/**
	 * For each non-null result, at index offset+i: an uncached index gets a new item, which is
	 * stored, given its index and started with a callback that reports onListItemDataReady for
	 * that index. A cached item gets the new data through addDataToItem. If a new item comes back
	 * null or addDataToItem returns false, refresh is called and the remaining results are
	 * skipped. Null results are passed over.
	 */
	public void populateCache(int offset, int count, Array results, Array details)
	{
		this.mMutex.acquire();
		this.allocateCache();
		{
			int _g1 = 0;
			int _g = count;
			while (_g1 < _g)
			{
				int i = _g1++;
				if (results.__get(i) != null)
				{
					Object detailsItem = null;
					if (details != null && details.__get(i) != null)
					{
						detailsItem = details.__get(i);
						this.onApplyResponseToListModel(detailsItem);
					}
					
					int index = offset + i;
					ListItemModel2 storeItem = this.getFromCache(index);
					Object resultItem = results.__get(i);
					if (storeItem == null)
					{
						storeItem = this.onCreateListItem(resultItem, index);
						if (detailsItem != null)
						{
							this.onApplyResponseToListItemModel(storeItem, detailsItem);
						}
						
						if (storeItem != null)
						{
							storeItem.setIndex(index);
							this.storeInCache(index, storeItem);
							((ListItemModel2) (storeItem) ).onStart(new ListItemStartCallback(new Closure(this, "onListItemDataReady"), index));
							continue;
						}
						
					}
					else if (this.addDataToItem(storeItem, resultItem))
					{
						if (detailsItem != null)
						{
							this.onApplyResponseToListItemModel(storeItem, detailsItem);
						}
						
						continue;
					}
					
					// Reached only when a new item was null or an existing item did not accept the
					// data.
					this.refresh();
					break;
				}
				
			}
			
		}
		
		this.mMutex.release();
	}
	
	
	/**
	 * Empty hook, called from populateCache when a result cannot be applied to its item.
	 */
	public void refresh()
	{
	}
	
	
	/**
	 * Only for a READY model with an IdListMinder. It reports the saved selection to listeners but
	 * does not change mSelectedItem.
	 */
	public void reloadSelectedIndex()
	{
		if (this.mRunningState ==  ModelRunningState.READY)
		{
			if (this.mResultSetMinder instanceof IdListMinder)
			{
				int loadedIndex = ListModelBaseImpl.UNKNOWN_INDEX;
				loadedIndex = this.loadSelectedIndex();
				if (loadedIndex != ListModelBaseImpl.UNKNOWN_INDEX)
				{
					this.notifySelectionChanged(loadedIndex);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Remaps only while onIdsReady is running with an IdListMinder and stored ids; at any other
	 * time the index is returned unchanged.
	 */
	@Override public int remapIndex(int input)
	{
		if (this.mSetChangedFiring && this.mResultSetMinder instanceof IdListMinder && this.get_minderItemIds() != null)
		{
			input = ( (IdListMinder) (this.mResultSetMinder) ).remapIndex(input);
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
		return input;
	}
	
	
	/**
	 * Removes one cached item and closes the gap: every cached entry above index moves down by one
	 * and gets its new index. For example, with 3, 5 and 8 cached, removing 5 keeps 3 and moves 8
	 * to 7. Both maps must be allocated, and index should be cached because the count is
	 * decremented regardless. Keys from 0 to the highest key are scanned, so the cost grows with
	 * that key.
	 */
	public void removeFromCache(int index)
	{
		this.mMutex.acquire();
		this.destroyCacheItem(this.mListItemMap.get(index));
		this.mListItemMap.remove(index);
		this.mListAgeMap.remove(index);
		this.mListItemMapCnt--;
		int maxKey = index;
		{
			Object k = this.mListItemMap.keys();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(k, "hasNext", null)))
			{
				int key = ( (int) (haxe.lang.Runtime.toInt(haxe.lang.Runtime.callField(k, "next", null))) );
				if (key > maxKey)
				{
					maxKey = key;
				}
				
			}
			
		}
		
		IntMap<ListItemModel2> newListMap = new IntMap<ListItemModel2>();
		IntMap<Object> newAgeMap = new IntMap<Object>();
		{
			int _g1 = 0;
			int _g = maxKey + 1;
			while (_g1 < _g)
			{
				int i = _g1++;
				if (! this.mListItemMap.exists(i) || ! this.mListAgeMap.exists(i))
				{
					continue;
				}
				
				ListItemModel2 itemModel = this.mListItemMap.get(i);
				Object ageStr = this.mListAgeMap.get(i);
				// entries after the removed one move down by one
				if (index < i)
				{
					// Reassigning i only changes the new key; the loop counter was already
					// advanced, so iteration is unaffected.
					i--;
				}
				
				itemModel.setIndex(i);
				newListMap.set(i, itemModel);
				newAgeMap.set(i, ageStr);
			}
			
		}
		
		this.mListItemMap = newListMap;
		this.mListAgeMap = newAgeMap;
		// Consistency checks: both rebuilt maps must hold exactly mListItemMapCnt entries; a
		// mismatch is logged through Asserts.
		if (Lambda.count(newListMap, null) != this.mListItemMapCnt)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ListModelBaseImpl", "ListModelBaseImpl.hx", "removeFromCache"}, new String[]{"lineNumber"}, new double[]{1824.0}));
		}
		
		if (Lambda.count(this.mListAgeMap, null) != this.mListItemMapCnt)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ListModelBaseImpl", "ListModelBaseImpl.hx", "removeFromCache"}, new String[]{"lineNumber"}, new double[]{1825.0}));
		}
		
		this.mMutex.release();
	}
	
	
	@Override public void removeListener(ItemListListener newListener)
	{
		this.mAdditionalListeners.remove(newListener);
	}
	
	
	/**
	 * Clears the fetch marks so every index can be requested again, destroys and reallocates the
	 * cache, and forgets the last reported selection so the next page can report it again.
	 */
	public void resetLocalCache()
	{
		this.mMutex.acquire();
		this.mFetchRequestMap = null;
		this.destroyCache();
		this.allocateCache();
		this.mPreviousSelectedItemIndex = ListModelBaseImpl.UNKNOWN_INDEX;
		this.mMutex.release();
	}
	
	
	/**
	 * Runs the query reset on the core thread through a task that holds this model.
	 */
	public void resetQuery()
	{
		CoreThreadDispatcher.transferToCoreThread(new ResetQueryTask( this));
	}
	
	
	/**
	 * Clears the initial selection and releases any deferred selected item.
	 * mNeedSetInitialSelection is set again, but onItemsReady only acts on it once
	 * setSelectedIndex supplies an index while the cache is empty.
	 */
	@Override public void resetSelection()
	{
		this.mInitialSelection =ListModelBaseImpl.UNKNOWN_INDEX;
		this.maybeDestroySelectedItem();
		this.mNeedSetInitialSelection = true;
	}
	
	
	/**
	 * Persists the item id for index under mQueryKey plus "V2" and commits it. Nothing is stored
	 * before the model is READY, without a query key, or when getTokenForIndex returns null, which
	 * includes any minder that is not an IdListMinder.
	 */
	public void saveSelectedIndex(int index)
	{
		if (! StringUtils2.isEmpty(this.mQueryKey) && this.mRunningState ==  ModelRunningState.READY)
		{
			String key = this.mQueryKey + "V2";
			ItemToken token = this.getTokenForIndex(index);
			if (token != null)
			{
				CoreServices.getSharedPreferences().getEditor().putString(key, Std.string(token.id), false).commit();
				new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
			}
			
		}
		
	}
	
	
	/**
	 * Handles a window that wraps past the end of the list. When bufferAhead is below
	 * currentPosition, two windows are built. For example, with a count of 100, position 95 and
	 * bufferAhead 4, the windows are [95,99] and [0,4].
	 */
	@Override public void setCurrentWindowWrappable(int currentPosition, int bufferAhead, boolean curIsOnCurrentScreen)
	{
		Array<ContentWindow> newWindows = new Array<ContentWindow>();
		if (bufferAhead >= currentPosition)
		{
			newWindows.push(new ContentWindow(Integer.valueOf(currentPosition),Integer.valueOf(bufferAhead)));
		}
		else
		{
			newWindows.push(new ContentWindow(Integer.valueOf(currentPosition),Integer.valueOf(this.getCount() - 1)));
			newWindows.push(new ContentWindow(Integer.valueOf(0),Integer.valueOf(bufferAhead)));
		}
		
		this.setCurrentWindows(newWindows, curIsOnCurrentScreen);
	}
	
	
	/**
	 * Replaces the current windows and fetches their items. For a single on-screen window it
	 * estimates a scroll speed from the time between window moves and prefetches ahead in the
	 * direction of travel. Several windows, or windows not on screen, are fetched exactly as
	 * given. Only the read of the old window start happens under the mutex.
	 */
	@Override public void setCurrentWindows(Array<ContentWindow> windows, boolean curIsOnScreen)
	{
		this.mMutex.acquire();
		int oldIndex = 0;
		if (this.mCurrentWindows.length > 0)
		{
			oldIndex = this.mCurrentWindows.__get(0).fetchLow;
		}
		
		this.mMutex.release();
		this.mCurrentWindows = windows;
		this.mOnlyNotifyCurrentWindows = curIsOnScreen;
		{
			int _g = 0;
			while (_g < windows.length)
			{
				ContentWindow win = windows.__get(_g);
				++ _g;
				int wnew = win.fetchLow;
				int span = win.fetchHigh - win.fetchLow;
				
				// Skips a window whose high end is more than one below its low end; a span of
				// exactly -1 gives a count of 0, which fetchItems ignores.
				if (span + 1 < 0)
					continue;
				if (curIsOnScreen && windows.length <= 1)
				{
					if (oldIndex != wnew)
					{
						// scroll speed in rows per second, from the time since the previous window change
						Date currentEventTime = TimeUtil.getNowTime();
						if (currentEventTime.calendar == null)
						{
							currentEventTime.calendar = new GregorianCalendar();
							currentEventTime.calendar.setTimeInMillis(currentEventTime.utcCalendar.getTimeInMillis());
						}
						
						double currentTimeInMillis = haxe.lang.Runtime.toDouble(currentEventTime.calendar.getTimeInMillis());
						double timeDiffInMillis = currentTimeInMillis - this.mPreviousEventTime;
						// Window moves per second from the gap since the previous move; for
						// example 200 ms gives 1000*(1/200)=5. On the first move
						// mPreviousEventTime is still 0, so the gap is the whole current epoch
						// time and the speed is close to 0.
						this.mSpeed = 1000.0 * (1.0 / timeDiffInMillis);
						this.mPreviousEventTime = currentTimeInMillis;
					}
					
					int low = wnew;
					int rc = span + 1;
					// Shifts the fetch ahead in the direction of travel. Example: moving from 30
					// to 40 at speed 5 with span 9 fetches from 50 with 15 rows. Moving from 30 to
					// 20 starts at 10, never below 0, with 15 rows.
					if (wnew > oldIndex)
					{
						low += (int) (2.0 * this.mSpeed);
						rc += (int) this.mSpeed;
					}
					else if (wnew >= oldIndex)
					{
					}
					else
					{
						low -= (int) (2.0 * this.mSpeed);
						if (low < 0) low = 0;
						rc += (int) this.mSpeed;
					}
					
					// Below ROWS_PER_SECOND the shifted range is fetched, clipped to the count;
					// for example a count of 60, low 50 and rc 15 becomes rc 10. Faster scrolling
					// fetches only the window's first item, and only once it is more than 50 past
					// the last fetch offset.
					if (this.mSpeed < ListModelBaseImpl.ROWS_PER_SECOND)
					{
						if (low + rc >= this.getCount())
						{
							rc = (this.getCount() - low);
						}
						
						this.fetchItems(low, rc);
					}
					else if (wnew - this.mLastFetchOffset > 50)
					{
						this.fetchItems(wnew, 1);
					}
					
					if (this.mSpeed == 0)
					{
						int spanCount = span + 1;
						if (span + spanCount >= this.getCount())
						{
							spanCount = (this.getCount() - span);
						}
						
						this.fetchItems(span, spanCount);
					}
					
				}
				else
				{
					// Several windows, or windows not on screen, are fetched as given, with no
					// speed adjustment.
					this.fetchItems(win.fetchLow, span + 1);
				}
				
			}
			
		}
		
	}
	
	
	public void setDefaultCount(int newDefaultCount)
	{
		this.mDefaultCount = newDefaultCount;
	}
	
	
	/**
	 * A listener that does not implement ItemListListener clears the primary listener instead of
	 * being stored.
	 */
	@Override public void setListener(ModelStateListener _listener)
	{
		this.mListener = ( ( _listener instanceof ItemListListener ) ? (ItemListListener) (_listener) : null );
	}
	
	
	/**
	 * Takes effect on the next storeInCache call; a lower limit evicts one entry per store, not
	 * all at once.
	 */
	public void setMaxCacheSize(int size)
	{
		this.MAX_CACHE_SIZE = size;
	}
	
	
	/**
	 * With an empty cache the index is kept as the initial selection for onItemsReady to apply.
	 * Otherwise any deferred selected item is released and the cached item at index becomes the
	 * selection; it is null if that index is not cached. The index is saved to preferences either
	 * way, while the mutex is held.
	 */
	@Override public void setSelectedIndex(int index)
	{
		this.mMutex.acquire();
		if (this.mListItemMap == null || Lambda.count(this.mListItemMap, null) == 0)
		{
			this.mInitialSelection =index;
		}
		else
		{
			this.maybeDestroySelectedItem();
			this.mSelectedItem = this.getFromCache(index);
		}
		
		this.saveSelectedIndex(index);
		this.mMutex.release();
	}
	
	
	/**
	 * The position is recorded after the selection, so that the next matching onItemsReady scrolls
	 * to positionIndex instead of the selected index.
	 */
	public void setSelectedIndexAndPosition(int itemIndex, int positionIndex)
	{
		this.setSelectedIndex(itemIndex);
		this.mPositionIndexWaitingOnFetch = positionIndex;
	}
	
	
	public Array<ObjectIdAndType> set_minderItemIds(Array<ObjectIdAndType> minderItemIds)
	{
		return this.minderItemIds = minderItemIds;
	}
	
	
	/**
	 * Hook used by onItemsReady for short pages: returns true while getCount is positive.
	 */
	public boolean shouldNotifySizeChangedWhenReceivingLessItems()
	{
		return this.getCount() > 0;
	}
	
	
	/**
	 * Both steps are queued to the core thread, stop first and then the query reset.
	 */
	@Override public void start()
	{
		this.stop();
		this.resetQuery();
	}
	
	
	@Override public void stop()
	{
		CoreThreadDispatcher.transferToCoreThread(new StopTask3(this));
	}
	
	
	/**
	 * Does nothing before allocateCache. A new index raises the count, while replacing an existing
	 * one does not, and the entry gets the next age. When the count goes over MAX_CACHE_SIZE, the
	 * entry with the lowest age, meaning the least recently stored or read, is destroyed and
	 * removed. Its fetch mark is cleared too, so it can be fetched again. For example, with a
	 * limit of 500, the 501st distinct index evicts one entry.
	 */
	public void storeInCache(int index, ListItemModel2 item)
	{
		if (this.mListItemMap != null)
		{
			if (! this.mListItemMap.exists(index))
			{
				this.mListItemMapCnt++;
			}
			
			this.mListItemMap.set(index, item);
			this.mListAgeMap.set(index, this.mListItemAge++);
			if (this.mListItemMapCnt > this.MAX_CACHE_SIZE)
			{
				// evict the least recently used entry
				int oldestIndex = -1;
				// Integer.MAX_VALUE as a starting minimum, so the first age seen always replaces
				// it.
				int oldestAge = 2147483647;
				{
					Object index1 = this.mListAgeMap.keys();
					while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(index1, "hasNext", null)))
					{
						int key = ( (int) (haxe.lang.Runtime.toInt(haxe.lang.Runtime.callField(index1, "next", null))) );
						int age = ( (int) (haxe.lang.Runtime.toInt(this.mListAgeMap.get(key))) );
						if (age < oldestAge)
						{
							oldestAge = age;
							oldestIndex = key;
						}
						
					}
					
				}
				
				if (oldestIndex > -1)
				{
					this.destroyCacheItem(this.mListItemMap.get(oldestIndex));
					this.mListItemMap.remove(oldestIndex);
					this.mListAgeMap.remove(oldestIndex);
					if (this.mFetchRequestMap != null)
					{
						this.mFetchRequestMap.remove(oldestIndex);
					}
					
					this.mListItemMapCnt--;
				}
				
			}
			
			// Same consistency checks as in removeFromCache, logged through Asserts on a mismatch.
			if (Lambda.count(this.mListItemMap, null) != this.mListItemMapCnt)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ListModelBaseImpl", "ListModelBaseImpl.hx", "storeInCache"}, new String[]{"lineNumber"}, new double[]{1035.0}));
			}
			
			if (Lambda.count(this.mListAgeMap, null) != this.mListItemMapCnt)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ListModelBaseImpl", "ListModelBaseImpl.hx", "storeInCache"}, new String[]{"lineNumber"}, new double[]{1036.0}));
			}
			
		}
		
	}
	
	
	@Override public java.lang.String toString()
	{
		return "";
	}
	
	
	/**
	 * Reflective factory; the argument array is ignored and a fully initialised instance is
	 * returned.
	 */
	public static Object __hx_create(Array arr)
	{
		return new ListModelBaseImpl();
	}
	
	
	/**
	 * Reflective factory for an uninitialised instance; the EmptyObject constructor skips all
	 * field setup.
	 */
	public static Object __hx_createEmpty()
	{
		return new ListModelBaseImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Builds class metadata as nested DynamicObjects: under "fields", getCurrentIds carries the
	 * tag test_overridable with a null value.
	 */
	public static Object __meta__;
	static
	{
		String[] __temp___field_0_data_interfaceFields_0_extension = new String[]{"test_overridable"};
		Object[] __temp___field_0_data_interfaceFields_0_extension1 = new Object[]{null};
		String[] __temp___field_0_data_interfaceFields_0_extension2 = new String[]{};
		double[] __temp___field_0_data_interfaceFields_0_extension3 = new double[]{};
		Object[] __temp___field_0_data_interfaceFields_0_extension4 = new Object[]{new DynamicObject(__temp___field_0_data_interfaceFields_0_extension, __temp___field_0_data_interfaceFields_0_extension1, __temp___field_0_data_interfaceFields_0_extension2, __temp___field_0_data_interfaceFields_0_extension3)};
		String[] __temp___field_0_data_interfaceFields_extension = new String[]{"getCurrentIds"};
		String[] __temp___field_0_data_interfaceFields_extension1 = new String[]{};
		double[] __temp___field_0_data_interfaceFields_extension2 = new double[]{};
		Object[] __temp___field_0_data_interfaceFields1 = new Object[]{new DynamicObject(__temp___field_0_data_interfaceFields_extension, __temp___field_0_data_interfaceFields_0_extension4, __temp___field_0_data_interfaceFields_extension1, __temp___field_0_data_interfaceFields_extension2)};
		String[] __temp___field_0_data_fields_extension = new String[]{"fields"};
		String[] __temp___field_0_data_fields_extension1 = new String[]{};
		double[] __temp___field_0_data_fields_extension2 = new double[]{};
		__meta__ = new DynamicObject(__temp___field_0_data_fields_extension, __temp___field_0_data_interfaceFields1, __temp___field_0_data_fields_extension1, __temp___field_0_data_fields_extension2);
	}
	
	
	/**
	 * Source of result counts, ids, known index bounds and item fetches; every query response
	 * arrives through it.
	 */
	public Minder mResultSetMinder;
	
	/**
	 * Set by setCurrentWindows; when true, onItemsReady only reports pages that overlap a current
	 * window.
	 */
	public boolean mOnlyNotifyCurrentWindows;
	
	public int MAX_CACHE_SIZE;
	
	/**
	 * Number of items being removed by the current express delete; getCount subtracts it only
	 * while mIsExpressDeleteInProgress is true.
	 */
	public int mDeletingItemsCnt;
	
	public boolean mIsExpressDeleteInProgress;
	
	/**
	 * Base of the preferences key used to save and restore the selection; when empty, nothing is
	 * saved or loaded.
	 */
	public String mQueryKey;
	
	public Array<ObjectIdAndType> minderItemIds;
	
	/**
	 * Scroll target that overrides the selected index once, set by setSelectedIndexAndPosition and
	 * cleared by onItemsReady.
	 */
	public int mPositionIndexWaitingOnFetch;
	
	/**
	 * Selected index whose item has been requested; onItemsReady reports it once a page containing
	 * it arrives.
	 */
	public int mSelectedIndexWaitingOnFetch;
	
	/**
	 * True until the initial selection has been turned into mSelectedItem by onItemsReady.
	 */
	public boolean mNeedSetInitialSelection;
	
	/**
	 * Set by destroyCache when it skips the selected item; maybeDestroySelectedItem acts on it.
	 */
	public boolean mNeedToDestroySelectedItem;
	
	/**
	 * Selected item, matched against cache entries by isEqual rather than by index, so it can be
	 * found again after indices shift.
	 */
	public ListItemModel2 mSelectedItem;
	
	/**
	 * Index to select before items are cached; getSelectedIndex falls back to it.
	 */
	public int mInitialSelection;
	
	/**
	 * Last selection index reported from onItemsReady; it prevents repeat reports for the same
	 * page.
	 */
	public int mPreviousSelectedItemIndex;
	
	/**
	 * Estimated window moves per second, compared against ROWS_PER_SECOND.
	 */
	public double mSpeed;
	
	/**
	 * Time in milliseconds of the previous window move; it starts at 0.
	 */
	public double mPreviousEventTime;
	
	public Array<ContentWindow> mCurrentWindows;
	
	/**
	 * Backing field reached only through reflection; get_isFrozen reads mFrozen.
	 */
	public boolean isFrozen;
	
	/**
	 * Backing field reached only through reflection; get_currentWindows reads mCurrentWindows.
	 */
	public Array<ContentWindow> currentWindows;
	
	public boolean mDataSetChangedWhileFrozen;
	
	/**
	 * True only while onIdsReady runs; it enables index remapping in remapIndex.
	 */
	public boolean mSetChangedFiring;
	
	/**
	 * Offset of the last fetch sent to the minder, used by the fast-scroll check in
	 * setCurrentWindows.
	 */
	public int mLastFetchOffset;
	
	/**
	 * Fallback count, -1 when unset; onItemsReady can lower it when a page comes back short.
	 */
	public int mDefaultCount;
	
	public boolean mFrozen;
	
	/**
	 * Guards the item, age and fetch-request maps and the selection lookups.
	 */
	public Mutex mMutex;
	
	/**
	 * Count of cached items; storeInCache and removeFromCache check it against both maps.
	 */
	public int mListItemMapCnt;
	
	/**
	 * Increasing stamp handed out on each store or read; the lowest stamp marks the eviction
	 * candidate.
	 */
	public int mListItemAge;
	
	/**
	 * Cache from list index to item model, null until allocateCache.
	 */
	public IntMap<ListItemModel2> mListItemMap;
	
	/**
	 * Age stamp for each cached index, holding the same keys as mListItemMap.
	 */
	public IntMap<Object> mListAgeMap;
	
	/**
	 * Indices that have been requested; only presence matters, and each value is the index itself.
	 */
	public IntMap<Object> mFetchRequestMap;
	
	/**
	 * Extra listeners, notified after mListener through a copy of this list.
	 */
	public Array<ItemListListener> mAdditionalListeners;
	
	public ItemListListener listener;
	
	public ModelRunningState mRunningState;
	
	/**
	 * Primary listener, set by setListener and cleared by destroy.
	 */
	public ItemListListener mListener;
	
	
	/**
	 * Leaves every field at its Java default; used by __hx_createEmpty.
	 */
	public ListModelBaseImpl(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/**
	 * Integer.MIN_VALUE as the "no index" marker, a value a list position can never take.
	 */
	public static int UNKNOWN_INDEX = Integer.MIN_VALUE;
	
	/**
	 * Speed limit for prefetching: below it setCurrentWindows fetches the whole shifted window,
	 * above it at most a single item.
	 */
	public static int ROWS_PER_SECOND = 25;
	
	public static String CN = "ListModelBaseImpl";
	
	public static DebugEnvironment gDebugEnv = null;
	
}
