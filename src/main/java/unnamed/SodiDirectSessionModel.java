/*
 * Runs a direct streaming session: it builds the session-create request, sends pause and play
 * messages during trick play, records why the session ended, and filters player analytics events.
 * Most work reads or writes numbered fields on TrioObject messages. Each write is recorded with
 * auditSetValue on the descriptor before the value is stored in mFields, and each read is preceded
 * by auditGetValue. Failures while building the request go through reportSessionCreateError, which
 * logs them and notifies the current StreamingFlowListener. The __hx_ methods expose fields and
 * methods by name for dynamic access and pass unknown names to the parent class.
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
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

public class SodiDirectSessionModel extends DirectSodiStreamingSessionModelImpl implements StreamingSessionModel {
    /**
     * Raw delete reason, null until setSessionDeleteReason runs; getSessionDeleteReason turns null
     * into "user", while dynamic reads through __hx_getField return the raw null.
     */
    public String mSessionDeleteReason;

    /**
     * The super call only passes EMPTY; the real initialization is done by the static helper
     * below, which receives seedObj.
     */
    public SodiDirectSessionModel(TrioObject seedObj) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiDirectSessionModel(this, seedObj);
    }

    /**
     * Dynamic factory: element 0 of arr must be the seed TrioObject, and the cast throws
     * ClassCastException for any other non-null type.
     */
    public static Object __hx_create(Array arr) {
        return new SodiDirectSessionModel(((TrioObject) (arr.__get(0))));
    }

    /**
     * Uses the EmptyObject overload, which never runs the seeding helper.
     */
    public static Object __hx_createEmpty() {
        return new SodiDirectSessionModel(EmptyObject.EMPTY);
    }

    /**
     * Only forwards __hx_this and seedObj to the parent's helper, so this class adds no setup
     * beyond the parent's.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiDirectSessionModel(SodiDirectSessionModel __hx_this, TrioObject seedObj) {
        DirectSodiStreamingSessionModelImpl.__hx_ctor_com_torvatro_uimodels_stream_DirectSodiStreamingSessionModelImpl(__hx_this, seedObj);
    }

    /**
     * Shell constructor: it calls super with EMPTY and runs no helper, so fields keep their
     * default values.
     */
    public SodiDirectSessionModel(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // The hash comparison is a cheap filter, and equals guards against a different name with
        // the same hash; the value is converted with Runtime.toString before it is stored.
        if (field.hashCode() == -1930589224 && field.equals("mSessionDeleteReason")) {
            this.mSessionDeleteReason = Runtime.toString(value);
            return value;
        }
        // Every other name, including unknown ones, is handled by the parent class.
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public Object __hx_invokeField(String field, Array values) {
        // Arguments arrive by position in values and are converted or cast here; void methods
        // return null to the dynamic caller, and unlisted names fall through to the parent.
        switch (field) {
            case "createDiagnosticLogger":
                this.createDiagnosticLogger();
                return null;
            case "saveChannelToGuide":
                this.saveChannelToGuide();
                return null;
            case "getTrickplayRestrictions":
                return this.getTrickplayRestrictions();
            // Calling by name reaches the parent's analytics and destroy code through
            // superTrackPlayerAnalyticsEvent and superDestroy, because the plain names would hit
            // this class's overrides.
            case "superTrackPlayerAnalyticsEvent":
                String eventName = Runtime.toString(values.__get(0));
                StringMap entry = (StringMap) values.__get(1);
                this.superTrackPlayerAnalyticsEvent(eventName, entry);
                return null;
            case "superDestroy":
                this.superDestroy();
                return null;
            case "getIsContentReady":
                return this.getIsContentReady();
            case "getSessionDeleteReason":
                return this.getSessionDeleteReason();
            case "reportSessionCreateError":
                String msg = Runtime.toString(values.__get(0));
                Object code = values.__get(1);
                this.reportSessionCreateError(msg, code);
                return null;
            case "getPlayShowingTime":
                double offset = Runtime.toDouble(values.__get(0));
                return this.getPlayShowingTime(offset);
            case "createStreamingSessionRequest":
                Id partnerId = (Id) values.__get(0);
                IConfigurationMdrmFields configFields = (IConfigurationMdrmFields) values.__get(1);
                DrmType drmType = (DrmType) values.__get(2);
                return this.createStreamingSessionRequest(partnerId, configFields, drmType);
            case "reportTrickplayState":
                TrickplayEvent event = (TrickplayEvent) values.__get(0);
                this.reportTrickplayState(event);
                return null;
            case "restart":
                StreamingFlowListener listener = (StreamingFlowListener) values.__get(0);
                this.restart(listener);
                return null;
            case "setSessionDeleteReason":
                String reason = Runtime.toString(values.__get(0));
                this.setSessionDeleteReason(reason);
                return null;
            case "trackPlayerAnalyticsEvent":
                String analyticsEventName = Runtime.toString(values.__get(0));
                StringMap eventMap = (StringMap) values.__get(1);
                this.trackPlayerAnalyticsEvent(analyticsEventName, eventMap);
                return null;
            case "destroy":
                this.destroy();
                return null;
        }
        return super.__hx_invokeField(field, values);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isLookup, boolean isCheck) {
        // Methods come back as Closure objects bound to this and invoked later by name; the field
        // case returns the stored value, which may be null.
        switch (field) {
            case "mSessionDeleteReason":
                return this.mSessionDeleteReason;
            case "createDiagnosticLogger":
                return new Closure(this, "createDiagnosticLogger");
            case "saveChannelToGuide":
                return new Closure(this, "saveChannelToGuide");
            case "getTrickplayRestrictions":
                return new Closure(this, "getTrickplayRestrictions");
            case "superTrackPlayerAnalyticsEvent":
                return new Closure(this, "superTrackPlayerAnalyticsEvent");
            case "superDestroy":
                return new Closure(this, "superDestroy");
            case "getIsContentReady":
                return new Closure(this, "getIsContentReady");
            case "getSessionDeleteReason":
                return new Closure(this, "getSessionDeleteReason");
            case "reportSessionCreateError":
                return new Closure(this, "reportSessionCreateError");
            case "getPlayShowingTime":
                return new Closure(this, "getPlayShowingTime");
            case "createStreamingSessionRequest":
                return new Closure(this, "createStreamingSessionRequest");
            case "reportTrickplayState":
                return new Closure(this, "reportTrickplayState");
            case "restart":
                return new Closure(this, "restart");
            case "setSessionDeleteReason":
                return new Closure(this, "setSessionDeleteReason");
            case "trackPlayerAnalyticsEvent":
                return new Closure(this, "trackPlayerAnalyticsEvent");
            case "destroy":
                return new Closure(this, "destroy");
        }
        return super.__hx_getField(field, throwErrors, isLookup, isCheck);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        // This class's field is listed first, then the parent's fields are appended.
        fields.push("mSessionDeleteReason");
        super.__hx_getFields(fields);
    }

    /**
     * Creates the logger only once, and later calls keep the existing one; because
     * getIsContentReady returns false here, the logger is built with false and two null trailing
     * arguments.
     */
    public void createDiagnosticLogger() {
        if (mWatchContentDiagnosticLogger == null) {
            mWatchContentDiagnosticLogger = new WatchContentDiagnosticLogger(this, mSeedObject, getStreamingOIModel(), getIsContentReady(), mStreamingType, null, null);
        }
    }

    /**
     * Checks prerequisites in a fixed order and stops at the first missing one, reporting it and
     * returning null: device (code 8003), then partner id, partner-services customer id and body
     * id (each code 8004). configFields must be non-null, since hasDrmCustomHeader is called on it
     * without a check.
     */
    public SessionCreate createStreamingSessionRequest(Id partnerIn, IConfigurationMdrmFields configFields, DrmType drmType) {
        AppGlobalModel device = this.getDevice();

        if (device == null) {
            // Short class name for the message: for "unnamed.SodiDirectSessionModel", lastIndexOf
            // gives 7, so substring(8) yields "SodiDirectSessionModel"; with no dot it returns -1
            // and substring(0) keeps the whole name.
            String clsName = Type.getClassName(Type.getClass(this));
            int start = StringExt.lastIndexOf(clsName, ".", null);
            int len = start + 1;
            String shortName = clsName.substring(len);
            reportSessionCreateError("V903 device is null " + shortName, 8003);
            return null;
        }

        Id partnerId = partnerIn;

        // A partner id passed in wins; the device's MSO partner info id is used only as a
        // fallback.
        if (partnerId == null) {
            String msoPartnerInfoId = device.getMsoPartnerInfoId();
            if (msoPartnerInfoId != null) {
                partnerId = new Id(Runtime.toString(msoPartnerInfoId));
            }
        }

        if (partnerId == null) {
            String clsName = Type.getClassName(Type.getClass(this));
            int start = StringExt.lastIndexOf(clsName, ".", null);
            int len = start + 1;
            String shortName = clsName.substring(len);
            reportSessionCreateError("V904 partnerId unavailable " + shortName, 8004);
            return null;
        }

        String partnerServicesBodyId = null;
        String partnerServicesCustomerId = null;

        PartnerServicesInfo info = UserAccountInfoImpl.getInstance().getVideoProviderPartnerServicesInfo(partnerId);

        // If info is null, both ids stay null and the customer-id check below stops the build.
        if (info != null) {
            partnerServicesBodyId = info.getPartnerServicesBodyId();
            partnerServicesCustomerId = info.getPartnerServicesCustomerId();
        }

        if (partnerServicesCustomerId == null) {
            String clsName = Type.getClassName(Type.getClass(this));
            int start = StringExt.lastIndexOf(clsName, ".", null);
            int len = start + 1;
            String shortName = clsName.substring(len);
            reportSessionCreateError("V904 partnerServicesCustomerId unavailable for " + Std.string(partnerId) + ", " + shortName, 8004);
            return null;
        }

        String bodyId = device.getBodyId();

        // An empty body id fails the same way as a null one.
        if (bodyId == null || bodyId.length() == 0) {
            String clsName = Type.getClassName(Type.getClass(this));
            String shortName = clsName.substring(StringExt.lastIndexOf(clsName, ".", null) + 1);
            reportSessionCreateError("V904 bodyId unavailable partnerId:" + Std.string(partnerId) + ",partnerServicesCustomerId:" + partnerServicesCustomerId + ", " + shortName, 8004);
            return null;
        }

        // The request starts with status NEW and the body id wrapped in an Id; the optional fields
        // below are added afterwards.
        SessionCreate sessionCreate = SessionCreate.create(partnerId, partnerServicesCustomerId, SessionStatus.NEW,
                new Id(Runtime.toString(bodyId)));

        SessionDeviceType sessionDeviceType = ShimUtil.geSessionDeviceType();

        // Each field is written twice, first recorded on the descriptor and then stored in
        // mFields; every write in this class keeps that pairing.
        sessionCreate.mDescriptor.auditSetValue(67, sessionDeviceType);
        sessionCreate.mFields.set(67, sessionDeviceType);

        IpAddress ipAddress = IpAddress.create(PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress());

        sessionCreate.mDescriptor.auditSetValue(654, ipAddress);
        sessionCreate.mFields.set(654, ipAddress);

        // partnerServicesBodyId comes from the same info that gave the customer id, but it is not
        // null-checked, so null can be stored here.
        sessionCreate.mDescriptor.auditSetValue(651, partnerServicesBodyId);
        sessionCreate.mFields.set(651, partnerServicesBodyId);

        // Encoding and DRM type are added only when the configuration has a DRM custom header;
        // only the first listed encoding is used, and an empty list or a null drmType leaves that
        // field unset.
        if (configFields.hasDrmCustomHeader()) {
            if (configFields.get_transportEncodingType().length > 0) {
                TransportEncodingType firstEncoding = configFields.get_transportEncodingType().__get(0);

                sessionCreate.mDescriptor.auditSetValue(47, firstEncoding);
                sessionCreate.mFields.set(47, firstEncoding);
            }

            if (drmType != null) {
                sessionCreate.mDescriptor.auditSetValue(27, drmType);
                sessionCreate.mFields.set(27, drmType);
            }
        }

        return sessionCreate;
    }

    @Override
    public void destroy() {
        // Deletes the session before the parent's destroy runs, then stops and frees the
        // keep-alive timer, and calls shutdown last; nulling the timer makes a second destroy skip
        // the timer step.
        deleteSession();
        superDestroy();

        if (this.mKeepSessionAliveTimer != null) {
            this.mKeepSessionAliveTimer.stop();
            TimerManagerProvider.get().destroyTimer(this.mKeepSessionAliveTimer);
            this.mKeepSessionAliveTimer = null;
        }

        shutdown();
    }

    @Override
    public boolean getIsContentReady() {
        // Always false in this class, and createDiagnosticLogger passes this value on.
        return false;
    }

    public Date getPlayShowingTime(double streamTimeOffset) {
        // Returns null here, so pause and play messages store null in field 1953.
        return null;
    }

    @Override
    public String getSessionDeleteReason() {
        String reason = this.mSessionDeleteReason;
        // A reason that was never set is reported as "user".
        return (reason != null) ? reason : "user";
    }

    /**
     * Converts session field 1949 into restrictions; returns null when there is no session or that
     * field is null.
     */
    public TrickPlayRestrictions getTrickplayRestrictions() {
        TrioObject session = mSession;
        boolean hasRestrictions = false;

        if (session != null) {
            // Marks field 1949 as called before the presence check, so the flag is set even when
            // the field is absent.
            session.mHasCalled.set(1949, Boolean.TRUE);
            hasRestrictions = session.mFields.get(1949) != null;
        }

        if (hasRestrictions) {
            session.mDescriptor.auditGetValue(1949, session.mHasCalled.exists(1949), session.mFields.exists(1949));
            SessionTrickModeRestrictions sessionTrickModeRestrictions = (SessionTrickModeRestrictions) session.mFields.get(1949);
            return TrickplayRestrictionsFactory.fromSessionTrickModeRestrictions(sessionTrickModeRestrictions);
        }

        return null;
    }

    @Override
    public void reportSessionCreateError(String msg, Object code) {
        // -1 means no code; any non-null code goes through Runtime.toInt, so 8004 stays 8004.
        int tivocode = -1;

        if (!Runtime.eq(code, null)) {
            tivocode = Runtime.toInt(code);
        }

        // A null or empty message skips the log line, but the listener is still notified.
        if (msg != null && msg.length() != 0) {
            String clsName = Type.getClassName(Type.getClass(this));
            int start = StringExt.lastIndexOf(clsName, ".", null);
            int len = start + 1;
            String shortName = clsName.substring(len);
            FeedLogger.feedLogger(LogLevel.ERROR, shortName, msg);
        }

        // With no listener, the error is only logged.
        if (mStreamingFlowListener != null) {
            mStreamingFlowListener.onSessionFlowError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, tivocode, msg, null,
                    null);
        }
    }

    /**
     * Event index 0 carries speed, NPT position and wall-clock time in params 0 to 2, and index 1
     * carries a play position; any other index, or a null session, does nothing.
     */
    public void reportTrickplayState(TrickplayEvent event) {
        if (this.mSession == null) {
            return;
        }

        int index = event.index;

        switch (index) {
            case 0:
                int speed = Runtime.toInt(event.params[0]);
                double playMode = Runtime.toDouble(event.params[1]);
                double wallClock = Runtime.toDouble(event.params[2]);

                TrioObject trio = null;

                // Only speed 0 (pause) and 100 (play) build a message; any other speed leaves trio
                // null, and nothing is sent.
                switch (speed) {
                    case 0: {
                        TrioObject session = this.mSession;

                        // Copies the values read into partnerId, bodyId, sessionId, sessionStatus
                        // and xifiAccntId (fields 39, 576, 1948, 652, 653) from the live session
                        // into the pause message.
                        session.mDescriptor.auditGetValue(39, session.mHasCalled.exists(39), session.mFields.exists(39));
                        Id partnerId = (Id) session.mFields.get(39);
                        session.mDescriptor.auditGetValue(576, session.mHasCalled.exists(576), session.mFields.exists(576));
                        String bodyId = Runtime.toString(session.mFields.get(576));

                        session.mDescriptor.auditGetValue(1948, session.mHasCalled.exists(1948), session.mFields.exists(1948));
                        String sessionId = Runtime.toString(session.mFields.get(1948));
                        session.mDescriptor.auditGetValue(652, session.mHasCalled.exists(652), session.mFields.exists(652));
                        SessionStatus sessionStatus = (SessionStatus) session.mFields.get(652);
                        session.mDescriptor.auditGetValue(653, session.mHasCalled.exists(653), session.mFields.exists(653));
                        Id xifiAccntId = (Id) session.mFields.get(653);

                        SessionPause res = SessionPause.create(partnerId, bodyId, sessionId, sessionStatus, xifiAccntId);

                        // The position held in playMode is formatted as an NPT string for field
                        // 1952.
                        String nptString = MdoUtil.makeNpt(playMode, null);

                        res.mDescriptor.auditSetValue(1952, nptString);
                        res.mFields.set(1952, nptString);

                        Date playTime = getPlayShowingTime(wallClock);

                        res.mDescriptor.auditSetValue(1953, playTime);
                        res.mFields.set(1953, playTime);

                        TrioObject session2 = this.mSession;

                        // Field 654 is marked called and copied only when the session holds a
                        // non-null value, so a pause can go out without it.
                        session2.mHasCalled.set(654, true);

                        if (session2.mFields.get(654) != null) {
                            session2.mDescriptor.auditGetValue(654, session2.mHasCalled.exists(654), session2.mFields.exists(654));
                            IpAddress ipAddr = (IpAddress) session2.mFields.get(654);

                            res.mDescriptor.auditSetValue(654, ipAddr);
                            res.mFields.set(654, ipAddr);
                        }

                        trio = res;
                        break;
                    }
                    // Builds the same message as the pause branch, but as a SessionPlay, and adds
                    // a speed in field 1954.
                    case 100: {
                        TrioObject session3 = this.mSession;

                        session3.mDescriptor.auditGetValue(39, session3.mHasCalled.exists(39), session3.mFields.exists(39));
                        Id partnerId2 = (Id) session3.mFields.get(39);
                        session3.mDescriptor.auditGetValue(576, session3.mHasCalled.exists(576), session3.mFields.exists(576));
                        String bodyId2 = Runtime.toString(session3.mFields.get(576));

                        session3.mDescriptor.auditGetValue(1948, session3.mHasCalled.exists(1948), session3.mFields.exists(1948));
                        String sessionId2 = Runtime.toString(session3.mFields.get(1948));
                        session3.mDescriptor.auditGetValue(652, session3.mHasCalled.exists(652), session3.mFields.exists(652));
                        SessionStatus sessionStatus2 = (SessionStatus) session3.mFields.get(652);
                        session3.mDescriptor.auditGetValue(653, session3.mHasCalled.exists(653), session3.mFields.exists(653));
                        Id xifiAccntId2 = (Id) session3.mFields.get(653);

                        SessionPlay res2 = SessionPlay.create(partnerId2, bodyId2, sessionId2, sessionStatus2, xifiAccntId2);

                        String nptString2 = MdoUtil.makeNpt(playMode, null);

                        res2.mDescriptor.auditSetValue(1952, nptString2);
                        res2.mFields.set(1952, nptString2);

                        Date playTime2 = getPlayShowingTime(wallClock);

                        res2.mDescriptor.auditSetValue(1953, playTime2);
                        res2.mFields.set(1953, playTime2);

                        // The speed sent is 1, whatever the incoming value of 100.
                        Integer speed2 = 1;

                        res2.mDescriptor.auditSetValue(1954, speed2);
                        res2.mFields.set(1954, speed2);

                        TrioObject session4 = this.mSession;

                        session4.mHasCalled.set(654, true);

                        if (session4.mFields.get(654) != null) {
                            session4.mDescriptor.auditGetValue(654, session4.mHasCalled.exists(654), session4.mFields.exists(654));
                            IpAddress ipAddr2 = (IpAddress) session4.mFields.get(654);

                            res2.mDescriptor.auditSetValue(654, ipAddr2);
                            res2.mFields.set(654, ipAddr2);
                        }

                        trio = res2;
                        break;
                    }
                }

                if (trio != null) {
                    // Sent fire-and-forget under "watchvideo", started with null arguments; no
                    // reply is handled here.
                    QueryPatterns.get_factory().createFireAndForget(trio, "watchvideo", null).start(null, null);
                }
                return;
            case 1:
                double nptPosition = Runtime.toDouble(event.params[0]);
                // Positions at or below 10000.0 are ignored, and larger ones are truncated:
                // 12345.9 becomes 12345, while 9999.5 leaves mCurrentPlayPosition unchanged.
                if (nptPosition > 10000.0) {
                    this.mCurrentPlayPosition = (int) nptPosition;
                }
                return;
        }
    }

    /**
     * Logs the restart, releases any live session, then installs the listener and starts a new
     * session; the listener is replaced even when there was no session.
     */
    public void restart(StreamingFlowListener listener) {
        String clsName = Type.getClassName(Type.getClass(this));
        int start = StringExt.lastIndexOf(clsName, ".", null);
        int len = start + 1;
        String shortName = clsName.substring(len);
        FeedLogger.feedLogger(LogLevel.INFO, shortName, "restart");

        if (mSession != null) {
            // An end reason set earlier is kept, and RESTART_REQUESTED applies only when none was
            // recorded.
            if (mSessionEndReason == null) {
                mSessionEndReason = TivoTrackerSessionEndReason.RESTART_REQUESTED;
            }
            releaseSession();
        }

        setStreamingFlowListener(listener);
        startStreamSession();
    }

    @Override
    public void saveChannelToGuide() {
    }

    /**
     * Logs the new reason at INFO before storing it; passing null clears it, so
     * getSessionDeleteReason falls back to "user".
     */
    public void setSessionDeleteReason(String reason) {
        String cls = Type.getClassName(Type.getClass(this));
        int start = StringExt.lastIndexOf(cls, ".", null);
        int len = start + 1;
        String shortName = cls.substring(len);
        FeedLogger.feedLogger(LogLevel.INFO, shortName, "setSessionDeleteReason: " + reason);
        this.mSessionDeleteReason = reason;
    }

    /**
     * Calls the parent's destroy directly, which lets the destroy override run the parent step
     * without calling itself.
     */
    public void superDestroy() {
        super.destroy();
    }

    /**
     * Gives the default branch below and dynamic callers a way into the parent's analytics
     * handling.
     */
    public void superTrackPlayerAnalyticsEvent(String eventName, StringMap<String> eventMap) {
        super.trackPlayerAnalyticsEvent(eventName, eventMap);
    }

    @Override
    public void trackPlayerAnalyticsEvent(String eventName, StringMap<String> eventMap) {
        // errorEvent is dropped, watch start and stop events only update the analytics session id
        // from field 1948, and every other event goes to the parent.
        switch (eventName) {
            case "errorEvent":
                return;
            case "watchStartedEvent":
            case "watchStoppedEvent":
                // With no session, the watch event is dropped without any action.
                if (this.mSession != null) {
                    mSession.mDescriptor.auditGetValue(1948, mSession.mHasCalled.exists(1948), mSession.mFields.exists(1948));
                    AnalyticsLogManager.getInstance().setSessionId(Runtime.toString(this.mSession.mFields.get(1948)));
                }
                return;
            default:
                superTrackPlayerAnalyticsEvent(eventName, eventMap);
                return;
        }
    }
}
