/*
 * A list model over a settings model's sticky data list. The constructor maps each list position
 * to a FeedSettingItemImpl in an IntMap, and mCount takes the list length then. Starting selection
 * mode copies each data object's checked flag into the selection delegate. swapElements swaps map
 * entries and enters reorder mode; commitBatchReorder hands the map to the settings model, while
 * finishBatchReorder rebuilds it from the data list if nothing was committed. Many list-model
 * calls are no-ops or constant returns. The __hx_ methods expose fields and methods by name for
 * the Haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.mobile.hydrawtw.hydraWTWSettings.HydraWTWSettingsDataObject;

import haxe.ds.IntMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;

public class WhatToWatchFeedSettingsListModelImpl extends HxObject implements HydraWTWFeedSettingsListModel
{
	/**
	 * All construction work is in the static helper, so an instance made through the EmptyObject
	 * constructor skips it.
	 */
	public WhatToWatchFeedSettingsListModelImpl(HydraWTWFeedSettingsModel whatToWatchFeedSettingsModel, SelectionListener selectionListener)
	{
		__hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_hydraWTWSettings_HydraWTWFeedSettingsListModelImpl(this, whatToWatchFeedSettingsModel, selectionListener);
	}
	
	
	/**
	 * Order matters. The map must exist before initializeSettingsItemMap, which writes into
	 * mFeedSettingItemsMap, and mWhatToWatchFeedSettingsModel is stored first.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_hydraWTWSettings_HydraWTWFeedSettingsListModelImpl(WhatToWatchFeedSettingsListModelImpl instance, HydraWTWFeedSettingsModel whatToWatchFeedSettingsModel, SelectionListener selectionListener)
	{
		instance.mIsInSelectionMode = false;
		instance.mIsInReorderMode = false;
		instance.mFeedSettingItemsMap = new haxe.ds.IntMap<FeedSettingItem>();
		Array<HydraWTWSettingsDataObject> shelfList = whatToWatchFeedSettingsModel.getStickyDataList();
		instance.mCount = shelfList.length;
		instance.mWhatToWatchFeedSettingsModel = whatToWatchFeedSettingsModel;
		// A null selectionListener is only logged at level 2; construction goes on and the
		// delegate is still built with it.
		if (selectionListener == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.mobile.hydrawtw.hydraWTWSettings.HydraWTWFeedSettingsListModelImpl", "HydraWTWFeedSettingsListModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{39.0}));
		}
		instance.mSelectionDelegate = new WhatToWatchSelectionDelegate(instance, selectionListener, null);
		instance.initializeSettingsItemMap(shelfList);
	}
	
	
	/**
	 * Leaves every field at its Java default: false flags, zero count and a null map, model,
	 * listener and delegate.
	 */
	public WhatToWatchFeedSettingsListModelImpl(EmptyObject empty)
	{
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new WhatToWatchFeedSettingsListModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Expects the settings model at arr[0] and the selection listener at arr[1], cast without
	 * checks.
	 */
	public static java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new WhatToWatchFeedSettingsListModelImpl(((HydraWTWFeedSettingsModel) (arr.__get(0)) ), ((SelectionListener) (arr.__get(1)) ));
	}
	
	
	public static java.lang.Object __meta__;
	static
	{
		// Records inheritDoc metadata for addListener and removeListener only.
		WhatToWatchFeedSettingsListModelImpl.__meta__ = new haxe.lang.DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"addListener", "removeListener"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"inheritDoc"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new haxe.lang.DynamicObject(new java.lang.String[]{"inheritDoc"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
	}
	
	
	/**
	 * Set false at construction; within this class only __hx_setField changes it.
	 */
	public boolean mIsInSelectionMode;
	
	/**
	 * Set by swapElements and cleared by commitBatchReorder or finishBatchReorder. It decides
	 * whether either of those does any work.
	 */
	public boolean mIsInReorderMode;
	
	/**
	 * Taken from the sticky list length at construction; no reorder or selection method recomputes
	 * it.
	 */
	public int mCount;
	
	public HydraWTWFeedSettingsModel mWhatToWatchFeedSettingsModel;
	
	/**
	 * Set only through setListener or __hx_setField, and cleared by destroy. Each notification
	 * checks it for null.
	 */
	public ItemListListener mListener;
	
	public ListItemSelectionDelegateImpl mSelectionDelegate;
	
	/**
	 * Keyed by list position. swapElements makes the position-to-item pairing differ from the
	 * settings model's data list.
	 */
	public IntMap<FeedSettingItem> mFeedSettingItemsMap;
	
	@Override
	public void destroy()
	{
		// The listener is cleared first, so later calls such as onListItemDataReady or
		// swapElements send nothing. The remaining teardown runs on the core thread through a task
		// that holds this model.
		this.mListener = null;
		CoreThreadDispatcher.transferToCoreThread(new FeedSettingsListDestroyTask(this));
	}
	
	
	@Override
	public void start()
	{
	}
	
	
	@Override
	public void stop()
	{
	}
	
	
	public void refresh()
	{
	}
	
	
	@Override
	public int getCount()
	{
		return this.mCount;
	}
	
	
	@Override
	public ListItem2 getItem(int index, boolean allowAsync)
	{
		// Returns null for any index; items are reached through getListItem or
		// getOrderableListItemModel.
		return null;
	}
	
	
	@Override
	public FeedSettingItem getListItem(int index)
	{
		// Returns the item currently at the position after any swaps, or null when the map has no
		// entry there.
		return this.mFeedSettingItemsMap.get(index);
	}
	
	
	@Override
	public OrderableListItemModel getOrderableListItemModel(int index, boolean allowAsync)
	{
		return this.mFeedSettingItemsMap.get(index);
	}
	
	
	@Override
	public void setSelectedIndex(int index)
	{
	}
	
	
	@Override
	public void setListener(ModelStateListener listener)
	{
		// A listener that is not an ItemListListener, null included, clears mListener and so stops
		// all notifications.
		this.mListener = listener instanceof ItemListListener ? ((ItemListListener) (listener) ) : null;
	}
	
	
	@Override
	public void notifySelectionModeStarted()
	{
		// Selection state is rebuilt from the data list each time selection mode starts; ending it
		// does nothing.
		this.initializeSelectionMap();
	}
	
	
	public void initializeSelectionMap()
	{
		// Re-fetches the sticky list and pairs data object i with map entry i by position. After
		// uncommitted swaps, a data object's flag lands on whichever item now sits at its
		// position.
		Array<HydraWTWSettingsDataObject> shelfList = this.mWhatToWatchFeedSettingsModel.getStickyDataList();
		{
			int position = 0;
			int length = shelfList.length;
			while (( position < length ))
			{
				int i = position++;
				SelectableItem selectableItem = ( (SelectableItem) ((this.mFeedSettingItemsMap.get(i))) );
				// The delegate's selected state for each item mirrors that data object's
				// mIsSettingsFeedChecked flag.
				this.getSelectionDelegateInternal().selectItem(shelfList.__get(i).mIsSettingsFeedChecked, selectableItem);
			}
		}
		
	}
	
	
	@Override
	public void notifySelectionModeEnded()
	{
	}
	
	
	public void processSelections(StringMap<SelectableItem> selectionMap)
	{
		// Forwards the map as given; what is applied is decided by the settings model.
		this.mWhatToWatchFeedSettingsModel.processSelectionMap(selectionMap);
	}
	
	
	@Override
	public void resetSelection()
	{
	}
	
	
	@Override
	public SelectionDelegate getSelectionDelegate()
	{
		return this.mSelectionDelegate;
	}
	
	
	public ListItemSelectionDelegateImpl getSelectionDelegateInternal()
	{
		return this.mSelectionDelegate;
	}
	
	
	@Override
	public String getTabTitle()
	{
		// The tab title is the settings model's feed name.
		return this.mWhatToWatchFeedSettingsModel.getFeedName();
	}
	
	
	@Override
	public int getHighestKnownIndex()
	{
		// Derived from mCount, so an empty list gives -1 while getLowestKnownIndex still gives 0.
		return this.mCount - 1;
	}
	
	
	@Override
	public int getLowestKnownIndex()
	{
		return 0;
	}
	
	
	@Override
	public void freezeUpdates(boolean pause)
	{
	}
	
	
	@Override
	public void setCurrentWindows(Array<ContentWindow> currentVisible, boolean evictOthers)
	{
	}
	
	
	@Override
	public void setCurrentWindowWrappable(int offset, int count, boolean wrappable)
	{
	}
	
	
	@Override
	public ModelRunningState getRunningState()
	{
		return null;
	}
	
	
	@Override
	public void onListItemDataReady(int index)
	{
		// The index is ignored; any ready item triggers a whole-list onIdsReady when a listener is
		// set.
		if (this.mListener != null)
		{
			this.mListener.onIdsReady();
		}
		
	}
	
	
	@Override
	public int remapIndex(int originalIndex)
	{
		// Returns 0 for every input.
		return 0;
	}
	
	
	@Override
	public void addListener(ItemListListener listener)
	{
		// Throws on every call; a listener is attached through setListener instead.
		throw HaxeException.wrap("unimplemented method `addListener`, do not call without providing implementation here.");
	}
	
	
	@Override
	public void removeListener(ItemListListener listener)
	{
		throw HaxeException.wrap("unimplemented method `removeListener`, do not call without providing implementation here.");
	}
	
	
	@Override
	public boolean moveElement(int newIndex, int oldIndex)
	{
		// Logs at level 2 and reports failure without touching the map; reordering goes through
		// swapElements.
		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.mobile.hydrawtw.hydraWTWSettings.HydraWTWFeedSettingsListModelImpl", "HydraWTWFeedSettingsListModelImpl.hx", "moveElement"}, new String[]{"lineNumber"}, new double[]{125.0}));
		return false;
	}
	
	
	@Override
	public void swapElements(int from, int to)
	{
		// The steps run in order: read the from item, remove it, read the to item, store it at
		// from, then store the from item at to. Example: A at 2 and B at 3 with (2, 3) leaves B at
		// 2 and A at 3. With from equal to to, the second read finds nothing, but the last set
		// restores the original item.
		FeedSettingItem fromValue = this.mFeedSettingItemsMap.get(from);
		this.mFeedSettingItemsMap.remove(from);
		FeedSettingItem toValue = this.mFeedSettingItemsMap.get(to);
		this.mFeedSettingItemsMap.set(from, toValue);
		this.mFeedSettingItemsMap.remove(to);
		this.mFeedSettingItemsMap.set(to, fromValue);
		// Marks the map as diverged from the data list, which is what commit and finish check.
		this.mIsInReorderMode = true;
		if (this.mListener != null)
		{
			// Adjacent positions get one range notification starting at the lower index. Both (4,
			// 5) and (5, 4) give onItemsReady(4, 2). Any other pair gets one single-item call per
			// position, and equal indices get two identical calls.
			if (( ( to - from ) == 1 ))
			{
				this.mListener.onItemsReady(from, 2);
				return ;
			}
			
			if (( ( from - to ) == 1 ))
			{
				this.mListener.onItemsReady(to, 2);
			}
			else
			{
				this.mListener.onItemsReady(from, 1);
				this.mListener.onItemsReady(to, 1);
			}
			
		}
		else
		{
			// With no listener the swap still stands and reorder mode is still set; only the
			// notification is replaced by an error log.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, "WhatToWatchFeedSettingsListModelImpl", "WhatToWatchFeedSettingsListModelImpl - IListModelListener is null!"}));
		}
		
	}
	
	
	@Override
	public void finishBatchReorder()
	{
		// With uncommitted swaps, discards them by creating fresh items at positions 0 to length-1
		// of the current sticky list. After a commit the flag is already false, so calling this
		// then changes nothing.
		if (this.mIsInReorderMode)
		{
			this.mIsInReorderMode = false;
			Array<HydraWTWSettingsDataObject> shelfList = this.mWhatToWatchFeedSettingsModel.getStickyDataList();
			// initializeSettingsItemMap fills the existing map object and returns it, so this
			// assignment keeps the same map.
			this.mFeedSettingItemsMap = this.initializeSettingsItemMap(shelfList);
		}
		
	}
	
	
	@Override
	public void commitBatchReorder()
	{
		if (this.mIsInReorderMode)
		{
			// Passes this model's own map object. The flag is cleared afterwards, so a later
			// finishBatchReorder will not rebuild the map.
			this.mWhatToWatchFeedSettingsModel.onReorderCommit(this.mFeedSettingItemsMap);
			this.mIsInReorderMode = false;
		}
		
	}
	
	
	@Override
	public boolean isReorderable()
	{
		// Returns true for every instance.
		return true;
	}
	
	
	@Override
	public void setListenerReprioritizationInProgress(OrderableListener listener)
	{
	}
	
	
	@Override
	public void removeListenerReprioritizationInProgress(OrderableListener listener)
	{
	}
	
	
	/**
	 * Requires mFeedSettingItemsMap to be non-null, which the constructor ensures. Each position i
	 * gets a new FeedSettingItemImpl built with i, this model and data object i. An empty list
	 * leaves the map as it was.
	 */
	public IntMap<FeedSettingItem> initializeSettingsItemMap(Array<HydraWTWSettingsDataObject> shelfList)
	{
		{
			int position = 0;
			int length = shelfList.length;
			while (( position < length ))
			{
				int i = position++;
				FeedSettingItemImpl feedSettingItemImpl = new FeedSettingItemImpl(i, this, shelfList.__get(i));
				this.mFeedSettingItemsMap.set(i, feedSettingItemImpl);
			}
		}
		
		return this.mFeedSettingItemsMap;
	}
	
	
	/**
	 * Data fields return their current value and method names return a Closure bound to this
	 * instance. Any other name falls through to the superclass lookup.
	 */
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		{
			switch (field)
			{
				case "mCount":
				{
					return this.mCount;
				}
				
				
				case "mIsInSelectionMode":
				{
					return this.mIsInSelectionMode;
				}
				
				
				case "mListener":
				{
					return this.mListener;
				}
				
				
				case "mWhatToWatchFeedSettingsModel":
				{
					return this.mWhatToWatchFeedSettingsModel;
				}
				
				
				case "mIsInReorderMode":
				{
					return this.mIsInReorderMode;
				}
				
				
				case "getSelectionDelegate":
				{
					return new Closure(this, "getSelectionDelegate");
				}
				
				
				case "initializeSettingsItemMap":
				{
					return new Closure(this, "initializeSettingsItemMap");
				}
				
				
				case "stop":
				{
					return new Closure(this, "stop");
				}
				
				
				case "start":
				{
					return new Closure(this, "start");
				}
				
				
				case "mSelectionDelegate":
				{
					return this.mSelectionDelegate;
				}
				
				
				case "getRunningState":
				{
					return new Closure(this, "getRunningState");
				}
				
				
				case "addListener":
				{
					return new Closure(this, "addListener");
				}
				
				
				case "processSelections":
				{
					return new Closure(this, "processSelections");
				}
				
				
				case "removeListenerReprioritizationInProgress":
				{
					return new Closure(this, "removeListenerReprioritizationInProgress");
				}
				
				
				case "setCurrentWindowWrappable":
				{
					return new Closure(this, "setCurrentWindowWrappable");
				}
				
				
				case "getTabTitle":
				{
					return new Closure(this, "getTabTitle");
				}
				
				
				case "refresh":
				{
					return new Closure(this, "refresh");
				}
				
				
				case "remapIndex":
				{
					return new Closure(this, "remapIndex");
				}
				
				
				case "moveElement":
				{
					return new Closure(this, "moveElement");
				}
				
				
				case "finishBatchReorder":
				{
					return new Closure(this, "finishBatchReorder");
				}
				
				
				case "notifySelectionModeStarted":
				{
					return new Closure(this, "notifySelectionModeStarted");
				}
				
				
				case "onListItemDataReady":
				{
					return new Closure(this, "onListItemDataReady");
				}
				
				
				case "getCount":
				{
					return new Closure(this, "getCount");
				}
				
				
				case "setListener":
				{
					return new Closure(this, "setListener");
				}
				
				
				case "resetSelection":
				{
					return new Closure(this, "resetSelection");
				}
				
				
				case "removeListener":
				{
					return new Closure(this, "removeListener");
				}
				
				
				case "getSelectionDelegateInternal":
				{
					return new Closure(this, "getSelectionDelegateInternal");
				}
				
				
				case "getHighestKnownIndex":
				{
					return new Closure(this, "getHighestKnownIndex");
				}
				
				
				case "setCurrentWindows":
				{
					return new Closure(this, "setCurrentWindows");
				}
				
				
				case "destroy":
				{
					return new Closure(this, "destroy");
				}
				
				
				case "commitBatchReorder":
				{
					return new Closure(this, "commitBatchReorder");
				}
				
				
				case "getOrderableListItemModel":
				{
					return new Closure(this, "getOrderableListItemModel");
				}
				
				
				case "swapElements":
				{
					return new Closure(this, "swapElements");
				}
				
				
				case "setListenerReprioritizationInProgress":
				{
					return new Closure(this, "setListenerReprioritizationInProgress");
				}
				
				
				case "freezeUpdates":
				{
					return new Closure(this, "freezeUpdates");
				}
				
				
				case "initializeSelectionMap":
				{
					return new Closure(this, "initializeSelectionMap");
				}
				
				
				case "getLowestKnownIndex":
				{
					return new Closure(this, "getLowestKnownIndex");
				}
				
				
				case "getItem":
				{
					return new Closure(this, "getItem");
				}
				
				
				case "getListItem":
				{
					return new Closure(this, "getListItem");
				}
				
				
				case "setSelectedIndex":
				{
					return new Closure(this, "setSelectedIndex");
				}
				
				
				case "notifySelectionModeEnded":
				{
					return new Closure(this, "notifySelectionModeEnded");
				}
				
				
				case "mFeedSettingItemsMap":
				{
					return this.mFeedSettingItemsMap;
				}
				
				
				case "isReorderable":
				{
					return new Closure(this, "isReorderable");
				}
				
				
				default:
					break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * The unboxed numeric path knows only mCount; every other name goes to the superclass.
	 */
	@Override
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		{
			switch (field)
			{
				case "mCount":
				{
					return this.mCount;
				}
				
				
				default:
					break;
			}
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Booleans and mCount are converted through the runtime helpers, and other fields are cast
	 * directly. The value given is returned, not the stored one.
	 */
	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		{
			switch (field)
			{
				case "mCount":
				{
					this.mCount = haxe.lang.Runtime.toInt(value);
					return value;
				}
				
				
				case "mIsInSelectionMode":
				{
					this.mIsInSelectionMode = haxe.lang.Runtime.toBool(value);
					return value;
				}
				
				
				case "mListener":
				{
					this.mListener = ((ItemListListener) (value) );
					return value;
				}
				
				
				case "mWhatToWatchFeedSettingsModel":
				{
					this.mWhatToWatchFeedSettingsModel = ((HydraWTWFeedSettingsModel) (value) );
					return value;
				}
				
				
				case "mIsInReorderMode":
				{
					this.mIsInReorderMode = haxe.lang.Runtime.toBool(value);
					return value;
				}
				
				
				case "mSelectionDelegate":
				{
					this.mSelectionDelegate = ((ListItemSelectionDelegateImpl) (value) );
					return value;
				}
				
				
				case "mFeedSettingItemsMap":
				{
					this.mFeedSettingItemsMap = ((IntMap<FeedSettingItem>) (value) );
					return value;
				}
				
				
				default:
					break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * The double is truncated toward zero by the int cast, so 3.9 stores 3 and -1.5 stores -1.
	 */
	@Override
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		{
			switch (field)
			{
				case "mCount":
				{
					this.mCount = ((int) (value) );
					return value;
				}
				
				
				default:
					break;
			}
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<java.lang.String> fields)
	{
		// Lists the seven data fields before the superclass adds its own; methods are not listed.
		fields.push("mCount");
		fields.push("mListener");
		fields.push("mIsInSelectionMode");
		fields.push("mIsInReorderMode");
		fields.push("mFeedSettingItemsMap");
		fields.push("mWhatToWatchFeedSettingsModel");
		fields.push("mSelectionDelegate");
		super.__hx_getFields(fields);
	}
	
	
	/**
	 * Arguments are read from dynargs by position and converted to the declared types; methods
	 * with no return value yield null. Unknown names go to the superclass.
	 */
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		{
			switch (field)
			{
				case "getSelectionDelegate":
				{
					return this.getSelectionDelegate();
				}
				
				
				case "stop":
				{
					this.stop();
					return null;
				}
				
				
				case "start":
				{
					this.start();
					return null;
				}
				
				
				case "getRunningState":
				{
					return this.getRunningState();
				}
				
				
				case "processSelections":
				{
					this.processSelections(((StringMap<SelectableItem>) (dynargs.__get(0)) ));
					return null;
				}
				
				
				case "initializeSettingsItemMap":
				{
					return this.initializeSettingsItemMap(((Array<HydraWTWSettingsDataObject>) (dynargs.__get(0)) ));
				}
				
				
				case "removeListenerReprioritizationInProgress":
				{
					this.removeListenerReprioritizationInProgress(((OrderableListener) (dynargs.__get(0)) ));
					return null;
				}
				
				
				case "setCurrentWindowWrappable":
				{
					this.setCurrentWindowWrappable(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
					return null;
				}
				
				
				case "getTabTitle":
				{
					return this.getTabTitle();
				}
				
				
				case "refresh":
				{
					this.refresh();
					return null;
				}
				
				
				case "remapIndex":
				{
					return this.remapIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				}
				
				
				case "moveElement":
				{
					return this.moveElement(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				}
				
				
				case "finishBatchReorder":
				{
					this.finishBatchReorder();
					return null;
				}
				
				
				case "notifySelectionModeStarted":
				{
					this.notifySelectionModeStarted();
					return null;
				}
				
				
				case "onListItemDataReady":
				{
					this.onListItemDataReady(haxe.lang.Runtime.toInt(dynargs.__get(0)));
					return null;
				}
				
				
				case "getCount":
				{
					return this.getCount();
				}
				
				
				case "setListener":
				{
					this.setListener(((ModelStateListener) (dynargs.__get(0)) ));
					return null;
				}
				
				
				case "resetSelection":
				{
					this.resetSelection();
					return null;
				}
				
				
				case "addListener":
				{
					this.addListener(((ItemListListener) (dynargs.__get(0)) ));
					return null;
				}
				
				
				case "removeListener":
				{
					this.removeListener(((ItemListListener) (dynargs.__get(0)) ));
					return null;
				}
				
				
				case "getSelectionDelegateInternal":
				{
					return this.getSelectionDelegateInternal();
				}
				
				
				case "getHighestKnownIndex":
				{
					return this.getHighestKnownIndex();
				}
				
				
				case "setCurrentWindows":
				{
					this.setCurrentWindows(((Array<ContentWindow>) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
					return null;
				}
				
				
				case "destroy":
				{
					this.destroy();
					return null;
				}
				
				
				case "commitBatchReorder":
				{
					this.commitBatchReorder();
					return null;
				}
				
				
				case "getOrderableListItemModel":
				{
					return this.getOrderableListItemModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				}
				
				
				case "swapElements":
				{
					this.swapElements(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
					return null;
				}
				
				
				case "setListenerReprioritizationInProgress":
				{
					this.setListenerReprioritizationInProgress(((OrderableListener) (dynargs.__get(0)) ));
					return null;
				}
				
				
				case "freezeUpdates":
				{
					this.freezeUpdates(haxe.lang.Runtime.toBool(dynargs.__get(0)));
					return null;
				}
				
				
				case "initializeSelectionMap":
				{
					this.initializeSelectionMap();
					return null;
				}
				
				
				case "getLowestKnownIndex":
				{
					return this.getLowestKnownIndex();
				}
				
				
				case "getItem":
				{
					return this.getItem(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				}
				
				
				case "getListItem":
				{
					return this.getListItem(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				}
				
				
				case "setSelectedIndex":
				{
					this.setSelectedIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
					return null;
				}
				
				
				case "notifySelectionModeEnded":
				{
					this.notifySelectionModeEnded();
					return null;
				}
				
				
				case "isReorderable":
				{
					return this.isReorderable();
				}
				
				
				default:
					break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
