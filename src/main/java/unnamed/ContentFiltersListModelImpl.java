/*
 * Builds and tracks the list of content filters shown for one collection, and which filter is
 * selected. The constructor derives flags from the collection type and the VOD argument, and
 * captures the current device. start() either asks the core thread for episode-guide info or
 * builds the list at once. The query response sets the subscription flag and then calls
 * createContentFilterList, which fills mFiltersList, picks a first selection and moves the model
 * to READY. The query getters and the selection support checks all read mFiltersList,
 * mExploreFilter and mCurrentSort. The __hx_ methods expose the same fields and methods by name
 * for dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.EpisodeGuide1Info;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.explore.ExploreActionsFilter;
import com.torvatro.uimodels.model.myshows.OnePassSort;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Lambda;

public class ContentFiltersListModelImpl extends HxObject implements ExploreFilterList
{
	/**
	 * Delegates to the static initializer so that both this constructor and __hx_create share one
	 * setup path; canRecord is passed through but the initializer does not store it.
	 */
	public ContentFiltersListModelImpl(  CollectionType collectionType,  com.torvatro.core.trio.Id collectionId,  boolean isFolder,  boolean canRecord, Object isVod) {
		__hx_ctor_com_torvatro_uimodels_model_explore_ContentFiltersListModelImpl(this, collectionType, collectionId, isFolder, canRecord, isVod);
	}
	
	
	/**
	 * Creates an instance without running the initializer, so every field keeps its Java default
	 * (false, null).
	 */
	public ContentFiltersListModelImpl(EmptyObject empty) {
	}
	
	
	/**
	 * Sets the initial state to NEW with no selection, and a null isVod becomes false.
	 * mHasEpisodes is false only for MOVIE, SONG and SPECIAL; every other collection type,
	 * including a null one, counts as episodic. For example, SONG gives false and so later skips
	 * the guide query.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_explore_ContentFiltersListModelImpl(ContentFiltersListModelImpl model,   CollectionType collectionType,   com.torvatro.core.trio.Id collectionId,   boolean isFolder,   boolean canRecord,  Object isVod)
	{
		model.mHasSubcription = false;
		model.mHasDownloads = false;
		model.mRunningState = com.torvatro.uimodels.model.ModelRunningState.NEW;
		model.mExploreFilter = null;
		model.mIsVod = (( haxe.lang.Runtime.eq(isVod, null) ) ? (false) : (haxe.lang.Runtime.toBool(isVod)));
		model.mCollectionId = collectionId;
		CoreImpl impl = CoreImpl.getInstanceInternal();
		model.mDevice = impl.getDeviceManagerInternal().getCurrentDeviceInternal();
		model.mCollectionType = collectionType;
		model.mIsFolder = isFolder;
		model.mHasEpisodes = ( ( ( ( collectionType != com.torvatro.core.trio.CollectionType.MOVIE ) && ( collectionType != com.torvatro.core.trio.CollectionType.SONG ) ) ) && ( collectionType != com.torvatro.core.trio.CollectionType.SPECIAL ) );
	}
	
	
	/**
	 * Query whose response onGuideInfoQueryResponse reads, so it must hold a completed response
	 * before that method runs.
	 */
	public Query mGuideInfoQuery;

	public boolean mHasSubcription;

	/**
	 * pushDownloadsFilter adds DOWNLOADS only while this is true; the initializer sets it false.
	 */
	public boolean mHasDownloads;

	public boolean mHasEpisodes;

	public boolean mIsFolder;

	public boolean mIsVod;

	public com.torvatro.core.trio.Id mCollectionId;

	public Device2 mDevice;

	/**
	 * Lifecycle state: NEW, then STARTED in start(), READY once the list is built, then STOPPED or
	 * DESTROYED.
	 */
	public ModelRunningState mRunningState;

	/**
	 * Receives onModelStarted, onModelReady and onModelError; start() refuses to proceed without
	 * one.
	 */
	public ModelStateListener mListener;

	public CollectionType mCollectionType;

	/**
	 * Used only by selectedFilterSupportsSeasonsPicker; stays null until setCurrentSort is called.
	 */
	public OnePassSort mCurrentSort;

	public ExploreActionsFilter mExploreFilter;

	/**
	 * Null until createContentFilterList runs; each rebuild replaces it with a fresh array.
	 */
	public Array<ExploreActionsFilter> mFiltersList;

	@Override
	public boolean selectedFilterSupportsEdit() {
		if (( this.mExploreFilter == null )) {
			return false;
		}
		
		switch (this.mExploreFilter) {
			case MY_EPISODES:case RECORDINGS:case CLOUD_RECORDINGS:
			{
				return true;
			}
			
			default:
			{
				return false;
			}
			
		}
		
	}
	
	
	@Override
	public boolean selectedFilterSupportsSort() {
		if (( this.mExploreFilter == null )) {
			return false;
		}
		
		switch (this.mExploreFilter) {
			case EPISODES:case MY_EPISODES:case RECORDINGS:case CLOUD_RECORDINGS:
			{
				{
					boolean tmp;
					if (!(RuntimeValues.getBool(RuntimeValueEnum.ALL_EPISODES_FILTER_SUPPORTS_SORT, null, null))) {
						tmp = true;
					}
					else {
						tmp = this.mExploreFilter != com.torvatro.uimodels.model.explore.ExploreActionsFilter.EPISODES;
					}
					
					return tmp;
				}
				
			}
			
			default:
			{
				return false;
			}
			
		}
		
	}
	
	
	@Override
	public boolean selectedFilterSupportsSeasonsPicker() {
		if (( this.mExploreFilter == null )) {
			return false;
		}
		
		switch (this.mExploreFilter) {
			case EPISODES:case MY_EPISODES:case RECORDINGS:case ON_DEMAND_EPISODES:
			{
				{
					boolean tmp;
					if (!(( this.mCurrentSort == com.torvatro.uimodels.model.myshows.OnePassSort.DATE ))) {
						tmp = true;
					}
					else {
						tmp = false;
					}
					
					return tmp;
				}
				
			}
			
			default:
			{
				return false;
			}
			
		}
		
	}
	
	
	/**
	 * Prefers RECORDINGS, then CLOUD_RECORDINGS, and otherwise returns MY_EPISODES even if that is
	 * not in the list. It requires mFiltersList to be built, because it calls indexOf without a
	 * null check.
	 */
	public ExploreActionsFilter getDefaultMyShowsFilter() {
		if (( this.mFiltersList.indexOf(com.torvatro.uimodels.model.explore.ExploreActionsFilter.RECORDINGS, null) >= 0 )) {
			return com.torvatro.uimodels.model.explore.ExploreActionsFilter.RECORDINGS;
		}
		else if (( this.mFiltersList.indexOf(com.torvatro.uimodels.model.explore.ExploreActionsFilter.CLOUD_RECORDINGS, null) >= 0 )) {
			return com.torvatro.uimodels.model.explore.ExploreActionsFilter.CLOUD_RECORDINGS;
		}
		
		return com.torvatro.uimodels.model.explore.ExploreActionsFilter.MY_EPISODES;
	}
	
	
	@Override
	public void start() {
		if (( this.mListener == null )) {
			// Logs at level 2 with the call site details when no listener is set.
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.explore.ContentFiltersListModelImpl", "ContentFiltersListModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{198.0}));
		}
		
		if (( this.mListener == null )) {
			return;
		}
		
		// A repeated start does not rebuild the list. It reports true only if the list is already
		// READY, and false while still STARTED.
		if ((( this.mRunningState == com.torvatro.uimodels.model.ModelRunningState.READY ) || ( this.mRunningState == com.torvatro.uimodels.model.ModelRunningState.STARTED ))) {
			this.mListener.onModelStarted(this.mRunningState == com.torvatro.uimodels.model.ModelRunningState.READY);
		}
		else {
			this.mRunningState = com.torvatro.uimodels.model.ModelRunningState.STARTED;
			this.mListener.onModelStarted(false);
			// The guide query is needed only to learn the subscription flag for online, non-VOD
			// episodic collections. In every other case, createContentFilterList runs
			// synchronously inside start().
			if (( ( ( !(this.isOfflineMode()) ) && ( !(this.mIsVod) ) ) && this.mHasEpisodes )) {
				this.requestEpisodeGuide1Info();
			}
			else {
				this.createContentFilterList();
			}
			
		}
		
	}
	
	
	/**
	 * The query work runs on the core thread; this method only hands the task over.
	 */
	public void requestEpisodeGuide1Info() {
		CoreThreadDispatcher.transferToCoreThread(new RequestGuideTask(this));
	}
	
	
	public Query createEpisodeGuideInfoGetQuestionAnswer(ITrioObject id) {
		// Builds the guide query tagged with this model's name and the standard long timeout.
		return QueryPatterns.get_factory().createQuestionAnswer(id, "SeasonPickerListModel", null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.STANDARD_LONG, null, null));
	}
	
	
	public void onGuideInfoQueryResponse() {
		// Any response that is not EpisodeGuide1Info is treated as an error, and the list is never
		// built.
		if (( this.mGuideInfoQuery.get_response() instanceof EpisodeGuide1Info )) {
			EpisodeGuide1Info guideInfo = ((EpisodeGuide1Info) (this.mGuideInfoQuery.get_response()) );
			// The subscription flag is set when field 1196 is present and positive.
			guideInfo.mHasCalled.set(1196, Boolean.TRUE);
			boolean hasCount = false;
			if (( guideInfo.mFields.get(1196) != null )) {
				hasCount = true;
			}
			
			boolean hasSubcription = false;
			if (hasCount) {
				// Records the access in the descriptor's audit before the raw value is used.
				guideInfo.mDescriptor.auditGetValue(1196, guideInfo.mHasCalled.exists(1196), guideInfo.mFields.exists(1196));
				Object value = guideInfo.mFields.get(1196);
				// Counts as subscribed only when the value converts to an integer above zero; 0 or
				// a negative number gives false.
				hasSubcription = ( haxe.lang.Runtime.toInt(value) > 0 );
			}
			
			if (( hasCount && hasSubcription )) {
				this.mHasSubcription = true;
			}
			else {
				this.mHasSubcription = false;
			}
			
			// Builds the list only after mHasSubcription is final, so the subscription branch in
			// createContentFilterList sees the new value.
			this.createContentFilterList();
		}
		else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{LogLevel.ERROR, "ContentFiltersListModelImpl", "Received invalid response from EpisodeGuide1InfoGet"}));
			this.mListener.onModelError(null);
		}
		
	}
	
	
	/**
	 * Reports failure through the listener with a null argument; mListener is relied on being set,
	 * as start() ensures.
	 */
	public void onGuideInfoQueryError() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{LogLevel.ERROR, "ContentFiltersListModelImpl", "Failed to retrieve EpisodeGuide1Info"}));
		this.mListener.onModelError(null);
	}
	
	
	public com.torvatro.core.trio.Id getBodyId() {
		// A null device still yields an Id, built from an empty string rather than from a body id.
		return new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(( ( (null == this.mDevice) ) ? "" : this.mDevice.getBodyId() )));
	}
	
	
	public void pushDownloadsFilter(Device2 device) {
		// All three conditions must hold: a device, a body id for which QueryHeaders allows the
		// filter, and mHasDownloads.
		if ((( ( device != null ) && QueryHeaders.shouldPresentDownloadFilter(device.getBodyId()) ) && this.mHasDownloads )) {
			this.mFiltersList.push(com.torvatro.uimodels.model.explore.ExploreActionsFilter.DOWNLOADS);
		}
		
	}
	
	
	public void pushRecordingsFilter(Device2 device) {
		// A device that has only cloud recordings gets no RECORDINGS entry; pushCloudFilter covers
		// it instead.
		if ((( ( device != null ) && device.canRecord() ) && ( ! ( device.hasOnlyCloudMyShows() ) ))) {
			this.mFiltersList.push(com.torvatro.uimodels.model.explore.ExploreActionsFilter.RECORDINGS);
		}
		
	}
	
	
	public void pushCloudFilter(Device2 device) {
		if ((( device != null ) && device.supportsCloudRecordings())) {
			this.mFiltersList.push(com.torvatro.uimodels.model.explore.ExploreActionsFilter.CLOUD_RECORDINGS);
		}
		
	}
	
	
	/**
	 * When EPISODIC_LIST_CONTENT_FILTERS is on, UPCOMING, CAST, CREW and IF_YOU_LIKE_THIS are
	 * silently dropped. All other filters are appended in call order, without any duplicate check.
	 */
	public void addFilterToList(ExploreActionsFilter mExploreFilter) {
		if (RuntimeValues.getBool(RuntimeValueEnum.EPISODIC_LIST_CONTENT_FILTERS, null, null)) {
			switch (mExploreFilter) {
				case UPCOMING:case CAST:case CREW:case IF_YOU_LIKE_THIS:
				{
					return;
				}
				
				default:
				{
					break;
				}
				
			}
			
		}
		
		this.mFiltersList.push(mExploreFilter);
	}
	
	
	/**
	 * Push order sets tab order. Online, episodic, not VOD and subscribed, on a recording device
	 * without cloud support and with the runtime flag off, the list becomes MY_EPISODES,
	 * RECORDINGS, EPISODES, UPCOMING, CAST. MY_EPISODES is selected.
	 */
	public void createContentFilterList() {
		this.mFiltersList = new Array<ExploreActionsFilter>();
		ExploreActionsFilter filter;
		
		// Offline mode is checked again here, so it can differ from the value start() saw.
		if (!(this.isOfflineMode())) {
			if (this.mHasEpisodes) {
				if (this.mIsVod) {
					filter = com.torvatro.uimodels.model.explore.ExploreActionsFilter.ON_DEMAND_EPISODES;
					this.addFilterToList(filter);
				}
				else {
					if (this.mHasSubcription) {
						filter = com.torvatro.uimodels.model.explore.ExploreActionsFilter.MY_EPISODES;
						this.addFilterToList(filter);
						this.pushRecordingsFilter(this.mDevice);
						this.pushCloudFilter(this.mDevice);
						this.addFilterToList(com.torvatro.uimodels.model.explore.ExploreActionsFilter.EPISODES);
						this.addFilterToList(com.torvatro.uimodels.model.explore.ExploreActionsFilter.UPCOMING);
					}
					else {
						// Without a subscription, UPCOMING comes before EPISODES, but EPISODES is
						// the one offered for selection.
						this.addFilterToList(com.torvatro.uimodels.model.explore.ExploreActionsFilter.UPCOMING);
						filter = com.torvatro.uimodels.model.explore.ExploreActionsFilter.EPISODES;
						this.addFilterToList(filter);
					}
					
					this.pushDownloadsFilter(this.mDevice);
				}
				
				this.addFilterToList(com.torvatro.uimodels.model.explore.ExploreActionsFilter.CAST);
				// The selection is applied only if that filter made it into the list. For example,
				// the VOD path selects ON_DEMAND_EPISODES.
				this.setSelectedFilterOnCreateModel(filter);
			}
			else {
				if (this.mIsFolder) {
					this.pushRecordingsFilter(this.mDevice);
					this.pushCloudFilter(this.mDevice);
				}
				
				filter = com.torvatro.uimodels.model.explore.ExploreActionsFilter.CAST;
				this.addFilterToList(filter);
				this.addFilterToList(com.torvatro.uimodels.model.explore.ExploreActionsFilter.UPCOMING);
				this.pushDownloadsFilter(this.mDevice);
				// For non-episodic collections, RECORDINGS wins when present. Otherwise CAST is
				// offered, but if the runtime flag dropped CAST the selection stays null.
				if (haxe.lang.Runtime.toBool(Lambda.has(this.mFiltersList, com.torvatro.uimodels.model.explore.ExploreActionsFilter.RECORDINGS))) {
					this.setSelectedFilterOnCreateModel(com.torvatro.uimodels.model.explore.ExploreActionsFilter.RECORDINGS);
				}
				else {
					this.setSelectedFilterOnCreateModel(filter);
				}
				
			}
			
		}
		else {
			// Offline, DOWNLOADS is the only possible entry, so the list may end up empty with
			// nothing selected.
			this.pushDownloadsFilter(this.mDevice);
			filter = com.torvatro.uimodels.model.explore.ExploreActionsFilter.DOWNLOADS;
			this.setSelectedFilterOnCreateModel(filter);
		}
		
		// READY is set even when the list is empty; the listener, if any, is told afterwards.
		this.mRunningState = com.torvatro.uimodels.model.ModelRunningState.READY;
		if (( this.mListener != null )) {
			this.mListener.onModelReady();
		}
		
	}
	
	
	@Override
	public void stop() {
		// Cleanup of the guide query is handed to the core thread, while the state changes on the
		// calling thread right after.
		CoreThreadDispatcher.transferToCoreThread(new GuideInfoQueryCleanup(this));
		this.mRunningState = com.torvatro.uimodels.model.ModelRunningState.STOPPED;
	}
	
	
	@Override
	public void destroy() {
		CoreThreadDispatcher.transferToCoreThread(new DestroyTask3(this));
		this.mRunningState = com.torvatro.uimodels.model.ModelRunningState.DESTROYED;
	}
	
	
	public boolean isOfflineMode() {
		ApplicationServices impl = CoreImpl.getInstance();
		return impl.getApplicationModel().isOfflineMode();
	}
	
	
	@Override
	public void setSelectedExploreFilter(ExploreActionsFilter filter) {
		this.mExploreFilter = filter;
	}
	
	
	/**
	 * Only fills an empty selection, so a filter chosen through setSelectedExploreFilter survives
	 * a rebuild. The candidate must be present in mFiltersList.
	 */
	public void setSelectedFilterOnCreateModel(ExploreActionsFilter filter) {
		if (( this.mExploreFilter == null )) {
			if (haxe.lang.Runtime.toBool(Lambda.has(this.mFiltersList, filter))) {
				this.mExploreFilter = filter;
			}
			
		}
		
	}
	
	
	@Override
	public int getCount() {
		{
			int tmp;
			if (( this.mFiltersList != null )) {
				tmp = this.mFiltersList.length;
			}
			else {
				tmp = 0;
			}
			
			return tmp;
		}
		
	}
	
	
	@Override
	public ExploreActionsFilter getFilterListItem(int index) {
		// Returns null before the list exists or for an index at or past the end.
		if ((( this.mFiltersList != null ) && ( index < this.mFiltersList.length ))) {
			return this.mFiltersList.__get(index);
		}
		
		return null;
	}
	
	
	@Override
	public ExploreActionsFilter getSelectedExploreFilter() {
		return this.mExploreFilter;
	}
	
	
	@Override
	public int getSelectedExploreFilterIndex() {
		{
			int tmp;
			if (( this.mFiltersList != null )) {
				tmp = this.mFiltersList.indexOf(this.mExploreFilter, null);
			}
			else {
				tmp = -1;
			}
			
			return tmp;
		}
		
	}
	
	
	@Override
	public void setListener(ModelStateListener listener) {
		this.mListener = listener;
	}
	
	
	public void setCurrentSort(OnePassSort newSort) {
		this.mCurrentSort = newSort;
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mHasEpisodes":
			{
				return this.mHasEpisodes;
			}
			
			case "getFilterListItem":
			{
				return new Closure(this, "getFilterListItem");
			}
			
			case "addFilterToList":
			{
				return new Closure(this, "addFilterToList");
			}
			
			case "mIsFolder":
			{
				return this.mIsFolder;
			}
			
			case "mCollectionType":
			{
				return this.mCollectionType;
			}
			
			case "getBodyId":
			{
				return new Closure(this, "getBodyId");
			}
			
			case "mIsVod":
			{
				return this.mIsVod;
			}
			
			case "stop":
			{
				return new Closure(this, "stop");
			}
			
			case "mGuideInfoQuery":
			{
				return this.mGuideInfoQuery;
			}
			
			case "getCount":
			{
				return new Closure(this, "getCount");
			}
			
			case "start":
			{
				return new Closure(this, "start");
			}
			
			case "mExploreFilter":
			{
				return this.mExploreFilter;
			}
			
			case "mHasSubcription":
			{
				return this.mHasSubcription;
			}
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			case "setListener":
			{
				return new Closure(this, "setListener");
			}
			
			case "createContentFilterList":
			{
				return new Closure(this, "createContentFilterList");
			}
			
			case "selectedFilterSupportsEdit":
			{
				return new Closure(this, "selectedFilterSupportsEdit");
			}
			
			case "setCurrentSort":
			{
				return new Closure(this, "setCurrentSort");
			}
			
			case "mRunningState":
			{
				return this.mRunningState;
			}
			
			case "mCurrentSort":
			{
				return this.mCurrentSort;
			}
			
			case "selectedFilterSupportsSeasonsPicker":
			{
				return new Closure(this, "selectedFilterSupportsSeasonsPicker");
			}
			
			case "getSelectedExploreFilterIndex":
			{
				return new Closure(this, "getSelectedExploreFilterIndex");
			}
			
			case "pushRecordingsFilter":
			{
				return new Closure(this, "pushRecordingsFilter");
			}
			
			case "getDefaultMyShowsFilter":
			{
				return new Closure(this, "getDefaultMyShowsFilter");
			}
			
			case "mHasDownloads":
			{
				return this.mHasDownloads;
			}
			
			case "isOfflineMode":
			{
				return new Closure(this, "isOfflineMode");
			}
			
			case "mCollectionId":
			{
				return this.mCollectionId;
			}
			
			case "pushDownloadsFilter":
			{
				return new Closure(this, "pushDownloadsFilter");
			}
			
			case "mDevice":
			{
				return this.mDevice;
			}
			
			case "mListener":
			{
				return this.mListener;
			}
			
			case "pushCloudFilter":
			{
				return new Closure(this, "pushCloudFilter");
			}
			
			case "requestEpisodeGuide1Info":
			{
				return new Closure(this, "requestEpisodeGuide1Info");
			}
			
			case "selectedFilterSupportsSort":
			{
				return new Closure(this, "selectedFilterSupportsSort");
			}
			
			case "setSelectedExploreFilter":
			{
				return new Closure(this, "setSelectedExploreFilter");
			}
			
			case "setSelectedFilterOnCreateModel":
			{
				return new Closure(this, "setSelectedFilterOnCreateModel");
			}
			
			case "mFiltersList":
			{
				return this.mFiltersList;
			}
			
			case "onGuideInfoQueryResponse":
			{
				return new Closure(this, "onGuideInfoQueryResponse");
			}
			
			case "createEpisodeGuideInfoGetQuestionAnswer":
			{
				return new Closure(this, "createEpisodeGuideInfoGetQuestionAnswer");
			}
			
			case "onGuideInfoQueryError":
			{
				return new Closure(this, "onGuideInfoQueryError");
			}
			
			case "getSelectedExploreFilter":
			{
				return new Closure(this, "getSelectedExploreFilter");
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, haxe.root.Array dynargs) {
		switch (field) {
			case "getFilterListItem":
			{
				return this.getFilterListItem(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			}
			
			case "addFilterToList":
			{
				this.addFilterToList(((com.torvatro.uimodels.model.explore.ExploreActionsFilter) (dynargs.__get(0)) ));
				return null;
			}
			
			case "getBodyId":
			{
				return this.getBodyId();
			}
			
			case "stop":
			{
				this.stop();
				return null;
			}
			
			case "getCount":
			{
				return this.getCount();
			}
			
			case "start":
			{
				this.start();
				return null;
			}
			
			case "destroy":
			{
				this.destroy();
				return null;
			}
			
			case "setListener":
			{
				this.setListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			}
			
			case "createContentFilterList":
			{
				this.createContentFilterList();
				return null;
			}
			
			case "selectedFilterSupportsEdit":
			{
				return this.selectedFilterSupportsEdit();
			}
			
			case "setCurrentSort":
			{
				this.setCurrentSort(((com.torvatro.uimodels.model.myshows.OnePassSort) (dynargs.__get(0)) ));
				return null;
			}
			
			case "selectedFilterSupportsSeasonsPicker":
			{
				return this.selectedFilterSupportsSeasonsPicker();
			}
			
			case "getSelectedExploreFilterIndex":
			{
				return this.getSelectedExploreFilterIndex();
			}
			
			case "pushRecordingsFilter":
			{
				this.pushRecordingsFilter(((Device2) (dynargs.__get(0)) ));
				return null;
			}
			
			case "getDefaultMyShowsFilter":
			{
				return this.getDefaultMyShowsFilter();
			}
			
			case "isOfflineMode":
			{
				return this.isOfflineMode();
			}
			
			case "pushDownloadsFilter":
			{
				this.pushDownloadsFilter(((Device2) (dynargs.__get(0)) ));
				return null;
			}
			
			case "pushCloudFilter":
			{
				this.pushCloudFilter(((Device2) (dynargs.__get(0)) ));
				return null;
			}
			
			case "requestEpisodeGuide1Info":
			{
				this.requestEpisodeGuide1Info();
				return null;
			}
			
			case "selectedFilterSupportsSort":
			{
				return this.selectedFilterSupportsSort();
			}
			
			case "setSelectedExploreFilter":
			{
				this.setSelectedExploreFilter(((com.torvatro.uimodels.model.explore.ExploreActionsFilter) (dynargs.__get(0)) ));
				return null;
			}
			
			case "setSelectedFilterOnCreateModel":
			{
				this.setSelectedFilterOnCreateModel(((com.torvatro.uimodels.model.explore.ExploreActionsFilter) (dynargs.__get(0)) ));
				return null;
			}
			
			case "onGuideInfoQueryResponse":
			{
				this.onGuideInfoQueryResponse();
				return null;
			}
			
			case "createEpisodeGuideInfoGetQuestionAnswer":
			{
				return this.createEpisodeGuideInfoGetQuestionAnswer(((ITrioObject) (dynargs.__get(0)) ));
			}
			
			case "onGuideInfoQueryError":
			{
				this.onGuideInfoQueryError();
				return null;
			}
			
			case "getSelectedExploreFilter":
			{
				return this.getSelectedExploreFilter();
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object v, boolean handleProperties) {
		switch (field) {
			case "mIsFolder":
			{
				this.mIsFolder = haxe.lang.Runtime.toBool(v);
				return v;
			}
			
			case "mHasEpisodes":
			{
				this.mHasEpisodes = haxe.lang.Runtime.toBool(v);
				return v;
			}
			
			case "mCollectionType":
			{
				this.mCollectionType = ((com.torvatro.core.trio.CollectionType) (v) );
				return v;
			}
			
			case "mIsVod":
			{
				this.mIsVod = haxe.lang.Runtime.toBool(v);
				return v;
			}
			
			case "mGuideInfoQuery":
			{
				this.mGuideInfoQuery = ((Query) (v) );
				return v;
			}
			
			case "mExploreFilter":
			{
				this.mExploreFilter = ((com.torvatro.uimodels.model.explore.ExploreActionsFilter) (v) );
				return v;
			}
			
			case "mHasSubcription":
			{
				this.mHasSubcription = haxe.lang.Runtime.toBool(v);
				return v;
			}
			
			case "mRunningState":
			{
				this.mRunningState = ((com.torvatro.uimodels.model.ModelRunningState) (v) );
				return v;
			}
			
			case "mCurrentSort":
			{
				this.mCurrentSort = ((com.torvatro.uimodels.model.myshows.OnePassSort) (v) );
				return v;
			}
			
			case "mHasDownloads":
			{
				this.mHasDownloads = haxe.lang.Runtime.toBool(v);
				return v;
			}
			
			case "mCollectionId":
			{
				this.mCollectionId = ((com.torvatro.core.trio.Id) (v) );
				return v;
			}
			
			case "mDevice":
			{
				this.mDevice = ((Device2) (v) );
				return v;
			}
			
			case "mListener":
			{
				this.mListener = ((ModelStateListener) (v) );
				return v;
			}
			
			case "mFiltersList":
			{
				this.mFiltersList = ((Array<ExploreActionsFilter>) (v) );
				return v;
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, v, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mHasEpisodes");
		baseArr.push("mIsFolder");
		baseArr.push("mIsVod");
		baseArr.push("mHasSubcription");
		baseArr.push("mHasDownloads");
		baseArr.push("mDevice");
		baseArr.push("mGuideInfoQuery");
		baseArr.push("mRunningState");
		baseArr.push("mListener");
		baseArr.push("mCollectionId");
		baseArr.push("mCollectionType");
		baseArr.push("mCurrentSort");
		baseArr.push("mExploreFilter");
		baseArr.push("mFiltersList");
		super.__hx_getFields(baseArr);
	}
	
	
	public static Object __hx_createEmpty() {
		// Builds an instance through the empty constructor, so no initializer runs and all fields
		// stay at defaults.
		return new ContentFiltersListModelImpl(((EmptyObject) (EmptyObject.EMPTY) ));
	}
	
	
	public static Object __hx_create(Array arr) {
		// Expects positional arguments: collection type, collection id, folder flag, record flag,
		// then the raw VOD value. The VOD value is passed without conversion, so null becomes
		// false.
		return new ContentFiltersListModelImpl(((CollectionType) (arr.__get(0)) ), ((com.torvatro.core.trio.Id) (arr.__get(1)) ), haxe.lang.Runtime.toBool(arr.__get(2)), haxe.lang.Runtime.toBool(arr.__get(3)), arr.__get(4));
	}
	
	
}
