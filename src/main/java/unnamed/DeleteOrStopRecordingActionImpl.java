/*
 * Runs the delete, stop and cancel flows for one recording. executeAction reads the recording's
 * fields into a DeletePromptModel and offers it to the schedule flow listener. Each choice in that
 * model is bound to onExecuteDeleteAction, which stores the choice, updates the action type, logs
 * analytics and state, and hands the work to a DeleteRecordingRunnable on the core thread.
 * handleRecordingDeleteResponse picks a request from the chosen action and the recording's data,
 * and starts a query whose signals lead to handleResponse or handleError. handleResponse turns the
 * stored choice into a confirmation, finishes the flow and reports success; failures go through
 * doHandleError. The __hx_ methods let the Haxe runtime reach fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ContentLocatorCreate;
import com.torvatro.core.trio.ContentStatusStore;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.PlayedStatus;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.scheduling.DeletePromptActionType;
import com.torvatro.uimodels.model.scheduling.DeletePromptType;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

import haxe.IMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Builds on ActionImpl and uses its mPostExecuteAction, mActionType, mAnalyticsData and isEnabled;
 * the base is given a RecordingSource that wraps the same recording kept in mRecording.
 */
public class DeleteOrStopRecordingActionImpl extends ActionImpl
{
    /**
        Member Vars
    **/
    public boolean mIsOnePass;
    
    /**
     * Every prompt, request and analytics entry is built from this recording's field map; most
     * methods read it without a null check, so it must be set, while getDeletionPolicy and
     * logRecordingEvent test for null first.
     */
    public Recording mRecording;
    
    /**
     * Rebuilt on each executeAction call; it holds the title, the optional season info and the
     * list of choices offered to the user.
     */
    public DeletePromptModel mDeletePromptModel;
    
    /**
     * Fetched once in the constructor; its body id addresses every request, and its cloud
     * scheduler flag changes both the offered choices and isEnabled.
     */
    public AppGlobalModel mDevice;
    
    /**
     * Can be null: executeAction, doHandleError and handleResponse check it, but
     * onExecuteDeleteAction calls it directly, so it must be set by the time a choice is executed.
     */
    public ScheduleFlowListener mScheduleFlowListener;
    
    /**
     * Written by onExecuteDeleteAction and read by handleResponse to pick the confirmation
     * message, so a choice must be stored before the response arrives.
     */
    public DeletePromptActionType mSelectedDeletePromptActionType;
    
    /**
     * Holds the last query started by handleRecordingDeleteResponse; handleError takes its
     * response as the error to report.
     */
    public Query mQuery;
    
    /**
     * Given the string "8" during construction and exposed by name through the reflection methods.
     */
    public String DELETE_RECORDING_ID;
    
    /**
     * Given the string "9" during construction and exposed by name through the reflection methods.
     */
    public String REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID;
    
    /**
        Constructor and inits
    **/
    public DeleteOrStopRecordingActionImpl(ActionType actionType, boolean longRunningAction, ActionContext context,  Recording recording, ScheduleFlowListener scheduleFlowListener, java.lang.Object logAsOnePass ) {
        // The empty marker goes up to the base; all real setup, including ActionImpl's own, runs
        // in the static helper called next.
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_DeleteOrStopRecordingActionImpl( this, actionType, longRunningAction, context, recording, scheduleFlowListener, logAsOnePass );
    }

    /**
     * Leaves every field at its Java default, with the id strings null and mDevice unset, so the
     * instance needs the setup helper or setField calls before use.
     */
    public DeleteOrStopRecordingActionImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Rebuilds an action from a dynamic argument array in constructor order: action type,
     * long-running flag, context, recording, listener and one-pass flag, with the flag converted
     * by toBool.
     */
    public static java.lang.Object __hx_create(Array array) {
        return new DeleteOrStopRecordingActionImpl((ActionType) array.__get(0), haxe.lang.Runtime.toBool(array.__get(1)), (ActionContext) array.__get(2),
                (Recording) array.__get(3), (ScheduleFlowListener) array.__get(4), array.__get(5));
    }

    /**
     * Lets the runtime create an instance without running the setup helper.
     */
    public static java.lang.Object __hx_createEmpty() {
        return new DeleteOrStopRecordingActionImpl(EmptyObject.EMPTY);
    }

