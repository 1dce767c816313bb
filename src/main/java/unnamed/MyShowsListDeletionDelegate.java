/*
 * Deletes the items selected in a My Shows list: recordings, content locators (bookmarks) and
 * folders, including their OnePass and wishlist subscriptions and on-demand collections.
 * processSelectedItems sorts the selection by id kind into mRecordingIds, mLocatorIds and
 * mFolderInfos. It then either builds a DeletePromptModel and hands it to the schedule flow
 * listener, or runs an express delete that picks the action itself. Once an action is chosen,
 * onExecuteDeleteAction records it in mSelectedDeletePromptActionType and moves the work to the
 * core thread. The steps chain through callbacks: deleteLocators, then deleteRecordings, then the
 * soft or hard bookmark pass, then deleteFolders, which counts its outstanding queries in
 * mQueriesWaitingForResponse and calls finish when the count reaches zero.
 */
package unnamed;

import com.torvatro.core.trio.ContentLocatorCreate;
import com.torvatro.core.trio.ContentStatusStore;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MyShowsFolderDelete;
import com.torvatro.core.trio.OnDemandCollectionDelete;
import com.torvatro.core.trio.PlayedStatus;
import com.torvatro.core.trio.RecordingFolderItemEmpty;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WishlistDelete;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.myshows.MyShowsFolderType;
import com.torvatro.uimodels.model.myshows.MyShowsStatusIndicator;
import com.torvatro.uimodels.model.scheduling.DeletePromptActionType;
import com.torvatro.uimodels.model.scheduling.DeletePromptType;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

import haxe.ds.ObjectMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Array;

public class MyShowsListDeletionDelegate extends ListItemSelectionDelegateImpl
{
	/**
	 * Tag passed to the logger with each of the failure messages written by the error handlers
	 * below.
	 */
	public static String TAG = "MyShowsListDeletionDelegate";
	
