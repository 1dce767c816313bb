package unnamed;
import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ErrorCodeUtils;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.SessionState;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiDeviceType;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.stream.StreamSessionState;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.EReg;
import haxe.root.Std;
import haxe.root.StringTools;
import haxe.root.Type;

/**
 * Drives one IP streaming session: handles create, keep-alive and delete responses, fills TiVo+
 * URL placeholders, and performs restart and release.
 */
public class StreamingSessionController extends IpStreamingSessionModel implements FeatureStatusModel, WanIpLocationListener, PlaybackEventListener, ContentSwitchListener {
    public static String TAG;

    public static String TIVOPLUS_BLANK;
    public static String TIVOPLUS_MVPD;
    public static String TIVOPLUS_APP_VERSION;
    public static String TIVOPLUS_APPNAME;
    public static String TIVOPLUS_DEV_ID;
    public static String TIVOPLUS_DEV_LAT;
    public static String TIVOPLUS_DEV_TYPE;
    public static String TIVOPLUS_OPENRTB_DEVTYPE;
    public static String TIVOPLUS_ADUNIT_TYPE;
    public static String TIVOPLUS_AD_SIZE;
    public static String TIVOPLUS_USERSESSION_ID;
    public static String TIVOPLUS_CONTENTGENRE;
    public static String TIVOPLUS_CONTENTLANG;
    public static String TIVOPLUS_CONTENTRATING;
    public static String TIVOPLUS_DEVLANG;
    public static String TIVOPLUS_DEVCOUNTRY;
    public static String TIVOPLUS_PLATFORM;
    public static String TIVOPLUS_DEVMAKE;
    public static String TIVOPLUS_DEVBRAND;
    public static String TIVOPLUS_DEVMODEL;
    public static String TIVOPLUS_MANUFACTURING_DATE;
    public static String TIVOPLUS_GDPRCONSENT;
    public static String TIVOPLUS_GDPR;
    public static String TIVOPLUS_USPRIVACY;

    public static String EMPTY_STRING;

    public static String TIVOPLUS_APPNAME_VALUE;
    public static String TIVOPLUS_DEV_TYPE_ANDROID;
    public static String TIVOPLUS_DEV_TYPE_IOS;
    public static String TIVOPLUS_USPRIVACY_LAT_ENABLED;
    public static String TIVOPLUS_USPRIVACY_LAT_DISABLED;
    public static String TIVOPLUS_OPENRTB_DEVTYPE_PHONE;
    public static String TIVOPLUS_OPENRTB_DEVTYPE_TABLET;
    public static String TIVOPLUS_ADUNIT_TYPE_VIDEO;
    public static String TIVOPLUS_PLATFORM_VALUE;

    public boolean mIsUpdatingSession;
    public boolean mPlayFromBeginning;
    public String mStreamingUrl;
    public Session mSession;
    public Channel mChannel;
    //preserving the keep alive query
    public Query mKeepSessionAliveQuery;
    //preserving the video playback error
    public StreamErrorEnum mPlayerErrorType;
    public String mPlayerErrorMsg;
    public int mPlayerErrorCode;
    //preserving the session response
    public Session mSessionSucessResponse;
    public SessionErrorResponse mSessionErrorResponse;

    public CallbackSeconds mIpLinearCallbackSecond;

