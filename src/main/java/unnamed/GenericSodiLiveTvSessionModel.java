/*
 * Live-TV session model that chooses and prepares the linear stream URL and answers playback
 * queries from the session, channel and station objects it reads. selectStreamingUrl caches its
 * first non-null result in mVideoUrl, preferring the session's URL over the station's. When the
 * station's configuration selects one session-manager type, it fills in device and app
 * placeholders through resolveDynamicUrlParams. The __hx_ methods let the Haxe runtime read, write
 * and call these members by name, handing unknown names to the parent. Construction is two-phase:
 * a marker-only super call, then a static body that applies the session.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.trio.IpVodSessionManagerType;
import com.torvatro.core.trio.SessionErrorCode;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.EReg;
import haxe.root.Std;
import haxe.root.StringTools;
import haxe.root.Type;

public class GenericSodiLiveTvSessionModel extends WatchVideoSodiSessionModel implements LiveTvSessionModel {

    /**
     * Selected streaming url
     */
    public String mVideoUrl;


    /**
     * The super call carries only the empty marker; the session is applied afterwards by the
     * static constructor body, which forwards to the parent's.
     */
    public GenericSodiLiveTvSessionModel(final TrioObject itvSession) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiLiveTvSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiTivoSessionModel(this,
                itvSession);
    }

    /**
     * The first runtime argument is cast to TrioObject, so anything else at index 0 throws
     * ClassCastException.
     */
    public static Object __hx_create(Array args) {
        return new GenericSodiLiveTvSessionModel((TrioObject) args.__get(0));
    }

    /**
     * Resolves to the EmptyObject constructor, so no static initialization body runs.
     */
    public static Object __hx_createEmpty() {
        return new GenericSodiLiveTvSessionModel(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiLiveTvSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiTivoSessionModel(GenericSodiLiveTvSessionModel model,
            TrioObject itvSession) {
        WatchVideoSodiSessionModel.__hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiTivoSessionModel(model,
                itvSession);
    }

    /**
     * Method names yield a Closure bound to this instance for later dynamic calls, mVideoUrl
     * yields its current value, and other names go to the parent.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "updateStreamBookmark":
                return new Closure(this, "updateStreamBookmark");
            case "getPlaybackTerminateTime":
                return new Closure(this, "getPlaybackTerminateTime");
            case "requestContentViewModelRefresh":
                return new Closure(this, "requestContentViewModelRefresh");
            case "getTrickplayRestrictions":
                return new Closure(this, "getTrickplayRestrictions");
            case "getPlaybackTerminateTimeReason":
                return new Closure(this, "getPlaybackTerminateTimeReason");
            case "getEntitlementEndTime":
                return new Closure(this, "getEntitlementEndTime");
            case "selectStreamingUrl":
                return new Closure(this, "selectStreamingUrl");
            case "hasSessionCreateResponded":
                return new Closure(this, "hasSessionCreateResponded");
            case "getPlayShowingTime":
                return new Closure(this, "getPlayShowingTime");
            case "getEntitlementStartTime":
                return new Closure(this, "getEntitlementStartTime");
            case "reportTrickplayState":
                return new Closure(this, "reportTrickplayState");
            case "resolveDynamicUrlParams":
                return new Closure(this, "resolveDynamicUrlParams");
            case "mVideoUrl":
                return mVideoUrl;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mVideoUrl");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "updateStreamBookmark":
                updateStreamBookmark();
                return null;
            case "getPlaybackTerminateTime":
                return getPlaybackTerminateTime();
            case "requestContentViewModelRefresh":
                requestContentViewModelRefresh();
                return null;
            case "getTrickplayRestrictions":
                return getTrickplayRestrictions();
            case "getPlaybackTerminateTimeReason":
                return getPlaybackTerminateTimeReason();
            case "getEntitlementEndTime":
                return getEntitlementEndTime();
            case "selectStreamingUrl":
                return selectStreamingUrl(haxe.lang.Runtime.toInt(args.__get(0)));
            case "hasSessionCreateResponded":
                return hasSessionCreateResponded();
            case "getPlayShowingTime":
                return getPlayShowingTime(haxe.lang.Runtime.toDouble(args.__get(0)));
            case "getEntitlementStartTime":
                return getEntitlementStartTime();
            case "reportTrickplayState":
                reportTrickplayState((TrickplayEvent) args.__get(0));
                return null;
            case "resolveDynamicUrlParams":
                return resolveDynamicUrlParams(haxe.lang.Runtime.toString(args.__get(0)));
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mVideoUrl":
                // Stores the string conversion but returns the value as passed.
                mVideoUrl = haxe.lang.Runtime.toString(value);
                return value;
            default:
                return super.__hx_setField(field, value, handleProperties);
        }
    }

    @Override
    public Date getEntitlementEndTime() {
        // Reads key 139 of the channel's field map directly, without the has-called marking and
        // audit used in getPlaybackTerminateTimeReason.
        return (Date) mChannel.mFields.get(139);
    }

    @Override
    public Date getEntitlementStartTime() {
        return (Date) mChannel.mFields.get(140);
    }

    @Override
    public Date getPlayShowingTime(double milliseconds) {
        // Uses no session state; the argument is milliseconds since the epoch, so 0 gives the
        // epoch start.
        return Date.fromTime(milliseconds);
    }

    @Override
    public Date getPlaybackTerminateTime() {
        if (mSession != null) {
            return (Date) mSession.mFields.get(1944);
        }
        return null;
    }

    @Override
    public SessionErrorCode getPlaybackTerminateTimeReason() {
        // NO_SESSION is returned both when there is no session and when the session holds nothing
        // at key 1945.
        boolean install = mSession != null;
        boolean hasReason;
        if(install) {
            // Marked as read before the presence check, so the audit below sees the has-called
            // flag set.
            mSession.mHasCalled.set(1945, Boolean.TRUE);
            hasReason = (mSession.mFields.get(1945) != null);
        }
        else {
            hasReason = false;
        }

        if(install && hasReason) {
            mSession.mDescriptor.auditGetValue(1945, mSession.mHasCalled.exists(1945), mSession.mFields.exists(1945));
            return (SessionErrorCode) mSession.mFields.get(1945);
        }
        else {
            return SessionErrorCode.NO_SESSION;
        }
    }

    @Override
    public TrickPlayRestrictions getTrickplayRestrictions() {
        // Rebuilt from the station's restrictions on every call; nothing is cached.
        return TrickplayRestrictionsFactory.create(IpStreamingUtil.getStationLinearStreamingRestrictions(mStation));
    }


    @Override
    public boolean hasSessionCreateResponded() {
        return mIsSessionCreateResponseReceived;
    }

    @Override
    public void reportTrickplayState(final TrickplayEvent event) {

    }


    @Override
    public void requestContentViewModelRefresh() {
        if (mStreamingFlowListener != null) {
            mStreamingFlowListener.onStreamingSessionRestarted();
        }
    }

    /**
     * Each replace covers every occurrence of its token and leaves the URL unchanged when the
     * token is absent; null lookups become empty strings, so no null text is inserted.
     */
    public String resolveDynamicUrlParams(final String videoUrl) {

        // platform 2 with set top box type 1 is reported as tvOS
        boolean isTvOS = (DevicePlatform.getPlatform() == 2
                          && DevicePlatform.getPlatformSetTopBoxType() == 1);

        String resultUrl = videoUrl;
        // Remove placeholder values
        resultUrl = StringTools.replace(resultUrl, "TIVOPLUS_BLANK", "");
        // Set device type
        resultUrl = StringTools.replace(resultUrl, "TIVOPLUS_DEV_TYPE", isTvOS ? "tvOS" : "adid");
        // Set device related values
        String deviceId = isTvOS && DeviceAndroidJava.isLimitAdTrackingEnabled() ? DeviceAndroidJava.getDeviceUniqueIdentifier() : DeviceAndroidJava.getDeviceAdIdentifier();
        // The unique device id is used only in the platform 2, box type 1 case with ad tracking
        // limited; otherwise the advertising id is used, and a null id becomes empty.
        resultUrl = StringTools.replace(resultUrl, "TIVOPLUS_DEV_ID", deviceId == null ? "" : deviceId );
        // Gives 1 if the device limits ad tracking or the appLAT preference is true; that
        // preference defaults to true, so 0 needs it stored as false.
        String lat = DeviceAndroidJava.isLimitAdTrackingEnabled()
                || CoreServices.getSharedPreferences().getBool("appLAT", true)
                ? "1" : "0";
        resultUrl = StringTools.replace(resultUrl, "TIVOPLUS_DEV_LAT", lat);
        // For example, a 1920 by 1080 screen gives 1920x1080.
        resultUrl = StringTools.replace(resultUrl, "TIVOPLUS_AD_SIZE", Std.string(DeviceAndroidJava.getScreenResolutionWidthInPixels()) + "x" + Std.string(DeviceAndroidJava.getScreenResolutionHeightInPixels()));

        // Set application related values
        String versionString = RuntimeValues.getString(RuntimeValueEnum.APPLICATION_BRANCH_STRING, null, null);
        if(versionString== null) versionString = "";
        String tempVersionString = RuntimeValues.getString(RuntimeValueEnum.APPLICATION_VERSION_STRING, null, null);
        // Branch then version with no separator; a null version leaves just the branch.
        versionString = (tempVersionString== null) ? (""+versionString) : (versionString+tempVersionString);
        // The g flag strips every character other than letters, digits and hyphens; for example,
        // rel_5 plus 5.2.1 gives rel_55.2.1, then rel5521.
        EReg toRemove = new EReg("[^a-zA-Z0-9\\-]", "g" );
        versionString = toRemove.replace(versionString, "");
        resultUrl = StringTools.replace(resultUrl, "TIVOPLUS_APP_VERSION", versionString);
        String mvpdSystemName = RuntimeValues.getString(RuntimeValueEnum.MSO_NAME, null, null);
        resultUrl = StringTools.replace(resultUrl, "TIVOPLUS_MVPD", mvpdSystemName == null ? "" : mvpdSystemName);
        resultUrl = StringTools.replace(resultUrl, "TIVOPLUS_ADUNIT_TYPE", "video");

        return resultUrl;
    }

    @Override
    public String selectStreamingUrl(final int rendererProfile) {
        // Runs only with a known station and no cached URL; a non-null result makes later calls
        // skip to the return, while a null one lets the next call retry.
        if (mStation!=null && mVideoUrl==null) {
            AppGlobalModel device = getDevice();
            if(device != null) {
                String message;
                if (mSession != null) {
                    // A session always wins over the station; a missing entry at key 1947 leaves
                    // mVideoUrl null with no station fallback.
                    Object sessionUrl = mSession.mFields.get(1947);
                    mVideoUrl = sessionUrl == null ? null : haxe.lang.Runtime.toString(sessionUrl);
                    message = "got Session URL ";
                } else {
                    mVideoUrl = IpLinearStreamingUtil.getLinearStreamingUrl(mStation, mStreamingDeviceType);
                    message = "got Station URL ";
                }
                // log with the simple class name as tag
                String className = Type.getClassName(Type.getClass(this));
                // The tag is the text after the last dot; with no dot, lastIndexOf gives -1, so
                // the whole name is kept.
                FeedLogger.feedLogger(LogLevel.INFO,
                        StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null),
                        message + mVideoUrl);
                final boolean dataCheck = mVideoUrl != null;
                // Configuration is fetched only for a found URL, so a null URL skips this lookup
                // and the placeholder step.
                final TrioObject ipLinearConfig = dataCheck ? device.getProvisioningInfo().getIpLinearConfiguration(mStation) : null;
                final boolean configCheck = ipLinearConfig != null;
                boolean isContentUrl = false;
                if (configCheck) {
                    ipLinearConfig.mDescriptor.auditGetValue(1336, ipLinearConfig.mHasCalled.exists(1336),
                            ipLinearConfig.mFields.exists(1336));
                    // The read at key 1336 is audited first; any session-manager type other than
                    // the one compared leaves the URL as fetched.
                    isContentUrl = (IpVodSessionManagerType) ipLinearConfig.mFields.get(1336) == IpVodSessionManagerType.TRIO_SODI_TI_VO_PLUS;
                }

                // dynamic url parameters are only resolved for TiVo+ session managers
                if (dataCheck && configCheck && isContentUrl) {
                    mVideoUrl = resolveDynamicUrlParams(mVideoUrl);
                }
            }

        }

        // mStreamingUrl is overwritten on every call, even when no lookup ran.
        return mStreamingUrl = mVideoUrl;
    }

    @Override
    public void updateStreamBookmark() {
        //do nothing for linear
    }

    public GenericSodiLiveTvSessionModel(final EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
