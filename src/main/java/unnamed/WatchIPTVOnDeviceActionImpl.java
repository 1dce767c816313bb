package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;
import com.torvatro.uimodels.model.chromecast.ChromecastPlayStartPosition;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

public class WatchIPTVOnDeviceActionImpl extends ActionImpl implements CloudRecordingListener, WatchOnDeviceListener, ModelStateListener, WatchOnDeviceController
{
	
	public static String TAG = "WatchIPTVOnDeviceActionImpl";
	
    public double watchActionInitiatedTime;
    
	/** Reference to Channel for which this action is executed. */
	public Channel mChannel;
	
	/** Reference to the StreamingFlowListener.*/
	public StreamingFlowListener mStreamingFlowListener;
	
	/** Reference to Content ViewModel. Used to get Collection Id & Content ID.*/
	public ContentViewModel2 mContentViewModel;
	
	/**
     * If there is an ongoing streaming session, refers to Model of that session.
     */
    public StreamingSessionModel mOngoingStreamingSessionModel;
    
	/**
	 * Reason because of which action is disabled.
	 */
	public StreamErrorEnum mDisabledReason;
	
    /** Model to get chrome cast device state. */
	public CastManager mChromeCastInfoModel;
	
	/**
	 * Constructor
	 * 
	 * @param actionType Action Type
	 * @param context ActionContext identifying where this action gets used
	 * @param contentViewModel Content View Model
	 * @param channel Channel for which this action is executed.
	 * @param streamingFlowListener StreamingFlowListener
	 * @param ongoingStreamingSessionModel If there is an ongoing streaming session, refers to Model of that session.
	 */
	public WatchIPTVOnDeviceActionImpl(ActionType actionType, ActionContext context, ContentViewModel2 contentViewModel, Channel channel, StreamingFlowListener streamingFlowListener, StreamingSessionModel ongoingStreamingSessionModel)
	{
		// The real setup runs in the static initializer below, so that __hx_createEmpty can build
		// an instance through the other constructor without running it.
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchIPTVOnDeviceActionImpl(this, actionType, context, contentViewModel, channel, streamingFlowListener, ongoingStreamingSessionModel);
	}
	
	/**
	 * Creates an uninitialized instance for Haxe reflection.
	 */
	public WatchIPTVOnDeviceActionImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
	public static Object __hx_create(Array array)
	{
		// Arguments must arrive in constructor order, six entries; a wrong type fails with
		// ClassCastException at the cast.
		return new WatchIPTVOnDeviceActionImpl((ActionType) array.__get(0), (ActionContext) array.__get(1), (ContentViewModel2) array.__get(2), (Channel) array.__get(3), (StreamingFlowListener) array.__get(4), (StreamingSessionModel) array.__get(5));
	}
	
	public static Object __hx_createEmpty()
	{
		return new WatchIPTVOnDeviceActionImpl(EmptyObject.EMPTY);
	}
	
	/**
	 * Initializer. This method gets called from the Constructor. 
	 * 
	 * @param wi instance to initialize
	 * @param actionType Action Type
	 * @param context ActionContext identifying where this action gets used
	 * @param contentViewModel Content View Model
	 * @param channel Channel for which this action is executed.
	 * @param streamingFlowListener StreamingFlowListener
	 * @param ongoingStreamingSessionModel If there is an ongoing streaming session, refers to Model of that session.
	 */	
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchIPTVOnDeviceActionImpl(WatchIPTVOnDeviceActionImpl wi, ActionType actionType, ActionContext context, ContentViewModel2 contentViewModel, Channel channel, StreamingFlowListener streamingFlowListener, StreamingSessionModel ongoingStreamingSessionModel)
	{
		wi.mDisabledReason = StreamErrorEnum.NONE;
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(wi, actionType, wi.mEnabled, context, null);
		
		wi.mStreamingFlowListener = streamingFlowListener;
		wi.mChannel = channel;
		wi.mContentViewModel = contentViewModel;
		// Must be assigned before getDisableReason, which reads the cast connection state,
		// mChannel and mContentViewModel.
		wi.mChromeCastInfoModel = CastSessionHolder.get();
		
		StreamErrorEnum disableReason = wi.getDisableReason();
		wi.mDisabledReason = disableReason;
		// The action is enabled only when no reason is found; the reason is kept so the error path
		// can report it later.
		boolean enabled = disableReason == StreamErrorEnum.NONE;
		wi.setEnabled(enabled);
		wi.mOngoingStreamingSessionModel = ongoingStreamingSessionModel;
	}
	
