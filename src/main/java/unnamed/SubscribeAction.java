/*
 * Runs one scheduling flow for recordings, OnePasses, wishlists and collections. executeAction
 * sets the PREQUERIES state and hands work to the core thread. onPrepQueriesDone then chooses
 * between a cloud disk check and the options screen, and onOptionsDone leads to scheduleIt, which
 * calls a task model with onSubscribeDone as its completion callback. onSubscribeDone either
 * routes conflicts through conflict models that carry the same callback, or finishes in
 * processSubscribe, sometimes after a timer. Task models, the option controller, pending
 * conflicts, disk data and deferred work are instance fields shared by these steps, and
 * user-facing output goes through mScheduleFlowListener.
 */
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SubscribeAction extends ActionImpl implements MyShowsModelListener, ConflictListModelListener {
	// All setup happens in the static helper below. The EmptyObject constructor further down never
	// calls that helper, so objects made that way keep Java default field values.
	public SubscribeAction(com.torvatro.uimodels.model.contentmodel.ActionType actionType, boolean _updateMetrics, ActionContext actionListener, com.torvatro.core.trio.ITrioObject mdo, ScheduleFlowListener mScheduleFlowListener, ContentTitleModel titleModel, java.lang.String queryId, java.lang.Object isPpvRecordingObj, java.lang.Object hasLiveContentObj, com.torvatro.core.trio.SportEventType sportEventType) {
		super(haxe.lang.EmptyObject.EMPTY);
		SubscribeAction.__hx_ctor_com_torvatro_uimodels_model_contentmodel_SubscribeActionImpl(this, actionType, _updateMetrics, actionListener, mdo, mScheduleFlowListener, titleModel, queryId, isPpvRecordingObj, hasLiveContentObj, sportEventType);
	}
	
	// Order matters here. The two defaults are set before the base initialiser runs, and the base
	// receives a RecordingSource wrapping mdo. mDevice must be read before the cloud check,
	// because hasCloudScheduler is called on it.
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_SubscribeActionImpl(SubscribeAction me, com.torvatro.uimodels.model.contentmodel.ActionType actionType, boolean _updateMetrics, ActionContext actionListener, com.torvatro.core.trio.ITrioObject mdo, ScheduleFlowListener mScheduleFlowListener, ContentTitleModel titleModel, java.lang.String queryId, java.lang.Object isPpvRecordingObj, java.lang.Object hasLiveContentObj, com.torvatro.core.trio.SportEventType sportEventType) {
		me.mDiskMeterData = null;
		me.DELAY_IN_PROCESSING_SUBSCRIBE_DONE = 2000;
		// Both boxed flags treat null as false and convert anything else with Runtime.toBool; e.g.
		// Boolean.TRUE gives true and null gives false.
		boolean hasLiveContent = (haxe.lang.Runtime.eq(hasLiveContentObj, null)) ? false : haxe.lang.Runtime.toBool(hasLiveContentObj);
		boolean isPpvRecording = (haxe.lang.Runtime.eq(isPpvRecordingObj, null)) ? false : haxe.lang.Runtime.toBool(isPpvRecordingObj);
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(me, actionType, _updateMetrics, actionListener, new RecordingSource(mdo));
		me.mMdo = mdo;
		me.mScheduleFlowListener = mScheduleFlowListener;
		me.mTitleModel = titleModel;
		me.mDevice = me.getDevice();
		if ((me.mDevice == null)) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.SubscribeActionImpl", "SubscribeActionImpl.hx", "new"}, new java.lang.String[]{"lineNumber"}, new double[]{182.0}));
		}
		
		// Only cloud-scheduler devices get a disk meter model. onOptionsDone treats a null
		// mCloudDiskMeterModel as no disk check and schedules directly.
		if (me.mDevice.hasCloudScheduler()) {
			me.mCloudDiskMeterModel = CoreServices.getCloudDvrDiskMeterModel();
		}
		
		me.mIsPpvRecording = isPpvRecording;
		me.mQueryId = queryId;
		me.mHasLiveContent = hasLiveContent;
		me.mSportEventType = sportEventType;
		// On mobile devices the disk check runs before the options screen, from onPrepQueriesDone
		// or checkCloudDiskSpace, instead of after it. onOptionsDone reads the same flag so that
		// the check does not run a second time.
		me.mCheckCloudDiskpaceBeforeShowingRecordingOptions = ShimUtil.isMobileDevice();
	}
	
	// Left empty here. processSubscribe calls it for RECORD_AND_WATCH_ON_DEVICE and keeps
	// scheduleFlowEvent null for that type, so no whisper message is sent and progress is not
	// hidden.
	public void createRecordAndWatchModel() {
	}
	
	// Shows the auto-extend notice after a OnePass save. The title falls back to a single space
	// when there is no season pass model, and the user's answer comes back through
	// onAutoExtendedRecording.
	public void displayAutoExtendedOverlay() {
		java.lang.String title = " ";
		if ((this.mSeasonPassTaskModel != null)) {
			title = this.mSeasonPassTaskModel.get_title();
		}
		
		AutoExtendedOverlayModel overlayModel = new AutoExtendedOverlayModel(title, new haxe.lang.Closure(this, "onAutoExtendedRecording"));
		this.mScheduleFlowListener.showAutoExtendedOverlay(overlayModel);
	}
	
	// Copies the recording task model's settings into the shared analytics map in place, so later
	// log calls include them. It does nothing when mAnalyticsData is null. With neither an offer
	// nor a watch-live show, it stops after the policy, padding and channel keys. A missing or
	// non-positive year drops only the year key.
	public void addModifyRecordingOptionMap() {
		java.lang.String v;
		java.lang.String value;
		if ((super.mAnalyticsData != null)) {
			v = haxe.root.Std.string(this.mRecordingTaskModel.get_deletionPolicy());
			super.mAnalyticsData.set("deletionPolicy", v);
			v = haxe.root.Std.string(this.mRecordingTaskModel.get_startPaddingSeconds());
			super.mAnalyticsData.set("startRecording", v);
			v = haxe.root.Std.string(this.mRecordingTaskModel.get_endPaddingSeconds());
			super.mAnalyticsData.set("stopRecording", v);
			if ((this.mRecordingTaskModel.get_channel() != null)) {
				com.torvatro.core.trio.TrioObject c = this.mRecordingTaskModel.get_channel();
				// The channel name prefers the value under key 131, falls back to key 156, and
				// then to an empty string. E.g. with only 156 set, that value is logged; with
				// neither set, "" is logged.
				Object obj = this.mRecordingTaskModel.get_channel().mFields.get(156);
				java.lang.String channelName = ((obj == null) ? "" : haxe.lang.Runtime.toString(obj));
				obj = c.mFields.get(131);
				value = ((obj != null) ? haxe.lang.Runtime.toString(obj) : channelName);
				super.mAnalyticsData.set("channelName", value);
				c = this.mRecordingTaskModel.get_channel();
				// The field is marked in mHasCalled before the null check, so the descriptor audit
				// below receives true for it. The channel number key is written only when a value
				// is present.
				c.mHasCalled.set(163, java.lang.Boolean.TRUE);
				if ((c.mFields.get(163) != null)) {
					c = this.mRecordingTaskModel.get_channel();
					c.mDescriptor.auditGetValue(163, c.mHasCalled.exists(163), c.mFields.exists(163));
					com.torvatro.core.trio.ChannelNumber channelnumber = ((com.torvatro.core.trio.ChannelNumber) (c.mFields.get(163)));
					java.lang.String value1 = channelnumber.toString();
					super.mAnalyticsData.set("channelNumber", value1);
				}
				
			}
			
			if ((this.mRecordingTaskModel.get_offer() != null)) {
				com.torvatro.core.trio.TrioObject objItem = this.mRecordingTaskModel.get_offer();
				objItem.mHasCalled.set(209, java.lang.Boolean.TRUE);
				if ((objItem.mFields.get(209) != null)) {
					objItem = this.mRecordingTaskModel.get_offer();
					objItem.mDescriptor.auditGetValue(209, objItem.mHasCalled.exists(209), objItem.mFields.exists(209));
					haxe.root.Date v2 = ((haxe.root.Date) (objItem.mFields.get(209)));
					// A Date may carry only utcCalendar. The local calendar is built from it on
					// first use and cached on the Date, so the formatter always gets a non-null
					// calendar.
					if ((v2.calendar == null)) {
						(v2.calendar = new java.util.GregorianCalendar()).setTimeInMillis(v2.utcCalendar.getTimeInMillis());
					}
					
					value = TimeUtil.formatToDayMonthYear24hTime(haxe.root.Date.fromTime(((double) (v2.calendar.getTimeInMillis()))));
					super.mAnalyticsData.set("startTime", value);
				}
				
				Object objTemp = this.mRecordingTaskModel.get_offer().mFields.get(240);
				// A null year counts as 0, so both missing and non-positive years take the early
				// return. E.g. 0 logs nothing, while a positive value such as 12 is logged as
				// "12".
				if ((haxe.lang.Runtime.compare(((objTemp == null) ? java.lang.Integer.valueOf(0) : objTemp), 0) <= 0)) {
					return;
				}
				
				objTemp = this.mRecordingTaskModel.get_offer().mFields.get(240);
				value = haxe.root.Std.string(((objTemp == null) ? 0 : objTemp));
				super.mAnalyticsData.set("year", value);
			} else {
				// Without an offer or a watch-live show there is no start time or year to add.
				if ((this.mRecordingTaskModel.get_watchLiveShow() == null)) {
					return;
				}
				
				com.torvatro.core.trio.TrioObject objItem = this.mRecordingTaskModel.get_watchLiveShow();
				objItem.mHasCalled.set(209, java.lang.Boolean.TRUE);
				if ((objItem.mFields.get(209) != null)) {
					objItem.mDescriptor.auditGetValue(209, objItem.mHasCalled.exists(209), objItem.mFields.exists(209));
					haxe.root.Date v2 = ((haxe.root.Date) (objItem.mFields.get(209)));
					if ((v2.calendar == null)) {
						(v2.calendar = new java.util.GregorianCalendar()).setTimeInMillis(v2.utcCalendar.getTimeInMillis());
					}
					
					value = TimeUtil.formatToDayMonthYear24hTime(haxe.root.Date.fromTime(((double) (v2.calendar.getTimeInMillis()))));
					super.mAnalyticsData.set("startTime", value);
				}
				
				Object objTemp = this.mRecordingTaskModel.get_watchLiveShow().mFields.get(240);
				if ((haxe.lang.Runtime.compare(((objTemp == null) ? java.lang.Integer.valueOf(0) : objTemp), 0) <= 0)) {
					return;
				}
				
				objTemp = this.mRecordingTaskModel.get_watchLiveShow().mFields.get(240);
				value = haxe.root.Std.string(((objTemp == null) ? 0 : objTemp));
				super.mAnalyticsData.set("year", value);
			}
			
		}
		
	}
	
	// Usage percentage above which checkCloudDiskSpace prompts instead of scheduling. It is set to
	// 90 in the static block, so a reading of 90 still schedules and 91 prompts.
	public static int ALMOST_FULL_DISK_SPACE_PERCENT;
	// Needs disk meter data first. Until onDiskPercentChanged supplies it, this method stores
	// itself as mDeferredWork and returns. With data, a disk above the threshold raises the
	// insufficient-space prompt handled by CloudDiskCheckCallback. Otherwise, mobile devices
	// (which reach here before options) show the options screen when global settings always
	// display options, or schedule at once. Other devices schedule directly.
	public void checkCloudDiskSpace() {
		if ((this.mDiskMeterData != null)) {
			if ((this.mDiskMeterData.getPercentage() > SubscribeAction.ALMOST_FULL_DISK_SPACE_PERCENT)) {
				SchedulePromptRequest prompt = new SchedulePromptRequest(com.torvatro.uimodels.model.contentmodel.SchedulePromptType.CREATE_WITH_INSUFFICIENT_SPACE, new CloudDiskCheckCallback(this));
				this.mScheduleFlowListener.onPrompt(prompt);
			} else if (this.mCheckCloudDiskpaceBeforeShowingRecordingOptions) {
				if (this.mDevice.getGlobalRecordingSettingsModel().get_alwaysDisplayOptions()) {
					this.createOptionModel(true);
				} else {
					this.mScheduleFlowListener.onFlowStateChanged(com.torvatro.uimodels.model.scheduling.ScheduleFlowState.SCHEDULING, -1);
					this.scheduleIt();
				}
				
			} else {
				this.mScheduleFlowListener.onFlowStateChanged(com.torvatro.uimodels.model.scheduling.ScheduleFlowState.SCHEDULING, -1);
				this.scheduleIt();
			}
			
		} else {
			// Only one deferred call is kept. A second call before data arrives replaces the
			// stored closure with an identical one.
			this.mDeferredWork = new haxe.lang.Closure(this, "checkCloudDiskSpace");
		}
		
	}
	
	// With includeOptions false, the pre-queries failed and the flow ends with
	// FAILED_TO_PREPARE_SCHEDULING. An existing option controller (GET_ONEPASS's from
	// onPrepQueriesDone) is reused; a cancel drops it, as each run makes a new task model.
	public void createOptionModel(boolean includeOptions) {
		if (includeOptions) {
			if ((this.mRecordingOptionController == null)) {
				this.mRecordingOptionController = RecordingOptionController.initWithObject(this.mTaskModel, new haxe.lang.Closure(this, "onOptionsDone"));
			}
			
			// For the two modify actions, the current option values are recorded with the
			// "previousValueFor" argument before the options screen opens. logActionEvent later
			// records the chosen values with a null argument.
			if (((super.mAnalyticsData != null) && ((super.getActionType() == com.torvatro.uimodels.model.contentmodel.ActionType.MODIFY_RECORDING) || (super.getActionType() == com.torvatro.uimodels.model.contentmodel.ActionType.MODIFY_ONEPASS)))) {
				AnalyticsUtils.addRecordingOptionsSelected(this.mRecordingOptionController.getOptionModel(), super.mAnalyticsData, "previousValueFor");
			}
			
			// The event carries the option model and title to the options screen. The user's
			// result returns through onOptionsDone, the closure given to the controller.
			RecordingOptionsEvent model = new RecordingOptionsEvent(this.mRecordingOptionController.getOptionModel(), this.mTitleModel, null);
			this.mScheduleFlowListener.onRecordingOptions(model);
		} else {
			// Progress is hidden before the error is reported, the same order used in
			// onSubscribeDone's failure branch.
			this.mScheduleFlowListener.hideProgress();
			this.mScheduleFlowListener.onFlowError(new ModelError(com.torvatro.shared.common.ModelErrorCode.FAILED_TO_PREPARE_SCHEDULING, "Scheduling pre-queries for options", "Scheduling pre-queries for options"), super.getActionType());
		}
		
	}
	
	// Moves the flow to the PREQUERIES state first, then hands the remaining work to the core
	// thread through ExecuteActionClosure.
	@Override
	public void executeAction() {
		if ((this.mScheduleFlowListener == null)) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.SubscribeActionImpl", "SubscribeActionImpl.hx", "executeAction"}, new java.lang.String[]{"lineNumber"}, new double[]{261.0}));
		}
		
		this.mScheduleFlowListener.onFlowStateChanged(com.torvatro.uimodels.model.scheduling.ScheduleFlowState.PREQUERIES, -1);
		CoreThreadDispatcher.transferToCoreThread(new ExecuteActionClosure(this));
	}
	
	// Looks up a channel by station id in the current device's channel list. It returns null when
	// there is no current device, no channel model, or no matching item. It reads the device
	// manager each time instead of using mDevice.
	public com.torvatro.core.trio.Channel getChannelByStationId(com.torvatro.core.trio.Id stationRef) {
		com.torvatro.core.trio.Channel retChannel = null;
		AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if ((currentDevice == null)) {
			return retChannel;
		}
		
		ChannelListModel model = currentDevice.getChannelModelInternal();
		if ((model == null)) {
			return retChannel;
		}
		
		ChannelItemModel channel2 = model.getChannelItemModelByStationId(stationRef, null);
		if ((channel2 != null)) {
			retChannel = channel2.getChannel();
		}
		
		return retChannel;
	}
	
	// Reads the current device from the core device manager on each call. The static metadata
	// marks it test_overridable, and the constructor caches its result in mDevice.
	public AppGlobalModel getDevice() {
		AppGlobalModel ret = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		return ret;
	}
	
	// Instance value set to 2000 during constructor setup. onSubscribeDone passes it to the delay
	// timer's set_delay. It stays 0 on objects made by the EmptyObject constructor.
	public int DELAY_IN_PROCESSING_SUBSCRIBE_DONE;
	// Only two cases delay. The first is a RECORD_THIS_SHOW, RECORD_THIS_EPISODE,
	// RECORD_THIS_MOVIE or RECORD_AGAIN action whose mdo is an Offer that MdoUtil reports as in
	// progress. The second is every GET_ONEPASS. Any other mdo type or action returns false; e.g.
	// RECORD_NEXT_EPISODE never waits.
	public boolean isDelayRequired() {
		boolean delay = false;
		switch (super.getActionType()) {
			case RECORD_THIS_SHOW:
			case RECORD_THIS_EPISODE:
			case RECORD_THIS_MOVIE:
			case RECORD_AGAIN:
				if ((this.mMdo instanceof com.torvatro.core.trio.Offer)) {
					delay = MdoUtil.isOfferInProgress(((com.torvatro.core.trio.Offer) (this.mMdo)), null);
				}
				
				break;
			
			case GET_ONEPASS:
				delay = true;
				break;
			
			default:
				break;
		
		}
		
		return delay;
	}
	
	// A device without a cloud scheduler passes the cloud check outright. One with a cloud
	// scheduler must meet the CLOUD_SCHEDULER feature requirements. In both cases the base class's
	// isEnabled must also be true.
	@Override
	public boolean isEnabled() {
		boolean meetsCloudReqs = !this.mDevice.hasCloudScheduler();
		if (this.mDevice.hasCloudScheduler()) {
			meetsCloudReqs = this.mDevice.checkFeatureRequirements(FeatureRequirement.CLOUD_SCHEDULER);
		}
		
		return (meetsCloudReqs && super.isEnabled());
	}
	
	// Passed to LiveEventLogger with single explicit recording create events.
	public java.lang.String mQueryId;
	public com.torvatro.core.trio.SportEventType mSportEventType;
	public boolean mHasLiveContent;
	public boolean mCheckCloudDiskpaceBeforeShowingRecordingOptions;
	// Forwarded to RecordingTaskModel.createModelWithCommand when a repeat manual recording is
	// modified.
	public boolean mIsPpvRecording;
	// Holds at most one call that is waiting for disk meter data. onDiskPercentChanged runs it
	// once and then clears it.
	public haxe.lang.Function mDeferredWork;
	public DiskMeterModel mCloudDiskMeterModel;
	// Latest disk usage snapshot. Null means none has arrived yet, which makes checkCloudDiskSpace
	// defer.
	public DiskMeterState mDiskMeterData;
	// A null snapshot is replaced by a zeroed CLOUD reading (0 and 0.0), so waiting work runs with
	// data instead of deferring again. The deferred closure runs and is cleared. This object then
	// asks the cloud disk meter model to drop it as a listener.
	@Override
	public void onDiskPercentChanged(DiskMeterState data) {
		this.mDiskMeterData = data;
		if ((this.mDiskMeterData == null)) {
			this.mDiskMeterData = new DiskMeterData(com.torvatro.uimodels.model.diskmeter.DiskMeterType.CLOUD, 0, 0.0);
		}
		
		if ((this.mDeferredWork != null)) {
			this.mDeferredWork.__hx_invoke0_o();
			this.mDeferredWork = null;
		}
		
		this.mCloudDiskMeterModel.removeListener(this);
	}
	
	public ScheduleFlowListener mScheduleFlowListener;
	// The options controller for the current run. onOptionsDone nulls it on cancel, and
	// logActionEvent reads its option model.
	public RecordingOptionController mRecordingOptionController;
	// Supplies the Subscribe request to onExecuteRepeatManualRecordingAction, so it must be set
	// before that call.
	public RepeatManualRecordingPromptModel mPromptModel;
	// Builds a fresh recording task model with the MODIFY_MANUAL_RECORDING command from the
	// prompt's answer. mTaskModel is pointed at the same object, so later steps that read either
	// field see it. The save result returns through onSubscribeDone.
	public void onExecuteRepeatManualRecordingAction(com.torvatro.uimodels.model.scheduling.RepeatManualRecordingPromptActionType action) {
		com.torvatro.core.trio.Subscribe request = this.mPromptModel.getSubscribeRequest(action);
		this.mRecordingTaskModel = RecordingTaskModel.createModelWithCommand(com.torvatro.shared.record.RecordingCommand.MODIFY_MANUAL_RECORDING, request, this.mDevice.canRecord(), this.mDevice.getRecordingSettingsModel(), this.mDevice.supportsUploadingToCloud(), this.mIsPpvRecording, SubscribeAction.TAG, null);
		this.mTaskModel = this.mRecordingTaskModel;
		this.mRecordingTaskModel.modifyManualRecording(new haxe.lang.Closure(this, "onSubscribeDone"));
	}
	
	// Conflict model held while its full list loads. onGetAllConflictListModelReady forwards it
	// and clears this field.
	public SeasonPassConflictsModel mPendingConflictModel;
	// When the model reports getAllVisible, showing is postponed: this object becomes the model's
	// listener and shows it once the full list is ready, or fails the flow on error. Otherwise the
	// conflicts are shown at once.
	public void maybeWaitForMoreConflicts(SeasonPassConflictsModel conflictModel) {
		if (conflictModel.getAllVisible()) {
			this.mPendingConflictModel = conflictModel;
			this.mPendingConflictModel.setConflictModelListener(this);
		} else {
			this.mScheduleFlowListener.onSeasonPassConflict(conflictModel);
		}
		
	}
	
	// Set for OnePass flows. onSubscribeDone checks its conflicts and errors, and processSubscribe
	// reads its new subscription.
	public SeasonPassModel mSeasonPassTaskModel;
	public DynamicFieldAccess mRecordingTaskModel;
	// Only acceptance does anything here; it continues on the core thread through
	// AcceptConflictsClosure. A rejection returns without touching the listener.
	public void onAcceptOrRejectConflicts(boolean accept) {
		if (accept) {
			CoreThreadDispatcher.transferToCoreThread(new AcceptConflictsClosure(this));
		}
		
	}
	
	public ContentTitleModel mTitleModel;
	// closeFlow true hides progress and then ends the whole schedule flow. closeFlow false only
	// dismisses the overlay and leaves the flow open.
	public void onAutoExtendedRecording(boolean closeFlow, boolean dontShowAgain) {
		if (closeFlow) {
			this.mScheduleFlowListener.hideProgress();
			this.mScheduleFlowListener.closeScheduleFlow(null);
		} else {
			this.mScheduleFlowListener.dismissAutoExtendedOverlay();
		}
		
	}
	
	// The model given to RecordingOptionController. onOptionsDone checks it for a SeasonPassModel,
	// and onExecuteRepeatManualRecordingAction sets it to the same object as mRecordingTaskModel.
	public java.lang.Object mTaskModel;
	// Receives the extend-live prompt's answer, or is called directly with -1 when no prompt is
	// shown. Only a positive extend changes the end padding, so -1 and 0 keep it.
	// NEW_SINGLE_EXPLICIT saves a single recording, and any other command saves a season pass.
	// Analytics are logged before the save, and the save reports to onSubscribeDone.
	public void onExtendLiveRecording(int extend, com.torvatro.shared.record.RecordingCommand recordingCommand) {
		if ((recordingCommand == com.torvatro.shared.record.RecordingCommand.NEW_SINGLE_EXPLICIT)) {
			if ((extend > 0)) {
				this.mRecordingTaskModel.set_endPaddingSeconds(extend);
			}
			
			this.logDefaultActionEvent("createRecording", "recording");
			this.mRecordingTaskModel.createRecording(new haxe.lang.Closure(this, "onSubscribeDone"), this.mRecordingTaskModel.get_shouldGetAllEpisodes(), null);
		} else {
			if ((extend > 0)) {
				this.mSeasonPassTaskModel.set_endPaddingSeconds(extend);
			}
			
			this.logDefaultActionEvent("createOnePass", "onePass");
			this.mSeasonPassTaskModel.createSeasonPass(new haxe.lang.Closure(this, "onSubscribeDone"), this.mSeasonPassTaskModel.get_shouldGetAllEpisodes(), null);
		}
		
	}
	
	// Failing to load the full conflict list ends the flow: the action is marked failed, progress
	// is hidden and INTERNAL_ERROR is reported. mPendingConflictModel is left as it was.
	@Override
	public void onGetAllConflictListModelError() {
		super.mPostExecuteAction.actionFailed(super.getActionType());
		this.mScheduleFlowListener.hideProgress();
		this.mScheduleFlowListener.onFlowError(new ModelError(com.torvatro.shared.common.ModelErrorCode.INTERNAL_ERROR, "Get all conflict list failed", "Get all conflict list failed"), super.getActionType());
	}
	
	// Shows the pending conflicts once their full list has loaded, then drops the reference. It
	// relies on maybeWaitForMoreConflicts having stored the model.
	@Override
	public void onGetAllConflictListModelReady() {
		this.mScheduleFlowListener.onSeasonPassConflict(this.mPendingConflictModel);
		this.mPendingConflictModel = null;
	}
	
	// A cancelled options screen drops its controller, hides progress and reports no error. ON_DEMAND passes and
	// devices without a disk meter model schedule straight away. Mobile devices already checked
	// space before the options screen, so they schedule without checking again.
	public void onOptionsDone(boolean doneOk) {
		if (doneOk) {
			// ALL is the default for any task model that is not a SeasonPassModel, so only season
			// passes can take the ON_DEMAND shortcut.
			com.torvatro.core.trio.ConsumptionSource consumptionSource = com.torvatro.core.trio.ConsumptionSource.ALL;
			if ((this.mTaskModel instanceof SeasonPassModel)) {
				consumptionSource = ((SeasonPassModel)( (this.mTaskModel) )).get_consumptionSource();
			}
			
			if (((this.mCloudDiskMeterModel != null) && (consumptionSource != com.torvatro.core.trio.ConsumptionSource.ON_DEMAND))) {
				// Non-mobile devices check space only now, after the options screen.
				// checkCloudDiskSpace may defer until disk data arrives.
				if (!this.mCheckCloudDiskpaceBeforeShowingRecordingOptions) {
					this.checkCloudDiskSpace();
				} else {
					this.mScheduleFlowListener.onFlowStateChanged(com.torvatro.uimodels.model.scheduling.ScheduleFlowState.SCHEDULING, -1);
					this.scheduleIt();
				}
				
			} else {
				this.mScheduleFlowListener.onFlowStateChanged(com.torvatro.uimodels.model.scheduling.ScheduleFlowState.SCHEDULING, -1);
				this.scheduleIt();
			}
			
		} else {
			this.mRecordingOptionController = null;
			this.mScheduleFlowListener.hideProgress();
		}
		
	}
	
	// Only cloud-scheduler mobile devices check disk space before the options screen, and only for
	// GET_ONEPASS and RECORD_THIS_EPISODE. On those handled paths doneOk is not consulted. Every
	// unhandled case passes doneOk to createOptionModel, which shows options or reports the
	// pre-query failure.
	public void onPrepQueriesDone(boolean doneOk) {
		boolean handled = false;
		if ((this.mDevice.hasCloudScheduler() && this.mCheckCloudDiskpaceBeforeShowingRecordingOptions)) {
			if ((super.getActionType() == com.torvatro.uimodels.model.contentmodel.ActionType.GET_ONEPASS)) {
				this.mRecordingOptionController = RecordingOptionController.initWithObject(this.mTaskModel, new haxe.lang.Closure(this, "onOptionsDone"));
				// The INCLUDE list decides whether the check runs. E.g. a missing list, or a list
				// with a single streaming-only option, skips it and goes to createOptionModel. A
				// list with two options, or with one other option, runs the check.
				OptionListModel incModel = this.mRecordingOptionController.getOptionModel().getOptionListByTypeOrNull(com.torvatro.uimodels.model.option.OptionListType.INCLUDE, null);
				// Streaming-only recordings take no cloud disk space
				if (((incModel != null) && ((incModel.getCount() != 1) || (incModel.getOption(0).getLabelValue() != com.torvatro.uimodels.model.option.OptionLabel.INCLUDE_STREAMING_ONLY)))) {
					this.checkCloudDiskSpace();
					handled = true;
				}
				
			} else if ((super.getActionType() == com.torvatro.uimodels.model.contentmodel.ActionType.RECORD_THIS_EPISODE)) {
				this.checkCloudDiskSpace();
				handled = true;
			}
			
		}
		
		if (!handled) {
			this.createOptionModel(doneOk);
		}
		
	}
	
	public WishlistSubscription mWishListRecordTaskModel;
	public CollectionSubscription mCollectionTaskModel;
	// The content object being acted on. Its runtime type (Offer, WatchLiveShow, Recording or
	// Subscription) selects the save call in scheduleIt and the confirmation event in
	// processSubscribe.
	public com.torvatro.core.trio.ITrioObject mMdo;
	// Cached at construction from getDevice. It is used for cloud checks, recording settings and
	// the body id.
	public AppGlobalModel mDevice;
	// The single completion callback for saves in this class. Conflict models built here receive
	// it again, so it can run several times in one flow. Recording conflicts are checked first,
	// then season pass conflicts, then the success path. A false saveDone marks the action failed;
	// EDIT_WISHLIST then stops silently, and other types hide progress and report the most
	// specific error available.
	public void onSubscribeDone(boolean saveDone) {
		if (saveDone) {
			if (((this.mRecordingTaskModel != null) && this.mRecordingTaskModel.hasConflicts())) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, SubscribeAction.TAG, "recording conflicts ------------------------->"}));
				SeasonPassConflictsModel conflictModel;
				switch (super.getActionType()) {
					// Keep-until conflicts get their own model and listener call, and the method
					// returns here.
					case MODIFY_KEEP_UNTIL: {
						KeepUntilConflictsModelImpl keepUntilModel = new KeepUntilConflictsModelImpl(this.mRecordingTaskModel, new haxe.lang.Closure(this, "onSubscribeDone"), this.mScheduleFlowListener);
						this.mScheduleFlowListener.onKeepUntilConflict(keepUntilModel);
						return;
					}
					
					// Repeat manual recordings wrap the recording task model in the season pass
					// conflict model, so they may wait for the full conflict list.
					case START_REPEAT_MANUAL_RECORDING: {
						conflictModel = new SeasonPassConflictsModelImpl(this.mRecordingTaskModel, new haxe.lang.Closure(this, "onSubscribeDone"), this.mScheduleFlowListener);
						break;
					}
					
					// Any other action shows an explicit conflicts prompt and returns without
					// waiting for more conflicts.
					default: {
						ConflictsPrompt conflictsPrompt = new ConflictsPrompt(this.mRecordingTaskModel, new haxe.lang.Closure(this, "onSubscribeDone"), this.mScheduleFlowListener);
						this.mScheduleFlowListener.onExplicitConflict(conflictsPrompt);
						return;
					}
					
				}
				
				this.maybeWaitForMoreConflicts(conflictModel);
			} else if (((this.mSeasonPassTaskModel == null) || (this.mSeasonPassTaskModel.get_conflicts() == null))) {
				if (this.isDelayRequired()) {
					// The timer is created stopped with a placeholder delay of 1.0. Only then is
					// DELAY_IN_PROCESSING_SUBSCRIBE_DONE applied and the timer started, and
					// onTimerExpire finishes the work.
					this.mProcessSubscribeDelayTimer = TimerManagerProvider.get().createStoppedTimer(com.torvatro.core.pf.timers.TimerScopeEnum.APP, new haxe.lang.Closure(this, "onTimerExpire"), false, "", ((double) (1.0)), null);
					this.mProcessSubscribeDelayTimer.set_delay(this.DELAY_IN_PROCESSING_SUBSCRIBE_DONE);
					this.mProcessSubscribeDelayTimer.start();
				} else {
					this.processSubscribe();
				}
				
			} else {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, SubscribeAction.TAG, "seasonpass conflicts ------------------------->"}));
				SeasonPassConflictsModel conflictModel = new SeasonPassConflictsModelImpl(this.mSeasonPassTaskModel, new haxe.lang.Closure(this, "onSubscribeDone"), this.mScheduleFlowListener);
				this.maybeWaitForMoreConflicts(conflictModel);
			}
			
		} else {
			super.mPostExecuteAction.actionFailed(super.getActionType());
			switch (super.getActionType()) {
				case EDIT_WISHLIST: {
					break;
				}
				
				default: {
					this.mScheduleFlowListener.hideProgress();
					// Error order: the recording model's error wins over the season pass model's.
					// A generic FAILED_TO_COMPLETE_SCHEDULING error covers the case where neither
					// model has one.
					if (((this.mRecordingTaskModel != null) && this.mRecordingTaskModel.hasSubscribeError())) {
						this.mScheduleFlowListener.onFlowError(this.mRecordingTaskModel.get_subscribeError(), super.getActionType());
					} else if (((this.mSeasonPassTaskModel != null) && (this.mSeasonPassTaskModel.get_subscribeError() != null))) {
						this.mScheduleFlowListener.onFlowError(this.mSeasonPassTaskModel.get_subscribeError(), super.getActionType());
					} else {
						this.mScheduleFlowListener.onFlowError(new ModelError(com.torvatro.shared.common.ModelErrorCode.FAILED_TO_COMPLETE_SCHEDULING, "Scheduling failed for options", "Scheduling failed for options"), super.getActionType());
					}
					
					break;
				}
			
			}
			
		}
		
	}
	
	// Non-null only while a delayed processSubscribe is pending.
	public RunningTimer mProcessSubscribeDelayTimer;
	// Runs processSubscribe first, then stops the stored timer and clears the field so a later
	// save can create a new one.
	public void onTimerExpire(RunningTimer timer) {
		this.processSubscribe();
		if ((this.mProcessSubscribeDelayTimer != null)) {
			this.mProcessSubscribeDelayTimer.stop();
			this.mProcessSubscribeDelayTimer = null;
		}
		
	}
	
	// Reports success to mPostExecuteAction first. It then builds one confirmation event from the
	// action type and the mdo type, sends it as a whisper message, and refreshes episode guide
	// data for OnePass actions. Finally it either shows the auto-extend overlay or hides progress.
	// Types with no branch, or an mdo of an unexpected class, leave the event null and send
	// nothing.
	public void processSubscribe() {
		super.mPostExecuteAction.actionPassed(super.getActionType());
		ScheduleFlowEvent scheduleFlowEvent = null;
		boolean updateGuideData = false;
		switch (super.getActionType()) {
			case MODIFY_ONEPASS: {
				// After a modify, the notice shows only if the subscription's stored flag (key
				// 596, with null read as false) is unset and the model now auto-extends. E.g. flag
				// false with autoExtend true gives true; flag true gives false whatever autoExtend
				// is.
				boolean showAutoExtendDialog = false;
				if (((this.mSeasonPassTaskModel != null) && (this.mSeasonPassTaskModel.get_subscription() != null))) {
					Object flagObj = this.mSeasonPassTaskModel.get_subscription().mFields.get(596);
					boolean flagSet = haxe.lang.Runtime.toBool(((flagObj == null) ? java.lang.Boolean.FALSE : flagObj));
					showAutoExtendDialog = (!flagSet && this.mSeasonPassTaskModel.get_autoExtendRecordings());
				}
				
				scheduleFlowEvent = new OnePassConfirmEvent(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.ONE_PASS_MODIFIED, this.mSeasonPassTaskModel.get_newSubscription(), showAutoExtendDialog);
				if ((CurrentDevice.hasCurrentDevice() && CurrentDevice.get().supportsDirectlyUploadingLiveLogEvents())) {
					this.logOnePassCreateEvent();
				}
				
				updateGuideData = true;
				break;
			}
			
			case MODIFY_RECORDING:
			case MODIFY_KEEP_UNTIL: {
				if ((this.mMdo instanceof com.torvatro.core.trio.Recording)) {
					scheduleFlowEvent = new RecordingConfirmEvent(((com.torvatro.core.trio.Recording) (this.mMdo)));
				} else if ((this.mMdo instanceof com.torvatro.core.trio.Offer)) {
					scheduleFlowEvent = new OfferConfirmEvent(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.RECORDING_MODIFIED, ((com.torvatro.core.trio.Offer) (this.mMdo)));
				} else if ((this.mMdo instanceof com.torvatro.core.trio.WatchLiveShow)) {
					scheduleFlowEvent = new WatchLiveConfirmEvent(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.RECORDING_MODIFIED, ((com.torvatro.core.trio.WatchLiveShow) (this.mMdo)));
				} else if ((this.mMdo instanceof com.torvatro.core.trio.Subscription)) {
					// A Subscription is accepted only when its source is a SingleOfferSource. A
					// minimal Offer is rebuilt from that source's two Id fields plus the
					// subscription's key 247 text (empty string when null), so the usual Offer
					// confirmation can be sent.
					com.torvatro.core.trio.Subscription subCpy = ((com.torvatro.core.trio.Subscription) (this.mMdo));
					subCpy.mDescriptor.auditGetValue(257, subCpy.mHasCalled.exists(257), subCpy.mFields.exists(257));
					if ((((com.torvatro.core.trio.IdSetSource) (subCpy.mFields.get(257))) instanceof com.torvatro.core.trio.SingleOfferSource)) {
						subCpy.mDescriptor.auditGetValue(257, subCpy.mHasCalled.exists(257), subCpy.mFields.exists(257));
						com.torvatro.core.trio.SingleOfferSource v = ((com.torvatro.core.trio.SingleOfferSource) (((com.torvatro.core.trio.IdSetSource) (subCpy.mFields.get(257)))));
						com.torvatro.core.trio.Offer offer = com.torvatro.core.trio.Offer.create();
						v.mDescriptor.auditGetValue(25, v.mHasCalled.exists(25), v.mFields.exists(25));
						com.torvatro.core.trio.Id v1 = ((com.torvatro.core.trio.Id) (v.mFields.get(25)));
						offer.mDescriptor.auditSetValue(25, v1);
						offer.mFields.set(25, v1);
						v.mDescriptor.auditGetValue(342, v.mHasCalled.exists(342), v.mFields.exists(342));
						com.torvatro.core.trio.Id channelId = ((com.torvatro.core.trio.Id) (v.mFields.get(342)));
						offer.mDescriptor.auditSetValue(342, channelId);
						offer.mFields.set(342, channelId);
						Object obj = subCpy.mFields.get(247);
						java.lang.String title = ((obj == null) ? "" : haxe.lang.Runtime.toString(obj));
						offer.mDescriptor.auditSetValue(247, title);
						offer.mFields.set(247, title);
						scheduleFlowEvent = new OfferConfirmEvent(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.RECORDING_MODIFIED, offer);
					} else {
						// Unexpected data still reaches the final switch, where progress is hidden
						// for MODIFY_RECORDING and MODIFY_KEEP_UNTIL.
						super.mPostExecuteAction.actionFailed(super.getActionType());
						this.mScheduleFlowListener.onFlowError(new ModelError(com.torvatro.shared.common.ModelErrorCode.FAILED_TO_COMPLETE_SCHEDULING, "Scheduling failed for options -- unexpected data type", "Scheduling failed for options -- unexpected data type"), super.getActionType());
					}
					
				} else {
					super.mPostExecuteAction.actionFailed(super.getActionType());
					this.mScheduleFlowListener.onFlowError(new ModelError(com.torvatro.shared.common.ModelErrorCode.FAILED_TO_COMPLETE_SCHEDULING, "Scheduling failed for options -- unexpected data type", "Scheduling failed for options -- unexpected data type"), super.getActionType());
				}
				
				updateGuideData = false;
				break;
			}
			
			case GET_ONEPASS: {
				// A new OnePass shows the auto-extend notice whenever the model auto-extends;
				// there is no stored flag to check. The default sort order is saved before the
				// create event is logged.
				boolean showAutoExtendDialog1 = ((this.mSeasonPassTaskModel != null) && this.mSeasonPassTaskModel.get_autoExtendRecordings());
				scheduleFlowEvent = new OnePassConfirmEvent(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.NEW_ONE_PASS, this.mSeasonPassTaskModel.get_newSubscription(), showAutoExtendDialog1);
				this.saveDefaultSortOrder();
				if ((CurrentDevice.hasCurrentDevice() && CurrentDevice.get().supportsDirectlyUploadingLiveLogEvents())) {
					this.logOnePassCreateEvent();
				}
				
				updateGuideData = true;
				break;
			}
			
			case SAVE_WISHLIST: {
				scheduleFlowEvent = new SubscribeConfirmForWishlistModel(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.WISHLIST_MODIFIED, this.mWishListRecordTaskModel.get_subscription());
				updateGuideData = false;
				break;
			}
			
			case CREATE_WISHLIST: {
				// CREATE_WISHLIST prefers the subscription and falls back to the wishlist. With
				// neither, the event is built with a null model.
				com.torvatro.core.trio.TrioObject model = null;
				if ((this.mWishListRecordTaskModel.get_subscription() != null)) {
					model = this.mWishListRecordTaskModel.get_subscription();
				} else if ((this.mWishListRecordTaskModel.get_wishlist() != null)) {
					model = this.mWishListRecordTaskModel.get_wishlist();
				}
				
				scheduleFlowEvent = new SubscribeConfirmForWishlistModel(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.NEW_WISHLIST, model);
				updateGuideData = false;
				break;
			}
			
			case MODIFY_WISHLIST:
			case EDIT_WISHLIST: {
				scheduleFlowEvent = new SubscribeConfirmForWishlistModel(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.WISHLIST_MODIFIED, this.mWishListRecordTaskModel.get_subscription());
				updateGuideData = false;
				break;
			}
			
			case MODIFY_COLLECTION: {
				scheduleFlowEvent = new SubscriptionConfirmEvent(((com.torvatro.core.trio.Subscription) (this.mMdo)));
				updateGuideData = false;
				break;
			}
			
			case RECORD_THIS_SHOW:
			case RECORD_THIS_EPISODE:
			case RECORD_THIS_MOVIE:
			case RECORD_NEXT_EPISODE:
			case RECORD_NEXT_EPISODE_AGAIN: {
				if ((this.mMdo instanceof com.torvatro.core.trio.Offer)) {
					OfferConfirmEvent offerConfirmEven = new OfferConfirmEvent(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.NEW_RECORDING, ((com.torvatro.core.trio.Offer) (this.mMdo)));
					// Cloud-scheduler devices also send a live event for the new recording. The
					// offer and channel ids are null when the fields are absent.
					if (this.mDevice.hasCloudScheduler()) {
						Object guideServiceId = ((com.torvatro.core.trio.Offer) (this.mMdo)).mFields.get(25);
						com.torvatro.core.trio.Id offerId = ((guideServiceId == null) ? null : ((com.torvatro.core.trio.Id) (guideServiceId)));
						guideServiceId = ((com.torvatro.core.trio.Offer) (this.mMdo)).mFields.get(342);
						com.torvatro.core.trio.Id channelId = ((guideServiceId == null) ? null : ((com.torvatro.core.trio.Id) (guideServiceId)));
						this.logSingleExplicitRecordingCreateEvent(offerId, channelId);
					}
					
					scheduleFlowEvent = offerConfirmEven;
				} else if ((this.mMdo instanceof com.torvatro.core.trio.WatchLiveShow)) {
					com.torvatro.core.trio.WatchLiveShow show = ((com.torvatro.core.trio.WatchLiveShow) (this.mMdo));
					WatchLiveConfirmEvent watchLiveConfirmEvent = new WatchLiveConfirmEvent(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.NEW_RECORDING, show);
					if (this.mDevice.hasCloudScheduler()) {
						show.mDescriptor.auditGetValue(25, show.mHasCalled.exists(25), show.mFields.exists(25));
						com.torvatro.core.trio.Id offerId = ((com.torvatro.core.trio.Id) (show.mFields.get(25)));
						show.mDescriptor.auditGetValue(342, show.mHasCalled.exists(342), show.mFields.exists(342));
						this.logSingleExplicitRecordingCreateEvent(offerId, ((com.torvatro.core.trio.Id) (show.mFields.get(342))));
					}
					
					scheduleFlowEvent = watchLiveConfirmEvent;
				}
				
				updateGuideData = false;
				break;
			}
			
			case RECORD_AGAIN: {
				if ((this.mMdo instanceof com.torvatro.core.trio.Offer)) {
					scheduleFlowEvent = new OfferConfirmEvent(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.RECORD_AGAIN, ((com.torvatro.core.trio.Offer) (this.mMdo)));
				} else if ((this.mMdo instanceof com.torvatro.core.trio.WatchLiveShow)) {
					scheduleFlowEvent = new WatchLiveConfirmEvent(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.RECORD_AGAIN, ((com.torvatro.core.trio.WatchLiveShow) (this.mMdo)));
				}
				
				updateGuideData = false;
				break;
			}
			
			case RECORD_AND_WATCH_ON_DEVICE: {
				this.createRecordAndWatchModel();
				updateGuideData = false;
				break;
			}
			
			case MODIFY_REPEAT_MANUAL: {
				scheduleFlowEvent = new SubscribeConfirmForModifyRepeatManualModel(((com.torvatro.core.trio.Subscription) (this.mMdo)));
				updateGuideData = false;
				break;
			}
			
			case REPEAT_THIS_MANUAL_RECORDING:
			case START_REPEAT_MANUAL_RECORDING: {
				scheduleFlowEvent = new ScheduleFlowEvent(this.mMdo, com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.NEW_REPEAT_MANUAL_RECORDING);
				updateGuideData = false;
				break;
			}
			
			case START_MANUAL_RECORDING: {
				scheduleFlowEvent = new ScheduleFlowEvent(this.mMdo, com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.NEW_MANUAL_RECORDING);
				updateGuideData = false;
				break;
			}
			
			default: {
				updateGuideData = false;
				break;
			}
		
		}
		
		// A null event sends no whisper message, e.g. for RECORD_AND_WATCH_ON_DEVICE or the
		// default branch.
		if ((scheduleFlowEvent != null)) {
			this.mScheduleFlowListener.onWhisperMessage(scheduleFlowEvent);
		}
		
		// Only MODIFY_ONEPASS and GET_ONEPASS set this flag, and both read the season pass model's
		// new subscription.
		if (updateGuideData) {
			this.updateEpisodeGuideInfoForSubscription(this.mSeasonPassTaskModel.get_newSubscription());
		}
		
		// OnePass types keep progress visible while the auto-extend overlay is up; its answer
		// arrives in onAutoExtendedRecording. RECORD_AND_WATCH_ON_DEVICE and EDIT_WISHLIST leave
		// progress untouched, and every other type hides it.
		switch (super.getActionType()) {
			case MODIFY_ONEPASS:
			case GET_ONEPASS: {
				boolean showAutoOverlayPassed = false;
				if (((scheduleFlowEvent != null) && scheduleFlowEvent.showAutoExtendPrompt())) {
					showAutoOverlayPassed = true;
				}
				
				if (showAutoOverlayPassed) {
					this.displayAutoExtendedOverlay();
				} else {
					this.mScheduleFlowListener.hideProgress();
				}
				
				break;
			}
			
			case RECORD_AND_WATCH_ON_DEVICE:
			case EDIT_WISHLIST: {
				break;
			}
			
			default: {
				this.mScheduleFlowListener.hideProgress();
				break;
			}
		
		}
		
	}
	
	// Acts only on a new OnePass whose source is a SeasonPassSource with a LINEAR consumption
	// source and a show id. In that case it stores a DATE sort for the MY_EPISODES view of that
	// show's folder in MyShowsStickyData. Any other source or consumption value, or a missing show
	// id, leaves the sticky data unchanged.
	public void saveDefaultSortOrder() {
		com.torvatro.core.trio.TrioObject subscription = this.mSeasonPassTaskModel.get_newSubscription();
		subscription.mHasCalled.set(257, java.lang.Boolean.TRUE);
		boolean hasSource = (subscription.mFields.get(257) != null);
		boolean isSeasonPassSource = false;
		if (hasSource) {
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			isSeasonPassSource = (((com.torvatro.core.trio.IdSetSource) (subscription.mFields.get(257))) instanceof com.torvatro.core.trio.SeasonPassSource);
		}
		
		if ((hasSource && isSeasonPassSource)) {
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			com.torvatro.core.trio.SeasonPassSource seasonPassSource = ((com.torvatro.core.trio.SeasonPassSource) (((com.torvatro.core.trio.IdSetSource) (subscription.mFields.get(257)))));
			seasonPassSource.mHasCalled.set(1926, java.lang.Boolean.TRUE);
			if ((seasonPassSource.mFields.get(1926) != null)) {
				seasonPassSource.mDescriptor.auditGetValue(1926, seasonPassSource.mHasCalled.exists(1926), seasonPassSource.mFields.exists(1926));
				com.torvatro.core.trio.ConsumptionSource consumptionSource = ((com.torvatro.core.trio.ConsumptionSource) (seasonPassSource.mFields.get(1926)));
				seasonPassSource.mDescriptor.auditGetValue(199, seasonPassSource.mHasCalled.exists(199), seasonPassSource.mFields.exists(199));
				com.torvatro.core.trio.Id showId = ((com.torvatro.core.trio.Id) (seasonPassSource.mFields.get(199)));
				if (((showId != null) && (consumptionSource == com.torvatro.core.trio.ConsumptionSource.LINEAR))) {
					com.torvatro.uimodels.model.myshows.OnePassCollectionSort sort = new com.torvatro.uimodels.model.myshows.OnePassCollectionSort();
					sort.setSortForViewType(com.torvatro.uimodels.model.myshows.OnePassViewType.MY_EPISODES, com.torvatro.uimodels.model.myshows.OnePassSort.DATE);
					com.torvatro.uimodels.model.myshows.MyShowsStickyData.getInstance().setSortForOnePassFolder(showId, sort);
				}
				
			}
			
		}
		
	}
	
	// Sends a OnePass creation event only when the new subscription exists and its source is a
	// SeasonPassSource. The event carries the current device's body id, the source, 0, the
	// subscription's key 211 id or null, and an index object of "0". It is appended to a new
	// EventLog's list and sent fire-and-forget with no callbacks.
	public void logOnePassCreateEvent() {
		com.torvatro.core.trio.TrioObject newSub = this.mSeasonPassTaskModel.get_newSubscription();
		boolean hasNewSub = (newSub != null);
		boolean isSeasonPassSubscription = false;
		if (hasNewSub) {
			newSub.mHasCalled.set(257, java.lang.Boolean.TRUE);
			isSeasonPassSubscription = (newSub.mFields.get(257) != null);
			if (isSeasonPassSubscription) {
				newSub.mDescriptor.auditGetValue(257, newSub.mHasCalled.exists(257), newSub.mFields.exists(257));
				isSeasonPassSubscription = (((com.torvatro.core.trio.IdSetSource) (newSub.mFields.get(257))) instanceof com.torvatro.core.trio.SeasonPassSource);
			}
			
		}
		
		if ((hasNewSub && isSeasonPassSubscription)) {
			// Uses CurrentDevice rather than mDevice. Both callers check
			// CurrentDevice.hasCurrentDevice before calling.
			com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId()));
			ObjectIdAndType indexObj = new ObjectIdAndType(((java.lang.String) ("0")));
			newSub.mDescriptor.auditGetValue(257, newSub.mHasCalled.exists(257), newSub.mFields.exists(257));
			com.torvatro.core.trio.SeasonPassSource seasonPassSource = ((com.torvatro.core.trio.SeasonPassSource) (((com.torvatro.core.trio.IdSetSource) (newSub.mFields.get(257)))));
			Object obj = newSub.mFields.get(211);
			com.torvatro.core.trio.OnePassCreateEvent options = com.torvatro.core.trio.OnePassCreateEvent.create(bodyId, seasonPassSource, 0, ((obj == null) ? null : ((com.torvatro.core.trio.Id) (obj))), indexObj);
			com.torvatro.core.trio.TrioObject eventLogEntity = com.torvatro.core.trio.EventLog.create();
			eventLogEntity.mDescriptor.auditGetValue(1205, eventLogEntity.mHasCalled.exists(1205), eventLogEntity.mFields.exists(1205));
			((haxe.root.Array) (eventLogEntity.mFields.get(1205))).push(options);
			QueryPatterns.get_factory().createFireAndForget(eventLogEntity, SubscribeAction.TAG, null).start(null, null);
		}
		
	}
	
	// Adds mQueryId to the live event for a new single explicit recording.
	public void logSingleExplicitRecordingCreateEvent(com.torvatro.core.trio.Id offerOrObjectId, com.torvatro.core.trio.Id channelId) {
		LiveEventLogger.createAndSendSingleExplicitRecordingCreateEvent(offerOrObjectId, channelId, this.mQueryId);
	}
	
	// Offers to extend a live recording only for NEW_SINGLE_EXPLICIT (checking the recording
	// model) or NEW_SEASON_PASS_FROM_OFFER (checking the season pass model). The offer must be
	// live, auto-extend must be off, and settings must allow the prompt. Otherwise it saves at
	// once through onExtendLiveRecording with -1, which leaves padding unchanged; any other
	// command takes that path and then saves a season pass.
	public void maybeDisplayExtendLiveRecordingOverlay(com.torvatro.shared.record.RecordingCommand command, RecordingSettingsModel recordingSettingsModel) {
		boolean showExtendLiveDialog = false;
		if ((command == com.torvatro.shared.record.RecordingCommand.NEW_SINGLE_EXPLICIT)) {
			if ((this.mRecordingTaskModel.get_isLiveOffer() && !this.mRecordingTaskModel.get_autoExtendRecordings())) {
				showExtendLiveDialog = true;
			}
			
		} else if ((command == com.torvatro.shared.record.RecordingCommand.NEW_SEASON_PASS_FROM_OFFER)) {
			if ((this.mSeasonPassTaskModel.get_isLiveOffer() && !this.mSeasonPassTaskModel.get_autoExtendRecordings())) {
				showExtendLiveDialog = true;
			}
			
		}
		
		if ((showExtendLiveDialog && recordingSettingsModel.get_shouldShowExtendLive())) {
			ExtendLiveRecordingPrompt extendLivePrompt = new ExtendLiveRecordingPrompt(command, new haxe.lang.Closure(this, "onExtendLiveRecording"));
			this.mScheduleFlowListener.onLiveRecording(extendLivePrompt);
		} else {
			this.onExtendLiveRecording(-1, command);
		}
		
	}
	
	// Builds a separate map of season pass settings, merges it with mAnalyticsData, and logs the
	// result under action. Without mAnalyticsData nothing is logged at all. Without a season pass
	// model, the recording branch writes its keys directly into mAnalyticsData instead of the
	// local map.
	public void logDefaultActionEvent(java.lang.String action, java.lang.String recordingType) {
		haxe.ds.StringMap<java.lang.String> analyticsInfo = new haxe.ds.StringMap<java.lang.String>();
		if ((super.mAnalyticsData != null)) {
			if ((this.mSeasonPassTaskModel != null)) {
				java.lang.String showOnFrom = "START_FROM_NEW_EPISODES_ONLY";
				// startSeasonOrYear maps 0 to new episodes only, 1 to first available season, and
				// any other number to its text. E.g. 4 is logged as "4".
				if (0 == this.mSeasonPassTaskModel.get_startSeasonOrYear()) {
					showOnFrom = "START_FROM_NEW_EPISODES_ONLY";
				} else if (1 == this.mSeasonPassTaskModel.get_startSeasonOrYear()) {
					showOnFrom = "START_FROM_FIRST_AVAILABLE_SEASON";
				} else {
					showOnFrom = haxe.root.Std.string(this.mSeasonPassTaskModel.get_startSeasonOrYear());
				}
				
				if ((this.mSeasonPassTaskModel.get_offerListArray() != null)) {
					AnalyticsUtils.addProvidersAvailabilityAnalyticsFields(this.mSeasonPassTaskModel.get_offerListArray(), analyticsInfo);
				}
				
				analyticsInfo.set("startFrom", showOnFrom);
				java.lang.String tempStr = haxe.root.Std.string(this.mSeasonPassTaskModel.get_deletionPolicy());
				analyticsInfo.set("deletionPolicy", tempStr);
				tempStr = haxe.root.Std.string(this.mSeasonPassTaskModel.get_consumptionSource());
				analyticsInfo.set("include", tempStr);
				tempStr = haxe.root.Std.string(this.mSeasonPassTaskModel.get_keepAtMost());
				analyticsInfo.set("keepAtMost", tempStr);
				tempStr = haxe.root.Std.string(this.mSeasonPassTaskModel.get_hdPreference());
				analyticsInfo.set("getInHD", tempStr);
				tempStr = haxe.root.Std.string(this.mSeasonPassTaskModel.get_costFilter());
				analyticsInfo.set("rentOrBuy", tempStr);
				// A show status outside the three mapped values produces an empty string, and then
				// no recordType key is written.
				if (this.mSeasonPassTaskModel.get_showStatus() != null) {
					com.torvatro.core.trio.ShowStatus v = this.mSeasonPassTaskModel.get_showStatus();
					java.lang.String recordType;
					switch (v) {
						case RERUNS_ALLOWED: {
							recordType = "RECORD_NEW_AND_REPEATS";
							break;
						}
						
						case FIRST_RUN_ONLY: {
							recordType = "RECORD_NEW_ONLY";
							break;
						}
						
						case EVERY_EPISODE: {
							recordType = "RECORD_EVERYTHING";
							break;
						}
						
						default: {
							recordType = "";
							break;
						}
					
					}
					
					if (!haxe.lang.Runtime.valEq(recordType, "")) {
						analyticsInfo.set("recordType", recordType);
					}
					
				}
				
				if ((this.mSeasonPassTaskModel.get_offer() != null)) {
					Object yearObj = this.mSeasonPassTaskModel.get_offer().mFields.get(240);
					// The year key is added only for a positive value; null counts as 0.
					if ((haxe.lang.Runtime.compare(((yearObj == null) ? java.lang.Integer.valueOf(0) : yearObj), 0) > 0)) {
						Object objTemp = this.mSeasonPassTaskModel.get_offer().mFields.get(240);
						java.lang.String value = haxe.root.Std.string(((objTemp == null) ? 0 : objTemp));
						analyticsInfo.set("year", value);
					}
					
				} else if ((this.mSeasonPassTaskModel.get_watchLiveShow() != null)) {
					Object yearObj = this.mSeasonPassTaskModel.get_watchLiveShow().mFields.get(240);
					if ((haxe.lang.Runtime.compare(((yearObj == null) ? java.lang.Integer.valueOf(0) : yearObj), 0) > 0)) {
						Object objTemp = this.mSeasonPassTaskModel.get_watchLiveShow().mFields.get(240);
						java.lang.String value = haxe.root.Std.string(((objTemp == null) ? 0 : objTemp));
						analyticsInfo.set("year", value);
					}
					
				}
				
			} else if ((this.mRecordingTaskModel != null)) {
				this.addModifyRecordingOptionMap();
			}
			
			// recordingType goes on the local map, then MapUtil.merge_String_String combines both
			// maps for the logged event.
			analyticsInfo.set("recordingType", recordingType);
			AnalyticsUtils.logEvent(action, MapUtil.merge_String_String(analyticsInfo, super.mAnalyticsData));
		}
		
	}
	
	// Records the options chosen on the options screen into mAnalyticsData, tags the recording
	// type and logs the event. The four create and modify actions also go to the diagnostic log at
	// INFO. mRecordingOptionController must be non-null whenever mAnalyticsData is set, because
	// its option model is read first.
	public void logActionEvent(java.lang.String action, java.lang.String recordingType) {
		if ((super.mAnalyticsData != null)) {
			AnalyticsUtils.addRecordingOptionsSelected(this.mRecordingOptionController.getOptionModel(), super.mAnalyticsData, null);
			super.mAnalyticsData.set("recordingType", recordingType);
			AnalyticsUtils.logEvent(action, super.mAnalyticsData);
			if ((((haxe.lang.Runtime.valEq(action, "modifyRecording") || haxe.lang.Runtime.valEq(action, "createRecording")) || haxe.lang.Runtime.valEq(action, "createOnePass")) || haxe.lang.Runtime.valEq(action, "modifyOnePass"))) {
				DiagnosticLogger.logEvent(com.torvatro.platform.logger.DiagnosticLogLevel.INFO, action, super.mAnalyticsData);
			}
			
		}
		
	}
	
	// Starts the save that matches the action type, and every listed branch passes onSubscribeDone
	// as the callback. Recording types log before saving, while MODIFY_ONEPASS and GET_ONEPASS
	// start the save and then log. Action types not listed only reach the assertion log, so no
	// save starts and onSubscribeDone is not called.
	public void scheduleIt() {
		switch (super.getActionType()) {
			case RENT_AND_RECORD:
			case RECORD_THIS_SHOW:
			case RECORD_THIS_EPISODE:
			case RECORD_THIS_MOVIE:
			case RECORD_NEXT_EPISODE:
			case RECORD_NEXT_EPISODE_AGAIN:
			case RECORD_AGAIN:
			case RECORD_AND_WATCH_ON_DEVICE: {
				// The label is "cloudRecording" with a cloud scheduler and "recording" otherwise.
				// createRecording runs only when the authorise check called here returns false,
				// which in this class it always does.
				this.logActionEvent("createRecording", (this.mDevice.hasCloudScheduler() ? "cloudRecording" : "recording"));
				if (!this.sendTivoStreamSessionAuthoriseIfRequired()) {
					this.mRecordingTaskModel.createRecording(new haxe.lang.Closure(this, "onSubscribeDone"), false, java.lang.Boolean.FALSE);
				}
				
				break;
			}
			
			case MODIFY_ONEPASS: {
				this.mSeasonPassTaskModel.modifySeasonPass(new haxe.lang.Closure(this, "onSubscribeDone"));
				this.logActionEvent("modifyOnePass", "onePass");
				break;
			}
			
			case GET_ONEPASS: {
				this.mSeasonPassTaskModel.createSeasonPass(new haxe.lang.Closure(this, "onSubscribeDone"), java.lang.Boolean.FALSE, java.lang.Boolean.FALSE);
				this.logActionEvent("createOnePass", "onePass");
				break;
			}
			
			case MODIFY_KEEP_UNTIL: {
				this.mRecordingTaskModel.updateKeepUntil(new haxe.lang.Closure(this, "onSubscribeDone"));
				break;
			}
			
			case CREATE_WISHLIST: {
				this.mWishListRecordTaskModel.createOrSubscribeToWishlist(new haxe.lang.Closure(this, "onSubscribeDone"));
				break;
			}
			
			case MODIFY_WISHLIST:
			case EDIT_WISHLIST:
			case SAVE_WISHLIST: {
				this.mWishListRecordTaskModel.modifyWishlistRecordingOptions(new haxe.lang.Closure(this, "onSubscribeDone"));
				break;
			}
			
			case MODIFY_COLLECTION: {
				this.mCollectionTaskModel.createCollection(new haxe.lang.Closure(this, "onSubscribeDone"));
				break;
			}
			
			case MODIFY_RECORDING: {
				// The option map is refreshed first so that the modify log includes the task's
				// current settings. An Offer or WatchLiveShow mdo is saved as a new recording;
				// anything else goes through doModifyRecording.
				if ((this.mRecordingTaskModel != null)) {
					this.addModifyRecordingOptionMap();
				}
				
				this.logActionEvent("modifyRecording", (this.mDevice.hasCloudScheduler() ? "cloudRecording" : "recording"));
				if (((this.mMdo instanceof com.torvatro.core.trio.Offer) || (this.mMdo instanceof com.torvatro.core.trio.WatchLiveShow))) {
					this.mRecordingTaskModel.createRecording(new haxe.lang.Closure(this, "onSubscribeDone"), false, java.lang.Boolean.FALSE);
				} else {
					this.mRecordingTaskModel.doModifyRecording(new haxe.lang.Closure(this, "onSubscribeDone"));
				}
				
				break;
			}
			
			case MODIFY_REPEAT_MANUAL: {
				this.mRecordingTaskModel.doModifyRecording(new haxe.lang.Closure(this, "onSubscribeDone"));
				break;
			}
			
			default: {
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.SubscribeActionImpl", "SubscribeActionImpl.hx", "scheduleIt"}, new java.lang.String[]{"lineNumber"}, new double[]{661.0}));
				break;
			}
		
		}
		
	}
	
	// Fires a quick-timeout ALL_EPISODES season picker request for the subscription's collection,
	// with null start callbacks so the result is not handled here. Nothing is sent when MdoUtil
	// finds no collection id.
	public void updateEpisodeGuideInfoForSubscription(com.torvatro.core.trio.Subscription newSub) {
		com.torvatro.core.trio.Id collectionId = MdoUtil.getCollectionIdFromSeasonPassSubscription(newSub);
		if ((collectionId != null)) {
			com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mDevice.getBodyId()));
			com.torvatro.core.trio.EpisodeGuide1InfoGet episodeGuideQuery = CommonRequestBuilder.createOnePassSeasonPickerRequest(bodyId, collectionId, com.torvatro.uimodels.model.myshows.OnePassViewType.ALL_EPISODES);
			QueryOptions options = new QueryOptions(java.lang.Boolean.FALSE, java.lang.Integer.valueOf(0), com.torvatro.core.trio.mindrpc.QueryTimeoutValue.QUICK, null, null);
			QueryPatterns.get_factory().createFireAndForget(episodeGuideQuery, SubscribeAction.TAG, options).start(null, null);
		}
		
	}
	
	// Log and query tag for this class, set in the static block.
	public static java.lang.String TAG;
	// Returns false here, so scheduleIt always goes on to createRecording. A subclass can override
	// this public method to take over that step.
	public boolean sendTivoStreamSessionAuthoriseIfRequired() {
		return false;
	}
	
	// Skips all setup, so fields keep Java defaults; e.g. DELAY_IN_PROCESSING_SUBSCRIBE_DONE is 0
	// and mDevice is null. __hx_createEmpty uses this constructor.
	public SubscribeAction(haxe.lang.EmptyObject empty) {
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	// Rebuilds an instance from an argument array in constructor order, from index 0 (action type)
	// through index 9 (sport event type). Indexes 7 and 8 stay untyped, so a null there still
	// means false.
	public static java.lang.Object __hx_create(haxe.root.Array arr) {
		return new SubscribeAction(((com.torvatro.uimodels.model.contentmodel.ActionType) (arr.__get(0))), haxe.lang.Runtime.toBool(arr.__get(1)), ((ActionContext) (arr.__get(2))), ((com.torvatro.core.trio.ITrioObject) (arr.__get(3))), ((ScheduleFlowListener) (arr.__get(4))), ((ContentTitleModel) (arr.__get(5))), haxe.lang.Runtime.toString(arr.__get(6)), ((java.lang.Object) (arr.__get(7))), ((java.lang.Object) (arr.__get(8))), ((com.torvatro.core.trio.SportEventType) (arr.__get(9))));
	}
	
	public static java.lang.Object __hx_createEmpty() {
		return new SubscribeAction(haxe.lang.EmptyObject.EMPTY);
	}
	
	// Reflective field access and invocation used by Closure and dynamic callers
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// A field name returns that field's current value. A method name returns a new Closure
		// bound to this object on every lookup. Unknown names fall through to the base class.
		switch (field) {
			case "mTaskModel":
				return this.mTaskModel;
			case "logDefaultActionEvent":
				return new haxe.lang.Closure(this, "logDefaultActionEvent");
			case "logActionEvent":
				return new haxe.lang.Closure(this, "logActionEvent");
			case "onSubscribeDone":
				return new haxe.lang.Closure(this, "onSubscribeDone");
			case "onExtendLiveRecording":
				return new haxe.lang.Closure(this, "onExtendLiveRecording");
			case "saveDefaultSortOrder":
				return new haxe.lang.Closure(this, "saveDefaultSortOrder");
			case "mSportEventType":
				return this.mSportEventType;
			case "mIsPpvRecording":
				return this.mIsPpvRecording;
			case "logSingleExplicitRecordingCreateEvent":
				return new haxe.lang.Closure(this, "logSingleExplicitRecordingCreateEvent");
			case "mDeferredWork":
				return this.mDeferredWork;
			case "mCloudDiskMeterModel":
				return this.mCloudDiskMeterModel;
			case "mQueryId":
				return this.mQueryId;
			case "sendTivoStreamSessionAuthoriseIfRequired":
				return new haxe.lang.Closure(this, "sendTivoStreamSessionAuthoriseIfRequired");
			case "createRecordAndWatchModel":
				return new haxe.lang.Closure(this, "createRecordAndWatchModel");
			case "scheduleIt":
				return new haxe.lang.Closure(this, "scheduleIt");
			case "displayAutoExtendedOverlay":
				return new haxe.lang.Closure(this, "displayAutoExtendedOverlay");
			case "updateEpisodeGuideInfoForSubscription":
				return new haxe.lang.Closure(this, "updateEpisodeGuideInfoForSubscription");
			case "mDiskMeterData":
				return this.mDiskMeterData;
			case "onTimerExpire":
				return new haxe.lang.Closure(this, "onTimerExpire");
			case "mCollectionTaskModel":
				return this.mCollectionTaskModel;
			case "onPrepQueriesDone":
				return new haxe.lang.Closure(this, "onPrepQueriesDone");
			case "mHasLiveContent":
				return this.mHasLiveContent;
			case "mRecordingOptionController":
				return this.mRecordingOptionController;
			case "DELAY_IN_PROCESSING_SUBSCRIBE_DONE":
				return this.DELAY_IN_PROCESSING_SUBSCRIBE_DONE;
			case "mDevice":
				return this.mDevice;
			case "mMdo":
				return this.mMdo;
			case "onOptionsDone":
				return new haxe.lang.Closure(this, "onOptionsDone");
			case "checkCloudDiskSpace":
				return new haxe.lang.Closure(this, "checkCloudDiskSpace");
			case "mCheckCloudDiskpaceBeforeShowingRecordingOptions":
				return this.mCheckCloudDiskpaceBeforeShowingRecordingOptions;
			case "mPromptModel":
				return this.mPromptModel;
			case "executeAction":
				return new haxe.lang.Closure(this, "executeAction");
			case "getDevice":
				return new haxe.lang.Closure(this, "getDevice");
			case "isDelayRequired":
				return new haxe.lang.Closure(this, "isDelayRequired");
			case "createOptionModel":
				return new haxe.lang.Closure(this, "createOptionModel");
			case "processSubscribe":
				return new haxe.lang.Closure(this, "processSubscribe");
			case "onAutoExtendedRecording":
				return new haxe.lang.Closure(this, "onAutoExtendedRecording");
			case "maybeDisplayExtendLiveRecordingOverlay":
				return new haxe.lang.Closure(this, "maybeDisplayExtendLiveRecordingOverlay");
			case "getChannelByStationId":
				return new haxe.lang.Closure(this, "getChannelByStationId");
			case "onExecuteRepeatManualRecordingAction":
				return new haxe.lang.Closure(this, "onExecuteRepeatManualRecordingAction");
			case "mRecordingTaskModel":
				return this.mRecordingTaskModel;
			case "mProcessSubscribeDelayTimer":
				return this.mProcessSubscribeDelayTimer;
			case "mWishListRecordTaskModel":
				return this.mWishListRecordTaskModel;
			case "addModifyRecordingOptionMap":
				return new haxe.lang.Closure(this, "addModifyRecordingOptionMap");
			case "onGetAllConflictListModelError":
				return new haxe.lang.Closure(this, "onGetAllConflictListModelError");
			case "onGetAllConflictListModelReady":
				return new haxe.lang.Closure(this, "onGetAllConflictListModelReady");
			case "mScheduleFlowListener":
				return this.mScheduleFlowListener;
			case "logOnePassCreateEvent":
				return new haxe.lang.Closure(this, "logOnePassCreateEvent");
			case "mPendingConflictModel":
				return this.mPendingConflictModel;
			case "mSeasonPassTaskModel":
				return this.mSeasonPassTaskModel;
			case "onAcceptOrRejectConflicts":
				return new haxe.lang.Closure(this, "onAcceptOrRejectConflicts");
			case "maybeWaitForMoreConflicts":
				return new haxe.lang.Closure(this, "maybeWaitForMoreConflicts");
			case "onDiskPercentChanged":
				return new haxe.lang.Closure(this, "onDiskPercentChanged");
			case "mTitleModel":
				return this.mTitleModel;
			case "isEnabled":
				return new haxe.lang.Closure(this, "isEnabled");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	@Override
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "DELAY_IN_PROCESSING_SUBSCRIBE_DONE":
				return this.DELAY_IN_PROCESSING_SUBSCRIBE_DONE;
			case "mTaskModel":
				return haxe.lang.Runtime.toDouble(this.mTaskModel);
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	@Override
	public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
		// Instance field names are pushed before the base class adds its own. Statics such as TAG
		// and ALMOST_FULL_DISK_SPACE_PERCENT are not listed.
		baseArr.push("mProcessSubscribeDelayTimer");
		baseArr.push("mHasLiveContent");
		baseArr.push("mQueryId");
		baseArr.push("mCheckCloudDiskpaceBeforeShowingRecordingOptions");
		baseArr.push("mSportEventType");
		baseArr.push("mIsPpvRecording");
		baseArr.push("mPendingConflictModel");
		baseArr.push("mPromptModel");
		baseArr.push("mDeferredWork");
		baseArr.push("mDiskMeterData");
		baseArr.push("mCloudDiskMeterModel");
		baseArr.push("mDevice");
		baseArr.push("mTitleModel");
		baseArr.push("mScheduleFlowListener");
		baseArr.push("mTaskModel");
		baseArr.push("mCollectionTaskModel");
		baseArr.push("mWishListRecordTaskModel");
		baseArr.push("mSeasonPassTaskModel");
		baseArr.push("mRecordingTaskModel");
		baseArr.push("mRecordingOptionController");
		baseArr.push("mMdo");
		baseArr.push("DELAY_IN_PROCESSING_SUBSCRIBE_DONE");
		super.__hx_getFields(baseArr);
	}
	
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs) {
		// Arguments are unpacked by position and converted with Runtime helpers, and void methods
		// return null. isEnabled and executeAction go through Runtime.slowCallField, and unknown
		// names reach the base class.
		switch (field) {
			case "logDefaultActionEvent":
				this.logDefaultActionEvent(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			case "logActionEvent":
				this.logActionEvent(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			case "onSubscribeDone":
				this.onSubscribeDone(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "onExtendLiveRecording":
				this.onExtendLiveRecording(haxe.lang.Runtime.toInt(dynargs.__get(0)), ((com.torvatro.shared.record.RecordingCommand) (dynargs.__get(1))));
				return null;
			case "saveDefaultSortOrder":
				this.saveDefaultSortOrder();
				return null;
			case "logSingleExplicitRecordingCreateEvent":
				this.logSingleExplicitRecordingCreateEvent(((com.torvatro.core.trio.Id) (dynargs.__get(0))), ((com.torvatro.core.trio.Id) (dynargs.__get(1))));
				return null;
			case "sendTivoStreamSessionAuthoriseIfRequired":
				return this.sendTivoStreamSessionAuthoriseIfRequired();
			case "createRecordAndWatchModel":
				this.createRecordAndWatchModel();
				return null;
			case "scheduleIt":
				this.scheduleIt();
				return null;
			case "displayAutoExtendedOverlay":
				this.displayAutoExtendedOverlay();
				return null;
			case "updateEpisodeGuideInfoForSubscription":
				this.updateEpisodeGuideInfoForSubscription(((com.torvatro.core.trio.Subscription) (dynargs.__get(0))));
				return null;
			case "onTimerExpire":
				this.onTimerExpire(((RunningTimer) (dynargs.__get(0))));
				return null;
			case "onPrepQueriesDone":
				this.onPrepQueriesDone(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "onOptionsDone":
				this.onOptionsDone(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "checkCloudDiskSpace":
				this.checkCloudDiskSpace();
				return null;
			case "isEnabled":
			case "executeAction":
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			case "getDevice":
				return this.getDevice();
			case "isDelayRequired":
				return this.isDelayRequired();
			case "createOptionModel":
				this.createOptionModel(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "processSubscribe":
				this.processSubscribe();
				return null;
			case "onAutoExtendedRecording":
				this.onAutoExtendedRecording(haxe.lang.Runtime.toBool(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				return null;
			case "maybeDisplayExtendLiveRecordingOverlay":
				this.maybeDisplayExtendLiveRecordingOverlay(((com.torvatro.shared.record.RecordingCommand) (dynargs.__get(0))), ((RecordingSettingsModel) (dynargs.__get(1))));
				return null;
			case "getChannelByStationId":
				return this.getChannelByStationId(((com.torvatro.core.trio.Id) (dynargs.__get(0))));
			case "onExecuteRepeatManualRecordingAction":
				this.onExecuteRepeatManualRecordingAction(((com.torvatro.uimodels.model.scheduling.RepeatManualRecordingPromptActionType) (dynargs.__get(0))));
				return null;
			case "addModifyRecordingOptionMap":
				this.addModifyRecordingOptionMap();
				return null;
			case "onGetAllConflictListModelError":
				this.onGetAllConflictListModelError();
				return null;
			case "onGetAllConflictListModelReady":
				this.onGetAllConflictListModelReady();
				return null;
			case "logOnePassCreateEvent":
				this.logOnePassCreateEvent();
				return null;
			case "onAcceptOrRejectConflicts":
				this.onAcceptOrRejectConflicts(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "maybeWaitForMoreConflicts":
				this.maybeWaitForMoreConflicts(((SeasonPassConflictsModel) (dynargs.__get(0))));
				return null;
			case "onDiskPercentChanged":
				this.onDiskPercentChanged(((DiskMeterState) (dynargs.__get(0))));
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		// Each write converts value to the field's type and returns the value as given. Names not
		// listed here, statics included, go to the base class.
		switch (field) {
			case "mTaskModel":
				this.mTaskModel = value;
				return value;
			case "mSportEventType":
				this.mSportEventType = ((com.torvatro.core.trio.SportEventType) (value));
				return value;
			case "mIsPpvRecording":
				this.mIsPpvRecording = haxe.lang.Runtime.toBool(value);
				return value;
			case "mDeferredWork":
				this.mDeferredWork = ((haxe.lang.Function) (value));
				return value;
			case "mCloudDiskMeterModel":
				this.mCloudDiskMeterModel = ((DiskMeterModel) (value));
				return value;
			case "mQueryId":
				this.mQueryId = haxe.lang.Runtime.toString(value);
				return value;
			case "mDiskMeterData":
				this.mDiskMeterData = ((DiskMeterState) (value));
				return value;
			case "mCollectionTaskModel":
				this.mCollectionTaskModel = ((CollectionSubscription) (value));
				return value;
			case "mHasLiveContent":
				this.mHasLiveContent = haxe.lang.Runtime.toBool(value);
				return value;
			case "mRecordingOptionController":
				this.mRecordingOptionController = ((RecordingOptionController) (value));
				return value;
			case "DELAY_IN_PROCESSING_SUBSCRIBE_DONE":
				this.DELAY_IN_PROCESSING_SUBSCRIBE_DONE = haxe.lang.Runtime.toInt(value);
				return value;
			case "mDevice":
				this.mDevice = ((AppGlobalModel) (value));
				return value;
			case "mMdo":
				this.mMdo = ((com.torvatro.core.trio.ITrioObject) (value));
				return value;
			case "mCheckCloudDiskpaceBeforeShowingRecordingOptions":
				this.mCheckCloudDiskpaceBeforeShowingRecordingOptions = haxe.lang.Runtime.toBool(value);
				return value;
			case "mPromptModel":
				this.mPromptModel = ((RepeatManualRecordingPromptModel) (value));
				return value;
			case "mRecordingTaskModel":
				this.mRecordingTaskModel = ((DynamicFieldAccess) (value));
				return value;
			case "mProcessSubscribeDelayTimer":
				this.mProcessSubscribeDelayTimer = ((RunningTimer) (value));
				return value;
			case "mWishListRecordTaskModel":
				this.mWishListRecordTaskModel = ((WishlistSubscription) (value));
				return value;
			case "mScheduleFlowListener":
				this.mScheduleFlowListener = ((ScheduleFlowListener) (value));
				return value;
			case "mPendingConflictModel":
				this.mPendingConflictModel = ((SeasonPassConflictsModel) (value));
				return value;
			case "mSeasonPassTaskModel":
				this.mSeasonPassTaskModel = ((SeasonPassModel) (value));
				return value;
			case "mTitleModel":
				this.mTitleModel = ((ContentTitleModel) (value));
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	@Override
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties) {
		// mTaskModel stores the double boxed as an Object. The delay is truncated to int, e.g.
		// 2500.9 becomes 2500.
		switch (field) {
			case "DELAY_IN_PROCESSING_SUBSCRIBE_DONE":
				this.DELAY_IN_PROCESSING_SUBSCRIBE_DONE = ((int) (value));
				return value;
			case "mTaskModel":
				this.mTaskModel = value;
				return value;
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	public static java.lang.Object __meta__;
	static {
		SubscribeAction.ALMOST_FULL_DISK_SPACE_PERCENT = 90;
		SubscribeAction.TAG = "SubscribeAction";
		// The metadata marks only getDevice, with test_overridable; no other member has an entry.
		SubscribeAction.__meta__ = new haxe.lang.DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"getDevice"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
	}
	
}
