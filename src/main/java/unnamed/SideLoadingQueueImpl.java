/*
 * Queues and drives downloads (sideloading) of recordings from a transcoder. refreshTasks loads
 * the scheduled tasks into mScheduledTasks, and processNextTask drops paused, errored and deleted
 * tasks from the head before posting a start runnable for the next one. sendAcquire,
 * onAcquireResponse and onAcquireError obtain a transcoder session whose id and URL are stored on
 * the task. Progress, completion, error, network and user callbacks are mostly re-posted to the
 * core thread as runnables that receive this queue. Diagnostics transaction ids are kept in two
 * string fields until requestSessionRelease ends or cancels them.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;
import com.torvatro.uimodels.stream.setup.impl.TranscoderHttpRequestError;

import haxe.CallStack;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * One object receives both network-state callbacks (registered with the network monitor in the
 * initializer) and download-progress callbacks (registered with its own VideoSideLoading), so both
 * kinds of event reach the same queue state and listeners.
 */
public class SideLoadingQueueImpl extends HxObject implements NetworkStateListener, SideLoadingProgressListener {
	/**
	 * All setup happens in the static initializer below, which __hx_create also reaches through
	 * this constructor; a null listener is allowed and simply not registered.
	 */
	public SideLoadingQueueImpl(SideLoadingListener listener) {
		__hx_ctor_com_torvatro_uimodels_stream_sideload_SideLoadingQueueImpl(this, listener);
	}

	/**
	 * Skips all initialization, so every field keeps its Java default (null or false);
	 * __hx_createEmpty uses it.
	 */
	public SideLoadingQueueImpl(EmptyObject empty) {
	}

	/**
	 * The order matters: the mutex and listener array must exist before addListener pushes onto
	 * the array. Registering with VideoSideLoading and the network monitor comes last, after which
	 * progress and network callbacks can arrive. When no shim loader exists, mDBHelper stays null
	 * and only an internal assertion is logged; construction still finishes.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_sideload_SideLoadingQueueImpl(SideLoadingQueueImpl queue,
			SideLoadingListener listener) {
		queue.mDownloadSessionTransaction = null;
		queue.mDownloadContentTransaction = null;
		queue.mLastErrorType = StreamErrorEnum.NONE;
		queue.mIsDestroyed = false;
		queue.mIsSideLoadingInProgress = false;
		queue.mMutex = new Mutex();
		ShimLoader shimLoader = CoreImpl.getInstance().get_shimLoader();
		if (shimLoader != null)
			queue.mDBHelper = shimLoader.getDatabaseWrapper();
		else
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[] { "className", "fileName", "methodName" },
							new Object[] { "com.torvatro.uimodels.stream.sideload.SideLoadingQueueImpl",
									"SideLoadingQueueImpl.hx", "new" },
							new String[] { "lineNumber" }, new double[] { 79.0 }));
		// Created before the optional addListener call below, which pushes onto this array.
		queue.mQueueListeners = new Array<SideLoadingListener>();
		if (listener != null)
			queue.addListener(listener);
		queue.mVideoSideLoading = new VideoSideLoading();
		queue.mVideoSideLoading.addSideLoadingProgressListener(queue);
		// The log tag is the runtime class name after its last dot, e.g.
		// "unnamed.SideLoadingQueueImpl" gives "SideLoadingQueueImpl"; with no dot, lastIndexOf
		// yields -1, so the start index is 0 and the whole name is kept.
		String className = Type.getClassName(Type.getClass(queue));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel._DEBUG, tag,
				(("create a sideLoadingQueue and add to networkchangeListener :" + Std.string(queue))));
		// The returned manager is cast and kept so destroy can unregister this queue from the same
		// instance.
		queue.mNetworkConnectionManager = ((NetworkMonitor) (CoreServices.getNetworkConnectionManager()));
		((NetworkMonitor) (queue.mNetworkConnectionManager)).addNetworkChangeListener(queue);
	}

	/**
	 * Held around reads and writes of mScheduledTasks in clearAll, removeTaskById and
	 * refreshTasks.
	 */
	public Mutex mMutex;
	public NetworkMonitor mNetworkConnectionManager;
	/**
	 * Handed to every SideLoadingDataBaseTable call; it stays null if no shim loader existed at
	 * construction.
	 */
	public DatabaseWrapper mDBHelper;
	/**
	 * Set only by destroy; sendAcquire and onAcquireError return early once it is true, so late
	 * acquire callbacks start no new work.
	 */
	public boolean mIsDestroyed;
	public Array<SideLoadingListener> mQueueListeners;
	public VideoSideLoading mVideoSideLoading;
	/**
	 * Ordered work queue whose element 0 is the next task processNextTask looks at. It is null
	 * until refreshTasks or removeTaskById fills it, and clearAll sets it back to null.
	 */
	public Array<SideLoadingTask> mScheduledTasks;
	/**
	 * True from the moment refreshTasks starts the processNextTask chain until processNextTask
	 * finds the queue empty; while true, refreshTasks replaces the queue without starting a second
	 * chain.
	 */
	public boolean mIsSideLoadingInProgress;
	/**
	 * Id returned by transactionStart in sendAcquire; while non-null it is added to every details
	 * map, and requestSessionRelease ends or cancels it and clears it.
	 */
	public String mDownloadSessionTransaction;
	/**
	 * Content diagnostics transaction id; when non-null it appears in every details map and is
	 * ended or cancelled and cleared together with the session transaction.
	 */
	public String mDownloadContentTransaction;
	public StreamErrorEnum mLastErrorType;

	/**
	 * The session is released first, synchronously on the calling thread, using the task loaded
	 * from the database. The error is then written to the database, and its processing is only
	 * posted to the core thread, so database state is updated before ProcessErrorRunnable runs.
	 */
	@Override
	public void onSideLoadingError(int taskId, StreamErrorEnum error, int errorCode, String errorMsg) {
		requestSessionReleaseById(taskId, errorCode, "error");
		SideLoadingDataBaseTable.updateErrorSideLoadingInfo(taskId, -1.0, -1.0, error, errorCode, mDBHelper);
		processError(taskId, error, errorCode, errorMsg);
	}

	/**
	 * The runnable's constructor takes the metrics in a different order from this callback
	 * (amount, rate, download duration, playback duration), so keep the argument mapping when
	 * changing either side.
	 */
	@Override
	public void onSideLoadedSegmentFile(int task_id, double playbackDuration, double downloadDuration,
			double downloadAmount, double downloadRate) {
		CoreThreadDispatcher.transferToCoreThread(new MediaHealthReportTask(task_id, downloadAmount, downloadRate,
				downloadDuration, playbackDuration, this));
	}