	//============================================================================
	// Haxe reflection
	//============================================================================
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Method names return a bound Closure and field names return the current value; any other
		// name falls through to the base class.
		switch (field)
		{
			case "updateCellularToEnableState":
				return new Closure(this, "updateCellularToEnableState");
			case "executeWatchOnDeviceActionInternal":
				return new Closure(this, "executeWatchOnDeviceActionInternal");
			case "getDisableReason":
				return new Closure(this, "getDisableReason");
			case "executeWatchOnChromeCastDeviceAction":
				return new Closure(this, "executeWatchOnChromeCastDeviceAction");
			case "getCollectionId":
				return new Closure(this, "getCollectionId");
			case "isExtendedAction":
				return new Closure(this, "isExtendedAction");
			case "mChannel":
				return mChannel;
			case "isPayPerView":
				return new Closure(this, "isPayPerView");
			case "getContentId":
				return new Closure(this, "getContentId");
			case "executeWatchOnDeviceAction":
				return new Closure(this, "executeWatchOnDeviceAction");
			case "getIsPpvOfferPreviewAvailableNow":
				return new Closure(this, "getIsPpvOfferPreviewAvailableNow");
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "mStreamingFlowListener":
				return mStreamingFlowListener;
			case "createChromecastSessionDataModel":
				return new Closure(this, "createChromecastSessionDataModel");
			case "mChromeCastInfoModel":
				return mChromeCastInfoModel;
			case "executeAction":
				return new Closure(this, "executeAction");
			case "getDisabledReason":
				return new Closure(this, "getDisabledReason");
			case "pinChallengeSucceeded":
				return new Closure(this, "pinChallengeSucceeded");
			case "playPPVInMobile":
				return new Closure(this, "playPPVInMobile");
			case "executeWatchOnChromeCastDeviceActionInternal":
				return new Closure(this, "executeWatchOnChromeCastDeviceActionInternal");
			case "mDisabledReason":
				return mDisabledReason;
			case "onModelError":
				return new Closure(this, "onModelError");
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "mContentViewModel":
				return mContentViewModel;
			case "executeWatchOnDeviceActionForStreamErrorCases":
				return new Closure(this, "executeWatchOnDeviceActionForStreamErrorCases");
			case "logWatchEvent":
				return new Closure(this, "logWatchEvent");
			case "getInternalRatingTypeToLevelMap":
				return new Closure(this, "getInternalRatingTypeToLevelMap");
			case "watchActionInitiatedTime":
				return watchActionInitiatedTime;
			case "mOngoingStreamingSessionModel":
				return mOngoingStreamingSessionModel;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		// Only watchActionInitiatedTime has an unboxed double path here; every other name goes to
		// the base class.
		if (!field.equals("watchActionInitiatedTime"))
		{
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return watchActionInitiatedTime;
	}
	
	@Override
	public void __hx_getFields(Array<String> fields)
	{
		fields.push("watchActionInitiatedTime");
		fields.push("mOngoingStreamingSessionModel");
		fields.push("mChromeCastInfoModel");
		fields.push("mDisabledReason");
		fields.push("mStreamingFlowListener");
		fields.push("mContentViewModel");
		fields.push("mChannel");
		// Own fields are pushed first, then the base class appends its fields.
		super.__hx_getFields(fields);
	}
	
	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		switch (field)
		{
			case "updateCellularToEnableState":
				updateCellularToEnableState();
				return null;
			case "executeWatchOnDeviceActionInternal":
				executeWatchOnDeviceActionInternal();
				return null;
			case "getDisableReason":
				return getDisableReason();
			case "executeWatchOnChromeCastDeviceAction":
				executeWatchOnChromeCastDeviceAction(haxe.lang.Runtime.toBool(args.__get(0)));
				return null;
			case "getCollectionId":
				return getCollectionId();
			case "isExtendedAction":
			case "executeAction":
				return haxe.lang.Runtime.slowCallField(this, field, args);
			case "isPayPerView":
				return isPayPerView();
			case "getContentId":
				return getContentId();
			case "executeWatchOnDeviceAction":
				executeWatchOnDeviceAction(haxe.lang.Runtime.toBool(args.__get(0)));
				return null;
			case "getIsPpvOfferPreviewAvailableNow":
				return getIsPpvOfferPreviewAvailableNow();
			case "onModelStarted":
				onModelStarted(haxe.lang.Runtime.toBool(args.__get(0)));
				return null;
			case "createChromecastSessionDataModel":
				return createChromecastSessionDataModel();
			case "getDisabledReason":
				return getDisabledReason();
			case "pinChallengeSucceeded":
				pinChallengeSucceeded();
				return null;
			case "playPPVInMobile":
				playPPVInMobile();
				return null;
			case "executeWatchOnChromeCastDeviceActionInternal":
				executeWatchOnChromeCastDeviceActionInternal();
				return null;
			case "onModelError":
				onModelError((ModelError) args.__get(0));
				return null;
			case "onModelReady":
				onModelReady();
				return null;
			case "executeWatchOnDeviceActionForStreamErrorCases":
				executeWatchOnDeviceActionForStreamErrorCases();
				return null;
			case "logWatchEvent":
				logWatchEvent(haxe.lang.Runtime.toString(args.__get(0)));
				return null;
			case "getInternalRatingTypeToLevelMap":
				return getInternalRatingTypeToLevelMap();
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mChannel":
				mChannel = (Channel) value;
				return value;
			case "mStreamingFlowListener":
				mStreamingFlowListener = (StreamingFlowListener) value;
				return value;
			case "mChromeCastInfoModel":
				mChromeCastInfoModel = (CastManager) value;
				return value;
			case "mDisabledReason":
				mDisabledReason = (StreamErrorEnum) value;
				return value;
			case "mContentViewModel":
				mContentViewModel = (ContentViewModel2) value;
				return value;
			case "watchActionInitiatedTime":
				// The stored value is converted to double, but the value returned is the one
				// passed in, unconverted.
				watchActionInitiatedTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mOngoingStreamingSessionModel":
				mOngoingStreamingSessionModel = (StreamingSessionModel) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		if (!field.equals("watchActionInitiatedTime"))
		{
			return super.__hx_setField_f(field, value, handleProperties);
		}
		this.watchActionInitiatedTime = value;
		return value;
	}
	
	/**
	 * Creates the session data model for chrome cast playback.
	 * 
	 * @return ChromecastSessionDataModel
	 */
	public ChromecastSessionDataModelImpl createChromecastSessionDataModel()
    {
		ChromecastSessionDataModelImpl dataModel = null;
		
		// Live log query id, empty if the view model is not a live log event.
		String liveLogQueryId = "";
		if (mContentViewModel instanceof LiveLogContext)
		{
			liveLogQueryId = ((LiveLogContext) mContentViewModel).getLiveLogQueryId();
		}
		
		if (mOngoingStreamingSessionModel == null)
		{
			// No active stream: play from the beginning.
			dataModel = new ChromecastSessionDataModelImpl( StreamingType.IP_LINEAR, ChromecastPlayStartPosition.PLAY_FROM_BEGINNING, mStreamingFlowListener,  liveLogQueryId, null);
		}
		else
		{
			// An ongoing session exists: resume from the current position.
			dataModel = new ChromecastSessionDataModelImpl( StreamingType.IP_LINEAR, ChromecastPlayStartPosition.RESUME_FROM_CURRENT_POSITION, mStreamingFlowListener, liveLogQueryId, mOngoingStreamingSessionModel);
			
			if (mContentViewModel instanceof VideoPlayerViewModel)
			{
				VideoPlayerViewModel contentSwitchSupport = (VideoPlayerViewModel) mContentViewModel;
				// The cache start is the timeline start plus the non-seekable part; for example, a
				// start of 1000 and a part of 30 give 1030.
				dataModel.setCacheStartTimeUtc(contentSwitchSupport.getTimelineStart() + contentSwitchSupport.getNonSeekableStartPart());
			}
		}
		
		return dataModel;
    }
	
	//============================================================================
	// Implementation of ModelStateListener
	//============================================================================
	@Override
	public void onModelStarted(boolean isRunning)
	{
	}
	
	/**
	 * Called when model is ready. For chrome cast playback.
	 * 
	 * Continue with the flow of executeWatchOnChromeCastDeviceAction, now the cast device list should be updated.
	 */
	@Override
	public void onModelReady()
	{
		// Runs after executeWatchOnChromeCastDeviceAction deferred because the cast model was not
		// ready.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "onModelReady on ChromeCastInfoModelImpl"}));
		
		// Remove the listener now that the model is ready.
		mChromeCastInfoModel.removeListener(this);
		// Re-enters with policies on, so the action is started again and, when the model reports
		// READY, the disable reason is evaluated afresh. The listener is removed first, so a
		// STARTED state on re-entry adds it only once.
		executeWatchOnChromeCastDeviceAction(true);
	}
	
	/**
	 * Called if the model reports an error. For chrome cast playback.
	 * 
	 * Log errors and continue with the flow.
	 */
	@Override
	public void onModelError(ModelError error)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, "onModelError on ChromeCastInfoModelImpl, error: " + Std.string(error)}));
		
		// Stop listening to the model and move on.
		mChromeCastInfoModel.removeListener(this);	
		// Reset and enable the action here also if some other policies are actually enabling this action
		StreamErrorEnum disableReason = getDisableReason();
		// The policy switch in executeWatchOnChromeCastDeviceAction is skipped on error, so the
		// reason and enabled flag are refreshed here instead.
		mDisabledReason = disableReason;
		boolean enabled = disableReason == StreamErrorEnum.NONE;
		setEnabled(enabled);
		
		executeWatchOnChromeCastDeviceActionInternal();
	}	
	
	//============================================================================
	// Implementation of WatchOnDeviceListener
	//============================================================================
	
	/**
	 * Not supported for this action; logs an internal assertion.
	 */
	@Override
	public void executeAction()
	{
		// Does nothing but log an internal assertion; the action runs through
		// executeWatchOnDeviceAction.
		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchIPTVOnDeviceActionImpl", "WatchIPTVOnDeviceActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{77.0}));
	}
	/** 
	 * @inheritDoc
	 */
	@Override
	public void executeWatchOnDeviceAction(boolean executePolicies)
	{
		 CastConnectionState state = mChromeCastInfoModel.getCastDeviceConnectionState();
		 // A null state throws NullPointerException in this switch. A state not listed below
		 // returns with no listener callback.
		 switch (state)
		 {
		 	case CONNECTED:
		 	{
			 	// Save the time the watch action was initiated, in seconds.
			 	Date nowTime = TimeUtil.getNowTime();
			 	// The local calendar can be absent, so it is rebuilt from the UTC calendar's
			 	// milliseconds before it is read. Only this branch updates
			 	// watchActionInitiatedTime.
			 	if (nowTime.calendar == null)
			 	{
			 		nowTime.calendar = new GregorianCalendar();
			 		nowTime.calendar.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
			 	}
			 	// Milliseconds become seconds, keeping the fraction: 90500 ms gives 90.5.
			 	watchActionInitiatedTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) / 1000.0;
			 	executeWatchOnChromeCastDeviceAction(executePolicies);
			 	break;
		 	}
			case DISCONNECTED:
			{
			 	haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "executeWatchOnDeviceAction " + Std.string(Boolean.valueOf(executePolicies)) + "; mEnable: " + Std.string(Boolean.valueOf(mEnabled))}));
			 	// With executePolicies false, the enabled flag from the last evaluation is used as
			 	// it stands.
			 	if (executePolicies)
			 	{
			 			StreamErrorEnum disableReason = getDisableReason();
			 			mDisabledReason = disableReason;
			 			boolean enabled = disableReason == StreamErrorEnum.NONE;
			 			setEnabled(enabled);
			 	}
			 	executeWatchOnDeviceActionInternal();
			 	break;
			}
			case CONNECTING:
			{
			 	haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "executeWatchOnDeviceAction: cast device not ready"}));
			 	// Nothing is evaluated or started; the listener is only told that the cast device
			 	// is not ready yet.
			 	mStreamingFlowListener.onCastDeviceNotReady();
			 	break;
			}
			default:
				break;
		 }
	}
	
	/** 
	 * @inheritDoc
	 */	
	public void executeWatchOnDeviceActionForStreamErrorCases()
	{
		// If there is error in starting the streams we open respective error dialog from here.
		StreamErrorEnum disabledReason = mDisabledReason;
		// The reason comes from the last evaluation. Any reason not listed, NONE included, goes to
		// the generic error callback.
		switch (disabledReason)
		{
			case CELLULAR_STREAMING_NOT_ALLOWED:
				// The action itself is handed over as the WatchOnDeviceController the listener can
				// call back on.
				mStreamingFlowListener.onCellularStreamingNotAllowed(this);
				break;
			case PPV_CASTING_NOT_ALLOWED:
				mStreamingFlowListener.onPayPerViewCastingNotAllowed(this);
				break;
			case RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL:
				// Show PIN error if user is trying to watch restricted content and device PIN is set.
				mStreamingFlowListener.onParentalControlRestrictedDueToPIN(mContentViewModel.getInternalRating(), this);
				break;
			case RESTRICTED_PARENTAL_CONTROL_LIMIT:
				//Show Account parental control error if user is trying to watch restricted content and device PIN is not set.
				mStreamingFlowListener.onParentalControlRestrictedDueToAccount(mContentViewModel.getInternalRating());
				break;
			default:
				//On any other stream error default behavior is to show error dialog.
				mStreamingFlowListener.onSessionFlowError(mDisabledReason, -1, "Watch IPTV on Device action disabled", null, null); 
				break;
		}
	}
	
	/**
	 * Called when the PIN challenge succeeded; continues on the core thread.
	 */
	@Override
	public void pinChallengeSucceeded()
	{
		// The follow-up work runs in a task on the core thread rather than on the caller's thread.
		// With the PIN accepted the reason is worked out again and the action retried.
		CoreThreadDispatcher.transferToCoreThread(() -> {
			mDisabledReason = getDisableReason();
			setEnabled(mDisabledReason == StreamErrorEnum.NONE);
			executeWatchOnDeviceAction(true);
		});
	}
	
	/**
	 * Handles playing PPV content on the mobile device; continues on the core thread.
	 */
	@Override
	public void playPPVInMobile()
	{
		// The user chose to play the PPV content here: the stream starts without the PPV prompt.
		CoreThreadDispatcher.transferToCoreThread(() -> {
			setEnabled(true);
			executeWatchOnDeviceActionInternal();
		});
	}
	
	/**
	 * Updates cellular to enable preference from cellular to enable flow.
	 */
	@Override
	public void updateCellularToEnableState()
	{		
		// Cellular streaming is granted first; the reason is worked out again and the action
		// retried, including the cast state switch.
		CoreThreadDispatcher.transferToCoreThread(() -> {
			CommonStreamingUtils.allowStreamingOnCellularNetwork();
			mDisabledReason = getDisableReason();
			setEnabled(mDisabledReason == StreamErrorEnum.NONE);
			executeWatchOnDeviceAction(true);
		});
	}
	//============================================================================
	// Extended action
	//============================================================================
	
	/**
	 * @return always true, this is an extended action.
	 */
	@Override
	public boolean isExtendedAction()
	{
		return true;
	}
	
	//============================================================================
	// Helper methods
	//============================================================================
	
	/**
	 * Executes WatchOnChromeCastDevice action, disabled reason if any should be known before entering this method.
	 * 
	 * @param executePolicies Whether action should evaluate policies before setting its flag
	 */
	public void executeWatchOnChromeCastDeviceAction(boolean executePolicies)
	{
		// Runs on every entry, including the re-entry from onModelReady.
		mPostExecuteAction.actionStarted(mActionType);
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "executeWatchOnChromeCastDeviceAction " + Std.string(Boolean.valueOf(executePolicies)) + "; mEnable: " + Std.string(Boolean.valueOf(mEnabled))}));
		
		// With executePolicies false, the enabled flag already set decides the outcome.
		if (executePolicies)
		{
			ModelRunningState runningState = mChromeCastInfoModel.getModelRunningStatus();
			switch (runningState)
			{
				case STARTED:
					// Model is still loading, continue once it is ready.
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "executeWatchOnChromeCastDeviceAction model is starting, add listener"}));
					mChromeCastInfoModel.addListener(this);
					// Returns without a pass or error callback; the flow resumes in onModelReady
					// or onModelError.
					return;
				case READY:
					StreamErrorEnum disableReason = getDisableReason();
					mDisabledReason = disableReason;
					boolean enabled = disableReason == StreamErrorEnum.NONE;
					setEnabled(enabled);
					break;
				default:
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "executeWatchOnChromeCastDeviceAction model not yet started, start model and add listener"}));
					mChromeCastInfoModel.addListener(this);
					// The listener is added before start() so that a ready or error notification
					// raised during start is not missed.
					mChromeCastInfoModel.start();
					return;
			}
		}
		executeWatchOnChromeCastDeviceActionInternal();
	}	
	
	/**
	 * Creates the chrome cast session data model for the {@link Channel} and notifies stream ready for cast.
	 */
	public void executeWatchOnChromeCastDeviceActionInternal()
	{
		// The decision rests on mEnabled, not on mDisabledReason.
		if (mEnabled)
		{
			logWatchEvent("watchOnCastDevice");
			ChromecastSessionDataModelImpl dataModel = createChromecastSessionDataModel();
			
			// Pass on the time the watch action was initiated.
			dataModel.setWatchActionInitiatedTime(watchActionInitiatedTime);
			dataModel.setChannel(mChannel);
			// Fetch SLS end points and notify ready for cast
			dataModel.fetchSLSEndpointsAndNotifyReadyForCast();
			// A pass is reported only on this branch; the disabled branch reports the error
			// instead.
			mPostExecuteAction.actionPassed(mActionType);
		} 
		else 
		{
			executeWatchOnDeviceActionForStreamErrorCases();			
		}
	}	
	
	/**
	 * Executes watch on device after all the relevant checks to make sure we can stream.
	 */
	public void executeWatchOnDeviceActionInternal()
	{
		if (this.mEnabled)
		{
			this.logWatchEvent("watchOnDevice");
			AnalyticsUtils.getStreamingOfferInfoMap(this.mContentViewModel);
			
			// A null model ends the call with no listener callback.
			StreamingSessionModel ssm = StreamingSessionManagerImpl.getStreamingSessionModel(this.mChannel, null, this.mContentViewModel, this.mStreamingFlowListener, null, null, null, null);
			if (ssm != null)
			{
				ssm.setStreamingFlowListener(this.mStreamingFlowListener);
				ssm.createStreamingSession();
			}
		}
		else
		{
			this.executeWatchOnDeviceActionForStreamErrorCases();
		}
	}
	
	/**
	 * @inheritDoc
	 */
	public String getCollectionId()
	{
		String collectionId = null;
		// Only the two view model types below have a collection id; for any other type an
		// assertion is logged and null is returned.
		if (mContentViewModel instanceof AbstractContentViewModelImpl)
		{
			collectionId = ((AbstractContentViewModelImpl) mContentViewModel).getCollectionId();
		}
		else if (mContentViewModel instanceof AbstractIpStreamingVideoPlayerViewModelImpl)
		{
			collectionId = ((AbstractIpStreamingVideoPlayerViewModelImpl) mContentViewModel).getCollectionId();
		}
		else
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchIPTVOnDeviceActionImpl", "WatchIPTVOnDeviceActionImpl.hx", "getCollectionId"}, new String[]{"lineNumber"}, new double[]{303.0}));
		}
		return collectionId;
	}
	
	/**
	 * @inheritDoc
	 */
	public String getContentId()
	{
		String contentId = null;
		// Same type rule as getCollectionId: any other view model type logs an assertion and gives
		// null.
		if (mContentViewModel instanceof AbstractContentViewModelImpl)
		{
			contentId = ((AbstractContentViewModelImpl) mContentViewModel).getContentId();
		}
		else if (mContentViewModel instanceof AbstractIpStreamingVideoPlayerViewModelImpl)
		{
			contentId = ((AbstractIpStreamingVideoPlayerViewModelImpl) mContentViewModel).getContentId();
		}
		else
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchIPTVOnDeviceActionImpl", "WatchIPTVOnDeviceActionImpl.hx", "getContentId"}, new String[]{"lineNumber"}, new double[]{324.0}));
		}
		return contentId;
	}
	
	/**
	 * @return Returns the reason watch on device action is disabled, or {@link StreamErrorEnum#NONE} if action is not disabled for any reason.
	 */
	public StreamErrorEnum getDisableReason()
	{
		StreamErrorEnum disableReason = StreamErrorEnum.NONE;
		
		// PPV content cannot be cast.
		if (mChromeCastInfoModel.getCastDeviceConnectionState() == CastConnectionState.CONNECTED && isPayPerView())
		{
			disableReason = StreamErrorEnum.PPV_CASTING_NOT_ALLOWED;
		}
		// Lets check for policies only if action is not already disabled, to avoid valid disableReason getting overridden by NONE.
		if (disableReason == StreamErrorEnum.NONE)
		{
			// This is null for an unsupported view model type and is passed on as null.
			StringMap<Object> ratingConstraints = getInternalRatingTypeToLevelMap();
			
			// Needs a current device from the core instance; reads mChannel, which may still be
			// null if the constructor received null.
			disableReason = IpLinearStreamingUtil.getTivoSodiIpLinearStreamingDisabledReason(mChannel, CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal(), ratingConstraints, mContentViewModel.isMovie(), null);
		}
		
		if (mContentViewModel.isPpv() && disableReason == StreamErrorEnum.NONE)
		{
			// Preview availability is false for any view model that is not an
			// AbstractContentViewModelImpl.
			disableReason = IpLinearStreamingUtil.getIpPpvStreamingDisabledReason(mContentViewModel.getIsRented(), getIsPpvOfferPreviewAvailableNow());
		}
		
		return disableReason;
	}
	
	/**
	 * @inheritDoc 
	 */
	@Override
	public StreamErrorEnum getDisabledReason()
	{
		return mDisabledReason;
	}
	
	/**
	 * Returns null, after logging an assertion, when the view model is neither supported type.
	 */
	public StringMap<Object> getInternalRatingTypeToLevelMap()
	{
		StringMap<Object> ratingConstraints = null;
		ContentViewModel2 contentViewModel = mContentViewModel;
		if (contentViewModel instanceof AbstractContentViewModelImpl)
		{
			ratingConstraints = ((AbstractContentViewModelImpl) contentViewModel).getInternalRatingTypeToLevelMap();
		}
		else if (contentViewModel instanceof AbstractIpStreamingVideoPlayerViewModelImpl)
		{
			ratingConstraints = ((AbstractIpStreamingVideoPlayerViewModelImpl) contentViewModel).getInternalRatingTypeToLevelMap();
		}
		else
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchIPTVOnDeviceActionImpl", "WatchIPTVOnDeviceActionImpl.hx", "getInternalRatingTypeToLevelMap"}, new String[]{"lineNumber"}, new double[]{347.0}));
		}
		return ratingConstraints;
	}
	
	/**
	 * @inheritDoc 
	 */	
	public boolean getIsPpvOfferPreviewAvailableNow()
	{
		// Defaults to false so that an unsupported view model type never counts as having a
		// preview.
		boolean isPpvOfferPreviewAvailableNow = false;
		if (mContentViewModel instanceof AbstractContentViewModelImpl)
		{
			isPpvOfferPreviewAvailableNow = ((AbstractContentViewModelImpl) mContentViewModel).isPpvOfferPreviewAvailableNow();
		}
		else
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchIPTVOnDeviceActionImpl", "WatchIPTVOnDeviceActionImpl.hx", "getIsPpvOfferPreviewAvailableNow"}, new String[]{"lineNumber"}, new double[]{362.0}));
		}
		return isPpvOfferPreviewAvailableNow;
	}
	
	/**
	 * @inheritDoc 
	 */		
	public boolean isPayPerView()
	{
		return mContentViewModel.isPpv();
	}
	
	
	/**
	 * Reports the watch action to the analytics system.
	 * 
	 * @param actionType name of the event to log
	 */ 
	public void logWatchEvent(String actionType)
	{
		StringMap<String> itemMetaData = new StringMap<>();
		// Set before createSelectedItemMetaData fills in the channel data in the same map.
		itemMetaData.set("source", "IPTV");
		AnalyticsUtils.createSelectedItemMetaData(mChannel, itemMetaData);
		String collectionId;	
		String contentId; 
		String title;
		String subTitle;
		int seasonID;
		int episodeNum;	
		int movieYear;
		// The two branches differ only in the title; a null title object gives a null title
		// instead of a dereference.
		if (mContentViewModel.getTitle() == null)
		{
			title = null;
			collectionId = this.getCollectionId();
			contentId = this.getContentId();
			subTitle = mContentViewModel.getSubTitle();	
			seasonID = mContentViewModel.getSeasonNumber();
			episodeNum = mContentViewModel.getEpisodeNumber();
			movieYear = mContentViewModel.getMovieYear();
		}
		else
		{
			collectionId = this.getCollectionId();
			contentId = this.getContentId();
			title = mContentViewModel.getTitle().getTitle();
			subTitle = mContentViewModel.getSubTitle();	
			seasonID = mContentViewModel.getSeasonNumber();
			episodeNum = mContentViewModel.getEpisodeNumber();
			movieYear = mContentViewModel.getMovieYear();
		}
		AnalyticsUtils.createContentMetaData(collectionId, 
			contentId, 
			null, 
			title, 
			subTitle,
			seasonID,
			episodeNum,
			movieYear,
			itemMetaData);
		
		// Set after the content metadata, so this value replaces any "fromScreen" entry written
		// before it.
		itemMetaData.set("fromScreen", "Info Pane");
		
		AnalyticsUtils.logEvent(actionType, itemMetaData);
	
	}	
}
