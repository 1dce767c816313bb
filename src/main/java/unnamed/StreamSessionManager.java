package unnamed;
import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.IpAddress;
import com.torvatro.core.trio.IpLinearConfiguration;
import com.torvatro.core.trio.IpVodConfiguration;
import com.torvatro.core.trio.NpvrConfiguration;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionCreate;
import com.torvatro.core.trio.SessionDeviceType;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.SessionStatus;
import com.torvatro.core.trio.SessionTrickModeRestrictions;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.stream.StreamSessionState;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Builds session-create requests for IP VOD, IP linear and NDVR content, and handles session
 * timeout cleanup. Fields are public so the haxe runtime can set them by name.
 */
public class StreamSessionManager extends BaseStreamPresenter implements PeriodicRefreshListener, ActiveListSource, LocationInfoListener, StreamingContentListener {
    public static String TAG;

    public boolean mIsInBackground;

    public int mSessionCallbackAttempt;

    public int mUnknowLocationRetry;
    public boolean mIsUpdatingSession;
    public boolean mPlayFromBeginning;
    public boolean mShouldPostponeSessionCreate;

    public ContentSequencer mContentSequencer;
    public Session mSession;
    public Offer mOriginalOffer;
    public Channel mChannel;
    public com.torvatro.core.trio.Id mStationId;

    public boolean mIsStallDetected;

    public Timer2 mSessionTimeoutTimer;
    public StreamingDeviceType mStreamingDeviceType;
    public SessionTrickModeRestrictions mTrickplayRestrictions;

    public CallbackSeconds mIpLinearCallbackSecond;
    public String mStreamingUrl;
    public Timer2 mKeepSessionAliveTimer;
    public StringMap<String> mOfferInfoMap;
    public StreamErrorEnum mPlayerErrorType;
    public int mPlayerErrorCode;
    public String mPlayerErrorMsg;
    public Session mSessionSucessResponse;
    public SessionErrorResponse mSessionErrorResponse;

    public Query mKeepSessionAliveQuery;
    public Query mCreateSessionQuery;
    public Query mReleaseSessionQuery;
    public Query mProvisoningInfoSearchQuery;

