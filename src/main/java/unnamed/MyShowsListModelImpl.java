/*
 * Drives a list of recorded-show items for one folder. onCreateMinder builds a search request from
 * the device's body id, the parent item, the sort and the current recording filter, and hands it
 * to a minder that fetches ids; onCreateListItem then wraps each fetched MyShowsItem in an item
 * model. Filter, sort and list-item changes restart the list through start, which clears the local
 * cache before the base class starts again. Fetched ids are kept per query key in
 * mFilterToMinderIdsMap, so each filter and folder reads its own id array. The __hx_ methods
 * expose fields and methods by name for the haxe runtime's dynamic access.
 */
package unnamed;

import haxe.lang.EmptyObject;

public class MyShowsListModelImpl extends ListModelBaseImpl implements MyShowsListModel, ListItemModelChangeListener, InfoCardListModel, InfoCardHolder, ParentalControlsListener, FilterChangeHandler {
	/**
	 * Builds an instance without running any field setup; __hx_createEmpty uses it, and the full
	 * constructor also passes EmptyObject.EMPTY up so the base class does no setup of its own
	 * before the static constructor body runs.
	 */
	public MyShowsListModelImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	public MyShowsListModelImpl(com.torvatro.core.trio.MyShowsItem parentMSI, unnamed.DiskMeterListener privateListener, com.torvatro.uimodels.model.myshows.MyShowsSort sort, unnamed.ScheduleFlowListener scheduleFlowListener, boolean isSeriesFolder, unnamed.FilterListModel filterListModel) {
		super(EmptyObject.EMPTY);
		// All initialisation lives in the static constructor body below, which also runs the base
		// class's constructor body.
		MyShowsListModelImpl.__hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsListModelImpl(this, parentMSI, privateListener, sort, scheduleFlowListener, isSeriesFolder, filterListModel);
	}
	/**
	 * Order matters: own fields get their defaults first, then the base constructor body runs,
	 * then the parameters are stored. mFilterItemModel is taken from filterListModel only when one
	 * is given, and mDvrGmtOffset stays at 0 when getDevice returns null.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsListModelImpl(unnamed.MyShowsListModelImpl instance, com.torvatro.core.trio.MyShowsItem parentMSI, unnamed.DiskMeterListener privateListener, com.torvatro.uimodels.model.myshows.MyShowsSort sort, unnamed.ScheduleFlowListener scheduleFlowListener, boolean isSeriesFolder, unnamed.FilterListModel filterListModel) {
		instance.TESTONLY_forceFlatten = false;
		instance.mInfoCardModelProviderList = null;
		instance.mInfoCardModel = null;
		unnamed.ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(instance);
		instance.mFilterListModel = filterListModel;
		if (( instance.mFilterListModel != null )) {
			instance.mFilterItemModel = instance.mFilterListModel.getFilterItemModel();
		}
		
		// One id array per query key; the map is created here, so get_minderItemIds and
		// set_minderItemIds always find a map.
		instance.mFilterToMinderIdsMap = new haxe.ds.StringMap<haxe.root.Array<unnamed.ObjectIdAndType>>();
		instance.mPrivateListener = privateListener;
		instance.mParentMSI = parentMSI;
		instance.mSort = sort;
		instance.mScheduleFlowListener = scheduleFlowListener;
		instance.mIsSeriesFolder = isSeriesFolder;
		{
			// The device is cached once here; onCreateMinder makes no minder while it is null.
			unnamed.Device2 cl = instance.getDevice();
			instance.mDevice = cl;
			if (( cl != null )) 			{
				instance.mDvrGmtOffset = cl.getDvrTimeOffsetMilliseconds();
			}
			
		}
		
		instance.resetSelection();
		// onDestroy removes this listener under the same global-setting check.
		if (unnamed.CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) 		{
			unnamed.CoreServices.createParentalControlsSettingsModel().addResponseListener(instance);
		}
		
	}
	public static java.lang.Object __hx_createEmpty() {
		return new unnamed.MyShowsListModelImpl(EmptyObject.EMPTY);
	}
	/**
	 * Arguments are read by position in constructor order: parent item, disk meter listener, sort,
	 * schedule flow listener, series-folder flag, filter list model.
	 */
	public static java.lang.Object __hx_create(haxe.root.Array arr) {
		return new unnamed.MyShowsListModelImpl(((com.torvatro.core.trio.MyShowsItem) (arr.__get(0)) ), ((unnamed.DiskMeterListener) (arr.__get(1)) ), ((com.torvatro.uimodels.model.myshows.MyShowsSort) (arr.__get(2)) ), ((unnamed.ScheduleFlowListener) (arr.__get(3)) ), haxe.lang.Runtime.toBool(arr.__get(4)), ((unnamed.FilterListModel) (arr.__get(5)) ));
	}
	/**
	 * Used as the tag of log lines and as the minder's tag.
	 */
	public static java.lang.String TAG = "MyShowsListModelImpl";
	/**
	 * When true, onCreateMinder asks for an ungrouped search even if the current filter is
	 * grouped.
	 */
	public boolean TESTONLY_forceFlatten;
	/**
	 * Keyed by mQueryKey; each value is the id array the minder works with for that body, filter
	 * and parent.
	 */
	public haxe.ds.StringMap<haxe.root.Array<unnamed.ObjectIdAndType>> mFilterToMinderIdsMap;
	/**
	 * Built lazily by getInfoCardModelProviderList and then reused.
	 */
	public unnamed.InfoCardListModel mInfoCardModelProviderList;
	/**
	 * Built lazily by getInfoCardModel and then reused.
	 */
	public unnamed.InfoCardModel mInfoCardModel;
	public unnamed.Device2 mDevice;
	/**
	 * DVR time offset in milliseconds, passed unchanged to every item model.
	 */
	public double mDvrGmtOffset;
	public unnamed.ScheduleFlowListener mScheduleFlowListener;
	/**
	 * Shared with every item model, returned by getSelectionDelegate and destroyed in onDestroy.
	 */
	public unnamed.SelectionDelegate2 mDeletionDelegate;
	public unnamed.MyShowsListModelListener mMyShowsListModelListener;
	/**
	 * Notified from onSetChanged each time the minder's set changes; cleared in onDestroy.
	 */
	public unnamed.DiskMeterListener mPrivateListener;
	/**
	 * Current filter group; getRecordingFilter and getFilterIsUngrouped read it as a
	 * MyShowsFilterItemModel.
	 */
	public unnamed.MyShowsFilterGroup mFilterItemModel;
	public unnamed.FilterListModel mFilterListModel;
	public com.torvatro.uimodels.model.myshows.MyShowsSort mSort;
	public boolean mIsSeriesFolder;
	/**
	 * Null means the list is at root, which isSpecialFolder treats as special and the query key
	 * marks as ROOT.
	 */
	public com.torvatro.core.trio.MyShowsItem mParentMSI;
	/**
	 * Separate from mParentMSI: only a reflective set writes it, and a reflective get with
	 * property handling returns mParentMSI instead.
	 */
	public com.torvatro.core.trio.MyShowsItem parentMSI;
	/**
	 * The detail level is not used. The view model comes from the first list item, fetched with
	 * wait set to true, and getInfoCardModel builds on it.
	 */
	public unnamed.ContentViewModel2 createCollectionContentViewModel(com.torvatro.shared.common.ContentDetailLevel detailLevel) {
		return ((unnamed.MyShowsListItem) (this.getItem(0, true)) ).createCollectionContentViewModel();
	}
	
	
	/**
	 * Passed to the minder as its request comparison. The result is true (equal) unless both
	 * requests are distinct MyShowsItemSearch objects that both carry field 481; in that case the
	 * two Id values decide. For example, if only the second search has field 481, the result is
	 * still true. When listVal1 is a search, listVal2 must also be one.
	 */
	public boolean equalFunc(unnamed.QueryRequest listVal1, unnamed.QueryRequest listVal2) {
		if (( listVal1 instanceof com.torvatro.core.trio.MyShowsItemSearch )) {
			com.torvatro.core.trio.MyShowsItemSearch searchVal1 = ((com.torvatro.core.trio.MyShowsItemSearch) (listVal1) );
			com.torvatro.core.trio.MyShowsItemSearch searchVal2 = ((com.torvatro.core.trio.MyShowsItemSearch) (listVal2) );
			if (( searchVal1 != searchVal2 )) 			{
				// the ids in field 481 are only compared when both searches have it set
				searchVal1.mHasCalled.set(481, java.lang.Boolean.TRUE);
				boolean isSet1 = ( searchVal1.mFields.get(481) != null );
				boolean isSet2 = false;
				if (isSet1) 				{
					searchVal2.mHasCalled.set(481, java.lang.Boolean.TRUE);
					isSet2 = ( searchVal2.mFields.get(481) != null );
				}
				
				if (( isSet1 && isSet2 )) 				{
					// Each read is preceded by auditGetValue with the marked and present flags, as
					// on every other field read in this class.
					searchVal2.mDescriptor.auditGetValue(481, searchVal2.mHasCalled.exists(481), searchVal2.mFields.exists(481));
					com.torvatro.core.trio.Id searchId2 = ((com.torvatro.core.trio.Id) (searchVal2.mFields.get(481)) );
					searchVal1.mDescriptor.auditGetValue(481, searchVal1.mHasCalled.exists(481), searchVal1.mFields.exists(481));
					return ((com.torvatro.core.trio.Id) (searchVal1.mFields.get(481)) ).isEqual(searchId2);
				}
				
			}
			
		}
		
		return true;
	}
	
	
	/**
	 * Returns the string form of the Id in field 1834, or ALL when the filter or that field is
	 * null. The result is the middle part of mQueryKey, so different filters keep separate id
	 * arrays.
	 */
	public java.lang.String getCurrentFilterTypeKey(com.torvatro.core.trio.RecordingFilter newValue) {
		if (( newValue == null )) {
			return "ALL";
		}
		
		com.torvatro.core.trio.Id filterId = ((com.torvatro.core.trio.Id) (newValue.mFields.get(1834)) );
		if (( filterId == null )) {
			return "ALL";
		}
		
		 java.lang.String filterType = filterId.toString();
		return filterType;
	}
	
	
	/**
	 * False when no filter group is set; otherwise the group is cast to MyShowsFilterItemModel and
	 * asked.
	 */
	public boolean getFilterIsUngrouped() {
		if (( this.mFilterItemModel != null )) 		{
			 unnamed.MyShowsFilterItemModel mf = ((unnamed.MyShowsFilterItemModel) (this.mFilterItemModel) );
			if (( mf != null )) {
				return mf.isFilterUngrouped();
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Built on the first call and reused afterwards; building calls
	 * createCollectionContentViewModel, which waits for item 0.
	 */
	@Override public unnamed.InfoCardModel getInfoCardModel() {
		if (( this.mInfoCardModel == null )) {
			this.mInfoCardModel = new unnamed.InfoCardModelImpl(this.createCollectionContentViewModel(null), null);
		}
		
		return this.mInfoCardModel;
	}
	
	
	/**
	 * Each list item serves as its own info card holder, so getItem must return an InfoCardHolder.
	 */
	@Override public unnamed.InfoCardHolder getInfoCardModelProvider(int index, boolean wait) {
		return ((unnamed.InfoCardHolder) (this.getItem(index, wait)) );
	}
	
	
	/**
	 * Built once: the view-all provider is pushed first, then this list, and both are wrapped in
	 * one provider list.
	 */
	@Override public unnamed.InfoCardListModel getInfoCardModelProviderList() {
		if (( this.mInfoCardModelProviderList == null )) 		{
			 haxe.root.Array modelProviders = new haxe.root.Array<unnamed.InfoCardListModel>(new unnamed.InfoCardListModel[]{});
			modelProviders.push(new unnamed.InfoCardViewAllProvider(this));
			modelProviders.push(this);
			this.mInfoCardModelProviderList = new unnamed.InfoCardModelProviderListImpl(modelProviders);
		}
		
		return this.mInfoCardModelProviderList;
	}
	
	
	/**
	 * Always null here; a view-all provider is added only in getInfoCardModelProviderList.
	 */
	@Override public unnamed.InfoCardHolder getInfoCardViewAllProvider() {
		return null;
	}
	
	
	/**
	 * Returns the parent item's field 480 as text, or null at root; the parent item is expected to
	 * carry field 480.
	 */
	@Override public java.lang.String getMyShowsListId() {
		if (( this.get_parentMSI() != null )) {
			 com.torvatro.core.trio.MyShowsItem msi = this.get_parentMSI();
			msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
			return ((com.torvatro.core.trio.Id) (msi.mFields.get(480)) ).toString();
		}
		
		return null;
	}
	
	
	@Override public unnamed.MyShowsListItem getMyShowsListItem(int itemOffset, boolean wait) {
		return ((unnamed.MyShowsListItem) (this.getItem(itemOffset, wait)) );
	}
	
	
	/**
	 * Null unless a filter group is set; otherwise the group's own recording filter.
	 */
	public com.torvatro.core.trio.RecordingFilter getRecordingFilter() {
		if (( this.mFilterItemModel != null )) 		{
			 unnamed.MyShowsFilterItemModel mf = ((unnamed.MyShowsFilterItemModel) (this.mFilterItemModel) );
			if (( mf != null )) {
				return mf.getRecordingFilter();
			}
			
		}
		
		return null;
	}
	
	
	@Override public unnamed.SelectionDelegate getSelectionDelegate() {
		return this.mDeletionDelegate;
	}
	
	
	@Override public com.torvatro.uimodels.model.myshows.MyShowsSort getSort() {
		return this.mSort;
	}
	
	
	/**
	 * Looks up the id array for the current mQueryKey. On the first read of a key it stores a new
	 * empty array, so the array returned is always the one held in the map.
	 */
	@Override public haxe.root.Array<unnamed.ObjectIdAndType> get_minderItemIds() {
		 java.lang.String queryKey = this.mQueryKey;
		if (!this.mFilterToMinderIdsMap.exists(queryKey)) 		{
			 haxe.root.Array<unnamed.ObjectIdAndType> mIdsForFilter = new haxe.root.Array<unnamed.ObjectIdAndType>();
			this.mFilterToMinderIdsMap.set(queryKey, mIdsForFilter);
		}
		
		return ((haxe.root.Array<unnamed.ObjectIdAndType>) (this.mFilterToMinderIdsMap.get(queryKey)) );
	}
	
	
	/**
	 * Reflective reads of parentMSI with property handling come through here, so they see
	 * mParentMSI.
	 */
	public com.torvatro.core.trio.MyShowsItem get_parentMSI() {
		return this.mParentMSI;
	}
	
	
	/**
	 * True at root, where no parent item exists, or when MdoUtil classes the parent as a special
	 * folder; every item model receives this flag.
	 */
	@Override public boolean isSpecialFolder() {
		return (( this.get_parentMSI() == null ) || unnamed.MdoUtil.isSpecialFolder(this.get_parentMSI()));
	}
	
	
	/**
	 * Each fetched MyShowsItem becomes an item model that shares the selection delegate, filter
	 * list model, schedule listener and DVR offset with its siblings. Under an ungrouped filter,
	 * each model also gets activateSingleItemFolderMode(false).
	 */
	@Override public unnamed.ListItemModel2 onCreateListItem(java.lang.Object item, int index) {
		 unnamed.MyShowsListItemModelImpl msiItemModel = new unnamed.MyShowsListItemModelImpl(this.mDeletionDelegate, index, ((com.torvatro.core.trio.MyShowsItem) (item) ), this.mFilterListModel, this.mScheduleFlowListener, this.isSpecialFolder(), this.mDvrGmtOffset, null, this);
		if (this.getFilterIsUngrouped()) 		{
			msiItemModel.activateSingleItemFolderMode(false);
		}
		
		return msiItemModel;
	}
	
	
	/**
	 * Builds the id-fetching minder for the current device, parent, sort and filter. It also sets
	 * mQueryKey as a side effect, and the id-array accessors read that key.
	 */
	@Override public unnamed.Minder onCreateMinder() {
		if (( this.mDevice == null )) {
			return null;
		}
		
		 java.lang.String bodyId = this.mDevice.getBodyId();
		// With no device (checked above) or no body id, no minder is made and null goes back to
		// the base class.
		if (( bodyId == null )) 		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.MyShowsListModelImpl.TAG, "bodyId is " + bodyId}));
			return null;
		}
		
