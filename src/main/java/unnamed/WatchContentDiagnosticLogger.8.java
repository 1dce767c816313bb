package unnamed;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.stream.VideoStreamingState;
import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

// Resolves transport encoding formats for IP linear, IP VOD and cloud DVR sources,
// reports user error statistics, and reports the video player and streaming state.
// Used here, declared in other parts:
//   public String getContainerFmt(String format)
//   public String getTransportEncodingTypeAsString(TransportEncodingType type)
//   public boolean isTerminalSessionError(StreamErrorEnum error)
//   public void onStreamingSessionError(StreamErrorEnum error, int code, String message, String detail)
//   public void trackMediaErrorEvent(StreamErrorEnum error, int code, String message)
public class WatchContentDiagnosticLogger extends HxObject implements IWatchContentDiagnosticLogger {
    public static String IP_VIDEO_PLAYER;
    public static String NON_IP_VIDEO_PLAYER;
    public boolean mUiErrorInProgress;
    public double mVideoStartTime;
    public VideoStreamingState mVideoStreamingState;
    public StreamingType mStreamingType;
    public ITrioObject mSeedObject;
    public String mWatchContentTransactionCookie;
    public StreamingOIModel mVideoQualityMetricsModel;
    /**
     * Accumulated user error time in milliseconds. The elapsed time of an error still in progress
     * is added to it when stats are read.
     */
    public int mUserErrorEndTime;
    public Date mUserErrorStartTime;
    public int mUserErrorCount;
    /**
     * Maps each user error code to a value, where 1 marks the code as terminal in the stats.
     */
    public StringMap<Object> mUserCodes;
    public StringMap<Object> mUserFinalCodes;

    public final boolean hasStreamingOIModel() {
        return mVideoQualityMetricsModel != null;
    }

    public String getTransportEncodingTypeIpLinear(AppGlobalModel globalModel) {
        Channel channel = mSeedObject instanceof Channel ? (Channel) mSeedObject : null;
        if (globalModel == null || channel == null) {
            return null;
        } else {
            // This default candidate list is kept only when the provisioning instructions list no
            // encoding types.
            Array<String> order = new Array<>(new String[]{"hlsTransportStream"});
            ProvisioningInfoModel provisioningInfo = globalModel.getProvisioningInfo();
            Object stationId = channel.mFields.get(166);
            // A channel without station field 166 looks the station up with a null id.
            TrioObject station = globalModel.getStation(stationId == null ? null : (Id) stationId);
            boolean stationHasInstructionsId = false;
            if (station != null) {
                // The field is marked as read before its presence is tested. A station without
                // instruction id 1333 yields null before any provisioning lookup.
                station.mHasCalled.set(1333, Boolean.TRUE);
                stationHasInstructionsId = station.mFields.get(1333) != null;
            }
            if (station == null || !stationHasInstructionsId) {
                return null;
            }

            station.mDescriptor.auditGetValue(1333, station.mHasCalled.exists(1333), station.mFields.exists(1333));
            TrioObject provisioning = provisioningInfo.getIpLinearInstructionsById((Id) station.mFields.get(1333));
            boolean hasEncodingTypes = false;
            if (provisioning != null) {
                provisioning.mDescriptor.auditGetValue(47, provisioning.mHasCalled.exists(47), provisioning.mFields.exists(47));
                hasEncodingTypes = ((Array) provisioning.mFields.get(47)).length > 0;
            }
            if (hasEncodingTypes) {
                // A non-empty provisioning list fully replaces the default, so
                // "hlsTransportStream" is only matched if provisioning lists it.
                order = new Array<>(new String[0]);
                provisioning.mDescriptor.auditGetValue(47, provisioning.mHasCalled.exists(47), provisioning.mFields.exists(47));
                Array encodingTypes = (Array) provisioning.mFields.get(47);
                for (int i = 0; encodingTypes.length > i; ++i) {
                    TransportEncodingType anEncodingType = (TransportEncodingType) encodingTypes.__get(i);
                    order.push(getTransportEncodingTypeAsString(anEncodingType));
                }
            }

            station.mDescriptor.auditGetValue(2023, station.mHasCalled.exists(2023), station.mFields.exists(2023));
            Array streamUrlTokens = (Array) station.mFields.get(2023);
            // Tokens are checked in their stored order and the first one whose encoding segment
            // matches any candidate wins, so token order decides the result rather than candidate
            // order. With no tokens, or no match, the result is null.
            for (int i = 0; i < streamUrlTokens.length; ++i) {
                String token = (String) streamUrlTokens.__get(i);
                if (token != null) {
                    // A token "/live/hlsTransportStream/a/b/c" splits into "", "live",
                    // "hlsTransportStream", "a", "b", "c", so a leading slash puts the encoding at
                    // index 2. Tokens with fewer than six pieces are skipped.
                    Array urls = StringExt.split(token, "/");
                    if (urls.length >= 6) {
                        // the third path segment names the transport encoding
                        String urlEncoding = (String) urls.__get(2);
                        for (int j = 0; j < order.length; ++j) {
                            String candidate = order.__get(j);
                            if (Runtime.valEq(urlEncoding, candidate)) {
                                return getContainerFmt(candidate);
                            }
                        }
                    }
                }
            }

            return null;
        }
    }