    /**
     * Sets the id strings and a false one-pass flag first. It then runs ActionImpl's setup with a
     * RecordingSource over the recording. Last, it stores the recording, the listener, the current
     * device and the resolved one-pass flag.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_DeleteOrStopRecordingActionImpl(DeleteOrStopRecordingActionImpl theInstance, ActionType actionType, boolean longRunningAction, ActionContext context, Recording recording, ScheduleFlowListener scheduleFlowListener, java.lang.Object logAsOnePass) {
    theInstance.REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID = "9";
    theInstance.DELETE_RECORDING_ID = "8";
    theInstance.mIsOnePass = false;
      // logAsOnePass is optional: null gives false and anything else goes through toBool, so
      // Boolean.TRUE gives true.
      boolean isOnePass = !haxe.lang.Runtime.eq(logAsOnePass, null) ? haxe.lang.Runtime.toBool(logAsOnePass) : false;
      ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(theInstance, actionType, longRunningAction, context, new RecordingSource(recording));
      theInstance.mRecording = recording;
      theInstance.mScheduleFlowListener = scheduleFlowListener;
      // The device is looked up once here; a later change of current device reaches this action
      // only if mDevice is set again.
      theInstance.mDevice = theInstance.getDevice();
      theInstance.mIsOnePass = isOnePass;
   }

    // Reflection support for the Haxe runtime.
    @Override
    public java.lang.Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Each own field returns its value and each own method returns a Closure bound to this
        // instance; any other name falls through to ActionImpl.
        switch (field) {
            case "mRecording":
                return mRecording;
            case "logRecordingEvent":
                return new Closure(this, "logRecordingEvent");
            case "mQuery":
                return mQuery;
            case "REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID":
                return REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID;
            case "mSelectedDeletePromptActionType":
                return mSelectedDeletePromptActionType;
            case "onExecuteDeleteAction":
                return new Closure(this, "onExecuteDeleteAction");
            case "logOnePassDeletion":
                return new Closure(this, "logOnePassDeletion");
            case "createQueryHeaders":
                return new Closure(this, "createQueryHeaders");
            case "mDevice":
                return mDevice;
            case "mDeletePromptModel":
                return mDeletePromptModel;
            case "mIsOnePass":
                return mIsOnePass;
            case "executeAction":
                return new Closure(this, "executeAction");
            case "getDevice":
                return new Closure(this, "getDevice");
            case "getDeletionPolicy":
                return new Closure(this, "getDeletionPolicy");
            case "getDeleteRecordingRequest":
                return new Closure(this, "getDeleteRecordingRequest");
            case "handleResponse":
                return new Closure(this, "handleResponse");
            case "doHandleError":
                return new Closure(this, "doHandleError");
            case "getCancelRecordingRequest":
                return new Closure(this, "getCancelRecordingRequest");
            case "mScheduleFlowListener":
                return mScheduleFlowListener;
            case "handleError":
                return new Closure(this, "handleError");
            case "DELETE_RECORDING_ID":
                return DELETE_RECORDING_ID;
            case "handleRecordingDeleteResponse":
                return new Closure(this, "handleRecordingDeleteResponse");
            case "isEnabled":
                return new Closure(this, "isEnabled");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        // Only fields are listed here, not methods; the base class then appends its own names to
        // the same array.
        baseArr.push("REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID");
        baseArr.push("DELETE_RECORDING_ID");
        baseArr.push("mIsOnePass");
        baseArr.push("mDevice");
        baseArr.push("mScheduleFlowListener");
        baseArr.push("mSelectedDeletePromptActionType");
        baseArr.push("mDeletePromptModel");
        baseArr.push("mQuery");
        baseArr.push("mRecording");
        super.__hx_getFields(baseArr);
    }

    @Override
    public java.lang.Object __hx_invokeField(String field, Array dynargs) {
        // Switches on the string hash first and then confirms with equals, because different names
        // can share a hash.
        int hashCode = field.hashCode();
        switch (hashCode) {
            case -1236763763:
                if (field.equals("logRecordingEvent")) {
                    logRecordingEvent();
                    return null;
                }
                break;
            case -538386569:
                if (field.equals("onExecuteDeleteAction")) {
                    onExecuteDeleteAction((DeletePromptActionType) dynargs.__get(0));
                    return null;
                }
                break;
            case -382449503:
                if (field.equals("logOnePassDeletion")) {
                    logOnePassDeletion((DeletePromptActionType) dynargs.__get(0));
                    return null;
                }
                break;
            case -64202566:
                if (field.equals("createQueryHeaders")) {
                    // Arguments are taken from dynargs by position and cast, so an argument of the
                    // wrong type throws ClassCastException.
                    return createQueryHeaders((Id) dynargs.__get(0), (Id) dynargs.__get(1));
                }
                break;
            case 340866571:
            case 2105594551:
                // isEnabled and executeAction are overrides and go through slowCallField instead
                // of a direct call; && binds tighter than ||, so the name check alone decides the
                // executeAction case.
                if (hashCode == 2105594551 && field.equals("isEnabled") || field.equals("executeAction")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            case 360857932:
                if (field.equals("getDevice")) {
                    return getDevice();
                }
                break;
            case 366194582:
                if (field.equals("getDeletionPolicy")) {
                    return getDeletionPolicy();
                }
                break;
            case 368719391:
                if (field.equals("getDeleteRecordingRequest")) {
                    return getDeleteRecordingRequest((Id) dynargs.__get(0), (Id) dynargs.__get(1));
                }
                break;
            case 385302153:
                if (field.equals("handleResponse")) {
                    handleResponse();
                    return null;
                }
                break;
            case 1010103093:
                if (field.equals("doHandleError")) {
                    doHandleError((ModelError) dynargs.__get(0));
                    return null;
                }
                break;
            case 1092116718:
                if (field.equals("getCancelRecordingRequest")) {
                    return getCancelRecordingRequest((Id) dynargs.__get(0), (Id) dynargs.__get(1), (Id) dynargs.__get(2));
                }
                break;
            case 1469451456:
                if (field.equals("handleError")) {
                    handleError();
                    return null;
                }
                break;
            case 1970647061:
                if (field.equals("handleRecordingDeleteResponse")) {
                    handleRecordingDeleteResponse((DeletePromptActionType) dynargs.__get(0));
                    return null;
                }
                break;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public java.lang.Object __hx_setField(String field, java.lang.Object value, boolean handleProperties) {
        // Each value is cast to the field's type, the id strings go through Runtime.toString and
        // mIsOnePass through toBool; the caller gets back the value it passed in, not the
        // converted one.
        switch (field) {
            case "mRecording":
                mRecording = (Recording) value;
                return value;
            case "mQuery":
                mQuery = (Query) value;
                return value;
            case "REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID":
                REPLACE_RECORDING_WITH_STREAMING_VIDEO_ID = haxe.lang.Runtime.toString(value);
                return value;
            case "mSelectedDeletePromptActionType":
                mSelectedDeletePromptActionType = (DeletePromptActionType) value;
                return value;
            case "mDevice":
                mDevice = (AppGlobalModel) value;
                return value;
            case "mDeletePromptModel":
                mDeletePromptModel = (DeletePromptModel) value;
                return value;
            case "mIsOnePass":
                mIsOnePass = haxe.lang.Runtime.toBool(value);
                return value;
            case "mScheduleFlowListener":
                mScheduleFlowListener = (ScheduleFlowListener) value;
                return value;
            case "DELETE_RECORDING_ID":
                DELETE_RECORDING_ID = haxe.lang.Runtime.toString(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

   
    /**
     * Returns headers only when both ids are present and their strings differ, and then stores the
     * destination id under X_DESTINATION_BODY_ID. Example: equal source and destination text, or a
     * null id on either side, gives null and so no extra header.
     */
    public QueryHeaders3 createQueryHeaders( Id sourceBodyId, Id destinationBodyId ) {
        QueryHeaders3 $this1;
      $this1 = null;
      if ((( destinationBodyId != null ) && (sourceBodyId != null) ) && !haxe.lang.Runtime.valEq(destinationBodyId.toString(), sourceBodyId.toString())) {
         $this1 = new QueryHeaders3( haxe.lang.Runtime.toString(null) );
         IMap  $this2 = $this1.get_queryHeadersDict();
         String value = destinationBodyId.toString();
         $this2.set(HeaderNames.X_DESTINATION_BODY_ID, value);
      } 
    
      return $this1;
   }   
   