	/**
	 * The base constructor gets the empty marker, so it skips its own setup; the static helper
	 * then runs all initialization in a fixed order.
	 */
	public MyShowsListDeletionDelegate(ListModel listModel, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener) {
		super(EmptyObject.EMPTY);
		MyShowsListDeletionDelegate.__hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsListDeletionDelegate( this, listModel, selectionListener, scheduleFlowListener );
	}
	
	
	/**
	 * Builds an instance with no initialization at all: the ID strings, the listener array and the
	 * prompt model stay null until set by name.
	 */
	public MyShowsListDeletionDelegate(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Sets this class's defaults first, then runs the base initialization, then reads the device
	 * capability flags. Without the first step, notifyDeletionStarted and finish would see a null
	 * listener array and a null prompt model.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsListDeletionDelegate( MyShowsListDeletionDelegate __hx_this, ListModel listModel, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener ) {
		// Fixed item ids that logOnePassDeletion chooses between and passes to
		// Analytics2.logDeleteOnePassItem. Each delete type and action pair maps to one of these
		// strings.
		__hx_this.DELETE_RECORDINGS_ID = "1";
		__hx_this.DELETE_STREAMING_VIDEOS_ID = "3";
		__hx_this.DELETE_RECORDINGS_AND_CANCEL_ONEPASS_ID = "2";
		__hx_this.DELETE_STREAMING_VIDEOS_AND_CANCEL_ONEPASS_ID = "4";
		__hx_this.DELETE_EVERYTHING_ID = "5";
		__hx_this.REPLACE_RECORDINGS_WITH_STREAMING_VIDEOS_ID = "6";
		__hx_this.DELETE_EVERYTHING_AND_CANCEL_ONEPASS_ID = "7";
		__hx_this.DELETE_RECORDING_ID = "8";
		__hx_this.REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID = "9";
		__hx_this.DELETE_BOTH_RECORDING_AND_STREAMING_VIDEO_ID = "10";
		__hx_this.DELETE_STREAMING_VIDEO_ID = "11";
		// Starts with an empty array, so listeners can be added and notifications sent before any
		// deletion runs.
		__hx_this.mDeletionListeners =  new Array<DeleteListener>(new DeleteListener[0] );
		// Placeholder whose delete type is read by finish and logOnePassDeletion when no prompt
		// has been built yet.
		__hx_this.mDeletePromptModel =  new DeletePromptModel(null, null, null, null, null);
		ListItemSelectionDelegateImpl.__hx_ctor_com_torvatro_uimodels_model_ListItemSelectionDelegateImpl( __hx_this, listModel, selectionListener, scheduleFlowListener );
		// With no current device, all four flags keep Java's default of false. Folder ids are then
		// rewritten by createFolderId, folders are emptied with RecordingFolderItemEmpty, finish
		// restarts the list model, and the non-cloud disk meter is restarted.
		if ( CurrentDevice.hasCurrentDevice() ) {
			__hx_this.mHasOnlyCloudMyShows =  CurrentDevice.get().hasOnlyCloudMyShows();
			__hx_this.mSupportsMonitoringQueries =  CurrentDevice.get().supportsMonitoringQueries();
			__hx_this.mHasCloudScheduler =  CurrentDevice.get().hasCloudScheduler();
			__hx_this.mShouldUseMyShowsFolderDelete =  CurrentDevice.get().shouldUseMyShowsFolderDelete();
		}
	}
	
	
	/**
	 * Used for reflective creation when no constructor arguments are wanted.
	 */
	public static  Object __hx_createEmpty() {
		return new MyShowsListDeletionDelegate(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Reads the list model, selection listener and flow listener from positions 0, 1 and 2, in
	 * constructor order.
	 */
	public static  Object __hx_create(Array arr) {
		return new MyShowsListDeletionDelegate(((ListModel) (arr.__get(0)) ), ((SelectionListener) (arr.__get(1)) ), ((ScheduleFlowListener) (arr.__get(2)) ));
	}
	
	
	/**
	 * This field and the ten below it hold the fixed analytics item ids assigned in the static
	 * initializer.
	 */
	public String DELETE_STREAMING_VIDEO_ID;
	
	public String DELETE_BOTH_RECORDING_AND_STREAMING_VIDEO_ID;
	
	public String REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID;
	
	public String DELETE_RECORDING_ID;
	
	public String DELETE_EVERYTHING_AND_CANCEL_ONEPASS_ID;
	
	public String REPLACE_RECORDINGS_WITH_STREAMING_VIDEOS_ID;
	
	public String DELETE_EVERYTHING_ID;
	
	public String DELETE_STREAMING_VIDEOS_AND_CANCEL_ONEPASS_ID;
	
	public String DELETE_STREAMING_VIDEOS_ID;
	
	public String DELETE_RECORDINGS_AND_CANCEL_ONEPASS_ID;
	
	public String DELETE_RECORDINGS_ID;
	
	/**
	 * One entry for each selected collection or team id. It is rebuilt on every
	 * processSelectedItems call.
	 */
	public Array<MyShowsFolderInfo> mFolderInfos;
	
	/**
	 * Body id of the current device, captured when a selection is processed. Every recording,
	 * folder and subscription request is sent with it.
	 */
	public com.torvatro.core.trio.Id mBodyId;
	
	/**
	 * Selected content ids. deleteLocators pops them one at a time, so the array is empty once
	 * that step has finished.
	 */
	public Array<com.torvatro.core.trio.Id> mLocatorIds;
	
	/**
	 * Maps each selected id to its list item, but only for selection entries that are
	 * MyShowsListItem instances. The bookmark passes and the analytics logging look items up here.
	 */
	public ObjectMap<com.torvatro.core.trio.Id, MyShowsListItem> mMyShowsListItemMap;
	
	/**
	 * When true, finish does not restart the list model.
	 */
	public boolean mSupportsMonitoringQueries;
	
	public DeletePromptModel mDeletePromptModel;
	
	public Array<DeleteListener> mDeletionListeners;
	
	/**
	 * True means a prompt is built; false means executeExpressDelete chooses the action.
	 */
	public boolean mShouldCreatePromptModel;
	
	/**
	 * The selection map as passed in. Its values supply the prompt's title data and the positions
	 * reported to the express delete listener.
	 */
	public StringMap<SelectableItem> mRfiItemMap;
	
	public boolean mHasCloudScheduler;
	
	public boolean mShouldUseMyShowsFolderDelete;
	
	/**
	 * Set when any selected entry is a content id; read only for a single-item prompt.
	 */
	public boolean mHasBookmark;
	
	/**
	 * Set when any selected recording shows the in-progress status indicator.
	 */
	public boolean mHasInProgressRecording;
	
	public boolean mHasOnlyCloudMyShows;
	
	/**
	 * Set when any selected recording shows the deleted status indicator. For a single item it
	 * takes priority over every other prompt type.
	 */
	public boolean mHasDeletedRecording;
	
	/**
	 * Chosen action. Set in onExecuteDeleteAction and read by every later step to choose requests,
	 * the analytics ids and the confirmation message.
	 */
	public DeletePromptActionType mSelectedDeletePromptActionType;
	
	/**
	 * Number of folder-phase queries still waiting for an answer. handleFolderDeleteResponse
	 * lowers it and calls finish when it reaches zero.
	 */
	public int mQueriesWaitingForResponse;
	
	/**
	 * Selected recording ids, both local and cloud, in selection order.
	 */
	public Array<com.torvatro.core.trio.Id> mRecordingIds;
	
	/**
	 * Adding the same listener twice means it is notified twice.
	 */
	public void addDeletionListener(DeleteListener deleteListener) {
		this.mDeletionListeners.push(deleteListener);
	}
	
	
	/**
	 * Checks each id in mRecordingIds and returns false at the first one that is not a cloud
	 * recording id. An empty array yields true.
	 */
	public boolean areAllCloudRecordings(Array<com.torvatro.core.trio.Id> recordingIds) {
		{
			com.torvatro.core.trio.Id recordingId = null;
			Array<com.torvatro.core.trio.Id> ids = this.mRecordingIds;
			int current = 0;
			while ((current < ids.length)) {
				recordingId = ids.__get(current);
				++ current;
				if ( ! (MdoUtil.isCloudRecordingId(recordingId)) ) return false;
			}
		}
		return true;
	}
	
	
	/**
	 * The copy shares the list model and both listeners but starts with fresh defaults. The
	 * selection, the prompt and the deletion listeners are not carried over.
	 */
	@Override public MyShowsListDeletionDelegate clone() {
		return new MyShowsListDeletionDelegate(this.mListModel, this.mSelectionListner, this.mScheduleFlowListener);
	}
	
	
	/**
	 * Always replaces the prompt with an all-null model. Title, season, movie, series and adult
	 * data are filled in only when exactly one id was classified. For example, 1 recording with 0
	 * locators and 0 folders gives 1+0+0 = 1 and fills in the titles, while 2 recordings give 2
	 * and leave the placeholder.
	 */
	public void createDeletePromptModel() {
		this.mDeletePromptModel =  new DeletePromptModel(null, null, null, null, null);
		if ( (( (( (this.mRecordingIds.length + this.mLocatorIds.length) ) + this.mFolderInfos.length) ) == 1) ) {
			// The loop visits every entry in the selection map. If it also holds entries that
			// matched no id kind, the last MyShowsListItem or OnePassGroupListItemModelImpl
			// visited supplies the data.
			java.lang.Object it = this.mRfiItemMap.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(it, "hasNext", null))) {
				SelectableItem selectableItem = ((SelectableItem) (haxe.lang.Runtime.callField(it, "next", null)) );
				if ( (((java.lang.Object)( selectableItem )) instanceof MyShowsListItem) ) {
					MyShowsListItem myShowsListItem =  ((MyShowsListItem) (((java.lang.Object)( selectableItem )) ) );
					this.mDeletePromptModel =  new DeletePromptModel(myShowsListItem.getTitleModel(), myShowsListItem.getSeasonInfo(), myShowsListItem.isMovie(), myShowsListItem.isSeries(), myShowsListItem.isAdult());
				}
				else if ( (((java.lang.Object)( selectableItem )) instanceof OnePassGroupListItemModelImpl) ) {
					OnePassGroupListItemModelImpl onePassGroupListItemModelImpl =  ((OnePassGroupListItemModelImpl) (((java.lang.Object)( selectableItem )) ) );
					this.mDeletePromptModel =  new DeletePromptModel(onePassGroupListItemModelImpl.getTitleModel(), onePassGroupListItemModelImpl.getSeasonInfo(), onePassGroupListItemModelImpl.isMovie(), onePassGroupListItemModelImpl.isSeries(), onePassGroupListItemModelImpl.isAdult());
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * With folder-delete support the id is returned unchanged. Otherwise the first 8 characters of
	 * its string form are replaced by a fixed prefix: a 20-character id keeps its last 12
	 * characters behind that prefix.
	 */
	public com.torvatro.core.trio.Id createFolderId(com.torvatro.core.trio.Id id) {
		return ( this.mShouldUseMyShowsFolderDelete ? ( id ) : ( new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:rf." + StringExt.substr(id.toString(), 8, null))) ));
	}
	
	
	/**
	 * Sends a ContentLocatorCreate request for each recording whose list item is a movie with both
	 * a content id and a collection id. Only the callback of the last recording continues the
	 * chain into deleteFolders; nothing waits for the answers to the earlier requests.
	 */
	public void createHardBookmarks() {
		// Takes the body id from the current device at this moment, not from mBodyId.
		com.torvatro.core.trio.Id bodyId =  new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getBodyId()));
		{
			int next = 0;
			int count = this.mRecordingIds.length;
			while ((next < count)) {
				int i = next++;
				com.torvatro.core.trio.Id recordingId = this.mRecordingIds.__get(i);
				Function callback;
				// The last index gets a fresh closure to deleteFolders; every other index shares
				// one callback object.
				if ( i == (this.mRecordingIds.length - 1) ) {
					callback = new Closure(this, "deleteFolders");
				}
				else {
					// shared callback for every bookmark but the last
					callback = MyShowsListDeletionDelegate_createHardBookmarks_Callback.instance;
					// The shared callback is created once and stored statically, so every later
					// call reuses it.
					if ( callback == null ) {
						MyShowsListDeletionDelegate_createHardBookmarks_Callback created = new MyShowsListDeletionDelegate_createHardBookmarks_Callback();
						callback = created;
						MyShowsListDeletionDelegate_createHardBookmarks_Callback.instance = created;
					}
					
				}
				
				com.torvatro.core.trio.Id contentId = null;
				com.torvatro.core.trio.Id collectionId = null;
				MyShowsListItem listItem =  ((MyShowsListItem) (this.mMyShowsListItemMap.get(recordingId)) );
				// Only movie items of the MyShowsListItemModelImpl kind get a bookmark; series
				// items and other item kinds are skipped.
				if ( ( ((java.lang.Object)( listItem )) instanceof MyShowsListItemModelImpl ) ) {
					if ( listItem.isMovie() ) {
						MyShowsListItemModelImpl myShowsListItemModelImpl =  ((MyShowsListItemModelImpl) (((java.lang.Object)( listItem )) ) );
						contentId = myShowsListItemModelImpl.getContentId();
						collectionId = myShowsListItemModelImpl.getCollectionId();
					}
					
				}
				
				// When no request is sent for the last index, deleteFolders is called here so the
				// chain does not stop.
				if ( (null == contentId || null == collectionId) ) {
					{
						if ( i == (this.mRecordingIds.length - 1) ) this.deleteFolders();
					}
				}
				else {
					TrioObject request = ContentLocatorCreate.create(collectionId, contentId);
					{
						com.torvatro.core.trio.Id value = bodyId;
						// Both the descriptor and the field map receive the same value. Every
						// field set in this class follows this pattern.
						request.mDescriptor.auditSetValue(80, value);
						request.mFields.set(80, value);
					}
					
					// The same callback handles the answer and the error, so a failed bookmark
					// still advances the chain.
					this.fireQuery(((ITrioObject) (request) ), callback, callback, null);
				}
				
			}
			
		}
		
		// With no recordings the loop never runs, so the chain has to be continued here.
		if ( (this.mRecordingIds.length == 0) ) this.deleteFolders();
	}
	
	
	/**
	 * Sends one batch request covering every selected folder, plus follow-up queries for each
	 * folder depending on the action. Each query raises mQueriesWaitingForResponse by one, and
	 * each answer or error lowers it again through handleFolderDeleteResponse. For example, one
	 * folder with a OnePass id and on-demand video under DELETE_EVERYTHING_AND_CANCEL_ONEPASS
	 * raises the count to 3: the batch, the unsubscribe and the OnDemandCollectionDelete.
	 */
	public void deleteFolders() {
		if ( (this.mFolderInfos.length > 0) ) {
			Array<com.torvatro.core.trio.Id> folderIds =  new Array<com.torvatro.core.trio.Id>();
			{
				Array<MyShowsFolderInfo> infos = this.mFolderInfos;
				int current = 0;
				while ((current < infos.length)) {
					MyShowsFolderInfo folderInfo = infos.__get(current);
					++ current;
					// Ids go through createFolderId, so the batch gets raw or rewritten ids
					// according to the device flag.
					folderIds.push(this.createFolderId(folderInfo.mCollectionId));
				}
				
			}
			
			TrioObject request = null;
			// MyShowsFolderDelete takes only the id list. RecordingFolderItemEmpty can also carry
			// the list model's recording filter.
			if ( this.mShouldUseMyShowsFolderDelete ) {
				request = MyShowsFolderDelete.create(this.mBodyId);
				request.mDescriptor.auditSetValue(480, folderIds);
				request.mFields.set(480, folderIds);
			}
			else {
				request = RecordingFolderItemEmpty.create(this.mBodyId);
				request.mDescriptor.auditSetValue(1837, folderIds);
				request.mFields.set(1837, folderIds);
				if ( this.mListModel instanceof MyShowsListModelImpl ) {
					TrioObject recordingFilterObject = ((MyShowsListModelImpl) (this.mListModel) ).getRecordingFilter();
					boolean hasRecordingFilterObject = (recordingFilterObject != null);
					boolean hasRecordingFilter = false;
					if ( hasRecordingFilterObject ) {
						// Marks the filter field as read before testing it. The filter is copied
						// only when both the filter object and its field are present.
						recordingFilterObject.mHasCalled.set(1834, Boolean.TRUE);
						hasRecordingFilter = (recordingFilterObject.mFields.get(1834) != null);
					}
					
					if ( ( hasRecordingFilterObject && hasRecordingFilter ) ) {
						recordingFilterObject.mDescriptor.auditGetValue(1834, recordingFilterObject.mHasCalled.exists(1834), recordingFilterObject.mFields.exists(1834));
						com.torvatro.core.trio.Id recordingFilter = ((com.torvatro.core.trio.Id) (recordingFilterObject.mFields.get(1834)) );
						request.mDescriptor.auditSetValue(1493, recordingFilter);
						request.mFields.set(1493, recordingFilter);
					}
					
				}
				
			}
			
			// Logs analytics before the request is sent, so the entry is written even if the
			// delete later fails.
			this.logFoldersDeletion(this.mFolderInfos);
			// The batch uses the FOLDER_DELETE timeout. The follow-up queries pass null, so
			// fireQuery gives them STANDARD_LONG.
			this.fireQuery(((ITrioObject) (request) ), new Closure(this, "handleFolderDeleteResponse"), new Closure(this, "handleFolderDeleteError"), QueryTimeoutValue.FOLDER_DELETE);
			++ this.mQueriesWaitingForResponse;
			{
				Array<MyShowsFolderInfo> infos = this.mFolderInfos;
				int current = 0;
				while ((current < infos.length)) {
					MyShowsFolderInfo folderInfo = infos.__get(current);
					++ current;
					boolean andCancelOnePass = false;
					boolean andCancelWishList = false;
					boolean andEverything = false;
					// mSelectedDeletePromptActionType must be set here, because a Java switch on a
					// null enum throws. Actions without a case add no follow-up queries.
					switch (this.mSelectedDeletePromptActionType) {
						case DELETE_ALL_AND_CANCEL_ONEPASSES:
						case DELETE_EVERYTHING_AND_CANCEL_ONEPASS:
						{
							andEverything = true;
							andCancelOnePass = true;
						}
						break;
						
						case DELETE_EVERYTHING_IN_FOLDER:
						case DELETE_MULTIPLE_SHOWS:
						{
							andEverything = true;
						}
						break;
						
						// Cancelling a wishlist does not set andEverything, so the folder's
						// on-demand collection is left alone.
						case DELETE_EVERYTHING_AND_CANCEL_WISHLIST:
						{
							andCancelWishList = true;
						}
						break;
						
						default:
						{
						}
						
					}
					
					if ( andCancelOnePass && folderInfo.mOnePassSubscriptionId != null ) {
						this.fireQuery(( (ITrioObject) (RecordingOverlayRequestBuilder.createUnsubscribeRequest(this.mBodyId, folderInfo.mOnePassSubscriptionId)) ), new Closure(this, "handleFolderDeleteResponse"), new Closure(this, "handleFolderDeleteError"), null);
						++ this.mQueriesWaitingForResponse;
					}
					
					if ( andCancelWishList && folderInfo.mWishListSubscriptionId != null ) {
						TrioObject wishListRequest = WishlistDelete.create(this.mBodyId);
						{
							com.torvatro.core.trio.Id value = folderInfo.mWishListSubscriptionId;
							wishListRequest.mDescriptor.auditSetValue(211, value);
							wishListRequest.mFields.set(211, value);
						}
						
						this.fireQuery(( (ITrioObject) (wishListRequest) ), new Closure(this, "handleFolderDeleteResponse"), new Closure(this, "handleFolderDeleteError"), null);
						++ this.mQueriesWaitingForResponse;
					}
					
					// The on-demand delete uses the folder's raw collection id, not
					// createFolderId, and carries no body id.
					if ( andEverything && folderInfo.mHasVideoOnDemand ) {
						this.fireQuery(( (ITrioObject) (OnDemandCollectionDelete.create(folderInfo.mCollectionId)) ), new Closure(this, "handleFolderDeleteResponse"), new Closure(this, "handleFolderDeleteError"), null);
						++ this.mQueriesWaitingForResponse;
					}
					
				}
				
			}
			
		}
		else {
			// With no folders, raising and then lowering the count lets finish run at once,
			// provided nothing else is outstanding.
			++ this.mQueriesWaitingForResponse;
			this.handleFolderDeleteResponse();
		}
		
	}
	
	
	/**
	 * Deletes one locator at a time from the end of the array. Each answer comes back through
	 * handleLocatorDeleteResponse, which calls this method again until the array is empty, and
	 * then deleteRecordings runs.
	 */
	public void deleteLocators() {
		if ( (this.mLocatorIds.length > 0) ) {
			com.torvatro.core.trio.Id locatorId =  ((com.torvatro.core.trio.Id) (this.mLocatorIds.pop()) );
			this.logBookmarkDeletion(locatorId);
			// The callback receives a boolean that handleLocatorDeleteResponse treats as the
			// success flag.
			ContentLocatorDeleter.DeleteLocator(locatorId, new Closure(this, "handleLocatorDeleteResponse"));
		}
		else this.deleteRecordings();
	}
	
	
	/**
	 * Sends every recording in one batch, with the request kind chosen by the action. The stop
	 * check comes first, so cloud recordings are stopped rather than deleted under STOP_RECORDING.
	 * With no recordings the chain goes straight to deleteFolders.
	 */
	public void deleteRecordings() {
		if ( (this.mRecordingIds.length > 0) ) {
			TrioObject batchRequest = null;
			Function responseCallback = new Closure(this, "handleRecordingDeleteResponse");
			Function errorCallback = new Closure(this, "handleRecordingDeleteError");
			if ( this.mSelectedDeletePromptActionType == DeletePromptActionType.STOP_RECORDING ) {
				batchRequest = CommonRequestBuilder.createStopRecordingRequest(this.mBodyId, this.mRecordingIds);
			}
			else if ( this.areAllCloudRecordings(this.mRecordingIds) ) {
				// The count is not used further in this method.
				int count = this.mRecordingIds.length;
				batchRequest = CommonRequestBuilder.createMultiDeleteCloudRecordingRequest(this.mBodyId, this.mRecordingIds);
				// Answers for cloud recordings go straight to deleteFolders, skipping
				// handleRecordingDeleteResponse and with it both bookmark passes. Errors go to a
				// separate handler object.
				responseCallback = new Closure(this, "deleteFolders");
				errorCallback =  new MyShowsListDeletionDelegate_deleteRecordings_110(this);
			}
			else {
				if ( this.mSelectedDeletePromptActionType == DeletePromptActionType.PERMANENTLY_DELETE_RECORDING ) batchRequest = CommonRequestBuilder.createPermanentlyDeleteRecordingRequest(this.mBodyId, this.mRecordingIds);
				else {
					// OnePass analytics are logged only on this plain delete path; stop, cloud and
					// permanent deletes log none.
					this.logRecordingDeletion(this.mRecordingIds);
					batchRequest = CommonRequestBuilder.createDeleteRecordingRequest(this.mBodyId, this.mRecordingIds);
				}
				
			}
			
			this.fireQuery(( (ITrioObject) (batchRequest) ), responseCallback, errorCallback, null);
		}
		else this.deleteFolders();
	}
	
	
	/**
	 * For each recording whose list item gives a content id, sends a ContentStatusStore request
	 * that sets the played status to DELETED with the current device's body id. It uses the same
	 * last-index callback scheme as createHardBookmarks, so deleteFolders follows the last request
	 * or runs directly.
	 */
	public void deleteSoftBookmarks() {
		com.torvatro.core.trio.Id bodyId =  new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getBodyId()));
		{
			int next = 0;
			int count = this.mRecordingIds.length;
			while ((next < count)) {
				int i = next++;
				com.torvatro.core.trio.Id recordingId = this.mRecordingIds.__get(i);
				Function callback;
				if ( i == (this.mRecordingIds.length - 1) ) {
					callback = new Closure(this, "deleteFolders");
				}
				else {
					// shared callback for every bookmark but the last
					callback = MyShowsListDeletionDelegate_deleteSoftBookmarks_306.instance;
					if ( callback == null ) {
						MyShowsListDeletionDelegate_deleteSoftBookmarks_306 created = new MyShowsListDeletionDelegate_deleteSoftBookmarks_306();
						callback = created;
						MyShowsListDeletionDelegate_deleteSoftBookmarks_306.instance = created;
					}
					
				}
				
				com.torvatro.core.trio.Id contentId = null;
				MyShowsListItem itemModel =  ((MyShowsListItem) (this.mMyShowsListItemMap.get(recordingId)) );
				// A MyShowsListItemModelImpl supplies its content id and a
				// OnePassGroupListItemModelImpl its item id. Any other item kind, or an id missing
				// from the map, sends no request.
				if ( ( ((java.lang.Object)( itemModel )) instanceof MyShowsListItemModelImpl ) ) {
					MyShowsListItemModelImpl myShowsListItemModelImpl =  ((MyShowsListItemModelImpl) (((java.lang.Object)( itemModel )) ) );
					contentId = myShowsListItemModelImpl.getContentId();
				}
				else if ( ( ((java.lang.Object)( itemModel )) instanceof OnePassGroupListItemModelImpl ) ) {
					OnePassGroupListItemModelImpl onePassGroupListItemModelImpl =  ((OnePassGroupListItemModelImpl) (((java.lang.Object)( itemModel )) ) );
					contentId = onePassGroupListItemModelImpl.get_itemId();
				}
				
				if ( null == contentId ) {
					{
						if ( i == (this.mRecordingIds.length - 1) ) this.deleteFolders();
					}
				}
				else {
					TrioObject request = ContentStatusStore.create(contentId);
					{
						com.torvatro.core.trio.Id value = bodyId;
						request.mDescriptor.auditSetValue(80, value);
						request.mFields.set(80, value);
					}
					
					{
						// The same request pattern as above, here setting the played status field
						// to DELETED.
						PlayedStatus value1 = PlayedStatus.DELETED;
						request.mDescriptor.auditSetValue(1100, value1);
						request.mFields.set(1100, value1);
					}
					
					this.fireQuery(((ITrioObject) (request) ), callback, callback, null);
				}
				
			}
			
		}
		
		if ( (this.mRecordingIds.length == 0) ) this.deleteFolders();
	}
	
	
	public void executeExpressDelete() {
		// Locators count together with recordings, so a lone bookmark also becomes
		// DELETE_SINGLE_SHOW. The in-progress flag can only come from a recording.
		int selectionCount = (this.mRecordingIds.length + this.mLocatorIds.length);
		DeletePromptActionType actionType;
		// Express delete handles only one item with no folders, or one folder alone. A single
		// in-progress recording becomes stop-and-delete. Any other selection logs an internal
		// assert and ends the selection, with nothing deleted and no listener notified.
		if ( ( selectionCount == 1 && this.mFolderInfos.length == 0 ) ) actionType = ( (this.mHasInProgressRecording) ? (DeletePromptActionType.STOP_AND_DELETE_RECORDING) : (DeletePromptActionType.DELETE_SINGLE_SHOW) );
		else if ( ( selectionCount == 0 && this.mFolderInfos.length == 1 ) ) actionType = DeletePromptActionType.DELETE_EVERYTHING_IN_FOLDER;
		else {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.MyShowsListDeletionDelegate", "MyShowsListDeletionDelegate.hx", "executeExpressDelete"}, new String[]{"lineNumber"}, new double[]{357.0}));
			this.abortSelection();
			return;
		}
		
		// From here on, express delete follows the same path as an action chosen in the prompt.
		this.onExecuteDeleteAction(actionType);
	}
	
	
	/**
	 * Ends the selection if it is still open, restarts the list model and the matching disk meter,
	 * and maps the action to a confirmation message. It then tells the flow listener and the
	 * deletion listeners, in that order. Express delete does not rebuild the prompt, so the delete
	 * type read here can be the placeholder's null or the type left by an earlier prompt.
	 */
	public void finish() {
		if ( null != this.mSelectionMap ) this.abortSelection();
		if ( null != this.mListModel && ! (this.mSupportsMonitoringQueries) ) this.mListModel.start();
		( this.mHasOnlyCloudMyShows ? CoreServices.getCloudDvrDiskMeterModel() : CoreServices.getDvrDiskMeterModel() ).restart();
		SubscribeConfirmType confirmType = null;
		DeletePromptType type = this.mDeletePromptModel.getDeleteType();
		// Actions without a case here, such as DELETE_EVERYTHING_AND_CANCEL_WISHLIST, produce no
		// whisper message. A null action would throw.
		switch (this.mSelectedDeletePromptActionType) {
			case DELETE_ALL_AND_CANCEL_ONEPASSES:
			{
				confirmType = SubscribeConfirmType.ONE_PASSES_CANCELLED_DELETE_ALL;
			}
			break;
			
			case DELETE_EVERYTHING_AND_CANCEL_ONEPASS:
			{
				confirmType = SubscribeConfirmType.ONE_PASS_CANCELLED_DELETE_EVERYTHING;
			}
			break;
			
			case DELETE_MULTIPLE_SHOWS:
			{
				// DELETE_MULTIPLE_SHOWS confirms as a bookmark delete only when the prompt type
				// was DELETE_MULTIPLE_BOOKMARKS, so a null type falls through to the recording
				// message.
				if ( null != type && type == DeletePromptType.DELETE_MULTIPLE_BOOKMARKS ) confirmType = SubscribeConfirmType.BOOKMARKS_MULTIPLE_DELETE;
				else confirmType = SubscribeConfirmType.RECORDING_MULTIPLE_SHOWS_DELETE;
			}
			break;
			
			case DELETE_EVERYTHING_IN_FOLDER:
			{
				confirmType = SubscribeConfirmType.RECORDING_MULTIPLE_SHOWS_DELETE;
			}
			break;
			
			case DELETE_SINGLE_SHOW:
			{
				// A single show confirms as a bookmark delete only when the prompt was built as
				// DELETE_BOOKMARK; an express delete of a lone bookmark with a null type gets
				// RECORDING_DELETE.
				if ( null != type && type == DeletePromptType.DELETE_BOOKMARK ) confirmType = SubscribeConfirmType.BOOKMARK_DELETE;
				else confirmType = SubscribeConfirmType.RECORDING_DELETE;
			}
			break;
			
			case DELETE_RECORDING:
			{
				confirmType = SubscribeConfirmType.RECORDING_DELETE;
			}
			break;
			
			case DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING:
			case DELETE_MULTIPLE_SHOWS_AND_REPLACE_RECORDINGS_WITH_BOOKMARKS:
			{
				confirmType = SubscribeConfirmType.RECORDING_DELETE_SHOWS_REPLACE_BOOKMARKS;
			}
			break;
			
			case DELETE_AND_REPLACE_WITH_BOOKMARKS:
			case STOP_RECORDING_AND_REPLACE_WITH_BOOKMARK:
			{
				confirmType = SubscribeConfirmType.RECORDING_DELETE_SHOW_REPLACE_BOOKMARK;
			}
			break;
			
			case STOP_RECORDING:
			{
				confirmType = SubscribeConfirmType.RECORDING_STOP;
			}
			break;
			
			case STOP_AND_DELETE_RECORDING:
			{
				confirmType = SubscribeConfirmType.RECORDING_STOP_AND_DELETE;
			}
			break;
			
			case PERMANENTLY_DELETE_RECORDING:
			{
				confirmType = SubscribeConfirmType.RECORDING_DELETED_PERMANENTLY;
			}
			break;
			
			default:
			{
			}
			
		}
		
		if ( null != this.mScheduleFlowListener ) {
			// The flow is reported finished even when no confirmation message applies.
			this.mScheduleFlowListener.onScheduleFlowFinished();
			if ( null != confirmType ) {
				ScheduleFlowEvent event =  new ScheduleFlowEvent(null, confirmType);
				this.mScheduleFlowListener.onWhisperMessage(event);
			}
			
		}
		
		// Deletion listeners hear about the end only after the flow listener has been told.
		this.notifyDeletionFinished();
	}
	
	
	/**
	 * Only enqueues the request: the caller returns at once and the callbacks run later. A null
	 * timeout becomes STANDARD_LONG.
	 */
	public void fireQuery(ITrioObject request, Function onResponse, Function onError, QueryTimeoutValue timeout) {
		QueryTimeoutValue timeoutValue = ( ( timeout == null ) ? ( QueryTimeoutValue.STANDARD_LONG ) : ( timeout ) );
		CoreThreadDispatcher.transferToCoreThread(new MyShowsListDeletionDelegate_fireQuery_614(timeoutValue, request, onResponse, onError));
	}
	
	
	/**
	 * Logs the failure, then counts it as an answer, so one failed folder query does not keep
	 * finish from running.
	 */
	public void handleFolderDeleteError() {
		String methodName = "MyShowsListDeletionDelegate - Failed to delete folders!";
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array( new Object[]{LogLevel.ERROR, MyShowsListDeletionDelegate.TAG, methodName}));
		this.handleFolderDeleteResponse();
	}
	
	
	/**
	 * finish runs only when the count reaches exactly zero, so every query must be counted before
	 * the answers arrive.
	 */
	public void handleFolderDeleteResponse() {
		-- this.mQueriesWaitingForResponse;
		if ( this.mQueriesWaitingForResponse == 0 ) this.finish();
	}
	
	
	/**
	 * True means the locator was deleted. False is logged, but the next locator is still
	 * processed.
	 */
	public void handleLocatorDeleteResponse(boolean ignore) {
		if ( ! (ignore) ) {
			String methodName = "MyShowsListDeletionDelegate - Failed to delete locators!";
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array( new Object[]{LogLevel.ERROR, MyShowsListDeletionDelegate.TAG, methodName}));
		}
		
		this.deleteLocators();
	}
	
	
	/**
	 * Logs the failure, then continues as if the delete had worked, so the bookmark and folder
	 * steps still run.
	 */
	public void handleRecordingDeleteError() {
		String methodName = "MyShowsListDeletionDelegate - Failed to delete recordings!";
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array( new Object[]{LogLevel.ERROR, MyShowsListDeletionDelegate.TAG, methodName}));
		this.handleRecordingDeleteResponse();
	}
	
	
	/**
	 * The plain single-delete actions go to deleteSoftBookmarks and the four replace-with-bookmark
	 * actions go to createHardBookmarks. Everything else goes to deleteFolders, where both
	 * bookmark passes also end.
	 */
	public void handleRecordingDeleteResponse() {
		if ( ( ( ( (this.mSelectedDeletePromptActionType == DeletePromptActionType.DELETE_RECORDING) || (this.mSelectedDeletePromptActionType == DeletePromptActionType.STOP_AND_DELETE_RECORDING) ) || (this.mSelectedDeletePromptActionType == DeletePromptActionType.DELETE_SINGLE_SHOW) ) ) ) this.deleteSoftBookmarks();
		else if ( ( ( ( ( (this.mSelectedDeletePromptActionType == DeletePromptActionType.DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING) || (this.mSelectedDeletePromptActionType == DeletePromptActionType.DELETE_AND_REPLACE_WITH_BOOKMARKS) ) || (this.mSelectedDeletePromptActionType == DeletePromptActionType.DELETE_MULTIPLE_SHOWS_AND_REPLACE_RECORDINGS_WITH_BOOKMARKS) ) || (this.mSelectedDeletePromptActionType == DeletePromptActionType.STOP_RECORDING_AND_REPLACE_WITH_BOOKMARK) ) ) ) this.createHardBookmarks();
		else this.deleteFolders();
	}
	
	
	/**
	 * Passes false for isRecording, so a single-show prompt logs this as
	 * DELETE_STREAMING_VIDEO_ID.
	 */
	public void logBookmarkDeletion(com.torvatro.core.trio.Id recordingId) {
		this.logOnePassDeletion(false, recordingId.toString());
	}
	
	
	/**
	 * Each folder is logged under its createFolderId form, the same id sent in the batch request.
	 */
	public void logFoldersDeletion(Array<MyShowsFolderInfo> folderInfos) {
		int current = 0;
		while ((current < folderInfos.length)) {
			MyShowsFolderInfo folderInfo = folderInfos.__get(current);
			++ current;
			this.logOnePassDeletion(false, this.createFolderId(folderInfo.mCollectionId).toString());
		}
		
	}
	
	
	/**
	 * Chooses an analytics item id from the prompt's delete type and the chosen action, and
	 * returns without logging for any other pair. For example, DELETE_ONEPASS with
	 * DELETE_EVERYTHING_IN_FOLDER on a folder that has recordings but no on-demand video gives
	 * DELETE_RECORDINGS_ID.
	 */
	public void logOnePassDeletion(boolean isRecording, String folderId) {
		DeletePromptType deleteType = this.mDeletePromptModel.getDeleteType();
		DeletePromptActionType actionType = this.mSelectedDeletePromptActionType;
		String itemId;
		if ( deleteType == DeletePromptType.DELETE_ONEPASS ) {
			// Reads the first folder. populateDeletePromptModel sets DELETE_ONEPASS only when
			// exactly one folder was selected.
			MyShowsFolderInfo folderInfo = this.mFolderInfos.__get(0);
			if ( actionType == DeletePromptActionType.DELETE_EVERYTHING_IN_FOLDER ) {
				// Recordings plus on-demand video count as everything. Otherwise the id names
				// whichever kind the folder holds, and a folder with neither is logged as
				// streaming videos.
				if ( folderInfo.mHasRecordings && folderInfo.mHasVideoOnDemand ) itemId = this.DELETE_EVERYTHING_ID;
				else itemId = ( folderInfo.mHasRecordings ? this.DELETE_RECORDINGS_ID : this.DELETE_STREAMING_VIDEOS_ID );
			}
			else if ( actionType == DeletePromptActionType.DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING || actionType == DeletePromptActionType.DELETE_AND_REPLACE_WITH_BOOKMARKS || actionType == DeletePromptActionType.DELETE_MULTIPLE_SHOWS_AND_REPLACE_RECORDINGS_WITH_BOOKMARKS || actionType == DeletePromptActionType.STOP_RECORDING_AND_REPLACE_WITH_BOOKMARK ) {
				itemId = this.REPLACE_RECORDINGS_WITH_STREAMING_VIDEOS_ID;
			}
			else if ( actionType == DeletePromptActionType.DELETE_EVERYTHING_AND_CANCEL_ONEPASS ) {
				if ( folderInfo.mHasRecordings && folderInfo.mHasVideoOnDemand ) itemId = this.DELETE_EVERYTHING_AND_CANCEL_ONEPASS_ID;
				else itemId = ( folderInfo.mHasRecordings ? this.DELETE_RECORDINGS_AND_CANCEL_ONEPASS_ID : this.DELETE_STREAMING_VIDEOS_AND_CANCEL_ONEPASS_ID );
			}
			else return;
		}
		else if ( deleteType == DeletePromptType.DELETE_MULTIPLE_GROUPS ) {
			if ( actionType == DeletePromptActionType.DELETE_MULTIPLE_SHOWS ) itemId = this.DELETE_BOTH_RECORDING_AND_STREAMING_VIDEO_ID;
			else if ( actionType == DeletePromptActionType.DELETE_ALL_AND_CANCEL_ONEPASSES ) itemId = this.DELETE_EVERYTHING_AND_CANCEL_ONEPASS_ID;
			else return;
		}
		else if ( deleteType == DeletePromptType.DELETE_SINGLE_SHOW ) {
			// A single recording under stop-and-delete or single-show logs DELETE_RECORDING_ID;
			// any other single-show case logs DELETE_STREAMING_VIDEO_ID.
			if ( isRecording && ( actionType == DeletePromptActionType.STOP_AND_DELETE_RECORDING || actionType == DeletePromptActionType.DELETE_SINGLE_SHOW ) ) itemId = this.DELETE_RECORDING_ID;
			else itemId = this.DELETE_STREAMING_VIDEO_ID;
		}
		else return;
		Analytics2.get().logDeleteOnePassItem(itemId, folderId);
	}
	
	
	/**
	 * Only recordings present in the item map whose item reports isOnePass are logged, each under
	 * its own id.
	 */
	public void logRecordingDeletion(Array<com.torvatro.core.trio.Id> recordings) {
		int current = 0;
		while ((current < recordings.length)) {
			com.torvatro.core.trio.Id recordingId = recordings.__get(current);
			++ current;
			if ( ( this.mMyShowsListItemMap.exists(recordingId) && ((MyShowsListItem) (this.mMyShowsListItemMap.get(recordingId)) ).isOnePass() ) ) {
				this.logOnePassDeletion(true, recordingId.toString());
			}
			
		}
		
	}
	
	
	public void notifyDeletionFinished() {
		// Iterates a copy, so a listener that adds or removes listeners inside its callback does
		// not disturb this loop.
		Array<DeleteListener> listeners = this.mDeletionListeners.copy();
		int current = 0;
		while ((current < listeners.length)) {
			DeleteListener listener = listeners.__get(current);
			++ current;
			listener.onDeleteFinished();
		}
		
		// The express delete listener is told after all deletion listeners.
		if ( null != this.mExpressDeleteListener ) this.mExpressDeleteListener.onDeletionFinished();
	}
	
	
	public void notifyDeletionStarted() {
		// Uses the same copy rule as notifyDeletionFinished. The express delete listener is not
		// called here; onExecuteDeleteAction reports positions to it instead.
		Array<DeleteListener> listeners = this.mDeletionListeners.copy();
		int current = 0;
		while ((current < listeners.length)) {
			DeleteListener listener = listeners.__get(current);
			++ current;
			listener.onDeleteStarted();
		}
		
	}
	
	
	/**
	 * Runs once the folders' subscription searches have finished. A lone folder with a OnePass or
	 * wishlist subscription forces the prompt even when express delete was requested.
	 */
	public void onAllSubscriptionSearchesDone() {
		if ( ( (( this.mRecordingIds.length + this.mLocatorIds.length )) == 0 && this.mFolderInfos.length == 1 ) ) {
			MyShowsFolderInfo folderInfo =  ((MyShowsFolderInfo) (this.mFolderInfos.__get(0)) );
			if ( ( folderInfo.mOnePassSubscriptionId != null || folderInfo.mWishListSubscriptionId != null ) ) this.mShouldCreatePromptModel = true;
		}
		
		if ( this.mShouldCreatePromptModel ) {
			this.createDeletePromptModel();
			this.populateDeletePromptModel();
		}
		else this.executeExpressDelete();
	}
	
	
	/**
	 * Records the action and reports the start: either to the express delete listener, once for
	 * each selected position, or to the flow listener as a state change. The remaining work then
	 * runs on the core thread.
	 */
	public void onExecuteDeleteAction(DeletePromptActionType type) {
		this.mSelectedDeletePromptActionType = type;
		// The express listener is used only when the delete did not come through edit mode. The
		// flag is cleared below, so each later run defaults to this path again.
		if ( ! (this.mIsDeleteThroughEditMode) && null != this.mExpressDeleteListener ) {
			java.lang.Object keys = this.mRfiItemMap.keys();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null))) {
				String key = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(keys, "next", null));
				int position = ((SelectableItem) (this.mRfiItemMap.get(key)) ).getPosition();
				this.mExpressDeleteListener.onDeletionStarted(position);
			}
			
		}
		else if ( null != this.mScheduleFlowListener ) {
			ScheduleFlowState flowState = ScheduleFlowState.DELETING;
			if ( type == DeletePromptActionType.STOP_RECORDING ) flowState = ScheduleFlowState.STOPPING;
			// Only recordings are counted: 2 recordings plus 1 folder report 2.
			this.mScheduleFlowListener.onFlowStateChanged(flowState, this.mRecordingIds.length);
		}
		
		this.mIsDeleteThroughEditMode = false;
		// STOP_RECORDING does not announce a deletion start, although finish still reports a
		// deletion finished.
		if ( type != DeletePromptActionType.STOP_RECORDING ) this.notifyDeletionStarted();
		CoreThreadDispatcher.transferToCoreThread(new MyShowsListDeletionDelegate_onExecuteDeleteAction_761(this));
	}
	
	
	/**
	 * Sets the prompt's delete type and offered actions from the counts gathered in
	 * processSelectedItems, then hands the prompt to the flow listener. For a single item the
	 * priority is: deleted recording, then in-progress local recording, then bookmark, then an
	 * ordinary show.
	 */
	public void populateDeletePromptModel() {
		int recordingCount = this.mRecordingIds.length;
		int locatorCount = this.mLocatorIds.length;
		if ( ( (recordingCount + locatorCount) == 1 && this.mFolderInfos.length == 0 ) ) {
			if ( this.mHasDeletedRecording ) {
				this.mDeletePromptModel.setDeleteType(DeletePromptType.PERMANENTLY_DELETE_RECORDING);
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.PERMANENTLY_DELETE_RECORDING));
			}
			else if ( ( this.mHasInProgressRecording && ! (MdoUtil.isCloudRecordingId(this.mRecordingIds.__get(0))) ) ) {
				this.mDeletePromptModel.setDeleteType(DeletePromptType.STOP_RECORDING);
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.STOP_RECORDING));
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.STOP_AND_DELETE_RECORDING));
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.STOP_RECORDING_AND_REPLACE_WITH_BOOKMARK));
			}
			else if ( this.mHasBookmark ) {
				this.mDeletePromptModel.setDeleteType(DeletePromptType.DELETE_BOOKMARK);
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_SINGLE_SHOW));
			}
			else {
				this.mDeletePromptModel.setDeleteType(DeletePromptType.DELETE_SINGLE_SHOW);
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_SINGLE_SHOW));
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_AND_REPLACE_WITH_BOOKMARKS));
			}
			
		}
		else if ( ( (recordingCount + locatorCount) == 0 && this.mFolderInfos.length == 1 ) ) {
			// For a single folder, delete everything is always the first action. Replacing
			// recordings with streaming is added only when the folder has recordings.
			this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_EVERYTHING_IN_FOLDER));
			MyShowsFolderInfo folderInfo =  ((MyShowsFolderInfo) (this.mFolderInfos.__get(0)) );
			if ( folderInfo.mHasRecordings ) {
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING));
			}
			
			if ( folderInfo.mOnePassSubscriptionId != null ) {
				this.mDeletePromptModel.setDeleteType(DeletePromptType.DELETE_ONEPASS);
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_EVERYTHING_AND_CANCEL_ONEPASS));
			}
			else if ( folderInfo.mWishListSubscriptionId != null ) {
				this.mDeletePromptModel.setDeleteType(DeletePromptType.DELETE_GROUP);
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_EVERYTHING_AND_CANCEL_WISHLIST));
			}
			else {
				MyShowsFolderType folderType = folderInfo.mFolderType;
				// Without a subscription, the folder type selects the prompt type, and recently
				// deleted folders are treated as permanent deletes.
				switch (folderType) {
					case STREAMING_MOVIES:
					{
						this.mDeletePromptModel.setDeleteType(DeletePromptType.DELETE_GROUP_MOVIES_ON_DEMAND);
					}
					break;
					
					case NOT_CURRENTLY_AVAILABLE:
					{
						this.mDeletePromptModel.setDeleteType(DeletePromptType.DELETE_GROUP_NOT_CURRENTLY_AVAILABLE);
					}
					break;
					
					case RECENTLY_DELETED:
					{
						this.mDeletePromptModel.setDeleteType(DeletePromptType.PERMANENTLY_DELETE_RECORDING);
					}
					break;
					
					default:
					{
						this.mDeletePromptModel.setDeleteType(DeletePromptType.DELETE_GROUP);
					}
					
				}
				
			}
			
		}
		else if ( ( ( (recordingCount + locatorCount) + this.mFolderInfos.length ) > 1 ) ) {
			boolean hasOnePasses = false;
			boolean hasRecordings = recordingCount > 0;
			// True only when every item is a locator: 2 locators with no recordings and no folders
			// give 2 == 2.
			boolean hasBookmarks = ( (recordingCount + locatorCount) + this.mFolderInfos.length ) == locatorCount;
			// True only when every item is a recording, for example 3 recordings with nothing
			// else.
			boolean hasShows = ( (recordingCount + locatorCount) + this.mFolderInfos.length ) == recordingCount;
			if ( this.mFolderInfos.length > 0 ) {
				Array<MyShowsFolderInfo> infos = this.mFolderInfos;
				int current = 0;
				while ((current < infos.length)) {
					MyShowsFolderInfo info = infos.__get(current);
					++ current;
					if ( info.mOnePassSubscriptionId != null ) {
						hasOnePasses = true;
					}
					
				}
				
			}
			
			// A OnePass subscription on any folder takes priority, so a mixed selection is offered
			// the cancel action too.
			if ( hasOnePasses ) {
				this.mDeletePromptModel.setDeleteType(DeletePromptType.DELETE_MULTIPLE_SHOWS);
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_MULTIPLE_SHOWS));
				if ( hasRecordings ) {
					this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING));
				}
				
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_ALL_AND_CANCEL_ONEPASSES));
			}
			else if ( hasBookmarks ) {
				this.mDeletePromptModel.setDeleteType(DeletePromptType.DELETE_MULTIPLE_BOOKMARKS);
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_MULTIPLE_SHOWS));
			}
			else if ( hasShows ) {
				this.mDeletePromptModel.setDeleteType(DeletePromptType.DELETE_MULTIPLE_SHOWS);
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_MULTIPLE_SHOWS));
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING));
			}
			else {
				this.mDeletePromptModel.setDeleteType(DeletePromptType.DELETE_MULTIPLE_SHOWS);
				this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_MULTIPLE_SHOWS));
				if ( hasRecordings ) {
					this.mDeletePromptModel.addAction( new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_MULTIPLE_SHOWS_AND_REPLACE_RECORDINGS_WITH_BOOKMARKS));
				}
				
			}
			
		}
		else Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.MyShowsListDeletionDelegate", "MyShowsListDeletionDelegate.hx", "populateDeletePromptModel"}, new String[]{"lineNumber"}, new double[]{529.0}));
		// When a type is set but there is no flow listener, neither branch runs and the selection
		// stays as it is.
		if ( ( null != this.mScheduleFlowListener && this.mDeletePromptModel.getDeleteType() != null ) ) {
			// A cancelled prompt ends the selection it was opened for.
			this.mDeletePromptModel.mOnCancel = new Closure(this, "abortSelection");
			this.mScheduleFlowListener.onDelete(this.mDeletePromptModel);
		}
		// Without one (nothing of a kind this delegate deletes) the selection ends.
		else if ( this.mDeletePromptModel.getDeleteType() == null ) this.abortSelection();
		
	}
	
	
	@Override
	public void processSelectedItems(StringMap<SelectableItem> selection, Object expressDelete) {
		// A null or truthy second argument builds a prompt; only a false value leads to express
		// delete.
		boolean shouldCreatePromptModel = ( ( haxe.lang.Runtime.eq(expressDelete, null) ) ? ( true ) : ( haxe.lang.Runtime.toBool(expressDelete) ) );
		this.mBodyId =  new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId()));
		// Each call starts from fresh arrays and cleared flags, so the delegate can be reused for
		// another selection.
		this.mRecordingIds =  new Array<com.torvatro.core.trio.Id>();
		this.mFolderInfos =  new Array<MyShowsFolderInfo>();
		this.mLocatorIds =  new Array<com.torvatro.core.trio.Id>();
		this.mMyShowsListItemMap =  new ObjectMap<com.torvatro.core.trio.Id, MyShowsListItem>();
		this.mHasDeletedRecording = false;
		this.mHasInProgressRecording = false;
		this.mHasBookmark = false;
		this.mShouldCreatePromptModel = shouldCreatePromptModel;
		this.mRfiItemMap = selection;
		// The completion callback is static, shared by every MyShowsFolderInfo. It is cleared
		// before this selection's folders are built and set again below only when searches are
		// pending.
		MyShowsFolderInfo.mOnAllSearchesDone = null;
		java.lang.Object it = selection.iterator();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(it, "hasNext", null))) {
			SelectableItem rfi = ((SelectableItem) (haxe.lang.Runtime.callField(it, "next", null)) );
			// Every selected entry is sorted by the kind of its unique id. Entries matching no
			// kind are left out of all three arrays but stay in mRfiItemMap.
			com.torvatro.core.trio.Id itemId =  new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(rfi.getSelectableItemUniqueId()));
			boolean isMyShowsListItem = (((java.lang.Object)( rfi )) instanceof MyShowsListItem);
			if ( isMyShowsListItem ) {
				MyShowsListItem myShowsListItem =  ((MyShowsListItem) (((java.lang.Object)( rfi )) ) );
				this.mMyShowsListItemMap.set(itemId, myShowsListItem);
			}
			
			// Collection and team ids are tested first, so they always count as folders.
			if ( ( MdoUtil.isCollectionId(itemId) || MdoUtil.isTeamId(itemId) ) ) this.mFolderInfos.push( new MyShowsFolderInfo(rfi));
			else if ( ( MdoUtil.isRecordingId(itemId) || MdoUtil.isCloudRecordingId(itemId) ) ) {
				this.mRecordingIds.push(itemId);
				if ( isMyShowsListItem ) {
					MyShowsListItem myShowsListItem1 =  ((MyShowsListItem) (((java.lang.Object)( rfi )) ) );
					// Only recording entries that are MyShowsListItem instances can set the
					// deleted or in-progress flags.
					MyShowsStatusIndicator statusIndicator = myShowsListItem1.getStatusIndicator();
					if ( statusIndicator == MyShowsStatusIndicator.RECORDING_OR_CONTENT_DELETED ) {
						this.mHasDeletedRecording = true;
					}
					else if ( statusIndicator == MyShowsStatusIndicator.RECORDING_IN_PROGRESS_RECORDING ) {
						this.mHasInProgressRecording = true;
					}
					
				}
				
			}
			else if ( MdoUtil.isContentId(itemId) ) {
				this.mLocatorIds.push(itemId);
				this.mHasBookmark = true;
			}
			
		}
		
		// While any folder search is pending, the decision waits for
		// onAllSubscriptionSearchesDone. Otherwise the prompt or the express delete starts at
		// once.
		if ( ( this.mFolderInfos.length > 0 && MyShowsFolderInfo.hasPendingSearches() ) ) {
			MyShowsFolderInfo.mOnAllSearchesDone =  new Closure(this, "onAllSubscriptionSearchesDone");
		}
		else if ( this.mShouldCreatePromptModel ) {
			this.createDeletePromptModel();
			this.populateDeletePromptModel();
		}
		else this.executeExpressDelete();
	}
	
	
	public void removeAllDeletionListeners() {
		// A new array replaces the old one, so a notification loop already running over its copy
		// is not affected.
		this.mDeletionListeners =  new Array<DeleteListener>(new DeleteListener[0] );
	}
	
	
	public void removeDeletionListener(DeleteListener deleteListener) {
		// If the listener was added more than once, only one entry is removed.
		this.mDeletionListeners.remove(deleteListener);
	}
	
	
	public void setScheduleFlowListener(ScheduleFlowListener listener) {
		this.mScheduleFlowListener = listener;
	}
	
	
	/**
	 * Sets a field by name: boolean fields go through toBool, string fields through toString, and
	 * the rest are cast. Any name not listed here is passed to the base class.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mSupportsMonitoringQueries":
				this.mSupportsMonitoringQueries = haxe.lang.Runtime.toBool(value);
				return value;
			case "DELETE_RECORDINGS_AND_CANCEL_ONEPASS_ID":
				this.DELETE_RECORDINGS_AND_CANCEL_ONEPASS_ID = haxe.lang.Runtime.toString(value);
				return value;
			case "DELETE_STREAMING_VIDEOS_AND_CANCEL_ONEPASS_ID":
				this.DELETE_STREAMING_VIDEOS_AND_CANCEL_ONEPASS_ID = haxe.lang.Runtime.toString(value);
				return value;
			case "DELETE_RECORDINGS_ID":
				this.DELETE_RECORDINGS_ID = haxe.lang.Runtime.toString(value);
				return value;
			case "mMyShowsListItemMap":
				this.mMyShowsListItemMap = ((ObjectMap<com.torvatro.core.trio.Id, MyShowsListItem>) (value) );
				return value;
			case "mFolderInfos":
				this.mFolderInfos = ((Array<MyShowsFolderInfo>) (value) );
				return value;
			case "DELETE_STREAMING_VIDEO_ID":
				this.DELETE_STREAMING_VIDEO_ID = haxe.lang.Runtime.toString(value);
				return value;
			case "REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID":
				this.REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID = haxe.lang.Runtime.toString(value);
				return value;
			case "mHasBookmark":
				this.mHasBookmark = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSelectedDeletePromptActionType":
				this.mSelectedDeletePromptActionType = ((DeletePromptActionType) (value) );
				return value;
			case "mBodyId":
				this.mBodyId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mDeletePromptModel":
				this.mDeletePromptModel = ((DeletePromptModel) (value) );
				return value;
			case "mDeletionListeners":
				this.mDeletionListeners = ((Array<DeleteListener>) (value) );
				return value;
			case "mRecordingIds":
				this.mRecordingIds = ((Array<com.torvatro.core.trio.Id>) (value) );
				return value;
			case "mHasCloudScheduler":
				this.mHasCloudScheduler = haxe.lang.Runtime.toBool(value);
				return value;
			case "mRfiItemMap":
				this.mRfiItemMap = ((StringMap<SelectableItem>) (value) );
				return value;
			case "mLocatorIds":
				this.mLocatorIds = ((Array<com.torvatro.core.trio.Id>) (value) );
				return value;
			case "mHasOnlyCloudMyShows":
				this.mHasOnlyCloudMyShows = haxe.lang.Runtime.toBool(value);
				return value;
			case "DELETE_STREAMING_VIDEOS_ID":
				this.DELETE_STREAMING_VIDEOS_ID = haxe.lang.Runtime.toString(value);
				return value;
			case "DELETE_BOTH_RECORDING_AND_STREAMING_VIDEO_ID":
				this.DELETE_BOTH_RECORDING_AND_STREAMING_VIDEO_ID = haxe.lang.Runtime.toString(value);
				return value;
			case "mHasDeletedRecording":
				this.mHasDeletedRecording = haxe.lang.Runtime.toBool(value);
				return value;
			case "mQueriesWaitingForResponse":
				this.mQueriesWaitingForResponse = haxe.lang.Runtime.toInt(value);
				return value;
			case "DELETE_RECORDING_ID":
				this.DELETE_RECORDING_ID = haxe.lang.Runtime.toString(value);
				return value;
			case "mShouldCreatePromptModel":
				this.mShouldCreatePromptModel = haxe.lang.Runtime.toBool(value);
				return value;
			case "DELETE_EVERYTHING_ID":
				this.DELETE_EVERYTHING_ID = haxe.lang.Runtime.toString(value);
				return value;
			case "REPLACE_RECORDINGS_WITH_STREAMING_VIDEOS_ID":
				this.REPLACE_RECORDINGS_WITH_STREAMING_VIDEOS_ID = haxe.lang.Runtime.toString(value);
				return value;
			case "mHasInProgressRecording":
				this.mHasInProgressRecording = haxe.lang.Runtime.toBool(value);
				return value;
			case "DELETE_EVERYTHING_AND_CANCEL_ONEPASS_ID":
				this.DELETE_EVERYTHING_AND_CANCEL_ONEPASS_ID = haxe.lang.Runtime.toString(value);
				return value;
			case "mShouldUseMyShowsFolderDelete":
				this.mShouldUseMyShowsFolderDelete = haxe.lang.Runtime.toBool(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties) {
		// Only the query counter is settable as a number here; a value of 2.9 is stored as 2.
		if ( ! field.equals("mQueriesWaitingForResponse") ) {
			return super.__hx_setField_f(field, value, handleProperties);
		}
		this.mQueriesWaitingForResponse = ((int) (value) );
		return value;
	}
	
	/**
	 * Looks a member up by name: fields return their current value, and methods return a closure
	 * bound to this instance. Unknown names fall back to the base class.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mSupportsMonitoringQueries":
				return this.mSupportsMonitoringQueries;
			case "DELETE_RECORDINGS_AND_CANCEL_ONEPASS_ID":
				return this.DELETE_RECORDINGS_AND_CANCEL_ONEPASS_ID;
			case "notifyDeletionStarted":
				return new Closure(this, "notifyDeletionStarted");
			case "logRecordingDeletion":
				return new Closure(this, "logRecordingDeletion");
			case "DELETE_STREAMING_VIDEOS_AND_CANCEL_ONEPASS_ID":
				return this.DELETE_STREAMING_VIDEOS_AND_CANCEL_ONEPASS_ID;
			case "DELETE_RECORDINGS_ID":
				return this.DELETE_RECORDINGS_ID;
			case "mMyShowsListItemMap":
				return this.mMyShowsListItemMap;
			case "executeExpressDelete":
				return new Closure(this, "executeExpressDelete");
			case "mFolderInfos":
				return this.mFolderInfos;
			case "processSelectedItems":
				return new Closure(this, "processSelectedItems");
			case "areAllCloudRecordings":
				return new Closure(this, "areAllCloudRecordings");
			case "finish":
				return new Closure(this, "finish");
			case "DELETE_STREAMING_VIDEO_ID":
				return this.DELETE_STREAMING_VIDEO_ID;
			case "REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID":
				return this.REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID;
			case "deleteFolders":
				return new Closure(this, "deleteFolders");
			case "mHasBookmark":
				return this.mHasBookmark;
			case "deleteRecordings":
				return new Closure(this, "deleteRecordings");
			case "notifyDeletionFinished":
				return new Closure(this, "notifyDeletionFinished");
			case "mSelectedDeletePromptActionType":
				return this.mSelectedDeletePromptActionType;
			case "logBookmarkDeletion":
				return new Closure(this, "logBookmarkDeletion");
			case "createHardBookmarks":
				return new Closure(this, "createHardBookmarks");
			case "onExecuteDeleteAction":
				return new Closure(this, "onExecuteDeleteAction");
			case "logOnePassDeletion":
				return new Closure(this, "logOnePassDeletion");
			case "fireQuery":
				return new Closure(this, "fireQuery");
			case "deleteLocators":
				return new Closure(this, "deleteLocators");
			case "handleFolderDeleteError":
				return new Closure(this, "handleFolderDeleteError");
			case "mBodyId":
				return this.mBodyId;
			case "handleFolderDeleteResponse":
				return new Closure(this, "handleFolderDeleteResponse");
			case "onAllSubscriptionSearchesDone":
				return new Closure(this, "onAllSubscriptionSearchesDone");
			case "mDeletePromptModel":
				return this.mDeletePromptModel;
			case "clone":
				return new Closure(this, "clone");
			case "handleRecordingDeleteError":
				return new Closure(this, "handleRecordingDeleteError");
			case "mDeletionListeners":
				return this.mDeletionListeners;
			case "setScheduleFlowListener":
				return new Closure(this, "setScheduleFlowListener");
			case "logFoldersDeletion":
				return new Closure(this, "logFoldersDeletion");
			case "mRecordingIds":
				return this.mRecordingIds;
			case "populateDeletePromptModel":
				return new Closure(this, "populateDeletePromptModel");
			case "mHasCloudScheduler":
				return this.mHasCloudScheduler;
			case "mRfiItemMap":
				return this.mRfiItemMap;
			case "mLocatorIds":
				return this.mLocatorIds;
			case "mHasOnlyCloudMyShows":
				return this.mHasOnlyCloudMyShows;
			case "DELETE_STREAMING_VIDEOS_ID":
				return this.DELETE_STREAMING_VIDEOS_ID;
			case "DELETE_BOTH_RECORDING_AND_STREAMING_VIDEO_ID":
				return this.DELETE_BOTH_RECORDING_AND_STREAMING_VIDEO_ID;
			case "createFolderId":
				return new Closure(this, "createFolderId");
			case "mHasDeletedRecording":
				return this.mHasDeletedRecording;
			case "removeAllDeletionListeners":
				return new Closure(this, "removeAllDeletionListeners");
			case "mQueriesWaitingForResponse":
				return this.mQueriesWaitingForResponse;
			case "DELETE_RECORDING_ID":
				return this.DELETE_RECORDING_ID;
			case "mShouldCreatePromptModel":
				return this.mShouldCreatePromptModel;
			case "deleteSoftBookmarks":
				return new Closure(this, "deleteSoftBookmarks");
			case "handleLocatorDeleteResponse":
				return new Closure(this, "handleLocatorDeleteResponse");
			case "DELETE_EVERYTHING_ID":
				return this.DELETE_EVERYTHING_ID;
			case "removeDeletionListener":
				return new Closure(this, "removeDeletionListener");
			case "createDeletePromptModel":
				return new Closure(this, "createDeletePromptModel");
			case "REPLACE_RECORDINGS_WITH_STREAMING_VIDEOS_ID":
				return this.REPLACE_RECORDINGS_WITH_STREAMING_VIDEOS_ID;
			case "mHasInProgressRecording":
				return this.mHasInProgressRecording;
			case "handleRecordingDeleteResponse":
				return new Closure(this, "handleRecordingDeleteResponse");
			case "DELETE_EVERYTHING_AND_CANCEL_ONEPASS_ID":
				return this.DELETE_EVERYTHING_AND_CANCEL_ONEPASS_ID;
			case "mShouldUseMyShowsFolderDelete":
				return this.mShouldUseMyShowsFolderDelete;
			case "addDeletionListener":
				return new Closure(this, "addDeletionListener");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		// Only the query counter can be read as a number here; every other name goes to the base
		// class.
		if ( ! field.equals("mQueriesWaitingForResponse") ) {
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return this.mQueriesWaitingForResponse;
	}
	
	/**
	 * Appends this class's instance field names before the base class adds its own.
	 */
	@Override public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("DELETE_STREAMING_VIDEO_ID");
		baseArr.push("DELETE_BOTH_RECORDING_AND_STREAMING_VIDEO_ID");
		baseArr.push("REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID");
		baseArr.push("DELETE_RECORDING_ID");
		baseArr.push("DELETE_EVERYTHING_AND_CANCEL_ONEPASS_ID");
		baseArr.push("REPLACE_RECORDINGS_WITH_STREAMING_VIDEOS_ID");
		baseArr.push("DELETE_EVERYTHING_ID");
		baseArr.push("DELETE_STREAMING_VIDEOS_AND_CANCEL_ONEPASS_ID");
		baseArr.push("DELETE_STREAMING_VIDEOS_ID");
		baseArr.push("DELETE_RECORDINGS_AND_CANCEL_ONEPASS_ID");
		baseArr.push("DELETE_RECORDINGS_ID");
		baseArr.push("mRfiItemMap");
		baseArr.push("mMyShowsListItemMap");
		baseArr.push("mHasCloudScheduler");
		baseArr.push("mSupportsMonitoringQueries");
		baseArr.push("mShouldUseMyShowsFolderDelete");
		baseArr.push("mHasOnlyCloudMyShows");
		baseArr.push("mDeletionListeners");
		baseArr.push("mDeletePromptModel");
		baseArr.push("mShouldCreatePromptModel");
		baseArr.push("mHasBookmark");
		baseArr.push("mHasInProgressRecording");
		baseArr.push("mHasDeletedRecording");
		baseArr.push("mSelectedDeletePromptActionType");
		baseArr.push("mBodyId");
		baseArr.push("mQueriesWaitingForResponse");
		baseArr.push("mLocatorIds");
		baseArr.push("mFolderInfos");
		baseArr.push("mRecordingIds");
		super.__hx_getFields(baseArr);
	}
	
	/**
	 * Calls a method by name with its arguments read from the array by position. Only
	 * areAllCloudRecordings, clone and createFolderId return a value, and processSelectedItems is
	 * routed through slowCallField.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "notifyDeletionStarted":
				this.notifyDeletionStarted();
				return null;
			case "logRecordingDeletion":
				this.logRecordingDeletion(((Array<com.torvatro.core.trio.Id>) (dynargs.__get(0)) ));
				return null;
			case "executeExpressDelete":
				this.executeExpressDelete();
				return null;
			case "processSelectedItems":
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			case "areAllCloudRecordings":
				return this.areAllCloudRecordings(((Array<com.torvatro.core.trio.Id>) (dynargs.__get(0)) ));
			case "finish":
				this.finish();
				return null;
			case "deleteFolders":
				this.deleteFolders();
				return null;
			case "deleteRecordings":
				this.deleteRecordings();
				return null;
			case "notifyDeletionFinished":
				this.notifyDeletionFinished();
				return null;
			case "logBookmarkDeletion":
				this.logBookmarkDeletion(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
				return null;
			case "createHardBookmarks":
				this.createHardBookmarks();
				return null;
			case "onExecuteDeleteAction":
				this.onExecuteDeleteAction(((DeletePromptActionType) (dynargs.__get(0)) ));
				return null;
			case "logOnePassDeletion":
				this.logOnePassDeletion(haxe.lang.Runtime.toBool(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			case "fireQuery":
				this.fireQuery(((ITrioObject) (dynargs.__get(0)) ), ((Function) (dynargs.__get(1)) ), ((Function) (dynargs.__get(2)) ), ((QueryTimeoutValue) (dynargs.__get(3)) ));
				return null;
			case "deleteLocators":
				this.deleteLocators();
				return null;
			case "handleFolderDeleteError":
				this.handleFolderDeleteError();
				return null;
			case "handleFolderDeleteResponse":
				this.handleFolderDeleteResponse();
				return null;
			case "onAllSubscriptionSearchesDone":
				this.onAllSubscriptionSearchesDone();
				return null;
			case "clone":
				return this.clone();
			case "handleRecordingDeleteError":
				this.handleRecordingDeleteError();
				return null;
			case "setScheduleFlowListener":
				this.setScheduleFlowListener(((ScheduleFlowListener) (dynargs.__get(0)) ));
				return null;
			case "logFoldersDeletion":
				this.logFoldersDeletion(((Array<MyShowsFolderInfo>) (dynargs.__get(0)) ));
				return null;
			case "populateDeletePromptModel":
				this.populateDeletePromptModel();
				return null;
			case "createFolderId":
				return this.createFolderId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "removeAllDeletionListeners":
				this.removeAllDeletionListeners();
				return null;
			case "deleteSoftBookmarks":
				this.deleteSoftBookmarks();
				return null;
			case "handleLocatorDeleteResponse":
				this.handleLocatorDeleteResponse(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "removeDeletionListener":
				this.removeDeletionListener(((DeleteListener) (dynargs.__get(0)) ));
				return null;
			case "createDeletePromptModel":
				this.createDeletePromptModel();
				return null;
			case "handleRecordingDeleteResponse":
				this.handleRecordingDeleteResponse();
				return null;
			case "addDeletionListener":
				this.addDeletionListener(((DeleteListener) (dynargs.__get(0)) ));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