    // Reflective field assignment by name, used by the haxe runtime
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mReleaseSessionQuery":
                mReleaseSessionQuery = (Query) value;
                return value;
            case "mSessionErrorResponse":
                mSessionErrorResponse = (SessionErrorResponse) value;
                return value;
            case "mSessionCallbackAttempt":
                mSessionCallbackAttempt = Runtime.toInt(value);
                return value;
            case "mUnknowLocationRetry":
                mUnknowLocationRetry = Runtime.toInt(value);
                return value;
            case "mIsUpdatingSession":
                mIsUpdatingSession = Runtime.toBool(value);
                return value;
            case "mOriginalOffer":
                mOriginalOffer = (Offer) value;
                return value;
            case "mChannel":
                mChannel = (Channel) value;
                return value;
            case "mSessionTimeoutTimer":
                mSessionTimeoutTimer = (Timer2) value;
                return value;
            case "mKeepSessionAliveQuery":
                mKeepSessionAliveQuery = (Query) value;
                return value;
            case "mKeepSessionAliveTimer":
                mKeepSessionAliveTimer = (Timer2) value;
                return value;
            case "mShouldPostponeSessionCreate":
                mShouldPostponeSessionCreate = Runtime.toBool(value);
                return value;
            case "mStationId":
                mStationId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mSession":
                mSession = (Session) value;
                return value;
            case "mIsInBackground":
                mIsInBackground = Runtime.toBool(value);
                return value;
            case "mSessionSucessResponse":
                mSessionSucessResponse = (Session) value;
                return value;
            case "mOfferInfoMap":
                // The cast is unchecked, so a map with non-string values is only caught when it is
                // later read.
                mOfferInfoMap = (StringMap<String>) value;
                return value;
            case "mStreamingDeviceType":
                mStreamingDeviceType = (StreamingDeviceType) value;
                return value;
            case "mIsStallDetected":
                mIsStallDetected = Runtime.toBool(value);
                return value;
            case "mCreateSessionQuery":
                mCreateSessionQuery = (Query) value;
                return value;
            case "mProvisoningInfoSearchQuery":
                mProvisoningInfoSearchQuery = (Query) value;
                return value;
            case "mPlayFromBeginning":
                mPlayFromBeginning = Runtime.toBool(value);
                return value;
            case "mTrickplayRestrictions":
                mTrickplayRestrictions = (SessionTrickModeRestrictions) value;
                return value;
            case "mContentSequencer":
                mContentSequencer = (ContentSequencer) value;
                return value;
            case "mStreamingUrl":
                mStreamingUrl = Runtime.toString(value);
                return value;
            case "mIpLinearCallbackSecond":
                mIpLinearCallbackSecond = (CallbackSeconds) value;
                return value;
            case "mPlayerErrorCode":
                mPlayerErrorCode = Runtime.toInt(value);
                return value;
            case "mPlayerErrorType":
                mPlayerErrorType = (StreamErrorEnum) value;
                return value;
            case "mPlayerErrorMsg":
                mPlayerErrorMsg = Runtime.toString(value);
                return value;
            default:
                break;
        }
        // Names not handled here are resolved by the superclass, which covers the inherited
        // fields.
        return super.__hx_setField(field, value, handleProperties);
    }

    // Reflective assignment of numeric fields by name
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        // Only the three int fields accept numeric assignment here. The (int) cast drops the
        // fraction toward zero, so 2.9 becomes 2 and -2.9 becomes -2. NaN becomes 0, and values
        // beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE. Any other name goes to the
        // superclass.
        switch (field) {
            case "mPlayerErrorCode":
                mPlayerErrorCode = (int) value;
                return value;
            case "mUnknowLocationRetry":
                mUnknowLocationRetry = (int) value;
                return value;
            case "mSessionCallbackAttempt":
                mSessionCallbackAttempt = (int) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    public SessionCreate buildSessionCreateRequestForIpVod() {
        SessionCreate rv = null;

        // Returns null when there is no device or no offer, so callers must handle a null request.
        if (mDevice != null && (mOffer != null)) {
            Object offerId = mOffer.mFields.get(39);
            // If the offer has no field 39, the request is created with a null content id.
            rv = SessionCreate.create(offerId == null ? null : (com.torvatro.core.trio.Id) offerId, "", SessionStatus.NEW, this.getBodyIdForRequest());

            // The field is marked in mHasCalled before the presence check, so it is recorded as
            // read even when the offer has no value for it.
            mOffer.mHasCalled.set(527, Boolean.TRUE);
            if (mOffer.mFields.get(527) != null) {
                mOffer.mDescriptor.auditGetValue(527, mOffer.mHasCalled.exists(527), mOffer.mFields.exists(527));
                String seekUrl = Runtime.toString(mOffer.mFields.get(527));
                rv.mDescriptor.auditSetValue(527, seekUrl);
                rv.mFields.set(527, seekUrl);
            }

            boolean hasAsset = mAsset != null;
            boolean hasAssetId = false;
            if (hasAsset) {
                mAsset.mHasCalled.set(37, Boolean.TRUE);
                hasAssetId = mAsset.mFields.get(37) != null;
            }

            if (hasAsset && hasAssetId) {
                mAsset.mDescriptor.auditGetValue(52, mAsset.mHasCalled.exists(52), mAsset.mFields.exists(52));
                mAssetId = ((com.torvatro.core.trio.Id) mAsset.mFields.get(52)).toString();

                mAsset.mDescriptor.auditGetValue(37, mAsset.mHasCalled.exists(37), mAsset.mFields.exists(37));
                String url = Runtime.toString(mAsset.mFields.get(37));
                rv.mDescriptor.auditSetValue(37, url);
                rv.mFields.set(37, url);
            } else {
                // A missing asset or asset field is logged and the request still goes out without
                // field 37. The request is not abandoned.
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.stream.TivoSodiStreamingSessionModelImpl",
                        "TivoSodiStreamingSessionModelImpl.hx", "buildSessionCreateRequestForIpVod"},
                        new String[]{"lineNumber"}, new double[]{573.0}));
            }

            // Partner body and customer ids are optional. Fields 651 and 576 are set together, and
            // only when partner info is available.
            VideoProviderPartnerServicesInfo2 partnerServicesInfo = PartnerBodyInfoManager.getInstance().getAvailablePartnerServicesInfo();
            if (partnerServicesInfo  != null) {
                String partnerServicesBodyId = partnerServicesInfo.getPartnerServicesBodyId();
                rv.mDescriptor.auditSetValue(651, partnerServicesBodyId);
                rv.mFields.set(651, partnerServicesBodyId);

                String partnerServicesCustomerId = partnerServicesInfo.getPartnerServicesCustomerId();
                rv.mDescriptor.auditSetValue(576, partnerServicesCustomerId);
                rv.mFields.set(576, partnerServicesCustomerId);
            }

            ProvisioningInfoModel provisioningInfoModel = mDevice.getProvisioningInfo();

            IpVodConfiguration configuration = provisioningInfoModel.getIpVodConfiguration(mOffer);
            if (configuration != null) {
                Object drmType = configuration.mFields.get(1331);
                // A configuration without a DRM type still reaches setDrmAndTransport, with a null
                // type.
                DrmType type = drmType != null ? (DrmType) drmType : null;
                setDrmAndTransport(rv, configuration, type);
            }
        }
        return rv;

    }

    public void addCommonFieldsToSessionCreate(SessionCreate sessionCreateRequest) {
        // Adds the session device type and the current WAN IP address to a request that has
        // already been built.
        SessionDeviceType sessionDeviceType = StreamingDeviceTypes.geSessionDeviceType();
        sessionCreateRequest.mDescriptor.auditSetValue(67, sessionDeviceType);
        sessionCreateRequest.mFields.set(67, sessionDeviceType);

        IpAddress ipAddressObj = IpAddress.create(WanIpLocationManager.getInstance().getCurrentIpAddress());

        sessionCreateRequest.mDescriptor.auditSetValue(654, ipAddressObj);
        sessionCreateRequest.mFields.set(654, ipAddressObj);

    }

    public SessionCreate buildSessionCreateRequestForIpLinear() {
        SessionCreate rv = null;

        // Returns null unless a station id, a device and a matching station all exist. It also
        // returns null when the station lacks field 1333.
        if (mStationId != null && mDevice != null && mDevice.getStation(mStationId) != null) {
            Station station = mDevice.getStation(mStationId);
            station.mHasCalled.set(1333, Boolean.TRUE);
            if (station.mFields.get(1333) != null) {
                // The channel is saved to the guide only once the station is known to carry an id,
                // and before the request is built.
                this.saveChannelToGuide();
                station.mDescriptor.auditGetValue(1333, station.mHasCalled.exists(1333), station.mFields.exists(1333));
                com.torvatro.core.trio.Id stationId = (com.torvatro.core.trio.Id) station.mFields.get(1333);
                com.torvatro.core.trio.Id bodyId = this.getBodyIdForRequest();
                rv = SessionCreate.create(stationId, "", SessionStatus.NEW, bodyId);

                station.mHasCalled.set(2020, Boolean.TRUE);
                String streamingId;
                if (station.mFields.get(2020) != null) {
                    station.mDescriptor.auditGetValue(2020, station.mHasCalled.exists(2020), station.mFields.exists(2020));
                    streamingId = Runtime.toString(station.mFields.get(2020));
                } else {
                    // If the station has no streaming id of its own, the station id string is used
                    // as the fallback.
                    streamingId = mStationId.toString();
                }
                rv.mDescriptor.auditSetValue(164, streamingId);
                rv.mFields.set(164, streamingId);


                // This reads the same field that was checked non-null above, so localId is never
                // null here. The partner lookup is therefore per station, while VOD and NDVR use
                // the generally available partner info.
                Object localIdValue = station.mFields.get(1333);
                com.torvatro.core.trio.Id localId = localIdValue == null ? null : (com.torvatro.core.trio.Id) localIdValue;
                VideoProviderPartnerServicesInfo2 partnerServicesInfo = PartnerBodyInfoManager.getInstance().getVideoProviderPartnerServicesInfo(localId);
                if (partnerServicesInfo  != null) {
                    String partnerServicesBodyId = partnerServicesInfo.getPartnerServicesBodyId();
                    rv.mDescriptor.auditSetValue(651, partnerServicesBodyId);
                    rv.mFields.set(651, partnerServicesBodyId);

                    String partnerServicesCustomerId = partnerServicesInfo.getPartnerServicesCustomerId();
                    rv.mDescriptor.auditSetValue(576, partnerServicesCustomerId);
                    rv.mFields.set(576, partnerServicesCustomerId);
                }
                Object expr = this.doesStreamingSessionAllowPpv(mChannel);

                // Field 657 is set only when the PPV check gives a non-null answer. A null answer
                // leaves the field absent, which is not the same as sending false.
                if (!Runtime.eq(expr, null)) {
                    boolean isFreebie = Runtime.toBool(expr);
                    rv.mDescriptor.auditSetValue(657, isFreebie);
                    rv.mFields.set(657, isFreebie);
                }
                // Linear configuration comes from DeviceStreamingUtil, keyed by station. The VOD
                // and NDVR paths instead ask the device's provisioning info, keyed by offer or by
                // recording.
                IpLinearConfiguration configuration = DeviceStreamingUtil.getProvisioningInfoModel(mDevice, null).getIpLinearConfiguration(station);
                if (configuration != null) {
                    Object drmType = configuration.mFields.get(1331);
                    DrmType type = drmType != null ? (DrmType) drmType : null;
                    setDrmAndTransport(rv, configuration, type);
                }
            }
        }
        return rv;
    }

    public SessionCreate buildSessionCreateRequestForNdvr() {
        SessionCreate rv = null;

        boolean isValid = false;
        // The NDVR path requires a device, a cloud recording, and the recording's field 206.
        // Otherwise it returns null.
        if (mDevice != null && mCloudRecording != null) {
            mCloudRecording.mHasCalled.set(206, Boolean.TRUE);
            isValid = mCloudRecording.mFields.get(206) != null;
        }

        if (isValid) {
            mCloudRecording.mDescriptor.auditGetValue(206, mCloudRecording.mHasCalled.exists(206), mCloudRecording.mFields.exists(206));
            com.torvatro.core.trio.Id stationId = (com.torvatro.core.trio.Id) mCloudRecording.mFields.get(206);
            com.torvatro.core.trio.Id bodyId = this.getBodyIdForRequest();
            rv = SessionCreate.create(stationId, "", SessionStatus.NEW, bodyId);
            // Field 197 must be present at this point. Both the log line and field 655 call
            // toString on it without a null check.
            mCloudRecording.mDescriptor.auditGetValue(197, mCloudRecording.mHasCalled.exists(197), mCloudRecording.mFields.exists(197));
            logProgress(DiagnosticLogLevel.INFO, " sending sessionCreateRequest for rec = " + ((com.torvatro.core.trio.Id) mCloudRecording.mFields.get(197)).toString());

            mCloudRecording.mDescriptor.auditGetValue(197, mCloudRecording.mHasCalled.exists(197), mCloudRecording.mFields.exists(197));
            String recordingId =  ((com.torvatro.core.trio.Id) mCloudRecording.mFields.get(197)).toString();
            rv.mDescriptor.auditSetValue(655, recordingId);
            rv.mFields.set(655, recordingId);

            mCloudRecording.mHasCalled.set(196, Boolean.TRUE);

            if (mCloudRecording.mFields.get(196) != null) {
                mCloudRecording.mDescriptor.auditGetValue(196, mCloudRecording.mHasCalled.exists(196), mCloudRecording.mFields.exists(196));
                Channel recordingChannel = (Channel) (mCloudRecording.mFields.get(196));

                Object streamingIdValue = recordingChannel.mFields.get(164);
                // An absent channel streaming id is written into field 164 as an explicit null. It
                // is not skipped.
                String streamingId =  streamingIdValue == null ? null : Runtime.toString(streamingIdValue);
                rv.mDescriptor.auditSetValue(164, streamingId);
                rv.mFields.set(164, streamingId);
            }

            VideoProviderPartnerServicesInfo2 partnerServicesInfo = PartnerBodyInfoManager.getInstance().getAvailablePartnerServicesInfo();
            if (partnerServicesInfo  != null) {
                String partnerServicesBodyId = partnerServicesInfo.getPartnerServicesBodyId();
                rv.mDescriptor.auditSetValue(651, partnerServicesBodyId);
                rv.mFields.set(651, partnerServicesBodyId);

                String partnerServicesCustomerId = partnerServicesInfo.getPartnerServicesCustomerId();
                rv.mDescriptor.auditSetValue(576, partnerServicesCustomerId);
                rv.mFields.set(576, partnerServicesCustomerId);
            }

            ProvisioningInfoModel provisioningInfoModel = mDevice.getProvisioningInfo();

            NpvrConfiguration config = provisioningInfoModel.getNpvrConfiguration(mCloudRecording);
            if (config != null) {
                Object drmType = config.mFields.get(1331);
                DrmType type = drmType != null ? (DrmType) drmType : null;
                setDrmAndTransport(rv, config, type);
            }
        }
        return rv;

    }

    public void checkIpLinearConfiguration() {
        ProvisioningInfoModel provisioningInfoModel = null;
        if (mDevice != null) {
            // With no device there is no provisioning model, so the session is created without
            // waiting on a provisioning update.
            provisioningInfoModel = mDevice.getProvisioningInfo();
        }

        ActivityModelListener listener = null;
        if (provisioningInfoModel != null) {
            // The listener carries doSessionCreate as its callback, along with a
            // ProvisioningUpdateCallback bound to this manager.
            ActivityModelListener vo = new ActivityModelListener(null,
                    new Closure(this, "doSessionCreate"), new ProvisioningUpdateCallback(this));
            listener = vo;
            if (mStreamingType == StreamingType.IP_LINEAR && mStationId != null) {
                provisioningInfoModel.updateDeviceIdIfNeeded(mDevice.getStation(mStationId), null, null, vo);
            }
            else if (mStreamingType == StreamingType.NDVR && mCloudRecording != null) {
                provisioningInfoModel.updateDeviceIdIfNeeded(null, mCloudRecording, null, vo);
            }
            else if ((mStreamingType == StreamingType.IP_VOD || (mStreamingType.index == 3)) && mOffer != null) {
                provisioningInfoModel.updateDeviceIdIfNeeded(null, null, mOffer, vo);
            } else {
                // A listener was built, but the streaming type has no matching station, recording
                // or offer. Clearing it here makes the session get created directly below instead
                // of waiting on a provisioning update.
                listener = null;
            }
        }

        // Without a pending provisioning update the session is created right away
        if (listener == null) {
            this.doSessionCreate();
        }
    }

    public void cleanStreamingSession() {
    }

    @Override
    public void cancelStreamingOnError() {
        this.mIsWaitingForUserAction = false;
        // The diagnostic transaction is cancelled only when a logger is attached. The
        // waiting-for-user flag is cleared in every case.
        if (this.mWatchContentDiagnosticLogger != null) {
            this.mWatchContentDiagnosticLogger.cancelWatchContentTransaction(null);
        }
    }

    @Override
    public void cleanUpSessionTimeout() {
        Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, TAG, "BUG-508113 cleanUpSessionTimeout: mSessionState = " + Std.string(mSessionState)}));
        // Only a session in the SESSION_CREATED state gets its timeout handler fired directly. In
        // every other state this method only logs.
        if (mSessionState == StreamSessionState.SESSION_CREATED) {
            Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG,  "BUG-508113 Firing sessionTimeout programmatically after foregrounding"}));
            this.onSessionTimeoutFired(null);
        }
    }

}
