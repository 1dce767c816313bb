/*
 * Presents one downloaded (sideloaded) item as a content view model for the UI, answering the
 * large ContentItemViewModel interface from the item's download metadata and from a
 * ContentMetaData that getContentViewForSideLoadingItem looks up in a local database table.
 * processDatabaseData turns that metadata into a title, a duration and an action list whose
 * entries depend on the download state. handleContentSearchResponse then adds credits, an optional
 * share action and ids from a remote content search before announcing readiness. start, refresh,
 * destroy and parental checks each queue a task on the core thread. Listeners get ready, change,
 * update-in-progress, deletion and error events, each sent over a copy of the listener array, and
 * the __hx_ methods give the Haxe runtime name-based access to every field and method.
 */
package unnamed;

import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyStateUtils;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.shared.common.ThumbRating;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ObjectType;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.UiThemeType;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.contentmodel.ContentViewType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.explore.CastAndCrewHeader;
import com.torvatro.uimodels.model.myshows.OnePassViewType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlContentLockState;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;
import com.torvatro.uimodels.model.payperview.PpvType;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

/**
 * The interfaces let this one object be handed around in several roles: to the parental-controls
 * settings model as its response listener, to the actions it creates as their ActionContext, and
 * to live-log code as its own event data through getLiveLogEventData.
 */
public class SideLoadingContentViewModelImpl extends HxObject implements ParentalControlsListener, LiveLogContext, ActionContext, ContentItemViewModel
{
	/**
	 * Runtime path for an empty instance: no initializer runs, so every field keeps its Java
	 * default (a null listener array, a null action list, false flags) until it is filled in, for
	 * example through __hx_setField.
	 */
	public SideLoadingContentViewModelImpl(final EmptyObject empty) {}
	
	/**
	 * All real setup lives in the static helper below; this constructor only forwards the item to
	 * it.
	 */
	public SideLoadingContentViewModelImpl( final SideLoadingMetaData item)
	{
		__hx_ctor_com_torvatro_uimodels_model_stream_sideload_SideLoadingContentViewModelImpl(this, item);
	}
	
