/*
 * Queues downloads of DVR recordings to the device, opens one download session at a time, records
 * each finished entry in a database table, and reports state back to UI models and registered
 * listeners. Most work that changes state is handed to the core thread as task objects that hold
 * this manager, while queries, timers and session callbacks come back through the handle* and on*
 * methods. The outstanding queue drives sessions: adding to an empty queue starts a session, and
 * each session outcome shifts the head, records it and starts a session for the new head.
 * mTaskIdForSessionRetry switches the session callbacks between the new-item path (value below
 * zero) and the retry path for an existing row. The __hx_ methods let the haxe runtime read, write
 * and call members by name.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/*
 * This is main side loading logic class that talks with UI layer
 * Implement all business logic for sideloading, like download/delete etc
 */
public class SideLoadingManagerImpl extends HxObject implements SideLoadingManager, SideLoadingCallbacks, SideLoadingListener {
    /* Constructor Function */
    public SideLoadingManagerImpl() {

        // Field setup lives in a static helper so this constructor and any subclass construction
        // can run the same initialisation on an already-allocated instance.
        __hx_ctor_com_torvatro_uimodels_model_stream_sideload_SideLoadingManagerImpl(this);
    }

    /**
     * Sets the starting state: no retry in progress, an empty queue, empty listener lists and
     * empty maps. The service, session model, queries, timers and database handle stay null until
     * init, getSideLoadingService or a queued item assigns them.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_stream_sideload_SideLoadingManagerImpl(SideLoadingManagerImpl instance) {
        instance.mHasSideloadedContent = false;
        // -1 means no retry is running; onSideLoadingSessionError and
        // onSideLoadingSessionModelReady test for a value below zero to choose the new-item path
        // over the retry path.
        instance.mTaskIdForSessionRetry = -1;
        instance.mSideLoadingOptionsModel = null;
        // Must be non-null before addSideLoadingItemToQueue runs, because that method pushes to it
        // without checking for null.
        instance.mOutstandingSideLoadingItemQueue = new Array<ContentSideLoadingTask>();
        instance.mDbListener = new Array<SideLoadingDataListener>();
        instance.mOnResumeDoneFunctionMap = new IntMap<ContentAction>();
        instance.mStreamingResourceListenerList = new Array<StreamingResourceListener>();
        instance.mCgmsStringMap = new IntMap<String>();
    }

    /* Static Function */
    public static Object __hx_create(Array arr) {

        // The argument array is ignored; the instance is always built through the normal
        // constructor with full field setup.
        return new SideLoadingManagerImpl();
    }

    public static Object __hx_createEmpty() {

        // The empty constructor skips field setup, so every field keeps its Java default.
        // mTaskIdForSessionRetry is therefore 0 rather than -1, and the queue, lists and maps stay
        // null until something assigns them.
        return new SideLoadingManagerImpl(EmptyObject.EMPTY);
    }

    /**
     * Delay passed to the resume timer in createResumeTimer. It is public, static and not final,
     * so any code can change it before a timer is created.
     */
    public static int RESUME_TIME_OUT = 5000;

    /**
     * Used as the log tag for every log call here and as the name given to both recording-search
     * queries.
     */
    public static String TAG = "SideLoadingManagerImpl";

    /**
     * Interval passed to the DRM retrieval timer that startFetchingDrmInfo creates.
     */
    public static int RECORDING_SEARCH_INTERVAL = 60000;

    /**
     * Only onSideLoadingCompleted sets this, and only to true. Nothing here clears it, so
     * isShowsOnDeviceAvailable stays true for the life of the instance once any download
     * completes.
     */
    public boolean mHasSideloadedContent;

    /** The download service that runs the table's downloads; made on first use, on the core thread. */
    public SideLoadingServiceModel mSideLoadingService;

    /**
     * At most one resume timer exists at a time: createResumeTimer stops any previous timer before
     * making a new one, and destroyResumeTimer stops it and nulls the field.
     */
    public RunningTimer mResumeInProgressTimer;

    /**
     * Timer that drives the DRM and recording poll. startFetchingDrmInfo replaces it, and
     * stopInProgressRecordingTimer or a failed or completed repeating search clears it.
     */
    public RunningTimer mInProgressRecordingTimer;

    //this is the item which has error and is trying to resume
    public int mTaskIdForSessionRetry;

    //model to interact with UI layer
    public SideLoadingModel mSideLoadingModel;

    //model to interact with UI layer
    public SideLoadingOptionModel mSideLoadingOptionsModel;

    // model that involved in a sideload session
    public SideLoadingSessionModel mSideLoadingSessionModel;

    /**
     * Held only through setDownloadItemMigratedListener and removeDownloadItemMigratedListener; no
     * other method here reads it.
     */
    public DownloadItemMigratedListener mDownloadItemMigratedListener;

    /**
     * The head of this queue is the item whose session is currently being created.
     * addSideLoadingItemToQueue pushes to the tail, and addItemToTable shifts the head off when
     * that session reports ready or fails.
     */
    public Array<ContentSideLoadingTask> mOutstandingSideLoadingItemQueue;

    // Do we need to support more than one listener
    public Array<SideLoadingDataListener> mDbListener;

    /**
     * Receives transcoder resource requested and released events, fanned out by
     * onStreamingResourceRequested and onStreamingResourceReleased.
     */
    public Array<StreamingResourceListener> mStreamingResourceListenerList;

    /**
     * Maps a task id to the callback given to resumeSideLoading. updateUIOnResumeDone runs that
     * callback once and then sets the entry to null.
     */
    public IntMap<ContentAction> mOnResumeDoneFunctionMap;

    /**
     * Maps a task id to the last CGMS string seen by the repeating recording search, so an
     * unchanged string does not trigger another recording update.
     */
    public IntMap<String> mCgmsStringMap;

    /**
     * The retry recording search. Its response and error handlers read the result back from this
     * field instead of taking it as an argument, so a new retry replaces what they see.
     */
    public Query mQuery;

    /**
     * The in-progress recording search started by fireRecordingSearch.
     * handleRepeatingRecordingSearchResponse reads its response from this field, so only the
     * newest search is read.
     */
    public Query mRepeatingRecordingQuery;

    /**
     * Passed to every SideLoadingDataBaseTable call here; init sets it, and table calls made
     * before init receive null.
     */
    public DatabaseWrapper mDbHelper;

    // Listener of the current retry flow
    public DownloadQuality mRetryFlowListener;

    /* Constructor Function */
    public SideLoadingManagerImpl(EmptyObject empty) {
        {
        }

    }

    /**
     * Adds the first queued item to the table with the given state and starts a session
     * for the next queued item, if any
     */
    public void addItemToTable(SideLoadingProgressState itemState, StreamErrorEnum errorType, int sideLoadingErrorCode) {
        // The DVR clock offset in milliseconds is read once here and handed to ItemCompletionTask
        // together with the finished item.
        double inflation = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getDvrTimeOffsetMilliseconds();
        if (this.mOutstandingSideLoadingItemQueue != null) {
            //get the recording that needs to be added
            ContentSideLoadingTask currItem = this.mOutstandingSideLoadingItemQueue.shift();
            // shift returns null when the queue is empty. Control then falls through to
            // onEndSideloadSchedule, as it also does when the queue itself is null.
            if (currItem != null) {
                //the latest item added is for the current recording
                currItem.set_whiteBoxKey(this.mSideLoadingSessionModel.getDaktKey());
                currItem.set_mfsId(this.mSideLoadingSessionModel.getMfsId());
                currItem.set_sideLoadingState(itemState);
                currItem.set_errorType(errorType);
                currItem.set_sideLoadingErrorCode(sideLoadingErrorCode);
                // The item, with its final state, error type and error code, goes to the core
                // thread; the table row is written there, not on the calling thread.
                ItemCompletionTask task = new ItemCompletionTask(currItem, inflation, this);
                CoreThreadDispatcher.transferToCoreThread(task);
                //since mSideLoadingSessionModel is no longer needed
                this.mSideLoadingSessionModel.destroy();
                {
                    // After the shift, index 0 is the next waiting item. Starting its session here
                    // keeps one session at a time: an item queued behind others waits until the
                    // item ahead of it reaches this point.
                    if (this.mOutstandingSideLoadingItemQueue.length > 0) {
                        //get the next item in queue
                        ContentSideLoadingTask nextItem = this.mOutstandingSideLoadingItemQueue.__get(0);
                        if (nextItem != null) {
                            // The error callback is a Closure that calls onErrorSideloadSchedule
                            // by name on the options model; onSideLoadingSessionError invokes it
                            // after recording the failure.
                            this.startSideLoadingSessionModel(nextItem.get_recording(), new Closure(this.mSideLoadingOptionsModel, "onErrorSideloadSchedule"));
                        }
                    }
                }
                // Returning here skips onEndSideloadSchedule, which is reached only when no item
                // was shifted.
                return;
            }
        }
        // Reached when the queue is null or empty; the options model is told the schedule has
        // ended.
        if (this.mSideLoadingOptionsModel != null) {
            this.mSideLoadingOptionsModel.onEndSideloadSchedule();
        }
    }

