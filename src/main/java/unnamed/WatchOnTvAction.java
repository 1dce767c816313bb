/*
 * Sends a watch-now navigation request for a recording, cloud recording, offer or channel held as
 * the content object. Construction stores that object and can disable the action when
 * account-level parental control applies. executeAction logs analytics by content type and, if the
 * action is enabled, reports the start and asks getUiNavigate for a request that
 * sendWatchVideoRequest sends. Cloud recordings instead start an asynchronous streaming-URL query,
 * and onStreamingUrlGetResponse builds the request from the returned URL. The __hx_ methods expose
 * fields and methods to the Haxe runtime's by-name access.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.StreamingUrl;
import com.torvatro.core.trio.StreamingUrlGet;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.UiNavigate;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;

public class WatchOnTvAction extends ActionImpl implements PersonModelProvider {
    /**
     * Constant pass type reported in the one-pass watch analytics event; set in the static
     * initializer.
     */
    public static String OPCLS_PASS_TYPE;
    /**
     * Constant source type reported alongside OPCLS_PASS_TYPE in the same analytics event.
     */
    public static String OPCLS_SOURCE_TYPE;
    public static String TAG;
    /**
     * Rating value handed to the streaming flow listener when playback is refused because of an
     * account restriction.
     */
    public String mInternalRating;
    /**
     * Rating-type-to-level map checked once during construction to decide whether account-level
     * parental control disables the action.
     */
    public StringMap<Object> mInternalRatingTypeToLevelMap;
    /**
     * The content object; its runtime type (Recording, CloudRecording, Offer or Channel) picks
     * both the analytics source and the path getUiNavigate takes.
     */
    public ITrioObject mMdo;
    /**
     * Passed to the recording and cloud-recording request builders; channel and offer requests
     * ignore it.
     */
    public boolean mResumePlayback;
    /**
     * May be null; it is only used to report an account-based parental control restriction.
     */
    public StreamingFlowListener mStreamingFlowListener;

    /**
     * Performs the real initialization for the main constructor. The base initializer runs first
     * with a RecordingSource wrapping the content object. The rating map must be stored before the
     * restriction check because that check reads the field. The action is disabled only when the
     * runtime flag is off and the map yields ACCOUNT_RESTRICTED. Otherwise the caller's enabled
     * value stands. The final enabled state is always logged.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchOnTvActionImpl(final WatchOnTvAction watchOnTvAction, final ActionType actionType, final boolean enabled, final ActionContext actionContext, final ITrioObject mdo, final boolean mResumePlayback, final StreamingFlowListener mStreamingFlowListener, final StringMap<Object> mInternalRatingTypeToLevelMap, final String mInternalRating) {
        // The base initializer receives the enabled flag first, so the restriction check below can
        // only turn an enabled action off, never turn a disabled one on.
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(watchOnTvAction, actionType, enabled, actionContext, new RecordingSource(mdo));
        watchOnTvAction.mResumePlayback = mResumePlayback;
        watchOnTvAction.mMdo = mdo;
        watchOnTvAction.mStreamingFlowListener = mStreamingFlowListener;
        watchOnTvAction.mInternalRatingTypeToLevelMap = mInternalRatingTypeToLevelMap;
        watchOnTvAction.mInternalRating = mInternalRating;
        if (!RuntimeValues.getBool(RuntimeValueEnum.PARENTALCONTROL_ENHANCEMENT_REMOVE_WHEN_JIRA_MOBILE_7388_RESOLVED, null, null) && AdultContentPolicy.getParentalControlRestrictionType(watchOnTvAction.mInternalRatingTypeToLevelMap, false, Boolean.FALSE) == ParentalControlRestrictionType.ACCOUNT_RESTRICTED) {
            watchOnTvAction.mEnabled = false;
        }
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[] { LogLevel.INFO, "WatchOnTvActionImpl", "watch action" + Std.string(actionType) + " enabled state: " + Std.string(Boolean.valueOf(watchOnTvAction.mEnabled)) }));
    }

    /**
     * Passes EmptyObject to super so that the base class skips its own setup; the static helper
     * then performs the whole initialization in order.
     */
    public WatchOnTvAction(final ActionType actionType, final boolean enabled, final ActionContext actionContext, final ITrioObject mdo, final boolean resumePlayback, final StreamingFlowListener streamingFlowListener, final StringMap<Object> internalRatingTypeToLevelMap, final String internalRating) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchOnTvActionImpl(this, actionType, enabled, actionContext, mdo, resumePlayback, streamingFlowListener, internalRatingTypeToLevelMap, internalRating);
    }

    /**
     * Leaves every field at its default and skips initialization; used by __hx_createEmpty so the
     * runtime can fill fields afterwards through __hx_setField.
     */
    public WatchOnTvAction(final EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Builds an instance from positional arguments in constructor order: action type, enabled,
     * context, content object, resume flag, listener, rating map, rating. The two booleans and the
     * rating string go through the runtime's conversions rather than plain casts.
     */
    public static Object __hx_create(final Array array) {
        return new WatchOnTvAction((ActionType)array.__get(0), haxe.lang.Runtime.toBool(array.__get(1)), (ActionContext)array.__get(2), (ITrioObject)array.__get(3), haxe.lang.Runtime.toBool(array.__get(4)), (StreamingFlowListener)array.__get(5), (StringMap<Object>)array.__get(6), haxe.lang.Runtime.toString(array.__get(7)));
    }

    public static Object __hx_createEmpty() {
        return new WatchOnTvAction(EmptyObject.EMPTY);
    }

    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
        switch (field) {
            case "mInternalRatingTypeToLevelMap":
                return this.mInternalRatingTypeToLevelMap;
            case "onStreamingUrlGetError":
                return new Closure(this, "onStreamingUrlGetError");
            case "onStreamingUrlGetResponse":
                return new Closure(this, "onStreamingUrlGetResponse");
            case "playOnTvFailed":
                return new Closure(this, "playOnTvFailed");
            case "playOnTvSuccessfully":
                return new Closure(this, "playOnTvSuccessfully");
            case "getUiNavigate":
                return new Closure(this, "getUiNavigate");
            case "mMdo":
                return this.mMdo;
            case "mStreamingFlowListener":
                return this.mStreamingFlowListener;
            case "doLogOnePassWatchEvent":
                return new Closure(this, "doLogOnePassWatchEvent");
            case "executeAction":
                return new Closure(this, "executeAction");
            case "sendStreamingUrlGetRequest":
                return new Closure(this, "sendStreamingUrlGetRequest");
            case "mInternalRating":
                return this.mInternalRating;
            case "mResumePlayback":
                return this.mResumePlayback;
            case "sendWatchVideoRequest":
                return new Closure(this, "sendWatchVideoRequest");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(final Array<String> fields) {
        fields.push("mInternalRating");
        fields.push("mInternalRatingTypeToLevelMap");
        fields.push("mStreamingFlowListener");
        fields.push("mResumePlayback");
        fields.push("mMdo");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(final String field, final Array args) {
        switch (field) {
            case "onStreamingUrlGetError":
                this.onStreamingUrlGetError((Query)args.__get(0));
                return null;
            case "onStreamingUrlGetResponse":
                this.onStreamingUrlGetResponse((Query)args.__get(0));
                return null;
            case "playOnTvFailed":
                this.playOnTvFailed();
                return null;
            case "playOnTvSuccessfully":
                this.playOnTvSuccessfully();
                return null;
            case "getUiNavigate":
                return this.getUiNavigate();
            case "doLogOnePassWatchEvent":
                this.doLogOnePassWatchEvent();
                return null;
            case "executeAction":
                // executeAction takes no arguments and is routed through the runtime's slow path
                // instead of a direct call.
                return haxe.lang.Runtime.slowCallField(this, field, args);
            case "sendStreamingUrlGetRequest":
                this.sendStreamingUrlGetRequest((Id)args.__get(0));
                return null;
            case "sendWatchVideoRequest":
                this.sendWatchVideoRequest((UiNavigate)args.__get(0));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field) {
            case "mInternalRatingTypeToLevelMap":
                this.mInternalRatingTypeToLevelMap = (StringMap<Object>)value;
                return value;
            case "mMdo":
                this.mMdo = (ITrioObject)value;
                return value;
            case "mStreamingFlowListener":
                this.mStreamingFlowListener = (StreamingFlowListener)value;
                return value;
            case "mInternalRating":
                this.mInternalRating = haxe.lang.Runtime.toString(value);
                return value;
            case "mResumePlayback":
                this.mResumePlayback = haxe.lang.Runtime.toBool(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Builds and logs the one-pass watch event for a Recording content object. The id is the first
     * non-null of slots 296, 241 and 25, or an empty string if none is set. Each slot read is
     * first marked in mHasCalled and then audited before its value is taken. The four key/value
     * entries are sent together to Analytics2.
     */
    public void doLogOnePassWatchEvent() {
        // The unconditional cast assumes the content object is a Recording; executeAction only
        // calls this from its Recording branch.
        final Recording recording = (Recording)this.mMdo;
        String fullRecordingId;
        recording.mHasCalled.set(296, Boolean.TRUE);
        if (recording.mFields.get(296) != null) {
            recording.mDescriptor.auditGetValue(296, recording.mHasCalled.exists(296), recording.mFields.exists(296));
            final String string = haxe.lang.Runtime.toString(recording.mFields.get(296));
            // Keeps the text after the first dot. For example, "ab.123" gives "123"; with no dot,
            // indexOf returns -1 so substr starts at 0 and the whole string is kept.
            fullRecordingId = StringExt.substr(string, StringExt.indexOf(string, ".", null) + 1, null);
        }
        else {
            recording.mHasCalled.set(241, Boolean.TRUE);
            if (recording.mFields.get(241) != null) {
                recording.mDescriptor.auditGetValue(241, recording.mHasCalled.exists(241), recording.mFields.exists(241));
                final String string = haxe.lang.Runtime.toString(recording.mFields.get(241));
                fullRecordingId = StringExt.substr(string, StringExt.indexOf(string, ".", null) + 1, null);
            }
            else {
                recording.mHasCalled.set(25, Boolean.TRUE);
                if (recording.mFields.get(25) != null) {
                    recording.mDescriptor.auditGetValue(25, recording.mHasCalled.exists(25), recording.mFields.exists(25));
                    // Slot 25 holds an Id object, so its string form is used directly without the
                    // dot stripping.
                    fullRecordingId = ((Id)recording.mFields.get(25)).toString();
                }
                else {
                    fullRecordingId = "";
                }
            }
        }
        final Object value = recording.mFields.get(282);
        String s;
        // A null slot counts as 0. The status is "1" when slot 282 is positive, otherwise "2" when
        // slot 619 is positive, otherwise "0". For example, 282 = 0 and 619 = 3 gives "2".
        if (haxe.lang.Runtime.compare((value == null) ? Integer.valueOf(0) : value, 0) > 0) {
            s = "1";
        }
        else {
            final Object value2 = recording.mFields.get(619);
            if (haxe.lang.Runtime.compare((value2 == null) ? Integer.valueOf(0) : value2, Integer.valueOf(0)) > 0) {
                s = "2";
            }
            else {
                s = "0";
            }
        }
        final Array<Object> array = new Array<>();
        // Each entry is a dynamic object with "key" and "value" fields, the shape
        // logOnePassWatchNow receives.
        array.push(new DynamicObject(new String[] { "key", "value" }, new Object[] { "tmsId", fullRecordingId }, new String[0], new double[0]));
        array.push(new DynamicObject(new String[] { "key", "value" }, new Object[] { "passType", WatchOnTvAction.OPCLS_PASS_TYPE }, new String[0], new double[0]));
        array.push(new DynamicObject(new String[] { "key", "value" }, new Object[] { "sourceType", WatchOnTvAction.OPCLS_SOURCE_TYPE }, new String[0], new double[0]));
        array.push(new DynamicObject(new String[] { "key", "value" }, new Object[] { "watchStatus", s }, new String[0], new double[0]));
        Analytics2.get().logOnePassWatchNow(array);
    }

    @Override
    public void executeAction() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[] { LogLevel.INFO, "WatchOnTvActionImpl", "executeAction" }));
        // This fires for any disabled action, whatever made it disabled, provided the flag is off
        // and a listener is set.
        if (!RuntimeValues.getBool(RuntimeValueEnum.PARENTALCONTROL_ENHANCEMENT_REMOVE_WHEN_JIRA_MOBILE_7388_RESOLVED, null, null) && !this.mEnabled && this.mStreamingFlowListener != null) {
            this.mStreamingFlowListener.onParentalControlRestrictedDueToAccount(this.mInternalRating);
        }
        // This local is never read after this assignment.
        ActionType getSelectedItemName = ActionType.UNKNOWN;
        if (this.mMdo instanceof Recording) {
            final StringMap<String> map = new StringMap<String>();
            map.set("source", "recording");
            AnalyticsUtils.createSelectedItemMetaData(this.mMdo, map);
            AnalyticsUtils.logEvent("watchOnTv", map);
            final Recording recording = (Recording)this.mMdo;
            // the value is unused; the read only updates the object's access bookkeeping
            recording.mHasCalled.set(247, Boolean.TRUE);
            if (recording.mFields.get(247) != null) {
                recording.mDescriptor.auditGetValue(247, recording.mHasCalled.exists(247), recording.mFields.exists(247));
                haxe.lang.Runtime.toString(recording.mFields.get(247));
            }
            // Only season-pass recordings produce the extra one-pass event, after the generic
            // watchOnTv event.
            if (RecordingMdoUtil.getSubscriptionType(this.mMdo) == SubscriptionType.SEASON_PASS) {
                this.doLogOnePassWatchEvent();
            }
        }
        else if (this.mMdo instanceof CloudRecording) {
            final CloudRecording cloudRecording = (CloudRecording)this.mMdo;
            final StringMap<String> map2 = new StringMap<String>();
            map2.set("source", "cloudRecording");
            AnalyticsUtils.createSelectedItemMetaData(this.mMdo, map2);
            AnalyticsUtils.logEvent("watchOnTv", map2);
        }
        else if (this.mMdo instanceof Offer) {
            final Offer offer = (Offer)this.mMdo;
            final StringMap<String> map3 = new StringMap<String>();
            map3.set("source", "liveTV");
            AnalyticsUtils.createSelectedItemMetaData(this.mMdo, map3);
            AnalyticsUtils.logEvent("watchOnTv", map3);
            // As in the Recording branch, this read of slot 247 only updates the object's access
            // bookkeeping; the value is discarded.
            offer.mHasCalled.set(247, Boolean.TRUE);
            if (offer.mFields.get(247) != null) {
                offer.mDescriptor.auditGetValue(247, offer.mHasCalled.exists(247), offer.mFields.exists(247));
                haxe.lang.Runtime.toString(offer.mFields.get(247));
            }
        }
        else if (this.mMdo instanceof Channel) {
            final Channel channel = (Channel)this.mMdo;
            final StringMap<String> map4 = new StringMap<String>();
            map4.set("source", "liveTV");
            AnalyticsUtils.createSelectedItemMetaData(this.mMdo, map4);
            AnalyticsUtils.logEvent("watchOnTv", map4);
            // Slot 131 is read the same way for bookkeeping only; nothing uses the string.
            channel.mHasCalled.set(131, Boolean.TRUE);
            if (channel.mFields.get(131) != null) {
                channel.mDescriptor.auditGetValue(131, channel.mHasCalled.exists(131), channel.mFields.exists(131));
                haxe.lang.Runtime.toString(channel.mFields.get(131));
            }
        }
        if (this.mEnabled) {
            if (this.mPostExecuteAction != null) {
                // actionStarted is reported before the request is built, so a cloud recording
                // counts as started even though its request is only sent later.
                this.mPostExecuteAction.actionStarted(this.getActionType());
            }
            final UiNavigate uiNavigate = this.getUiNavigate();
            // A null result means either the request could not be built or a cloud recording's
            // asynchronous lookup has started; in both cases nothing is sent here.
            if (uiNavigate != null) {
                this.sendWatchVideoRequest(uiNavigate);
                return;
            }
        }
    }

    /**
     * Builds the navigation request for the content object, or returns null. Recordings use slot
     * 178 as the recording id, plus slot 80 as a host id when the current device's host is remote.
     * Offers use the Channel in slot 196, and channels are used directly. Cloud recordings return
     * null after starting a streaming-URL query, because their request is only built once the
     * response arrives.
     */
    public UiNavigate getUiNavigate() {
        if (this.mMdo instanceof Recording) {
            final Recording recording = (Recording)this.mMdo;
            recording.mHasCalled.set(178, Boolean.TRUE);
            if (recording.mFields.get(178) != null) {
                String host = null;
                // The host stays null for a local host, so the builder gets a host only when the
                // device reports its host as remote.
                if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().isLocalMindHostRemote()) {
                    recording.mDescriptor.auditGetValue(80, recording.mHasCalled.exists(80), recording.mFields.exists(80));
                    host = ((Id)recording.mFields.get(80)).toString();
                }
                recording.mDescriptor.auditGetValue(178, recording.mHasCalled.exists(178), recording.mFields.exists(178));
                return WatchVideoRequestBuilder.getRecordingWatchNowRequest(((Id)recording.mFields.get(178)).toString(), this.mResumePlayback, host);
            }
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[] { LogLevel.INFO, "WatchOnTvActionImpl", "RecordingId missing for the recording to watch. Can't uiNavigate!" }));
            return null;
        }
        else {
            if (this.mMdo instanceof CloudRecording) {
                final CloudRecording cloudRecording = (CloudRecording)this.mMdo;
                cloudRecording.mDescriptor.auditGetValue(197, cloudRecording.mHasCalled.exists(197), cloudRecording.mFields.exists(197));
                // The Id from slot 197 is passed even if it is missing; sendStreamingUrlGetRequest
                // then builds the query without a request object.
                this.sendStreamingUrlGetRequest((Id)cloudRecording.mFields.get(197));
                return null;
            }
            if (this.mMdo instanceof Offer) {
                final Offer offer = (Offer)this.mMdo;
                boolean hasChannel = false;
                if (offer != null) {
                    offer.mHasCalled.set(196, Boolean.TRUE);
                    hasChannel = offer.mFields.get(196) != null;
                }
                // Inside this branch instanceof has already ruled out null, so only hasChannel
                // decides the result.
                if (offer != null && hasChannel) {
                    offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
                    // Slot 196 is cast to Channel and passed to the same builder the Channel
                    // branch uses.
                    return WatchVideoRequestBuilder.getWatchNowRequest((Channel)offer.mFields.get(196));
                }
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[] { LogLevel.INFO, "WatchOnTvActionImpl", "Channel missing for the offer. Can't uiNavigate!" }));
                return null;
            }
            else {
                if (this.mMdo instanceof Channel) {
                    return WatchVideoRequestBuilder.getWatchNowRequest((Channel)this.mMdo);
                }
                // Any other content type is logged as an internal assertion and yields no
                // navigation.
                Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.contentmodel.WatchOnTvActionImpl", "WatchOnTvActionImpl.hx", "getUiNavigate" }, new String[] { "lineNumber" }, new double[] { 305.0 }));
                return null;
            }
        }
    }

    /**
     * Only logs; neither this path nor the invalid-response paths that route here call
     * mPostExecuteAction, so the earlier actionStarted has no matching outcome.
     */
    public void onStreamingUrlGetError(final Query query) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[] { LogLevel.INFO, "WatchOnTvActionImpl", "StreamingUrlGet failed for cloudRecording. Can't uiNavigate!" }));
    }

    /**
     * Accepts the query result only when it is a StreamingUrl whose slot 48 holds a non-null,
     * non-empty URL. That URL, with the resume flag, becomes the cloud-recording request. A null
     * URL, an empty URL or a response of another type is logged with its own message and handed to
     * onStreamingUrlGetError.
     */
    public void onStreamingUrlGetResponse(final Query query) {
        if (query.get_response() instanceof StreamingUrl) {
            final StreamingUrl streamingUrl = (StreamingUrl)query.get_response();
            streamingUrl.mDescriptor.auditGetValue(48, streamingUrl.mHasCalled.exists(48), streamingUrl.mFields.exists(48));
            if (haxe.lang.Runtime.toString(streamingUrl.mFields.get(48)) != null) {
                streamingUrl.mDescriptor.auditGetValue(48, streamingUrl.mHasCalled.exists(48), streamingUrl.mFields.exists(48));
                final String url = haxe.lang.Runtime.toString(streamingUrl.mFields.get(48));
                if (!haxe.lang.Runtime.valEq(url, "")) {
                    this.sendWatchVideoRequest(WatchVideoRequestBuilder.getCloudRecordingWatchNowRequest(url, this.mResumePlayback));
                    return;
                }
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[] { LogLevel.INFO, "WatchOnTvActionImpl", "url was empty string!" }));
            }
            else {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[] { LogLevel.INFO, "WatchOnTvActionImpl", "streamingUrl.url was null!" }));
            }
            this.onStreamingUrlGetError(query);
        }
        else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[] { LogLevel.INFO, "WatchOnTvActionImpl", "Response was not of type StreamingUrl!" }));
            this.onStreamingUrlGetError(query);
        }
    }

    @Override
    public void playOnTvFailed() {
        if (this.mPostExecuteAction != null) {
            this.mPostExecuteAction.actionFailed(this.getActionType());
        }
    }

    @Override
    public void playOnTvSuccessfully() {
        if (this.mPostExecuteAction != null) {
            this.mPostExecuteAction.actionPassed(this.getActionType());
        }
    }

    /**
     * Starts an asynchronous query for the streaming URL of a cloud recording, addressed with the
     * current device's body id. The response and error listeners are attached before start, so a
     * result delivered during start still reaches onStreamingUrlGetResponse or
     * onStreamingUrlGetError. When id is null, the query is created with a null request.
     */
    public void sendStreamingUrlGetRequest(final Id id) {
        final QueryHeaders3 headers = new QueryHeaders3(haxe.lang.Runtime.toString(null));
        final StreamingUrlGet streamingUrlGet = (id != null) ? CommonRequestBuilder.createStreamingUrlRequestForRecordingId(new Id(haxe.lang.Runtime.toString(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId())), id) : null;
        final Query question = QueryPatterns.get_factory().createQuestionAnswer(streamingUrlGet, "WatchOnTvActionImpl", null, null);
        question.get_responseSignal().add(new StreamingUrlResponseListener(question, this));
        question.get_errorSignal().add(new StreamingUrlErrorListener(question, this));
        question.start(headers, null);
    }

    public void sendWatchVideoRequest(final UiNavigate uiNavigate) {
        // A new sender is created for each request, and this action is passed to it along with the
        // navigation.
        new WatchNowRequestSender(uiNavigate, this).sendWatchRequest();
    }

    static {
        // The tag matches the logger name used in this class's log calls; the two pass and source
        // constants feed doLogOnePassWatchEvent.
        WatchOnTvAction.TAG = "WatchOnTvActionImpl";
        WatchOnTvAction.OPCLS_PASS_TYPE = "OP";
        WatchOnTvAction.OPCLS_SOURCE_TYPE = "Recordings";
    }
}