	/**
	 * Sets state up in a fixed order: an empty listener array and cleared flags first, then the
	 * item, the database wrapper from the shim loader and a fresh action list. A null item is
	 * reported through Asserts but not rejected; it is still stored, and the methods that read the
	 * item without a null check need it to be non-null.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_stream_sideload_SideLoadingContentViewModelImpl(SideLoadingContentViewModelImpl me, SideLoadingMetaData item)
	{
		// The listener array starts empty rather than null, so addListener and every notify loop
		// work before any listener has been added.
		me.mModelListeners = new Array<ModelStateListener>(new ModelStateListener[0]);
		me.mIsAdult = false;
		me.mIsStreamable = false;
		if (item == null)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.stream.sideload.SideLoadingContentViewModelImpl", "SideLoadingContentViewModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{170.0}));
		}
		me.mSideloadingItemMetaData = item;
		// The wrapper is captured once here and reused by every later table lookup in
		// getContentViewForSideLoadingItem.
		me.mDbHelper = CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper();
		me.mActionListModel = new ActionListModelImpl();
		// This model subscribes to parental-control settings responses only when the global
		// settings ask for device-level parental controls. Otherwise onParentalControlResponse is
		// not registered here, and a lock change does not start a refresh through this path.
		if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings())
		{
			final ParentalControlsSettingsModel pcm = CoreServices.createParentalControlsSettingsModel();
			pcm.addResponseListener(me);
		}
	}
	/**
	 * Reflection factory: the first array element is cast to SideLoadingMetaData and handed to the
	 * normal constructor, so an element of another type throws ClassCastException.
	 */
	public static Object __hx_create(Array array)
	{
		return new SideLoadingContentViewModelImpl((SideLoadingMetaData) array.__get(0));
	}
	/**
	 * Reflection factory for an uninitialized instance; see the EmptyObject constructor for the
	 * state it leaves.
	 */
	public static Object __hx_createEmpty()
	{
		return new SideLoadingContentViewModelImpl(EmptyObject.EMPTY);
	}
	/**
	 * Runtime metadata tree built in the static block below.
	 */
	public static Object __meta__;
	public static String TAG;
	/**
	 * Builds the tree fields -> {method name -> {test_overridable: null}} for exactly three
	 * methods, getContentSearchQuery, getContentViewForSideLoadingItem and isOffline, and then
	 * sets the log tag.
	 */
	static
	{
		DynamicObject getContentSearchQueryMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject getContentViewForSideLoadingItemMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject isOfflineMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject fieldsMeta = new DynamicObject(new String[]{"getContentSearchQuery", "getContentViewForSideLoadingItem", "isOffline"}, new Object[]{getContentSearchQueryMeta, getContentViewForSideLoadingItemMeta, isOfflineMeta}, new String[0], new double[0]);
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[0], new double[0]);
		// TAG serves both as the logger tag and as the identifier passed when
		// getContentSearchQuery builds its query.
		TAG = "SideLoadingContentViewModelImpl";
	}
	/**
	 * Listeners in insertion order. Duplicates are possible because addListener does not check for
	 * them, and each notify method walks a copy of this array.
	 */
	public Array<ModelStateListener> mModelListeners;
	/**
	 * Replaced by a new instance in clearData rather than emptied; getActionListModel always
	 * returns whichever instance is current.
	 */
	public ActionListModelImpl mActionListModel;
	/**
	 * Created lazily by getExploreModel and reused afterwards; clearData leaves it in place.
	 */
	public ExploreModelImpl mExploreModel;
	/**
	 * Null until processDatabaseData runs with metadata present, and null again after clearData.
	 */
	public TitleModel mTitleModel;
	/**
	 * Assigned from outside this class's methods, apart from __hx_setField; processDatabaseData
	 * does nothing while it is null, and most getters fall back to a default value then.
	 */
	public ContentMetaData mContentMetaData;
	/**
	 * Null until a content search response arrives or clearData resets it to an empty array;
	 * getCreditCount reports 0 while it is null.
	 */
	public Array<Credit> mCredits;
	/**
	 * First content of the search response. It stays null when no response has arrived or the list
	 * was empty, and getContentImageModel returns null then.
	 */
	public Content mContent;
	public Duration mDuration;
	/**
	 * Gates checkParentalControlRestrictions, which schedules nothing while this is null; it is
	 * also passed to the unhide-adult action when that action is created.
	 */
	public ParentalControlCheckListener mParentalControlCheckListener;
	/**
	 * Read from the sideloading settings by unique id in processDatabaseData, and consulted by the
	 * adult-content policy through isAdult.
	 */
	public boolean mIsAdult;
	/**
	 * Only processDatabaseData raises this, and only when the watch action passes the stream-icon
	 * check.
	 */
	public boolean mIsStreamable;
	public SideLoadingMetaData mSideloadingItemMetaData;
	/**
	 * Passed to the delete, stop, resume and pause actions built in processDatabaseData; set
	 * through setSideLoadingListener.
	 */
	public DownloadQuality mSideloadingFlowListener;
	/**
	 * Passed to the watch actions built in processDatabaseData; set through
	 * setStreamingSetupListener.
	 */
	public StreamingFlowListener mStreamingFlowListener;
	public DatabaseWrapper mDbHelper;
	/**
	 * Cleared by start and set by notifyModelReady and notifyModelChange; isReady reports it.
	 */
	public boolean mIsReady;
	/**
	 * Must hold the content search query, with its response already attached, before
	 * handleContentSearchResponse runs; apart from __hx_setField, no method here assigns it.
	 */
	public Query mQuery;
	/**
	 * Kept only for its query id; getLiveLogEventData returns this object itself, not this field.
	 */
	public LiveLogContext mLiveLogEventData;
	public String mQueryId;
	/**
	 * Builds the title, duration and action list from mContentMetaData and from the sideloading
	 * settings for this item, and does nothing at all while mContentMetaData is null. The flow
	 * listeners are passed into the actions created here, so both setters must be called first for
	 * those actions to receive them. Entries are added to the current list rather than to a new
	 * one, which is why each download branch first removes the entry the other branch would have
	 * added.
	 */
	public void processDatabaseData() {
		if (this.mContentMetaData != null)
		{
			this.mTitleModel = new TitleModel();
			this.mTitleModel.setTitle(this.mContentMetaData.get_title());
			this.mTitleModel.setMovieYear(this.mContentMetaData.get_movieYear());
			// The metadata duration is taken as milliseconds; for example, 5400000 becomes a
			// Duration of 90 minutes.
			this.mDuration = Duration.createFromMilliSeconds(this.mContentMetaData.get_duration());
			// Every settings lookup below is keyed by the item's unique id. The premium check
			// result is what the watch action receives as downloadAllowed, and it also decides
			// whether stop-and-keep is offered further down.
			SideloadingSettingsModel ssm = SideloadingSettingsModel.getInstance();
			boolean downloadAllowed = ssm.isPremiumContentById(this.mSideloadingItemMetaData.get_uniqueId());
			boolean isAllowedNumberOfDownloadsAvailable = ssm.hasNumberOfDownloadAllowedPerShowRestriction(this.mSideloadingItemMetaData.get_uniqueId());
			Array<InternalRating> internalRatings = ssm.getInternalRatings(this.mSideloadingItemMetaData.get_uniqueId());
			StringMap<Object> mpr = InternalRatingHelper.getInternalRatingTypeToLevelMap(internalRatings);
			// The rating map is computed once and fixed into this watch action; a later rating
			// change reaches it only if processDatabaseData runs again with a new action list.
			final WatchDownloadedContentAction watchSideloadedContentAction = new WatchDownloadedContentAction(this.mSideloadingItemMetaData, this.mContentMetaData, this.mStreamingFlowListener, downloadAllowed, isAllowedNumberOfDownloadsAvailable, mpr);
			// mIsAdult must be assigned before addUnHideAdultContentAction runs at the end of this
			// method, because that method reads it through isAdult.
			this.mIsAdult = ssm.getIsAdult(this.mSideloadingItemMetaData.get_uniqueId());
			ActionImpl deviceWatchAction = new DeviceParentAction(ActionType.WATCH_ON_DEVICE, this, this.mStreamingFlowListener);
			// addActionIfNotExists keeps an existing WATCH entry, so a second run on the same list
			// leaves the first watch action in place. WATCH_ON_DEVICE, by contrast, goes through
			// addAction.
			this.mActionListModel.addActionIfNotExists(ActionType.WATCH, this.createWatchAction());
			this.mActionListModel.addAction(ActionType.WATCH_ON_DEVICE, deviceWatchAction);
			// The downloaded-content watch action is not listed on its own; it hangs under
			// WATCH_ON_DEVICE as a sub-action.
			deviceWatchAction.addSubAction(ActionType.WATCH_DOWNLOADED_CONTENT, watchSideloadedContentAction);
			// When the check fails, the flag keeps its earlier value, which is false after
			// construction or clearData.
			if (ActionsUtils.showStreamIconOnContentView(watchSideloadedContentAction))
			{
				this.mIsStreamable = true;
			}
			// Three states count as an active download: IN_PROGRESS, AUTO_PAUSED and
			// PAUSED_BY_USER. Every other state, ERROR included, takes this branch and offers
			// deletion instead of modify controls.
			if (!(this.mSideloadingItemMetaData.get_state() == SideLoadingProgressState.IN_PROGRESS || this.mSideloadingItemMetaData.get_state() == SideLoadingProgressState.AUTO_PAUSED || this.mSideloadingItemMetaData.get_state() == SideLoadingProgressState.PAUSED_BY_USER))
			{
				if (this.mActionListModel.existsAction(ActionType.MODIFY_DOWNLOAD))
				{
					this.mActionListModel.removeAction(ActionType.MODIFY_DOWNLOAD);
				}
				// The delete action reports back through a ContentDeletedHandler bound to this
				// model. Its collection and content ids are filled in later by
				// handleContentSearchResponse, once the search content is known.
				ContentCallbacks callbacks = new ContentCallbacks();
				callbacks.contentDeletedFunc = new ContentDeletedHandler(this);
				DeleteSideLoadContentAction deleteAction = new DeleteSideLoadContentAction(this.mSideloadingItemMetaData.get_uniqueId(), this.mSideloadingFlowListener, callbacks,this.mContentMetaData, null);
				this.mActionListModel.addAction(ActionType.DELETE_DOWNLOAD, deleteAction);
			}
			else
			{
				// Removing DELETE_DOWNLOAD keeps an item that has returned to an active state from
				// still showing a delete entry built by an earlier run on the same list.
				if (this.mActionListModel.existsAction(ActionType.DELETE_DOWNLOAD))
				{
					this.mActionListModel.removeAction(ActionType.DELETE_DOWNLOAD);
				}
				// MODIFY is a parent entry with no handler arguments. The stop, resume and pause
				// actions below go either under it or straight into the list, depending on the
				// runtime flag.
				ActionImpl modifyDownloadAction = new ActionImpl(ActionType.MODIFY, true, null, null);
				this.mActionListModel.addAction(ActionType.MODIFY, modifyDownloadAction);
				// Stop-and-keep is offered only when the premium check for this id returned false,
				// while stop-and-delete is offered for every active download.
				if (!downloadAllowed)
				{
					StopDownloadAction stopAndKeepDownloadingAction = new StopDownloadAction(ActionType.STOP_AND_KEEP_DOWNLOADING, this.mSideloadingItemMetaData.get_uniqueId(),
							this.mSideloadingFlowListener,this.mContentMetaData, null);
					// The same runtime flag is read again before each placement, up to three times
					// in one call, so the entries of a single run follow one layout as long as the
					// flag does not change in between.
					if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null))
					{
						modifyDownloadAction.addSubAction(ActionType.STOP_AND_KEEP_DOWNLOADING, stopAndKeepDownloadingAction);
					}
					else
					{
						this.mActionListModel.addAction(ActionType.STOP_AND_KEEP_DOWNLOADING, stopAndKeepDownloadingAction);
					}
				}
				StopDownloadAction stopAndDeleteDownloadingAction = new StopDownloadAction(ActionType.STOP_AND_DELETE_DOWNLOADING, this.mSideloadingItemMetaData.get_uniqueId(),
						this.mSideloadingFlowListener,this.mContentMetaData, null);
				if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null))
				{
					modifyDownloadAction.addSubAction(ActionType.STOP_AND_DELETE_DOWNLOADING, stopAndDeleteDownloadingAction);
				}
				else
				{
					this.mActionListModel.addAction(ActionType.STOP_AND_DELETE_DOWNLOADING, stopAndDeleteDownloadingAction);
				}
				// These callbacks fill contentChangedFunc, unlike the delete branch, so resume and
				// pause report a change to this model rather than a deletion.
				ContentCallbacks callbacks = new ContentCallbacks();
				callbacks.contentChangedFunc = new ContentChangedHandler(this);
				//Resume Action
				if (this.mSideloadingItemMetaData.get_state() == SideLoadingProgressState.AUTO_PAUSED || this.mSideloadingItemMetaData.get_state() == SideLoadingProgressState.PAUSED_BY_USER)
				{
					// Both kinds of pause, automatic and by the user, lead to a resume action.
					ResumeOrPauseSideLoadActionImpl resumeDownloadAction = new ResumeOrPauseSideLoadActionImpl(ActionType.RESUME_DOWNLOAD, this.mSideloadingItemMetaData.get_uniqueId(),
							this.mSideloadingFlowListener, callbacks);
					if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null))
					{
						modifyDownloadAction.addSubAction(ActionType.RESUME_DOWNLOAD, resumeDownloadAction);
					}
					else
					{
						this.mActionListModel.addAction(ActionType.RESUME_DOWNLOAD, resumeDownloadAction);
					}
				}
				else if (this.mSideloadingItemMetaData.get_state() == SideLoadingProgressState.IN_PROGRESS)
				{
					// A running download gets a pause action instead. Each state matches only one
					// of the two conditions, so resume and pause are never offered together.
					ResumeOrPauseSideLoadActionImpl pauseDownloadAction = new ResumeOrPauseSideLoadActionImpl(ActionType.PAUSE_DOWNLOAD, this.mSideloadingItemMetaData.get_uniqueId(),
							this.mSideloadingFlowListener, callbacks);
					if (RuntimeValues.getBool(RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null))
					{
						modifyDownloadAction.addSubAction(ActionType.PAUSE_DOWNLOAD, pauseDownloadAction);
					}
					else
					{
						this.mActionListModel.addAction(ActionType.PAUSE_DOWNLOAD, pauseDownloadAction);
					}
				}
			}
			// Runs in every download state, after mIsAdult has been updated above.
			this.addUnHideAdultContentAction();
		}
	}
	/**
	 * Only derived UI state is reset here. mContentMetaData, mContent, mIsAdult and the listeners
	 * are kept. The action list is replaced, not emptied, so holders of the old ActionListModelImpl
	 * keep a stale list.
	 */
	public void clearData() {
		this.mIsStreamable = false;
		this.mTitleModel = null;
		this.mDuration = null;
		this.mCredits = new Array<Credit>();
		this.mActionListModel = new ActionListModelImpl();
	}
	/**
	 * Looks up the stored ContentMetaData by this item's unique id with the wrapper captured at
	 * construction. The result is only returned; mContentMetaData is not assigned here.
	 */
	public ContentMetaData getContentViewForSideLoadingItem() {
		return SideLoadingContentDataBaseTable.getContentViewForSideLoadingItem(this.mSideloadingItemMetaData.get_uniqueId(), this.mDbHelper);
	}
	@Override
	public MediaItem3 getContentImageModel( final int width,  final int height) {
		if (this.mContent != null)
		{
			return ImageInfoFactory.createImageInfoFromContent(this.mContent, width, height, null, null, null, null);
		}
		return null;
	}
	@Override
	public MediaItem3 getSeriesImageInfo( final int width,  final int height) {
		return this.getContentImageModel(width, height);
	}
	@Override
	public String getImageUrl( final int width,  final int height,  final ImageUrlType imageType) {
		String postArtUrl = (this.mContentMetaData == null) ? null : this.mContentMetaData.get_postArtUrl();
		if (!this.isOffline())
		{
			SideLoadingMetaData item = this.mSideloadingItemMetaData;
			if (item != null)
			{
				// atmospheric images belong to the collection, all others to the content
				ObjectType objectType = (imageType == ImageUrlType.ATMOSPHERIC) ? ObjectType.COLLECTION : ObjectType.CONTENT;
				Id imageId = (imageType == ImageUrlType.ATMOSPHERIC)
						? new Id(Runtime.toString(item.get_collectionId()))
						: new Id(Runtime.toString(item.get_contentId()));
				return MdoUtil.buildImageUrlFromId(CoreImpl.getInstanceInternal().getDeviceManagerInternal()
						.getCurrentDeviceInternal().getImageBaseUrl(), imageId, objectType, imageType, width, height, null);
			}
		}
		return postArtUrl;
	}
	@Override
	public void destroy() {
		CoreThreadDispatcher.transferToCoreThread(new SideLoadingDestroyTask(this));
	}
	@Override
	public void start() {
		this.mIsReady = false;
		CoreThreadDispatcher.transferToCoreThread(new SideloadLoadFunction(this));
	}
	@Override
	public ContentViewModelType getContentViewModelType() {
		return ContentViewModelType.SIDELOADING;
	}
	@Override
	public OnePassViewType getActiveListType() {
		return null;
	}
	@Override
	public void stop() {
	}
	/**
	 * Wraps the given object in a question-answer query, with TAG as its identifier and the
	 * standard remote one-day cacheable options. It only builds the query and neither sends it nor
	 * stores it in mQuery.
	 */
	public Query getContentSearchQuery( final ITrioObject queryObject) {
		return QueryPatterns.get_factory().createQuestionAnswer(queryObject, TAG, null, QueryOptions.STANDARD_REMOTE_ONE_DAY_CACHEABLE_QUERY);
	}
	/**
	 * Every path ends in notifyModelReady, so for listeners a search always completes the load. An
	 * empty content list is not treated as an error: the model becomes ready with no content,
	 * credits or share action.
	 */
	public void handleContentSearchResponse() {
		if (this.mQuery != null && (this.mQuery.get_response() instanceof ContentList))
		{
			ContentList contentList = ((ContentList) (this.mQuery.get_response()));
			// field 1086 holds the content list
			contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
			// Only the first content of the list is used; any further entries are ignored.
			if (((Array) contentList.mFields.get(1086)).length > 0)
			{
				contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
				this.mContent = (Content) ((Array) contentList.mFields.get(1086)).__get(0);
				// field 225 holds the credits, 200 the collection type
				this.mContent.mDescriptor.auditGetValue(225, this.mContent.mHasCalled.exists(225), this.mContent.mFields.exists(225));
				Array castList = (Array) this.mContent.mFields.get(225);
				Object collectionType = this.mContent.mFields.get(200);
				// The collection type selects the cast format. isSong is true only for
				// CollectionType.SONG, and a missing type gives false.
				boolean isSong = (collectionType == null ? null : (CollectionType) collectionType) == CollectionType.SONG;
				this.mCredits = MdoUtil.getCastList(castList, isSong);
				// getSocialShareModel writes the stored metadata title into the content, so
				// mContentMetaData must already be set when the share flag is on.
				if (RuntimeValues.getBool(RuntimeValueEnum.SOCIAL_SHARE_ENABLED, null, null))
				{
					this.mActionListModel.addAction(ActionType.SHARE, new ShareAction(ActionType.SHARE, true, this, this.getSocialShareModel(this.mContent)));
				}
				// hand the content's collection and content ids to the existing delete download action
				if (this.mContent != null && this.mActionListModel.existsAction(ActionType.DELETE_DOWNLOAD))
				{
					DeleteSideLoadContentAction deleteAction = (DeleteSideLoadContentAction) (this.mActionListModel.getAction(ActionType.DELETE_DOWNLOAD));
					if (deleteAction != null)
					{
						// Fields 199 and 25 are read without an audit call, and a missing value
						// reaches the setter as null.
						Object collectionId = this.mContent.mFields.get(199);
						deleteAction.setCollectionId(collectionId == null ? null : (Id) collectionId);
						Object contentId = this.mContent.mFields.get(25);
						deleteAction.setContentId(contentId == null ? null : (Id) contentId);
					}
				}
			}
		}
		else
		{
			// A null query, or a response that is not a ContentList, is only logged at INFO level
			// before readiness is announced below.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Got an unexpected response for ContentSearch!"}));
		}
		this.notifyModelReady();
	}
	/**
	 * An error response still ends in notifyModelReady rather than notifyModelError, so listeners
	 * see a ready model and get no error event.
	 */
	public void handleErrorResponse() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Got an error response for contentSearch"}));
		this.notifyModelReady();
	}
	/**
	 * Overwrites the given object's title with the stored metadata title before checking its type,
	 * so the caller's object changes even when the result is null. Only Content, Recording and
	 * Offer yield a share model.
	 */
	public SocialShareInfo getSocialShareModel( final ICollectionFields collectionFields) {
		collectionFields.set_title(this.mContentMetaData.get_title());
		if (collectionFields instanceof Content || collectionFields instanceof Recording || collectionFields instanceof Offer)
		{
			return new SocialShareContentModelImpl(collectionFields);
		}
		else
		{
			return null;
		}
	}
	@Override
	public void addListener( final ModelStateListener listener) {
		if (listener != null)
		{
			this.mModelListeners.push(listener);
		}
	}
	@Override
	public void removeListener( final ModelStateListener listener) {
		this.mModelListeners.remove(listener);
	}
	/**
	 * Marks the model ready before notifying, so a listener that calls isReady from onModelChanged
	 * sees true. Walking a copy lets listeners add or remove themselves during a callback without
	 * the loop skipping or repeating entries.
	 */
	public void notifyModelChange() {
		this.mIsReady = true;
		{
			int _g = 0;
			Array<ModelStateListener> _g1 = this.mModelListeners.copy();
			while (_g < _g1.length)
			{
				final ModelStateListener listener = _g1.__get(_g);
				++_g;
				// Only listeners that are ContentViewModelChangeListener get this event. Other
				// ModelStateListener instances are skipped silently.
				if (listener instanceof ContentViewModelChangeListener)
				{
					((ContentViewModelChangeListener) (listener)).onModelChanged();
				}
			}
		}
	}
	/**
	 * Leaves mIsReady unchanged, so a model that was ready stays ready while the refresh runs.
	 * Like the others, it walks a copy and reaches only ContentViewModelChangeListener instances.
	 */
	public void notifyModelUpdateInProgress() {
		Array<ModelStateListener> _g1 = this.mModelListeners.copy();
		int _g = 0;
		while (_g < _g1.length)
		{
			final ModelStateListener listener = _g1.__get(_g);
			++_g;
			if (listener instanceof ContentViewModelChangeListener)
			{
				((ContentViewModelChangeListener) (listener)).onModelUpdateInProgress();
			}
		}
	}
	/**
	 * Sent only to ContentViewModelChangeListener instances, over a copy of the array; readiness
	 * is not touched.
	 */
	public void notifyModelDeleted() {
		Array<ModelStateListener> _g1 = this.mModelListeners.copy();
		int _g = 0;
		while (_g < _g1.length)
		{
			final ModelStateListener listener = _g1.__get(_g);
			++_g;
			if (listener instanceof ContentViewModelChangeListener)
			{
				((ContentViewModelChangeListener) (listener)).onContentDeleted();
			}
		}
	}
	/**
	 * Same pattern as notifyModelChange but calls onModelReady; both handleContentSearchResponse
	 * and handleErrorResponse finish here.
	 */
	public void notifyModelReady() {
		this.mIsReady = true;
		{
			int _g = 0;
			Array<ModelStateListener> _g1 = this.mModelListeners.copy();
			while (_g < _g1.length)
			{
				final ModelStateListener listener = _g1.__get(_g);
				++_g;
				if (listener instanceof ContentViewModelChangeListener)
				{
					((ContentViewModelChangeListener) (listener)).onModelReady();
				}
			}
		}
	}
	/**
	 * Unlike the other notifiers, this reaches every registered listener, not only
	 * ContentViewModelChangeListener instances, and it leaves mIsReady as it is.
	 */
	public void notifyModelError( final ModelError error) {
		{
			int _g = 0;
			Array<ModelStateListener> _g1 = this.mModelListeners.copy();
			while (_g < _g1.length)
			{
				final ModelStateListener listener = _g1.__get(_g);
				++_g;
				listener.onModelError(error);
			}
		}
	}
	/**
	 * Without a check listener nothing is scheduled. With one, the check task runs later on the
	 * core thread, not during this call.
	 */
	public void checkParentalControlRestrictions() {
		if (this.mParentalControlCheckListener != null)
		{
			CoreThreadDispatcher.transferToCoreThread(new ParentalCheckTask(this));
		}
	}
	/**
	 * Each call creates a new watch action with this model as its context; processDatabaseData
	 * keeps it only when no WATCH entry exists yet.
	 */
	public ContentActionModel createWatchAction() {
		return new WatchAction2(ActionType.WATCH, true, null, null, this);
	}
	public ContentActionModel getDownloadAction() {
		return null;
	}
	@Override
	public Duration getDuration() {
		return new DurationFactory(this.mDuration);
	}
	@Override
	public ActionListModel getActionListModel() {
		return this.mActionListModel;
	}
	/**
	 * Fixed values: no supplier name, a price of 0 and an expiration date of 0, in line with
	 * hasExpirationDate returning false.
	 */
	@Override
	public String getContentSupplierNetworkName() {
		return "";
	}
	@Override
	public int getOfferPrice() {
		return 0;
	}
	@Override
	public double getDownloadedSize() {
		return this.mSideloadingItemMetaData.get_downloadedSize();
	}
	@Override
	public double getTotalSize() {
		return this.mSideloadingItemMetaData.get_totalSize();
	}
	@Override
	public double getExpirationDate() {
		return 0;
	}
	@Override
	public boolean isAppLinearChannel() {
		return false;
	}
	@Override
	public boolean shouldObscureAdultContent() {
		return AdultContentPolicy.shouldObscureAdultContent(this);
	}
	@Override
	public ProgramType getProgramType() {
		return null;
	}
	@Override
	public boolean isDownloadable() {
		return false;
	}
	@Override
	public String getStartoverCatchupSourceLogoUrl( final int desiredSize,  final int maxSize) {
		return "";
	}
	@Override
	public boolean hasInProgressRecording() {
		return false;
	}
	@Override
	public StreamErrorEnum getErrorType() {
		if (this.mSideloadingItemMetaData.get_errorType() == StreamErrorEnum.NONE && this.mSideloadingItemMetaData.get_state() == SideLoadingProgressState.ERROR)
		{
			// an error state without an error type is reported as unknown
			return StreamErrorEnum.UNKNOWN_ERROR;
		}
		// Outside the ERROR-without-type case the stored type is returned unchanged, including
		// NONE.
		return this.mSideloadingItemMetaData.get_errorType(); 
	}
	@Override
	public boolean isTv() {
		return false;
	}
	@Override
	public String getTivoStreamAuthorisationPermissions() {
		return "";
	}
	@Override
	public boolean hasOnePassConflicts() {
		return false;
	}
	@Override
	public int getSeasonNumber() {
		int seasonrNumber = -1;
		if (this.mContentMetaData != null)
		{
			seasonrNumber = this.mContentMetaData.get_seasonNumber();
		}
		return seasonrNumber;
	}
	@Override
	public boolean isLiveChannelAppInstalled() {
		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.stream.sideload.SideLoadingContentViewModelImpl", "SideLoadingContentViewModelImpl.hx", "isLiveChannelAppInstalled"}, new String[]{"lineNumber"}, new double[]{1184.0}));
		return false;
	}
	@Override
	public boolean shouldDisplayStartStopTime() {
		return false;
	}
	@Override
	public int getPercentWatched() {
		return 0;
	}
	@Override
	public TitleInfo getTitle() {
		return this.mTitleModel;
	}
	@Override
	public int getPremierYear() {
		return -1;
	}
	@Override
	public boolean isCloudRecordingEntitledForShow() {
		return false;
	}
	@Override
	public boolean isCloudRecordingEntitledForChannel() {
		return false;
	}
	@Override
	public String getChannelInfoString() {
		if (this.mContentMetaData == null)
		{
			return "";
		}
		return this.mContentMetaData.get_channelInfoString();
	}
	@Override
	public String getCategoryLabel() {
		if (this.mContentMetaData == null)
		{
			return null;
		}
		return this.mContentMetaData.get_categoryLabel();
	}
	@Override
	public boolean displaySourceLogo() {
		return true;
	}
	public InfoCardModel getInfoCardModel() {
		return null;
	}
	@Override
	public double getEstimatedRemainingTime() {
		return this.mSideloadingItemMetaData.get_downloadingRemainingTime();
	}
	@Override
	public boolean canBePlayedOnDevice() {
		return true;
	}
	@Override
	public boolean isStartover() {
		return false;
	}
	@Override
	public boolean isCatchup() {
		return false;
	}
	@Override
	public boolean isRecordingInProgress() {
		// compared with the recording body state number at index 4
		return this.mSideloadingItemMetaData.get_recordingInProgress() == TrioHelpers.enumNumberFromIndex(4, RecordingBodyStateUtils.gNumbers);
	}
	@Override
	public CriticRatingList2 getCriticRatings() {
		return null;
	}
	@Override
	public boolean getIsRented() {
		return false;
	}
	@Override
	public boolean isNew() {
		if (this.mContentMetaData == null)
		{
			return false;
		}
		return this.mContentMetaData.get_isNew();
	}
	@Override
	public boolean getIsVod() {
		return false;
	}
	@Override
	public boolean isUniqueIdEqual(final int uniqueId) {
		return this.mSideloadingItemMetaData != null && this.mSideloadingItemMetaData.get_uniqueId() == uniqueId;
	}
	@Override
	public int getFinaleYear() {
		return -1;
	}
	@Override
	public boolean hasRecording() {
		return false;
	}
	@Override
	public boolean getIsSubscribed() {
		return false;
	}
	@Override
	public int getMovieYear() {
		if (this.mContentMetaData == null)
		{
			return -1;
		}
		return this.mContentMetaData.get_movieYear();
	}
	@Override
	public double getDownloadedPercentsProgress() {
		return this.mSideloadingItemMetaData.get_downloadedPercentProgress();
	}
	@Override
	public boolean isChannelSubscribed() {
		return true;
	}
	@Override
	public boolean isPpvSupported( final PpvType type) {
		return false;
	}
	@Override
	public double getFirstAiredDate() {
		if (this.hasFirstAiredDate())
		{
			return this.mContentMetaData.get_firstAirDate();
		}
		else
		{
			return 0;
		}
	}
	@Override
	public boolean isFirstAiringInFuture() {
		double firstAiredDate = this.getFirstAiredDate();
		Date nowTime = TimeUtil.getNowTime();
		// The Date's local calendar is created on first use from its UTC calendar's milliseconds,
		// before it is read below.
		if (nowTime.calendar == null)
		{
			nowTime.calendar = new GregorianCalendar();
			nowTime.calendar.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
		}
		double nowMillis = Runtime.toDouble(nowTime.calendar.getTimeInMillis());
		// The negated greater-than counts an exactly equal time as still in the future.
		return !(new DvrTimeInfoHelper().getDvrLocalTime(nowMillis) > firstAiredDate);
	}
	@Override
	public String getContentSupplierImageUrl( final int desiredSize,  final int maxSize) {
		return "";
	}
	@Override
	public String getFormattedPriceValue() {
		return "";
	}
	@Override
	public boolean isPpv() {
		return false;
	}
	public ThumbsModel getThumbsModel() {
		return null;
	}
	@Override
	public boolean isAdult() {
		return this.mIsAdult;
	}
	@Override
	public RestrictedListModel getTrickPlayRestrictionData() {
		return null;
	}
	@Override
	public String getChannelCallSign() {
		return null;
	}
	@Override
	public String getChannelNumber() {
		return null;
	}
	@Override
	public ResolutionType getChannelVideoFormat() {
		return null;
	}
	@Override
	public String getChannelLogoUrl( final int desiredSize,  final int maxSize) {
		if (this.mContentMetaData == null)
		{
			return null;
		}
		FileHelper fileHelper = CoreImpl.getInstance().get_shimLoader().getFileHelper();
		if (fileHelper.fileExists(this.mContentMetaData.get_channelLogoPath()))
		{
			return this.mContentMetaData.get_channelLogoPath();
		}
		String channelLogoImagePath = ContentImagePaths.getInstance().getChannelLogoImagePath(this.mContentMetaData.get_foreignKey());
		if (fileHelper.fileExists(channelLogoImagePath))
		{
			return channelLogoImagePath;
		}
		return null;
	}
	@Override
	public boolean isSameRecording( final ContentViewModel2 model) {
		return false;
	}
	@Override
	public GuestStar getCreditAt( final int index) {
		if (this.mCredits != null && this.mCredits.__get(index) != null)
		{
			return new CreditItemModelImpl(this.mCredits.__get(index), CastAndCrewHeader.NONE);
		}
		return null;
	}
	@Override
	public int getCreditCount() {
		return ((this.mCredits != null) ? this.mCredits.length : 0);
	}
	@Override
	public void setParentalControlCheckListener( final ParentalControlCheckListener listener) {
		this.mParentalControlCheckListener = listener;
	}
	@Override
	public String getDescription() {
		return ((this.mContentMetaData == null) ? null : this.mContentMetaData.get_description());
	}
	@Override
	public int getEpisodeNumber() {
		return (this.mContentMetaData == null) ? -1 : this.mContentMetaData.get_episodeNumber();
	}
	@Override
	public CastAndCrewListModel createCastAndCrewListModel() {
		return null;
	}
	@Override
	public String getSubTitle() {
		return ((this.mContentMetaData == null) ? null : this.mContentMetaData.get_subTitle());
	}
	@Override
	public String getBrandingLogoUrl( final int desiredSize,  final int maxSize) {
		return null;
	}
	public StringMap<Object> getInternalRatingTypeToLevelMap() {
		// Recomputed from the sideloading settings on every call, unlike the map that
		// processDatabaseData fixes into the watch action.
		Array<InternalRating> internalRatings = SideloadingSettingsModel.getInstance().getInternalRatings(this.mSideloadingItemMetaData.get_uniqueId());
		return InternalRatingHelper.getInternalRatingTypeToLevelMap(internalRatings);
	}
	@Override
	public String getInternalRating() {
		return ((this.mContentMetaData == null) ? null : this.mContentMetaData.get_internalRating());
	}
	public boolean hasEpisodic() {
		return false;
	}
	@Override
	public ParentalControlGuard getValidateModel() {
		return null;
	}
	@Override
	public ParentalControlContentLockState getParentalControlContentLockState() {
		return AdultContentPolicy.getParentalControlContentLockState(this.isAdult(), this.getInternalRatingTypeToLevelMap(), this.isMovie());
	}
	@Override
	public String getChannelName() {
		return null;
	}
	@Override
	public boolean hasScheduledRecording() {
		return false;
	}
	@Override
	public String getCreditString() {
		return ((this.mContentMetaData == null) ? null : this.mContentMetaData.get_credits());
	}
	@Override
	public ContentViewType getContentViewType() {
		// Only a movie flag in the metadata yields MOVIES; missing metadata and non-movie metadata
		// both map to TV.
		ContentViewType viewType;
		if (this.mContentMetaData == null)
		{
			viewType = ContentViewType.TV;
		}
		else
		{
			if (this.mContentMetaData.get_isMovie())
			{
				viewType = ContentViewType.MOVIES;
			}
			else
			{
				viewType = ContentViewType.TV;
			}
		}
		return viewType;
	}
	@Override
	public double getStarRating() {
		// -1 signals that no rating is known because metadata is missing.
		return ((this.mContentMetaData == null) ? -1 : this.mContentMetaData.get_starRating());
	}
	@Override
	public AllRatings getRating() {
		return ((this.mContentMetaData == null) ? null : this.mContentMetaData.get_rating());
	}
	@Override
	public boolean getIsFree() {
		return false;
	}
	@Override
	public ScheduledProgramStatus getStatusMessageModel() {
		return null;
	}
	@Override
	public double getDisplayStartTime() {
		if (this.hasDisplayStartTime())
		{
			return this.mContentMetaData.get_startTime();
		}
		else
		{
			return 0;
		}
	}
	@Override
	public boolean hasTvOffer() {
		return false;
	}
	@Override
	public boolean hasLiveTvOffer() {
		return false;
	}
	@Override
	public String getUniqueOpaqueId() {
		return null;
	}
	@Override
	public PartnerInfoModel2 getPartnerInfoModel() {
		return null;
	}
	@Override
	public boolean hasExpirationDate() {
		return false;
	}
	@Override
	public double nextAvailableTvOfferDate() {
		return 0;
	}
	@Override
	public double getBlackoutPeriodStart() {
		return 0;
	}
	@Override
	public boolean isChannelBlocked() {
		return false;
	}
	@Override
	public double getTimeUntilExpiration() {
		return 0;
	}
	@Override
	public String getFallbackImageUrl( final int desiredSize,  final int maxSize) {
		return null;
	}
	@Override
	public void refresh() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Refreshing SideLoadingContentViewModel"}));
		this.notifyModelUpdateInProgress();
		CoreThreadDispatcher.transferToCoreThread(new SideLoadingRefreshTask(this));
	}
	@Override
	public boolean hasBlackoutPeriodStart() {
		return false;
	}
	@Override
	public boolean hasBlackoutPeriodEnd() {
		return false;
	}
	@Override
	public boolean hasDisplayStartTime() {
		if (this.mContentMetaData == null)
		{
			return false;
		}
		else
		{
			return (this.mContentMetaData.get_startTime() > 0);
		}
	}
	@Override
	public UpcomingListModel createUpcomingConflictsListModel() {
		return null;
	}
	@Override
	public UpcomingListModel createContentUpcomingListModel() {
		return null;
	}
	@Override
	public UpcomingListModel createCollectionUpcomingListModel() {
		return null;
	}
	@Override
	public UpcomingListModel createLiveListModel() {
		return null;
	}
	@Override
	public String getBuiltChannelLogoUrl() {
		return "";
	}
	@Override
	public String getBuiltImageUrl() {
		return "";
	}
	@Override
	public ListItemSource getGuestStarListModel() {
		return null;
	}
	@Override
	public ContentViewModel2 createCollectionContentViewModel( final ContentDetailLevel viewLevel) {
		SideLoadingMetaData item = this.mSideloadingItemMetaData;
		if (item == null)
		{
			return null;
		}
		if (item.get_collectionId() != null && item.get_collectionType() != null)
		{
			Id collectionId = new Id(Runtime.toString(item.get_collectionId()));
			CollectionType collectionType = item.get_collectionType();
			if (collectionType == CollectionType.SERIES)
			{
				// fields 199 and 200 are the collection id and the collection type
				Collection collection = Collection.create();
				collection.mDescriptor.auditSetValue(199, collectionId);
				collection.mFields.set(199, collectionId);
				collection.mDescriptor.auditSetValue(200, collectionType);
				collection.mFields.set(200, collectionType);
				// The detail level only picks the class: HIGHLIGHT gets a MixedContentViewModel,
				// and every other level gets a CollectionContentViewModelImpl.
				if (viewLevel == ContentDetailLevel.HIGHLIGHT)
				{
					return new MixedContentViewModel(collection, null, null, null, null, null, null, null, null, null);
				}
				return new CollectionContentViewModelImpl(collection, null, null, null);
			}
		}
		return null;
	}
	@Override
	public ContentViewModel2 createProgramContentViewModel() {
		return null;
	}
	@Override
	public MyShowsFolderModel createCollectionRecordingsListModel( final FolderModelParent parent) {
		return null;
	}
	@Override
	public MyShowsFolderModel createOnePassSeasonListModel( final FolderModelParent parent,  final boolean isSeriesApiCall) {
		return null;
	}
	@Override
	public AvailableListModel createAvailableListModel() {
		return null;
	}
	@Override
	public ContentViewModel2 createContentViewModelForNextEpisode( final ContentDetailLevel viewLevel) {
		return null;
	}
	@Override
	public ProviderInfoModel getProviderInfoModel() {
		return null;
	}
	@Override
	public ExploreModel getExploreModel() {
		if (this.mExploreModel == null)
		{
			Id collectionId = new Id(Runtime.toString(this.mSideloadingItemMetaData.get_collectionId()));
			Id contentId = new Id(Runtime.toString(this.mSideloadingItemMetaData.get_contentId()));
			this.mExploreModel = new ExploreModelImpl(collectionId, contentId, null, this.mSideloadingItemMetaData.get_recordingId(), this.mSideloadingItemMetaData.get_collectionType(), this.mSideloadingItemMetaData.get_title(), this.mSideloadingItemMetaData.get_movieYear(), true,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
			this.mExploreModel.setDefaultSelectionEnabled(false);
		}
		return this.mExploreModel;
	}
	@Override
	public ExploreModel getWalledGardenExploreModel() {
		return null;
	}
	@Override
	public LinearViewableContentListModel createLinearViewableContentListModel() {
		return null;
	}
	@Override
	public String getLinearProviderPartnerId() {
		return null;
	}
	@Override
	public RecordingStatusModel getRecordingStatusModel() {
		return null;
	}
	@Override
	public StatusIndicator getRecordingStatus() {
		return null;
	}
	@Override
	public RecordingAvailability getRecordingAvailability() {
		return RecordingAvailability.RECORDING_AVAILABLE;
	}
	@Override
	public String getRecentlyPlayedSourceName() {
		return null;
	}
	@Override
	public EntitlementStatusData getEntitlementStatusData() {
		return null;
	}
	@Override
	public ShowingAttributeModel getShowingAttributeModel() {
		if (this.mSideloadingItemMetaData != null)
		{
			return this.mSideloadingItemMetaData.get_showingAttributesModel();
		}
		return null;
	}
	@Override
	public SourceIconModel getSourceIconModel() {
		return null;
	}
	@Override
	public ExtendedContentViewModel getSubscriptionContentViewModel() {
		// Reports through Asserts on every call and returns null, so callers get no subscription
		// model.
		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.stream.sideload.SideLoadingContentViewModelImpl", "SideLoadingContentViewModelImpl.hx", "getSubscriptionContentViewModel"}, new String[]{"lineNumber"}, new double[]{1163.0}));
		return null;
	}
	@Override
	public String getCollectionTitleForRecording() {
		return "";
	}
	@Override
	public GetFromModel getGetFromModel( final ProviderListModel2 providerListModel) {
		return null;
	}
	@Override
	public boolean isAdSkip() {
		return false;
	}
	@Override
	public boolean hasAudioDescription() {
		return false;
	}
	@Override
	public void setListener( final ModelStateListener listener) {
		this.addListener(listener);
	}
	@Override
	public String getCCString() {
		return null;
	}
	@Override
	public boolean getIsModelStale() {
		return false;
	}
	@Override
	public ResolutionType getResolutionType() {
		return ((this.mContentMetaData == null) ? ResolutionType.SD : this.mContentMetaData.get_resolutionType());
	}
	@Override
	public double getBlackoutPeriodEnd() {
		return 0;
	}
	@Override
	public double getDisplayEndTime() {
		return 0;
	}
	@Override
	public RecordingOptionPreviewModel createRecordingOptionPreviewModel() {
		// Reports through Asserts on every call before returning null.
		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.stream.sideload.SideLoadingContentViewModelImpl", "SideLoadingContentViewModelImpl.hx", "createRecordingOptionPreviewModel"}, new String[]{"lineNumber"}, new double[]{1177.0}));
		return null;
	}
	/**
	 * UNKNOWN without metadata; otherwise the stored number is converted by ThumbRatingConverter.
	 */
	public ThumbRating getThumbRating() {
		return ((this.mContentMetaData == null) ? ThumbRating.UNKNOWN : ThumbRatingConverter.fromNumber(this.mContentMetaData.get_thumbRating()));
	}
	@Override
	public void setContentViewModelChangeListener( final ContentViewModelChangeListener listener) {
		this.addListener(listener);
	}
	@Override
	public boolean isHd() {
		return (this.mContentMetaData == null) ? false : this.mContentMetaData.get_isHd();
	}
	@Override
	public ProgramInfo2 createSubscriptionPreviewModel() {
		// Reports through Asserts on every call before returning null.
		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.stream.sideload.SideLoadingContentViewModelImpl", "SideLoadingContentViewModelImpl.hx", "createSubscriptionPreviewModel"}, new String[]{"lineNumber"}, new double[]{1170.0}));
		return null;
	}
	@Override
	public boolean isAutoRecord() {
		return false;
	}
	@Override
	public boolean isManualRecording() {
		return false;
	}
	@Override
	public boolean isChannelTiVoPlus() {
		return false;
	}
	@Override
	public WishlistStringsProvider createWishlistPreviewModel() {
		return null;
	}
	@Override
	public boolean hasDisplayEndTime() {
		return false;
	}
	@Override
	public int getSideLoadErrorCode() {
		return this.mSideloadingItemMetaData.get_sideLoadingErrorCode();
	}
	@Override
	public SideLoadingProgressState getSideLoadingProgressState() {
		return this.mSideloadingItemMetaData.get_state();
	}
	@Override
	public boolean hasSignLanguage() {
		return false;
	}
	@Override
	public boolean isSpecial() {
		return false;
	}
	@Override
	public boolean hasFirstAiredDate() {
		// A stored date of exactly 0 is treated as absent.
		return (this.mContentMetaData == null) ? false : this.mContentMetaData.get_firstAirDate() != 0;
	}
	@Override
	public boolean hasExclusivePlayPartner() {
		return false;
	}
	@Override
	public boolean isMovie() {
		return (this.mContentMetaData == null) ? false : this.mContentMetaData.get_isMovie();
	}
	@Override
	public boolean isSeries() {
		return false;
	}
	@Override
	public boolean isSeriesEpisode() {
		if ((this.getSeasonNumber() != -1) && (this.getEpisodeNumber() != -1))
		{
			return true;
		}
		return false;
	}
	@Override
	public boolean isStreamable() {
		return this.mIsStreamable;
	}
	/**
	 * True only when an application model exists, reports a connection and is not in offline mode;
	 * a missing model counts as not connected.
	 */
	public boolean isConnected() {
		ApplicationModel applicationModel = CoreImpl.getInstance().getApplicationModel();
		return applicationModel != null && applicationModel.isConnected() && !applicationModel.isOfflineMode();
	}
	/**
	 * A missing application model counts as offline, which sends getImageUrl to the stored poster
	 * art. Lacking a connection alone does not make this true; only the offline-mode flag does.
	 */
	public boolean isOffline() {
		ApplicationModel applicationModel = CoreImpl.getInstance().getApplicationModel();
		if (applicationModel != null)
		{
			return applicationModel.isOfflineMode();
		}
		return true;
	}
	@Override
	public IfYouLikeThisModel createIfYouLikeThisModel() {
		return null;
	}
	@Override
	public SportsPassModel createSportsPassModel() {
		return null;
	}
	@Override
	public void doLogWatchAction( final String type) {
	}
	@Override
	public String getStartoverCatchupAppShortName() {
		return "";
	}
	@Override
	public UiThemeType getUiViewType() {
		return UiThemeType.DEFAULT;
	}
	/**
	 * Adds the unhide action only when hiding adult content restricts watching, either behind a
	 * PIN or because device parental controls are not set. addActionIfNotExists keeps an action
	 * from an earlier run, along with the check listener it was given then.
	 */
	public void addUnHideAdultContentAction() {
		ParentalControlRestrictionType watchRestriction = AdultContentPolicy.getWatchRestrictionDueToHideAdult(this.isAdult());
		if(watchRestriction == ParentalControlRestrictionType.PIN_RESTRICTED || watchRestriction ==  ParentalControlRestrictionType.RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET)
		{
			this.mActionListModel.addActionIfNotExists(ActionType.UNHIDE_ADULT_CONTENT, new UnHideAdultContentAction(ActionType.UNHIDE_ADULT_CONTENT, true, this,this.mParentalControlCheckListener , watchRestriction));
		}
	}
	@Override
	public void onParentalControlResponse( final ParentalControlsSettingsResponse response) {
		if (response == ParentalControlsSettingsResponse.PC_LOCK_CHANGED)
		{
			this.refresh();
		}
	}
	@Override
	public ContentItemViewModel getSideLoadingContentViewModel() {
		return this;
	}
	@Override
	public void setImpulsePpvActionListener( final ImpulsePpvActionListener callback) {
	}
	@Override
	public void setModelChangeListener( final ModelChangeListener modelChangeListener) {
		// Reports through Asserts on every call; the listener is not stored.
		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.stream.sideload.SideLoadingContentViewModelImpl", "SideLoadingContentViewModelImpl.hx", "setModelChangeListener"}, new String[]{"lineNumber"}, new double[]{1633.0}));
	}
	@Override
	public void setUiActionListener( final ItemActionListener actionListener) {
	}
	@Override
	public void setRefreshVideoProfileListener( final RefreshVideoProfileListener videoListener) {
	}
	@Override
	public void setStreamingSetupListener( final StreamingFlowListener streamingFlowListener) {
		this.mStreamingFlowListener = streamingFlowListener;
	}
	@Override
	public void setScheduleListener( final ScheduleFlowListener scheduleListener) {
	}
	@Override
	public void setSideLoadingListener( final DownloadQuality sideloadingListener) {
		this.mSideloadingFlowListener = sideloadingListener;
	}
	@Override
	public void setWatchOnAppActionFlowListener( final WatchOnAppActionFlowListener listener) {
	}
	@Override
	public void setProviderSelectedListener( final ProviderSelectedListener listener) {
	}
	@Override
	public void setWatchOnTvFlowListener( final WatchOnTvFlowListener listener) {
		// Reports through Asserts on every call; the listener is not stored.
		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.stream.sideload.SideLoadingContentViewModelImpl", "SideLoadingContentViewModelImpl.hx", "setWatchOnTvFlowListener"}, new String[]{"lineNumber"}, new double[]{1157.0}));
	}
	@Override
	public void actionStarted( final ActionType actionType) {
	}
	@Override
	public void actionFailed( final ActionType actionType) {
	}
	@Override
	public void actionPassed( final ActionType actionType) {
	}
	@Override
	public boolean isReady() {
		return this.mIsReady;
	}
	@Override
	public LiveLogEventData getLiveLogEventData() {
		return this;
	}
	@Override
	public void setLiveLogQueryId( final String queryId) {
		this.mQueryId = queryId;
	}
	/**
	 * Null is ignored, keeping the current data. A non-null argument must also be a
	 * LiveLogContext, or the cast throws ClassCastException.
	 */
	@Override
	public void setLiveLogEventData( final LiveLogEventData logWatchEventData) {
		if (logWatchEventData != null)
		{
			this.mLiveLogEventData = ((LiveLogContext) (logWatchEventData));
			this.mQueryId = this.mLiveLogEventData.getLiveLogQueryId();
		}
	}
	@Override
	public String getLiveLogQueryId() {
		return this.mQueryId;
	}
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mModelListeners");
		baseArr.push("mLiveLogEventData");
		baseArr.push("mIsAdult");
		baseArr.push("mQueryId");
		baseArr.push("mContent");
		baseArr.push("mIsStreamable");
		baseArr.push("mIsReady");
		baseArr.push("mQuery");
		baseArr.push("mActionListModel");
		baseArr.push("mCredits");
		baseArr.push("mDuration");
		baseArr.push("mTitleModel");
		baseArr.push("mExploreModel");
		baseArr.push("mParentalControlCheckListener");
		baseArr.push("mSideloadingFlowListener");
		baseArr.push("mStreamingFlowListener");
		baseArr.push("mContentMetaData");
		baseArr.push("mDbHelper");
		baseArr.push("mSideloadingItemMetaData");
		super.__hx_getFields(baseArr);
	}
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field)
		{
			case "mModelListeners":
				this.mModelListeners = (Array<ModelStateListener>) value;
				return value;
			case "mDuration":
				this.mDuration = (Duration) value;
				return value;
			case "mQuery":
				this.mQuery = (Query) value;
				return value;
			case "mQueryId":
				// Runtime.toString converts whatever value arrives into the String field.
				this.mQueryId = Runtime.toString(value);
				return value;
			case "mIsStreamable":
				// Boolean fields go through Runtime.toBool rather than a cast, so a boxed value
				// can be assigned to the primitive.
				this.mIsStreamable = Runtime.toBool(value);
				return value;
			case "mContent":
				this.mContent = (Content) value;
				return value;
			case "mCredits":
				this.mCredits = (Array<Credit>) value;
				return value;
			case "mLiveLogEventData":
				this.mLiveLogEventData = (LiveLogContext) value;
				return value;
			case "mStreamingFlowListener":
				this.mStreamingFlowListener = (StreamingFlowListener) value;
				return value;
			case "mIsAdult":
				this.mIsAdult = Runtime.toBool(value);
				return value;
			case "mIsReady":
				this.mIsReady = Runtime.toBool(value);
				return value;
			case "mExploreModel":
				// The cast is to ExploreModelImpl, so another ExploreModel implementation cannot
				// be stored through this path.
				this.mExploreModel = (ExploreModelImpl) value;
				return value;
			case "mActionListModel":
				this.mActionListModel = (ActionListModelImpl) value;
				return value;
			case "mContentMetaData":
				this.mContentMetaData = (ContentMetaData) value;
				return value;
			case "mParentalControlCheckListener":
				this.mParentalControlCheckListener = (ParentalControlCheckListener) value;
				return value;
			case "mTitleModel":
				this.mTitleModel = (TitleModel) value;
				return value;
			case "mSideloadingItemMetaData":
				this.mSideloadingItemMetaData = (SideLoadingMetaData) value;
				return value;
			case "mSideloadingFlowListener":
				this.mSideloadingFlowListener = (DownloadQuality) value;
				return value;
			case "mDbHelper":
				this.mDbHelper = (DatabaseWrapper) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field)
		{
			case "isOffline":
				// Each lookup creates a new Closure, so two lookups of the same method give
				// different objects.
				return new Closure(this, "isOffline");
			case "setImpulsePpvActionListener":
				return new Closure(this, "setImpulsePpvActionListener");
			case "hasEpisodic":
				return new Closure(this, "hasEpisodic");
			case "getInfoCardModel":
				return new Closure(this, "getInfoCardModel");
			case "getDisplayStartTime":
				return new Closure(this, "getDisplayStartTime");
			case "getBuiltChannelLogoUrl":
				return new Closure(this, "getBuiltChannelLogoUrl");
			case "getUniqueOpaqueId":
				return new Closure(this, "getUniqueOpaqueId");
			case "getValidateModel":
				return new Closure(this, "getValidateModel");
			case "setStreamingSetupListener":
				return new Closure(this, "setStreamingSetupListener");
			case "getTrickPlayRestrictionData":
				return new Closure(this, "getTrickPlayRestrictionData");
			case "checkParentalControlRestrictions":
				return new Closure(this, "checkParentalControlRestrictions");
			case "getRecentlyPlayedSourceName":
				return new Closure(this, "getRecentlyPlayedSourceName");
			case "isAppLinearChannel":
				return new Closure(this, "isAppLinearChannel");
			case "getThumbsModel":
				return new Closure(this, "getThumbsModel");
			case "createLinearViewableContentListModel":
				return new Closure(this, "createLinearViewableContentListModel");
			case "isCloudRecordingEntitledForChannel":
				return new Closure(this, "isCloudRecordingEntitledForChannel");
			case "notifyModelDeleted":
				return new Closure(this, "notifyModelDeleted");
			case "getIsSubscribed":
				return new Closure(this, "getIsSubscribed");
			case "mModelListeners":
				// Field cases return the live value, not a copy; for mModelListeners the caller
				// receives the very array that addListener and removeListener change.
				return this.mModelListeners;
			case "getPartnerInfoModel":
				return new Closure(this, "getPartnerInfoModel");
			case "getRecordingStatus":
				return new Closure(this, "getRecordingStatus");
			case "getStartoverCatchupAppShortName":
				return new Closure(this, "getStartoverCatchupAppShortName");
			case "hasScheduledRecording":
				return new Closure(this, "hasScheduledRecording");
			case "getSideLoadingProgressState":
				return new Closure(this, "getSideLoadingProgressState");
			case "hasInProgressRecording":
				return new Closure(this, "hasInProgressRecording");
			case "isChannelTiVoPlus":
				return new Closure(this, "isChannelTiVoPlus");
			case "getPercentWatched":
				return new Closure(this, "getPercentWatched");
			case "getDownloadedPercentsProgress":
				return new Closure(this, "getDownloadedPercentsProgress");
			case "mDuration":
				return this.mDuration;
			case "getUiViewType":
				return new Closure(this, "getUiViewType");
			case "getLinearProviderPartnerId":
				return new Closure(this, "getLinearProviderPartnerId");
			case "getBuiltImageUrl":
				return new Closure(this, "getBuiltImageUrl");
			case "hasFirstAiredDate":
				return new Closure(this, "hasFirstAiredDate");
			case "getTimeUntilExpiration":
				return new Closure(this, "getTimeUntilExpiration");
			case "clearData":
				return new Closure(this, "clearData");
			case "getTivoStreamAuthorisationPermissions":
				return new Closure(this, "getTivoStreamAuthorisationPermissions");
			case "processDatabaseData":
				return new Closure(this, "processDatabaseData");
			case "getSourceIconModel":
				return new Closure(this, "getSourceIconModel");
			case "handleErrorResponse":
				return new Closure(this, "handleErrorResponse");
			case "getActiveListType":
				return new Closure(this, "getActiveListType");
			case "getContentViewType":
				return new Closure(this, "getContentViewType");
			case "mQuery":
				return this.mQuery;
			case "getCriticRatings":
				return new Closure(this, "getCriticRatings");
			case "mQueryId":
				return this.mQueryId;
			case "getCreditCount":
				return new Closure(this, "getCreditCount");
			case "getExpirationDate":
				return new Closure(this, "getExpirationDate");
			case "setListener":
				return new Closure(this, "setListener");
			case "isLiveChannelAppInstalled":
				return new Closure(this, "isLiveChannelAppInstalled");
			case "isStartover":
				return new Closure(this, "isStartover");
			case "hasExclusivePlayPartner":
				return new Closure(this, "hasExclusivePlayPartner");
			case "getCategoryLabel":
				return new Closure(this, "getCategoryLabel");
			case "mIsStreamable":
				return this.mIsStreamable;
			case "getSideLoadErrorCode":
				return new Closure(this, "getSideLoadErrorCode");
			case "setWatchOnTvFlowListener":
				return new Closure(this, "setWatchOnTvFlowListener");
			case "getChannelLogoUrl":
				return new Closure(this, "getChannelLogoUrl");
			case "getShowingAttributeModel":
				return new Closure(this, "getShowingAttributeModel");
			case "isAdSkip":
				return new Closure(this, "isAdSkip");
			case "createAvailableListModel":
				return new Closure(this, "createAvailableListModel");
			case "mContent":
				return this.mContent;
			case "mCredits":
				return this.mCredits;
			case "getTotalSize":
				return new Closure(this, "getTotalSize");
			case "getChannelInfoString":
				return new Closure(this, "getChannelInfoString");
			case "setModelChangeListener":
				return new Closure(this, "setModelChangeListener");
			case "getBrandingLogoUrl":
				return new Closure(this, "getBrandingLogoUrl");
			case "actionStarted":
				return new Closure(this, "actionStarted");
			case "notifyModelChange":
				return new Closure(this, "notifyModelChange");
			case "getChannelVideoFormat":
				return new Closure(this, "getChannelVideoFormat");
			case "createCastAndCrewListModel":
				return new Closure(this, "createCastAndCrewListModel");
			case "getSocialShareModel":
				return new Closure(this, "getSocialShareModel");
			case "getPremierYear":
				return new Closure(this, "getPremierYear");
			case "getSideLoadingContentViewModel":
				return new Closure(this, "getSideLoadingContentViewModel");
			case "getEstimatedRemainingTime":
				return new Closure(this, "getEstimatedRemainingTime");
			case "getCreditAt":
				return new Closure(this, "getCreditAt");
			case "getRecordingStatusModel":
				return new Closure(this, "getRecordingStatusModel");
			case "getChannelName":
				return new Closure(this, "getChannelName");
			case "getExploreModel":
				return new Closure(this, "getExploreModel");
			case "getGuestStarListModel":
				return new Closure(this, "getGuestStarListModel");
			case "getContentViewForSideLoadingItem":
				return new Closure(this, "getContentViewForSideLoadingItem");
			case "getDisplayEndTime":
				return new Closure(this, "getDisplayEndTime");
			case "createProgramContentViewModel":
				return new Closure(this, "createProgramContentViewModel");
			case "removeListener":
				return new Closure(this, "removeListener");
			case "isSeries":
				return new Closure(this, "isSeries");
			case "getBlackoutPeriodStart":
				return new Closure(this, "getBlackoutPeriodStart");
			case "hasDisplayStartTime":
				return new Closure(this, "hasDisplayStartTime");
			case "hasOnePassConflicts":
				return new Closure(this, "hasOnePassConflicts");
			case "isCloudRecordingEntitledForShow":
				return new Closure(this, "isCloudRecordingEntitledForShow");
			case "getDownloadAction":
				return new Closure(this, "getDownloadAction");
			case "getChannelCallSign":
				return new Closure(this, "getChannelCallSign");
			case "createContentViewModelForNextEpisode":
				return new Closure(this, "createContentViewModelForNextEpisode");
			case "getOfferPrice":
				return new Closure(this, "getOfferPrice");
			case "getContentViewModelType":
				return new Closure(this, "getContentViewModelType");
			case "hasRecording":
				return new Closure(this, "hasRecording");
			case "mLiveLogEventData":
				return this.mLiveLogEventData;
			case "getResolutionType":
				return new Closure(this, "getResolutionType");
			case "hasAudioDescription":
				return new Closure(this, "hasAudioDescription");
			case "isCatchup":
				return new Closure(this, "isCatchup");
			case "getSubTitle":
				return new Closure(this, "getSubTitle");
			case "isHd":
				return new Closure(this, "isHd");
			case "isTv":
				return new Closure(this, "isTv");
			case "stop":
				return new Closure(this, "stop");
			case "addUnHideAdultContentAction":
				return new Closure(this, "addUnHideAdultContentAction");
			case "getDuration":
				return new Closure(this, "getDuration");
			case "isChannelSubscribed":
				return new Closure(this, "isChannelSubscribed");
			case "isNew":
				return new Closure(this, "isNew");
			case "isPpv":
				return new Closure(this, "isPpv");
			case "start":
				return new Closure(this, "start");
			case "mStreamingFlowListener":
				return this.mStreamingFlowListener;
			case "getInternalRating":
				return new Closure(this, "getInternalRating");
			case "isSameRecording":
				return new Closure(this, "isSameRecording");
			case "getChannelNumber":
				return new Closure(this, "getChannelNumber");
			case "getWalledGardenExploreModel":
				return new Closure(this, "getWalledGardenExploreModel");
			case "createUpcomingConflictsListModel":
				return new Closure(this, "createUpcomingConflictsListModel");
			case "hasBlackoutPeriodEnd":
				return new Closure(this, "hasBlackoutPeriodEnd");
			case "getContentSearchQuery":
				return new Closure(this, "getContentSearchQuery");
			case "onParentalControlResponse":
				return new Closure(this, "onParentalControlResponse");
			case "getParentalControlContentLockState":
				return new Closure(this, "getParentalControlContentLockState");
			case "getSeasonNumber":
				return new Closure(this, "getSeasonNumber");
			case "getSubscriptionContentViewModel":
				return new Closure(this, "getSubscriptionContentViewModel");
			case "getErrorType":
				return new Closure(this, "getErrorType");
			case "getStartoverCatchupSourceLogoUrl":
				return new Closure(this, "getStartoverCatchupSourceLogoUrl");
			case "getCCString":
				return new Closure(this, "getCCString");
			case "isDownloadable":
				return new Closure(this, "isDownloadable");
			case "isRecordingInProgress":
				return new Closure(this, "isRecordingInProgress");
			case "getProgramType":
				return new Closure(this, "getProgramType");
			case "addListener":
				return new Closure(this, "addListener");
			case "setParentalControlCheckListener":
				return new Closure(this, "setParentalControlCheckListener");
			case "getEntitlementStatusData":
				return new Closure(this, "getEntitlementStatusData");
			case "mIsAdult":
				return this.mIsAdult;
			case "mIsReady":
				return this.mIsReady;
			case "doLogWatchAction":
				return new Closure(this, "doLogWatchAction");
			case "getFallbackImageUrl":
				return new Closure(this, "getFallbackImageUrl");
			case "getCreditString":
				return new Closure(this, "getCreditString");
			case "getIsFree":
				return new Closure(this, "getIsFree");
			case "createCollectionContentViewModel":
				return new Closure(this, "createCollectionContentViewModel");
			case "getBlackoutPeriodEnd":
				return new Closure(this, "getBlackoutPeriodEnd");
			case "setLiveLogEventData":
				return new Closure(this, "setLiveLogEventData");
			case "shouldObscureAdultContent":
				return new Closure(this, "shouldObscureAdultContent");
			case "mExploreModel":
				return this.mExploreModel;
			case "isConnected":
				return new Closure(this, "isConnected");
			case "mActionListModel":
				return this.mActionListModel;
			case "createContentUpcomingListModel":
				return new Closure(this, "createContentUpcomingListModel");
			case "createIfYouLikeThisModel":
				return new Closure(this, "createIfYouLikeThisModel");
			case "setProviderSelectedListener":
				return new Closure(this, "setProviderSelectedListener");
			case "setWatchOnAppActionFlowListener":
				return new Closure(this, "setWatchOnAppActionFlowListener");
			case "notifyModelUpdateInProgress":
				return new Closure(this, "notifyModelUpdateInProgress");
			case "setScheduleListener":
				return new Closure(this, "setScheduleListener");
			case "setSideLoadingListener":
				return new Closure(this, "setSideLoadingListener");
			case "getRating":
				return new Closure(this, "getRating");
			case "isFirstAiringInFuture":
				return new Closure(this, "isFirstAiringInFuture");
			case "createCollectionRecordingsListModel":
				return new Closure(this, "createCollectionRecordingsListModel");
			case "getDownloadedSize":
				return new Closure(this, "getDownloadedSize");
			case "isManualRecording":
				return new Closure(this, "isManualRecording");
			case "setRefreshVideoProfileListener":
				return new Closure(this, "setRefreshVideoProfileListener");
			case "nextAvailableTvOfferDate":
				return new Closure(this, "nextAvailableTvOfferDate");
			case "createRecordingOptionPreviewModel":
				return new Closure(this, "createRecordingOptionPreviewModel");
			case "hasExpirationDate":
				return new Closure(this, "hasExpirationDate");
			case "getRecordingAvailability":
				return new Closure(this, "getRecordingAvailability");
			case "getActionListModel":
				return new Closure(this, "getActionListModel");
			case "getStatusMessageModel":
				return new Closure(this, "getStatusMessageModel");
			case "isStreamable":
				return new Closure(this, "isStreamable");
			case "isUniqueIdEqual":
				return new Closure(this, "isUniqueIdEqual");
			case "getProviderInfoModel":
				return new Closure(this, "getProviderInfoModel");
			case "hasTvOffer":
				return new Closure(this, "hasTvOffer");
			case "createWatchAction":
				return new Closure(this, "createWatchAction");
			case "setContentViewModelChangeListener":
				return new Closure(this, "setContentViewModelChangeListener");
			case "refresh":
				return new Closure(this, "refresh");
			case "getContentSupplierNetworkName":
				return new Closure(this, "getContentSupplierNetworkName");
			case "actionFailed":
				return new Closure(this, "actionFailed");
			case "getContentSupplierImageUrl":
				return new Closure(this, "getContentSupplierImageUrl");
			case "getFirstAiredDate":
				return new Closure(this, "getFirstAiredDate");
			case "setLiveLogQueryId":
				return new Closure(this, "setLiveLogQueryId");
			case "mContentMetaData":
				return this.mContentMetaData;
			case "getFormattedPriceValue":
				return new Closure(this, "getFormattedPriceValue");
			case "getMovieYear":
				return new Closure(this, "getMovieYear");
			case "getContentImageModel":
				return new Closure(this, "getContentImageModel");
			case "getImageUrl":
				return new Closure(this, "getImageUrl");
			case "getEpisodeNumber":
				return new Closure(this, "getEpisodeNumber");
			case "mParentalControlCheckListener":
				return this.mParentalControlCheckListener;
			case "actionPassed":
				return new Closure(this, "actionPassed");
			case "displaySourceLogo":
				return new Closure(this, "displaySourceLogo");
			case "canBePlayedOnDevice":
				return new Closure(this, "canBePlayedOnDevice");
			case "getStarRating":
				return new Closure(this, "getStarRating");
			case "createOnePassSeasonListModel":
				return new Closure(this, "createOnePassSeasonListModel");
			case "createLiveListModel":
				return new Closure(this, "createLiveListModel");
			case "setUiActionListener":
				return new Closure(this, "setUiActionListener");
			case "getInternalRatingTypeToLevelMap":
				return new Closure(this, "getInternalRatingTypeToLevelMap");
			case "destroy":
				return new Closure(this, "destroy");
			case "hasBlackoutPeriodStart":
				return new Closure(this, "hasBlackoutPeriodStart");
			case "getThumbRating":
				return new Closure(this, "getThumbRating");
			case "getIsModelStale":
				return new Closure(this, "getIsModelStale");
			case "isSeriesEpisode":
				return new Closure(this, "isSeriesEpisode");
			case "hasDisplayEndTime":
				return new Closure(this, "hasDisplayEndTime");
			case "createCollectionUpcomingListModel":
				return new Closure(this, "createCollectionUpcomingListModel");
			case "getGetFromModel":
				return new Closure(this, "getGetFromModel");
			case "isPpvSupported":
				return new Closure(this, "isPpvSupported");
			case "isSpecial":
				return new Closure(this, "isSpecial");
			case "isAutoRecord":
				return new Closure(this, "isAutoRecord");
			case "getIsRented":
				return new Closure(this, "getIsRented");
			case "createSubscriptionPreviewModel":
				return new Closure(this, "createSubscriptionPreviewModel");
			case "handleContentSearchResponse":
				return new Closure(this, "handleContentSearchResponse");
			case "createSportsPassModel":
				return new Closure(this, "createSportsPassModel");
			case "hasSignLanguage":
				return new Closure(this, "hasSignLanguage");
			case "shouldDisplayStartStopTime":
				return new Closure(this, "shouldDisplayStartStopTime");
			case "mTitleModel":
				return this.mTitleModel;
			case "notifyModelError":
				return new Closure(this, "notifyModelError");
			case "getDescription":
				return new Closure(this, "getDescription");
			case "notifyModelReady":
				return new Closure(this, "notifyModelReady");
			case "getIsVod":
				return new Closure(this, "getIsVod");
			case "isChannelBlocked":
				return new Closure(this, "isChannelBlocked");
			case "getCollectionTitleForRecording":
				return new Closure(this, "getCollectionTitleForRecording");
			case "getTitle":
				return new Closure(this, "getTitle");
			case "mSideloadingItemMetaData":
				return this.mSideloadingItemMetaData;
			case "createWishlistPreviewModel":
				return new Closure(this, "createWishlistPreviewModel");
			case "mSideloadingFlowListener":
				return this.mSideloadingFlowListener;
			case "hasLiveTvOffer":
				return new Closure(this, "hasLiveTvOffer");
			case "mDbHelper":
				return this.mDbHelper;
			case "isAdult":
				return new Closure(this, "isAdult");
			case "getSeriesImageInfo":
				return new Closure(this, "getSeriesImageInfo");
			case "isMovie":
				return new Closure(this, "isMovie");
			case "getLiveLogQueryId":
				return new Closure(this, "getLiveLogQueryId");
			case "isReady":
				return new Closure(this, "isReady");
			case "getLiveLogEventData":
				return new Closure(this, "getLiveLogEventData");
			case "getFinaleYear":
				return new Closure(this, "getFinaleYear");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field)
		{
			case "isOffline":
				return this.isOffline();
			case "setImpulsePpvActionListener":
				this.setImpulsePpvActionListener((ImpulsePpvActionListener) dynargs.__get(0));
				return null;
			case "hasEpisodic":
				return this.hasEpisodic();
			case "getInfoCardModel":
				return this.getInfoCardModel();
			case "getDisplayStartTime":
				return this.getDisplayStartTime();
			case "getBuiltChannelLogoUrl":
				return this.getBuiltChannelLogoUrl();
			case "getUniqueOpaqueId":
				return this.getUniqueOpaqueId();
			case "getValidateModel":
				return this.getValidateModel();
			case "setStreamingSetupListener":
				this.setStreamingSetupListener((StreamingFlowListener) dynargs.__get(0));
				return null;
			case "getTrickPlayRestrictionData":
				return this.getTrickPlayRestrictionData();
			case "checkParentalControlRestrictions":
				this.checkParentalControlRestrictions();
				return null;
			case "getRecentlyPlayedSourceName":
				return this.getRecentlyPlayedSourceName();
			case "isAppLinearChannel":
				return this.isAppLinearChannel();
			case "getThumbsModel":
				return this.getThumbsModel();
			case "createLinearViewableContentListModel":
				return this.createLinearViewableContentListModel();
			case "isCloudRecordingEntitledForChannel":
				return this.isCloudRecordingEntitledForChannel();
			case "notifyModelDeleted":
				this.notifyModelDeleted();
				return null;
			case "getIsSubscribed":
				return this.getIsSubscribed();
			case "getPartnerInfoModel":
				return this.getPartnerInfoModel();
			case "getRecordingStatus":
				return this.getRecordingStatus();
			case "getStartoverCatchupAppShortName":
				return this.getStartoverCatchupAppShortName();
			case "hasScheduledRecording":
				return this.hasScheduledRecording();
			case "getSideLoadingProgressState":
				return this.getSideLoadingProgressState();
			case "hasInProgressRecording":
				return this.hasInProgressRecording();
			case "isChannelTiVoPlus":
				return this.isChannelTiVoPlus();
			case "getPercentWatched":
				return this.getPercentWatched();
			case "getDownloadedPercentsProgress":
				return this.getDownloadedPercentsProgress();
			case "getUiViewType":
				return this.getUiViewType();
			case "getLinearProviderPartnerId":
				return this.getLinearProviderPartnerId();
			case "getBuiltImageUrl":
				return this.getBuiltImageUrl();
			case "hasFirstAiredDate":
				return this.hasFirstAiredDate();
			case "getTimeUntilExpiration":
				return this.getTimeUntilExpiration();
			case "clearData":
				this.clearData();
				return null;
			case "getTivoStreamAuthorisationPermissions":
				return this.getTivoStreamAuthorisationPermissions();
			case "processDatabaseData":
				this.processDatabaseData();
				return null;
			case "getSourceIconModel":
				return this.getSourceIconModel();
			case "handleErrorResponse":
				this.handleErrorResponse();
				return null;
			case "getActiveListType":
				return this.getActiveListType();
			case "getContentViewType":
				return this.getContentViewType();
			case "getCriticRatings":
				return this.getCriticRatings();
			case "getCreditCount":
				return this.getCreditCount();
			case "getExpirationDate":
				return this.getExpirationDate();
			case "setListener":
				this.setListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "isLiveChannelAppInstalled":
				return this.isLiveChannelAppInstalled();
			case "isStartover":
				return this.isStartover();
			case "hasExclusivePlayPartner":
				return this.hasExclusivePlayPartner();
			case "getCategoryLabel":
				return this.getCategoryLabel();
			case "getSideLoadErrorCode":
				return this.getSideLoadErrorCode();
			case "setWatchOnTvFlowListener":
				this.setWatchOnTvFlowListener((WatchOnTvFlowListener) dynargs.__get(0));
				return null;
			case "getChannelLogoUrl":
				// The two ints keep their declared order: index 0 is desiredSize and index 1 is
				// maxSize.
				return this.getChannelLogoUrl(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
			case "getShowingAttributeModel":
				return this.getShowingAttributeModel();
			case "isAdSkip":
				return this.isAdSkip();
			case "createAvailableListModel":
				return this.createAvailableListModel();
			case "getTotalSize":
				return this.getTotalSize();
			case "getChannelInfoString":
				return this.getChannelInfoString();
			case "setModelChangeListener":
				this.setModelChangeListener((ModelChangeListener) dynargs.__get(0));
				return null;
			case "getBrandingLogoUrl":
				return this.getBrandingLogoUrl(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
			case "actionStarted":
				this.actionStarted((ActionType) dynargs.__get(0));
				return null;
			case "notifyModelChange":
				this.notifyModelChange();
				return null;
			case "getChannelVideoFormat":
				return this.getChannelVideoFormat();
			case "createCastAndCrewListModel":
				return this.createCastAndCrewListModel();
			case "getSocialShareModel":
				return this.getSocialShareModel((ICollectionFields) dynargs.__get(0));
			case "getPremierYear":
				return this.getPremierYear();
			case "getSideLoadingContentViewModel":
				return this.getSideLoadingContentViewModel();
			case "getEstimatedRemainingTime":
				return this.getEstimatedRemainingTime();
			case "getCreditAt":
				return this.getCreditAt(Runtime.toInt(dynargs.__get(0)));
			case "getRecordingStatusModel":
				return this.getRecordingStatusModel();
			case "getChannelName":
				return this.getChannelName();
			case "getExploreModel":
				return this.getExploreModel();
			case "getGuestStarListModel":
				return this.getGuestStarListModel();
			case "getContentViewForSideLoadingItem":
				return this.getContentViewForSideLoadingItem();
			case "getDisplayEndTime":
				return this.getDisplayEndTime();
			case "createProgramContentViewModel":
				return this.createProgramContentViewModel();
			case "removeListener":
				this.removeListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "isSeries":
				return this.isSeries();
			case "getBlackoutPeriodStart":
				return this.getBlackoutPeriodStart();
			case "hasDisplayStartTime":
				return this.hasDisplayStartTime();
			case "hasOnePassConflicts":
				return this.hasOnePassConflicts();
			case "isCloudRecordingEntitledForShow":
				return this.isCloudRecordingEntitledForShow();
			case "getDownloadAction":
				return this.getDownloadAction();
			case "getChannelCallSign":
				return this.getChannelCallSign();
			case "createContentViewModelForNextEpisode":
				return this.createContentViewModelForNextEpisode((ContentDetailLevel) dynargs.__get(0));
			case "getOfferPrice":
				return this.getOfferPrice();
			case "getContentViewModelType":
				return this.getContentViewModelType();
			case "hasRecording":
				return this.hasRecording();
			case "getResolutionType":
				return this.getResolutionType();
			case "hasAudioDescription":
				return this.hasAudioDescription();
			case "isCatchup":
				return this.isCatchup();
			case "getSubTitle":
				return this.getSubTitle();
			case "isHd":
				return this.isHd();
			case "isTv":
				return this.isTv();
			case "stop":
				this.stop();
				return null;
			case "addUnHideAdultContentAction":
				this.addUnHideAdultContentAction();
				return null;
			case "getDuration":
				return this.getDuration();
			case "isChannelSubscribed":
				return this.isChannelSubscribed();
			case "isNew":
				return this.isNew();
			case "isPpv":
				return this.isPpv();
			case "start":
				this.start();
				return null;
			case "getInternalRating":
				return this.getInternalRating();
			case "isSameRecording":
				return this.isSameRecording((ContentViewModel2) dynargs.__get(0));
			case "getChannelNumber":
				return this.getChannelNumber();
			case "getWalledGardenExploreModel":
				return this.getWalledGardenExploreModel();
			case "createUpcomingConflictsListModel":
				return this.createUpcomingConflictsListModel();
			case "hasBlackoutPeriodEnd":
				return this.hasBlackoutPeriodEnd();
			case "getContentSearchQuery":
				return this.getContentSearchQuery((ITrioObject) dynargs.__get(0));
			case "onParentalControlResponse":
				this.onParentalControlResponse((ParentalControlsSettingsResponse) dynargs.__get(0));
				return null;
			case "getParentalControlContentLockState":
				return this.getParentalControlContentLockState();
			case "getSeasonNumber":
				return this.getSeasonNumber();
			case "getSubscriptionContentViewModel":
				return this.getSubscriptionContentViewModel();
			case "getErrorType":
				return this.getErrorType();
			case "getStartoverCatchupSourceLogoUrl":
				return this.getStartoverCatchupSourceLogoUrl(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
			case "getCCString":
				return this.getCCString();
			case "isDownloadable":
				return this.isDownloadable();
			case "isRecordingInProgress":
				return this.isRecordingInProgress();
			case "getProgramType":
				return this.getProgramType();
			case "addListener":
				this.addListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "setParentalControlCheckListener":
				this.setParentalControlCheckListener((ParentalControlCheckListener) dynargs.__get(0));
				return null;
			case "getEntitlementStatusData":
				return this.getEntitlementStatusData();
			case "doLogWatchAction":
				this.doLogWatchAction(Runtime.toString(dynargs.__get(0)));
				return null;
			case "getFallbackImageUrl":
				return this.getFallbackImageUrl(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
			case "getCreditString":
				return this.getCreditString();
			case "getIsFree":
				return this.getIsFree();
			case "createCollectionContentViewModel":
				return this.createCollectionContentViewModel((ContentDetailLevel) dynargs.__get(0));
			case "getBlackoutPeriodEnd":
				return this.getBlackoutPeriodEnd();
			case "setLiveLogEventData":
				this.setLiveLogEventData((LiveLogEventData) dynargs.__get(0));
				return null;
			case "shouldObscureAdultContent":
				return this.shouldObscureAdultContent();
			case "isConnected":
				return this.isConnected();
			case "createContentUpcomingListModel":
				return this.createContentUpcomingListModel();
			case "createIfYouLikeThisModel":
				return this.createIfYouLikeThisModel();
			case "setProviderSelectedListener":
				this.setProviderSelectedListener((ProviderSelectedListener) dynargs.__get(0));
				return null;
			case "setWatchOnAppActionFlowListener":
				this.setWatchOnAppActionFlowListener((WatchOnAppActionFlowListener) dynargs.__get(0));
				return null;
			case "notifyModelUpdateInProgress":
				this.notifyModelUpdateInProgress();
				return null;
			case "setScheduleListener":
				this.setScheduleListener((ScheduleFlowListener) dynargs.__get(0));
				return null;
			case "setSideLoadingListener":
				this.setSideLoadingListener((DownloadQuality) dynargs.__get(0));
				return null;
			case "getRating":
				return this.getRating();
			case "isFirstAiringInFuture":
				return this.isFirstAiringInFuture();
			case "createCollectionRecordingsListModel":
				return this.createCollectionRecordingsListModel((FolderModelParent) dynargs.__get(0));
			case "getDownloadedSize":
				return this.getDownloadedSize();
			case "isManualRecording":
				return this.isManualRecording();
			case "setRefreshVideoProfileListener":
				this.setRefreshVideoProfileListener((RefreshVideoProfileListener) dynargs.__get(0));
				return null;
			case "nextAvailableTvOfferDate":
				return this.nextAvailableTvOfferDate();
			case "createRecordingOptionPreviewModel":
				return this.createRecordingOptionPreviewModel();
			case "hasExpirationDate":
				return this.hasExpirationDate();
			case "getRecordingAvailability":
				return this.getRecordingAvailability();
			case "getActionListModel":
				return this.getActionListModel();
			case "getStatusMessageModel":
				return this.getStatusMessageModel();
			case "isStreamable":
				return this.isStreamable();
			case "isUniqueIdEqual":
				return this.isUniqueIdEqual(Runtime.toInt(dynargs.__get(0)));
			case "getProviderInfoModel":
				return this.getProviderInfoModel();
			case "hasTvOffer":
				return this.hasTvOffer();
			case "createWatchAction":
				return this.createWatchAction();
			case "setContentViewModelChangeListener":
				this.setContentViewModelChangeListener((ContentViewModelChangeListener) dynargs.__get(0));
				return null;
			case "refresh":
				this.refresh();
				return null;
			case "getContentSupplierNetworkName":
				return this.getContentSupplierNetworkName();
			case "actionFailed":
				this.actionFailed((ActionType) dynargs.__get(0));
				return null;
			case "getContentSupplierImageUrl":
				return this.getContentSupplierImageUrl(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
			case "getFirstAiredDate":
				return this.getFirstAiredDate();
			case "setLiveLogQueryId":
				this.setLiveLogQueryId(Runtime.toString(dynargs.__get(0)));
				return null;
			case "getFormattedPriceValue":
				return this.getFormattedPriceValue();
			case "getMovieYear":
				return this.getMovieYear();
			case "getContentImageModel":
				return this.getContentImageModel(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
			case "getImageUrl":
				// getImageUrl reads three arguments: the width at index 0, the height at index 1
				// and the image type cast from index 2.
				return this.getImageUrl(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)), (ImageUrlType) dynargs.__get(2));
			case "getEpisodeNumber":
				return this.getEpisodeNumber();
			case "actionPassed":
				this.actionPassed((ActionType) dynargs.__get(0));
				return null;
			case "displaySourceLogo":
				return this.displaySourceLogo();
			case "canBePlayedOnDevice":
				return this.canBePlayedOnDevice();
			case "getStarRating":
				return this.getStarRating();
			case "createOnePassSeasonListModel":
				// The boolean second argument is converted with Runtime.toBool.
				return this.createOnePassSeasonListModel((FolderModelParent) dynargs.__get(0), Runtime.toBool(dynargs.__get(1)));
			case "createLiveListModel":
				return this.createLiveListModel();
			case "setUiActionListener":
				this.setUiActionListener((ItemActionListener) dynargs.__get(0));
				return null;
			case "getInternalRatingTypeToLevelMap":
				return this.getInternalRatingTypeToLevelMap();
			case "destroy":
				this.destroy();
				return null;
			case "hasBlackoutPeriodStart":
				return this.hasBlackoutPeriodStart();
			case "getThumbRating":
				return this.getThumbRating();
			case "getIsModelStale":
				return this.getIsModelStale();
			case "isSeriesEpisode":
				return this.isSeriesEpisode();
			case "hasDisplayEndTime":
				return this.hasDisplayEndTime();
			case "createCollectionUpcomingListModel":
				return this.createCollectionUpcomingListModel();
			case "getGetFromModel":
				return this.getGetFromModel((ProviderListModel2) dynargs.__get(0));
			case "isPpvSupported":
				return this.isPpvSupported((PpvType) dynargs.__get(0));
			case "isSpecial":
				return this.isSpecial();
			case "isAutoRecord":
				return this.isAutoRecord();
			case "getIsRented":
				return this.getIsRented();
			case "createSubscriptionPreviewModel":
				return this.createSubscriptionPreviewModel();
			case "handleContentSearchResponse":
				this.handleContentSearchResponse();
				return null;
			case "createSportsPassModel":
				return this.createSportsPassModel();
			case "hasSignLanguage":
				return this.hasSignLanguage();
			case "shouldDisplayStartStopTime":
				return this.shouldDisplayStartStopTime();
			case "notifyModelError":
				this.notifyModelError((ModelError) dynargs.__get(0));
				return null;
			case "getDescription":
				return this.getDescription();
			case "notifyModelReady":
				this.notifyModelReady();
				return null;
			case "getIsVod":
				return this.getIsVod();
			case "isChannelBlocked":
				return this.isChannelBlocked();
			case "getCollectionTitleForRecording":
				return this.getCollectionTitleForRecording();
			case "getTitle":
				return this.getTitle();
			case "createWishlistPreviewModel":
				return this.createWishlistPreviewModel();
			case "hasLiveTvOffer":
				return this.hasLiveTvOffer();
			case "isAdult":
				return this.isAdult();
			case "getSeriesImageInfo":
				return this.getSeriesImageInfo(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
			case "isMovie":
				return this.isMovie();
			case "getLiveLogQueryId":
				return this.getLiveLogQueryId();
			case "isReady":
				return this.isReady();
			case "getLiveLogEventData":
				return this.getLiveLogEventData();
			case "getFinaleYear":
				return this.getFinaleYear();
			default:
				break;
		}
		// Names not matched above are passed to the superclass with the same arguments.
		return super.__hx_invokeField(field, dynargs);
	}
}
