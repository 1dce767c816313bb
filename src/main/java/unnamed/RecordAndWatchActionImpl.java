/*
 * Drives a record-then-stream action. It checks up front whether the offer may be streamed, asks
 * the schedule listener to confirm a recording, then polls for an in-progress recording of the
 * offer and opens a streaming session on it. The initializer computes mDisabledReason once, and
 * that value gates both the enabled state and which streaming-listener callback
 * executeWatchOnDeviceActionInternal makes. createRecordAndWatchModel starts a timer that calls
 * createAndStartStreamingModel. Each call on an offer with an id raises mUpdateRecordingTimerCount
 * and issues a fresh search stored in mQuery, whose answers go to handleRecordingResponse or
 * handleErrorResponse, which retry silently below UPDATE_RECORDING_ATTEMPT and report flow errors
 * once it is reached. The __hx_ methods let callers read, write and invoke members by name.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.ErrorCause;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.Live;
import com.torvatro.core.trio.MiddlemindErrorCause;
import com.torvatro.core.trio.MiddlemindErrorCode;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

/**
 * Action that records the content and watches it on the device.
 */
public class RecordAndWatchActionImpl extends SubscribeAction implements WatchOnDeviceListener, ActionListOwner, WatchOnDeviceController {
	/**
	 * Used both as the log tag and as the name given to the recording-search query.
	 */
	public static String TAG = "RecordAndWatchActionImpl";

	public Offer mOffer;
	/**
	 * Result of the streaming checks made in the initializer; NONE means streaming may go ahead.
	 */
	public StreamErrorEnum mDisabledReason;
	public Channel mChannel;
	public Station mStation;
	/**
	 * Timer created by createRecordAndWatchModel. handleRecordingResponse stops and clears it when
	 * streaming starts, and handleErrorResponse does so on any error it gets past its early
	 * return.
	 */
	public RunningTimer mUpdateRecordingTimer;
	/**
	 * Number of searches issued since createRecordAndWatchModel reset it to zero. It is compared
	 * with UPDATE_RECORDING_ATTEMPT to tell an early, silently retried poll from the last one.
	 */
	public int mUpdateRecordingTimerCount;
	public AbstractContentViewModelImpl mContentViewModel;
	public StreamingFlowListener mStreamingFlowListener;
	/**
	 * Latest recording search, replaced on every poll; both response handlers read only its
	 * response.
	 */
	public Query mQuery;
	public com.torvatro.core.trio.Recording mRecording;

	/**
	 * Delay value passed to the polling timer in createRecordAndWatchModel.
	 */
	public static int DELAY_FOR_NEW_RECORDING = 5000;
	/**
	 * Number of polls after which a missing, empty or not-in-progress recording is reported
	 * instead of retried; it is also passed to the timer as its attempt value.
	 */
	public static int UPDATE_RECORDING_ATTEMPT = 5;
	
	public RecordAndWatchActionImpl(ActionType actionType,
							 ActionContext actionContext,
							 Offer offer,
							 AbstractContentViewModelImpl contentViewModel,
							 com.torvatro.core.trio.Id stationid,
							 ScheduleFlowListener scheduleFlowListener,
							 StreamingFlowListener streamingFlowListener) {
		// The superclass is built with EMPTY and all real setup is done by the static initializer,
		// so the same initializer serves both this constructor and __hx_create.
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_RecordAndWatchActionImpl(this, actionType, actionContext, offer,
				contentViewModel, stationid, scheduleFlowListener, streamingFlowListener);
	}

	/**
	 * Builds an uninitialised instance for __hx_createEmpty; fields keep Java defaults until set,
	 * for example through __hx_setField.
	 */
	public RecordAndWatchActionImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	/**
	 * Rebuilds the action from a positional argument array. Entries 0 to 6 must follow the
	 * constructor's parameter order and types, or the casts throw ClassCastException.
	 */
	public static Object __hx_create(Array args) {
		return new RecordAndWatchActionImpl((ActionType) args.__get(0), (ActionContext) args.__get(1),
				(Offer) args.__get(2), (AbstractContentViewModelImpl) args.__get(3),
				(com.torvatro.core.trio.Id) args.__get(4), (ScheduleFlowListener) args.__get(5),
				(StreamingFlowListener) args.__get(6));
	}

	public static Object __hx_createEmpty() {
		return new RecordAndWatchActionImpl(EmptyObject.EMPTY);
	}

