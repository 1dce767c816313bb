/*
 * Schedules one recording through a remote scheduling service and reports the outcome through a
 * single boolean callback. createRecording reads channel, timing and identifier fields from the
 * offer, or from the live show and channel, and builds the request with a padded time window. It
 * saves the caller's callback and starts a SAML login through a CubiwareAuthenticator. The session
 * listener callbacks then chain a push-server URL lookup, handled on the core thread, to a
 * WebSocket whose listener sends the request and turns the reply into true or false. The __hx_
 * methods let the Haxe runtime read, write and invoke these members by name.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IpVodSessionManagerType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.uimodels.stream.cubiware.CubiwareRequestType;

import haxe.format.JsonPrinter;
import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

/*
  Model that handles the actual scheduling process using the Cubiware web service. It manages 
  both authentication and scheduling, as well as handling any events over the WebSocket connection.
 */
public class CubiwareRecordingTaskModel extends RecordingTaskModel implements CubiwareSessionListener {
    /**
     * Error code that onSessionError compares with the "code" field of a failed request. A match
     * reports AUTHENTICATION_EXPIRED; any other code reports FAILED_TO_COMPLETE_SCHEDULING.
     */
    public static int EXPIRED_SAML_TOKEN_ERROR_CODE = 1104;
    public static int REQUEST_TIMEOUT = 15000;
    /**
     * Tag passed with every log call that websocketListener makes.
     */
    public static String TAG = "CubiwareRecordingTaskModel";
    /**
     * Created anew by each createRecording call from the configured client URL, with this model as
     * its listener, so every callback in the chain comes back here.
     */
    public CubiwareAuthenticator mClient;
    /**
     * Current device, fetched in createRecording; it supplies the body ID for the request and the
     * provisioning configuration that holds the client URL.
     */
    public AppGlobalModel mDevice;
    /**
     * Request built by createRecording before authentication starts, so it already exists when the
     * socket opens and websocketListener serializes it to JSON.
     */
    public CubiwareScheduleRecordingRequest mRequest;
    /**
     * Session ID taken from the authentication response and passed to the push-server URL request.
     */
    public String mSessionId;
    /**
     * Pending completion callback of createRecording. Whichever path reports a result first clears
     * it, so later socket or session events don't report again.
     */
    public Function mSubscribeDoneFunc;
    /**
     * Socket that websocketListener sends the request on and closes after the reply. It is only
     * read here; this class never assigns it outside __hx_setField.
     */
    public WebSocket mWebSocket;