	/**
	 * Only logs and posts; the completion work runs later on the core thread in
	 * SideLoadingCompleteTask.
	 */
	@Override
	public void onSideLoadingCompleted(int taskId, SideLoadingProgressState state, double streamLenInSecs) {
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel._DEBUG, tag, ("onSideLoadingCompleted for task id: " + taskId));
		CoreThreadDispatcher.transferToCoreThread(new SideLoadingCompleteTask(taskId, state, streamLenInSecs, this));
	}

	/**
	 * Posts the start to the core thread instead of starting inline, so processNextTask and
	 * processSelectedScheduleTask return before the task actually begins.
	 */
	public void startSideLoadingTask(int taskId) {
		CoreThreadDispatcher.transferToCoreThread(new SideLoadingStartTask(taskId, this));
	}

	/**
	 * Deletion of an in-progress download is deferred to the core thread like other state changes.
	 */
	@Override
	public void onDeleteInProgessSideLoading(int taskId) {
		CoreThreadDispatcher.transferToCoreThread(new DeleteInProgressRunnable(taskId, this));
	}

	/**
	 * Internet loss, server loss and airplane mode all take the same path: a core-thread runnable
	 * that pauses whatever task is current.
	 */
	@Override
	public void onLostInternetConnection() {
		pauseCurrentTaskOnLostNetwork();
	}

	@Override
	public void onLostServerConnectivity() {
		pauseCurrentTaskOnLostNetwork();
	}

	@Override
	public void onAirplaneMode() {
		pauseCurrentTaskOnLostNetwork();
	}

	/**
	 * Pauses only when the device is currently on cellular and cellular use has just been
	 * disabled; e.g. on Wi-Fi with enabled false, nothing happens.
	 */
	public void onCellularSettingChanged(boolean enabled) {
		if (CoreImpl.getInstance().get_shimLoader().getNetworkProvider().isCellular() && !enabled)
			pauseCurrentTaskOnLostNetwork();
	}

	/**
	 * Read from the database instead of the in-memory queue; callers here treat a negative result
	 * as "no task in progress".
	 */
	public int getInProgressTaskId() {
		return SideLoadingDataBaseTable.getInProgressTaskId(mDBHelper);
	}

	public void pauseCurrentTaskOnLostNetwork() {
		CoreThreadDispatcher.transferToCoreThread(new PauseCurrentTaskRunnable(this));
	}

	/**
	 * Logs the full call stack at debug level before posting, so the log shows which code
	 * triggered the network change.
	 */
	@Override
	public void onNetworkChanged() {
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel._DEBUG, tag,
				("SideLoadingQueue: onNetworkChanged(0): triggered from:\n" + CallStack.toString(CallStack.callStack())));
		CoreThreadDispatcher.transferToCoreThread(new NetworkChangedRunnable(this));
	}

	/**
	 * Listeners get onSessionAcquireCompleted before the response is checked, so they are told the
	 * acquire finished on success and on failure alike.
	 */
	public void onAcquireResponse(Object response, SideLoadingTask task) {
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel._DEBUG, tag, (("onAcquireResponse for sideloading with state: "
				+ Std.string(task.get_sideLoadingState()) + ", isLocal: " + Std.string(task.get_isSideLoadLocal()))));
		{
			Array<SideLoadingListener> listeners = mQueueListeners;
			int index = 0;
			while ((index < listeners.length)) {
				SideLoadingListener l = listeners.__get(index);
				index++;
				l.onSessionAcquireCompleted(task.get_id());
			}
		}

		// prepare the main session
		if (!((response == null) || (Runtime.toString(Runtime.getField(response, "contextid",
				true)) == null))) {
			// Success needs a non-null response whose dynamic "contextid" field reads as a
			// non-null string. That id and the playlist URL built from the task's local or away
			// connection settings become the task's session.
			String sessionId = Runtime.toString(Runtime.getField(response, "contextid", true));
			String sideLoadUrl = SessionStore.getStreamingUrlForTopPlaylist(sessionId, task.get_isSideLoadLocal(),
					task.get_mak(), task.get_transcoderTsn(), task.get_localIp(),
					task.get_localHttpPort(), task.get_awaySecureServer(), task.get_awaySslPort(), task.get_awayServer(),
					task.get_awayHttpPort());
			// Stored on the task before buildDetailsMap runs, so the sessionCreated event carries
			// sessionId and videoPlayerURL.
			task.set_ssSessionId(sessionId);
			task.set_ssUrl(sideLoadUrl);
			DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "sessionCreated", buildDetailsMap(task, 0, null, null));
			CoreThreadDispatcher
					.transferToCoreThread(new SessionCreatedRunnable(task, sideLoadUrl, sessionId, this));
		} else {
			// Covers both a null response and one without a contextid; the task is failed with
			// FAILED_TO_CREATE_SESSION and the acquire-failed code.
			String className1 = Type.getClassName(Type.getClass(this));
			String tag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel._DEBUG, tag1, "Failed to create a session for sideloading");
			handleTaskError(task, StreamErrorEnum.FAILED_TO_CREATE_SESSION, SideLoadingErrorCodes.ACQUIRE_FAILED,
					"Session acquire failed for sideloading.");
		}
	}

	/**
	 * The trailing true is passed through to requestSvcInfo. Delivery goes to
	 * LocalSvcInfoResponseCallback and errors to AcquireSvcInfoErrorFunction, both holding this
	 * task and queue.
	 */
	public void sendAcquireSvcInfoInLocal(SideLoadingTask task) {
		SessionStore
				.requestSvcInfo(
						task.get_mak(),
						task.get_transcoderTsn(),
						task.get_localIp(),
						task.get_localHttpPort(),
						task.get_awaySecureServer(),
						task.get_awaySslPort(),
						task.get_awayServer(),
						task.get_awayHttpPort(),
						true)
				.whenDelivered(new LocalSvcInfoResponseCallback(task, this))
				.catchError(new AcquireSvcInfoErrorFunction(task, this));
	}

	/**
	 * A successful service-info response only records a progress event; it does not change task
	 * state.
	 */
	public void onAcquireSvcInfoInLocalResponse(Object response, SideLoadingTask task) {
		logProgressEvent(DiagnosticLogLevel.INFO, (TAG + " onAcquireSvcResponse for sideloading"));
	}

	/**
	 * The task is wrapped in a one-element array because LocalSvcInfoErrorRunnable takes an array.
	 */
	public void onAcquireSvcInfoInLocalError(TranscoderHttpRequestError err, SideLoadingTask task) {
		SideLoadingTask[] tasks = { task };
		CoreThreadDispatcher
				.transferToCoreThread(new LocalSvcInfoErrorRunnable(tasks, this));
	}

	/**
	 * Skips all work after destroy. Any session still stored for the transcoder is released before
	 * a new one is requested, then listeners are told the acquire has started, and the download
	 * acquire is sent with a premium flag derived from the task's cgms value.
	 */
	public void sendAcquire(SideLoadingTask task) {
		if (mIsDestroyed)
			return;

		// Release any session still stored for this transcoder.
		TranscoderOpenSession devModeSession = SessionStore.getStoredSessionForBodyId(task.get_transcoderTsn());
		if ((devModeSession != null) && (devModeSession.get_sessionId() != null))
			cleanUpLeakedSession(devModeSession, task);

		// save the transaction id
		mDownloadSessionTransaction = DiagnosticLogger.transactionStart("downloadSessionTransaction",
				buildDetailsMap(task, 0, null, null));
		logProgressEvent(DiagnosticLogLevel.INFO, (TAG + " sendAcquire"));
		{
			Array<SideLoadingListener> listeners = mQueueListeners;
			int index = 0;
			while ((index < listeners.length)) {
				SideLoadingListener l = listeners.__get(index);
				index++;
				l.onSessionAcquireStarted(task.get_id());
			}
		}

		// Premium status is computed from the task's cgms value and sent with the acquire request.
		boolean isPremium = CgmsUtils2.isContentPremiumForDownload(task.get_cgms());
		SessionStore
				.requestTranscoderDeviceAcquireDownload(
						task.get_mfsId(),
						DeviceCompatibility.getTsnFromBodyId(task.get_dvrBodyId()),
						task.get_whiteBoxKeyVersion(),
						task.get_mak(),
						task.get_transcoderTsn(),
						task.get_localIp(),
						task.get_localHttpPort(),
						task.get_awaySecureServer(),
						task.get_awaySslPort(),
						task.get_awayServer(),
						task.get_awayHttpPort(),
						task.get_isSideLoadLocal(),
						isPremium)
				.whenDelivered(new AcquireResponseCallback(task, this))
				.catchError(new AcquireErrorCallback(task, this));
	}

	/**
	 * Listeners always hear that the acquire completed, unless the queue is destroyed. A local
	 * task then either fails because of download restrictions or is retried once in away mode;
	 * anything else is a fatal acquire error.
	 */
	public void onAcquireError(TranscoderHttpRequestError err, SideLoadingTask task) {
		if (mIsDestroyed)
			return;
		{
			Array<SideLoadingListener> listeners = mQueueListeners;
			int index = 0;
			while ((index < listeners.length)) {
				SideLoadingListener l = listeners.__get(index);
				index++;
				l.onSessionAcquireCompleted(task.get_id());
			}
		}

		// If the task started local and it has now gone out of home network due to
		// network issues, it
		// is supposed to fallback to download away.
		// We do that check by retrying the acquire session to the server with task's
		// isSideLoadLocal() to be false. If that fails as well, then the error is
		// considered fatal.
		if (task.get_isSideLoadLocal()) {
			// Restrictions are checked before any retry; a reason other than NONE fails the task
			// with DOWNLOAD_NOT_PERMITTED and no away attempt is made.
			StreamErrorEnum streamError = DownloadRestrictions.getDownloadingDisabledReasonForTask(task);
			if (streamError != StreamErrorEnum.NONE) {
				String className = Type.getClassName(Type.getClass(this));
				String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel._DEBUG, tag,
						(("onAcquireError - download restricted with " + Std.string(streamError))));
				DiagnosticLogger.logEvent(DiagnosticLogLevel.ERROR, "sessionError",
						buildDetailsMap(task, 0, Std.string(streamError), "onAcquireError"));
				handleTaskError(task, streamError, SideLoadingErrorCodes.DOWNLOAD_NOT_PERMITTED,
						"download is disabled due to download restrictions");
				return;
			} else if (!AwayModeChecker.isSideLoadingAwayDisabled(task.get_dvrBodyId(), false)) {
				String className1 = Type.getClassName(Type.getClass(this));
				String tag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel._DEBUG, tag1, "onAcquireError - retry sendAcquire in awayMode (OOH)");
				// Clearing the local flag before the retry bounds the fallback: if the away
				// acquire also fails, this method sees a non-local task and goes straight to the
				// fatal path below.
				task.set_isSideLoadLocal(false);
				sendAcquire(task);
				return;
			}
		}

		// did not fallback, hence failing the request:
		String className2 = Type.getClassName(Type.getClass(this));
		String tag2 = StringExt.substr(className2, StringExt.lastIndexOf(className2, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel._DEBUG, tag2, (("onAcquireError - err: " + Std.string(err))));
		DiagnosticLogger.logEvent(DiagnosticLogLevel.ERROR, "sessionError",
				buildDetailsMap(task, 0, Std.string(err), "onAcquireError"));
		// The error is mapped with the task's current local flag, so after a failed away retry it
		// is mapped as an away error.
		handleTaskError(task,
				SessionStore.mapAcquireSessionErrorToStreamErrorEnum(err, Boolean.TRUE, task.get_isSideLoadLocal()),
				SideLoadingErrorCodes.ACQUIRE_FAILED,
				(("Session acquire failed for sideloading. Error: " + Std.string(err))));
	}

	public void sendTask(SideLoadingTask task) {
		if ((task == null))
			return;
		String downloadURL = task.get_ssUrl();

		String downloadDestinationPath = task.get_filePath();
	}

	/**
	 * The stored session is forgotten before the release request goes out, so
	 * getStoredSessionForBodyId no longer returns it even if the release fails. Only the error
	 * callback receives the code, the forgetSession flag and the queue.
	 */
	public void sendRelease(SideLoadingTask task, int code, boolean stillStreaming, boolean forgetSession) {
		SessionStore.deleteStoredSessionForBodyId(task.get_transcoderTsn(), task.get_ssSessionId());

		SessionStore
				.requestSessionRelease(
						task.get_ssSessionId(),
						task.get_mak(),
						task.get_transcoderTsn(),
						task.get_localIp(),
						task.get_localHttpPort(),
						task.get_awaySecureServer(),
						task.get_awaySslPort(),
						task.get_awayServer(),
						task.get_awayHttpPort(),
						task.get_isSideLoadLocal())
				.whenDelivered(new SessionReleaseResponseCallback(task, stillStreaming))
				.catchError(new SessionReleaseErrorCallback(task, stillStreaming, forgetSession, code, this));
	}

	/**
	 * Runs entirely under the mutex, including the pool-empty notification, so listeners are
	 * called while the lock is held. A queue that is already null is left as is and triggers no
	 * notification.
	 */
	public void clearAll() {
		mMutex.acquire();

		Array<SideLoadingTask> scheduledTasks = mScheduledTasks;
		if ((scheduledTasks != null)) {
			// Walks from the end, destroying each task and nulling its slot. An exception while
			// reading a slot is recorded through Exceptions.setException and that slot is skipped.
			for (int i = scheduledTasks.length - 1; i >= 0; i--) {
				SideLoadingTask task;
				try {
					task = mScheduledTasks.__get(i);
				} catch (Throwable e) {
					Exceptions.setException(e);
					task = null;
				}
				if ((task != null)) {
					task.destroy();
					mScheduledTasks.__set(i, null);
				}
			}

			mScheduledTasks = null;

			notifyScheduledTaskPoolEmpty();
		}

		mMutex.release();
	}

	/**
	 * Iterates over the listener array referenced when the loop starts; removeAllListeners
	 * installs a new array, so it does not affect a notification already running. The same holds
	 * for the other listener loops.
	 */
	public void notifyScheduledTaskPoolEmpty() {
		{
			Array<SideLoadingListener> listeners = mQueueListeners;
			int index = 0;
			while ((index < listeners.length)) {
				SideLoadingListener l = listeners.__get(index);
				index++;
				l.onScheduledTaskPoolEmpty();
			}
		}

	}

	/**
	 * The map always has sessionType and connectionMode. Offline mode gives "Offline"; otherwise a
	 * local task gives "Local", and an away task or a null task gives "Away". A zero errorCode, a
	 * null errorType and a null or empty errorMsg are all left out; e.g. (task, 0, null, null)
	 * yields the base and task keys plus any open transaction ids.
	 */
	public StringMap<String> buildDetailsMap(SideLoadingTask task, int errorCode, String errorType, String errorMsg) {
		StringMap<String> details = new StringMap<>();
		details.set("sessionType", "download");
		details.set("connectionMode",
				CoreImpl.getInstance().getApplicationModel().isOfflineMode() ? "Offline"
						: ((task != null) && task.get_isSideLoadLocal()) ? "Local" : "Away");
		if (task != null) {
			details.set("xcoderTsn", task.get_transcoderTsn());
			details.set("sessionId", task.get_ssSessionId());
			details.set("videoPlayerURL", task.get_ssUrl());
			details.set("downloadTaskId", Std.string(Integer.valueOf(task.get_id())));
			details.set("downloadTaskState", Std.string(task.get_sideLoadingState()));
			details.set("downloadTaskLocalMode", Std.string(Boolean.valueOf(task.get_isSideLoadLocal())));
		}
		if (errorCode != 0)
			details.set("errorCode", Std.string(Integer.valueOf(errorCode)));
		if (errorType != null)
			details.set("errorType", errorType);
		if ((errorMsg != null) && !Runtime.valEq(errorMsg, ""))
			details.set("errorMsg", errorMsg);
		String contentTxnId = mDownloadContentTransaction;
		if (contentTxnId != null)
			details.set("downloadContentTransaction", contentTxnId);
		String sessionTxnId = mDownloadSessionTransaction;
		if (sessionTxnId != null)
			details.set("downloadSessionTransaction", sessionTxnId);
		return details;
	}

	/**
	 * The task comes from the database by the current in-progress id; when that lookup gives null,
	 * buildDetailsMap leaves out the task keys and still logs the event.
	 */
	public void logProgressEvent(DiagnosticLogLevel level, String progressMsg) {
		StringMap<String> details = buildDetailsMap(
				SideLoadingDataBaseTable.getSideLoadingScheduleTasksById(getInProgressTaskId(), mDBHelper), 0, null,
				null);
		details.set("progressMsg", progressMsg);
		DiagnosticLogger.logEvent(level, "progressEvent", details);
	}

	/**
	 * Builds a task with -1 as its first argument and only the connection fields copied, which is
	 * enough for sendRelease to reach the same transcoder. The local flag is copied so the release
	 * uses the same local or away route as the original task.
	 */
	public SideLoadingTask createSessionReleaseTask(SideLoadingTask task) {
		TranscoderScheduleTask releaseTask = new TranscoderScheduleTask(-1, task.get_dvrBodyId(), task.get_transcoderTsn(),
				task.get_mak(), null, task.get_localIp(), 0, task.get_localHttpPort(), task.get_awaySecureServer(),
				task.get_awaySslPort(), task.get_awayHttpPort(), task.get_awayServer(), null, null, null, null, null,
				0, false, 0.0, 0.0, 0.0, null, 0.0, null, null, 0);
		releaseTask.set_isSideLoadLocal(task.get_isSideLoadLocal());
		return releaseTask;
	}

	/**
	 * Requires a session with an id and a task; if that fails, only an internal assertion is
	 * logged and execution continues. The release task carries the leaked session's id, not the
	 * task's own session.
	 */
	public void cleanUpLeakedSession(TranscoderOpenSession session, SideLoadingTask task) {
		if ((session == null) || (session.get_sessionId() == null) || (task == null))
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[] { "className", "fileName", "methodName" },
							new Object[] { "com.torvatro.uimodels.stream.sideload.SideLoadingQueueImpl",
									"SideLoadingQueueImpl.hx", "cleanUpLeakedSession" },
							new String[] { "lineNumber" }, new double[] { 483.0 }));
		String sessionType = session.get_isStreaming() ? "streaming" : "sideload";
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, tag,
				("Found dangling session: " + sessionType + " sessionId = " + session.get_sessionId()));
		SideLoadingTask releaseTask = createSessionReleaseTask(task);
		releaseTask.set_ssSessionId(session.get_sessionId());
		requestLeakedSessionRelease(releaseTask, session.get_isStreaming(), null);
	}

	/**
	 * Severity depends on whether new session ids were stored since launch. Example: a streaming
	 * session, ids stored since launch and a null reason give "Dangling transcoder streaming
	 * session created since app launch" at ERROR plus an internal assertion. The release then runs
	 * with code 0 and forgetSession true.
	 */
	public void requestLeakedSessionRelease(SideLoadingTask task, boolean isStreaming, String reason) {
		boolean hasReason = (reason != null);
		DiagnosticLogLevel level = DiagnosticLogLevel.INFO;
		String message;
		if (isStreaming)
			message = "Dangling transcoder streaming session";
		else
			message = "Dangling transcoder download session";

		if (SessionStore.get_hasStoredNewSessionIdsSinceLaunch()) {
			message = message + " created since app launch";
			level = DiagnosticLogLevel.ERROR;
			if (!hasReason)
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[] { "className", "fileName", "methodName" },
								new Object[] { "com.torvatro.uimodels.stream.sideload.SideLoadingQueueImpl",
										"SideLoadingQueueImpl.hx", "requestLeakedSessionRelease" },
								new String[] { "lineNumber" }, new double[] { 884.0 }));
		} else
			message = message + " left over from before app launch";

		DiagnosticLogger.logEvent(level, "sessionEnded",
				buildDetailsMap(task, 0, null, hasReason ? message + " (" + reason + ")" : message));
		sendRelease(task, 0, isStreaming, true);
	}

	/**
	 * A stored session for the same transcoder whose id differs from the task's is treated as
	 * leaked and released first; a matching id is left for the release below.
	 */
	public void requestSessionRelease(SideLoadingTask task, int errCode, String reason) {
		TranscoderOpenSession devModeSession = SessionStore.getStoredSessionForBodyId(task.get_transcoderTsn());
		if (!((devModeSession == null) || (devModeSession.get_sessionId() == null)
				|| Runtime.valEq(devModeSession.get_sessionId(), task.get_ssSessionId())))
			cleanUpLeakedSession(devModeSession, task);

		// With no session on the task there is nothing to send. The session transaction is
		// cancelled, or an ERROR endReason event is logged if none was open, and the content
		// transaction is ended, not cancelled.
		if ((task.get_ssSessionId() == null)) {
			String activeTransactionId = mDownloadSessionTransaction;
			if ((activeTransactionId != null)) {
				DiagnosticLogger.transactionCancel(activeTransactionId, reason,
						buildDetailsMap(task, errCode, null, "no session to release"));
				this.mDownloadSessionTransaction = null;
			} else
				DiagnosticLogger.logEvent(DiagnosticLogLevel.ERROR, "endReason",
						buildDetailsMap(task, errCode, null, "no session to release"));

			String contentTxnId = mDownloadContentTransaction;
			if ((contentTxnId != null)) {
				DiagnosticLogger.transactionEnd(contentTxnId, buildDetailsMap(task, 0, null, "no session to release"));
				this.mDownloadContentTransaction = null;
			}

			return;
		}

		String txnId = mDownloadSessionTransaction;
		// Zero means a normal end, so both transactions are ended; any other code cancels both
		// with the reason and the code in the details.
		if ((errCode == 0)) {
			if ((txnId != null))
				DiagnosticLogger.transactionEnd(txnId, buildDetailsMap(task, 0, null, reason));

			txnId = mDownloadContentTransaction;
			if ((txnId != null))
				DiagnosticLogger.transactionEnd(txnId, buildDetailsMap(task, 0, null, reason));

		} else {
			if ((txnId != null))
				DiagnosticLogger.transactionCancel(txnId, reason,
						buildDetailsMap(task, errCode, null, reason));
			txnId = mDownloadContentTransaction;
			if ((txnId != null))
				DiagnosticLogger.transactionCancel(txnId, reason,
						buildDetailsMap(task, errCode, null, reason));

		}

		// Both ids are cleared on this path before the release request, so no later details map
		// built by this queue includes them.
		this.mDownloadSessionTransaction = null;
		this.mDownloadContentTransaction = null;
		sendRelease(task, errCode, false, false);
	}

	/**
	 * A null task is ignored. The database error state is written synchronously before processing
	 * is posted to the core thread.
	 */
	public void handleTaskError(SideLoadingTask task, StreamErrorEnum error, int errorCode, String errorMessage) {
		if ((task == null))
			return;

		int taskId = task.get_id();
		SideLoadingDataBaseTable.updateErrorState(taskId, task.get_isSideLoadLocal(), error, errorCode, mDBHelper);
		processError(taskId, error, errorCode, errorMessage);
	}

	public void processError(int taskId, StreamErrorEnum error, int errorCode, String errorMessage) {
		CoreThreadDispatcher
				.transferToCoreThread(new ProcessErrorRunnable(taskId, errorCode, error, errorMessage, this));
	}

	/**
	 * If the database has no task with this id, only an error is logged; no transaction is closed
	 * and no release is sent.
	 */
	public void requestSessionReleaseById(int taskId, int errCode, String reason) {
		SideLoadingTask currentTask = SideLoadingDataBaseTable.getSideLoadingScheduleTasksById(taskId, mDBHelper);

		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel._DEBUG, tag, ("request to release Session for currenttask: " + taskId));
		if ((currentTask == null)) {
			String className1 = Type.getClassName(Type.getClass(this));
			String tag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, tag1,
					("Failed to release Session due to task is null for taskId: " + taskId));
			return;
		}

		requestSessionRelease(currentTask, errCode, reason);
	}

	/**
	 * An empty or null queue is first reloaded from the unprocessed tasks in the database, and the
	 * method returns if that is empty too. The removal then runs on the first task with a matching
	 * id.
	 */
	public void removeTaskById(int taskId) {
		if (((mScheduledTasks == null)
				|| (mScheduledTasks.length == 0))) {
			mScheduledTasks = SideLoadingDataBaseTable.getUnprocessedSideLoadingScheduleTasks(mDBHelper);
			if (((mScheduledTasks == null)
					|| (mScheduledTasks.length == 0)))
				return;
		}

		mMutex.acquire();
		SideLoadingTask found = null;
		{
			Array<SideLoadingTask> tasks = mScheduledTasks;
			int index = 0;
			while ((index < tasks.length)) {
				SideLoadingTask t = tasks.__get(index);
				index++;
				if ((t.get_id() == taskId)) {
					found = t;
					break;
				}
			}
		}

		// If no task matched, found is null and that is what is passed to remove.
		mScheduledTasks.remove(found);
		mMutex.release();
	}

	/**
	 * An empty or null list only notifies listeners and leaves both the queue and the in-progress
	 * flag untouched. Otherwise the queue is replaced by a copy of the list in the same order, and
	 * the processing chain starts only if it is not already running.
	 */
	public void refreshTasks(Array<SideLoadingTask> tasks) {
		if (((tasks == null)
				|| (tasks.length == 0))) {
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel._DEBUG, tag, "task is empty list");
			notifyScheduledTaskPoolEmpty();
			return;
		}

		mScheduledTasks = new Array<SideLoadingTask>();
		mMutex.acquire();

		{
			int index = 0;
			while ((index < tasks.length)) {
				SideLoadingTask t = tasks.__get(index);
				index++;
				mScheduledTasks.push(t);
			}
		}

		mMutex.release();
		String className1 = Type.getClassName(Type.getClass(this));
		String tag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel._DEBUG, tag1,
				(("mIsQueueRunning() - mIsSideLoadingInProgress:" + Std.string(mIsSideLoadingInProgress))));
		if (!mIsSideLoadingInProgress) {
			mIsSideLoadingInProgress = true;
			processNextTask();
		}
	}

	/**
	 * Tasks at the head that are paused by the user, in error or deleted are shifted off, and the
	 * method recurses. Example: [PAUSED_BY_USER, ERROR, X] shifts twice and then posts a start for
	 * X, which stays at the head. An empty queue clears the in-progress flag and notifies
	 * listeners.
	 */
	public void processNextTask() {
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel._DEBUG, tag, "ProcessNextTask() is called");
		if (((mScheduledTasks == null)
				|| (mScheduledTasks.length == 0))) {
			String className1 = Type.getClassName(Type.getClass(this));
			String tag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel._DEBUG, tag1, ("all the list has been processed, mScheduledTasks is empty"));
			mIsSideLoadingInProgress = false;
			notifyScheduledTaskPoolEmpty();
			return;
		}

		SideLoadingTask sideLoadingTask = mScheduledTasks.__get(0);
		if (((sideLoadingTask.get_sideLoadingState() == SideLoadingProgressState.PAUSED_BY_USER)
				|| (sideLoadingTask.get_sideLoadingState() == SideLoadingProgressState.ERROR)
				|| (sideLoadingTask.get_sideLoadingState() == SideLoadingProgressState.DELETE))) {
			mScheduledTasks.shift();
			processNextTask();
		} else
			startSideLoadingTask(sideLoadingTask.get_id());
	}

	/**
	 * Without an application model or a connection, the selected task is paused for lost network
	 * instead of started. Otherwise the in-progress task is auto-paused before the selected task's
	 * start is posted.
	 */
	public void processSelectedScheduleTask(int selectedTaskId, int inProgressTaskId) {
		ApplicationModel appModel = CoreImpl.getInstance().getApplicationModel();
		if (((appModel == null)
				|| !appModel.isConnected()))
			pauseTaskOnLostNetwork(selectedTaskId);
		else {
			pauseTask(inProgressTaskId, SideLoadingProgressState.AUTO_PAUSED);
			startSideLoadingTask(selectedTaskId);
		}
	}

	public void pauseTaskOnLostNetwork(int taskId) {
		CoreThreadDispatcher.transferToCoreThread(new PauseTaskOnLostNetworkRunnable(taskId, this));
	}

	/**
	 * Every pause goes through SideLoadingPauseAction on the core thread, with the id wrapped in a
	 * one-element array.
	 */
	public void pauseTask(int taskToPause, SideLoadingProgressState selectedPauseState) {
		int[] taskIds = { taskToPause };
		CoreThreadDispatcher.transferToCoreThread(new SideLoadingPauseAction(
				taskIds, selectedPauseState, this));
	}

	/**
	 * The flag is set first so in-flight acquire callbacks bail out. Listeners are removed last,
	 * so the pool-empty notification from clearAll still reaches them.
	 */
	public void destroy() {
		mIsDestroyed = true;
		pauseTask(-1, SideLoadingProgressState.AUTO_PAUSED);
		mNetworkConnectionManager.removeNetworkChangeListener(((NetworkStateListener) (this)));
		clearAll();
		removeAllListeners();
	}

	/**
	 * A negative task id is ignored. When a task is in progress, it is paused with RESUME if it is
	 * the one being resumed and with AUTO_PAUSED otherwise; processSelectedScheduleTask then
	 * pauses inProgressTaskId again when connected and starts the task.
	 */
	public void resumeTask(int taskId, int inProgressTaskId) {
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel._DEBUG, tag,
				(((("SideLoadingQueue: resumeTask with Id: " + taskId) + ", previousInProgressTaskId: ") + inProgressTaskId)));
		if (taskId < 0)
			return;
		if (inProgressTaskId >= 0)
			pauseTask(inProgressTaskId,
					(taskId == inProgressTaskId) ? SideLoadingProgressState.RESUME : SideLoadingProgressState.AUTO_PAUSED);
		processSelectedScheduleTask(taskId, inProgressTaskId);
	}

	/**
	 * A null or empty connection id pauses the overall in-progress task; otherwise only the task
	 * in progress on that transcoder is paused. No pause is posted when the id found is negative.
	 */
	public void requestStreamingResource(String transcoderConnectionId) {
		int in_progressTaskId = -1;
		if (((transcoderConnectionId == null)
				|| (transcoderConnectionId.length() == 0)))
			in_progressTaskId = getInProgressTaskId();
		else
			in_progressTaskId = SideLoadingDataBaseTable.getInProgressTaskIdForTranscoder(transcoderConnectionId,
					mDBHelper);

		if ((in_progressTaskId >= 0))
			pauseTask(in_progressTaskId, SideLoadingProgressState.AUTO_PAUSED);
	}

	/**
	 * Passed by releaseStreamingResource as inProgressTaskId; being -2, it fails resumeTask's
	 * check for a non-negative id, so resumeTask posts no pause of its own.
	 */
	public static int AUTO_RESUME_CODE;

	/**
	 * Resumes the task that was auto-paused for this transcoder, if the database reports one with
	 * a non-negative id.
	 */
	public void releaseStreamingResource(String transcoderConnectionId) {
		int autoPauseTaskId = SideLoadingDataBaseTable.getAutoPauseTaskIdForTranscoder(transcoderConnectionId,
				mDBHelper);
		if ((autoPauseTaskId >= 0))
			resumeTask(autoPauseTaskId, AUTO_RESUME_CODE);
	}

	/**
	 * Logs and defers the stop to StopTaskRunnable on the core thread with the requested final
	 * state.
	 */
	public void stopTask(int selectedTaskId, SideLoadingProgressState progressState) {
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel._DEBUG, tag,
				(("SideLoadingQueue: stopTask: " + selectedTaskId) + " with state: " + Std.string(progressState)));
		CoreThreadDispatcher.transferToCoreThread(new StopTaskRunnable(selectedTaskId, progressState, this));
	}

	/**
	 * Removes only the first matching entry.
	 */
	public void removeListener(SideLoadingListener listener) {
		mQueueListeners.remove(listener);
	}

	/**
	 * No duplicate check; a listener added twice is notified twice per event.
	 */
	public void addListener(SideLoadingListener listener) {
		mQueueListeners.push(listener);
	}

	/**
	 * Replaces the array instead of emptying it, so loops already holding the old array finish
	 * over it.
	 */
	public void removeAllListeners() {
		mQueueListeners = new Array(new SideLoadingListener[] {});
	}

	/**
	 * The event is logged while the task row still exists, so its details carry the task fields.
	 * Then the task and content rows, the media directory (when a path is known) and the per-item
	 * settings are removed before listeners are notified.
	 */
	public void removeSideloadedFiles(int selectedTaskId) {
		SideLoadingTask failedTask = SideLoadingDataBaseTable.getSideLoadingScheduleTasksById(selectedTaskId,
				mDBHelper);
		DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "downloadRemoveFiles",
				buildDetailsMap(failedTask, 0, null, null));

		SideLoadingDataBaseTable.delete(selectedTaskId, mDBHelper);

		SideLoadingContentDataBaseTable.delete(selectedTaskId, mDBHelper);

		String mediaPath = ContentImagePaths.getInstance().getSideLoadingContentPath(selectedTaskId);

		if (mediaPath != null) {
			ContentImagePaths.deleteSideloadedContent(mediaPath);
		}

		SideLoadingSettingsUtil.clearSettingsForItem(selectedTaskId);

		{
			Array<SideLoadingListener> listeners = mQueueListeners;
			int index = 0;
			while ((index < listeners.length)) {
				SideLoadingListener l = listeners.__get(index);
				index++;
				l.onSideloadedFilesRemoved();
			}
		}

	}

	/**
	 * Metadata marking getInProgressTaskId as test_overridable.
	 */
	public static Object __meta__;

	/**
	 * Fixed prefix used in progress-event messages; other log lines compute their tag from the
	 * runtime class name instead.
	 */
	public static String TAG;

	public static DebugEnvironment gDebugEnv;

	static {
		__meta__ = new DynamicObject(new String[] { "fields" },
				new Object[] { new DynamicObject(new String[] { "getInProgressTaskId" },
						new Object[] { new DynamicObject(new String[] { "test_overridable" }, new Object[] { null },
								new String[] {}, new double[] {}) },
						new String[] {}, new double[] {}) },
				new String[] {}, new double[] {});
		TAG = "SideLoadingQueueImpl";
		gDebugEnv = null;
		AUTO_RESUME_CODE = -2;
		GOOGLE_ANALYTICS_SIDELOAD_EVENT_CATEGORY = "sideload_Event";
		GOOGLE_ANALYTICS_SIDELOAD_ERROR_CATEGORY = "sideload_Error";
	}

	public static String GOOGLE_ANALYTICS_SIDELOAD_EVENT_CATEGORY;
	public static String GOOGLE_ANALYTICS_SIDELOAD_ERROR_CATEGORY;

	/**
	 * Creates an instance through the constructor that skips initialization.
	 */
	public static Object __hx_createEmpty() {
		return new SideLoadingQueueImpl(EmptyObject.EMPTY);
	}

	/**
	 * Element 0 of the array is cast to the listener and passed to the normal constructor.
	 */
	public static Object __hx_create(Array arr) {
		return new SideLoadingQueueImpl(((SideLoadingListener) (arr.__get(0))));
	}

	/**
	 * Lookup by name for dynamic access: a method name returns a Closure bound to this instance, a
	 * field name returns its current value, and any other name goes to HxObject.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "removeTaskById":
				return new Closure(this, "removeTaskById");
			case "processSelectedScheduleTask":
				return new Closure(this, "processSelectedScheduleTask");
			case "onSideLoadingError":
				return new Closure(this, "onSideLoadingError");
			case "removeAllListeners":
				return new Closure(this, "removeAllListeners");
			case "mDownloadContentTransaction":
				return mDownloadContentTransaction;
			case "pauseTaskOnLostNetwork":
				return new Closure(this, "pauseTaskOnLostNetwork");
			case "sendAcquire":
				return new Closure(this, "sendAcquire");
			case "releaseStreamingResource":
				return new Closure(this, "releaseStreamingResource");
			case "onCellularSettingChanged":
				return new Closure(this, "onCellularSettingChanged");
			case "onAcquireSvcInfoInLocalError":
				return new Closure(this, "onAcquireSvcInfoInLocalError");
			case "onAirplaneMode":
				return new Closure(this, "onAirplaneMode");
			case "processNextTask":
				return new Closure(this, "processNextTask");
			case "mMutex":
				return mMutex;
			case "requestSessionReleaseById":
				return new Closure(this, "requestSessionReleaseById");
			case "requestLeakedSessionRelease":
				return new Closure(this, "requestLeakedSessionRelease");
			case "mDBHelper":
				return mDBHelper;
			case "resumeTask":
				return new Closure(this, "resumeTask");
			case "requestSessionRelease":
				return new Closure(this, "requestSessionRelease");
			case "pauseCurrentTaskOnLostNetwork":
				return new Closure(this, "pauseCurrentTaskOnLostNetwork");
			case "removeListener":
				return new Closure(this, "removeListener");
			case "onNetworkChanged":
				return new Closure(this, "onNetworkChanged");
			case "refreshTasks":
				return new Closure(this, "refreshTasks");
			case "removeSideloadedFiles":
				return new Closure(this, "removeSideloadedFiles");
			case "mLastErrorType":
				return mLastErrorType;
			case "onLostInternetConnection":
				return new Closure(this, "onLostInternetConnection");
			case "onLostServerConnectivity":
				return new Closure(this, "onLostServerConnectivity");
			case "onSideLoadingCompleted":
				return new Closure(this, "onSideLoadingCompleted");
			case "mDownloadSessionTransaction":
				return mDownloadSessionTransaction;
			case "buildDetailsMap":
				return new Closure(this, "buildDetailsMap");
			case "mIsSideLoadingInProgress":
				return mIsSideLoadingInProgress;
			case "addListener":
				return new Closure(this, "addListener");
			case "getInProgressTaskId":
				return new Closure(this, "getInProgressTaskId");
			case "sendAcquireSvcInfoInLocal":
				return new Closure(this, "sendAcquireSvcInfoInLocal");
			case "onAcquireResponse":
				return new Closure(this, "onAcquireResponse");
			case "mNetworkConnectionManager":
				return mNetworkConnectionManager;
			case "mScheduledTasks":
				return mScheduledTasks;
			case "startSideLoadingTask":
				return new Closure(this, "startSideLoadingTask");
			case "clearAll":
				return new Closure(this, "clearAll");
			case "sendRelease":
				return new Closure(this, "sendRelease");
			case "pauseTask":
				return new Closure(this, "pauseTask");
			case "requestStreamingResource":
				return new Closure(this, "requestStreamingResource");
			case "onSideLoadedSegmentFile":
				return new Closure(this, "onSideLoadedSegmentFile");
			case "handleTaskError":
				return new Closure(this, "handleTaskError");
			case "sendTask":
				return new Closure(this, "sendTask");
			case "notifyScheduledTaskPoolEmpty":
				return new Closure(this, "notifyScheduledTaskPoolEmpty");
			case "cleanUpLeakedSession":
				return new Closure(this, "cleanUpLeakedSession");
			case "onAcquireSvcInfoInLocalResponse":
				return new Closure(this, "onAcquireSvcInfoInLocalResponse");
			case "logProgressEvent":
				return new Closure(this, "logProgressEvent");
			case "destroy":
				return new Closure(this, "destroy");
			case "mQueueListeners":
				return mQueueListeners;
			case "onAcquireError":
				return new Closure(this, "onAcquireError");
			case "stopTask":
				return new Closure(this, "stopTask");
			case "mIsDestroyed":
				return mIsDestroyed;
			case "processError":
				return new Closure(this, "processError");
			case "mVideoSideLoading":
				return mVideoSideLoading;
			case "onDeleteInProgessSideLoading":
				return new Closure(this, "onDeleteInProgessSideLoading");
			case "createSessionReleaseTask":
				return new Closure(this, "createSessionReleaseTask");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Strings and booleans are converted through Runtime before assignment, and other fields are
	 * plain casts. The assigned value is returned; unknown names are passed to HxObject.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mDownloadContentTransaction": {
				mDownloadContentTransaction = Runtime.toString(value);
				break;
			}

			case "mMutex": {
				mMutex = ((Mutex) (value));
				break;
			}

			case "mDBHelper": {
				mDBHelper = ((DatabaseWrapper) (value));
				break;
			}

			case "mLastErrorType": {
				mLastErrorType = ((StreamErrorEnum) (value));
				break;
			}

			case "mDownloadSessionTransaction": {
				mDownloadSessionTransaction = Runtime.toString(value);
				break;
			}

			case "mIsSideLoadingInProgress": {
				mIsSideLoadingInProgress = Runtime.toBool(value);
				break;
			}

			case "mNetworkConnectionManager": {
				mNetworkConnectionManager = ((NetworkMonitor) (value));
				break;
			}

			case "mScheduledTasks": {
				mScheduledTasks = ((Array<SideLoadingTask>) (value));
				break;
			}

			case "mQueueListeners": {
				mQueueListeners = ((Array<SideLoadingListener>) (value));
				break;
			}

			case "mIsDestroyed": {
				mIsDestroyed = Runtime.toBool(value);
				break;
			}

			case "mVideoSideLoading": {
				mVideoSideLoading = ((VideoSideLoading) (value));
				break;
			}

			default: {
				return super.__hx_setField(field, value, handleProperties);
			}
		}
		return value;
	}

	/**
	 * Lists the instance fields that __hx_getField and __hx_setField handle, before adding those
	 * of HxObject.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mDownloadSessionTransaction");
		baseArr.push("mDownloadContentTransaction");
		baseArr.push("mLastErrorType");
		baseArr.push("mQueueListeners");
		baseArr.push("mIsDestroyed");
		baseArr.push("mIsSideLoadingInProgress");
		baseArr.push("mVideoSideLoading");
		baseArr.push("mNetworkConnectionManager");
		baseArr.push("mDBHelper");
		baseArr.push("mMutex");
		baseArr.push("mScheduledTasks");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Arguments are unboxed by position from dynargs. The three methods with results
	 * (buildDetailsMap, getInProgressTaskId, createSessionReleaseTask) return them, every other
	 * handled call returns null, and unknown names go to HxObject.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "removeTaskById": {
				removeTaskById(Runtime.toInt(dynargs.__get(0)));
				break;
			}

			case "processSelectedScheduleTask": {
				processSelectedScheduleTask(Runtime.toInt(dynargs.__get(0)),
						Runtime.toInt(dynargs.__get(1)));
				break;
			}

			case "onSideLoadingError": {
				onSideLoadingError(Runtime.toInt(dynargs.__get(0)),
						((StreamErrorEnum) (dynargs.__get(1))),
						Runtime.toInt(dynargs.__get(2)),
						Runtime.toString(dynargs.__get(3)));
				break;
			}

			case "removeAllListeners": {
				removeAllListeners();
				break;
			}

			case "pauseTaskOnLostNetwork": {
				pauseTaskOnLostNetwork(Runtime.toInt(dynargs.__get(0)));
				break;
			}

			case "sendAcquire": {
				sendAcquire(((SideLoadingTask) (dynargs.__get(0))));
				break;
			}

			case "releaseStreamingResource": {
				releaseStreamingResource(Runtime.toString(dynargs.__get(0)));
				break;
			}

			case "onCellularSettingChanged": {
				onCellularSettingChanged(Runtime.toBool(dynargs.__get(0)));
				break;
			}

			case "onAcquireSvcInfoInLocalError": {
				onAcquireSvcInfoInLocalError(((TranscoderHttpRequestError) (dynargs.__get(0))),
						((SideLoadingTask) (dynargs.__get(1))));
				break;
			}

			case "onAirplaneMode": {
				onAirplaneMode();
				break;
			}

			case "processNextTask": {
				processNextTask();
				break;
			}

			case "requestSessionReleaseById": {
				requestSessionReleaseById(Runtime.toInt(dynargs.__get(0)),
						Runtime.toInt(dynargs.__get(1)),
						Runtime.toString(dynargs.__get(2)));
				break;
			}

			case "requestLeakedSessionRelease": {
				requestLeakedSessionRelease(((SideLoadingTask) (dynargs.__get(0))),
						Runtime.toBool(dynargs.__get(1)),
						Runtime.toString(dynargs.__get(2)));
				break;
			}

			case "resumeTask": {
				resumeTask(Runtime.toInt(dynargs.__get(0)),
						Runtime.toInt(dynargs.__get(1)));
				break;
			}

			case "requestSessionRelease": {
				requestSessionRelease(((SideLoadingTask) (dynargs.__get(0))),
						Runtime.toInt(dynargs.__get(1)),
						Runtime.toString(dynargs.__get(2)));
				break;
			}

			case "pauseCurrentTaskOnLostNetwork": {
				pauseCurrentTaskOnLostNetwork();
				break;
			}

			case "removeListener": {
				removeListener(((SideLoadingListener) (dynargs.__get(0))));
				break;
			}

			case "onNetworkChanged": {
				onNetworkChanged();
				break;
			}

			case "refreshTasks": {
				refreshTasks(((Array<SideLoadingTask>) (dynargs.__get(0))));
				break;
			}

			case "removeSideloadedFiles": {
				removeSideloadedFiles(Runtime.toInt(dynargs.__get(0)));
				break;
			}

			case "onLostInternetConnection": {
				onLostInternetConnection();
				break;
			}

			case "onLostServerConnectivity": {
				onLostServerConnectivity();
				break;
			}

			case "onSideLoadingCompleted": {
				onSideLoadingCompleted(Runtime.toInt(dynargs.__get(0)),
						((SideLoadingProgressState) (dynargs.__get(1))),
						Runtime.toDouble(dynargs.__get(2)));
				break;
			}

			case "buildDetailsMap": {
				return buildDetailsMap(((SideLoadingTask) (dynargs.__get(0))),
						Runtime.toInt(dynargs.__get(1)),
						Runtime.toString(dynargs.__get(2)),
						Runtime.toString(dynargs.__get(3)));
			}

			case "addListener": {
				addListener(((SideLoadingListener) (dynargs.__get(0))));
				break;
			}

			case "getInProgressTaskId": {
				return getInProgressTaskId();
			}

			case "sendAcquireSvcInfoInLocal": {
				sendAcquireSvcInfoInLocal(((SideLoadingTask) (dynargs.__get(0))));
				break;
			}

			case "onAcquireResponse": {
				onAcquireResponse(dynargs.__get(0),
						((SideLoadingTask) (dynargs.__get(1))));
				break;
			}

			case "startSideLoadingTask": {
				startSideLoadingTask(Runtime.toInt(dynargs.__get(0)));
				break;
			}

			case "clearAll": {
				clearAll();
				break;
			}

			case "sendRelease": {
				sendRelease(((SideLoadingTask) (dynargs.__get(0))),
						Runtime.toInt(dynargs.__get(1)),
						Runtime.toBool(dynargs.__get(2)),
						Runtime.toBool(dynargs.__get(3)));
				break;
			}

			case "pauseTask": {
				pauseTask(Runtime.toInt(dynargs.__get(0)),
						((SideLoadingProgressState) (dynargs.__get(1))));
				break;
			}

			case "requestStreamingResource": {
				requestStreamingResource(Runtime.toString(dynargs.__get(0)));
				break;
			}

			case "onSideLoadedSegmentFile": {
				onSideLoadedSegmentFile(Runtime.toInt(dynargs.__get(0)),
						Runtime.toDouble(dynargs.__get(1)),
						Runtime.toDouble(dynargs.__get(2)),
						Runtime.toDouble(dynargs.__get(3)),
						Runtime.toDouble(dynargs.__get(4)));
				break;
			}

			case "handleTaskError": {
				handleTaskError(((SideLoadingTask) (dynargs.__get(0))),
						((StreamErrorEnum) (dynargs.__get(1))),
						Runtime.toInt(dynargs.__get(2)),
						Runtime.toString(dynargs.__get(3)));
				break;
			}

			case "sendTask": {
				sendTask(((SideLoadingTask) (dynargs.__get(0))));
				break;
			}

			case "notifyScheduledTaskPoolEmpty": {
				notifyScheduledTaskPoolEmpty();
				break;
			}

			case "cleanUpLeakedSession": {
				cleanUpLeakedSession(((TranscoderOpenSession) (dynargs.__get(0))),
						((SideLoadingTask) (dynargs.__get(1))));
				break;
			}

			case "onAcquireSvcInfoInLocalResponse": {
				onAcquireSvcInfoInLocalResponse(dynargs.__get(0),
						((SideLoadingTask) (dynargs.__get(1))));
				break;
			}

			case "logProgressEvent": {
				logProgressEvent(((DiagnosticLogLevel) (dynargs.__get(0))),
						Runtime.toString(dynargs.__get(1)));
				break;
			}

			case "destroy": {
				destroy();
				break;
			}

			case "onAcquireError": {
				onAcquireError(((TranscoderHttpRequestError) (dynargs.__get(0))),
						((SideLoadingTask) (dynargs.__get(1))));
				break;
			}

			case "stopTask": {
				stopTask(Runtime.toInt(dynargs.__get(0)),
						((SideLoadingProgressState) (dynargs.__get(1))));
				break;
			}

			case "processError": {
				processError(Runtime.toInt(dynargs.__get(0)),
						((StreamErrorEnum) (dynargs.__get(1))),
						Runtime.toInt(dynargs.__get(2)),
						Runtime.toString(dynargs.__get(3)));
				break;
			}

			case "onDeleteInProgessSideLoading": {
				onDeleteInProgessSideLoading(Runtime.toInt(dynargs.__get(0)));
				break;
			}

			case "createSessionReleaseTask": {
				return createSessionReleaseTask(((SideLoadingTask) (dynargs.__get(0))));
			}

			default: {
				return super.__hx_invokeField(field, dynargs);
			}
		}
		return null;
	}

}
