/*
 * Deletes every item gathered in PlayNextHistory as one group action. The constructor takes the
 * recording ids and content ids from the history. executeAction builds a multi-show delete prompt
 * and hands it to the schedule flow listener; choosing the prompt's action calls
 * onExecuteDeleteAction. That method fills a query collection with a local-recording delete, a
 * cloud-recording delete and one played-status update per content id. Both the update and error
 * signals of the collection call handleResponse, which counts replies and, once the count reaches
 * the collection length, clears the history, reports success and ends the flow. The __hx_ methods
 * let the runtime read, write and call members by their string names.
 */
package unnamed;

import com.torvatro.core.trio.ContentStatusCreate;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ErrorCodeUtils;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.PlayedStatus;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.scheduling.DeletePromptActionType;
import com.torvatro.uimodels.model.scheduling.DeletePromptType;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class DeletePlayNextGroupAction extends ActionImpl
{
    /**
     * Calls super with the empty marker so the parent does no setup, then runs the static
     * initializer below, which does the real work.
     */
    public DeletePlayNextGroupAction(final ScheduleFlowListener mScheduleFlowListener) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_playnext_DeletePlayNextGroupActionImpl(this, mScheduleFlowListener);
    }
    
    /**
     * Leaves every field at its Java default; __hx_createEmpty uses it when the runtime fills
     * fields in afterwards.
     */
    public DeletePlayNextGroupAction(final EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
    
    /**
     * The runtime passes constructor arguments in an Array; slot 0 must hold the
     * ScheduleFlowListener.
     */
    public static Object __hx_create(final Array array) {
        return new DeletePlayNextGroupAction((ScheduleFlowListener)array.__get(0));
    }
    
    public static Object __hx_createEmpty() {
        return new DeletePlayNextGroupAction(EmptyObject.EMPTY);
    }
    
    /**
     * Sets the action type to DELETE_ALL before storing the listener. The id arrays are read from
     * PlayNextHistory here, at construction, not when the delete actually runs.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_playnext_DeletePlayNextGroupActionImpl(final DeletePlayNextGroupAction deletePlayNextGroupAction, final ScheduleFlowListener mScheduleFlowListener) {
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(deletePlayNextGroupAction, ActionType.DELETE_ALL, true, null, null);
        deletePlayNextGroupAction.mScheduleFlowListener = mScheduleFlowListener;
        deletePlayNextGroupAction.mRecIds = PlayNextHistory.get().getRecIdsForDeletion();
        deletePlayNextGroupAction.mContentIds = PlayNextHistory.get().getContentIdsForDeletion();
    }
    
    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
        switch (field) {
            case "mResultCount":
                return this.mResultCount;
            case "logRecordingDeletion":
                return new Closure(this, "logRecordingDeletion");
            case "onError":
                return new Closure(this, "onError");
            case "mQueryBag":
                return this.mQueryBag;
            case "onExecuteDeleteAction":
                return new Closure(this, "onExecuteDeleteAction");
            case "getQueryHeaders":
                return new Closure(this, "getQueryHeaders");
            case "mContentIds":
                return this.mContentIds;
            case "createQueryBag":
                return new Closure(this, "createQueryBag");
            case "mDeletePromptModel":
                return this.mDeletePromptModel;
            case "executeAction":
                return new Closure(this, "executeAction");
            case "handleResponse":
                return new Closure(this, "handleResponse");
            case "mRecIds":
                return this.mRecIds;
            case "mScheduleFlowListener":
                return this.mScheduleFlowListener;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    @Override
    public double __hx_getField_f(final String field, final boolean throwErrors, final boolean handleProperties) {
        switch (field.hashCode()) {
            default: {
                return super.__hx_getField_f(field, throwErrors, handleProperties);
            }
            case -2005060539: {
                if (field.equals("mResultCount")) {
                    return this.mResultCount;
                }
                return super.__hx_getField_f(field, throwErrors, handleProperties);
            }
        }
    }
    
    @Override
    public void __hx_getFields(final Array<String> array) {
        array.push("mDeletePromptModel");
        array.push("mScheduleFlowListener");
        array.push("mContentIds");
        array.push("mRecIds");
        array.push("mResultCount");
        array.push("mQueryBag");
        super.__hx_getFields(array);
    }
    
    @Override
    public Object __hx_invokeField(final String field, final Array dynargs) {
        switch (field) {
            case "logRecordingDeletion":
                this.logRecordingDeletion((Array<Id>)dynargs.__get(0));
                return null;
            case "onError":
                this.onError();
                return null;
            case "onExecuteDeleteAction":
                this.onExecuteDeleteAction((DeletePromptActionType)dynargs.__get(0));
                return null;
            case "getQueryHeaders":
                return this.getQueryHeaders((AppGlobalModel)dynargs.__get(0), (Id)dynargs.__get(1));
            case "createQueryBag":
                return this.createQueryBag();
            case "executeAction":
                return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            case "handleResponse":
                this.handleResponse(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }
    
    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field) {
            case "mResultCount":
                this.mResultCount = haxe.lang.Runtime.toInt(value);
                return value;
            case "mQueryBag":
                this.mQueryBag = (QueryCollection)value;
                return value;
            case "mContentIds":
                this.mContentIds = (Array<Id>)value;
                return value;
            case "mDeletePromptModel":
                this.mDeletePromptModel = (DeletePromptModel)value;
                return value;
            case "mRecIds":
                this.mRecIds = (Array<Id>)value;
                return value;
            case "mScheduleFlowListener":
                this.mScheduleFlowListener = (ScheduleFlowListener)value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }
    
    @Override
    public double __hx_setField_f(final String field, final double value, final boolean handleProperties) {
        switch (field.hashCode()) {
            default: {
                return super.__hx_setField_f(field, value, handleProperties);
            }
            case -2005060539: {
                if (field.equals("mResultCount")) {
                    this.mResultCount = (int)value;
                    return value;
                }
                return super.__hx_setField_f(field, value, handleProperties);
            }
        }
    }
    
    /**
     * Each call returns a new collection tagged with this class's name. onExecuteDeleteAction
     * stores it in mQueryBag.
     */
    public QueryCollection createQueryBag() {
        return QueryMinderFactorySingleton.get().createQueryBag("DeletePlayNextGroupAction", null);
    }
    
    @Override
    public void executeAction() {
        if (this.mPostExecuteAction != null) {
            this.mPostExecuteAction.actionStarted(this.getActionType());
        }
        final TitleModel titleModel = new TitleModel();
        titleModel.setTitle("<Delete " + this.mRecIds.length + " items>");
        (this.mDeletePromptModel = new DeletePromptModel(titleModel, null, null, null, null)).setDeleteType(DeletePromptType.DELETE_MULTIPLE_SHOWS);
        // The prompt's only action is bound to onExecuteDeleteAction, which is the step that
        // actually sends the queries.
        this.mDeletePromptModel.addAction(new DeletePromptActionImpl(new Closure(this, "onExecuteDeleteAction"), DeletePromptActionType.DELETE_MULTIPLE_SHOWS));
        if (this.mScheduleFlowListener != null) {
            this.mScheduleFlowListener.onDelete(this.mDeletePromptModel);
        }
    }
    
    /**
     * Returns null, meaning default headers, when id is null or equals the current device's body
     * id. For any other body, the headers carry that id as the destination so the request is
     * routed there. appGlobalModel must be non-null whenever id is.
     */
    public QueryHeaders3 getQueryHeaders(final AppGlobalModel appGlobalModel, final Id id) {
        QueryHeaders3 queryHeaders3 = null;
        if (id != null && !haxe.lang.Runtime.valEq(appGlobalModel.getBodyId(), id.toString())) {
            queryHeaders3 = new QueryHeaders3(haxe.lang.Runtime.toString(null));
            queryHeaders3.get_queryHeadersDict().set(HeaderNames.X_DESTINATION_BODY_ID, id.toString());
        }
        return queryHeaders3;
    }
    
    public void handleResponse(final int n) {
        // Both signals of the collection are wired here, so each query adds one to the count
        // whether it succeeded or failed; n is the index of the answering query.
        ++this.mResultCount;
        final QueryRequest result = this.mQueryBag.getResult(n);
        TrioError trioError;
        // Only error results are inspected; successful results are counted and otherwise ignored.
        if (result instanceof TrioError) {
            trioError = (TrioError)result;
        }
        else {
            trioError = null;
        }
        if (trioError != null) {
            // The log tag is the class name after its last dot. For example
            // "a.b.DeletePlayNextGroupAction" becomes "DeletePlayNextGroupAction". With no dot,
            // lastIndexOf gives -1, +1 gives 0, and the whole name is kept.
            final String className = Type.getClassName(Type.getClass(this));
            final String substr = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            // field 948 holds the error code, field 949 the error text
            trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
            // The ErrorCode enum index is mapped to its wire number and then to its name through
            // the ErrorCodeUtils tables, giving a readable code for the log.
            final String s = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex((ErrorCode)trioError.mFields.get(948)), ErrorCodeUtils.gNumbers), ErrorCodeUtils.gNumberToName);
            trioError.mDescriptor.auditGetValue(949, trioError.mHasCalled.exists(949), trioError.mFields.exists(949));
            final String string = haxe.lang.Runtime.toString(trioError.mFields.get(949));
            FeedLogger.feedLogger(LogLevel.INFO, substr, "Request #" + n + " failed: " + s + ", " + string);
        }
        // Completion fires on the last reply. For example, one local delete, one cloud delete and
        // 3 content ids make 5 queries, and the fifth reply finishes the action. Failed replies
        // are only logged, so actionPassed is still reported when some queries failed.
        if (this.mQueryBag.get_length() == this.mResultCount) {
            final String className2 = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className2, StringExt.lastIndexOf(className2, ".", null) + 1, null), "Deleted " + this.mRecIds.length + " recordings");
            // The history is cleared only after every reply has arrived, not when the queries are
            // sent.
            PlayNextHistory.get().clear();
            if (this.mPostExecuteAction != null) {
                this.mPostExecuteAction.actionPassed(this.getActionType());
            }
            if (this.mScheduleFlowListener != null) {
                this.mScheduleFlowListener.onScheduleFlowFinished();
            }
            // The collection is destroyed after the listeners are told, and the field is nulled so
            // onError will not destroy it a second time.
            if (this.mQueryBag != null) {
                this.mQueryBag.destroy();
                this.mQueryBag = null;
            }
        }
    }
    
    /**
     * Logs one analytics delete entry per id, passing the fixed "8" as the first argument and the
     * id's string form as the second.
     */
    public void logRecordingDeletion(final Array<Id> array) {
        for (int i = 0; i < array.length; ++i) {
            Analytics2.get().logDeleteOnePassItem("8", array.__get(i).toString());
        }
    }
    
    /**
     * Reports failure to both the post-execute action and the flow listener (with a null first
     * argument). The null check lets it run before any query collection exists.
     */
    public void onError() {
        final String className = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Failed handling action " + Std.string(this.getActionType()));
        if (this.mPostExecuteAction != null) {
            this.mPostExecuteAction.actionFailed(this.getActionType());
        }
        if (this.mScheduleFlowListener != null) {
            this.mScheduleFlowListener.onFlowError(null, this.getActionType());
        }
        if (this.mQueryBag != null) {
            this.mQueryBag.destroy();
            this.mQueryBag = null;
        }
    }
    
    /**
     * Any action type other than DELETE_MULTIPLE_SHOWS, or a missing listener, is only logged.
     * These early returns skip onError, so no failure is reported and the flow is left open.
     */
    public void onExecuteDeleteAction(final DeletePromptActionType deletePromptActionType) {
        if (deletePromptActionType != DeletePromptActionType.DELETE_MULTIPLE_SHOWS) {
            final String className = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Unsupported action " + Std.string(deletePromptActionType));
            return;
        }
        if (this.mScheduleFlowListener == null) {
            final String className2 = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className2, StringExt.lastIndexOf(className2, ".", null) + 1, null), "Schedule listener cannot be null here");
            return;
        }
        this.mActionType = ActionType.DELETE_ALL;
        // The flow switches to the DELETING state before any device or emptiness check, so the two
        // failure paths below leave through onError, which reports the error.
        this.mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.DELETING, -1);
        final AppGlobalModel appGlobalModel = (AppGlobalModel)CurrentDevice.get();
        if (appGlobalModel == null) {
            final String className3 = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className3, StringExt.lastIndexOf(className3, ".", null) + 1, null), "Cannot delete recordings without a device.");
            this.onError();
            return;
        }
        // The live history count is checked together with the snapshot ids. If either is empty,
        // the action fails through onError and no query is built.
        if (PlayNextHistory.get().getCount() == 0 || this.mRecIds.length == 0) {
            final String className4 = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className4, StringExt.lastIndexOf(className4, ".", null) + 1, null), "No recordings for deletion");
            this.onError();
            return;
        }
        // Every query targets the recording body of the first history item, and getQueryHeaders
        // adds a destination header when that body differs from the current device.
        final Id recordingBodyId = PlayNextHistory.get().getDetailsModel(0).getRecordingBodyId();
        (this.mQueryBag = this.createQueryBag()).get_updateSignal().add(new Closure(this, "handleResponse"));
        this.mQueryBag.get_errorSignal().add(new Closure(this, "handleResponse"));
        // split the recording ids into the two delete request kinds, filters are shared lazily created instances
        LocalRecordingIdFilter localFilter = LocalRecordingIdFilter.instance;
        if (localFilter == null) {
            localFilter = new LocalRecordingIdFilter();
            LocalRecordingIdFilter.instance = localFilter;
        }
        final Array<Id> filter = this.mRecIds.filter(localFilter);
        CloudRecordingIdFilter cloudFilter = CloudRecordingIdFilter.instance;
        if (cloudFilter == null) {
            cloudFilter = new CloudRecordingIdFilter();
            CloudRecordingIdFilter.instance = cloudFilter;
        }
        final Array<Id> filter2 = this.mRecIds.filter(cloudFilter);
        // A delete request is added only when its subset is non-empty. The collection therefore
        // holds up to two delete requests plus one status update per content id.
        if (filter.length > 0) {
            this.mQueryBag.addQuery(CommonRequestBuilder.createDeleteRecordingRequest(recordingBodyId, filter), this.getQueryHeaders(appGlobalModel, recordingBodyId), QueryOptions.STANDARD_REMOTE_QUERY);
        }
        if (filter2.length > 0) {
            this.mQueryBag.addQuery(CommonRequestBuilder.createMultiDeleteCloudRecordingRequest(recordingBodyId, filter2), this.getQueryHeaders(appGlobalModel, recordingBodyId), QueryOptions.STANDARD_REMOTE_QUERY);
        }
        final Array<Id> mContentIds = this.mContentIds;
        // Each content id gets its own request marking its played status as DELETED, on the same
        // body and with the same headers as the deletes.
        for (int i = 0; i < mContentIds.length; ++i) {
            this.mQueryBag.addQuery(ContentStatusCreate.create(recordingBodyId, mContentIds.__get(i), PlayedStatus.DELETED), this.getQueryHeaders(appGlobalModel, recordingBodyId), QueryOptions.STANDARD_REMOTE_QUERY);
        }
        final String className5 = Type.getClassName(Type.getClass(this));
        // Logs the number of queries queued. For example, a non-empty local subset, an empty cloud
        // subset and 2 content ids log "Fired 3 queries."
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className5, StringExt.lastIndexOf(className5, ".", null) + 1, null), "Fired " + this.mQueryBag.get_length() + " queries.");
        // Analytics for all snapshot ids are logged once the queries are sent, before any reply
        // confirms the delete.
        this.logRecordingDeletion(this.mRecIds);
    }
    
    public static DebugEnvironment gDebugEnv;
    /**
     * Null until onExecuteDeleteAction creates it, and set back to null once handleResponse
     * completes or onError runs.
     */
    public QueryCollection mQueryBag;
    /**
     * Snapshot of the history's recording ids, taken in the constructor; it sets the prompt title,
     * the filter input and the analytics list.
     */
    public Array<Id> mRecIds;
    public Array<Id> mContentIds;
    /**
     * Starts at 0 and is raised by handleResponse, one for each reply, successful or not.
     */
    public int mResultCount;
    public static String CN = "DeletePlayNextGroupAction";
    public ScheduleFlowListener mScheduleFlowListener;
    /**
     * Replaced each time executeAction runs; it is the prompt handed to the listener.
     */
    public DeletePromptModel mDeletePromptModel;
}