    @Override
    public void addSideLoadingDataChangedListener(SideLoadingDataListener listener) {
        // When the SILVER_STREAK_DOWNLOAD_ENABLED runtime value is false the listener is dropped
        // silently and will receive no events.
        if (!RuntimeValues.getBool(RuntimeValueEnum.SILVER_STREAK_DOWNLOAD_ENABLED, null, null))
           return;

        // The list is recreated if missing, for example on an instance built through the empty
        // constructor.
        if (this.mDbListener == null) this.mDbListener = new Array<SideLoadingDataListener>();

        // Duplicates are not checked, so a listener added twice is called twice for each event.
        this.mDbListener.push(listener);
    }

    /**
     * Builds a ContentSideLoadingTask from the options model's item, the recording and the best
     * transcoder, then appends it to the queue. A session is started only when the queue was empty
     * beforehand; otherwise addItemToTable starts one when the item reaches the head.
     */
    public void addSideLoadingItemToQueue(SideLoadingOptionModel sidelodingOptionsModel, ContentViewModel2 contentViewModel, Recording recording, String stationId, Array<InternalRating> internalRatings) {
        // Only one options model is kept for the whole queue, so the latest caller's model
        // receives onEndSideloadSchedule and the error callbacks for every queued item.
        this.mSideLoadingOptionsModel=sidelodingOptionsModel;
        SideLoadingItemInfo sideLoad = sidelodingOptionsModel.getItem();
        // The transcoder choice depends on whether CgmsUtils2 classes the recording as premium for
        // download. If no transcoder is found, nothing is queued and no session starts.
        Transcoder2 transcoder = Transcoder2.getBestTranscoder(false, CgmsUtils2.isPremiumRecordingForDownLoad(recording));
        if (transcoder == null) return;
        // Both the DVR id and the TSN are captured now, so a later change of current device does
        // not alter an item already in the queue.
        String dvrId = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
        String dvrTsn = DeviceCompatibility.getTsnFromBodyId(transcoder.get_bodyId());
        String dakt = transcoder.getMak();
        String host = transcoder.getLocalHost();
        int sslport = transcoder.getLocalSslPort();
        int port = transcoder.getLocalHttpPort();
        String oohHost = transcoder.getOOHSecureHost();
        int oohSslPort = transcoder.getOOHSslPort();
        int oohPort = transcoder.getOOHHttpPort();
        String oohHostInsecure = transcoder.getOOHHost();
        String daktkeyVersion = ShimUtil.getCurrentDaktKeyVersion();
        String cgmsString = CgmsUtils2.getCgmsStringFromRecording(recording);
        // Quality is stored as the enum's index; for example, the third constant of the quality
        // enum is stored as 2.
        int quality = Type.enumIndex(sideLoad.getQuality());
        double startFromPoint = sideLoad.getStartFromPoint();
        double size = sideLoad.getSize();
        // Both durations start at zero when the item is created.
        double streamingDurationMs = 0;
        double totalDurationMs = 0;

        // A new item starts as PENDING with no error type and error code -1. addItemToTable later
        // overwrites all three with the session outcome.
        SideLoadingProgressState sideLoadingState = SideLoadingProgressState.PENDING;
        StreamErrorEnum errorType = null;
        int sideLoadingErrorCode = -1;
        // Id -1 marks an item that has no table row yet. The white-box key and mfs id are passed
        // as null here and filled in by addItemToTable from the session model.
        ContentSideLoadingTask sideLoadingItem = new ContentSideLoadingTask(-1, dvrId, dvrTsn, dakt, null,
         host, sslport, port, oohHost, oohSslPort, oohPort, oohHostInsecure, null, daktkeyVersion, null,
          null, cgmsString, quality, false, startFromPoint, streamingDurationMs, totalDurationMs, null, size,
          sideLoadingState, errorType, sideLoadingErrorCode);
        sideLoadingItem.set_contentViewModel(contentViewModel);
        sideLoadingItem.set_internalRatings(internalRatings);
        sideLoadingItem.set_recording(recording);
        {
            // Resolve the channel logo while we're calling the core anyway
            Recording rec = sideLoadingItem.get_recording();
            // Field 196 is marked in mHasCalled before its null check. The same mark, audit and
            // read sequence is repeated for every recording field read in this class.
            rec.mHasCalled.set(196, Boolean.TRUE);
            if (rec.mFields.get(196) != null) {
                rec = sideLoadingItem.get_recording();
                rec.mDescriptor.auditGetValue(196, rec.mHasCalled.exists(196), rec.mFields.exists(196));
                // Field 155 of the Channel stored under field 196 is read. A missing value becomes
                // -1 and is still passed to the logo URL builder, so a logo URL is set whenever
                // the channel itself is present.
                Object cid = ((Channel) rec.mFields.get(196)).mFields.get(155);
                if (cid == null) cid = -1;
                AppGlobalModel model = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
                String logoBaseUrl = model.getChannelLogoBaseUrl();
                sideLoadingItem.set_channelLogoUrl(ImageUrlBuilder.getChannelLogoUrl(logoBaseUrl, haxe.lang.Runtime.toInt(cid), null, null));
            }
        }
        {
            // convert from UTC to Local
            AppGlobalModel gmodel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
            // start time
            recording.mHasCalled.set(209, Boolean.TRUE);
            // Each of the three times is set only when its field is present; an absent field
            // leaves that time unset on the item.
            if (recording.mFields.get(209) != null) {
                recording.mDescriptor.auditGetValue(209, recording.mHasCalled.exists(209), recording.mFields.exists(209));
                Date date = (Date) recording.mFields.get(209);
                // A Date may hold only its UTC calendar. A local GregorianCalendar is built from
                // the same instant and cached on the recording's Date, then getDvrLocalTime
                // adjusts the millisecond value.
                if (date.calendar == null) {
                    date.calendar = new GregorianCalendar();
                    date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
                }
                sideLoadingItem.set_startTime(gmodel.getDvrLocalTime((double) date.calendar.getTimeInMillis()));
            }
            // actual start time
            recording.mHasCalled.set(594, Boolean.TRUE);
            if (recording.mFields.get(594) != null) {
                recording.mDescriptor.auditGetValue(594, recording.mHasCalled.exists(594), recording.mFields.exists(594));
                Date date = (Date) recording.mFields.get(594);
                // Same lazy calendar creation as for the start time; the cached calendar stays on
                // the recording's Date object.
                if (date.calendar == null) {
                    date.calendar = new GregorianCalendar();
                    date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
                }
                sideLoadingItem.set_actualStartTime(gmodel.getDvrLocalTime((double) date.calendar.getTimeInMillis()));
            }
            // scheduled end time
            recording.mHasCalled.set(615, Boolean.TRUE);
            if (recording.mFields.get(615) != null) {
                recording.mDescriptor.auditGetValue(615, recording.mHasCalled.exists(615), recording.mFields.exists(615));
                Date date = (Date) recording.mFields.get(615);
                // Same conversion applied to the scheduled end time.
                if (date.calendar == null) {
                    date.calendar = new GregorianCalendar();
                    date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
                }
                sideLoadingItem.set_scheduledEndTime(gmodel.getDvrLocalTime((double) date.calendar.getTimeInMillis()));
            }
        }
        sideLoadingItem.set_stationId(stationId);
        // Whether the download is local comes from QueryHeaders at queue time, not at download
        // time.
        sideLoadingItem.set_isSideLoadLocal(QueryHeaders.isLocal());
        sideLoadingItem.set_dvrIp(transcoder.getDvrIp());
        // Pushing to the tail keeps the order of requests; items are processed head first.
        this.mOutstandingSideLoadingItemQueue.push(sideLoadingItem);
        // Only when the new item is the sole entry does a session start now. For example, with two
        // items already waiting the length becomes 3, no session starts here, and the chain in
        // addItemToTable reaches this item later.
        if (this.mOutstandingSideLoadingItemQueue.length == 1)
            startSideLoadingSessionModel(sideLoadingItem.get_recording(),new Closure(this.mSideLoadingOptionsModel, "onErrorSideloadSchedule"));
    }

    @Override
    public void addStreamingResourceListener(StreamingResourceListener listener) {
        // Gated by the same runtime value as data listeners; while it is off, the registration is
        // dropped.
        if (!RuntimeValues.getBool(RuntimeValueEnum.SILVER_STREAK_DOWNLOAD_ENABLED, null, null))
           return;

        // Recreated if missing, as with the data listener list.
        if (this.mStreamingResourceListenerList == null) this.mStreamingResourceListenerList = new Array<StreamingResourceListener>();

        this.mStreamingResourceListenerList.push(listener);
    }

    public void checkAndDeletePremiumRecordings() {
        // The check itself runs on the core thread; this call only queues it and returns.
        CoreThreadDispatcher.transferToCoreThread(new DeletePremiumTask(this));
    }

    public void checkAndFetchDrmInfo() {
        CoreThreadDispatcher.transferToCoreThread(new FetchDrmInfoTask(this));
    }

    /**
        Checks the sideloading items on the core thread and notifies the client
    **/
    public void checkAndNotfiyClient() {
        CoreThreadDispatcher.transferToCoreThread(new NotifyClientTask(this));
    }