	/**
	 * Order matters here: mOffer must be set before its channel and DRM fields are read, mDevice
	 * before the station lookup, and mDisabledReason before setEnabled, because shouldShowEnabled
	 * reads it.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_RecordAndWatchActionImpl(
			RecordAndWatchActionImpl self,
			ActionType actionType,
			ActionContext actionContext,
			Offer offer,
			AbstractContentViewModelImpl contentViewModel,
			com.torvatro.core.trio.Id stationid,
			ScheduleFlowListener scheduleFlowListener,
			StreamingFlowListener streamingFlowListener) {
		self.mDisabledReason = StreamErrorEnum.NONE;
		self.mChannel = null;
		self.mStation = null;
		self.mUpdateRecordingTimerCount = 0;
		// The action starts enabled (true) with five optional arguments null; the enabled flag is
		// replaced at the end once mDisabledReason is known.
		SubscribeAction.__hx_ctor_com_torvatro_uimodels_model_contentmodel_SubscribeActionImpl(
				self,
				actionType,
				true, //enabled
				actionContext,
				offer,
				scheduleFlowListener,
				null,
				null,
				null,
				null,
				null);
		
		self.mOffer = offer;
	
		// Kept in mDevice because the station lookup, the recording search's body id and the
		// authorise time offsets all use it.
		self.mDevice = self.getDevice();
		self.mStation = self.mDevice.getStation(stationid);

		// offer channel (field 196)
		Object channel = self.mOffer.mFields.get(196);
		// A missing channel stays null and is passed to getStreamingDisabledReason as is.
		self.mChannel = channel == null ? null : (Channel) channel;

		// offer drm (field 511)
		Object drmField = self.mOffer.mFields.get(511);
		// DRM is only needed for the streaming check and is not kept on the instance.
		Drm drm = drmField != null ? (Drm) drmField : null;

		StringMap<Object> ratingMap = contentViewModel.getInternalRatingTypeToLevelMap();
		boolean isMovie = contentViewModel.isMovie();
           
		// The reason is computed only here; later changes to station, channel or device have no
		// effect unless mDisabledReason is reassigned.
		self.mDisabledReason = TranscoderStreamingUtils.getStreamingDisabledReason(drm, self.mStation, self.mChannel, self.mDevice, null, null,  false, ratingMap, isMovie);

		self.setEnabled(self.shouldShowEnabled());

		self.mScheduleFlowListener = scheduleFlowListener;
		self.mStreamingFlowListener = streamingFlowListener;
		// Set last; nothing earlier in the initializer reads this field, only the contentViewModel
		// parameter.
		self.mContentViewModel = contentViewModel;
	}

	/**
	 * Resolves a member by name. Methods come back as closures bound to this instance, fields as
	 * their current values, and any other name is passed to SubscribeAction.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "updateCellularToEnableState":
				return new Closure(this, "updateCellularToEnableState");
			case "executeWatchOnDeviceActionInternal":
				return new Closure(this, "executeWatchOnDeviceActionInternal");
			case "mUpdateRecordingTimerCount":
				return mUpdateRecordingTimerCount;
			case "createAndStartStreamingModel":
				return new Closure(this, "createAndStartStreamingModel");
			case "handleRecordingResponse":
				return new Closure(this, "handleRecordingResponse");
			case "mRecording":
				return mRecording;
			case "handleErrorResponse":
				return new Closure(this, "handleErrorResponse");
			case "mOffer":
				return mOffer;
			case "mQuery":
				return mQuery;
			case "isExtendedAction":
				return new Closure(this, "isExtendedAction");
			case "mChannel":
				return mChannel;
			case "shouldShowEnabled":
				return new Closure(this, "shouldShowEnabled");
			case "sendTivoStreamSessionAuthoriseIfRequired":
				return new Closure(this, "sendTivoStreamSessionAuthoriseIfRequired");
			case "createRecordAndWatchModel":
				return new Closure(this, "createRecordAndWatchModel");
			case "executeWatchOnDeviceAction":
				return new Closure(this, "executeWatchOnDeviceAction");
			case "mUpdateRecordingTimer":
				return mUpdateRecordingTimer;
			case "mStreamingFlowListener":
				return mStreamingFlowListener;
			case "executeAction":
				return new Closure(this, "executeAction");
			case "createOptionModel":
				return new Closure(this, "createOptionModel");
			case "getDisabledReason":
				return new Closure(this, "getDisabledReason");
			case "pinChallengeSucceeded":
				return new Closure(this, "pinChallengeSucceeded");
			case "mStation":
				return mStation;
			case "mDisabledReason":
				return mDisabledReason;
			case "mContentViewModel":
				return mContentViewModel;
			case "onStreamingSessionAuthoriseResponseError":
				return new Closure(this, "onStreamingSessionAuthoriseResponseError");
			case "onStreamingSessionAuthoriseResponseRetry":
				return new Closure(this, "onStreamingSessionAuthoriseResponseRetry");
			case "onStreamingSessionAuthoriseResponse":
				return new Closure(this, "onStreamingSessionAuthoriseResponse");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Numeric read path. mUpdateRecordingTimerCount is the only numeric field here, and the hash
	 * comparison is a cheap filter before the string comparison.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		if (field.hashCode() != -1992154587 || !field.equals("mUpdateRecordingTimerCount")) {
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return mUpdateRecordingTimerCount;
	}

	/**
	 * Adds this class's field names, then the superclass's, to the given list; the names are
	 * listed even when the fields are null.
	 */
	@Override
	public void __hx_getFields(Array<String> fields) {
		fields.push("mOffer");
		fields.push("mDisabledReason");
		fields.push("mChannel");
		fields.push("mStation");
		fields.push("mUpdateRecordingTimer");
		fields.push("mUpdateRecordingTimerCount");
		fields.push("mContentViewModel");
		fields.push("mQuery");
		fields.push("mRecording");
		fields.push("mStreamingFlowListener");
		super.__hx_getFields(fields);
	}