    /**
     * Ignored unless a session create is expected. An error response is held while no flow
     * listener is set. Any other response is reported as a generic failure with text details built
     * from a TrioError.
     */
    public void processSessionCreateErrorResponse(Query requestQuery) {
        if (!shouldHandleSessionCreate()) {
            return;
        }
        if (requestQuery != null && requestQuery.get_response() instanceof SessionErrorResponse) {
            SessionErrorResponse response = (SessionErrorResponse) requestQuery.get_response();
            if (mStreamingFlowListener == null) {
                // keep the response until a flow listener is set
                mSessionErrorResponse = response;
            } else {
                handleSessionCreateErrorResponse(response, null);
            }
        } else {
            haxe.lang.Runtime.callField(LogProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG,
                    "Got error response requestQuery.response != SessionErrorResponse", requestQuery.get_response()}));
            notifySessionCreateReceived();
            String errorDetails;
            if (requestQuery.get_response() instanceof TrioError) {
                TrioObject trioError = (TrioError) requestQuery.get_response();
                // error code
                trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
                String errorCode = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(
                        Type.enumIndex((ErrorCode) trioError.mFields.get(948)), ErrorCodeUtils.gNumbers),
                        ErrorCodeUtils.gNumberToName);
                // error text
                trioError.mDescriptor.auditGetValue(949, trioError.mHasCalled.exists(949), trioError.mFields.exists(949));
                String errorText = haxe.lang.Runtime.toString(trioError.mFields.get(949));
                // optional debug information
                Object debugInfo = trioError.mFields.get(1202);
                // Without debug info (field 1202) the details end in "/ <no debug>".
                errorDetails = errorCode + " - " + errorText + " / "
                        + (debugInfo == null ? "<no debug>" : haxe.lang.Runtime.toString(debugInfo));
            } else {
                // Responses that are not a TrioError carry no details.
                errorDetails = null;
            }
            handleSessionCreateErrorResponse(null, errorDetails);
        }
    }

    /**
     * A null query, or a response that is neither a Session nor an error, is ignored.
     */
    public void processSessionCreateRequestResponse(Query requestQuery) {
        if (!shouldHandleSessionCreate()) {
            return;
        }
        if (requestQuery != null) {
            if (requestQuery.get_response() instanceof Session) {
                Session session = (Session) requestQuery.get_response();
                if (mStreamingFlowListener == null) {
                    // keep the response until a flow listener is set
                    mSessionSucessResponse = session;
                } else {
                    handleSessionCreateResponse(session);
                }
            } else if (requestQuery.get_response() instanceof SessionErrorResponse) {
                SessionErrorResponse response = (SessionErrorResponse) requestQuery.get_response();
                if (mStreamingFlowListener == null) {
                    mSessionErrorResponse = response;
                } else {
                    handleSessionCreateErrorResponse(response, null);
                }
            }
        }
    }

    /**
     * The listener is told only if one is set; the session is cleaned up either way.
     */
    public void processSessionDeleteErrorResponse() {
        if (mStreamingFlowListener != null) {
            mStreamingFlowListener.onSessionFlowError(StreamErrorEnum.FAILED_TO_DELETE_SESSION, -1,
                    "Failed to release stream session", this, getWatchContentTransactionId());
            haxe.lang.Runtime.callField(LogProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "Failed to release stream session"}));
        }
        cleanStreamingSession();
    }

    /**
     * The keep-alive timer is always started on the core thread.
     */
    public void runTimer(int time, Function timeoutHandler) {
        CoreThreadDispatcher.transferToCoreThread(new KeepSessionAliveStarter(time, timeoutHandler, this));
    }

    @Override
    public String selectStreamingUrl(int encryptionMethod) {
        haxe.lang.Runtime.callField(LogProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "selectStreamingUrl=" + mStreamingUrl}));
        // Only TiVo+ channels with a URL get their placeholders resolved; otherwise the stored
        // URL, possibly null, is returned.
        if (mStreamingUrl != null && isTiVoPlusChannel()) {
            String resolvedUrl = resolveDynamicTivoPlusUrlParams();
            haxe.lang.Runtime.callField(LogProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "TiVO+ url, after resolving dynamic params = " + resolvedUrl}));
            return resolvedUrl;
        } else {
            return mStreamingUrl;
        }
    }

    /**
     * Requires mStreamingUrl to be non-null. For Xumo URLs, only the ads.tivo_kvps value is triple
     * encoded, and the text before and after it has reserved characters stripped. Other URLs get
     * their values inserted without encoding.
     */
    public String resolveDynamicTivoPlusUrlParams() {
        String urlAfterResolvedStaticParams = mStreamingUrl;
        haxe.lang.Runtime.callField(LogProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "resolveDynamicresolvedUrlParams"}));
        //Resolve new parameters.
        if (urlAfterResolvedStaticParams.indexOf("ads.xumo_channelId") > 0) {
            haxe.lang.Runtime.callField(LogProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "Found Xumo URL"}));
            int beginPos = urlAfterResolvedStaticParams.indexOf("ads.tivo_kvps=");
            String key = "ads.tivo_kvps=";
            if (beginPos > 0) {
                haxe.lang.Runtime.callField(LogProvider.get(), "log",
                        new Array(new Object[]{LogLevel.INFO, TAG, "has tivo_kvps"}));
                // The search starts after the key, so the '&' found ends the kvps value. In
                // "...&ads.tivo_kvps=V&x=1", V lies between the key and this '&'.
                int endPos = urlAfterResolvedStaticParams.indexOf("&", beginPos + key.length());
                if (endPos != -1) {
                    String prefix = StringExt.substring(urlAfterResolvedStaticParams, 0, beginPos);
                    String prefixResolved = resolveUrlParams(prefix, true, false);
                    String resolved = "ads.tivo_kvps=" + resolveUrlParams(StringExt.substring(urlAfterResolvedStaticParams, beginPos + key.length(), endPos), true, true);
                    // A null length takes the rest of the URL, so the suffix keeps its leading
                    // '&'.
                    String suffix = StringExt.substr(urlAfterResolvedStaticParams, endPos, null);
                    String suffixResolved = resolveUrlParams(suffix, true, false);
                    urlAfterResolvedStaticParams = prefixResolved + resolved + suffixResolved;

                } else {
                    // With no '&' after the key, the kvps value runs to the end of the URL.
                    String prefix = StringExt.substring(urlAfterResolvedStaticParams, 0, beginPos);
                    String prefixResolved = resolveUrlParams(prefix, true, false);
                    String resolved = "ads.tivo_kvps=" + resolveUrlParams(StringExt.substr(urlAfterResolvedStaticParams, beginPos + key.length(), null), true, true);

                    urlAfterResolvedStaticParams = prefixResolved + resolved;

                }
            } else {
                haxe.lang.Runtime.callField(LogProvider.get(), "log",
                        new Array(new Object[]{LogLevel.INFO, TAG, "doesn't has tivo_kvps"}));
                urlAfterResolvedStaticParams = resolveUrlParams(urlAfterResolvedStaticParams, true, false);
            }
        } else {
            haxe.lang.Runtime.callField(LogProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "Found TiVo+ URL"}));
            // Unencoded path: values go in as they are, apart from those filtered for
            // alphanumerics and hyphens.
            urlAfterResolvedStaticParams = resolveUrlParams(urlAfterResolvedStaticParams, false, false);
        }
        return urlAfterResolvedStaticParams;
    }

    /**
     * Replaces each known placeholder with its device, app or session value. Placeholders missing
     * from the URL are left alone, and values with no source become empty.
     */
    public String resolveUrlParams(String url, boolean encoded, boolean doubleEncoded) {
        String resolvedUrl = url;

        String value = EMPTY_STRING;
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_BLANK, value, encoded, doubleEncoded);
        /* MSO Name */
        value = FeatureFlags2.getString(RuntimeValueEnum.MSO_NAME, null, null);
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_MVPD, value, encoded, doubleEncoded);

        /* APP_VERSION */
        value = FeatureFlags2.getString(RuntimeValueEnum.APPLICATION_BRANCH_STRING, null, null) + "-" + FeatureFlags2.getString(RuntimeValueEnum.APPLICATION_VERSION_STRING, null, null);

        // Remove special characters in app version.
        value = new EReg("[^a-zA-Z0-9\\-]", "g").replace(value, "");

        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_APP_VERSION, value, encoded, doubleEncoded);

        /* APPNAME */
        value = TIVOPLUS_APPNAME_VALUE;
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_APPNAME, value, encoded, doubleEncoded);

        /* DEV_ID */
        value = DeviceInfo.getDeviceAdIdentifier();
        if (value == null) {
          value = "";
        }
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEV_ID, value, encoded, doubleEncoded);

        /* DEV_LAT */
        value = DeviceInfo.isLimitAdTrackingEnabled() ? "1" : "0";
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEV_LAT, value, encoded, doubleEncoded);

        /* DEV_TYPE */
        boolean isAndroid = (ShimUtil.getUiDeviceType() == UiDeviceType.ANDROID);
        value = isAndroid ? TIVOPLUS_DEV_TYPE_ANDROID : TIVOPLUS_DEV_TYPE_IOS;
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEV_TYPE, value, encoded, doubleEncoded);

        /* OPENRTB_DEVTYPE */
        boolean isTablet = ShimUtil.isTabletDevice();
        value = isTablet ? TIVOPLUS_OPENRTB_DEVTYPE_TABLET : TIVOPLUS_OPENRTB_DEVTYPE_PHONE;
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_OPENRTB_DEVTYPE, value, encoded, doubleEncoded);

        /* ADUNIT_TYPE */
        value = TIVOPLUS_ADUNIT_TYPE_VIDEO;
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_ADUNIT_TYPE, value, encoded, doubleEncoded);

        /* AD_SIZE */
        value = Std.string(DeviceInfo.getScreenResolutionWidthInPixels()) + "x" + Std.string(
            DeviceInfo.getScreenResolutionHeightInPixels());
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_AD_SIZE, value, encoded, doubleEncoded);

        /* USERSESSION_ID */
        value = DeviceInfo.getUniqueAppSessionId();
        if (value == null) {
          value = "";
        }
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_USERSESSION_ID, value, encoded, doubleEncoded);

        /* CONTENTGENRE / CONTENTLANG / CONTENTRATING are left empty. */
        value = EMPTY_STRING;

        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_CONTENTGENRE, value, encoded, doubleEncoded);
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_CONTENTLANG, value, encoded, doubleEncoded);
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_CONTENTRATING, value, encoded, doubleEncoded);

        /* DEVBRAND / MANUFACTURING_DATE / GDPRCONSENT / GDPR
         * These parameters stay in the URL with empty values.
         */

        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEVBRAND, EMPTY_STRING, encoded, doubleEncoded);
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_MANUFACTURING_DATE, EMPTY_STRING, encoded, doubleEncoded);
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_GDPRCONSENT, EMPTY_STRING, encoded, doubleEncoded);
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_GDPR, EMPTY_STRING, encoded, doubleEncoded);

        /* DEVLANG */
        ApplicationInfo appInfo = ServiceLocator2.getCore().getApplicationModel().getApplicationInfo();

        // With no application info, language and country become empty.
        value =  (appInfo != null) ? appInfo.getApplicationLanguageCode() : EMPTY_STRING;

        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEVLANG, value, encoded, doubleEncoded);

        /* DEVCOUNTRY */
        value = (appInfo != null) ? appInfo.getApplicationCountryCode() : EMPTY_STRING;

        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEVCOUNTRY, value, encoded, doubleEncoded);

        /* PLATFORM */
        value = TIVOPLUS_PLATFORM_VALUE;
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_PLATFORM, value, encoded, doubleEncoded);
        
        /* DEVMAKE */
        if (encoded) {
          value = DeviceInfo.getDeviceManufacturer();
        } else {
          value = new EReg("[^a-zA-Z0-9\\-]", "g").replace(DeviceInfo.getDeviceManufacturer(),"");
        }

        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEVMAKE, value, encoded, doubleEncoded);

        /* DEVMODEL */
        if (encoded) {
          value = DeviceInfo.getDeviceModel();
        } else {
          value = new EReg("[^a-zA-Z0-9\\-]", "g").replace(DeviceInfo.getDeviceModel(),"");
        }

        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_DEVMODEL, value, encoded, doubleEncoded);

        /* US_PRIVACY
         * The limit-ad-tracking setting selects the US privacy value.
         */
        value = (DeviceInfo.isLimitAdTrackingEnabled()) ? TIVOPLUS_USPRIVACY_LAT_ENABLED : TIVOPLUS_USPRIVACY_LAT_DISABLED;
        resolvedUrl = replaceUrlParams(resolvedUrl, TIVOPLUS_USPRIVACY, value, encoded, doubleEncoded);

        return resolvedUrl;
    }

    /**
     * Changes only the substituted values, never the rest of the URL. Returns the URL unchanged
     * when the placeholder is absent; a null replacement removes the placeholder.
     */
    public String replaceUrlParams(String url, String searchString, String replacement, boolean encoded, boolean doubleEncoded) {
        String newUrl = url;

        if (StringExt.indexOf(url, searchString, null) == -1) {
            return url;
        }

        if (replacement == null) {
            replacement = "";
        }

        //url encoded
        if (encoded) {
            if (doubleEncoded) {
                // Three passes of URL encoding. The plus-to-%20 swap runs after the first pass, so
                // a literal plus in the value is already %2B and is kept. Example: "a b" becomes
                // "a%20b", then "a%2520b", then "a%252520b".
                replacement = StringTools.urlEncode(StringTools.urlEncode(StringTools.replace(StringTools.urlEncode(replacement), "+","%20")));
            } else {
                // strip characters that are reserved in URLs
                replacement = new EReg("[ ^|?\\\\\\#%{}~`<\":\\>;@=&\\[\\]/]", "g").replace(replacement,"");
            }
        }

        // Replaces every occurrence of the placeholder, not just the first.
        newUrl = StringTools.replace(newUrl, searchString, replacement);

        return newUrl;
    }

    /**
     * Requires a non-null query. Any response other than a state or an error flushes a pending
     * player error. The keep-alive query is destroyed in every case.
     */
    public void processSessionKeepAliveResponse(Query requestQuery) {
        if (requestQuery.get_response() instanceof SessionState) {
            handleKeepAliveSessionStateResponse((SessionState) requestQuery.get_response());
        } else if (requestQuery.get_response() instanceof SessionErrorResponse) {
            handleKeepAliveSessionErrorResponse((SessionErrorResponse) requestQuery.get_response());
        } else {
            //player errors are pending processing it
            if (mPlayerErrorType != StreamErrorEnum.NONE || mPlayerErrorCode != -1) {
                streamingSessionFinished(mPlayerErrorType, mPlayerErrorCode, mPlayerErrorMsg);
                clearPlayerError();
            }
        }

        // clear query
        if (this.mKeepSessionAliveQuery != null) {
            mKeepSessionAliveQuery.destroy();
            this.mKeepSessionAliveQuery = null;
        }
    }

    public void prohibitEamDisplay(boolean prohibit) {
        // A no-op unless the EAM model is an EamDisplayModel.
        ScreensaverDisplayController mScreensaverDisplayController = getEamModel();
        if (mScreensaverDisplayController instanceof EamDisplayModel) {
            ((EamDisplayModel) mScreensaverDisplayController).prohibitDisplay(prohibit);
        }
    }

    /**
     * Order matters. The cached streaming queries are dropped, release is queued on the core
     * thread, streaming stops, and only then is the state marked released. The end reason is
     * reported at most once, because it is cleared after reporting.
     */
    public void releaseSession() {
        //remove all pending queries from cache,
        if (mIpLinearCallbackSecond != null) {
            PersistentQueryCacheManager persistentQueryCacheManager = mStreamingDevice.getPersistentQueryCacheManager();
            if (persistentQueryCacheManager != null) {
                persistentQueryCacheManager.resetAndClearGroup(CallbackGroupName.STREAMING_SESSION_GROUP);
            }

        }

        CoreThreadDispatcher.transferToCoreThread(new SessionReleaseTask(this));

        stopStreaming();
        haxe.lang.Runtime.callField(LogProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "Video Streaming is stoped and session is released"}));
        mSessionState = StreamSessionState.SESSION_RELEASED;
        prohibitEamDisplay(false);

        if (mVideoPlayerControllerEventListener != null) {
            mVideoPlayerControllerEventListener.onStreamReleased();
        }

        PartnerBusinessRulesModelImpl.getInstance().removeWanIpAddressLocationListener(this);

        if (mSession != null) {
            TrioObject session = this.mSession;
            // session id
            session.mDescriptor.auditGetValue(1948, session.mHasCalled.exists(1948), session.mFields.exists(1948));
            String sessionId = haxe.lang.Runtime.toString(session.mFields.get(1948));
            haxe.lang.Runtime.callField(LogProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "release session " + sessionId}));

            // Called while mSession is still set; mSession is cleared a few lines below.
            maybeSendSessionDelete();

            // The end is reported only when a reason was recorded, and the reason is cleared so a
            // later release does not report it again.
            if (mWatchContentDiagnosticLogger != null && mSessionEndReason != null) {
                // end stream session
                mWatchContentDiagnosticLogger.onStreamingSessionEnded(mSessionEndReason);
                mSessionEndReason = null;
            }

            mSession = null;
        } else {
            haxe.lang.Runtime.callField(LogProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "mSession is nil. hence session delete is not called."}));
        }

        mStreamingUrl = null;

        // Reset so that the next session's create response is tracked afresh.
        mIsSessionCreateResponseReceived = false;
    }


    // Restarts the session unless a restart or a session creation is already in progress
    @Override
    public void requestSessionRestart(TivoTrackerSessionEndReason reason) {
        logProgress(DiagnosticLogLevel.INFO, "restarting session mSessionState = " + Std.string(mSessionState)
            + " sessionEndReason = " + Std.string(reason));

        // && binds tighter than ||, so NETWORK_CHANGED always restarts, even while a restart or a
        // session creation is in progress; every other reason is refused in those two states.
        if (mSessionState != StreamSessionState.SESSION_RESTART_IN_PROGRESS &&
            mSessionState != StreamSessionState.SESSION_CREATION_IN_PROGRESS ||
            reason == TivoTrackerSessionEndReason.NETWORK_CHANGED) { // Renew session when the network is changed

            // Stored before releaseSession() because that call reports this reason to the
            // diagnostic logger and then clears it.
            mSessionEndReason = reason;
            releaseSession();

            mIsUpdatingSession = true;
            mPlayFromBeginning = false;

            if (mVideoPlayerControllerEventListener != null) {
                mVideoPlayerControllerEventListener.onSessionRestarting();
            }

            if (mWatchContentDiagnosticLogger != null) {
                // Report switching live offer to catchup offer
                if (reason == TivoTrackerSessionEndReason.SWITCH_LIVE_TO_SOCU_REQUESTED) {
                    mWatchContentDiagnosticLogger.onChangeToCatchupOffer(mOffer, mStreamingType);
                }

                // start new stream session
                mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();
            }

            // This must come after releaseSession(), which sets SESSION_RELEASED; set earlier, it
            // would be overwritten and a second restart request would no longer be refused.
            mSessionState = StreamSessionState.SESSION_RESTART_IN_PROGRESS;
            startStreamSession();
        } else {
            logProgress(DiagnosticLogLevel.WARNING,
                "Session restart already in progress, mSessionState=" + Std.string(mSessionState));
        }
    }

    /**
     * Does nothing without a channel. With the flag on, the channel's body id goes to the flow
     * listener, and nothing is saved if there is no id or no listener. With the flag off, the
     * channel number is persisted locally.
     */
    public void saveChannelToGuide() {
        if (mChannel != null) {
            if (FeatureFlags2.getBool(RuntimeValueEnum.MIGRATE_CHANNELS_TO_PLATFORM_CLOUDCORE_API, null, null)) {
                // channel body id
                com.torvatro.core.trio.Id tmpID = (com.torvatro.core.trio.Id) mChannel.mFields.get(132);
                if (tmpID != null) {
                    if (mStreamingFlowListener != null) {
                        mStreamingFlowListener.saveChannel(tmpID.toString());
                    } else {
                        haxe.lang.Runtime.callField(LogProvider.get(), "log",
                                new Array(new Object[]{LogLevel._DEBUG, TAG,
                                "Unable to save channel to guide as mStreamingFlowListener is null."}));
                    }
                }
            } else {
                ChannelItemModelImpl channelItemModel = new ChannelItemModelImpl(mChannel, null);
                channelItemModel.persistChannelNumber();
            }
        }
    }

}