    /**
     * Logs at ERROR, reports the failure for the current action type to mPostExecuteAction, and
     * then passes the error and action type to the listener if there is one; mPostExecuteAction is
     * used without a check, so the base must have set it.
     */
    public void doHandleError( ModelError  error ) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new Object[]{com.torvatro.core.util.LogLevel.ERROR, TAG, ((("DeleteRecordingActionImpl - Failed handling action ") + haxe.root.Std.string(this.getActionType())))}));
         this.mPostExecuteAction.actionFailed(this.getActionType());
         if (( this.mScheduleFlowListener != null )) {
             this.mScheduleFlowListener.onFlowError(error, this.getActionType());
         } 
       
   }               

    /**
     * Only builds and shows the prompt; nothing is deleted or stopped until the user picks a
     * choice, which calls onExecuteDeleteAction through the bound closures.
     */
    @Override
    public void executeAction() {
         TitleModel titleModel = new TitleModel();
         SeasonInfoImpl seasonInfoImpl2 = null;
         // Stored as a string, or null when the recording has no value in this field.
         java.lang.Object title = this.mRecording.mFields.get(247);
         titleModel.setTitle(title == null ? null : haxe.lang.Runtime.toString(title));
         java.lang.Object episodic = this.mRecording.mFields.get(230);
         // A missing episodic value counts as false.
         boolean isEpisode = haxe.lang.Runtime.toBool(episodic == null ? Boolean.FALSE : episodic);
         java.lang.Object collectionType = this.mRecording.mFields.get(200);
         boolean isMovie = false;
         // Only an exact MOVIE collection type counts as a movie; a missing type is treated as not
         // a movie.
         if (( (collectionType == null ? null : (CollectionType) collectionType) == CollectionType.MOVIE )) {
             isMovie = true;
         } 
         else {
             isMovie = false;
         } 
       
         if (isMovie) {
             java.lang.Object movieYear = this.mRecording.mFields.get(240);
             // A missing movie year is passed on as -1.
             titleModel.setMovieYear(haxe.lang.Runtime.toInt(movieYear == null ? Integer.valueOf(-1) : movieYear));
         } 
         else {
             boolean hasSeasonNum = false;
             boolean hasEpisodeNum = false;
             if (isEpisode) {
                 TrioObject trioObject = this.mRecording;
                 // Flags the field in mHasCalled and treats a non-null value as proof that a
                 // season number exists.
                 trioObject.mHasCalled.set(279, Boolean.TRUE);
                 hasSeasonNum = ( trioObject.mFields.get(279) != null );
                 if (hasSeasonNum) {
                     TrioObject trioObject1 = this.mRecording;
                     trioObject1.mDescriptor.auditGetValue(287, trioObject1.mHasCalled.exists(287), trioObject1.mFields.exists(287));
                     // A present but empty episode list leaves hasEpisodeNum false, and the prompt
                     // then carries no season info or subtitle.
                     hasEpisodeNum = ((Array) trioObject1.mFields.get(287)).length > 0;
                 } 
             
             } 
         
             // Season info and subtitle are set only when all three checks hold. Example: an
             // episode with season 3 and episode numbers [5, 6] gives SeasonInfoImpl(3, 5, 0.0),
             // because only the first episode number is used.
             if (( isEpisode && hasSeasonNum ) && hasEpisodeNum) {
                 java.lang.Object seasonValue = this.mRecording.mFields.get(279);
                 java.lang.Object seasonNum = seasonValue == null ? Integer.valueOf(-1) : seasonValue;
                 TrioObject trioObject6 = this.mRecording;
                 trioObject6.mDescriptor.auditGetValue(287, trioObject6.mHasCalled.exists(287), trioObject6.mFields.exists(287));
                 java.lang.Object episodeNum = ((Array) trioObject6.mFields.get(287)).__get(0);
                 seasonInfoImpl2 = new SeasonInfoImpl( haxe.lang.Runtime.toInt(seasonNum), haxe.lang.Runtime.toInt(episodeNum), 0.0 );
                 java.lang.Object subtitle = this.mRecording.mFields.get(281);
                 titleModel.setSubtitle(subtitle != null ? haxe.lang.Runtime.toString(subtitle) : null);
             } 
         
         } 
      
         // Created before the switch so each branch adds its choices to the same model; the movie
         // and episode flags are boxed, and seasonInfoImpl2 stays null for movies and incomplete
         // episodes.
         this.mDeletePromptModel = new DeletePromptModel(titleModel, seasonInfoImpl2, Boolean.valueOf(isMovie), Boolean.valueOf(isEpisode), null);
         ActionType matchedValue = this.getActionType();
         // Each action type gets its own delete type and a fixed set of choices, all bound to
         // onExecuteDeleteAction, added in the order shown.
         switch (matchedValue) {
            case STOP_RECORDING  : {
               this.mDeletePromptModel.setDeleteType(DeletePromptType.STOP_RECORDING);
               this.mDeletePromptModel.addAction(new DeletePromptActionImpl(( new Closure(this, haxe.lang.Runtime.toString("onExecuteDeleteAction"))),  DeletePromptActionType.STOP_RECORDING));
               this.mDeletePromptModel.addAction(new DeletePromptActionImpl(( new Closure(this, haxe.lang.Runtime.toString("onExecuteDeleteAction"))),  DeletePromptActionType.STOP_AND_DELETE_RECORDING));
               this.mDeletePromptModel.addAction(new DeletePromptActionImpl(( new Closure(this, haxe.lang.Runtime.toString("onExecuteDeleteAction"))),  DeletePromptActionType.DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING));
            } 
            break;
            case CANCEL_RECORDING  : {
               this.mDeletePromptModel.setDeleteType(DeletePromptType.CANCEL_RECORDING);
               this.mDeletePromptModel.addAction(new DeletePromptActionImpl(( new Closure(this, haxe.lang.Runtime.toString("onExecuteDeleteAction"))),  DeletePromptActionType.CANCEL_RECORDING));
            } 
            break;
            case DELETE_RECORDING  : {
               this.mDeletePromptModel.setDeleteType(DeletePromptType.DELETE_RECORDING);
               this.mDeletePromptModel.addAction(new DeletePromptActionImpl(( new Closure(this, haxe.lang.Runtime.toString("onExecuteDeleteAction"))),  DeletePromptActionType.DELETE_RECORDING));
               this.mDeletePromptModel.addAction(new DeletePromptActionImpl(( new Closure(this, haxe.lang.Runtime.toString("onExecuteDeleteAction"))),  DeletePromptActionType.DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING));
            } 
            break;
            case REPLACE_RECORDING_WITH_STREAMING_VIDEO  : {
               this.mDeletePromptModel.setDeleteType(DeletePromptType.REPLACE_RECORDING_WITH_STREAMING_VIDEO);
               this.mDeletePromptModel.addAction(new DeletePromptActionImpl(( new Closure(this, haxe.lang.Runtime.toString("onExecuteDeleteAction"))),  DeletePromptActionType.DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING));
            } 
            break;
            case STOP_AND_DELETE_RECORDING  : {
               this.mDeletePromptModel.setDeleteType(DeletePromptType.STOP_AND_DELETE_RECORDING);
               // Without a cloud scheduler a plain stop is also offered; with one, only
               // stop-and-delete and the streaming replace are offered.
               if ( (!this.mDevice.hasCloudScheduler())) {
                   this.mDeletePromptModel.addAction(new DeletePromptActionImpl(( new Closure(this, haxe.lang.Runtime.toString("onExecuteDeleteAction"))),  DeletePromptActionType.STOP_RECORDING));
               } 
             
               this.mDeletePromptModel.addAction(new DeletePromptActionImpl(( new Closure(this, haxe.lang.Runtime.toString("onExecuteDeleteAction"))),  DeletePromptActionType.STOP_AND_DELETE_RECORDING));
               this.mDeletePromptModel.addAction(new DeletePromptActionImpl(( new Closure(this, haxe.lang.Runtime.toString("onExecuteDeleteAction"))),  DeletePromptActionType.DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING));
            } 
            break;
            // Any other action type returns before the listener is called, so no prompt is shown
            // and this method reports nothing.
            default : {
               return;
            } 
         }
      
         if (( this.mScheduleFlowListener != null )) {
             this.mScheduleFlowListener.onDelete(this.mDeletePromptModel);
         } 
       
      
   }


    /**
     * A cloud recording id is cancelled by unsubscribing its offer through the overlay builder,
     * which is not given recordingId; any other id gets a cancel request with recordingId in a
     * one-element array and offerId is not passed.
     */
    public ITrioObject getCancelRecordingRequest( Id bodyId, Id recordingId, Id offerId ) {
        if (MdoUtil.isCloudRecordingId(recordingId)) {
                 return RecordingOverlayRequestBuilder.createUnsubscribeRequest(bodyId, offerId);
      } 
      else {
                 return CommonRequestBuilder.createCancelRecording(bodyId, new Array<Id>(new Id[]{recordingId}));
      } 
    
   }   


    /**
     * Chooses the builder by id kind, cloud or not, and wraps the single id in a one-element array
     * in both cases.
     */
    public ITrioObject getDeleteRecordingRequest( Id bodyId, Id recordingId ) {
        if (MdoUtil.isCloudRecordingId(recordingId)) {
                 return CommonRequestBuilder.createMultiDeleteCloudRecordingRequest(bodyId, new Array<Id>(new Id[]{recordingId}));
      } 
      else {
                 return CommonRequestBuilder.createDeleteRecordingRequest(bodyId, new Array<Id>(new Id[]{recordingId}));
      } 
    
   }       


    /**
     * Returns the recording's deletion policy as a string. When there is no recording or no policy
     * value, it falls back to WHEN_SPACE_NEEDED, so the analytics entry always gets a value.
     */
    public java.lang.String getDeletionPolicy() {
        TrioObject temp = this.mRecording;
         boolean exists = temp != null;
         boolean hasPolicy = false;
         if (exists) {
             temp.mHasCalled.set(603, Boolean.TRUE);
             hasPolicy = temp.mFields.get(603) != null;
         } 
       
         if ((exists && hasPolicy)) {
             java.lang.Object value = this.mRecording.mFields.get(603);
             return haxe.root.Std.string(value == null ? null : (DeletionPolicy) value);
         } 
         else {
             return haxe.root.Std.string(DeletionPolicy.WHEN_SPACE_NEEDED);
         } 
      
   }   


    /**
     * Goes through the core singleton's device manager on each call; the constructor keeps the
     * result in mDevice.
     */
    public AppGlobalModel getDevice() {
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
    }  


    /**
     * Casts the query's response to TrioError and turns it into a ModelError, so mQuery must be
     * the query whose error signal fired.
     */
    public void handleError() {
        this.doHandleError(ModelErrorFactory.create((( ((TrioError)(this.mQuery.get_response())) ))));
    }


    /**
     * Builds a request for the chosen action, addressed to the device body id. Delete choices
     * either cancel a single-offer cloud subscription or mark the content as deleted. Replace
     * choices create a content locator from the bookmark for movies and specials. Any other case
     * finishes at once through handleResponse without a query.
     */
    public void handleRecordingDeleteResponse( DeletePromptActionType deleteAction ) {
      Id h = new Id(haxe.lang.Runtime.toString(this.mDevice.getBodyId()));
      Id recordingId = null;
      TrioObject trioObject = this.mRecording;
      trioObject.mHasCalled.set(178, Boolean.TRUE);
      // recordingId stays null when the recording has no id, and the cloud checks below then
      // receive null.
      if (( trioObject.mFields.get(178) != null )) {
         TrioObject trioObject1 = this.mRecording;
         trioObject1.mDescriptor.auditGetValue(178, trioObject1.mHasCalled.exists(178), trioObject1.mFields.exists(178));
         recordingId = (Id) trioObject1.mFields.get(178);
      } 
    
      // Three choices count as deletes, and only these look up the content id before a request is
      // built.
      boolean isDeleteAction = deleteAction == DeletePromptActionType.STOP_AND_DELETE_RECORDING
              || deleteAction == DeletePromptActionType.DELETE_SINGLE_SHOW
              || deleteAction == DeletePromptActionType.DELETE_RECORDING;
      boolean hasContentId = false;
      if (isDeleteAction) {
         TrioObject trioObject1 = this.mRecording;
         trioObject1.mHasCalled.set(25, Boolean.TRUE);
         hasContentId = trioObject1.mFields.get(25) != null;
      } 

      Query query;
      // A delete choice without a content id reaches the else branch; it is not a replace choice
      // there, so it finishes at once through handleResponse.
      if (isDeleteAction && hasContentId) {
         TrioObject trioObject1 = this.mRecording;
         trioObject1.mDescriptor.auditGetValue(618, trioObject1.mHasCalled.exists(618), trioObject1.mFields.exists(618));
         Array subIds = (Array) trioObject1.mFields.get(618);
         // Only the first subscription identifier is used; a missing list gives a null subId and
         // therefore no offer id.
         TrioObject subId = subIds == null ? null : (SubscriptionIdentifier) subIds.__get(0);
         Id offId = null;
         if (( subId != null )) {
            subId.mDescriptor.auditGetValue(211, subId.mHasCalled.exists(211), subId.mFields.exists(211));
            offId = (Id) subId.mFields.get(211);
         } 
       
         boolean isCloudRec = MdoUtil.isCloudRecordingId(recordingId);
         boolean hasOfferId = false;
         boolean isSubRec = false;
         // Example: a cloud recording whose first subscription has an offer id and type
         // SINGLE_OFFER takes the cancel path; a cloud recording with another subscription type,
         // or a non-cloud one, takes the content status path below.
         if (isCloudRec) {
             hasOfferId = offId != null;
             if (hasOfferId) {
                 subId.mDescriptor.auditGetValue(179, subId.mHasCalled.exists(179), subId.mFields.exists(179));
                 isSubRec = (SubscriptionType) subId.mFields.get(179) == SubscriptionType.SINGLE_OFFER;
             } 
           
         } 
       
         if (isCloudRec && hasOfferId && isSubRec) {
            ITrioObject mdoRequest = this.getCancelRecordingRequest(h, recordingId, offId);
            query = QueryPatterns.get_factory().createQuestionAnswer(mdoRequest, TAG, null, null);
          } 
         else {
            TrioObject trioObject3 = this.mRecording;
            trioObject3.mDescriptor.auditGetValue(25, trioObject3.mHasCalled.exists(25), trioObject3.mFields.exists(25));
            // Builds a content status update for the content id, addressed to the body id and with
            // played status DELETED; each value is audited before it is stored in the field map.
            TrioObject mdoRequest1 = ContentStatusStore.create((Id) trioObject3.mFields.get(25));
            mdoRequest1.mDescriptor.auditSetValue(80, h);
            mdoRequest1.mFields.set(80, h);
            mdoRequest1.mDescriptor.auditSetValue(1100, PlayedStatus.DELETED);
            mdoRequest1.mFields.set(1100, PlayedStatus.DELETED);
            query = QueryPatterns.get_factory().createQuestionAnswer(mdoRequest1, TAG, null, null);
         } 
       
      } 
      else {
         boolean isReplaceAction = deleteAction == DeletePromptActionType.DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING
                 || deleteAction == DeletePromptActionType.DELETE_AND_REPLACE_WITH_BOOKMARKS
                 || deleteAction == DeletePromptActionType.STOP_RECORDING_AND_REPLACE_WITH_BOOKMARK;
         boolean hasRec = false;
         boolean hasReplaceBkmrkId = false;
         if (isReplaceAction) {
             TrioObject recTmp = this.mRecording;
             recTmp.mHasCalled.set(25, Boolean.TRUE);
             hasRec = recTmp.mFields.get(25) != null;
             if (hasRec) {
                 TrioObject trioObject9 = this.mRecording;
                 trioObject9.mHasCalled.set(199, Boolean.TRUE);
                 hasReplaceBkmrkId = trioObject9.mFields.get(199) != null;
             } 
         } 
       
         // Non-replace choices, and replace choices missing the content id or bookmark id, finish
         // at once with the success path so the flow still ends.
         if (!isReplaceAction || !hasRec || !hasReplaceBkmrkId) {
             this.handleResponse();
             return;
         } 

         java.lang.Object type = this.mRecording.mFields.get(200);
         CollectionType value = type == null ? null : (CollectionType) type;
         // Only MOVIE and SPECIAL collections get a content locator request; a missing type or any
         // other collection finishes at once.
         if (value != CollectionType.MOVIE && value != CollectionType.SPECIAL) {
             this.handleResponse();
             return;
         } 

         TrioObject trioObject11 = this.mRecording;
         trioObject11.mDescriptor.auditGetValue(199, trioObject11.mHasCalled.exists(199), trioObject11.mFields.exists(199));
         Id bookmarkId = (Id) trioObject11.mFields.get(199);
         TrioObject trioObject12 = this.mRecording;
         trioObject12.mDescriptor.auditGetValue(25, trioObject12.mHasCalled.exists(25), trioObject12.mFields.exists(25));
         TrioObject resumeReq = ContentLocatorCreate.create(bookmarkId, (Id) trioObject12.mFields.get(25));
         resumeReq.mDescriptor.auditSetValue(80, h);
         resumeReq.mFields.set(80, h);
         // This request passes QueryOptions with the CONTENT_SEARCH timeout, while the other two
         // requests pass null options.
         query = QueryPatterns.get_factory().createQuestionAnswer(resumeReq, TAG, null, new QueryOptions( Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.CONTENT_SEARCH, null, null));
      } 
    
      // The response signal completes the flow and reports the action as passed. The error signal
      // goes to handleError, which reads the error from mQuery and reports the failure.
      this.mQuery = query;
      query.get_responseSignal().add(new Closure(this, "handleResponse"));
      query.get_errorSignal().add(new Closure(this, "handleError"));
      // Started only after both handlers are attached, so even an immediate reply or error reaches
      // them.
      query.start(null, null);
   }


    /**
     * Maps the stored choice to a confirmation type: for example STOP_AND_DELETE_RECORDING gives
     * RECORDING_STOP_AND_DELETE, and all three replace choices give
     * RECORDING_DELETE_SHOW_REPLACE_BOOKMARK. DELETE_SINGLE_SHOW and any other value leave type
     * null, so no whisper message is sent.
     */
    public void handleResponse() {
        SubscribeConfirmType type = null;
         DeletePromptActionType matchedValue = this.mSelectedDeletePromptActionType;
         switch (matchedValue) {
            case STOP_RECORDING  : {
               type = SubscribeConfirmType.RECORDING_STOP;
            } 
            break;
            case CANCEL_RECORDING  : {
               type = SubscribeConfirmType.RECORDING_CANCEL;
            } 
            break;
            case DELETE_RECORDING  : {
               type = SubscribeConfirmType.RECORDING_DELETE;
            } 
            break;
            case DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING  : case STOP_RECORDING_AND_REPLACE_WITH_BOOKMARK  : case DELETE_AND_REPLACE_WITH_BOOKMARKS  : {
               type = SubscribeConfirmType.RECORDING_DELETE_SHOW_REPLACE_BOOKMARK;
            } 
            break;
            case STOP_AND_DELETE_RECORDING  : {
               type = SubscribeConfirmType.RECORDING_STOP_AND_DELETE;
            } 
            break;
            default : {
            } 
         }
      
         // The flow is finished before the whisper message is sent, and both steps are skipped
         // when there is no listener.
         if (( this.mScheduleFlowListener != null )) {
             this.mScheduleFlowListener.onScheduleFlowFinished();
             if (( type != null )) {
                 ScheduleFlowEvent tmp = new ScheduleFlowEvent(null, type);
                 this.mScheduleFlowListener.onWhisperMessage(tmp);
             } 
           
         } 
       
         TrioObject temp = this.mRecording;
         temp.mHasCalled.set(178, Boolean.TRUE);
         if (( temp.mFields.get(178) != null )) {
             TrioObject temp2 = this.mRecording;
             temp2.mDescriptor.auditGetValue(178, temp2.mHasCalled.exists(178), temp2.mFields.exists(178));
             String value = ( ((Id)(temp2.mFields.get(178))) ).toString();
             // The preference key is the fixed prefix followed by the recording id's text. It is
             // set to false only when the key already exists, so no new key is created.
             if (CoreServices.getSharedPreferences().hasKey((("drmAlertCheckBoxChecked") + ( ((value)) )))) {
                 TrioObject temp3 = this.mRecording;
                 temp3.mDescriptor.auditGetValue(178, temp3.mHasCalled.exists(178), temp3.mFields.exists(178));
                 String value1 = ( ((Id)(temp3.mFields.get(178))) ).toString();
                 CoreServices.getSharedPreferences().getEditor().putBool((("drmAlertCheckBoxChecked") + ( ((value1)) )), false).commit();
             } 
           
         } 
       
         // Reported last, after the listener and preference updates.
         this.mPostExecuteAction.actionPassed(this.getActionType());
   }


    /**
     * With a cloud scheduler the device must also meet the cloud-recording-delete feature
     * requirement; without one only the base checks apply.
     */
    @Override
    public boolean isEnabled() {
        boolean cloudContentSupported = true;
         if (this.mDevice.hasCloudScheduler()) {
             cloudContentSupported = this.mDevice.checkFeatureRequirements(FeatureRequirement.CLOUD_RECORDING_DELETE);
         } 
       
         return (cloudContentSupported && super.isEnabled());
   }     


    /**
     * Returns quietly when the recording has an id and otherwise writes an ERROR log entry.
     */
    public void logOnePassDeletion( DeletePromptActionType deleteAction ) {
        TrioObject temp = this.mRecording;
         temp.mHasCalled.set(178, Boolean.TRUE);
         if (( temp.mFields.get(178) != null )) {
             return;
         } 
         haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new Object[]{com.torvatro.core.util.LogLevel.ERROR, TAG, "Cannot Log DOPI without a recordingId"}));
   }

    /**
     * Fills mAnalyticsData with the recording type, channel name and number, start time and
     * deletion policy, then sends it to both analytics and the diagnostic logger; nothing happens
     * when the analytics map or the recording is missing.
     */
    public void logRecordingEvent() {
         if (( this.mAnalyticsData != null ) && ( this.mRecording != null )) {
             TrioObject temp = this.mRecording;
             temp.mHasCalled.set(178, Boolean.TRUE);
             Id recordingId = null;
             if (( temp.mFields.get(178) != null )) {
                 TrioObject temp0 = this.mRecording;
                 temp0.mDescriptor.auditGetValue(178, temp0.mHasCalled.exists(178), temp0.mFields.exists(178));
                 recordingId = (Id) temp0.mFields.get(178);
             } 
             // A missing recording id reaches isCloudRecordingId as null; only an id it accepts as
             // cloud gives cloudRecording.
             String recordingType = MdoUtil.isCloudRecordingId(recordingId) ? "cloudRecording" : "recording";
             this.mAnalyticsData.set("recordingType", recordingType);
             TrioObject temp1 = this.mRecording;
             temp1.mHasCalled.set(196, Boolean.TRUE);
             // Channel name, channel number and start time are added only when the recording has a
             // channel; the start time sits inside this block, so a recording without a channel
             // logs no start time.
             if (( temp1.mFields.get(196) != null )) {
                 TrioObject temp2 = this.mRecording;
                 temp2.mDescriptor.auditGetValue(196, temp2.mHasCalled.exists(196), temp2.mFields.exists(196));
                 TrioObject channel = (Channel) temp2.mFields.get(196);
                 channel.mHasCalled.set(131, Boolean.TRUE);
                 if (( channel.mFields.get(131) != null )) {
                     TrioObject temp4 = this.mRecording;
                     temp4.mDescriptor.auditGetValue(196, temp4.mHasCalled.exists(196), temp4.mFields.exists(196));
                     TrioObject nameChannel = (Channel) temp4.mFields.get(196);
                     nameChannel.mDescriptor.auditGetValue(131, nameChannel.mHasCalled.exists(131), nameChannel.mFields.exists(131));
                     String value = haxe.lang.Runtime.toString(nameChannel.mFields.get(131));
                     this.mAnalyticsData.set("channelName", value);
                 } 
               
                 TrioObject temp3 = this.mRecording;
                 temp3.mDescriptor.auditGetValue(196, temp3.mHasCalled.exists(196), temp3.mFields.exists(196));
                 TrioObject numberChannel = (Channel) temp3.mFields.get(196);
                 numberChannel.mHasCalled.set(163, Boolean.TRUE);
                 if (( numberChannel.mFields.get(163) != null )) {
                     TrioObject temp6 = this.mRecording;
                     temp6.mDescriptor.auditGetValue(196, temp6.mHasCalled.exists(196), temp6.mFields.exists(196));
                     TrioObject radatk = (Channel) temp6.mFields.get(196);
                     radatk.mDescriptor.auditGetValue(163, radatk.mHasCalled.exists(163), radatk.mFields.exists(163));
                     String value1 = haxe.root.Std.string(( ((ChannelNumber)(radatk.mFields.get(163))) ));
                     this.mAnalyticsData.set("channelNumber", value1);
                 } 
               
                 TrioObject temp7 = this.mRecording;
                 temp7.mHasCalled.set(594, Boolean.TRUE);
                 if (( temp7.mFields.get(594) != null )) {
                     TrioObject temp8 = this.mRecording;
                     temp8.mDescriptor.auditGetValue(594, temp8.mHasCalled.exists(594), temp8.mFields.exists(594));
                     Date d = (Date) temp8.mFields.get(594);
                     // Builds the local calendar from the UTC one when it is missing, then formats
                     // the time as day, month, year and 24-hour time.
                     if (( d.calendar == null )) {
                         d.calendar = new GregorianCalendar();
                         d.calendar.setTimeInMillis(d.utcCalendar.getTimeInMillis());
                     } 
                   
                     String value2 = TimeUtil.formatToDayMonthYear24hTime(Date.fromTime(haxe.lang.Runtime.toDouble(d.calendar.getTimeInMillis())));
                     this.mAnalyticsData.set("startTime", value2);
                 } 
               
             } 
           
             // Always added, because getDeletionPolicy falls back to a default value.
             String deletionPolicy = this.getDeletionPolicy();
             this.mAnalyticsData.set("deletionPolicy", deletionPolicy);
             AnalyticsUtils.logEvent("deleteRecording", this.mAnalyticsData);
             DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "deleteRecording", this.mAnalyticsData);
         } 
       
   }            


    /**
     * Runs when a prompt choice is picked. It stores the choice and moves mActionType to match
     * where the choice has its own action type. It logs analytics for cancel, delete,
     * stop-and-delete and two of the replace choices, and reports the new flow state to the
     * listener.
     */
    public void onExecuteDeleteAction( DeletePromptActionType deleteAction ) {
        this.mSelectedDeletePromptActionType = deleteAction;
         switch (deleteAction) {
            case STOP_RECORDING  : {
               this.mActionType = ActionType.STOP_RECORDING;
               this.mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.STOPPING, - 1);
            } 
            break;
            case CANCEL_RECORDING  : {
               this.logRecordingEvent();
               this.mActionType = ActionType.CANCEL_RECORDING;
               this.mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.CANCELING, - 1);
            } 
            break;
            case DELETE_RECORDING  : {
               this.logRecordingEvent();
               this.mActionType = ActionType.DELETE_RECORDING;
               this.mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.DELETING, - 1);
            } 
            break;
            case STOP_AND_DELETE_RECORDING  : {
               this.logRecordingEvent();
               this.mActionType = ActionType.STOP_AND_DELETE_RECORDING;
               this.mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.DELETING, - 1);
            } 
            break;
            // Logs only, keeping the current action type and sending no flow state change.
            case DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING  : {
               this.logRecordingEvent();
            } 
            break;
            // Leaves the action type, analytics and listener as they are; only the stored choice
            // and the dispatch below apply.
            case STOP_RECORDING_AND_REPLACE_WITH_BOOKMARK  : {
            } 
            break;
            case DELETE_AND_REPLACE_WITH_BOOKMARKS  : {
               this.logRecordingEvent();
               // Bookmark replacement is reported under the streaming-replace action type.
               this.mActionType = ActionType.REPLACE_RECORDING_WITH_STREAMING_VIDEO;
               this.mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.DELETING, - 1);
            } 
            break;
            // Any other choice, such as DELETE_SINGLE_SHOW, only moves the flow to DELETING.
            default : {
               this.mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.DELETING, - 1);
            } 
         }
      
         // The request work moves to the core thread with the choice and this instance; the choice
         // and action type are set first so that later handlers read them.
         DeleteRecordingRunnable target = new DeleteRecordingRunnable( deleteAction, this);
         CoreThreadDispatcher.transferToCoreThread(target);
   }               

    /**
     * Log tag for this action, also passed as the tag of each query it starts.
     */
    public static String TAG;

	static {
	   DeleteOrStopRecordingActionImpl.TAG = "DeleteOrStopRecordingAction";
	}
	
    /**
     * Runtime metadata: an empty test_overridable entry nested under getDevice, which is nested
     * under fields.
     */
    public static java.lang.Object __meta__;
	
	static 
	{
		DynamicObject p = new DynamicObject(new String[]{"test_overridable"}, new Object[]{ null }, new String[]{}, new double[]{});
		p = new DynamicObject(new String[]{"getDevice"}, new Object[]{p}, new String[]{}, new double[]{});
		p = new DynamicObject(new String[]{"fields"}, new Object[]{p}, new String[]{}, new double[]{});
		__meta__ = p;
	}
	

}