    /**
     * Normal constructor: builds the parent with the empty marker, then runs the shared
     * initializer that sets real defaults.
     */
    public CubiwareRecordingTaskModel() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_stream_cubiware_CubiwareRecordingTaskModel(this);
    }

    /**
     * Skips the initializer, so parent setup and the callback reset don't happen; __hx_createEmpty
     * relies on this to build a blank instance.
     */
    public CubiwareRecordingTaskModel(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Runtime factory by name; the argument array is ignored and the full constructor runs.
     */
    public static Object __hx_create(Array array) {
        return new CubiwareRecordingTaskModel();
    }

    /**
     * Runtime factory for a blank instance whose state is filled in later.
     */
    public static Object __hx_createEmpty() {
        return new CubiwareRecordingTaskModel(EmptyObject.EMPTY);
    }

    /**
     * Shared initializer called by the no-argument constructor; it must run before initData,
     * because it sets up parent state.
     */
    public static void __hx_ctor_com_torvatro_uimodels_stream_cubiware_CubiwareRecordingTaskModel(
            CubiwareRecordingTaskModel model) {
        // The parent initializer runs with the flag values true, false, false; this model then
        // starts with no pending callback.
        RecordingTaskModel.__hx_ctor_com_torvatro_shared_record_RecordingTaskModel(model, true, false, false);
        model.mSubscribeDoneFunc = null;
    }

    /*
      This method creates an instance of the model and sets up data with all
      the required params.
     @scheduleCmd The recording command
     @offer An offer object
     @recordingSettings An object of recording settings required to schedule the show
     @deviceId The device ID
     @channel A channel object
     @return An instance of this recording task model
     */
    public static CubiwareRecordingTaskModel createModelWithCommand(RecordingCommand scheduleCmd, ITrioObject offer,
            RecordingSettingsModel recordingSettings, String deviceId, Channel channel) {
        // The constructor finishes initialization first, so initData works on a fully set-up
        // model.
        CubiwareRecordingTaskModel result = new CubiwareRecordingTaskModel();
        // initData stores the command, offer, settings, device ID and channel that createRecording
        // and the query methods later read through get_offer, mWatchLiveShow and mChannel.
        result.initData(scheduleCmd, offer, recordingSettings, deviceId, channel);
        return result;
    }

    /**
     * Name lookup for the Haxe runtime: method names return a Closure bound to this model, so a
     * caller can store and later invoke it, and field names return the current value.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // A string switch matches by content; a name not handled here falls through to the parent,
        // so inherited members stay reachable.
        switch (field) {
            case "cleanUpQueries":
                return new Closure(this, "cleanUpQueries");
            case "doAddToMyShows":
                return new Closure(this, "doAddToMyShows");
            case "mSessionId":
                return mSessionId;
            case "startPrecursoryQueriesCollection":
                return new Closure(this, "startPrecursoryQueriesCollection");
            case "onStreamingSessionClosed":
                return new Closure(this, "onStreamingSessionClosed");
            case "startQueryForSeasonPassConflictsOverlay":
                return new Closure(this, "startQueryForSeasonPassConflictsOverlay");
            case "startQueriesForModify":
                return new Closure(this, "startQueriesForModify");
            case "startGetAllEpisodesDryRunQuery":
                return new Closure(this, "startGetAllEpisodesDryRunQuery");
            case "getAllEpisodes":
                return new Closure(this, "getAllEpisodes");
            case "startQueryForToDoListTroubleshootingOverlay":
                return new Closure(this, "startQueryForToDoListTroubleshootingOverlay");
            case "cancelOrClipShows":
                return new Closure(this, "cancelOrClipShows");
            case "onStreamingSessionCreated":
                return new Closure(this, "onStreamingSessionCreated");
            case "mSubscribeDoneFunc":
                return mSubscribeDoneFunc;
            case "onAuthenticationSessionCreated":
                return new Closure(this, "onAuthenticationSessionCreated");
            case "websocketListener":
                return new Closure(this, "websocketListener");
            case "updateKeepUntil":
                return new Closure(this, "updateKeepUntil");
            case "mRequest":
                return mRequest;
            case "executeIdSequenceSubscriptionSearch":
                return new Closure(this, "executeIdSequenceSubscriptionSearch");
            case "createRecording":
                return new Closure(this, "createRecording");
            case "startQueriesForCollectionSearch":
                return new Closure(this, "startQueriesForCollectionSearch");
            case "mClient":
                return mClient;
            case "mDevice":
                return mDevice;
            case "startQueryForConfirmCancelRecordingOverlay":
                return new Closure(this, "startQueryForConfirmCancelRecordingOverlay");
            case "startQueriesForNewRecWithOptions":
                return new Closure(this, "startQueriesForNewRecWithOptions");
            case "onPushserverUrlAvailable":
                return new Closure(this, "onPushserverUrlAvailable");
            case "doModifyRecording":
                return new Closure(this, "doModifyRecording");
            case "fetchRecordings":
                return new Closure(this, "fetchRecordings");
            case "cancelOrClipOtherShowsKeepUntil":
                return new Closure(this, "cancelOrClipOtherShowsKeepUntil");
            case "mWebSocket":
                return mWebSocket;
            case "onKeepAliveStreamingResponse":
                return new Closure(this, "onKeepAliveStreamingResponse");
            case "doAddSeasonToMyShows":
                return new Closure(this, "doAddSeasonToMyShows");
            case "startPrecursoryQueriesContent":
                return new Closure(this, "startPrecursoryQueriesContent");
            case "onSessionError":
                return new Closure(this, "onSessionError");
            case "modifyManualRecording":
                return new Closure(this, "modifyManualRecording");
            case "doCancelRecording":
                return new Closure(this, "doCancelRecording");
            case "onKeepAliveResponse":
                return new Closure(this, "onKeepAliveResponse");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Appends this class's six instance fields and then lets the parent add its own, so reflection
     * sees the whole field set.
     */
    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mWebSocket");
        fields.push("mDevice");
        fields.push("mSubscribeDoneFunc");
        fields.push("mRequest");
        fields.push("mSessionId");
        fields.push("mClient");
        super.__hx_getFields(fields);
    }

    /**
     * Invokes a method by name: the switch on the string hash narrows the candidates, and each
     * case still checks the full name, so two names that share a hash cannot call the wrong
     * method.
     */
    @Override
    public Object __hx_invokeField(String field, Array args) {
        int hashCode = field.hashCode();
        switch (hashCode) {
            case -1697040382:
            case -1658372007:
            case -1612163870:
            case -1413720154:
            case -1250511201:
            case -1131950045:
            case -1099369117:
            case -979707363:
            case -903541207:
            case -551450608:
            case -479531434:
            case -471574443:
            case -53873269:
            case 129146870:
            case 139511555:
            case 374274636:
            case 378569468:
            case 385031526:
            case 937063734:
            case 1197200565:
            case 1294239921:
            case 1609612428:
                // These names share one path: the runtime slow call resolves the method by name
                // and passes the argument array unchanged. In this group only fetchRecordings is
                // matched by name alone.
                if (hashCode == -1131950045 && field.equals("startGetAllEpisodesDryRunQuery")
                        || hashCode == -1697040382 && field.equals("cleanUpQueries")
                        || hashCode == 385031526 && field.equals("cancelOrClipOtherShowsKeepUntil")
                        || hashCode == -1099369117 && field.equals("getAllEpisodes")
                        || hashCode == -903541207 && field.equals("cancelOrClipShows")
                        || hashCode == -551450608 && field.equals("updateKeepUntil")
                        || hashCode == 937063734 && field.equals("doAddSeasonToMyShows")
                        || hashCode == -1658372007 && field.equals("doAddToMyShows")
                        || hashCode == 374274636 && field.equals("doModifyRecording")
                        || hashCode == 1609612428 && field.equals("doCancelRecording")
                        || hashCode == -1413720154 && field.equals("startQueryForSeasonPassConflictsOverlay")
                        || hashCode == -479531434 && field.equals("executeIdSequenceSubscriptionSearch")
                        || hashCode == 129146870 && field.equals("startQueryForConfirmCancelRecordingOverlay")
                        || hashCode == -979707363 && field.equals("startQueryForToDoListTroubleshootingOverlay")
                        || hashCode == -53873269 && field.equals("startQueriesForCollectionSearch")
                        || hashCode == -1250511201 && field.equals("startQueriesForModify")
                        || hashCode == 139511555 && field.equals("startQueriesForNewRecWithOptions")
                        || hashCode == 1294239921 && field.equals("modifyManualRecording")
                        || hashCode == -471574443 && field.equals("createRecording")
                        || hashCode == 1197200565 && field.equals("startPrecursoryQueriesContent")
                        || hashCode == -1612163870 && field.equals("startPrecursoryQueriesCollection")
                        || field.equals("fetchRecordings")) {
                    return haxe.lang.Runtime.slowCallField(this, field, args);
                }
                break;
            // The session callbacks are called directly, with arguments taken from the array by
            // position and cast where the signature needs a type; a wrong type in the array throws
            // ClassCastException.
            case -1555347681:
                if (field.equals("onStreamingSessionClosed")) {
                    onStreamingSessionClosed();
                    return null;
                }
                break;
            case -809119851:
                if (field.equals("onStreamingSessionCreated")) {
                    onStreamingSessionCreated(args.__get(0));
                    return null;
                }
                break;
            case -665368183:
                if (field.equals("onAuthenticationSessionCreated")) {
                    onAuthenticationSessionCreated(args.__get(0));
                    return null;
                }
                break;
            case -565211749:
                if (field.equals("websocketListener")) {
                    websocketListener((WebSocketEvent) args.__get(0));
                    return null;
                }
                break;
            case 345742934:
                if (field.equals("onPushserverUrlAvailable")) {
                    onPushserverUrlAvailable(args.__get(0));
                    return null;
                }
                break;
            case 932577434:
                if (field.equals("onKeepAliveStreamingResponse")) {
                    onKeepAliveStreamingResponse(args.__get(0));
                    return null;
                }
                break;
            case 1256986769:
                if (field.equals("onSessionError")) {
                    // onSessionError takes two arguments: position 0 must be a
                    // CubiwareRequestType, and position 1 is the error object.
                    onSessionError((CubiwareRequestType) args.__get(0), args.__get(1));
                    return null;
                }
                break;
            case 1894278282:
                if (field.equals("onKeepAliveResponse")) {
                    onKeepAliveResponse(args.__get(0));
                    return null;
                }
                break;
            default:
                break;
        }
        // Any other name, or a hash match whose full name differs, goes to the parent.
        return super.__hx_invokeField(field, args);
    }

    /**
     * Sets a field by name and returns the value given. mSessionId is converted with the runtime's
     * toString, while the other fields are cast, so a value of the wrong type throws rather than
     * being stored.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mSessionId":
                mSessionId = haxe.lang.Runtime.toString(value);
                return value;
            case "mSubscribeDoneFunc":
                mSubscribeDoneFunc = (Function) value;
                return value;
            case "mRequest":
                mRequest = (CubiwareScheduleRecordingRequest) value;
                return value;
            case "mClient":
                mClient = (CubiwareAuthenticator) value;
                return value;
            case "mDevice":
                mDevice = (AppGlobalModel) value;
                return value;
            case "mWebSocket":
                mWebSocket = (WebSocket) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Drives the WebSocket stage. The event index selects the kind of event: 0 opens, 1 delivers a
     * text reply, 2 delivers bytes, 3 reports an error.
     */
    public void websocketListener(WebSocketEvent event) {
        switch (event.index) {
            case 0:
                // Open: send the scheduling request
                mWebSocket.send(JsonPrinter.print(mRequest, null, null));
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.INFO, TAG,
                        "WebSocket - send " + JsonPrinter.print(mRequest, null, null)}));
                break;
            case 1: {
                // Message: the scheduling response
                String data = haxe.lang.Runtime.toString(event.params[0]);
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.INFO, TAG, "WebSocket - received message " + data}));

                // A reply with no pending callback is only logged; the socket is still closed
                // below.
                if (mSubscribeDoneFunc != null) {
                    try {
                        // A null parse result or any thrown error reports false, so the caller
                        // always gets a boolean and the callback sees no exception.
                        ScheduleRecordingResponse response = ScheduleRecordingResponse.parseResponse(data);
                        if (response == null) {
                            mSubscribeDoneFunc.__hx_invoke1_o(0.0, Boolean.FALSE);
                        } else {
                            mSubscribeDoneFunc.__hx_invoke1_o(0.0, response.isSuccess());
                        }
                    } catch (Throwable e) {
                        // The caught throwable is recorded with the runtime's Exceptions before
                        // false is reported.
                        Exceptions.setException(e);
                        mSubscribeDoneFunc.__hx_invoke1_o(0.0, Boolean.FALSE);
                    }
                }
                // Cleared on every reply, even when parsing failed, so one createRecording gets
                // one answer and a later error event won't fire the callback again.
                mSubscribeDoneFunc = null;
                // The socket is used for exactly one request and reply, so it is closed once the
                // reply arrives.
                mWebSocket.close();
                break;
            }
            case 2: {
                // Binary
                Bytes data = (Bytes) event.params[0];
                break;
            }
            case 3:
                // Error
                haxe.lang.Runtime.toString(event.params[0]);
                // An error reports false only when no answer has been given yet. This branch does
                // not close the socket.
                if (mSubscribeDoneFunc != null) {
                    mSubscribeDoneFunc.__hx_invoke1_o(0.0, Boolean.FALSE);
                    mSubscribeDoneFunc = null;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPushserverUrlAvailable(Object response) {
        CoreThreadDispatcher.transferToCoreThread(new PushServerUrlAvailableTask(response, this));
    }

    /*
      Callback from mClient once the authentication session is created; requests the push server URL.
     @response The response holding the session ID
     */
    @Override
    public void onAuthenticationSessionCreated(Object response) {
        // The session_id field is read from the response; a missing field is converted to a string
        // rather than raising an error here.
        mSessionId = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(response, "session_id", true));
        // Step two of the chain: with a session ID, the client asks for the push-server URL, and
        // the answer comes back through onPushserverUrlAvailable.
        mClient.sendGetPushServerUrl(mSessionId);
    }

    /*
      Failure callback from mClient in case of an error at any stage of scheduling
     @requestType The request that failed
     @errors The error details
     */
    @Override
    public void onSessionError(CubiwareRequestType requestType, Object errors) {
        // Acts only if a createRecording call is still waiting; errors that arrive after a result
        // was reported are ignored.
        if (mSubscribeDoneFunc != null) {
            // With null errors, mSubscribeError keeps its earlier value, and only the false result
            // is reported.
            if (errors != null) {
                // The "code" field is read as a number and cast to int before the comparison; for
                // example, a code of 1104 gives AUTHENTICATION_EXPIRED, and 500 gives
                // FAILED_TO_COMPLETE_SCHEDULING.
                mSubscribeError = (int) haxe.lang.Runtime.getField_f(errors, "code", true) == EXPIRED_SAML_TOKEN_ERROR_CODE
                        ? new ModelError(ModelErrorCode.AUTHENTICATION_EXPIRED,
                        "Scheduling failed authentication expired", "Scheduling failed authentication expired")
                        : new ModelError(ModelErrorCode.FAILED_TO_COMPLETE_SCHEDULING,
                        "Scheduling failed for options", "Scheduling failed for options");
            }
            // The error is stored before the callback runs, so a handler that reads
            // mSubscribeError sees the matching reason.
            mSubscribeDoneFunc.__hx_invoke1_o(0.0, Boolean.FALSE);
            mSubscribeDoneFunc = null;
        }
    }

    /**
     * The four streaming-session callbacks below are part of the listener contract, but they have
     * no effect in this model.
     */
    @Override
    public void onStreamingSessionCreated(Object response) {}

    @Override
    public void onStreamingSessionClosed() {}

    @Override
    public void onKeepAliveStreamingResponse(Object result) {}

    @Override
    public void onKeepAliveResponse(Object result) {}

    /**
     * This override and the query overrides further down have empty bodies, so the handler or
     * callback passed to them is never invoked.
     */
    @Override
    public void startQueryForConfirmCancelRecordingOverlay(Function handler) {}

    /*
      Clean up any outstanding queries.
     */
    @Override
    public void cleanUpQueries() {
        // Only the offer fetch query is cleaned up, because fetchOffers is the only query this
        // model starts.
        cleanupQuery(mFetchOffersQuery);
    }

    /**
     * Prepares the options for a new recording by fetching offers, by collection for a series and
     * by show otherwise. The handler gets false at once if the source data is missing; otherwise
     * it is passed to the query group.
     */
    @Override
    public void startQueriesForNewRecWithOptions(Function handler) {
        // Both sources missing means there is nothing to query, so the handler reports false
        // without opening a query group.
        if (get_offer() == null && this.mWatchLiveShow == null) {
            handler.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }

        // Fields: 200 collection type, 25 collection id, 199 show id
        CollectionType type;
        com.torvatro.core.trio.Id collectionId;
        com.torvatro.core.trio.Id showId;
        // The offer takes priority over the live show; the live show is read only when no offer is
        // set.
        if (get_offer() != null) {
            TrioObject typeOffer = get_offer();
            // Each field is marked as requested in mHasCalled before its presence is checked; an
            // absent field leaves its local variable null.
            typeOffer.mHasCalled.set(200, Boolean.TRUE);
            if (typeOffer.mFields.get(200) != null) {
                TrioObject offer = get_offer();
                offer.mDescriptor.auditGetValue(200, offer.mHasCalled.exists(200), offer.mFields.exists(200));
                type = (CollectionType) offer.mFields.get(200);
            } else {
                type = null;
            }

            TrioObject collectionOffer = get_offer();
            collectionOffer.mHasCalled.set(25, Boolean.TRUE);
            if (collectionOffer.mFields.get(25) != null) {
                TrioObject offer = get_offer();
                offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
                collectionId = (com.torvatro.core.trio.Id) offer.mFields.get(25);
            } else {
                collectionId = null;
            }

            TrioObject showOffer = get_offer();
            showOffer.mHasCalled.set(199, Boolean.TRUE);
            if (showOffer.mFields.get(199) == null) {
                showId = null;
            } else {
                TrioObject offer = get_offer();
                offer.mDescriptor.auditGetValue(199, offer.mHasCalled.exists(199), offer.mFields.exists(199));
                showId = (com.torvatro.core.trio.Id) offer.mFields.get(199);
            }
        } else {
            // The live-show path reads the three fields without a presence check, so a missing
            // field simply yields null.
            TrioObject liveShow = this.mWatchLiveShow;
            if (liveShow == null) {
                type = null;
                collectionId = null;
                showId = null;
            } else {
                liveShow.mDescriptor.auditGetValue(200, liveShow.mHasCalled.exists(200), liveShow.mFields.exists(200));
                type = (CollectionType) liveShow.mFields.get(200);
                TrioObject collectionShow = this.mWatchLiveShow;
                collectionShow.mDescriptor.auditGetValue(25, collectionShow.mHasCalled.exists(25),
                        collectionShow.mFields.exists(25));
                collectionId = (com.torvatro.core.trio.Id) collectionShow.mFields.get(25);
                TrioObject showShow = this.mWatchLiveShow;
                showShow.mDescriptor.auditGetValue(199, showShow.mHasCalled.exists(199), showShow.mFields.exists(199));
                showId = (com.torvatro.core.trio.Id) showShow.mFields.get(199);
            }
        }

        // A null collection type, from a missing field, is treated as not a series and takes the
        // show-based branch.
        if (type == CollectionType.SERIES) {
            boolean hasOffer = get_offer() != null;
            boolean collectionMissing;
            if (hasOffer) {
                TrioObject offer = get_offer();
                offer.mHasCalled.set(25, Boolean.TRUE);
                collectionMissing = offer.mFields.get(25) == null;
            } else {
                collectionMissing = false;
            }
            // Only an offer is checked for the collection ID; on the live-show path
            // collectionMissing stays false, so the fetch can run with a null collectionId.
            if (hasOffer && collectionMissing) {
                TrioObject offer = get_offer();
                offer.mHasCalled.set(25, Boolean.TRUE);
                if (offer.mFields.get(25) == null) {
                    // Logs an internal assertion for an offer that lacks the collection ID, then
                    // reports false without starting any query.
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.uimodels.stream.cubiware.CubiwareRecordingTaskModel",
                            "CubiwareRecordingTaskModel.hx", "startQueriesForNewRecWithOptions"},
                            new String[]{"lineNumber"}, new double[]{247.0}));
                }
                handler.__hx_invoke1_o(0.0, Boolean.FALSE);
                return;
            }
            // The query group must open before fetchOffers starts, so that the fetch belongs to
            // the group that reports to the handler.
            startQueryGroup(handler);
            // A series fetch passes only the collection ID; for example, a series offer with
            // collection ID C calls fetchOffers(null, C).
            fetchOffers(null, collectionId);
        } else {
            boolean hasOffer = get_offer() != null;
            boolean showMissing;
            if (hasOffer) {
                TrioObject offer = get_offer();
                offer.mHasCalled.set(199, Boolean.TRUE);
                showMissing = offer.mFields.get(199) == null;
            } else {
                showMissing = false;
            }
            // Same rule as for a series: an offer without a show ID fails at once, while the
            // live-show path continues even if showId is null.
            if (hasOffer && showMissing) {
                TrioObject offer = get_offer();
                offer.mHasCalled.set(199, Boolean.TRUE);
                if (offer.mFields.get(199) == null) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.uimodels.stream.cubiware.CubiwareRecordingTaskModel",
                            "CubiwareRecordingTaskModel.hx", "startQueriesForNewRecWithOptions"},
                            new String[]{"lineNumber"}, new double[]{261.0}));
                }
                handler.__hx_invoke1_o(0.0, Boolean.FALSE);
                return;
            }
            startQueryGroup(handler);
            // A non-series fetch passes only the show ID; for example, a movie offer with show ID
            // S calls fetchOffers(S, null).
            fetchOffers(showId, null);
        }

        // Closes the group once the fetch has started. Both early returns leave before the group
        // opens, so start and end stay paired.
        endQueryGroup();
    }

    /**
     * Empty body: the handler passed here is never invoked.
     */
    @Override
    public void doAddToMyShows(Function handler) {}

    @Override
    public void doAddSeasonToMyShows(Function handler) {}

    @Override
    public void startQueryForToDoListTroubleshootingOverlay(Function handler) {}

    @Override
    public void startQueriesForModify(Function handler) {}

    @Override
    public void getAllEpisodes(Function handler) {}

    @Override
    public void startQueriesForCollectionSearch(Function handler) {}

    @Override
    public void startGetAllEpisodesDryRunQuery(Function handler) {}

    @Override
    public void startPrecursoryQueriesCollection(Function handler) {}

    @Override
    public void startPrecursoryQueriesContent(Function handler) {}

    @Override
    public void updateKeepUntil(Function handler) {}

    /**
     * Empty body: no recordings are fetched for the given range.
     */
    @Override
    public void fetchRecordings(com.torvatro.core.trio.Id startDate, com.torvatro.core.trio.Id endDate) {}

    @Override
    public void cancelOrClipOtherShowsKeepUntil(Function handler) {}

    @Override
    public void cancelOrClipShows(Function handler) {}

    @Override
    public void doCancelRecording(Function doneCallback, Function errorCallback) {}

    @Override
    public void executeIdSequenceSubscriptionSearch(Function handler) {}

    @Override
    public void startQueryForSeasonPassConflictsOverlay(Function handler) {}

    @Override
    public void doModifyRecording(Function handler) {}

    @Override
    public void modifyManualRecording(Function handler) {}

    /**
     * Starts the scheduling chain. If the input is invalid, it reports false at once; otherwise it
     * saves doneCallback, builds the request and starts authentication, and the result comes later
     * from websocketListener or onSessionError. clocked and startAsap are not used here.
     */
    @Override
    public void createRecording(Function doneCallback, boolean clocked, Object startAsap) {
        // Both sources missing: fails at once, before any state such as mSubscribeDoneFunc is
        // touched.
        if (get_offer() == null && this.mWatchLiveShow == null) {
            // We don't have an offer to schedule the recording based on
            doneCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }

        // Offer fields: 196 channel, 209 start, 28 duration, 25 collection id, 199 program id
        boolean hasOffer = get_offer() != null;
        boolean offerIncomplete;
        // Checks run in a fixed order (channel, start, duration, collection, program) and stop at
        // the first missing field. Each checked field is marked in mHasCalled, and the fields
        // after the first missing one are not marked.
        if (hasOffer) {
            TrioObject channelOffer = get_offer();
            channelOffer.mHasCalled.set(196, Boolean.TRUE);
            offerIncomplete = channelOffer.mFields.get(196) == null;
            if (!offerIncomplete) {
                TrioObject startOffer = get_offer();
                startOffer.mHasCalled.set(209, Boolean.TRUE);
                offerIncomplete = startOffer.mFields.get(209) == null;
            }
            if (!offerIncomplete) {
                TrioObject durationOffer = get_offer();
                durationOffer.mHasCalled.set(28, Boolean.TRUE);
                offerIncomplete = durationOffer.mFields.get(28) == null;
            }
            if (!offerIncomplete) {
                TrioObject collectionOffer = get_offer();
                collectionOffer.mHasCalled.set(25, Boolean.TRUE);
                offerIncomplete = collectionOffer.mFields.get(25) == null;
            }
            if (!offerIncomplete) {
                TrioObject programOffer = get_offer();
                programOffer.mHasCalled.set(199, Boolean.TRUE);
                offerIncomplete = programOffer.mFields.get(199) == null;
            }
        } else {
            // The live-show path is not prechecked; its fields are checked by the null test that
            // follows the reads.
            offerIncomplete = false;
        }
        // An incomplete offer reports false here; the offer ID (342) is not checked yet and is
        // caught by the null check further down.
        if (hasOffer && offerIncomplete) {
            // The offer is invalid
            doneCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }

        Date recordingStartDate;
        int recordingDuration = 0;
        ChannelNumber channelNumber;
        com.torvatro.core.trio.Id ccid;
        com.torvatro.core.trio.Id offerId;
        com.torvatro.core.trio.Id collectionId;
        com.torvatro.core.trio.Id programId;

        // Further fields: 342 offer id; channel fields 163 channel number, 166 ccid
        if (get_offer() != null) {
            TrioObject startOffer = get_offer();
            startOffer.mDescriptor.auditGetValue(209, startOffer.mHasCalled.exists(209), startOffer.mFields.exists(209));
            recordingStartDate = (Date) startOffer.mFields.get(209);
            TrioObject durationOffer = get_offer();
            durationOffer.mDescriptor.auditGetValue(28, durationOffer.mHasCalled.exists(28),
                    durationOffer.mFields.exists(28));
            recordingDuration = haxe.lang.Runtime.toInt(durationOffer.mFields.get(28));
            TrioObject numberOffer = get_offer();
            numberOffer.mDescriptor.auditGetValue(196, numberOffer.mHasCalled.exists(196),
                    numberOffer.mFields.exists(196));
            TrioObject numberChannel = (Channel) numberOffer.mFields.get(196);
            numberChannel.mDescriptor.auditGetValue(163, numberChannel.mHasCalled.exists(163),
                    numberChannel.mFields.exists(163));
            channelNumber = (ChannelNumber) numberChannel.mFields.get(163);
            TrioObject ccidOffer = get_offer();
            ccidOffer.mDescriptor.auditGetValue(196, ccidOffer.mHasCalled.exists(196), ccidOffer.mFields.exists(196));
            TrioObject ccidChannel = (Channel) ccidOffer.mFields.get(196);
            ccidChannel.mDescriptor.auditGetValue(166, ccidChannel.mHasCalled.exists(166),
                    ccidChannel.mFields.exists(166));
            ccid = (com.torvatro.core.trio.Id) ccidChannel.mFields.get(166);
            TrioObject idOffer = get_offer();
            idOffer.mDescriptor.auditGetValue(342, idOffer.mHasCalled.exists(342), idOffer.mFields.exists(342));
            // The offer ID is read without a presence check; if it is null, the combined null
            // check below rejects it.
            offerId = (com.torvatro.core.trio.Id) idOffer.mFields.get(342);
            TrioObject collectionOffer = get_offer();
            collectionOffer.mDescriptor.auditGetValue(25, collectionOffer.mHasCalled.exists(25),
                    collectionOffer.mFields.exists(25));
            collectionId = (com.torvatro.core.trio.Id) collectionOffer.mFields.get(25);
            TrioObject programOffer = get_offer();
            programOffer.mDescriptor.auditGetValue(199, programOffer.mHasCalled.exists(199),
                    programOffer.mFields.exists(199));
            programId = (com.torvatro.core.trio.Id) programOffer.mFields.get(199);
        } else {
            // On the live-show path, channel data comes from mChannel instead of the show, so a
            // live show without a channel fails here.
            TrioObject liveShow = this.mWatchLiveShow;
            if (liveShow != null) {
                liveShow.mDescriptor.auditGetValue(209, liveShow.mHasCalled.exists(209), liveShow.mFields.exists(209));
                recordingStartDate = (Date) liveShow.mFields.get(209);
                TrioObject durationShow = this.mWatchLiveShow;
                durationShow.mDescriptor.auditGetValue(28, durationShow.mHasCalled.exists(28),
                        durationShow.mFields.exists(28));
                recordingDuration = haxe.lang.Runtime.toInt(durationShow.mFields.get(28));
                TrioObject idShow = this.mWatchLiveShow;
                idShow.mDescriptor.auditGetValue(342, idShow.mHasCalled.exists(342), idShow.mFields.exists(342));
                offerId = (com.torvatro.core.trio.Id) idShow.mFields.get(342);
                TrioObject collectionShow = this.mWatchLiveShow;
                collectionShow.mDescriptor.auditGetValue(25, collectionShow.mHasCalled.exists(25),
                        collectionShow.mFields.exists(25));
                collectionId = (com.torvatro.core.trio.Id) collectionShow.mFields.get(25);
                TrioObject programShow = this.mWatchLiveShow;
                programShow.mDescriptor.auditGetValue(199, programShow.mHasCalled.exists(199),
                        programShow.mFields.exists(199));
                programId = (com.torvatro.core.trio.Id) programShow.mFields.get(199);

                // The channel must be set before its fields are read, or channelNumber and ccid
                // could not be filled; a missing channel reports false.
                TrioObject channel = this.mChannel;
                if (channel == null) {
                    doneCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
                    return;
                }

                channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
                channelNumber = (ChannelNumber) channel.mFields.get(163);
                TrioObject ccidChannel = this.mChannel;
                ccidChannel.mDescriptor.auditGetValue(166, ccidChannel.mHasCalled.exists(166),
                        ccidChannel.mFields.exists(166));
                ccid = (com.torvatro.core.trio.Id) ccidChannel.mFields.get(166);
            } else {
                recordingStartDate = null;
                offerId = null;
                channelNumber = null;
                ccid = null;
                collectionId = null;
                programId = null;
            }
        }

        // Duration is not in this check: a duration of 0 still builds a window that covers only
        // the padding.
        if (recordingStartDate == null || channelNumber == null || ccid == null || offerId == null
                || collectionId == null || programId == null) {
            doneCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }

        // The callback is saved only after every check has passed, so an early failure never
        // leaves a stale callback for the socket or session handlers.
        mSubscribeDoneFunc = doneCallback;
        mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();

        // The padded recording window is shifted back by the device's default time offset
        int deviceTimeOffset = com.torvatro.platform.deviceimpl.DeviceAndroidJava.getDefaultTimeOffsetOfDevice();
        // The local calendar is created lazily from the UTC calendar's instant; the same guard is
        // repeated before the end time is computed, so both reads share one instant.
        if (recordingStartDate.calendar == null) {
            (recordingStartDate.calendar = new GregorianCalendar())
                    .setTimeInMillis(recordingStartDate.utcCalendar.getTimeInMillis());
        }
        // Example: a start of 1,000,000 ms with 60 s of start padding gives 940,000 ms; with a
        // device offset of 0 the request starts at 940,000.
        double paddedStart = haxe.lang.Runtime.toDouble(recordingStartDate.calendar.getTimeInMillis())
                - get_startPaddingSeconds() * 1000;
        double timeOffset = deviceTimeOffset;
        Date startDate = Date.fromTime(paddedStart - timeOffset);
        if (recordingStartDate.calendar == null) {
            (recordingStartDate.calendar = new GregorianCalendar())
                    .setTimeInMillis(recordingStartDate.utcCalendar.getTimeInMillis());
        }
        // Example: with the same start, a duration of 1,800 s and 120 s of end padding, the end is
        // 1,000,000 + 1,800,000 + 120,000 = 2,920,000 ms, minus the device offset.
        Date endDate = Date.fromTime(haxe.lang.Runtime.toDouble(recordingStartDate.calendar.getTimeInMillis())
                + recordingDuration * 1000 + get_endPaddingSeconds() * 1000 - timeOffset);

        // All IDs are sent as strings; the partner body ID comes from the account and the device
        // body ID from mDevice.
        mRequest = new CubiwareScheduleRecordingRequest(
                channelNumber.toString(),
                ccid.toString(),
                offerId.toString(),
                collectionId.toString(),
                programId.toString(),
                startDate,
                endDate,
                UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId(),
                mDevice.getBodyId());

        String uniqueId = com.torvatro.platform.deviceimpl.DeviceAndroidJava.getDeviceUniqueIdentifier();
        // The client URL comes from the device's provisioning data for the CUBIWARE
        // session-manager type.
        TrioObject configuration = mDevice.getProvisioningInfo()
                .getIpVodConfigurationBySessionManagerType(IpVodSessionManagerType.CUBIWARE);
        // Field 1337 of the configuration holds the client URL
        configuration.mDescriptor.auditGetValue(1337, configuration.mHasCalled.exists(1337),
                configuration.mFields.exists(1337));
        String clientUrl = haxe.lang.Runtime.toString(configuration.mFields.get(1337));
        // A new client replaces any earlier one, and it gets this model as its listener, so
        // onAuthenticationSessionCreated, onPushserverUrlAvailable and onSessionError all come
        // back here.
        mClient = new CubiwareAuthenticator(clientUrl, this);

        // Start the authentication, on success, call connect to push server
        mClient.createAuthenticateSessionUsingSAML(CoreServices.getSignInManager().getSamlToken(),
                ShimUtil.getStreamingDeviceTypeForUi(), uniqueId,
                UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId(), null);
    }
}
