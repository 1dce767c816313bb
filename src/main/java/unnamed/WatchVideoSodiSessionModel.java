/*
 * Manages one streaming video session on top of StreamingSessionController. It builds the
 * session-create request from device, partner and DRM data. It turns player trickplay events into
 * fire-and-forget play or pause requests that copy identifiers from the stored mSession, and it
 * tears the session down in a fixed order. Any failure while building the request goes through
 * reportSessionCreateError, which logs it and tells the streaming flow listener. Watch start,
 * watch stop and error analytics events are handled here, other event names go to the parent, and
 * the __hx_ methods expose the same members to haxe reflection by name.
 */
package unnamed;

import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.IConfigurationMdrmFields;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IpAddress;
import com.torvatro.core.trio.SessionCreate;
import com.torvatro.core.trio.SessionDeviceType;
import com.torvatro.core.trio.SessionPause;
import com.torvatro.core.trio.SessionPlay;
import com.torvatro.core.trio.SessionStatus;
import com.torvatro.core.trio.SessionTrickModeRestrictions;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Typed reads of mSession call auditGetValue before mFields.get, and every write to a request
 * pairs auditSetValue with mFields.set, so keep both halves when adding a field.
 */
public class WatchVideoSodiSessionModel extends StreamingSessionController implements StreamingSessionModel {
    /**
     * Passing EMPTY to the parent skips its normal setup; the static initializer below then does
     * the real setup with the given object.
     */
    public WatchVideoSodiSessionModel(TrioObject object) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiTivoSessionModel(this, object);
    }

    /**
     * Builds an instance with no initialization at all; in this class only __hx_createEmpty uses
     * it, so fields stay at their defaults.
     */
    public WatchVideoSodiSessionModel(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Forwards the seed object to the parent's initializer with the remaining eight arguments
     * null, so any values for those come from the parent.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiTivoSessionModel(WatchVideoSodiSessionModel model, TrioObject object) {
        StreamingSessionController.__hx_ctor_com_torvatro_uimodels_stream_TivoSodiStreamingSessionModelImpl(model, object, null, null, null, null, null, null, null, null);
    }

    public static Object __hx_createEmpty() {
        return new WatchVideoSodiSessionModel(EmptyObject.EMPTY);
    }

    /**
     * Reflection factory: the seed object is taken from args[0], and anything that is not a
     * TrioObject there fails the cast.
     */
    public static Object __hx_create(Array args) {
        return new WatchVideoSodiSessionModel(((TrioObject)args.__get(0)));
    }

    /**
     * Builds the diagnostic logger only once, and later calls keep the existing one. The
     * content-ready flag comes from getIsContentReady, which returns false in this class, and is
     * cast to Boolean for the logger.
     */
    public void createDiagnosticLogger() {
        if (this.mWatchContentDiagnosticLogger == null) {
            StreamingSessionController model = this;
            TrioObject seedObject = this.getSeedObject();
            StreamingOIModel streamingModel = this.getStreamingOIModel();
            Object contentReady = this.getIsContentReady();
            StreamingType streamingType = this.mStreamingType;
            model.mWatchContentDiagnosticLogger = new WatchContentDiagnosticLogger(model, seedObject, streamingModel, ((Boolean)contentReady), streamingType, null, null);
        }
    }

    /**
     * Returns a filled SessionCreate, or null after reportSessionCreateError. Checks run in order:
     * device (8003), then resolved partner id, partner customer id and body id (each 8004). A
     * non-null partnerId argument wins, and only a null one falls back to the device's MSO partner
     * info id.
     */
    public SessionCreate createStreamingSessionRequest(Id partnerId, IConfigurationMdrmFields mdrmFields, DrmType drmType) {
        AppGlobalModel device = this.getDevice();
        if (device == null) {
            StringBuilder builder = new StringBuilder();
            String className = Type.getClassName(Type.getClass(this));
            // The short class name is the text after the last dot. For
            // "a.b.WatchVideoSodiSessionModel", lastIndexOf gives 3, so substr starts at 4. With
            // no dot, lastIndexOf gives -1 and the whole name is kept.
            String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", (Object)null) + 1, (Object)null);
            String message = builder.append("V903 device is null ").append(shortClassName).toString();
            Integer errorCode = 8003;
            this.reportSessionCreateError(message, errorCode);
            return null;
        } else {
            Id resolvedPartnerId = partnerId;
            if (partnerId == null) {
                String msoPartnerInfoId = device.getMsoPartnerInfoId();
                if (!haxe.lang.Runtime.eq(msoPartnerInfoId, (Object)null)) {
                    resolvedPartnerId = new Id(haxe.lang.Runtime.toString(msoPartnerInfoId));
                }
            }

            // errorCode and message are set by whichever of the three failure branches is taken
            // and reported once at the end; the success path returns from inside.
            int errorCode;
            String message;
            StringBuilder builder;
            if (resolvedPartnerId == null) {
                builder = new StringBuilder();
                String className = Type.getClassName(Type.getClass(this));
                String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", (Object)null) + 1, (Object)null);
                message = builder.append("V904 partnerId unavailable ").append(shortClassName).toString();
                errorCode = 8004;
            } else {
                com.torvatro.uimodels.model.UserAccountInfo partnerInfoManager = UserAccountInfoImpl.getInstance();
                PartnerServicesInfo servicesInfo = partnerInfoManager.getVideoProviderPartnerServicesInfo(resolvedPartnerId);
                String partnerServicesBodyId = null;
                String partnerServicesCustomerId = null;
                // Missing services info leaves both ids null, which ends in the customer-id error
                // below; a null body id from the services info is still written into the request.
                if (servicesInfo != null) {
                    partnerServicesBodyId = servicesInfo.getPartnerServicesBodyId();
                    partnerServicesCustomerId = servicesInfo.getPartnerServicesCustomerId();
                }

                if (partnerServicesCustomerId == null) {
                    builder = new StringBuilder();
                    String partnerText = Std.string(resolvedPartnerId);
                    String prefix = "V904 partnerServicesCustomerId unavailable for " + partnerText + ", ";
                    String className = Type.getClassName(Type.getClass(this));
                    String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", (Object)null) + 1, (Object)null);
                    message = builder.append(prefix).append(shortClassName).toString();
                    errorCode = 8004;
                } else {
                    String bodyId = device.getBodyId();
                    // Both null and empty body ids are rejected and fall through to the bodyId
                    // error.
                    if (bodyId != null && bodyId.length() != 0) {
                        // The session device type, the current IP address and the partner services
                        // body id are added to every request built here.
                        SessionCreate request = SessionCreate.create(resolvedPartnerId, partnerServicesCustomerId, SessionStatus.NEW, new Id(haxe.lang.Runtime.toString(bodyId)));
                        SessionDeviceType deviceType = ShimUtil.geSessionDeviceType();
                        request.mDescriptor.auditSetValue(67, deviceType);
                        request.mFields.set(67, deviceType);
                        String currentIpAddress = PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress();
                        IpAddress ipAddress = IpAddress.create(currentIpAddress);
                        request.mDescriptor.auditSetValue(654, ipAddress);
                        request.mFields.set(654, ipAddress);
                        request.mDescriptor.auditSetValue(651, partnerServicesBodyId);
                        request.mFields.set(651, partnerServicesBodyId);
                        // Transport encoding and DRM type are added only when the MDRM fields
                        // carry a custom DRM header. Only the first encoding is used, and an empty
                        // list adds none. mdrmFields is dereferenced here, so it must be non-null
                        // once the earlier checks pass.
                        if (mdrmFields.hasDrmCustomHeader()) {
                            if (mdrmFields.get_transportEncodingType().length > 0) {
                                TransportEncodingType encodingType = mdrmFields.get_transportEncodingType().__get(0);
                                request.mDescriptor.auditSetValue(47, encodingType);
                                request.mFields.set(47, encodingType);
                            }

                            if (drmType != null) {
                                request.mDescriptor.auditSetValue(27, drmType);
                                request.mFields.set(27, drmType);
                            }
                        }

                        return request;
                    }

                    builder = new StringBuilder();
                    String partnerText = Std.string(resolvedPartnerId);
                    String prefix = "V904 bodyId unavailable partnerId:" + partnerText + ",partnerServicesCustomerId:" + partnerServicesCustomerId + ", ";
                    String className = Type.getClassName(Type.getClass(this));
                    String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", (Object)null) + 1, (Object)null);
                    message = builder.append(prefix).append(shortClassName).toString();
                    errorCode = 8004;
                }
            }

            this.reportSessionCreateError(message, errorCode);
            return null;
        }
    }

    /**
     * The session is deleted first, then the parent's destroy runs, then the keep-alive timer is
     * stopped and given back to the timer manager, and shutdown comes last. The timer field is
     * nulled, so a second destroy skips the timer step.
     */
    @Override
    public void destroy() {
        this.deleteSession();
        this.superDestroy();
        if (this.mKeepSessionAliveTimer != null) {
            this.mKeepSessionAliveTimer.stop();
            TimerManagerProvider.get().destroyTimer(this.mKeepSessionAliveTimer);
            this.mKeepSessionAliveTimer = null;
        }

        this.shutdown();
    }

    /**
     * Always false here, which also sets the diagnostic logger's content-ready flag.
     */
    @Override
    public boolean getIsContentReady() {
        return false;
    }

    /**
     * Returns null, so the play and pause requests built in reportTrickplayState carry a null
     * showing time.
     */
    public Date getPlayShowingTime(double playTime) {
        return null;
    }

    /**
     * Falls back to "user" while no reason has been set, or after it was set to null.
     */
    @Override
    public String getSessionDeleteReason() {
        String reason = this.mSessionDeleteReason;
        if (reason == null) {
            reason = "user";
        }

        return reason;
    }

    /**
     * Returns null when there is no session or its trickplay field is empty. Otherwise it converts
     * the stored SessionTrickModeRestrictions through the factory. The presence check marks the
     * field as called before the audited read.
     */
    public TrickPlayRestrictions getTrickplayRestrictions() {
        boolean sessionMissing;
        boolean restrictionsMissing = false;
        TrickPlayRestrictions restrictions;
        if (this.mSession == null) {
            sessionMissing = true;
        } else {
            sessionMissing = false;
        }

        TrioObject session;
        if (!sessionMissing) {
            session = this.mSession;
            session.mHasCalled.set(1949, true);
            Object value = session.mFields.get(1949);
            if (value == null) {
                restrictionsMissing = true;
            } else {
                restrictionsMissing = false;
            }
        }

        if (!sessionMissing && !restrictionsMissing) {
            session = this.mSession;
            session.mDescriptor.auditGetValue(1949, session.mHasCalled.exists(1949), session.mFields.exists(1949));
            restrictions = TrickplayRestrictionsFactory.fromSessionTrickModeRestrictions((SessionTrickModeRestrictions)session.mFields.get(1949));
        } else {
            restrictions = null;
        }

        return restrictions;
    }

    /**
     * A null code becomes -1; any other code is converted to int. A null or empty message skips
     * the error log, but the listener, if set, is still told FAILED_TO_CREATE_SESSION with that
     * message and code.
     */
    public void reportSessionCreateError(String message, Object code) {
        int errorCode = haxe.lang.Runtime.eq(code, (Object)null) ? -1 : haxe.lang.Runtime.toInt(code);
        if (message != null && message.length() != 0) {
            String className = Type.getClassName(Type.getClass(this));
            String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", (Object)null) + 1, (Object)null);
            LogLevel level = LogLevel.ERROR;
            FeedLogger.feedLogger(level, shortClassName, message);
        }

        StreamingFlowListener listener = this.mStreamingFlowListener;
        if (listener != null) {
            listener.onSessionFlowError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, errorCode, message, null, null);
        }
    }

    /**
     * Does nothing without a session. Event index 0 carries speed, position and play time in
     * params[0..2], and index 1 carries a position in params[0]. Other indices are ignored.
     */
    public void reportTrickplayState(TrickplayEvent event) {
        if (this.mSession == null) {
            return;
        }

        int index = event.index;
        if (index != 0) {
            if (index == 1) {
                double position = haxe.lang.Runtime.toDouble(event.params[0]);
                // Positions of 10000.0 or less are dropped. For example, 12500.7 passes and is
                // stored as 12500 after the int cast.
                if (position > 10000.0) {
                    this.mCurrentPlayPosition = (int)position;
                }
            }
        } else {
            double playTime = haxe.lang.Runtime.toDouble(event.params[2]);
            double position = haxe.lang.Runtime.toDouble(event.params[1]);
            int speed = haxe.lang.Runtime.toInt(event.params[0]);
            TrioObject request;
            TrioObject session;
            // Breaking out of this labelled block skips only the IP address copy; both branches
            // still reach the send below.
            copyIpAddress: {
                // Speed 100 sends a play request and speed 0 a pause request. Any other speed,
                // such as 200, returns without sending anything.
                if (speed == 100) {
                    session = this.mSession;
                    // Both requests copy the partner id, customer id, session id, status and the
                    // Id in field 653 from the current session.
                    session.mDescriptor.auditGetValue(39, session.mHasCalled.exists(39), session.mFields.exists(39));
                    Id partnerId = (Id)session.mFields.get(39);
                    session = this.mSession;
                    session.mDescriptor.auditGetValue(576, session.mHasCalled.exists(576), session.mFields.exists(576));
                    String customerId = haxe.lang.Runtime.toString(session.mFields.get(576));
                    session = this.mSession;
                    session.mDescriptor.auditGetValue(1948, session.mHasCalled.exists(1948), session.mFields.exists(1948));
                    String sessionId = haxe.lang.Runtime.toString(session.mFields.get(1948));
                    session = this.mSession;
                    session.mDescriptor.auditGetValue(652, session.mHasCalled.exists(652), session.mFields.exists(652));
                    SessionStatus status = (SessionStatus)session.mFields.get(652);
                    session = this.mSession;
                    session.mDescriptor.auditGetValue(653, session.mHasCalled.exists(653), session.mFields.exists(653));
                    request = SessionPlay.create(partnerId, customerId, sessionId, status, (Id)session.mFields.get(653));
                    String npt = MdoUtil.makeNpt(position, (String)null);
                    request.mDescriptor.auditSetValue(1952, npt);
                    request.mFields.set(1952, npt);
                    Date showingTime = this.getPlayShowingTime(playTime);
                    request.mDescriptor.auditSetValue(1953, showingTime);
                    request.mFields.set(1953, showingTime);
                    // Only the play request sets field 1954, and it sets it to 1.
                    Integer playFlag = 1;
                    request.mDescriptor.auditSetValue(1954, playFlag);
                    request.mFields.set(1954, playFlag);
                    session = this.mSession;
                    // Presence check for the session's IP address; when it is absent the request
                    // is sent without one.
                    session.mHasCalled.set(654, true);
                    if (session.mFields.get(654) == null) {
                        break copyIpAddress;
                    }
                } else {
                    if (speed != 0) {
                        return;
                    }

                    session = this.mSession;
                    session.mDescriptor.auditGetValue(39, session.mHasCalled.exists(39), session.mFields.exists(39));
                    Id partnerId = (Id)session.mFields.get(39);
                    session = this.mSession;
                    session.mDescriptor.auditGetValue(576, session.mHasCalled.exists(576), session.mFields.exists(576));
                    String customerId = haxe.lang.Runtime.toString(session.mFields.get(576));
                    session = this.mSession;
                    session.mDescriptor.auditGetValue(1948, session.mHasCalled.exists(1948), session.mFields.exists(1948));
                    String sessionId = haxe.lang.Runtime.toString(session.mFields.get(1948));
                    session = this.mSession;
                    session.mDescriptor.auditGetValue(652, session.mHasCalled.exists(652), session.mFields.exists(652));
                    SessionStatus status = (SessionStatus)session.mFields.get(652);
                    session = this.mSession;
                    session.mDescriptor.auditGetValue(653, session.mHasCalled.exists(653), session.mFields.exists(653));
                    request = SessionPause.create(partnerId, customerId, sessionId, status, (Id)session.mFields.get(653));
                    String npt = MdoUtil.makeNpt(position, (String)null);
                    request.mDescriptor.auditSetValue(1952, npt);
                    request.mFields.set(1952, npt);
                    Date showingTime = this.getPlayShowingTime(playTime);
                    request.mDescriptor.auditSetValue(1953, showingTime);
                    request.mFields.set(1953, showingTime);
                    session = this.mSession;
                    session.mHasCalled.set(654, true);
                    if (session.mFields.get(654) == null) {
                        break copyIpAddress;
                    }
                }

                session = this.mSession;
                session.mDescriptor.auditGetValue(654, session.mHasCalled.exists(654), session.mFields.exists(654));
                IpAddress ipAddress = (IpAddress)session.mFields.get(654);
                request.mDescriptor.auditSetValue(654, ipAddress);
                request.mFields.set(654, ipAddress);
            }

            // Sent fire-and-forget under "watchvideo", and no response is handled here.
            QueryPatterns.get_factory().createFireAndForget(request, "watchvideo", null).start(null, null);
        }
    }

    /**
     * Logs, releases any current session and starts a new one. An end reason that is already set
     * is kept; only an unset one becomes RESTART_REQUESTED. The listener is replaced before
     * startStreamSession runs.
     */
    public void restart(StreamingFlowListener listener) {
        String className = Type.getClassName(Type.getClass(this));
        String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", (Object)null) + 1, (Object)null);
        LogLevel level = LogLevel.INFO;
        FeedLogger.feedLogger(level, shortClassName, "restart");
        if (this.mSession != null) {
            if (this.mSessionEndReason == null) {
                this.mSessionEndReason = TivoTrackerSessionEndReason.RESTART_REQUESTED;
            }

            this.releaseSession();
        }

        this.setStreamingFlowListener(listener);
        this.startStreamSession();
    }

    /**
     * Overridden with an empty body, so the parent's version never runs for this class.
     */
    @Override
    public void saveChannelToGuide() {
    }

    /**
     * Logs the new reason at INFO before storing it. A null reason is stored as is, and
     * getSessionDeleteReason then reports "user".
     */
    public void setSessionDeleteReason(String reason) {
        String className = Type.getClassName(Type.getClass(this));
        String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", (Object)null) + 1, (Object)null);
        LogLevel level = LogLevel.INFO;
        FeedLogger.feedLogger(level, shortClassName, "setSessionDeleteReason: " + reason);
        this.mSessionDeleteReason = reason;
    }

    /**
     * Exposes the parent's destroy under its own name; destroy calls it after deleting the session
     * and before stopping the timer.
     */
    public void superDestroy() {
        super.destroy();
    }

    /**
     * Exposes the parent's analytics handler; trackPlayerAnalyticsEvent forwards unhandled event
     * names through it.
     */
    public void superTrackPlayerAnalyticsEvent(String eventName, StringMap<String> properties) {
        super.trackPlayerAnalyticsEvent(eventName, properties);
    }

    /**
     * Classifies the name by hash, then by equals: watchStartedEvent is 0, watchStoppedEvent is 1,
     * errorEvent is 2 and any other name is -1. Kinds 0 and 1 push the session id to
     * AnalyticsLogManager when a session exists. Kinds 0, 1 and 2 never reach the parent; only -1
     * is forwarded. A null name throws at hashCode.
     */
    @Override
    public void trackPlayerAnalyticsEvent(String eventName, StringMap<String> properties) {
        int hashCode = eventName.hashCode();

        notHandled: {
            byte eventKind;
            classified: {
                unmatched: {
                    switch(hashCode) {
                    // This case leaves the switch and is then tested against watchStoppedEvent
                    // below; any other name in this hash bucket ends as -1.
                    case -1398119620:
                        break;
                    case 414434568:
                        // equals rules out another name that has the same hash.
                        if (eventName.equals("watchStartedEvent")) {
                            eventKind = 0;
                            break classified;
                        }
                        break unmatched;
                    case 1612232050:
                        if (eventName.equals("errorEvent")) {
                            eventKind = 2;
                            break classified;
                        }
                        break unmatched;
                    default:
                        break unmatched;
                    }

                    if (eventName.equals("watchStoppedEvent")) {
                        eventKind = 1;
                        break classified;
                    }
                }

                // Reached through break unmatched, and by a name in the first case's bucket that
                // is not watchStoppedEvent.
                eventKind = (byte)-1;
            }

            switch(eventKind) {
            case 0:
            case 1:
                TrioObject session = this.mSession;
                if (session != null) {
                    session.mDescriptor.auditGetValue(1948, session.mHasCalled.exists(1948), session.mFields.exists(1948));
                    String sessionId = haxe.lang.Runtime.toString(session.mFields.get(1948));
                    AnalyticsLogManager.getInstance().setSessionId(sessionId);
                    break;
                }

                // Without a session, a start or stop event is dropped rather than forwarded.
                return;
            case 2:
                break;
            default:
                break notHandled;
            }

            // Every handled kind ends here without calling the parent.
            return;
        }

        this.superTrackPlayerAnalyticsEvent(eventName, properties);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch(field) {
        case "mSessionDeleteReason":
            return this.mSessionDeleteReason;
        case "restart":
            return new Closure(this, "restart");
        case "getIsContentReady":
            return new Closure(this, "getIsContentReady");
        case "createStreamingSessionRequest":
            return new Closure(this, "createStreamingSessionRequest");
        case "reportTrickplayState":
            return new Closure(this, "reportTrickplayState");
        case "getSessionDeleteReason":
            return new Closure(this, "getSessionDeleteReason");
        case "superTrackPlayerAnalyticsEvent":
            return new Closure(this, "superTrackPlayerAnalyticsEvent");
        case "superDestroy":
            return new Closure(this, "superDestroy");
        case "getPlayShowingTime":
            return new Closure(this, "getPlayShowingTime");
        case "reportSessionCreateError":
            return new Closure(this, "reportSessionCreateError");
        case "setSessionDeleteReason":
            return new Closure(this, "setSessionDeleteReason");
        case "trackPlayerAnalyticsEvent":
            return new Closure(this, "trackPlayerAnalyticsEvent");
        case "destroy":
            return new Closure(this, "destroy");
        case "saveChannelToGuide":
            return new Closure(this, "saveChannelToGuide");
        case "getTrickplayRestrictions":
            return new Closure(this, "getTrickplayRestrictions");
        case "createDiagnosticLogger":
            return new Closure(this, "createDiagnosticLogger");
        default:
            break;
        }

        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mSessionDeleteReason");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch(field) {
        case "restart":
            StreamingFlowListener listener = (StreamingFlowListener)args.__get(0);
            this.restart(listener);
            return null;
        case "createStreamingSessionRequest":
            Id partnerId = (Id)args.__get(0);
            IConfigurationMdrmFields mdrmFields = (IConfigurationMdrmFields)args.__get(1);
            DrmType drmType = (DrmType)args.__get(2);
            return this.createStreamingSessionRequest(partnerId, mdrmFields, drmType);
        case "reportTrickplayState":
            TrickplayEvent event = (TrickplayEvent)args.__get(0);
            this.reportTrickplayState(event);
            return null;
        case "getSessionDeleteReason":
            return this.getSessionDeleteReason();
        case "superTrackPlayerAnalyticsEvent":
            String superEventName = haxe.lang.Runtime.toString(args.__get(0));
            StringMap superProperties = (StringMap)args.__get(1);
            this.superTrackPlayerAnalyticsEvent(superEventName, superProperties);
            return null;
        case "superDestroy":
            this.superDestroy();
            return null;
        case "getPlayShowingTime":
            return this.getPlayShowingTime(haxe.lang.Runtime.toDouble(args.__get(0)));
        case "reportSessionCreateError":
            String message = haxe.lang.Runtime.toString(args.__get(0));
            Object code = args.__get(1);
            this.reportSessionCreateError(message, code);
            return null;
        case "setSessionDeleteReason":
            String reason = haxe.lang.Runtime.toString(args.__get(0));
            this.setSessionDeleteReason(reason);
            return null;
        case "trackPlayerAnalyticsEvent":
            String eventName = haxe.lang.Runtime.toString(args.__get(0));
            StringMap properties = (StringMap)args.__get(1);
            this.trackPlayerAnalyticsEvent(eventName, properties);
            return null;
        case "destroy":
            this.destroy();
            return null;
        case "saveChannelToGuide":
            this.saveChannelToGuide();
            return null;
        case "getTrickplayRestrictions":
            return this.getTrickplayRestrictions();
        case "createDiagnosticLogger":
            this.createDiagnosticLogger();
            return null;
        case "getIsContentReady":
            return this.getIsContentReady();
        default:
            break;
        }

        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // The hash test runs first and equals confirms the name. The value is stored after
        // Runtime.toString, while the unconverted value is returned.
        if (field.hashCode() == -1930589224 && field.equals("mSessionDeleteReason")) {
            this.mSessionDeleteReason = haxe.lang.Runtime.toString(value);
            return value;
        } else {
            return super.__hx_setField(field, value, handleProperties);
        }
    }

    /**
     * Reason reported when the session is deleted; while it is null, the getter reports "user".
     */
    public String mSessionDeleteReason;
}