		 com.torvatro.core.trio.RecordingFilter filter = this.getRecordingFilter();
		// TESTONLY_forceFlatten alone is enough to request an ungrouped search.
		boolean unGrouped = ( this.getFilterIsUngrouped() || this.TESTONLY_forceFlatten );
		 com.torvatro.core.trio.StreamingDeviceType streamingDeviceType = unnamed.ShimUtil.getStreamingDeviceTypeForUi();
		// A missing streaming device type is only logged; the request is still built with null.
		if (( streamingDeviceType == null )) 		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.myshows.MyShowsListModelImpl", "MyShowsListModelImpl.hx", "onCreateMinder"}, new java.lang.String[]{"lineNumber"}, new double[]{269.0}));
		}
		
		 // At root parentId stays null, which the query key below marks as ROOT.
		 com.torvatro.core.trio.Id parentId = null;
		if (( this.mParentMSI != null )) 		{
			this.mParentMSI.mDescriptor.auditGetValue(480, this.mParentMSI.mHasCalled.exists(480), this.mParentMSI.mFields.exists(480));
			parentId = ((com.torvatro.core.trio.Id) (this.mParentMSI.mFields.get(480)) );
		}
		
		 com.torvatro.core.trio.Id bodyIdValue = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyId));
		 // Sort none is sent as null; any other sort is sent as its enum constructor name.
		 com.torvatro.core.trio.MyShowsItemSearch request = unnamed.CommonRequestBuilder.buildMsiSearchRequest(bodyIdValue, parentId, streamingDeviceType, unGrouped, this.mIsSeriesFolder, ( this.mSort == com.torvatro.uimodels.model.myshows.MyShowsSort.none ) ? null : haxe.root.Type.enumConstructor(this.mSort), filter);
		// key: destination body id, filter type key and parent folder id
		this.mQueryKey = ( ( unnamed.MrpcServiceManager.getInstance().getCurrentContextDestBodyId() != null ) ? unnamed.MrpcServiceManager.getInstance().getCurrentContextDestBodyId() : bodyId ) + ":" + this.getCurrentFilterTypeKey(filter) + ":" + ( ( parentId == null ) ? "ROOT" : parentId.toString() );
		 boolean isFilterContinueWatching = false;
		boolean isFilterBodies = false;
		// Field 1833 holds the filter's type; it is read again only when the first check did not
		// match.
		if (( filter != null )) 		{
			filter.mDescriptor.auditGetValue(1833, filter.mHasCalled.exists(1833), filter.mFields.exists(1833));
			if (( ((com.torvatro.core.trio.RecordingFilterType) (filter.mFields.get(1833)) ) == com.torvatro.core.trio.RecordingFilterType.CONTINUE_WATCHING )) {
				isFilterContinueWatching = true;
			}
			
			if (!isFilterContinueWatching) 			{
				filter.mDescriptor.auditGetValue(1833, filter.mHasCalled.exists(1833), filter.mFields.exists(1833));
				if (( ((com.torvatro.core.trio.RecordingFilterType) (filter.mFields.get(1833)) ) == com.torvatro.core.trio.RecordingFilterType.OTHER_BODIES )) {
					isFilterBodies = true;
				}
				
			}
			
		}
		
		// Continue-watching and other-bodies filters set mQueryKey to null, so their ids are not
		// stored under a body:filter:parent key.
		if (( filter != null )) 		{
			if (( isFilterContinueWatching || isFilterBodies )) {
				this.mQueryKey = null;
			}
			
		}
		
		 // The window holds 1000 ids; limit stays 0 unless the device supports pre-resolving
		 // queries, in which case it becomes 10.
		 int minderWindowSize = 1000;
		 int limit = 0;
		if ((this.mDevice.supportsPreResolvingOptimizingQueries())) {
			limit = 10;
		}
		
		 // Monitoring is switched off when the device cannot monitor queries; equalFunc is bound
		 // by name through a closure for comparing requests.
		 unnamed.Minder msiOverPastryMinder = unnamed.QueryMinderFactorySingleton.get().createIdResolveMinder(request, unnamed.MyShowsListModelImpl.TAG, null, !this.mDevice.supportsMonitoringQueries(), new haxe.lang.Closure(this, "equalFunc"), unnamed.QueryOptions.STANDARD_REMOTE_QUERY, minderWindowSize, limit, null, null);
		// Every set change reaches onSetChanged, which forwards it to the disk meter listener.
		msiOverPastryMinder.get_setChangedSignal().add(new haxe.lang.Closure(this, "onSetChanged"));
		return msiOverPastryMinder;
	}
	
	
	/**
	 * Base teardown runs first, then the selection delegate is destroyed before its reference is
	 * cleared. The listeners are dropped last, so onSetChanged does nothing afterwards.
	 */
	@Override public void onDestroy() {
		super.onDestroy();
		if (( this.mDeletionDelegate != null )) {
			this.mDeletionDelegate.destroy();
		}
		
		if (unnamed.CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) 		{
			unnamed.CoreServices.createParentalControlsSettingsModel().removeResponseListener(this);
		}
		
		this.mDeletionDelegate = null;
		this.mPrivateListener = null;
		this.mScheduleFlowListener = null;
		this.mMyShowsListModelListener = null;
	}
	
	
	/**
	 * The new group is always stored. DOWNLOAD and CDVR groups stop there, while any other type
	 * cleans up the list listener and restarts. A null group is stored without a restart.
	 */
	@Override public void onFilterChanged(unnamed.MyShowsFilterGroup filterItem) {
		this.mFilterItemModel = filterItem;
		if (( filterItem != null )) 		{
			 com.torvatro.uimodels.model.myshows.MyShowsFilterType filterType = filterItem.getType();
			switch(filterType) {
				case DOWNLOAD:
				case CDVR:
				{
					break;
				}
				
				default:
				{
					if (( this.mListener != null )) 					{
						this.mListener.onCleanUp();
					}
					
					this.start();
					break;
				}
				
			}
			
		}
		
	}
	
	
	@Override public void onFilterListLoaded(unnamed.MyShowsFilterGroup filterItem) {
	}
	
	
	@Override public void onFilterListStored() {
	}
	
	
	/**
	 * Restarts only when the model is not already STARTED, so repeated change events do not
	 * restart a running list.
	 */
	@Override public void onListItemModelChanged() {
		if (( this.mRunningState != com.torvatro.uimodels.model.ModelRunningState.STARTED )) {
			this.start();
		}
		
	}
	
	
	/**
	 * Only PC_LOCK_CHANGED triggers notifyIdsReady; other responses are ignored.
	 */
	@Override public void onParentalControlResponse(com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse response) {
		if (( response == com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse.PC_LOCK_CHANGED )) {
			this.notifyIdsReady();
		}
		
	}
	
	
	/**
	 * Runs on the minder's set-changed signal and does nothing once onDestroy has cleared the
	 * listener.
	 */
	public void onSetChanged() {
		if (( this.mPrivateListener != null )) {
			this.mPrivateListener.onDataSetChanged();
		}
		
	}
	
	
	@Override public void setMyShowsListModelListener(unnamed.MyShowsListModelListener myShowsListener) {
		this.mMyShowsListModelListener = myShowsListener;
	}
	
	
	@Override public void setSelectionDelegate(unnamed.SelectionDelegate2 selDelegate) {
		this.mDeletionDelegate = selDelegate;
	}
	
	
	/**
	 * Setting the same sort again does nothing. A new sort is stored first, so both the listener
	 * and the restart see it.
	 */
	@Override public void setSort(com.torvatro.uimodels.model.myshows.MyShowsSort sort) {
		if (( this.mSort != sort )) 		{
			this.mSort = sort;
			if (( this.mMyShowsListModelListener != null )) 			{
				this.mMyShowsListModelListener.onSortChanged(sort);
			}
			
			this.start();
		}
		
	}
	
	
	/**
	 * Stores value under the current mQueryKey and returns the stored array. A key seen for the
	 * first time is stored with a new empty array instead of value; later calls for that key store
	 * value itself.
	 */
	@Override public haxe.root.Array<unnamed.ObjectIdAndType> set_minderItemIds(haxe.root.Array<unnamed.ObjectIdAndType> value) {
		 java.lang.String queryKey = this.mQueryKey;
		if (!this.mFilterToMinderIdsMap.exists(queryKey)) 		{
			value = new haxe.root.Array<unnamed.ObjectIdAndType>();
		}
		
		this.mFilterToMinderIdsMap.set(queryKey, value);
		return ((haxe.root.Array<unnamed.ObjectIdAndType>) (this.mFilterToMinderIdsMap.get(queryKey)) );
	}
	
	
	/**
	 * Order: the local cache is reset, the base class starts, then notifyStarted(true) is sent.
	 */
	@Override public void start() {
		this.resetLocalCache();
		super.start();
		this.notifyStarted(true);
	}
	
	
	/**
	 * Maps a name to a field value or to a closure over the method of that name; unknown names
	 * fall through to the base class.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch(field) {
			case "set_minderItemIds":
				return new haxe.lang.Closure(this, "set_minderItemIds");
			case "getInfoCardModel":
				return new haxe.lang.Closure(this, "getInfoCardModel");
			case "getRecordingFilter":
				return new haxe.lang.Closure(this, "getRecordingFilter");
			case "getInfoCardViewAllProvider":
				return new haxe.lang.Closure(this, "getInfoCardViewAllProvider");
			case "onListItemModelChanged":
				return new haxe.lang.Closure(this, "onListItemModelChanged");
			case "get_parentMSI":
				return new haxe.lang.Closure(this, "get_parentMSI");
			case "onFilterListLoaded":
				return new haxe.lang.Closure(this, "onFilterListLoaded");
			case "onSetChanged":
				return new haxe.lang.Closure(this, "onSetChanged");
			case "onDestroy":
				return new haxe.lang.Closure(this, "onDestroy");
			case "onFilterListStored":
				return new haxe.lang.Closure(this, "onFilterListStored");
			case "getInfoCardModelProvider":
				return new haxe.lang.Closure(this, "getInfoCardModelProvider");
			case "onCreateListItem":
				return new haxe.lang.Closure(this, "onCreateListItem");
			case "get_minderItemIds":
				return new haxe.lang.Closure(this, "get_minderItemIds");
			case "onCreateMinder":
				return new haxe.lang.Closure(this, "onCreateMinder");
			case "mFilterItemModel":
				return this.mFilterItemModel;
			case "mDvrGmtOffset":
				return this.mDvrGmtOffset;
			case "mIsSeriesFolder":
				return this.mIsSeriesFolder;
			case "getFilterIsUngrouped":
				return new haxe.lang.Closure(this, "getFilterIsUngrouped");
			case "mMyShowsListModelListener":
				return this.mMyShowsListModelListener;
			case "mInfoCardModelProviderList":
				return this.mInfoCardModelProviderList;
			case "mParentMSI":
				return this.mParentMSI;
			case "getSort":
				return new haxe.lang.Closure(this, "getSort");
			case "setMyShowsListModelListener":
				return new haxe.lang.Closure(this, "setMyShowsListModelListener");
			case "mDevice":
				return this.mDevice;
			case "mPrivateListener":
				return this.mPrivateListener;
			case "TESTONLY_forceFlatten":
				return this.TESTONLY_forceFlatten;
			case "mSort":
				return this.mSort;
			case "start":
				return new haxe.lang.Closure(this, "start");
			case "onParentalControlResponse":
				return new haxe.lang.Closure(this, "onParentalControlResponse");
			case "setSelectionDelegate":
				return new haxe.lang.Closure(this, "setSelectionDelegate");
			case "mFilterListModel":
				return this.mFilterListModel;
			case "createCollectionContentViewModel":
				return new haxe.lang.Closure(this, "createCollectionContentViewModel");
			case "mInfoCardModel":
				return this.mInfoCardModel;
			case "equalFunc":
				return new haxe.lang.Closure(this, "equalFunc");
			case "getSelectionDelegate":
				return new haxe.lang.Closure(this, "getSelectionDelegate");
			case "onFilterChanged":
				return new haxe.lang.Closure(this, "onFilterChanged");
			case "isSpecialFolder":
				return new haxe.lang.Closure(this, "isSpecialFolder");
			case "getMyShowsListId":
				return new haxe.lang.Closure(this, "getMyShowsListId");
			case "mScheduleFlowListener":
				return this.mScheduleFlowListener;
			case "mFilterToMinderIdsMap":
				return this.mFilterToMinderIdsMap;
			case "getMyShowsListItem":
				return new haxe.lang.Closure(this, "getMyShowsListItem");
			case "setSort":
				return new haxe.lang.Closure(this, "setSort");
			case "getCurrentFilterTypeKey":
				return new haxe.lang.Closure(this, "getCurrentFilterTypeKey");
			case "parentMSI":
				// with property handling the getter is used
				if (handleProperties) {
					return this.get_parentMSI();
				}
				return this.parentMSI;
			case "getInfoCardModelProviderList":
				return new haxe.lang.Closure(this, "getInfoCardModelProviderList");
			case "mDeletionDelegate":
				return this.mDeletionDelegate;
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Double-typed read path: hashCode narrows the switch, and equals confirms the name because
	 * different strings can share a hash.
	 */
	@Override public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties) {
		switch(field.hashCode()) {
			case -505248434:
			{
				if (field.equals("mDvrGmtOffset")) {
					return this.mDvrGmtOffset;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Casts or converts value to the field's type, using the runtime converters for the double and
	 * boolean fields, and returns value unchanged.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch(field) {
			case "mFilterItemModel":
				this.mFilterItemModel = ((unnamed.MyShowsFilterGroup) (value) );
				return value;
			case "mDvrGmtOffset":
				this.mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mIsSeriesFolder":
				this.mIsSeriesFolder = haxe.lang.Runtime.toBool(value);
				return value;
			case "mMyShowsListModelListener":
				this.mMyShowsListModelListener = ((unnamed.MyShowsListModelListener) (value) );
				return value;
			case "mInfoCardModelProviderList":
				this.mInfoCardModelProviderList = ((unnamed.InfoCardListModel) (value) );
				return value;
			case "mParentMSI":
				this.mParentMSI = ((com.torvatro.core.trio.MyShowsItem) (value) );
				return value;
			case "mDevice":
				this.mDevice = ((unnamed.Device2) (value) );
				return value;
			case "mPrivateListener":
				this.mPrivateListener = ((unnamed.DiskMeterListener) (value) );
				return value;
			case "TESTONLY_forceFlatten":
				this.TESTONLY_forceFlatten = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSort":
				this.mSort = ((com.torvatro.uimodels.model.myshows.MyShowsSort) (value) );
				return value;
			case "mFilterListModel":
				this.mFilterListModel = ((unnamed.FilterListModel) (value) );
				return value;
			case "mInfoCardModel":
				this.mInfoCardModel = ((unnamed.InfoCardModel) (value) );
				return value;
			case "mScheduleFlowListener":
				this.mScheduleFlowListener = ((unnamed.ScheduleFlowListener) (value) );
				return value;
			case "mFilterToMinderIdsMap":
				this.mFilterToMinderIdsMap = ((haxe.ds.StringMap<haxe.root.Array<unnamed.ObjectIdAndType>>) (value) );
				return value;
			case "parentMSI":
				this.parentMSI = ((com.torvatro.core.trio.MyShowsItem) (value) );
				return value;
			case "mDeletionDelegate":
				this.mDeletionDelegate = ((unnamed.SelectionDelegate2) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Double-typed write path, matched the same way as __hx_getField_f; other names go to the base
	 * class.
	 */
	@Override public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties) {
		switch(field.hashCode()) {
			case -505248434:
			{
				if (field.equals("mDvrGmtOffset")) {
					this.mDvrGmtOffset = value;
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Adds this class's field names first, then the base class's.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> fields) {
		fields.push("TESTONLY_forceFlatten");
		fields.push("mFilterToMinderIdsMap");
		fields.push("mInfoCardModelProviderList");
		fields.push("mInfoCardModel");
		fields.push("mDevice");
		fields.push("mDvrGmtOffset");
		fields.push("mScheduleFlowListener");
		fields.push("mDeletionDelegate");
		fields.push("mMyShowsListModelListener");
		fields.push("mPrivateListener");
		fields.push("mFilterItemModel");
		fields.push("mFilterListModel");
		fields.push("mSort");
		fields.push("mIsSeriesFolder");
		fields.push("mParentMSI");
		fields.push("parentMSI");
		super.__hx_getFields(fields);
	}
	
	
	/**
	 * Calls a method by name, with arguments taken from dynargs by position; methods that return
	 * nothing give null. Names not matched here go to the base class.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs) {
		switch(field.hashCode()) {
			case -2100193271:
			case -1401315045:
			case -1241837140:
			case -1160040451:
			case -973942758:
			case 109757538:
			{
				// these are dispatched through the runtime's slow call path
				if (field.equals("onDestroy") || field.equals("set_minderItemIds") || field.equals("get_minderItemIds") || field.equals("onCreateListItem") || field.equals("onCreateMinder") || field.equals("start")) {
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case -2042571467:
			{
				if (field.equals("getInfoCardModel")) {
					return this.getInfoCardModel();
				}
				
				break;
			}
			
			
			case -1967911277:
			{
				if (field.equals("getRecordingFilter")) {
					return this.getRecordingFilter();
				}
				
				break;
			}
			
			
			case -1958268455:
			{
				if (field.equals("getInfoCardViewAllProvider")) {
					return this.getInfoCardViewAllProvider();
				}
				
				break;
			}
			
			
			case -1728172229:
			{
				if (field.equals("onListItemModelChanged")) {
					this.onListItemModelChanged();
					return null;
				}
				
				break;
			}
			
			
			case -1709817648:
			{
				if (field.equals("get_parentMSI")) {
					return this.get_parentMSI();
				}
				
				break;
			}
			
			
			case -1588542502:
			{
				if (field.equals("onFilterListLoaded")) {
					this.onFilterListLoaded(((unnamed.MyShowsFilterGroup) (dynargs.__get(0)) ));
					return null;
				}
				
				break;
			}
			
			
			case -1536734415:
			{
				if (field.equals("onSetChanged")) {
					this.onSetChanged();
					return null;
				}
				
				break;
			}
			
			
			case -1383090312:
			{
				if (field.equals("onFilterListStored")) {
					this.onFilterListStored();
					return null;
				}
				
				break;
			}
			
			
			case -1312474554:
			{
				if (field.equals("getInfoCardModelProvider")) {
					return this.getInfoCardModelProvider(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				}
				
				break;
			}
			
			
			case -457134771:
			{
				if (field.equals("getFilterIsUngrouped")) {
					return this.getFilterIsUngrouped();
				}
				
				break;
			}
			
			
			case -75145708:
			{
				if (field.equals("getSort")) {
					return this.getSort();
				}
				
				break;
			}
			
			
			case -60624937:
			{
				if (field.equals("setMyShowsListModelListener")) {
					this.setMyShowsListModelListener(((unnamed.MyShowsListModelListener) (dynargs.__get(0)) ));
					return null;
				}
				
				break;
			}
			
			
			case 242835658:
			{
				if (field.equals("onParentalControlResponse")) {
					this.onParentalControlResponse(((com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse) (dynargs.__get(0)) ));
					return null;
				}
				
				break;
			}
			
			
			case 262077167:
			{
				if (field.equals("setSelectionDelegate")) {
					this.setSelectionDelegate(((unnamed.SelectionDelegate2) (dynargs.__get(0)) ));
					return null;
				}
				
				break;
			}
			
			
			case 528368613:
			{
				if (field.equals("createCollectionContentViewModel")) {
					return this.createCollectionContentViewModel(((com.torvatro.shared.common.ContentDetailLevel) (dynargs.__get(0)) ));
				}
				
				break;
			}
			
			
			case 842482712:
			{
				if (field.equals("equalFunc")) {
					return this.equalFunc(((unnamed.QueryRequest) (dynargs.__get(0)) ), ((unnamed.QueryRequest) (dynargs.__get(1)) ));
				}
				
				break;
			}
			
			
			case 873000571:
			{
				if (field.equals("getSelectionDelegate")) {
					return this.getSelectionDelegate();
				}
				
				break;
			}
			
			
			case 896318589:
			{
				if (field.equals("onFilterChanged")) {
					this.onFilterChanged(((unnamed.MyShowsFilterGroup) (dynargs.__get(0)) ));
					return null;
				}
				
				break;
			}
			
			
			case 901476733:
			{
				if (field.equals("isSpecialFolder")) {
					return this.isSpecialFolder();
				}
				
				break;
			}
			
			
			case 1351558669:
			{
				if (field.equals("getMyShowsListId")) {
					return this.getMyShowsListId();
				}
				
				break;
			}
			
			
			case 1767776133:
			{
				if (field.equals("getMyShowsListItem")) {
					return this.getMyShowsListItem(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				}
				
				break;
			}
			
			
			case 1984963872:
			{
				if (field.equals("setSort")) {
					this.setSort(((com.torvatro.uimodels.model.myshows.MyShowsSort) (dynargs.__get(0)) ));
					return null;
				}
				
				break;
			}
			
			
			case 2068293034:
			{
				if (field.equals("getCurrentFilterTypeKey")) {
					return this.getCurrentFilterTypeKey(((com.torvatro.core.trio.RecordingFilter) (dynargs.__get(0)) ));
				}
				
				break;
			}
			
			
			case 2090257412:
			{
				if (field.equals("getInfoCardModelProviderList")) {
					return this.getInfoCardModelProviderList();
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