	/**
	 * Invokes a method by name with positional args. Each case first matches String.hashCode and
	 * then confirms with equals, since different names can share a hash. Void methods return null,
	 * and unmatched names go to SubscribeAction.
	 */
	@Override
	public Object __hx_invokeField(String field, Array args) {
		int hashCode = field.hashCode();
		switch (hashCode) {
			case -2133915456:
				if (field.equals("updateCellularToEnableState")) {
					updateCellularToEnableState();
					return null;
				}
				break;
			case -2058414462:
				if (field.equals("executeWatchOnDeviceActionInternal")) {
					executeWatchOnDeviceActionInternal();
					return null;
				}
				break;
			case -1420952146:
				if (field.equals("createAndStartStreamingModel")) {
					createAndStartStreamingModel((RunningTimer) args.__get(0));
					return null;
				}
				break;
			case -1352639478:
				if (field.equals("handleRecordingResponse")) {
					handleRecordingResponse();
					return null;
				}
				break;
			case -1179728607:
				if (field.equals("handleErrorResponse")) {
					handleErrorResponse();
					return null;
				}
				break;
			// These five names share one branch that calls them through the runtime's generic slow
			// path instead of directly.
			case -940257127:
			case -828085268:
			case -788766364:
			case 340866571:
			case 381768984:
				if (hashCode == -940257127 && field.equals("isExtendedAction")
						|| hashCode == -828085268 && field.equals("sendTivoStreamSessionAuthoriseIfRequired")
						|| hashCode == 340866571 && field.equals("executeAction")
						|| hashCode == -788766364 && field.equals("createRecordAndWatchModel")
						|| field.equals("createOptionModel")) {
					return haxe.lang.Runtime.slowCallField(this, field, args);
				}
				break;
			case -883395119:
				if (field.equals("shouldShowEnabled")) {
					return shouldShowEnabled();
				}
				break;
			case -289840987:
				if (field.equals("executeWatchOnDeviceAction")) {
					// The first argument is converted with Runtime.toBool before being passed as
					// doChecks.
					executeWatchOnDeviceAction(haxe.lang.Runtime.toBool(args.__get(0)));
					return null;
				}
				break;
			case 618248406:
				if (field.equals("getDisabledReason")) {
					return getDisabledReason();
				}
				break;
			case 636401587:
				if (field.equals("pinChallengeSucceeded")) {
					pinChallengeSucceeded();
					return null;
				}
				break;
			case 1251938506:
				if (field.equals("onStreamingSessionAuthoriseResponseError")) {
					onStreamingSessionAuthoriseResponseError(args.__get(0));
					return null;
				}
				break;
			case 1263559018:
				if (field.equals("onStreamingSessionAuthoriseResponseRetry")) {
					onStreamingSessionAuthoriseResponseRetry();
					return null;
				}
				break;
			case 1995803614:
				if (field.equals("onStreamingSessionAuthoriseResponse")) {
					onStreamingSessionAuthoriseResponse(args.__get(0));
					return null;
				}
				break;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	/**
	 * Writes a field by name and returns the value written. A value of the wrong type makes the
	 * cast throw ClassCastException, and unknown names go to SubscribeAction.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mUpdateRecordingTimerCount":
				// Runtime.toInt accepts numeric values of other boxed types for the int field.
				mUpdateRecordingTimerCount = haxe.lang.Runtime.toInt(value);
				return value;
			case "mRecording":
				mRecording = (Recording) value;
				return value;
			case "mOffer":
				mOffer = (Offer) value;
				return value;
			case "mQuery":
				mQuery = (Query) value;
				return value;
			case "mChannel":
				mChannel = (Channel) value;
				return value;
			case "mUpdateRecordingTimer":
				mUpdateRecordingTimer = (RunningTimer) value;
				return value;
			case "mStreamingFlowListener":
				mStreamingFlowListener = (StreamingFlowListener) value;
				return value;
			case "mStation":
				mStation = (Station) value;
				return value;
			case "mDisabledReason":
				mDisabledReason = (StreamErrorEnum) value;
				return value;
			case "mContentViewModel":
				mContentViewModel = (AbstractContentViewModelImpl) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Numeric write path for the counter. The cast truncates toward zero, so 3.9 is stored as 3
	 * while 3.9 is returned.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		if (field.hashCode() != -1992154587 || !field.equals("mUpdateRecordingTimerCount")) {
			return super.__hx_setField_f(field, value, handleProperties);
		}
		mUpdateRecordingTimerCount = (int) value;
		return value;
	}
	
	/**
	 * The subscribe work itself runs through super.executeAction from
	 * executeWatchOnDeviceActionInternal, which bypasses this override.
	 */
	@Override
	public void executeAction() {
		// not expected to be called: report an assertion with the call site
		Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.contentmodel.RecordAndWatchActionImpl",
				"RecordAndWatchActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{166.0}));
	}

	/**
	 * Returns true unconditionally for callers that check whether this is an extended action.
	 */
	@Override
	public boolean isExtendedAction() {
		return true;
	}
	
	/**
	 * Does nothing unless setWillExecuteWhenDone is true. Otherwise it builds a
	 * RecordingOptionController on mRecordingTaskModel whose completion calls onOptionsDone, and
	 * sends the options, a title model and the live flag to the schedule listener.
	 */
	@Override
		public void createOptionModel(boolean setWillExecuteWhenDone) {
			if (!setWillExecuteWhenDone)
				return;
			
			mRecordingOptionController = RecordingOptionController.initWithObject(mRecordingTaskModel, new Closure(this, "onOptionsDone"));
			GuideOptionModel guideOptionModel = mRecordingOptionController.getOptionModel();
			
			ContentTitleModelImpl contentTitleModel = new ContentTitleModelImpl(mContentViewModel);

			// offer live flag (field 519)
			mOffer.mHasCalled.set(519, true);
			// isLive is true only when field 519 is present and equals Live.LIVE; an absent field
			// means false.
			boolean isLive;
			if (mOffer.mFields.get(519) != null)
			{
				mOffer.mDescriptor.auditGetValue(519, mOffer.mHasCalled.exists(519), mOffer.mFields.exists(519));
				isLive = (Live) mOffer.mFields.get(519) == Live.LIVE;
			}else
			{
				isLive = false;
			}
			boolean shouldShowLiveOptions = (isLive);
			
			RecordingOptionsEvent recordingOptionsEvent =
					new RecordingOptionsEvent(guideOptionModel, contentTitleModel, shouldShowLiveOptions);
			
			mScheduleFlowListener.onRecordingOptions(recordingOptionsEvent);

	}
	
	/**
	 * A null mScheduleFlowListener only produces an assertion log; execution continues to the log
	 * call and the branch below.
	 */
	@Override
	public void executeWatchOnDeviceAction(boolean doChecks) {
		if (mScheduleFlowListener == null) {
			// should not get here
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.RecordAndWatchActionImpl",
					"RecordAndWatchActionImpl.hx", "executeWatchOnDeviceAction"}, new String[]{"lineNumber"},
					new double[]{171.0}));
		}

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "RecordAndWatchActionImpl.executeWatchOnDeviceAction()"}));
		// With doChecks the work is handed to the core thread through DisabledReasonRefresher.
		// Without it, the mDisabledReason from construction is used as is.
		if (doChecks) {
			CoreThreadDispatcher.transferToCoreThread(new DisabledReasonRefresher(this));
		} else {
			executeWatchOnDeviceActionInternal();
		}
	}
	
	/**
	 * Turns mDisabledReason into exactly one outcome. NONE logs a watchOnDevice analytic and runs
	 * the subscribe, four restriction reasons each go to their own streaming-listener callback,
	 * and any other reason becomes a session flow error with code -1.
	 */
	public void executeWatchOnDeviceActionInternal() {
	switch(mDisabledReason)
		{
			case NONE:

			{
				// log the watchOnDevice analytic
				StringMap<String> analyticData = new StringMap<String>();
				// source of the subscribe
				analyticData.set("source", "recordAndWatch");
				// Adds the offer's selected-item metadata to analyticData before the event is
				// logged.
				AnalyticsUtils.createSelectedItemMetaData( mOffer, analyticData);
				AnalyticsUtils.logEvent("watchOnDevice", analyticData);

				// Calls SubscribeAction's executeAction directly, because this class's own
				// executeAction only logs an assertion.
				super.executeAction();

				break;
			}
	
			case RESTRICTED_PARENTAL_CONTROL_LIMIT:
			{
				mStreamingFlowListener.onParentalControlRestrictedDueToAccount(mContentViewModel.getInternalRating());
				break;
			}
	
			case RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL:
			{
				// Passes this as the PIN challenge target; pinChallengeSucceeded then queues a
				// WatchOnDeviceActionRunnable for this action on the core thread.
				mStreamingFlowListener.onParentalControlRestrictedDueToPIN(mContentViewModel.getInternalRating(), this);
				break;
			}

			case TRANSCODER_CELLULAR_STREAMING_NOT_ALLOWED_FOR_IOS:
			{ 
				mStreamingFlowListener.onTranscoderLiveTvCellularStreamingNotAllowed();
				break;
			}

			case CELLULAR_STREAMING_NOT_ALLOWED:
	{
				mStreamingFlowListener.onCellularStreamingNotAllowed(this);

				break;
	}

			default:
			{
				mStreamingFlowListener.onSessionFlowError(mDisabledReason, -1, "Record and Watch Action disabled", null, null);
				break;
			}
		}
	}
	
	/**
	 * Shows the record-and-watch confirmation and starts polling. The counter is reset before the
	 * timer is created, so the UPDATE_RECORDING_ATTEMPT comparisons count only polls of this run.
	 */
	@Override
	public void createRecordAndWatchModel() {
		
		ScheduleFlowEvent recordNowConfirmEvent =
			new ScheduleFlowEvent(mOffer, SubscribeConfirmType.RECORD_AND_WATCH);
		mScheduleFlowListener.onWhisperMessage(recordNowConfirmEvent);

		mUpdateRecordingTimerCount = 0;
		// The timer calls createAndStartStreamingModel with DELAY_FOR_NEW_RECORDING and
		// UPDATE_RECORDING_ATTEMPT as its delay and attempt values. The returned timer is kept so
		// a handler can stop it.
		mUpdateRecordingTimer = TimerManagerProvider.get().createRunningTimer( TimerScopeEnum.APP, new Closure(this, "createAndStartStreamingModel"),
		false, "RecordAndWatchModel", DELAY_FOR_NEW_RECORDING, UPDATE_RECORDING_ATTEMPT);
	}

	/**
	 * Runs on each timer tick. With an offer id it counts the attempt and starts a search for
	 * IN_PROGRESS recordings of that offer on this device's body. Without an id it reports
	 * OBJECT_NOT_FOUND at once and leaves the counter unchanged.
	 */
	public void createAndStartStreamingModel( RunningTimer task) {
		// offer id (field 342)
		mOffer.mHasCalled.set(342, true);

		if (mOffer.mFields.get(342) != null) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "mUpdateRecordingTimerCount = "+mUpdateRecordingTimerCount}));
			// Incremented before the search, so the first response sees 1. With
			// UPDATE_RECORDING_ATTEMPT at 5, the fifth poll's answer is the first that may report
			// an error.
			mUpdateRecordingTimerCount++;

		mOffer.mDescriptor.auditGetValue(342, mOffer.mHasCalled.exists(342), mOffer.mFields.exists(342));
		com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id) mOffer.mFields.get(342);

		// The body id is wrapped as an Id through its string form; the state filter holds only
		// IN_PROGRESS.
		RecordingSearch recSearch = CommonRequestBuilder.createRecordingSearchByOfferId(offerId,
				new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(mDevice.getBodyId())),
				new Array<RecordingBodyState>(new RecordingBodyState[]{RecordingBodyState.IN_PROGRESS}));
			// Each attempt replaces mQuery with a new query, so handleRecordingResponse and
			// handleErrorResponse read the latest query's response and skip answers that arrive
			// while it is still unanswered.
			mQuery = QueryPatterns.get_factory().createQuestionAnswer(recSearch, TAG, null, new QueryOptions(true, null, null, null, null));
		// Handlers are attached to the new query only; both lead back to this instance's two
		// handler methods.
		mQuery.get_responseSignal().add(new Closure(this, "handleRecordingResponse"));
		mQuery.get_errorSignal().add(new Closure(this, "handleErrorResponse"));
		mQuery.start(null, null);
		} else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG, "cannot do a recordingSearch for record and watch wihtout offerId"}));
			handleErrorResponse();
			mScheduleFlowListener.onFlowError(ModelErrorFactory.createWithTrioErrorCode(ErrorCode.OBJECT_NOT_FOUND, "Offer has no id"), getActionType());
		}
	}

	/**
	 * Reads the newest query's response. A RecordingList is scanned for an in-progress recording
	 * with positive duration, and the first match stops the timer and starts a streaming session.
	 * Null entries, zero durations, other states and an empty list are retried silently below
	 * UPDATE_RECORDING_ATTEMPT and reported once it is reached.
	 */
	public void handleRecordingResponse() {
		// An answer from an earlier search can come while the newest one is still unanswered;
		// the newest one is handled when it answers.
		if (mQuery.get_response() == null) {
			return;
		}
		if (mQuery.get_response() instanceof com.torvatro.core.trio.RecordingList) {
			com.torvatro.core.trio.RecordingList recList = (com.torvatro.core.trio.RecordingList)mQuery.get_response();

			// recordings (field 971)
			recList.mDescriptor.auditGetValue(971, recList.mHasCalled.exists(971), recList.mFields.exists(971));
			Array recordings = (Array) recList.mFields.get(971);
			if (recordings != null && recordings.length > 0) {
				// Set when a recording was not in progress on the final attempt, so that error is
				// reported once after the loop rather than once per recording.
				boolean notInProgress = false;
				for (int i = 0; i < recordings.length; i++) {
					Recording r = (Recording) recordings.__get(i);
					if (r == null) {
						// not found - try again later but bail for now
						if (mUpdateRecordingTimerCount<UPDATE_RECORDING_ATTEMPT) {
							continue;
						}

						// On the final attempt each null entry reports its own error, and scanning
						// continues with the next entry.
						mScheduleFlowListener.onFlowError(ModelErrorFactory.createWithTrioErrorCode(ErrorCode.OBJECT_NOT_FOUND, "Recording not found"), getActionType());
						continue;
					}

					// recording.bodyState := "inProgress" (field 5)
					r.mHasCalled.set(5, true);
					// A missing body state counts as not in progress.
					boolean hasBodyState = r.mFields.get(5) != null;
					boolean isInProgress = false;
					if (hasBodyState) {
						r.mDescriptor.auditGetValue(5, r.mHasCalled.exists(5), r.mFields.exists(5));
						isInProgress = (RecordingBodyState) r.mFields.get(5) == RecordingBodyState.IN_PROGRESS;
					}
					if (hasBodyState && isInProgress) {
					// duration (field 28)
					r.mHasCalled.set(28, true);
						double duration;
						if (r.mFields.get(28) != null) {
							r.mDescriptor.auditGetValue(28, r.mHasCalled.exists(28), r.mFields.exists(28));
							// The duration is converted to an int before being held as a double; a
							// missing duration reads as 0.
							duration = haxe.lang.Runtime.toInt(r.mFields.get(28));
						} else {
							duration = 0;
						}
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
								new Array(new Object[]{LogLevel.INFO, TAG, "recording duration = " + haxe.lang.Runtime.toString(Double.valueOf(duration))
								+ " mUpdateRecordingTimerCount = "+mUpdateRecordingTimerCount}));
						// Zero duration is retried while attempts remain. For example, with the
						// counter at 3 and duration 0 this entry is skipped, but with the counter
						// at 5 it is streamed anyway.
						if (duration <= 0 && mUpdateRecordingTimerCount<UPDATE_RECORDING_ATTEMPT) {
							continue;
						}

						// Stopping the timer first means no further polls replace mQuery or lead
						// to a second session.
						if (mUpdateRecordingTimer != null)
						{
							mUpdateRecordingTimer.stop();
							mUpdateRecordingTimer = null;
						}

						// the recording is in progress on the box: start streaming it
					StreamingSessionModel streamingModel = new AcquireListener(
												r,
											    mContentViewModel,
												mStation,
												true,
												null);
							// Set before createStreamingSession so the session has the streaming
							// listener from the start.
							streamingModel.setStreamingFlowListener(mStreamingFlowListener);

						streamingModel.createStreamingSession();

						return; // we got what we needed
					} else {
						// not inProgress - try again later but bail for now
						if (mUpdateRecordingTimerCount<UPDATE_RECORDING_ATTEMPT) {
							continue;
						}

						notInProgress = true;
					}
					}
				if (notInProgress) {
					mScheduleFlowListener.onFlowError(ModelErrorFactory.createWithTrioErrorCode(ErrorCode.RESOURCE_UNAVAILABLE, "Recording not in progress yet"), getActionType());
				}
			} else {
				// empty - try again later but bail for now
			if (mUpdateRecordingTimerCount<UPDATE_RECORDING_ATTEMPT) {
					return;
				}

				mScheduleFlowListener.onFlowError(ModelErrorFactory.createWithTrioErrorCode(ErrorCode.OBJECT_NOT_FOUND, "RecordingList is empty"), getActionType());
			}
		} else {
			// Any response that is not a RecordingList ends in a BODY_NOT_CONNECTED flow error,
			// whatever the attempt count.
			mScheduleFlowListener.onFlowError(ModelErrorFactory.createWithTrioErrorCode(ErrorCode.BODY_NOT_CONNECTED, "Recording query failed"), getActionType());
			}
		}

	/**
	 * This method also runs directly when the offer has no id. If mQuery is still null then, the
	 * NullPointerException is caught by the catch below and error stays null. In that case the
	 * timer is stopped here and the caller reports the error.
	 */
	public void handleErrorResponse() {
		// Returns early while the current query has no response, so such a signal changes nothing
		// and the timer keeps running.
		if (mQuery != null && mQuery.get_response() == null) {
			return;
		}
		TrioError error = null;
		try {
			// A response of another type makes the cast throw ClassCastException; it is caught
			// here as well, and error stays null.
			error = (TrioError)mQuery.get_response();
		} catch(Throwable x) {
			Exceptions.setException(x);
		}

		// The timer is stopped on every path past the early return, even when error is null, so
		// polling ends after any handled error.
		if (mUpdateRecordingTimer != null) {
			mUpdateRecordingTimer.stop();
			mUpdateRecordingTimer = null;
		}

		// error code (field 948)
		boolean isError = error != null;
		// Without a code in field 948, or with no error at all, nothing is reported to the
		// listener.
		boolean isTrioError = false;
		if (isError) {
			error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
			isTrioError = (ErrorCode) error.mFields.get(948) != null;
		}

		if (isError && isTrioError) {
			TrioError err = error;
			err.mDescriptor.auditGetValue(948, err.mHasCalled.exists(948), err.mFields.exists(948));
			// MIDDLEMIND_ERROR is reported only when its cause is a MiddlemindErrorCause with
			// BODY_NOT_CONNECTED_ERROR, and then as the original error. INTERNAL_ERROR is dropped,
			// and every other code becomes a generic BODY_NOT_CONNECTED flow error.
			switch ((ErrorCode) err.mFields.get(948))
			{
				case MIDDLEMIND_ERROR:
				{
					// Get the cause (field 1201). Is it specifically "bodyId not connected"?
					Object causeField = err.mFields.get(1201);
					ErrorCause cause = causeField != null ? (ErrorCause) causeField : null;
					if(cause instanceof MiddlemindErrorCause)
					{
						MiddlemindErrorCause middlewareErrorCause = (MiddlemindErrorCause)cause;
						
						middlewareErrorCause.mDescriptor.auditGetValue(948, middlewareErrorCause.mHasCalled.exists(948),
								middlewareErrorCause.mFields.exists(948));
						if ((MiddlemindErrorCode) middlewareErrorCause.mFields.get(948) == MiddlemindErrorCode.BODY_NOT_CONNECTED_ERROR)
						{
							// report the trio error itself
							mScheduleFlowListener.onFlowError(ModelErrorFactory.create(err), getActionType());
						}
					}

					break;
				}

				case INTERNAL_ERROR:
				{
					break;
	}

				default:
				{
					mScheduleFlowListener.onFlowError(ModelErrorFactory.createWithTrioErrorCode(ErrorCode.BODY_NOT_CONNECTED, "Recording query failed"), getActionType());
				}
			}
		}
	}

	public boolean shouldShowEnabled()
	{
		// Read by the initializer to set the enabled flag. A setup-required reason keeps the
		// action enabled even though executeWatchOnDeviceActionInternal then takes its default
		// error branch.
		return mDisabledReason == StreamErrorEnum.ACTION_DISABLE_REASON_STREAMING_SETUP_REQUIRED || mDisabledReason== StreamErrorEnum.NONE;
	}
	
	@Override
	public StreamErrorEnum getDisabledReason() {
		return mDisabledReason;
	}

	@Override
	public void updateCellularToEnableState() {
		// Hands the work to the core thread through CellularEnableRunnable; nothing changes on the
		// calling thread.
		CoreThreadDispatcher.transferToCoreThread( new CellularEnableRunnable(this	));
	}

	@Override
	/**
	 *  Send an authoriseStream request to the cloud.
	 *  Returns true if the stream session authorize feature is enabled.
	 *  Otherwise no request is sent and it returns false.
	 */
	public boolean sendTivoStreamSessionAuthoriseIfRequired() {
		// When the flag from StreamClientConfigStore is off, nothing below runs.
		boolean isFeatureEnabled = StreamClientConfigStore.getInstance().isTivoStreamSessionAuthorizeEnabled();
		if (isFeatureEnabled) {
			StreamSessionAuthorizeRequestSender requestSender = new StreamSessionAuthorizeRequestSender(null, this);
			requestSender.addStreamingPermissionsToRequest();
			Date startTimeDate = null;
			Date endTimeDate = null;
			com.torvatro.core.trio.Id channelId = null;
		
			// Get start and end times from contentViewModel
			if (mContentViewModel.hasDisplayStartTime()) {
				
				// Subtract the startPaddingSeconds from DisplayStartTime, in DVR time
				double adjustedDate = mContentViewModel.getDisplayStartTime() 
				- (mRecordingTaskModel. get_startPaddingSeconds() * 1000) 
				- mDevice.getDvrTimeOffsetMilliseconds();

				// Example: display start 1,000,000, start padding 60 s and DVR offset 2,000 give
				// 1,000,000 − 60,000 − 2,000 = 938,000, so the window opens before the listed
				// start.
				startTimeDate = Date.fromTime(adjustedDate);
			}

			if (mContentViewModel.hasDisplayEndTime()) {
				// Add the endPaddingSeconds to DisplayEndTime, in DVR time
				double adjustedDate = mContentViewModel.getDisplayEndTime()
				+ (mRecordingTaskModel. get_endPaddingSeconds() * 1000) 
				- mDevice.getDvrTimeOffsetMilliseconds();
				// Example: display end 2,000,000, end padding 120 s and offset 2,000 give
				// 2,000,000 + 120,000 − 2,000 = 2,118,000. A missing display time leaves that
				// bound null.
				endTimeDate = Date.fromTime(adjustedDate);
			}

			// channelId stays null when the task model has no channel or its channel lacks field
			// 166.
			if (mRecordingTaskModel. get_channel() != null )
            {
				// channel id (field 166)
				Object channelField = mRecordingTaskModel. get_channel().mFields.get(166);
				if (channelField != null) {
					channelId = (com.torvatro.core.trio.Id) channelField;
				}
            }

			// The request always carries RecordingBodyState.SCHEDULED, whatever state the
			// recording is actually in.
			requestSender.sendTiVoStreamSessionAuthorizeWithParams( startTimeDate,  endTimeDate, channelId, RecordingBodyState.SCHEDULED);
		}
		return isFeatureEnabled;
	}

	/**
	 * authoriseStream responses are handled on the core thread.
	 */
	@Override
	public void onStreamingSessionAuthoriseResponse( Object response) {
		CoreThreadDispatcher.transferToCoreThread( new AuthorizeResponseRunnable(response, this));
	}

	@Override
	public void onStreamingSessionAuthoriseResponseError( Object cause) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.ERROR, TAG, "onStreamingSessionAuthoriseResponseError " + Std.string(cause)}));
		// Logs the cause on the calling thread first, then passes it with this action to
		// AuthorizeErrorRunnable on the core thread.
		CoreThreadDispatcher.transferToCoreThread(new AuthorizeErrorRunnable(cause, this));
	}

	@Override
	public void onStreamingSessionAuthoriseResponseRetry() {
		// A retry notice is only logged; no state changes and nothing is queued.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "onStreamingSessionAuthoriseResponseRetry"}));
	}

	@Override
	public void pinChallengeSucceeded()
	{
		// Queues a WatchOnDeviceActionRunnable for this action on the core thread instead of
		// acting on the calling thread.
		CoreThreadDispatcher.transferToCoreThread(new WatchOnDeviceActionRunnable(this));
	}

}
