/*
 * Backs a keep-until conflict screen. Construction stores a recording task model, a completion
 * function and a flow listener, then builds the conflict list from the task model's conflicts
 * right away. Readers get a fixed KEEP_UNTIL_CONFLICT type, the prebuilt list, and a title and
 * expected deletion time taken from the recording being modified. The cancel action reports
 * SCHEDULING to the listener, then hands the completion function to the task model. String-keyed
 * accessors let the Haxe runtime read, write and invoke the same members by name.
 */
package unnamed;

import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.uimodels.model.scheduling.ConflictType;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class KeepUntilConflictsModelImpl extends HxObject implements KeepUntilConflictsModel {
    /**
     * Passed untouched to the task model when the cancel action runs.
     */
    public Function mRecordingSubscribed;
    /**
     * Supplies the conflicts, the recording to modify and the cancel operation; it must be
     * non-null by the end of construction.
     */
    public DynamicFieldAccess mRecordingTaskModel;
    public ScheduleFlowListener mScheduleFlowListener;
    /**
     * Set by initWithRecordTaskModel; it stays null only on an instance made through the empty
     * constructor.
     */
    public ConflictListModel mConflictListModel;
    
    /**
     * Delegates to the static initializer, so an empty-constructed instance can be initialized
     * through the same steps.
     */
    public KeepUntilConflictsModelImpl(DynamicFieldAccess recordingTaskModel, Function recordingSubscribed, ScheduleFlowListener scheduleFlowListener) {
        __hx_ctor_com_torvatro_uimodels_model_scheduling_KeepUntilConflictsModelImpl(this, recordingTaskModel, recordingSubscribed, scheduleFlowListener);
    }

    /**
     * Leaves every field null; __hx_createEmpty uses it and expects initialization to follow.
     */
    public KeepUntilConflictsModelImpl(EmptyObject empty) {
    }
    
    /**
     * Arguments are read by position (0 task model, 1 function, 2 listener); an argument of the
     * wrong type fails at its cast.
     */
    public static Object __hx_create(Array arr) {
        return new KeepUntilConflictsModelImpl((DynamicFieldAccess) arr.__get(0), (Function) arr.__get(1), (ScheduleFlowListener) arr.__get(2));
    }
    
    public static Object __hx_createEmpty() {
        return new KeepUntilConflictsModelImpl(EmptyObject.EMPTY);
    }
    
    /**
     * Fields are assigned before the list is built. A null recordingTaskModel fails at
     * get_conflicts, and both counts are passed as 0.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_scheduling_KeepUntilConflictsModelImpl(KeepUntilConflictsModelImpl me, DynamicFieldAccess recordingTaskModel, Function recordingSubscribed, ScheduleFlowListener scheduleFlowListener) {
        me.mRecordingTaskModel = recordingTaskModel;
        me.mRecordingSubscribed = recordingSubscribed;
        me.mScheduleFlowListener = scheduleFlowListener;
        me.initWithRecordTaskModel(recordingTaskModel.get_conflicts(), 0, 0);
    }
    
    /**
     * A method name yields a new Closure bound to this on each call, and a data field name yields
     * its current value. Any other name goes to the superclass.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean handleProperties, boolean isChecked) {
        switch (field) {
            case "getTitle":
                return new Closure(this, "getTitle");
            case "getExpectedDeletion":
                return new Closure(this, "getExpectedDeletion");
            case "cancelOrClipOtherShowsKeepUntil":
                return new Closure(this, "cancelOrClipOtherShowsKeepUntil");
            case "getConflictType":
                return new Closure(this, "getConflictType");
            case "getConflictListModel":
                return new Closure(this, "getConflictListModel");
            case "mRecordingTaskModel":
                return mRecordingTaskModel;
            case "mRecordingSubscribed":
                return mRecordingSubscribed;
            case "mScheduleFlowListener":
                return mScheduleFlowListener;
            case "mConflictListModel":
                return mConflictListModel;
            case "initWithRecordTaskModel":
                return new Closure(this, "initWithRecordTaskModel");
            default:
                return super.__hx_getField(field, throwErrors, handleProperties, isChecked);
        }
    }
    
    /**
     * Only the four data fields are listed; methods reachable through __hx_getField are not.
     */
    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mScheduleFlowListener");
        fields.push("mRecordingSubscribed");
        fields.push("mRecordingTaskModel");
        fields.push("mConflictListModel");
        super.__hx_getFields(fields);
    }
    
    /**
     * Value-returning methods return their result, while the two void ones break out and return
     * null. Integer arguments go through Runtime.toInt instead of a cast.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "getTitle":
                return getTitle();
            case "getExpectedDeletion":
                return getExpectedDeletion();
            case "cancelOrClipOtherShowsKeepUntil":
                cancelOrClipOtherShowsKeepUntil();
                break;
            case "getConflictType":
                return getConflictType();
            case "getConflictListModel":
                return getConflictListModel();
            case "initWithRecordTaskModel":
                initWithRecordTaskModel((SubscriptionConflicts) dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)));
                break;
            default:
                return super.__hx_invokeField(field, dynargs);
        }
        return null;
    }
    
    /**
     * Returns the value it stored; a value of the wrong type fails at the cast.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mRecordingTaskModel":
                mRecordingTaskModel = (DynamicFieldAccess) value;
                return value;
            case "mRecordingSubscribed":
                mRecordingSubscribed = (Function) value;
                return value;
            case "mScheduleFlowListener":
                mScheduleFlowListener = (ScheduleFlowListener) value;
                return value;
            case "mConflictListModel":
                mConflictListModel = (ConflictListModel) value;
                return value;
            default:
                return super.__hx_setField(field, value, handleProperties);
        }
    }
    
    /**
     * The listener receives SCHEDULING, with -1, before the task model call starts, so it sees the
     * state change before any work is done.
     */
    @Override
    public void cancelOrClipOtherShowsKeepUntil() {
        mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.SCHEDULING, -1);
        mRecordingTaskModel.cancelOrClipOtherShowsKeepUntil(mRecordingSubscribed);
    }
    
    @Override
    public ConflictListModel getConflictListModel() {
        return mConflictListModel;
    }
    
    @Override
    public ConflictType getConflictType() {
        return ConflictType.KEEP_UNTIL_CONFLICT;
    }
    
    /**
     * Returns the recording's map entry under key 607, converted to DVR local time. It returns 0
     * when there is no recording, no entry or no current device.
     */
    @Override
    public double getExpectedDeletion() {
        if (mRecordingTaskModel.get_recordingToModify() != null) {
            Object fieldValue = mRecordingTaskModel.get_recordingToModify().mFields.get(607);
            Date deletionDate;
            if (fieldValue == null) {
                deletionDate = null;
            } else {
                deletionDate = (Date) fieldValue;
            }
            if (deletionDate != null && CurrentDevice.hasCurrentDevice()) {
                // The local calendar is created on first use from the UTC calendar's millis and
                // cached on the Date, so later calls reuse it.
                if (deletionDate.calendar == null) {
                    (deletionDate.calendar = new GregorianCalendar()).setTimeInMillis(deletionDate.utcCalendar.getTimeInMillis());
                }
                double deletionTime = haxe.lang.Runtime.toDouble(deletionDate.calendar.getTimeInMillis());
                return CurrentDevice.get().getDvrLocalTime(deletionTime);
            }
        }
        return 0;
    }
    
    @Override
    public String getTitle() {
        // The title is the entry under key 247 converted with Runtime.toString. A missing
        // recording or entry gives an empty string, never null.
        Recording recording = mRecordingTaskModel.get_recordingToModify();
        String title = "";
        if (recording != null) {
            Object tempTitle = mRecordingTaskModel.get_recordingToModify().mFields.get(247);
            if (tempTitle != null) {
                title = haxe.lang.Runtime.toString(tempTitle);
            }
        }
        return title;
    }
    
    /**
     * Builds statistics from the conflicts and counts, turns them into the normal keep-until item
     * list, and replaces mConflictListModel, so a second call discards the previous list model.
     */
    public void initWithRecordTaskModel(SubscriptionConflicts conflictList, int totalConflicts, int currentList) {
        ConflictStatsBuilder conflictStats = new ConflictStatsBuilder();
        conflictStats.build(conflictList, totalConflicts, currentList);
        SubscriptionConflictStats stats = conflictStats.createSubscriptionConflictStats();
        ConflictItemListBuilder builder = new ConflictItemListBuilder(new ConflictItemFactory());
        Array<ConflictItem> list = builder.keepUntilConflictsNormalList(stats);
        mConflictListModel = new ConflictListModelImpl(list);
    }
}
