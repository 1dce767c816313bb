/*
 * Runs the cancel flow for a subscription-backed recording: it prompts, gets confirmation,
 * dispatches the work and reports the result. executeAction may first need a sports pass item. In
 * that case it shows a picker and is re-entered through onExecuteSportsPassAction. It then picks a
 * SchedulePromptType and shows the prompt. onPromptResponse hands a confirmed cancel to the core
 * thread as an UnsubscribeActionTask. onCancelDone reports the result to the listener and
 * mPostExecuteAction and logs analytics and a delete event. Callbacks are passed as Closures by
 * method name and come back through __hx_invokeField, so each name must match a case there.
 */
package unnamed;

import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.EventLog;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.OnePassDeleteEvent;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.SchedulePromptType;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;
import com.torvatro.uimodels.model.scheduling.SportsPassPromptActionType;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class UnsubscribeAction extends ActionImpl {
    public static String TAG = "UnsubscribeAction";
    public ScheduleFlowListener mScheduleFlowListener;
    /**
     * Not set by the constructor; only __hx_setField assigns it.
     */
    public SeasonPassTaskModel mSeasonPassTaskModel;
    public SportsPassModelImpl mSportsPassModel;
    /**
     * Starts as the constructor's subscription. executeAction may replace it with the chosen
     * sports pass item's subscription.
     */
    public Subscription mSubscription;

    public UnsubscribeAction(ActionType type, boolean flag, ActionContext context, Subscription subscription, ScheduleFlowListener scheduleFlowListener, SportsPassModelImpl sportsPassModelImpl) {
        // Two-phase setup: the base class is given EmptyObject, then the static helper below does
        // the real field setup.
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_UnsubscribeActionImpl(this, type, flag, context, subscription, scheduleFlowListener, sportsPassModelImpl);
    }

    public static Object __hx_create(Array args) {
        // Positional args: type, flag (converted with Runtime.toBool), context, subscription,
        // listener and sports pass model.
        return new UnsubscribeAction((ActionType) args.__get(0), Runtime.toBool(args.__get(1)), (ActionContext) args.__get(2), (Subscription) args.__get(3), (ScheduleFlowListener) args.__get(4), (SportsPassModelImpl) args.__get(5));
    }

    public static Object __hx_createEmpty() {
        return new UnsubscribeAction(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_UnsubscribeActionImpl(UnsubscribeAction unsubscribeActionImpl, ActionType actionType, boolean flag, ActionContext actionContext, Subscription subscription, ScheduleFlowListener scheduleFlowListener, SportsPassModelImpl sportsPassModelImpl) {
        // The RecordingSource passed to ActionImpl wraps the constructor's subscription. It is not
        // rebuilt when executeAction later swaps mSubscription.
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(unsubscribeActionImpl, actionType, flag, actionContext, new RecordingSource(subscription));
        unsubscribeActionImpl.mSubscription = subscription;
        unsubscribeActionImpl.mScheduleFlowListener = scheduleFlowListener;
        unsubscribeActionImpl.mSportsPassModel = sportsPassModelImpl;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "mSubscription":
                return this.mSubscription;
            case "logCancelOnePassEvent":
                return new Closure(this, "logCancelOnePassEvent");
            case "getSeasonPassConsumptionSource":
                return new Closure(this, "getSeasonPassConsumptionSource");
            case "onPromptResponse":
                return new Closure(this, "onPromptResponse");
            case "executeAction":
                return new Closure(this, "executeAction");
            case "logOnePassDeleteEvent":
                return new Closure(this, "logOnePassDeleteEvent");
            case "onCancelDone":
                return new Closure(this, "onCancelDone");
            case "mSportsPassModel":
                return this.mSportsPassModel;
            case "mScheduleFlowListener":
                return this.mScheduleFlowListener;
            case "mSeasonPassTaskModel":
                return this.mSeasonPassTaskModel;
            case "onExecuteSportsPassAction":
                return new Closure(this, "onExecuteSportsPassAction");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> array) {
        array.push("mSportsPassModel");
        array.push("mScheduleFlowListener");
        array.push("mSeasonPassTaskModel");
        array.push("mSubscription");
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "logCancelOnePassEvent":
                logCancelOnePassEvent();
                return null;
            case "getSeasonPassConsumptionSource":
                return getSeasonPassConsumptionSource();
            case "onPromptResponse":
                onPromptResponse(Runtime.toBool(args.__get(0)));
                return null;
            case "executeAction":
                // Unlike the other cases, executeAction goes through Runtime.slowCallField with
                // the same name and args instead of being called directly.
                return Runtime.slowCallField(this, field, args);
            case "logOnePassDeleteEvent":
                logOnePassDeleteEvent();
                return null;
            case "onCancelDone":
                onCancelDone(Runtime.toBool(args.__get(0)));
                return null;
            case "onExecuteSportsPassAction":
                onExecuteSportsPassAction((SportsPassPromptActionType) args.__get(0));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mSubscription":
                this.mSubscription = (Subscription) value;
                return value;
            case "mSportsPassModel":
                this.mSportsPassModel = (SportsPassModelImpl) value;
                return value;
            case "mScheduleFlowListener":
                this.mScheduleFlowListener = (ScheduleFlowListener) value;
                return value;
            case "mSeasonPassTaskModel":
                this.mSeasonPassTaskModel = (SeasonPassTaskModel) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public void executeAction() {
        if (this.mScheduleFlowListener == null) {
            // With no listener this only writes an internal assertion record (class, file, method,
            // line) and does not return.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.UnsubscribeActionImpl", "UnsubscribeActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{70.0d}));
        }
        // The sports pass detour applies only to CANCEL_ONEPASS with a model present. Every other
        // case goes straight to the prompt below.
        if (this.mSportsPassModel != null && this.mActionType == ActionType.CANCEL_ONEPASS) {
            SportsPassItemModelImpl sportsPassItemModelImpl = (SportsPassItemModelImpl) this.mSportsPassModel.getActiveItem();
            if (sportsPassItemModelImpl == null) {
                // No item chosen yet: ask the user which sports pass to cancel first
                this.mScheduleFlowListener.showSportsPassPrompt(new SportsPassPromptAction(this.mSportsPassModel, new Closure(this, "onExecuteSportsPassAction"), this.mActionType));
                // Control comes back through onExecuteSportsPassAction, which sets the active item
                // and calls executeAction again.
                return;
            }
            // From here on, the consumption source lookup, event logging and UnsubscribeActionTask all
            // work on the chosen item's subscription, not the one given to the constructor.
            this.mSubscription = sportsPassItemModelImpl.getSubscription();
        }
        SchedulePromptType schedulePromptType;
        // Three cancel types map one-to-one. Every other type, including CANCEL_ONEPASS, takes the
        // default. That picks the streaming-only variant when the subscription's season pass
        // reports ON_DEMAND. A subscription with no field 257 gets ALL and so CANCEL_ONE_PASS.
        switch (this.mActionType) {
            case CANCEL_COLLECTION:
                schedulePromptType = SchedulePromptType.CANCEL_COLLECTION;
                break;
            case CANCEL_REPEAT_MANUAL:
                schedulePromptType = SchedulePromptType.CANCEL_REPEAT_MANUAL;
                break;
            case CANCEL_WISHLIST:
                schedulePromptType = SchedulePromptType.CANCEL_WISHLIST;
                break;
            default:
                schedulePromptType = ConsumptionSource.ON_DEMAND == getSeasonPassConsumptionSource()
                        ? SchedulePromptType.CANCEL_STREAMING_ONLY_ONE_PASS : SchedulePromptType.CANCEL_ONE_PASS;
                break;
        }
        // The user's answer arrives as a boolean through the onPromptResponse closure.
        this.mScheduleFlowListener.onPrompt(new SchedulePromptRequest(schedulePromptType, new Closure(this, "onPromptResponse")));
    }

    /**
     * Starts from ALL and changes only when field 257 holds a SeasonPassSource whose field 1926 is
     * set. mSubscription must be non-null here, because it is dereferenced without a check.
     */
    public ConsumptionSource getSeasonPassConsumptionSource() {
        ConsumptionSource consumptionSource = ConsumptionSource.ALL;
        TrioObject subscription = this.mSubscription;
        // Marks field 257 as read before the presence test, so the descriptor audit below sees it
        // as called.
        subscription.mHasCalled.set(257, Boolean.valueOf(true));
        boolean hasIdSetSource = subscription.mFields.get(257) != null;
        boolean isSeasonPass = false;
        if (hasIdSetSource) {
            TrioObject trioObject = this.mSubscription;
            trioObject.mDescriptor.auditGetValue(257, trioObject.mHasCalled.exists(257), trioObject.mFields.exists(257));
            // Each read of field 257 is preceded by auditGetValue, given the called and present
            // flags.
            isSeasonPass = (IdSetSource) trioObject.mFields.get(257) instanceof SeasonPassSource;
        }
        if (hasIdSetSource && isSeasonPass) {
            TrioObject trioObject2 = this.mSubscription;
            trioObject2.mDescriptor.auditGetValue(257, trioObject2.mHasCalled.exists(257), trioObject2.mFields.exists(257));
            SeasonPassSource seasonPassSource = (SeasonPassSource) ((IdSetSource) trioObject2.mFields.get(257));
            Object obj = seasonPassSource.mFields.get(1926);
            if (obj != null) {
                consumptionSource = (ConsumptionSource) obj;
            }
        }
        return consumptionSource;
    }

    public void logCancelOnePassEvent() {
        // Without analytics data nothing is logged. Otherwise recordingType is written into the
        // shared mAnalyticsData map, and the same map is sent to both loggers.
        if (this.mAnalyticsData != null) {
            this.mAnalyticsData.set("recordingType", "onePass");
            AnalyticsUtils.logEvent("cancelOnePass", this.mAnalyticsData);
            DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "cancelOnePass", this.mAnalyticsData);
        }
    }

    /**
     * Sends a delete event only when mSubscription is non-null, field 257 is a SeasonPassSource
     * and a current device exists. The flags are computed in that order, so each later check runs
     * only if the earlier ones passed.
     */
    public void logOnePassDeleteEvent() {
        Boolean valueOf;
        boolean booleanValue;
        Boolean valueOf2;
        if (this.mSubscription != null) {
            valueOf = Boolean.valueOf(true);
        } else {
            valueOf = Boolean.valueOf(false);
        }
        if (valueOf.booleanValue()) {
            this.mSubscription.mHasCalled.set(257, Boolean.valueOf(true));
            if (this.mSubscription.mFields.get(257) != null) {
                valueOf2 = Boolean.valueOf(true);
            } else {
                valueOf2 = Boolean.valueOf(false);
            }
            if (valueOf2.booleanValue()) {
                TrioObject trioObject2 = this.mSubscription;
                trioObject2.mDescriptor.auditGetValue(257, trioObject2.mHasCalled.exists(257), trioObject2.mFields.exists(257));
                if (((IdSetSource) trioObject2.mFields.get(257)) instanceof SeasonPassSource) {
                    booleanValue = CurrentDevice.hasCurrentDevice();
                } else {
                    booleanValue = false;
                }
            } else {
                booleanValue = false;
            }
        } else {
            valueOf2 = Boolean.valueOf(false);
            booleanValue = false;
        }
        if (valueOf.booleanValue() && valueOf2.booleanValue() && booleanValue) {
            // The event carries the device body id, the season pass source, 0, and field 211 of
            // the subscription (or null if unset) as the subscription id. Its ObjectIdAndType is
            // built from the string 0.
            Id id = new Id(Runtime.toString(CurrentDevice.get().getBodyId()));
            TrioObject trioObject3 = this.mSubscription;
            trioObject3.mDescriptor.auditGetValue(257, trioObject3.mHasCalled.exists(257), trioObject3.mFields.exists(257));
            SeasonPassSource seasonPassSource = (SeasonPassSource) ((IdSetSource) trioObject3.mFields.get(257));
            ObjectIdAndType objectIdAndType = new ObjectIdAndType(Runtime.toString("0"));
            Object subscriptionId = this.mSubscription.mFields.get(211);
            OnePassDeleteEvent event = OnePassDeleteEvent.create(id, seasonPassSource, 0, subscriptionId == null ? null : (Id) subscriptionId, objectIdAndType);
            TrioObject create = EventLog.create();
            // The new EventLog's field 1205 is read as an Array and must already exist. The event
            // is appended to it.
            create.mDescriptor.auditGetValue(1205, create.mHasCalled.exists(1205), create.mFields.exists(1205));
            ((Array) create.mFields.get(1205)).push(event);
            // The EventLog is sent as a fire-and-forget request tagged with TAG and started at
            // once. Nothing here uses its result.
            QueryPatterns.get_factory().createFireAndForget(create, TAG, null).start(null, null);
        }
    }

    public void onCancelDone(boolean success) {
        if (success) {
            ScheduleFlowEvent scheduleFlowEvent;
            // Only CANCEL_ONEPASS produces a confirmation message. Other types finish the flow
            // with no whisper.
            switch (getActionType()) {
                case CANCEL_ONEPASS:
                    scheduleFlowEvent = new ScheduleFlowEvent(null, SubscribeConfirmType.ONE_PASS_CANCELLED);
                    break;
                default:
                    scheduleFlowEvent = null;
                    break;
            }
            // The listener is null-checked on this success path only.
            if (this.mScheduleFlowListener != null) {
                this.mScheduleFlowListener.onScheduleFlowFinished();
                if (scheduleFlowEvent != null) {
                    this.mScheduleFlowListener.onWhisperMessage(scheduleFlowEvent);
                }
            }
            this.mPostExecuteAction.actionPassed(getActionType());
            // The delete event is uploaded only when the device supports direct live log upload.
            // The cancelOnePass analytics event is logged on success only for CANCEL_ONEPASS.
            if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().supportsDirectlyUploadingLiveLogEvents()) {
                logOnePassDeleteEvent();
            }
            if (getActionType() == ActionType.CANCEL_ONEPASS) {
                logCancelOnePassEvent();
            }
            return;
        }
        // On failure the post-execute hook hears first. Then the flow is closed and reported as
        // FAILED_TO_COMPLETE_SCHEDULING, labelled cancel.
        this.mPostExecuteAction.actionFailed(getActionType());
        this.mScheduleFlowListener.onScheduleFlowFinished();
        this.mScheduleFlowListener.onFlowError(new ModelError(ModelErrorCode.FAILED_TO_COMPLETE_SCHEDULING, "cancel", "cancel"), getActionType());
    }

    public void onExecuteSportsPassAction(SportsPassPromptActionType sportsPassPromptActionType) {
        // League, home team and away team map to the model's matching item. Any other choice
        // leaves the active item unchanged, so if it is still null executeAction shows the picker
        // again.
        switch (sportsPassPromptActionType) {
            case SPORTSPASS_FOR_LEAGUE:
                this.mSportsPassModel.setActiveItem(this.mSportsPassModel.getLeague());
                break;
            case SPORTSPASS_FOR_HOME_TEAM:
                this.mSportsPassModel.setActiveItem(this.mSportsPassModel.getHomeTeam());
                break;
            case SPORTSPASS_FOR_AWAY_TEAM:
                this.mSportsPassModel.setActiveItem(this.mSportsPassModel.getAwayTeam());
                break;
            default:
                break;
        }
        executeAction();
    }

    /**
     * Declining does nothing further. Confirming shows the DELETING state and hands the cancel to
     * the core thread as an UnsubscribeActionTask.
     */
    public void onPromptResponse(boolean confirmed) {
        if (confirmed) {
            // The DELETING state is shown before the task is queued, so the UI changes ahead of
            // any core-thread work.
            this.mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.DELETING, -1);
            CoreThreadDispatcher.transferToCoreThread(new UnsubscribeActionTask(this));
        }
    }

    public UnsubscribeAction(EmptyObject emptyObject) {
        super(EmptyObject.EMPTY);
    }
}