    public String getTransportEncodingTypeIpVodSocu(AppGlobalModel globalModel) {
        Offer offer = mSeedObject instanceof Offer ? (Offer) mSeedObject : null;
        if (globalModel != null && offer != null) {
            ProvisioningInfoModel provisioningInfo = globalModel.getProvisioningInfo();
            if (provisioningInfo != null) {
                TrioObject ipVodConfiguration = provisioningInfo.getIpVodConfiguration(offer);
                boolean ipVodConfigHasEncodingTypes = false;
                boolean ipVodConfigHasAtLeastOne = false;
                if (ipVodConfiguration != null) {
                    ipVodConfiguration.mHasCalled.set(1331, Boolean.TRUE);
                    ipVodConfigHasEncodingTypes = ipVodConfiguration.mFields.get(1331) != null;
                    // Field 47 is read only when field 1331 is present, and only its first entry
                    // is used.
                    if (ipVodConfigHasEncodingTypes) {
                        ipVodConfiguration.mDescriptor.auditGetValue(47, ipVodConfiguration.mHasCalled.exists(47),
                                ipVodConfiguration.mFields.exists(47));
                        ipVodConfigHasAtLeastOne = ((Array) ipVodConfiguration.mFields.get(47)).length > 0;
                    }
                }

                if (ipVodConfiguration != null && ipVodConfigHasEncodingTypes && ipVodConfigHasAtLeastOne) {
                    ipVodConfiguration.mDescriptor.auditGetValue(47, ipVodConfiguration.mHasCalled.exists(47),
                            ipVodConfiguration.mFields.exists(47));
                    TransportEncodingType encodingType = (TransportEncodingType) ((Array) ipVodConfiguration.mFields.get(47)).__get(0);
                    String stringEncodingType = getTransportEncodingTypeAsString(encodingType);
                    return getContainerFmt(stringEncodingType);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public String getTransportEncodingTypeNDVR(AppGlobalModel globalModel) {
        CloudRecording cloudRec = mSeedObject instanceof CloudRecording ? (CloudRecording) mSeedObject : null;
        if (globalModel != null && cloudRec != null) {
            ProvisioningInfoModel provisioningInfo = globalModel.getProvisioningInfo();
            if (provisioningInfo != null) {
                TrioObject npvrConfig = provisioningInfo.getNpvrConfiguration(cloudRec);
                boolean npvrConfigHasEncodingTypes = false;
                boolean npvrConfigHasAtLeastOne = false;
                if (npvrConfig != null) {
                    npvrConfig.mHasCalled.set(1331, Boolean.TRUE);
                    npvrConfigHasEncodingTypes = npvrConfig.mFields.get(1331) != null;
                    // Field 47 is read only when field 1331 is present, and only its first entry
                    // is used, the same as the IP VOD path.
                    if (npvrConfigHasEncodingTypes) {
                        npvrConfig.mDescriptor.auditGetValue(47, npvrConfig.mHasCalled.exists(47),
                                npvrConfig.mFields.exists(47));
                        npvrConfigHasAtLeastOne = ((Array) npvrConfig.mFields.get(47)).length > 0;
                    }
                }

                if (npvrConfig != null && npvrConfigHasEncodingTypes && npvrConfigHasAtLeastOne) {
                    npvrConfig.mDescriptor.auditGetValue(47, npvrConfig.mHasCalled.exists(47),
                            npvrConfig.mFields.exists(47));
                    TransportEncodingType encodingType = (TransportEncodingType) ((Array) npvrConfig.mFields.get(47)).__get(0);
                    String stringEncodingType = getTransportEncodingTypeAsString(encodingType);
                    return getContainerFmt(stringEncodingType);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public void getUserErrorStats(StringMap<String> stats, boolean forReportper) {
        stats.set("userErrorCount", Std.string(mUserErrorCount));
        String failCodes;
        String result;
        int fudge;
        if (mUserCodes != null) {
            failCodes = "";
            result = "";

            Object codeKeys = mUserCodes.keys();
            // The codes are listed in the map's key iteration order, not in the order they
            // happened.
            while (Runtime.toBool(Runtime.callField(codeKeys, "hasNext", null))) {
                String code = Runtime.toString(Runtime.callField(codeKeys, "next", null));
                // A code mapped to 1 counts as terminal. Any other value counts as transient.
                if (Runtime.eq(mUserCodes.get(code), 1)) {
                    failCodes = failCodes + code + ",";
                } else {
                    result = result + code + ",";
                }
            }

            // The trailing comma is dropped, so "12,40," becomes "12,40". With forReportper set,
            // terminal and final codes are left out but transient codes are still reported.
            if (!Runtime.valEq(failCodes, "") && !forReportper) {
                stats.set("userTerminalCodes", StringExt.substr(failCodes, 0, failCodes.length() - 1));
            }

            if (!Runtime.valEq(result, "")) {
                stats.set("userTransientCodes", StringExt.substr(result, 0, result.length() - 1));
            }
        }

        if (mUserFinalCodes != null && !forReportper) {
            failCodes = "";

            Object finalCodeKeys = mUserFinalCodes.keys();
            while (Runtime.toBool(Runtime.callField(finalCodeKeys, "hasNext", null))) {
                failCodes = failCodes + Runtime.toString(Runtime.callField(finalCodeKeys, "next", null)) + ",";
            }

            if (!Runtime.valEq(failCodes, "")) {
                stats.set("userFinalCodes", StringExt.substr(failCodes, 0, failCodes.length() - 1));
            }
        }

        // While a UI error is still showing, the time elapsed since it started is added to the
        // accumulated total. For example, a stored total of 3000 with a start 1500 ms ago reports
        // 4500. Without a start time only the stored total is used.
        if (mUiErrorInProgress) {
            fudge = 0;
            if (mUserErrorStartTime != null) {
                Date now = TimeUtil.getNowTime();
                // the local calendar is built from the UTC one on first use
                if (now.calendar == null) {
                    (now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
                }
                double nowMillis = Runtime.toDouble(now.calendar.getTimeInMillis());
                if (mUserErrorStartTime.calendar == null) {
                    (mUserErrorStartTime.calendar = new GregorianCalendar())
                            .setTimeInMillis(mUserErrorStartTime.utcCalendar.getTimeInMillis());
                }
                // The millisecond difference is truncated to int.
                fudge = (int) (nowMillis - Runtime.toDouble(mUserErrorStartTime.calendar.getTimeInMillis()));
            }

            fudge = mUserErrorEndTime + fudge;
            stats.set("userErrorTime", Std.string(fudge));
        } else {
            stats.set("userErrorTime", Std.string(mUserErrorEndTime));
        }

    }

    public String getVideoPlayerName() {
        // The IP player name is kept only for streaming type indices 0 to 3. A null or other type
        // reports the non-IP name, and any other factory name is passed through unchanged.
        return Runtime.valEq(IP_VIDEO_PLAYER, PlayerFactory.getVideoPlayerName()) ?
               (mStreamingType == null ? NON_IP_VIDEO_PLAYER :
                (mStreamingType.index != 0 && mStreamingType.index != 1 && mStreamingType.index != 3 && mStreamingType.index != 2 ?
                 NON_IP_VIDEO_PLAYER : IP_VIDEO_PLAYER)) :
               PlayerFactory.getVideoPlayerName();
    }

    public String getVideoPlayerSdkVersion() {
        return PlayerFactory.getVideoPlayerVersion();
    }

    public double getVideoStartTime() {
        return mVideoStartTime;
    }

    public void getVideoStreamingState(StringMap<String> stats) {
        stats.set("streamingState", getVideoStreamingStateAsString(mVideoStreamingState));
    }

    /**
     * The state must not be null, since a switch on a null enum throws NullPointerException.
     * States other than the three listed map to null.
     */
    public String getVideoStreamingStateAsString(VideoStreamingState state) {
        String result = null;
        switch (state) {
            case STREAMINGSTATE_STARTING:
                result = "videoStarting";
                break;
            case STREAMINGSTATE_STREAMING:
                result = "videoStreaming";
                break;
            case STREAMINGSTATE_PREFLIGHT:
                result = "preflight";
                break;
        }

        return result;
    }

    public String getWatchContentTransactionId() {
        return mWatchContentTransactionCookie;
    }

    /**
     * Only terminal errors are reported, and the session error is raised before the media error
     * event. Non-terminal errors are ignored here.
     */
    public void handleError(StreamErrorEnum error, int reportErrorCount, String userErrorMessage) {
        if (isTerminalSessionError(error)) {
            onStreamingSessionError(error, reportErrorCount, userErrorMessage, (String)null);
            trackMediaErrorEvent(error, reportErrorCount, userErrorMessage);
        }

    }
}