    public void clearAllSideLoading() {
    }

    // When resume a content sideloading item, it is necessary to set a timer to check whether we are able receive all updates
    public void createResumeTimer(int taskId) {
        // Any earlier resume timer, even one for another task, is stopped first, so only the most
        // recent resume is watched.
        this.destroyResumeTimer();
        // ResumeTimeoutTask receives the task id and this manager, and runs after RESUME_TIME_OUT
        // under the app timer scope.
        this.mResumeInProgressTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new ResumeTimeoutTask(taskId, this), false, "resume sideload item timer", SideLoadingManagerImpl.RESUME_TIME_OUT, null);
    }

    @Override
    public void deleteAllSideLoading() {
        // Logging goes through a dynamic call to the log member of the logger object, with level,
        // tag and message in an Array.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SideLoadingManagerImpl.TAG, "Delete All SideLoading"}));
        DeleteAllSideLoadingTask task = new DeleteAllSideLoadingTask(this);
        // Deletion runs on the core thread; no UI refresh is queued here, unlike
        // deleteSideLoading.
        CoreThreadDispatcher.transferToCoreThread(task);
    }

    @Override
    public void deletePremiumRecording(int taskId, boolean shouldUpdateUI) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SideLoadingManagerImpl.TAG, "!!! deletePremiumRecording is called for task :" + taskId}));

        // The shouldUpdateUI flag travels with the task, so the core-thread work decides whether
        // the UI is refreshed.
        PremiumRecordingDeleter task = new PremiumRecordingDeleter(taskId, shouldUpdateUI, this);
        CoreThreadDispatcher.transferToCoreThread(task);
    }

    @Override
    public void deletePremiumRecordingByRecordingId(String recordingId) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SideLoadingManagerImpl.TAG, "!!! deletePremiumRecordingByRecordingId is called : " + recordingId}));

        // A null id is logged and then ignored, and no task is queued.
        if (recordingId == null) return;

        DeletePremiumByRecordingIdTask task = new DeletePremiumByRecordingIdTask(recordingId, this);
        CoreThreadDispatcher.transferToCoreThread(task);
    }

    //Delete the sideloading item with the given id
    @Override
    public void deleteSideLoading(int taskId) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SideLoadingManagerImpl.TAG, "Delete SideLoading with id = " + taskId}));
        DeleteSideLoadingTask task = new DeleteSideLoadingTask(taskId, this);
        CoreThreadDispatcher.transferToCoreThread(task);
        // A UI refresh is requested right after the delete is queued; updateSideLoadingModel does
        // nothing when no model has been created.
        this.updateSideLoadingModel();
    }

    public void destroyResumeTimer() {
        // Reading the field into a local first lets the stop and clear happen together; a second
        // call with no timer does nothing.
        RunningTimer timer = this.mResumeInProgressTimer;
        if (timer != null) {
            timer.stop();
            this.mResumeInProgressTimer = null;
        }
    }

    /**
     * Reads unexpired items with an empty filter, lets SideLoadingSettingsUtil update their
     * schedule expiration times, then writes EXPIRED to the table for each item whose state has
     * become EXPIRED.
     */
    public void findExpiredSideLoadedItemsAndUpdateState() {
        Array<SideLoadingMetaData> items = SideLoadingDataBaseTable.getUnexpiredSideLoadingList(this.mDbHelper,"");
        //update expiration time on saved sideload scheduled items
        SideLoadingSettingsUtil.updateSideloadingScheduleTasksExpirationTime(items);

        {
            if (items != null) {
                {
                    int i = 0;
                    while (i < items.length) {SideLoadingMetaData item = items.__get(i); ++i;
                        // Only items whose state is now EXPIRED are rewritten; other states are
                        // left as the utility set them.
                        if (item.get_state() == SideLoadingProgressState.EXPIRED) {
                            SideLoadingDataBaseTable.updateStateForSideLoadingItem(item.get_uniqueId(), SideLoadingProgressState.EXPIRED, this.mDbHelper);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a search for an in-progress recording from its recording and actual ids. The response
     * goes to RepeatingRecordingSearchResponseTask for this task id, and errors go to
     * handleRepeatingRecordingSearchError.
     */
    public void fireRecordingSearch(int taskId, com.torvatro.core.trio.Id recordingId, com.torvatro.core.trio.Id actualId) {
        RecordingSearch rs = CommonRequestBuilder.createRecordingSearchForInProgressRecording(recordingId, actualId);
        // Replacing the field drops the previous repeating query's reference, so the response
        // handler reads only the newest query.
        this.mRepeatingRecordingQuery = QueryPatterns.get_factory().createQuestionAnswer(rs, SideLoadingManagerImpl.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
        this.mRepeatingRecordingQuery.get_responseSignal().add(new RepeatingRecordingSearchResponseTask(taskId, this));
        this.mRepeatingRecordingQuery.get_errorSignal().add(new Closure(this, "handleRepeatingRecordingSearchError"));
        // Handlers are attached before start, so an early response still reaches them.
        this.mRepeatingRecordingQuery.start(null, null);
    }

    // get SideLoadingMetaData with a collection ID
    public Array<SideLoadingMetaData> getDownloadsListByCollectionId(com.torvatro.core.trio.Id collectionId) {
        // The lookup runs synchronously on the calling thread against the table.
        return SideLoadingDataBaseTable.getSideLoadingMetaDataListbyCollectionId(collectionId, this.mDbHelper);
    }

    /*
        @return  the number of incompletely sideloaded items
    **/
    @Override
    public int getIncompletedDownloadsCount() {
        // Counted directly from the table on the calling thread.
        return SideLoadingDataBaseTable.getIncompletedDownloadsCount(this.mDbHelper);
    }

    @Override
    public SideLoadingModelInterface getSideLoadingModel(StorageFilterListener myShowsListener, SelectionListener selectionListener) {
        // A new model is made on every call; an earlier model stops receiving updates because the
        // refresh methods use only this field.
        this.mSideLoadingModel = new SideLoadingModel(selectionListener);
        this.mSideLoadingModel.setMyShowsModelListener(myShowsListener);
        return this.mSideLoadingModel;
    }

    public void handleNotifyClientDownloadStateError(int taskId, boolean shouldUpdateUI) {

    }

    /**
     * Marks the row complete, calls onSideLoadingComplete on every data listener, then refreshes
     * the UI when shouldUpdateUI is true.
     */
    public void handleNotifyClientDownloadStateResponse(int taskId, boolean shouldUpdateUI) {
        //update the state to complete in database
        SideLoadingDataBaseTable.updateStateToComplete(taskId, this.mDbHelper);

        //inform the listeners, if any
        Array<SideLoadingDataListener> listeners = this.mDbListener;
        // The length is read again on each pass of the loop, so a listener added during
        // notification is also called.
        if ((listeners != null) && (listeners.length > 0)) {
            {
                int i = 0;
                while (i < listeners.length) {SideLoadingDataListener listener = listeners.__get(i); i++;

                    listener.onSideLoadingComplete(taskId);
                }
            }
        }

        if (shouldUpdateUI) this.updateSideLoadingModel();
    }

    public void handleRecordingDeleteError(int taskId, boolean shouldUpdateUI) {
        //mark the download as failed
        SideLoadingDataBaseTable.updateErrorSideLoadingInfo(taskId, -1., -1., StreamErrorEnum.SIDELOAD_FAILED, SideLoadingErrorCodes.RECORDING_SEARCH_FAILED, this.mDbHelper);
        if (shouldUpdateUI)
           this.updateSideLoadingModel();
    }

    /**
     * Same completion steps as handleNotifyClientDownloadStateResponse: table update, listeners,
     * then an optional refresh.
     */
    public void handleRecordingDeleteResponse(int taskId, boolean shouldUpdateUI) {
        //update the state to complete in database
        SideLoadingDataBaseTable.updateStateToComplete(taskId, this.mDbHelper);

        //inform the listeners, if any
        Array<SideLoadingDataListener> listeners = this.mDbListener;
        if ((listeners != null) && (listeners.length > 0)) {
            {
                int i = 0;
                while (i < listeners.length) {SideLoadingDataListener listener = listeners.__get(i); i++;

                    listener.onSideLoadingComplete(taskId);
                }
            }
        }

        if (shouldUpdateUI)
           this.updateSideLoadingModel();
    }

    /**
     * Reads the retry query's response as a TrioError; a failed cast is caught and treated as no
     * error object. Whatever the response, the retried row is then marked as failed with
     * RECORDING_SEARCH_FAILED.
     */
    public void handleRecordingSearchErrorResponse() {
        TrioError error = null;
        try {
            // The cast is inside try because the error path may receive a response that is not a
            // TrioError.
            error = (TrioError) this.mQuery.get_response();
        }
        catch (Throwable e) {
            Exceptions.setException(e);
            error = null;
        }

        String errorMessage = null;
        if (error != null) {
            error.mHasCalled.set(1202, Boolean.TRUE);
            // Field 1202 supplies the message text and field 948 the ErrorCode; when the message
            // field is absent the log shows null.
            if (error.mFields.get(1202) != null) {
                error.mDescriptor.auditGetValue(1202, error.mHasCalled.exists(1202), error.mFields.exists(1202));
                errorMessage = haxe.lang.Runtime.toString(error.mFields.get(1202));
            }

            Object logger = LoggerProvider.get();
            error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
            String errorCode = Std.string((ErrorCode) error.mFields.get(948));
            haxe.lang.Runtime.callField(logger, "log", new Array(new Object[]{LogLevel.ERROR, SideLoadingManagerImpl.TAG, "response error" + errorMessage + " | error code =  " + errorCode}));

        }

        // mark the retried item as failed
        SideLoadingDataBaseTable.updateErrorSideLoadingInfo(this.mTaskIdForSessionRetry, -1., -1., StreamErrorEnum.SIDELOAD_FAILED, SideLoadingErrorCodes.RECORDING_SEARCH_FAILED, this.mDbHelper);

        // notify the UI
        if (this.mSideLoadingModel != null) {
            // The incomplete list is reread from the table so the UI shows the failed state just
            // written.
            Array<SideLoadingMetaData> list = SideLoadingDataBaseTable.getIncompleteSideLoadingList(this.mDbHelper,  "");
            this.mSideLoadingModel.setIncompleteList(list);
        }

    }

    /**
     * Accepts the retry only if the first recording in the list has a state in field 5 and an Id
     * in field 178, and that state is COMPLETE, IN_PROGRESS or SCHEDULED. Otherwise the row is
     * marked NO_RECORDING. For example, IN_PROGRESS gives complete false and inProgress true, so
     * canDownload is true and SCHEDULED is never checked.
     */
    public void handleRecordingSearchResponse() {
        if (this.mQuery.get_response() instanceof RecordingList) {
            RecordingList lst = (RecordingList) this.mQuery.get_response();
            lst.mDescriptor.auditGetValue(971, lst.mHasCalled.exists(971), lst.mFields.exists(971));
            Array<Recording> recs = (Array<Recording>) lst.mFields.get(971);
            // An empty list sets hasRecs to false, so none of the later checks run and the failure
            // branch is taken.
            boolean hasRecs = recs.length > 0;
            boolean hasRec = false;
            boolean hasState = false;
            boolean hasId = false;
            boolean okToDownload = false;
            if (hasRecs) {
                hasRec = recs.__get(0) != null;
                if (hasRec) {
                    Recording rec = recs.__get(0);
                    rec.mHasCalled.set(5, Boolean.TRUE);
                    hasState = rec.mFields.get(5) != null;
                    if (hasState) {
                        rec.mHasCalled.set(178, Boolean.TRUE);
                        hasId = rec.mFields.get(178) != null;
                        if (hasId) {
                            // download is also allowed for in progress and scheduled recordings
                            rec.mDescriptor.auditGetValue(5, rec.mHasCalled.exists(5), rec.mFields.exists(5));
                            // The three state tests run in order and stop at the first match; each
                            // repeats the audit call before reading field 5.
                            boolean complete = (RecordingBodyState) rec.mFields.get(5) == RecordingBodyState.COMPLETE;
                            boolean inProgress = false;
                            if (!complete) {
                                rec.mDescriptor.auditGetValue(5, rec.mHasCalled.exists(5), rec.mFields.exists(5));
                                inProgress = (RecordingBodyState) rec.mFields.get(5) == RecordingBodyState.IN_PROGRESS;
                            }
                            boolean canDownload = complete || inProgress;
                            boolean scheduled = false;
                            if (!canDownload) {
                                rec.mDescriptor.auditGetValue(5, rec.mHasCalled.exists(5), rec.mFields.exists(5));
                                scheduled = (RecordingBodyState) rec.mFields.get(5) == RecordingBodyState.SCHEDULED;
                            }
                            canDownload = canDownload || scheduled;
                            okToDownload = canDownload;
                        }

                    }

                }

            }

            // Any missing piece, or a state outside the three accepted ones, counts as the
            // recording no longer existing.
            if (!(hasRecs && hasRec && hasState && hasId) || !okToDownload) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, SideLoadingManagerImpl.TAG, "RETRY FAILED:  recording no longer exists"}));
                // mTaskIdForSessionRetry still names the row being retried, so the failure is
                // written to that row.
                SideLoadingDataBaseTable.updateErrorSideLoadingInfo(this.mTaskIdForSessionRetry, -1., -1., StreamErrorEnum.SIDELOAD_FAILED, SideLoadingErrorCodes.NO_RECORDING, this.mDbHelper);
                // notify the UI
                if (this.mSideLoadingModel != null) {
                    Array<SideLoadingMetaData> list = SideLoadingDataBaseTable.getIncompleteSideLoadingList(this.mDbHelper,  "");
                    this.mSideLoadingModel.setIncompleteList(list);
                }

            }
            else {
                Object logger = LoggerProvider.get();
                Recording rec = recs.__get(0);
                rec.mDescriptor.auditGetValue(5, rec.mHasCalled.exists(5), rec.mFields.exists(5));
                String stateText = Std.string((RecordingBodyState) rec.mFields.get(5));
                rec = recs.__get(0);
                rec.mDescriptor.auditGetValue(178, rec.mHasCalled.exists(178), rec.mFields.exists(178));
                String idText = Std.string((com.torvatro.core.trio.Id) rec.mFields.get(178));
                haxe.lang.Runtime.callField(logger, "log", new Array(new Object[]{LogLevel.INFO, SideLoadingManagerImpl.TAG, " Retry Sideloading recording: " + stateText + " " + idText}));
                // The found recording is passed on so the retry can refresh its session details
                // or, when offline, resume directly.
                this.updateSessionInfoOnRetrySideloadingItem(this.mTaskIdForSessionRetry, recs.__get(0));
            }

        }
        else {
            // A response of another type is only logged; the table and UI are left unchanged.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, SideLoadingManagerImpl.TAG, "Bad response on recording search"}));
        }

    }

    /**
     * Any error on the repeating search stops the poll timer, so polling does not continue after a
     * failure.
     */
    public void handleRepeatingRecordingSearchError() {
        this.stopInProgressRecordingTimer();
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, SideLoadingManagerImpl.TAG, "Repeating recordingSearch response error!!"}));
    }

    /**
     * If the first recording has field 511, its CGMS string is compared with the one last stored
     * for the task; an equal string returns early, and a new or changed one is stored and the
     * recording is updated. Without field 511, the recording is updated and polling stops only
     * once its state is COMPLETE. For example, the first response with field 511 finds no map
     * entry, so the string is stored and updateRecording runs.
     */
    public void handleRepeatingRecordingSearchResponse(int taskId) {
        Query query = this.mRepeatingRecordingQuery;
        // instanceof is false for a null response, so a query with no response yet is ignored.
        if ((query != null) && (query.get_response() instanceof RecordingList)) {
            RecordingList lst = null;
            try {
                lst = (RecordingList) this.mRepeatingRecordingQuery.get_response();
            }
            catch (Throwable e) {
                Exceptions.setException(e);
                lst = null;
            }

            lst.mDescriptor.auditGetValue(971, lst.mHasCalled.exists(971), lst.mFields.exists(971));
            // An empty list leaves both the map and the timer untouched, and polling continues.
            if (((Array) lst.mFields.get(971)).length > 0) {
                lst.mDescriptor.auditGetValue(971, lst.mHasCalled.exists(971), lst.mFields.exists(971));
                Array<Recording> recs = (Array<Recording>) lst.mFields.get(971);
                Recording rec = recs.__get(0);
                rec.mHasCalled.set(511, Boolean.TRUE);
                if (rec.mFields.get(511) != null) {
                    String newCgmsString = CgmsUtils2.getCgmsStringFromRecording(rec);
                    IntMap<String> cgmsStringMap = this.mCgmsStringMap;
                    // nothing to do if the cgms string didn't change
                    if ((cgmsStringMap != null) && cgmsStringMap.exists(taskId)
                            && haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(this.mCgmsStringMap.get(taskId)), newCgmsString)) {
                        return;
                    }
                    // This branch does not stop the timer, so polling goes on and later changes to
                    // the string are still picked up.
                    this.mCgmsStringMap.set(taskId, haxe.lang.Runtime.toString(newCgmsString));
                    SideLoadingSettingsUtil.updateRecording(taskId, rec);
                }
                else {
                    rec.mHasCalled.set(5, Boolean.TRUE);
                    boolean hasState = rec.mFields.get(5) != null;
                    boolean complete = false;
                    if (hasState) {
                        rec.mDescriptor.auditGetValue(5, rec.mHasCalled.exists(5), rec.mFields.exists(5));
                        if ((RecordingBodyState) rec.mFields.get(5) == RecordingBodyState.COMPLETE) {
                            complete = true;
                        }
                    }
                    // Only a present COMPLETE state ends polling; any other state waits for the
                    // next timer run.
                    if (hasState && complete) {
                        SideLoadingSettingsUtil.updateRecording(taskId, rec);
                        this.stopInProgressRecordingTimer();
                    }

                }

            }

        }

    }

    @Override
    public void init(DatabaseWrapper dbHelper) {
        // The handle is stored before InitTask is queued, so it is already in place when that task
        // runs on the core thread.
        this.mDbHelper = dbHelper;
        CoreThreadDispatcher.transferToCoreThread(new InitTask(this));
    }

    @Override
    public boolean isRecordingAlreadyDownloaded(String recordingId) {
        // Checked synchronously against the table on the calling thread.
        return SideLoadingDataBaseTable.isRecordingAlreadyDownloaded(this.mDbHelper, recordingId);
    }

    @Override
    public boolean isShowsOnDeviceAvailable() {
        // Reflects completions seen by this instance only; nothing here reads the table for this.
        return this.mHasSideloadedContent;
    }

    // migrate a download item
    @Override
    public void migrateDownload(DownloadItem downloadItem) {
        // The download item is wrapped before it goes to the core thread, and MigrateDownloadTask
        // receives the wrapper.
        DownloadItemWrapper item = new DownloadItemWrapper(downloadItem);
        CoreThreadDispatcher.transferToCoreThread(new MigrateDownloadTask(item, this));
    }

    @Override
    public void notifyClientAfterDownloadComplete(int taskId, boolean shouldUpdateUI) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SideLoadingManagerImpl.TAG, "!!! notifyClientAfterDownloadComplete is called for task :" + taskId}));
        // Completion handling runs on the core thread with the UI flag carried in the task.
        CoreThreadDispatcher.transferToCoreThread(new NotifyDownloadCompleteTask(taskId, shouldUpdateUI, this));
    }

    @Override
    public void onBackToForeground() {
        // Three core-thread checks are queued in order: premium deletion, client notification,
        // then DRM info fetch.
        this.checkAndDeletePremiumRecordings();
        this.checkAndNotfiyClient();
        this.checkAndFetchDrmInfo();
    }

    public void onSessionRetry(int taskId, SideLoadingProgressState itemState, StreamErrorEnum errorType, int sideLoadingErrorCode) {
        // SessionRetryTask carries the task id and outcome by value, so clearing the fields just
        // after does not affect it.
        SessionRetryTask task = new SessionRetryTask(errorType, itemState, sideLoadingErrorCode, taskId, this);
        CoreThreadDispatcher.transferToCoreThread(task);
        // Clearing the retry state right away means the next session callback is treated as a new
        // queued item.
        this.mTaskIdForSessionRetry = -1;
        this.mRetryFlowListener = null;
    }

    @Override
    public void onSideLoadingSessionError(StreamErrorEnum error, int errorCode, Function onError) {
        // Below zero means the failing session belonged to the queue head; otherwise it belonged
        // to the row being retried.
        if (this.mTaskIdForSessionRetry < 0) {
            // this is a new sideload session
            this.addItemToTable(SideLoadingProgressState.ERROR, error, errorCode);
        } else {
            // this is a retry sideloading session from error case
            this.onSessionRetry(this.mTaskIdForSessionRetry, SideLoadingProgressState.ERROR, error, errorCode);
        }
        // The caller's error callback runs only after the table or retry update has been queued;
        // it is called with 0 and the error value.
        if(onError != null) {
            onError.__hx_invoke1_o((double) 0, error);
        }
    }

    /**
        SideLoading Session created
    **/
    @Override
    public void onSideLoadingSessionModelReady() {
        // The same retry test as in onSideLoadingSessionError chooses which path handles the ready
        // session.
        if (this.mTaskIdForSessionRetry < 0) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SideLoadingManagerImpl.TAG, "onSideLoadingSessionModelReady - addItemToTable(PENDING)"}));
            // A ready session adds the queue head as PENDING, with error NONE and code -1.
            this.addItemToTable(SideLoadingProgressState.PENDING, StreamErrorEnum.NONE, -1);
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SideLoadingManagerImpl.TAG, "onSideLoadingSessionModelReady - for item RETRY"}));
            // A retried row moves to RESUME, with error NONE and code -1.
            this.onSessionRetry(this.mTaskIdForSessionRetry, SideLoadingProgressState.RESUME, StreamErrorEnum.NONE, -1);
        }
    }

    @Override
    public void onStreamingResourceReleased(String transcoderId) {
        Array<StreamingResourceListener> listeners = this.mStreamingResourceListenerList;
        // Each registered listener is called in registration order, and a duplicate registration
        // is called once for each entry.
        if ((listeners != null) && (listeners.length > 0)) {
            {
                int i = 0;
                while (i < listeners.length) {StreamingResourceListener listener = listeners.__get(i); i++;

                    listener.onStreamingResourceReleased(transcoderId);
                }
            }
        }
    }

    @Override
    public void onStreamingResourceRequested(String transcoderId) {
        Array<StreamingResourceListener> listeners = this.mStreamingResourceListenerList;
        // Same fan-out as onStreamingResourceReleased, for the request event.
        if ((listeners != null) && (listeners.length > 0)) {
            {
                int i = 0;
                while (i < listeners.length) {StreamingResourceListener listener = listeners.__get(i); i++;

                    listener.onStreamingResourceRequested(transcoderId);
                }
            }
        }
    }

    @Override
    public void pauseSideLoading(int taskId) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SideLoadingManagerImpl.TAG, "!!!!Pause SideLoading with id = " + taskId}));
        // The call is logged first, so negative ids still show in the log but queue no task.
        if (taskId < 0) return;
        //call the core and update side loading state
        PauseSideLoadingTask task = new PauseSideLoadingTask(taskId, this);
        CoreThreadDispatcher.transferToCoreThread(task);
    }

    @Override
    public void refreshSideLoadingSettingsModel() {

        // Refreshing is delegated to the settings model singleton.
        SideloadingSettingsModel.getInstance().refreshSettings();
    }

    @Override
    public void removeDownloadItemMigratedListener() {
        // After this, nothing here holds the migrated listener.
        this.mDownloadItemMigratedListener = null;
    }

    @Override
    public void removeSideLoadingDataChangedListener(SideLoadingDataListener listener) {
        Array<SideLoadingDataListener> listeners = this.mDbListener;
        // Haxe's Array.remove takes out only the first matching entry, so a listener added twice
        // stays registered once.
        if (listeners != null) listeners.remove(listener);
    }

    @Override
    public void removeStreamingResourceListener(StreamingResourceListener listener) {
        Array<StreamingResourceListener> listeners = this.mStreamingResourceListenerList;
        // Same single-entry removal as for data listeners.
        if (listeners != null) listeners.remove(listener);
    }

    @Override
    public void resumeSideLoading(int taskId, ContentAction onResumeDone) {
        // A negative id returns before the callback is stored, so no callback is left behind for
        // it.
        if (taskId < 0) return;
        // A null callback leaves any callback stored earlier for the same id in place, and that
        // earlier callback still fires when the resume finishes.
        if (onResumeDone != null) {
            if (this.mOnResumeDoneFunctionMap == null) this.mOnResumeDoneFunctionMap = new IntMap<ContentAction>();
            this.mOnResumeDoneFunctionMap.set(taskId, onResumeDone);
        }

        //call the core and update  side loading state using internal method
        ResumeSideLoadingTask task = new ResumeSideLoadingTask(taskId, this);
        // The resume itself runs on the core thread.
        CoreThreadDispatcher.transferToCoreThread(task);
    }

    /**
     * Records the row and listener for the retry. When offline it resumes at once; when online it
     * looks up the recording by its stored ids, and handleRecordingSearchResponse or
     * handleRecordingSearchErrorResponse continues the flow.
     */
    @Override
    public void retrySideLoading(int taskId, DownloadQuality listener) {
        if (taskId < 0) return;
        // These fields must be set before any session is created, because the session callbacks
        // read mTaskIdForSessionRetry to pick the retry path.
        this.mTaskIdForSessionRetry = taskId;
        this.mRetryFlowListener = listener;
        // check to see if we are online
        ApplicationModel appModel = CoreImpl.getInstance().getApplicationModel();
        // A missing application model counts as offline, just like no connection or offline mode.
        if ((appModel == null) || !appModel.isConnected() || (appModel.isOfflineMode())) {
            //we aren't online, resume sideloading anyway
            this.resumeSideLoading(taskId, null);
        } else {
            //search for the source recording
            TrioObject meta = SideLoadingDataBaseTable.getRecordingFor(this.mDbHelper, taskId, null);
            {
                meta.mHasCalled.set(178, Boolean.TRUE);
                // Without an Id in field 178 no search starts, and the retry fields stay set.
                if (meta.mFields.get(178) != null)
                       {
                    meta.mDescriptor.auditGetValue(178, meta.mHasCalled.exists(178), meta.mFields.exists(178));
                    com.torvatro.core.trio.Id recId = (com.torvatro.core.trio.Id) meta.mFields.get(178);
                    meta.mDescriptor.auditGetValue(80, meta.mHasCalled.exists(80), meta.mFields.exists(80));
                    // The instance Id comes from field 80 and is passed with the recording Id to
                    // build the search.
                    com.torvatro.core.trio.Id instanceId = (com.torvatro.core.trio.Id) meta.mFields.get(80);
                    RecordingSearch rs = CommonRequestBuilder.createRecordingSearchByRecordingId(recId, instanceId);
                    this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(rs, SideLoadingManagerImpl.TAG, null, new QueryOptions(Boolean.TRUE, null, null, null, null));
                    // Both handlers are attached before start, and each reads its result from
                    // mQuery rather than from an argument.
                    this.mQuery.get_responseSignal().add(new Closure(this, "handleRecordingSearchResponse"));
                    this.mQuery.get_errorSignal().add(new Closure(this, "handleRecordingSearchErrorResponse"));
                    this.mQuery.start(null, null);
                }

            }

        }

    }

    @Override
    public void setDownloadItemMigratedListener(DownloadItemMigratedListener listener) {
        this.mDownloadItemMigratedListener = listener;
    }

    @Override
    public void startFetchingDrmInfo(int taskId, String daktKey, String recordingId) {
        //stop previous running timer
        this.stopInProgressRecordingTimer();
        if (this.mInProgressRecordingTimer == null) {
            // The timer task holds the recording id, task id and key, and runs every
            // RECORDING_SEARCH_INTERVAL under the app scope.
            this.mInProgressRecordingTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new DrmRetrieveTimerTask(recordingId, taskId, daktKey, this), false, "Retrive DRM From Recording Timer", SideLoadingManagerImpl.RECORDING_SEARCH_INTERVAL, 0);
        }
    }

    @Override
    public void startSideLoading(int taskId) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SideLoadingManagerImpl.TAG, "!!!!Start SideLoading with id = " + taskId}));
        // A negative id is logged and then ignored.
        if (taskId < 0) return;
        //call the core and update  side loading state using internal method
        StartSideLoadingTask task = new StartSideLoadingTask(taskId, this);
        CoreThreadDispatcher.transferToCoreThread(task);

    }

    /**
     * Replaces the current session model, registers this manager as its listener, then asks it to
     * create the session; the outcome arrives later through that listener.
     */
    public void startSideLoadingSessionModel(Recording recording, Function onError) {
        this.mSideLoadingSessionModel = new SideLoadingSessionModel(recording, onError);
        this.mSideLoadingSessionModel.setListener(this);
        this.mSideLoadingSessionModel.createSideLoadingSession();
    }

    public void stopInProgressRecordingTimer() {
        // Stopping and nulling together means a second call does nothing.
        RunningTimer timer = this.mInProgressRecordingTimer;
        if (timer != null) {
            timer.stop();
            this.mInProgressRecordingTimer = null;
        }
    }

    //This is called if the download didnt receive download update within time set in resume time out
    public void stopResumeInProgress(int taskId) {
        // Clears the resume timer and checks the row: IN_PROGRESS returns without a refresh or
        // callback, RESUME is changed to ERROR, and any other state or a missing row is left as
        // is. It then refreshes the incomplete list and runs the stored resume callback.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SideLoadingManagerImpl.TAG, "Sideload resume timedout for id= " + taskId}));
        this.destroyResumeTimer();
        //get the sideloading item from database
        SideLoadingTask task = SideLoadingDataBaseTable.getSideLoadingScheduleTasksById(taskId, this.mDbHelper);

        {
            // if sideloading is in progress by now, don't change the state
            if ((((task != null)) && ((task.get_sideLoadingState() == SideLoadingProgressState.IN_PROGRESS) ))) return;

        }

        {
            // otherwise we timed out resuming this sideload - set the status to Error
            if (((task != null)) && ((task.get_sideLoadingState() == SideLoadingProgressState.RESUME) ))
                   SideLoadingDataBaseTable.updateStateForSideLoadingItem(taskId, SideLoadingProgressState.ERROR, this.mDbHelper);
        }

        {
            //Refresh UI model
            if (this.mSideLoadingModel != null) {
                Array<SideLoadingMetaData> list = SideLoadingDataBaseTable.getIncompleteSideLoadingList(this.mDbHelper, "");
                this.mSideLoadingModel.setIncompleteList(list);
            }

        }

        // Runs the callback stored by resumeSideLoading even when the row ended in ERROR, so the
        // UI is always released from waiting.
        this.updateUIOnResumeDone(taskId);
    }

    @Override
    public void stopSideLoading(int taskId, SideLoadingProgressState sideLoadingState) {
        // The service exists only once getSideLoadingService has run; without it, only the
        // listeners are told about the stop.
        if (this.mSideLoadingService != null) {
            this.mSideLoadingService.stopSideloading(taskId, sideLoadingState);
        }
        //notify the listeners about the new sideloading state
        Array<SideLoadingDataListener> listeners = this.mDbListener;
        if ((listeners != null) && (listeners.length > 0)) {
            {
                int i = 0;
                while (i < listeners.length) {SideLoadingDataListener listener = listeners.__get(i); i++;

                    // Each data listener gets the task id and the state the caller asked for,
                    // whether or not a service was present.
                    listener.onSideLoadingStopped(taskId, sideLoadingState);
                }
            }
        }

    }

    @Override
    public void updatePremiumRecordingReference(String recordingId) {
        // The preference key is the prefix followed by the recording id, so id "abc" gives
        // "drmAlertCheckBoxCheckedabc", and it is committed at once.
        CoreServices.getSharedPreferences().getEditor().putBool("drmAlertCheckBoxChecked" + recordingId, true).commit();
    }

    public void updateSessionInfoOnRetrySideloadingItem(int taskId, Recording recording) {
        ApplicationModel appModel = CoreImpl.getInstance().getApplicationModel();
        // The same offline test as retrySideLoading: with no model or no connection, the row
        // resumes without updating its session.
        if ((appModel == null) || !appModel.isConnected() || (appModel.isOfflineMode())) {
            //not connected, resume anyway
            this.resumeSideLoading(taskId, null);
            return;
        }

        //update the retried session on the core thread
        UpdateRetrySessionTask task = new UpdateRetrySessionTask(recording, taskId, this);
        // Session details for the retried row are updated on the core thread with the recording
        // just found.
        CoreThreadDispatcher.transferToCoreThread(task);
    }

    public SideLoadingServiceModel getSideLoadingService() {
        // The service is created and started on the first call only; later calls return the same
        // instance.
        if (this.mSideLoadingService == null) {
            this.mSideLoadingService = new SideLoadingServiceModel(this);
            this.mSideLoadingService.start();
        }
        return this.mSideLoadingService;
    }

    /** The download queue's news: the downloads model is redrawn from the table. */
    @Override
    public void onSessionAcquireStarted(int taskId) {
    }

    @Override
    public void onSessionAcquireCompleted(int taskId) {
    }

    @Override
    public void onProgressStateChanged(int taskId, SideLoadingProgressState state, double time) {
        // Every state change queues a full model refresh when a model exists.
        this.updateSideLoadingModel();
    }

    @Override
    public void onRecordingIdAvailable(int taskId, String bodyId, String recordingId) {
    }

    @Override
    public void onReport(int taskId, double amount, double remaining, double duration, double total) {
        // Every progress report queues a refresh, so refreshes follow the rate of the reports.
        this.updateSideLoadingModel();
    }

    @Override
    public void onSideLoadingCompleted() {
        // Sets the flag before refreshing, so the UI reads the new availability.
        this.mHasSideloadedContent = true;
        this.updateSideLoadingModel();
    }

    @Override
    public void onScheduledTaskPoolEmpty() {
    }

    @Override
    public void onSideloadedFilesRemoved() {
        this.updateSideLoadingModel();
    }

    @Override
    public void updateSideLoadingModel() {
        // Without a model nothing is queued; the refresh runs on the core thread through
        // UpdateSideLoadingModelTask.
        if (this.mSideLoadingModel != null) {
            UpdateSideLoadingModelTask task = new UpdateSideLoadingModelTask(this);
            CoreThreadDispatcher.transferToCoreThread(task);
        }

    }

    @Override
    public void updateUIOnResumeDone(int taskId) {
        //stop the timer
        this.destroyResumeTimer();
        IntMap<ContentAction> onResumeDoneMap = this.mOnResumeDoneFunctionMap;
        if (onResumeDoneMap != null) {
            ContentAction onResumeDone = ((ContentAction)(onResumeDoneMap.get(taskId)) );
            if (onResumeDone != null) {
                // The callback runs once, and its entry is then set to null, so a second
                // completion for the same id does nothing.
                onResumeDone.onResumeDone();
                this.mOnResumeDoneFunctionMap.set(taskId, null);
            }

        }

    }


    /**
     * Resolves a member by name for the haxe runtime. Method names return a Closure bound to this
     * instance, field names return the field's value, and unknown names go to HxObject.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "getSideLoadingModel":
                return new Closure(this, "getSideLoadingModel");
            case "removeSideLoadingDataChangedListener":
                return new Closure(this, "removeSideLoadingDataChangedListener");
            case "updateUIOnResumeDone":
                return new Closure(this, "updateUIOnResumeDone");
            case "mSideLoadingSessionModel":
                return this.mSideLoadingSessionModel;
            case "getDownloadsListByCollectionId":
                return new Closure(this, "getDownloadsListByCollectionId");
            case "mStreamingResourceListenerList":
                return this.mStreamingResourceListenerList;
            case "startFetchingDrmInfo":
                return new Closure(this, "startFetchingDrmInfo");
            case "addSideLoadingDataChangedListener":
                return new Closure(this, "addSideLoadingDataChangedListener");
            case "mInProgressRecordingTimer":
                return this.mInProgressRecordingTimer;
            case "isRecordingAlreadyDownloaded":
                return new Closure(this, "isRecordingAlreadyDownloaded");
            case "mRetryFlowListener":
                return this.mRetryFlowListener;
            case "destroyResumeTimer":
                return new Closure(this, "destroyResumeTimer");
            case "findExpiredSideLoadedItemsAndUpdateState":
                return new Closure(this, "findExpiredSideLoadedItemsAndUpdateState");
            case "onStreamingResourceReleased":
                return new Closure(this, "onStreamingResourceReleased");
            case "mQuery":
                return this.mQuery;
            case "addItemToTable":
                return new Closure(this, "addItemToTable");
            case "updateSessionInfoOnRetrySideloadingItem":
                return new Closure(this, "updateSessionInfoOnRetrySideloadingItem");
            case "clearAllSideLoading":
                return new Closure(this, "clearAllSideLoading");
            case "onSideLoadingSessionError":
                return new Closure(this, "onSideLoadingSessionError");
            case "addStreamingResourceListener":
                return new Closure(this, "addStreamingResourceListener");
            case "handleNotifyClientDownloadStateResponse":
                return new Closure(this, "handleNotifyClientDownloadStateResponse");
            case "isShowsOnDeviceAvailable":
                return new Closure(this, "isShowsOnDeviceAvailable");
            case "onSideLoadingSessionModelReady":
                return new Closure(this, "onSideLoadingSessionModelReady");
            case "mRepeatingRecordingQuery":
                return this.mRepeatingRecordingQuery;
            case "retrySideLoading":
                return new Closure(this, "retrySideLoading");
            case "resumeSideLoading":
                return new Closure(this, "resumeSideLoading");
            case "checkAndNotfiyClient":
                return new Closure(this, "checkAndNotfiyClient");
            case "pauseSideLoading":
                return new Closure(this, "pauseSideLoading");
            case "updateSideLoadingModel":
                return new Closure(this, "updateSideLoadingModel");
            case "fireRecordingSearch":
                return new Closure(this, "fireRecordingSearch");
            case "mOutstandingSideLoadingItemQueue":
                return this.mOutstandingSideLoadingItemQueue;
            case "onStreamingResourceRequested":
                return new Closure(this, "onStreamingResourceRequested");
            case "init":
                return new Closure(this, "init");
            case "updatePremiumRecordingReference":
                return new Closure(this, "updatePremiumRecordingReference");
            case "mSideLoadingModel":
                return this.mSideLoadingModel;
            case "addSideLoadingItemToQueue":
                return new Closure(this, "addSideLoadingItemToQueue");
            case "handleRecordingDeleteError":
                return new Closure(this, "handleRecordingDeleteError");
            case "handleRepeatingRecordingSearchResponse":
                return new Closure(this, "handleRepeatingRecordingSearchResponse");
            case "refreshSideLoadingSettingsModel":
                return new Closure(this, "refreshSideLoadingSettingsModel");
            case "deletePremiumRecordingByRecordingId":
                return new Closure(this, "deletePremiumRecordingByRecordingId");
            case "notifyClientAfterDownloadComplete":
                return new Closure(this, "notifyClientAfterDownloadComplete");
            case "deleteAllSideLoading":
                return new Closure(this, "deleteAllSideLoading");
            case "checkAndFetchDrmInfo":
                return new Closure(this, "checkAndFetchDrmInfo");
            case "mHasSideloadedContent":
                return this.mHasSideloadedContent;
            case "stopResumeInProgress":
                return new Closure(this, "stopResumeInProgress");
            case "getIncompletedDownloadsCount":
                return new Closure(this, "getIncompletedDownloadsCount");
            case "stopInProgressRecordingTimer":
                return new Closure(this, "stopInProgressRecordingTimer");
            case "onBackToForeground":
                return new Closure(this, "onBackToForeground");
            case "createResumeTimer":
                return new Closure(this, "createResumeTimer");
            case "startSideLoadingSessionModel":
                return new Closure(this, "startSideLoadingSessionModel");
            case "startSideLoading":
                return new Closure(this, "startSideLoading");
            case "setDownloadItemMigratedListener":
                return new Closure(this, "setDownloadItemMigratedListener");
            case "handleRecordingSearchErrorResponse":
                return new Closure(this, "handleRecordingSearchErrorResponse");
            case "migrateDownload":
                return new Closure(this, "migrateDownload");
            case "mOnResumeDoneFunctionMap":
                return this.mOnResumeDoneFunctionMap;
            case "mCgmsStringMap":
                return this.mCgmsStringMap;
            case "handleNotifyClientDownloadStateError":
                return new Closure(this, "handleNotifyClientDownloadStateError");
            case "mSideLoadingOptionsModel":
                return this.mSideLoadingOptionsModel;
            case "removeStreamingResourceListener":
                return new Closure(this, "removeStreamingResourceListener");
            case "handleRepeatingRecordingSearchError":
                return new Closure(this, "handleRepeatingRecordingSearchError");
            case "onSessionRetry":
                return new Closure(this, "onSessionRetry");
            case "mResumeInProgressTimer":
                return this.mResumeInProgressTimer;
            case "removeDownloadItemMigratedListener":
                return new Closure(this, "removeDownloadItemMigratedListener");
            case "stopSideLoading":
                return new Closure(this, "stopSideLoading");
            case "checkAndDeletePremiumRecordings":
                return new Closure(this, "checkAndDeletePremiumRecordings");
            case "deletePremiumRecording":
                return new Closure(this, "deletePremiumRecording");
            case "mDbListener":
                return this.mDbListener;
            case "mDownloadItemMigratedListener":
                return this.mDownloadItemMigratedListener;
            case "mTaskIdForSessionRetry":
                return this.mTaskIdForSessionRetry;
            case "handleRecordingSearchResponse":
                return new Closure(this, "handleRecordingSearchResponse");
            case "handleRecordingDeleteResponse":
                return new Closure(this, "handleRecordingDeleteResponse");
            case "deleteSideLoading":
                return new Closure(this, "deleteSideLoading");
            case "mDbHelper":
                return this.mDbHelper;
            default:
                break;
        }

        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }


    /**
     * Numeric read by name. The switch is on the string hash, and equals confirms the name, so
     * another name with the same hash falls through to HxObject.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
        switch((field).hashCode()) {
            case 1862939918:
            {
                if (field.equals("mTaskIdForSessionRetry")) {
                    return (double) (this.mTaskIdForSessionRetry);
                }
                else {
                    break;
                }
            }

        }

        return super.__hx_getField_f(field, throwErrors, isCheck);
    }


    /**
     * Writes a field by name. Values are cast to the field's type, booleans and ints go through
     * the runtime converters, and the value given is returned.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mSideLoadingSessionModel":
                this.mSideLoadingSessionModel = ((SideLoadingSessionModel)(value) );
                return value;
            case "mStreamingResourceListenerList":
                this.mStreamingResourceListenerList = ((Array<StreamingResourceListener>)(value) );
                return value;
            case "mInProgressRecordingTimer":
                this.mInProgressRecordingTimer = ((RunningTimer)(value) );
                return value;
            case "mRetryFlowListener":
                this.mRetryFlowListener = ((DownloadQuality)(value) );
                return value;
            case "mQuery":
                this.mQuery = ((Query)(value) );
                return value;
            case "mRepeatingRecordingQuery":
                this.mRepeatingRecordingQuery = ((Query)(value) );
                return value;
            case "mOutstandingSideLoadingItemQueue":
                this.mOutstandingSideLoadingItemQueue = ((Array<ContentSideLoadingTask>)(value) );
                return value;
            case "mSideLoadingModel":
                this.mSideLoadingModel = ((SideLoadingModel)(value) );
                return value;
            case "mHasSideloadedContent":
                // Haxe's toBool turns the dynamic value into a Java boolean before it is stored.
                this.mHasSideloadedContent = haxe.lang.Runtime.toBool(value);
                return value;
            case "mOnResumeDoneFunctionMap":
                this.mOnResumeDoneFunctionMap = ((IntMap<ContentAction>)(value) );
                return value;
            case "mCgmsStringMap":
                this.mCgmsStringMap = ((IntMap<String>)(value) );
                return value;
            case "mSideLoadingOptionsModel":
                this.mSideLoadingOptionsModel = ((SideLoadingOptionModel)(value) );
                return value;
            case "mResumeInProgressTimer":
                this.mResumeInProgressTimer = ((RunningTimer)(value) );
                return value;
            case "mDbListener":
                this.mDbListener = ((Array<SideLoadingDataListener>)(value) );
                return value;
            case "mDownloadItemMigratedListener":
                this.mDownloadItemMigratedListener = ((DownloadItemMigratedListener)(value) );
                return value;
            case "mTaskIdForSessionRetry":
                this.mTaskIdForSessionRetry = haxe.lang.Runtime.toInt(value);
                return value;
            case "mDbHelper":
                this.mDbHelper = ((DatabaseWrapper)(value) );
                return value;
            default:
                break;
        }

        return super.__hx_setField(field, value, handleProperties);
    }


    /**
     * Numeric write by name: the double is truncated to an int for mTaskIdForSessionRetry, for
     * example 3.7 is stored as 3.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch((field).hashCode()) {
            case 1862939918:
            {
                if (field.equals("mTaskIdForSessionRetry")) {
                    this.mTaskIdForSessionRetry = ((int)(value) );
                    return value;
                }
                else {
                    break;
                }
            }

        }

        return super.__hx_setField_f(field, value, handleProperties);
    }


    /**
     * Adds this class's field names to the array, then lets HxObject add its own.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mDownloadItemMigratedListener");
        baseArr.push("mStreamingResourceListenerList");
        baseArr.push("mDbListener");
        baseArr.push("mHasSideloadedContent");
        baseArr.push("mCgmsStringMap");
        baseArr.push("mQuery");
        baseArr.push("mRetryFlowListener");
        baseArr.push("mTaskIdForSessionRetry");
        baseArr.push("mResumeInProgressTimer");
        baseArr.push("mOnResumeDoneFunctionMap");
        baseArr.push("mSideLoadingOptionsModel");
        baseArr.push("mSideLoadingModel");
        baseArr.push("mRepeatingRecordingQuery");
        baseArr.push("mInProgressRecordingTimer");
        baseArr.push("mOutstandingSideLoadingItemQueue");
        baseArr.push("mSideLoadingSessionModel");
        baseArr.push("mDbHelper");
        super.__hx_getFields(baseArr);
    }


    /**
     * Calls a method by name. Arguments are taken from dynargs by position and converted to the
     * declared types; void methods return null and unknown names go to HxObject.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "getSideLoadingModel":
                return this.getSideLoadingModel(((StorageFilterListener)(dynargs.__get(0)) ), ((SelectionListener)(dynargs.__get(1)) ));
            case "removeSideLoadingDataChangedListener":
                this.removeSideLoadingDataChangedListener(((SideLoadingDataListener)(dynargs.__get(0)) ));
                return null;
            case "updateUIOnResumeDone":
                this.updateUIOnResumeDone(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "getDownloadsListByCollectionId":
                return this.getDownloadsListByCollectionId(((com.torvatro.core.trio.Id)(dynargs.__get(0)) ));
            case "startFetchingDrmInfo":
                this.startFetchingDrmInfo(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                return null;
            case "addSideLoadingDataChangedListener":
                this.addSideLoadingDataChangedListener(((SideLoadingDataListener)(dynargs.__get(0)) ));
                return null;
            case "isRecordingAlreadyDownloaded":
                return this.isRecordingAlreadyDownloaded(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "destroyResumeTimer":
                this.destroyResumeTimer();
                return null;
            case "findExpiredSideLoadedItemsAndUpdateState":
                this.findExpiredSideLoadedItemsAndUpdateState();
                return null;
            case "onStreamingResourceReleased":
                this.onStreamingResourceReleased(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "addItemToTable":
                this.addItemToTable(((SideLoadingProgressState)(dynargs.__get(0)) ), ((StreamErrorEnum)(dynargs.__get(1)) ), haxe.lang.Runtime.toInt(dynargs.__get(2)));
                return null;
            case "updateSessionInfoOnRetrySideloadingItem":
                this.updateSessionInfoOnRetrySideloadingItem(haxe.lang.Runtime.toInt(dynargs.__get(0)), ((Recording)(dynargs.__get(1)) ));
                return null;
            case "clearAllSideLoading":
                this.clearAllSideLoading();
                return null;
            case "onSideLoadingSessionError":
                this.onSideLoadingSessionError(((StreamErrorEnum)(dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((Function)(dynargs.__get(2)) ));
                return null;
            case "addStreamingResourceListener":
                this.addStreamingResourceListener(((StreamingResourceListener)(dynargs.__get(0)) ));
                return null;
            case "handleNotifyClientDownloadStateResponse":
                this.handleNotifyClientDownloadStateResponse(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                return null;
            case "isShowsOnDeviceAvailable":
                return this.isShowsOnDeviceAvailable();
            case "onSideLoadingSessionModelReady":
                this.onSideLoadingSessionModelReady();
                return null;
            case "retrySideLoading":
                this.retrySideLoading(haxe.lang.Runtime.toInt(dynargs.__get(0)), ((DownloadQuality)(dynargs.__get(1)) ));
                return null;
            case "resumeSideLoading":
                this.resumeSideLoading(haxe.lang.Runtime.toInt(dynargs.__get(0)), ((ContentAction)(dynargs.__get(1)) ));
                return null;
            case "checkAndNotfiyClient":
                this.checkAndNotfiyClient();
                return null;
            case "pauseSideLoading":
                this.pauseSideLoading(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "updateSideLoadingModel":
                this.updateSideLoadingModel();
                return null;
            case "fireRecordingSearch":
                this.fireRecordingSearch(haxe.lang.Runtime.toInt(dynargs.__get(0)), ((com.torvatro.core.trio.Id)(dynargs.__get(1)) ), ((com.torvatro.core.trio.Id)(dynargs.__get(2)) ));
                return null;
            case "onStreamingResourceRequested":
                this.onStreamingResourceRequested(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "init":
                this.init(((DatabaseWrapper)(dynargs.__get(0)) ));
                return null;
            case "updatePremiumRecordingReference":
                this.updatePremiumRecordingReference(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "addSideLoadingItemToQueue":
                this.addSideLoadingItemToQueue(((SideLoadingOptionModel)(dynargs.__get(0)) ), ((ContentViewModel2)(dynargs.__get(1)) ), ((Recording)(dynargs.__get(2)) ), haxe.lang.Runtime.toString(dynargs.__get(3)), ((Array<InternalRating>)(dynargs.__get(4)) ));
                return null;
            case "handleRecordingDeleteError":
                this.handleRecordingDeleteError(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                return null;
            case "handleRepeatingRecordingSearchResponse":
                this.handleRepeatingRecordingSearchResponse(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "refreshSideLoadingSettingsModel":
                this.refreshSideLoadingSettingsModel();
                return null;
            case "deletePremiumRecordingByRecordingId":
                this.deletePremiumRecordingByRecordingId(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "notifyClientAfterDownloadComplete":
                this.notifyClientAfterDownloadComplete(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                return null;
            case "deleteAllSideLoading":
                this.deleteAllSideLoading();
                return null;
            case "checkAndFetchDrmInfo":
                this.checkAndFetchDrmInfo();
                return null;
            case "stopResumeInProgress":
                this.stopResumeInProgress(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "getIncompletedDownloadsCount":
                return this.getIncompletedDownloadsCount();
            case "stopInProgressRecordingTimer":
                this.stopInProgressRecordingTimer();
                return null;
            case "onBackToForeground":
                this.onBackToForeground();
                return null;
            case "createResumeTimer":
                this.createResumeTimer(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "startSideLoadingSessionModel":
                this.startSideLoadingSessionModel(((Recording)(dynargs.__get(0)) ), ((Function)(dynargs.__get(1)) ));
                return null;
            case "startSideLoading":
                this.startSideLoading(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "setDownloadItemMigratedListener":
                this.setDownloadItemMigratedListener(((DownloadItemMigratedListener)(dynargs.__get(0)) ));
                return null;
            case "handleRecordingSearchErrorResponse":
                this.handleRecordingSearchErrorResponse();
                return null;
            case "migrateDownload":
                this.migrateDownload(((DownloadItem)(dynargs.__get(0)) ));
                return null;
            case "handleNotifyClientDownloadStateError":
                this.handleNotifyClientDownloadStateError(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                return null;
            case "removeStreamingResourceListener":
                this.removeStreamingResourceListener(((StreamingResourceListener)(dynargs.__get(0)) ));
                return null;
            case "handleRepeatingRecordingSearchError":
                this.handleRepeatingRecordingSearchError();
                return null;
            case "onSessionRetry":
                this.onSessionRetry(haxe.lang.Runtime.toInt(dynargs.__get(0)), ((SideLoadingProgressState)(dynargs.__get(1)) ), ((StreamErrorEnum)(dynargs.__get(2)) ), haxe.lang.Runtime.toInt(dynargs.__get(3)));
                return null;
            case "removeDownloadItemMigratedListener":
                this.removeDownloadItemMigratedListener();
                return null;
            case "stopSideLoading":
                this.stopSideLoading(haxe.lang.Runtime.toInt(dynargs.__get(0)), ((SideLoadingProgressState)(dynargs.__get(1)) ));
                return null;
            case "checkAndDeletePremiumRecordings":
                this.checkAndDeletePremiumRecordings();
                return null;
            case "deletePremiumRecording":
                this.deletePremiumRecording(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                return null;
            case "handleRecordingSearchResponse":
                this.handleRecordingSearchResponse();
                return null;
            case "handleRecordingDeleteResponse":
                this.handleRecordingDeleteResponse(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                return null;
            case "deleteSideLoading":
                this.deleteSideLoading(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            default:
                break;
        }

        return super.__hx_invokeField(field, dynargs);
    }


}
