package unnamed;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.ServiceLocationInstruction;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.parentalcontrol.AccountParentalControlModelImpl;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseStickyData;

import haxe.ds.IntMap;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Handles the streamer sign-in: network state, soft TSN device selection,
 * license plate sign-in and the saved credentials.
 */
public class ManagedStreamerSignInManager extends HxObject implements SignInManager, GatekeeperListener,
        SlsEndpointListener, TrailerProxyListener, NetworkStateListener, DeviceAvailabilityListener,
        SignInFinalStageListener, AppLifecycleListener, LicensePlateListener, NetworkConnectionListener,
        LicensePlatePollingListener, SignInRetryListener, ServiceEducationListener, ListingsListener {
    public String mAccessToken;
    public String mDomainToken;
    public boolean mIsNewLicensePlateCodeRequested;
    public LicensePlateModel mLicensePlateModel;
    public int mLicensePlatePollingInterval;
    public PeriodicModel mLicensePlatePollingModel;
    public ModelOperationListener mLicensePlatePollingOperationListener;
    public String mSAMLToken;
    public int mSamlLoginWith;
    public boolean mShouldRetryOnNoSoftTsnFound;
    public PeriodicModel mSignInRetryModel;
    public ModelOperationListener mSignInRetryOperationListener;
    public int mSignInRetryTargetSamlLoginWith;
    public SignInState mSignInRetryTargetSignInState;
    public SignInState mSignInState;

    // Trio field ids used below: 798 = body list, 754 = body id, 67 = device type,
    // 755 = service location, 1295 = port, 1933 = host.
    public Array<AnyBody> checkIfSoftTsnMode(BodyAuthenticateResponse response) {
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        Logger.feedLogger(LogLevel.INFO, logTag, "checkIfSoftTsnMode()");
        Array stbBodies = new Array<>();
        ServiceLocator2.getSharedPreferences().getEditor();
        response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
        if ((Array) response.mFields.get(798) != null) {
            response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
            Array bodies = (Array) response.mFields.get(798);
            int index = 0;
            while (index < bodies.length) {
                TrioObject body = (AnyBody) bodies.__get(index);
                index++;
                body.mHasCalled.set(754, Boolean.TRUE);
                if (body.mFields.get(754) != null) {
                    body.mDescriptor.auditGetValue(754, body.mHasCalled.exists(754), body.mFields.exists(754));
                    String bodyId = ((com.torvatro.core.trio.Id) body.mFields.get(754)).toString();
                    // Strip a doubled "tsn:" prefix from the body id.
                    if (StringExt.indexOf(bodyId, "tsn:tsn", null) != -1) {
                        // Drops the first four characters whatever they are, so "tsn:tsn:123"
                        // becomes "tsn:123". The match is searched anywhere in the id, but the cut
                        // is always from index 0.
                        String strippedId = StringExt.substring(bodyId, 4, bodyId.length());
                        com.torvatro.core.trio.Id id = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(strippedId));
                        body.mDescriptor.auditSetValue(754, id);
                        body.mFields.set(754, id);
                    }
                }
            }
            // Writes the rewritten list back so the loops below read the corrected ids and not the
            // originals.
            response.mDescriptor.auditSetValue(798, bodies);
            response.mFields.set(798, bodies);
            // This id is the key both branches use to find the device's own body in the account
            // list.
            String partnerBodyId = ServiceLocator2.getSharedPreferences().getString("partnerBodyInfoBodyId", "");
            // In this mode the result holds only the partner body, and the recorder list is never
            // built.
            if (RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) {
                SignInModeManager.getInstanceInternal().prepareForServiceSignIn();
                response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
                Array accountBodies = (Array) response.mFields.get(798);
                int bodyIndex = 0;
                AnyBody softTsnBody;
                // Picks the first body whose id equals the saved partner body id. A body without
                // an id is skipped. A missing device type only logs a warning, and the body is
                // still used.
                while (true) {
                    if (bodyIndex >= accountBodies.length) {
                        softTsnBody = null;
                        break;
                    }
                    softTsnBody = (AnyBody) accountBodies.__get(bodyIndex);
                    bodyIndex++;
                    IntMap<Object> hasCalled = softTsnBody.mHasCalled;
                    Boolean called = Boolean.TRUE;
                    hasCalled.set(754, called);
                    int hasBodyId;
                    if (softTsnBody.mFields.get(754) != null) {
                        hasBodyId = 1;
                    } else {
                        hasBodyId = 0;
                    }
                    boolean idMatches;
                    if (hasBodyId != 0) {
                        softTsnBody.mDescriptor.auditGetValue(754, softTsnBody.mHasCalled.exists(754),
                                softTsnBody.mFields.exists(754));
                        idMatches = haxe.lang.Runtime.valEq(partnerBodyId,
                                ((com.torvatro.core.trio.Id) softTsnBody.mFields.get(754)).toString());
                    } else {
                        idMatches = false;
                    }
                    if (hasBodyId == 0 || !idMatches) {
                        continue;
                    }
                    softTsnBody.mHasCalled.set(67, called);
                    if (softTsnBody.mFields.get(67) == null) {
                        String warnClassName = Type.getClassName(Type.getClass(this));
                        String warnTag = StringExt.substr(warnClassName, StringExt.lastIndexOf(warnClassName, ".", null) + 1, null);
                        Logger.feedLogger(LogLevel.WARNING, warnTag, "softTsnAnyBody does not contain deviceType!");
                    }
                    break;
                }
                if (softTsnBody != null) {
                    // The retry flag is only ever set here, after a successful match. A miss
                    // before any match returns empty without scheduling a retry. A miss after a
                    // match retries when the login is SAML.
                    mShouldRetryOnNoSoftTsnFound = true;
                    return checkSoftTsnServiceInfo(softTsnBody, new Array<>());
                }
                String errorClassName = Type.getClassName(Type.getClass(this));
                String errorTag = StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null);
                Logger.feedLogger(LogLevel.ERROR, errorTag, "Didn't find a matching device for soft TSN");
                SignInOperationLogger.getInstance()
                        .logNoMatchingDeviceForSoftTsn(partnerBodyId, mSignInState, mSignInRetryModel,
                        mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
                Asserts.INTERNAL_log(0,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
                        "ManagedStreamerSignInManager.hx", "checkIfSoftTsnMode"}, new String[]{"lineNumber"},
                        new double[]{2694.0}));
                // The retry runs later on the core thread. This call still returns the empty list
                // straight away.
                if (mShouldRetryOnNoSoftTsnFound && isSAMLLogin()) {
                    CoreThreadDispatcher.transferToCoreThread(new SoftTsnRetryCallback(this));
                }
                // Soft-TSN-only mode returns here without touching mSignInState, so
                // COLLECT_DEVICE_INFO below is never set in this mode.
                return new Array<>();
            }
            response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
            Array accountBodies = (Array) response.mFields.get(798);
            int bodyIndex = 0;
            // Collects only bodies typed STB or NPVR. Bodies with no device type are left out.
            while (bodyIndex < accountBodies.length) {
                TrioObject body = (AnyBody) accountBodies.__get(bodyIndex);
                bodyIndex++;
                body.mHasCalled.set(67, Boolean.TRUE);
                int hasDeviceType;
                if (body.mFields.get(67) != null) {
                    hasDeviceType = 1;
                } else {
                    hasDeviceType = 0;
                }
                int isRecorder;
                if (hasDeviceType != 0) {
                    body.mDescriptor.auditGetValue(67, body.mHasCalled.exists(67), body.mFields.exists(67));
                    boolean isStb = haxe.lang.Runtime.toBool(Type.enumEq((StreamingDeviceType) body.mFields.get(67),
                            StreamingDeviceType.STB));
                    boolean isNpvr;
                    if (!isStb) {
                        body.mDescriptor.auditGetValue(67, body.mHasCalled.exists(67), body.mFields.exists(67));
                        isNpvr = haxe.lang.Runtime.toBool(Type.enumEq((StreamingDeviceType) body.mFields.get(67),
                                StreamingDeviceType.NPVR));
                    } else {
                        isNpvr = false;
                    }
                    isRecorder = !isStb && !isNpvr ? 0 : 1;
                } else {
                    isRecorder = 0;
                }
                if (hasDeviceType != 0 && isRecorder != 0) {
                    stbBodies.push(body);
                }
            }
            // Matching runs after the recorder list is built, so the matched body is returned with
            // every recorder behind it. If the matched body is itself a recorder, it appears in
            // the result twice.
            response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
            Array matchBodies = (Array) response.mFields.get(798);
            int matchIndex = 0;
            while (matchIndex < matchBodies.length) {
                AnyBody body = (AnyBody) matchBodies.__get(matchIndex);
                matchIndex++;
                body.mHasCalled.set(754, Boolean.TRUE);
                int hasBodyId;
                if (body.mFields.get(754) != null) {
                    hasBodyId = 1;
                } else {
                    hasBodyId = 0;
                }
                boolean idMatches;
                if (hasBodyId != 0) {
                    body.mDescriptor.auditGetValue(754, body.mHasCalled.exists(754), body.mFields.exists(754));
                    idMatches = haxe.lang.Runtime.valEq(partnerBodyId, ((com.torvatro.core.trio.Id) body.mFields.get(754)).toString());
                } else {
                    idMatches = false;
                }
                if (hasBodyId != 0 && idMatches) {
                    SignInModeManager.getInstanceInternal().prepareForDeviceSignIn(null);
                    return checkSoftTsnServiceInfo(body, stbBodies);
                }
            }
            // An account with no recorders is only logged. The flow still goes on to service
            // sign-in and returns the empty list.
            if (stbBodies.length == 0) {
                String errorClassName = Type.getClassName(Type.getClass(this));
                String errorTag = StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null);
                Logger.feedLogger(LogLevel.ERROR, errorTag, "No STBs found in device list on account");
                Asserts.INTERNAL_log(0,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
                        "ManagedStreamerSignInManager.hx", "checkIfSoftTsnMode"}, new String[]{"lineNumber"},
                        new double[]{2752.0}));
            }
            SignInModeManager.getInstanceInternal().prepareForServiceSignIn();
        }
        // Reached when the response has no body list or when no body matched the partner id
        // outside soft-TSN-only mode.
        mSignInState = SignInState.fromServerState(ServerState.COLLECT_DEVICE_INFO);
        return stbBodies;
    }

    public boolean checkNetworkAndNotifyListenersIfNeeded() {
        ITimer timer;
        Function callback;
        String description;
        // Airplane mode is tested first, so it is reported instead of a lost network even when no
        // connection is up.
        if (DeviceInfo.isAirplaneModeOn()) {
            timer = Timer.get();
            callback = new FireAirplaneModeCallback(this);
            description = "ManagedStreamerSignInManager: async fireAirplaneMode()";
        } else {
            if (getNetworkConnectionManager().checkConnection()) {
                // True only when airplane mode is off and the connection check passes. No listener
                // is notified in that case.
                return true;
            }
            timer = Timer.get();
            callback = new FireLostNetworkCallback(this);
            description = "ManagedStreamerSignInManager: async fireLostNetwork()";
        }
        // Listeners are notified later through the timer. This method returns false right away.
        timer.callMe(callback, description);
        return false;
    }

    public Array<AnyBody> checkSoftTsnServiceInfo(AnyBody body, Array<AnyBody> array) {
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        LogLevel level = LogLevel.INFO;
        Logger.feedLogger(level, logTag, "checkSoftTsnServiceInfo(). In soft TSN mode, checking if serviceLogin is required");
        // The caller's array is changed in place. The soft TSN body goes to index 0 and the same
        // array is returned.
        array.insert(0, body);
        // The checks run in a fixed order and the first that hits wins. A software update also
        // asks for the configuration data to be cleared; the later checks do not.
        if (AppStartInfo.isApplicationSoftwareVersionUpdated()) {
            String infoClassName = Type.getClassName(Type.getClass(this));
            Logger.feedLogger(level, StringExt.substr(infoClassName, StringExt.lastIndexOf(infoClassName, ".", null) + 1, null),
                    "checkSoftTsnServiceInfo(). The App s/w version updated so serviceLogin is required");
            mSignInState = SignInState.fromServerState(ServerState.SIGNIN_SOFT_TSN);
            requestClearConfigurationData();
            return array;
        }
        DeviceContext contextFromManager = getContextFromManager();
        // A missing context is only logged. The location comparison below is then skipped and
        // counts as a match.
        if (contextFromManager == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
                    "ManagedStreamerSignInManager.hx", "checkSoftTsnServiceInfo"}, new String[]{"lineNumber"},
                    new double[]{2806.0}));
        }
        boolean shouldIgnoreServiceLocationChange = shouldIgnoreServiceLocationChange();
        int locationMismatch;
        int hasContext;
        int hasServiceLocation;
        if (!shouldIgnoreServiceLocationChange) {
            if (contextFromManager != null) {
                hasContext = 1;
            } else {
                hasContext = 0;
            }
            if (hasContext != 0) {
                body.mHasCalled.set(755, Boolean.TRUE);
                // A body without a service location counts as matching the signed-in service.
                if (body.mFields.get(755) != null) {
                    hasServiceLocation = 1;
                } else {
                    hasServiceLocation = 0;
                }
                if (hasServiceLocation != 0) {
                    body.mDescriptor.auditGetValue(755, body.mHasCalled.exists(755), body.mFields.exists(755));
                    TrioObject location = (ServiceLocationInstruction) body.mFields.get(755);
                    location.mDescriptor.auditGetValue(1295, location.mHasCalled.exists(1295), location.mFields.exists(1295));
                    int portDiffers;
                    // Port is compared first. The host is read only when the ports agree, so any
                    // port difference is a mismatch on its own.
                    if (haxe.lang.Runtime.toInt(location.mFields.get(1295)) != contextFromManager.get_config().get_Port()) {
                        portDiffers = 1;
                    } else {
                        portDiffers = 0;
                    }
                    boolean hostDiffers;
                    if (portDiffers == 0) {
                        body.mDescriptor.auditGetValue(755, body.mHasCalled.exists(755), body.mFields.exists(755));
                        TrioObject hostLocation = (ServiceLocationInstruction) body.mFields.get(755);
                        hostLocation.mDescriptor.auditGetValue(1933, hostLocation.mHasCalled.exists(1933),
                                hostLocation.mFields.exists(1933));
                        // Hosts are compared case-insensitively, so two hosts that differ only in
                        // letter case count as equal.
                        hostDiffers = !haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(hostLocation.mFields.get(1933)).toLowerCase(),
                                contextFromManager.get_config().get_Host().toLowerCase());
                    } else {
                        hostDiffers = false;
                    }
                    locationMismatch = portDiffers == 0 && !hostDiffers ? 0 : 1;
                } else {
                    locationMismatch = 0;
                }
            } else {
                locationMismatch = 0;
                hasServiceLocation = 0;
            }
        } else {
            locationMismatch = 0;
            hasContext = 0;
            hasServiceLocation = 0;
        }
        if (!shouldIgnoreServiceLocationChange && hasContext != 0 && hasServiceLocation != 0 && locationMismatch != 0) {
            String infoClassName = Type.getClassName(Type.getClass(this));
            Logger.feedLogger(level, StringExt.substr(infoClassName, StringExt.lastIndexOf(infoClassName, ".", null) + 1, null),
                    "checkSoftTsnServiceInfo(). Device serviceLocation does not match signed in serviceInfo, serviceLogin is required");
            mSignInState = SignInState.fromServerState(ServerState.SIGNIN_SOFT_TSN);
            return array;
        }
        // Once the service-login frequency threshold is exceeded, a reboot alone no longer forces
        // service sign-in. If no check hits, mSignInState is left as it was.
        if (AppStartInfo.isFirstAppStartAfterDeviceReboot() && !AppStartInfo.isServiceLoginFrequencyThresholdExceeded()) {
            String infoClassName = Type.getClassName(Type.getClass(this));
            Logger.feedLogger(level, StringExt.substr(infoClassName, StringExt.lastIndexOf(infoClassName, ".", null) + 1, null),
                    "checkSoftTsnServiceInfo(). This is the first App start after device reboot so serviceLogin is required");
            mSignInState = SignInState.fromServerState(ServerState.SIGNIN_SOFT_TSN);
        }
        return array;
    }

    public void checkSoftwareUpgradeStateIfNeeded() {
        SoftwareUpgradeChecker checker = (SoftwareUpgradeChecker) SoftwareUpgradeChecker.get();
        Date lastCheckDate = checker.getLastCheckDate();
        int due = 1;
        int checkOverdue = 0;
        int neverChecked;
        // A checker that has never run starts a check at once, without looking at the clock.
        if (lastCheckDate == null) {
            neverChecked = 1;
        } else {
            neverChecked = 0;
        }
        if (neverChecked == 0) {
            Date nowTime = ClockProvider.getNowTime();
            // The local calendar is built on demand from the UTC one before its millis are read.
            // The same applies to the last check date below.
            if (nowTime.calendar == null) {
                (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
            }
            double nowMillis = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
            if (lastCheckDate.calendar == null) {
                (lastCheckDate.calendar = new GregorianCalendar())
                        .setTimeInMillis(lastCheckDate.utcCalendar.getTimeInMillis());
            }
            // Both sides are milliseconds, so the margin is 7200 ms. A last check at 1,000,000 ms
            // allows a new check once now passes 1,007,200 ms. Exactly equal is not overdue.
            checkOverdue = !(nowMillis
                    > haxe.lang.Runtime.toDouble(Long.valueOf(lastCheckDate.calendar.getTimeInMillis())) + 7200.0) ? 0
                    : due;
        }
        if (neverChecked != 0 || checkOverdue != 0) {
            checker.initiateCheck();
        }
    }

    public void cleanupLicensePlateModels() {
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        LogLevel level = LogLevel.INFO;
        Logger.feedLogger(level, logTag, "cleanupLicensePlateModels()");
        String stateClassName = Type.getClassName(Type.getClass(this));
        Logger.feedLogger(level, StringExt.substr(stateClassName, StringExt.lastIndexOf(stateClassName, ".", null) + 1, null),
                "signInState: " + Std.string(mSignInState));
        String samlClassName = Type.getClassName(Type.getClass(this));
        Logger.feedLogger(level, StringExt.substr(samlClassName, StringExt.lastIndexOf(samlClassName, ".", null) + 1, null),
                "mSamlLoginWith: " + mSamlLoginWith);
        LicensePlateModel mLicensePlateModel = this.mLicensePlateModel;
        if (mLicensePlateModel != null) {
            ((LicensePlateModelImpl) mLicensePlateModel).destroy();
            this.mLicensePlateModel = null;
        }
        mIsNewLicensePlateCodeRequested = false;
        // Also tears down the polling model, so this is the full license plate reset.
        cleanupLicensePlatePollingModel();
    }

    public void cleanupLicensePlatePollingModel() {
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        LogLevel level = LogLevel.INFO;
        Logger.feedLogger(level, logTag, "cleanupLicensePlatePollingModel()");
        String stateClassName = Type.getClassName(Type.getClass(this));
        Logger.feedLogger(level, StringExt.substr(stateClassName, StringExt.lastIndexOf(stateClassName, ".", null) + 1, null),
                "signInState: " + Std.string(mSignInState));
        String samlClassName = Type.getClassName(Type.getClass(this));
        Logger.feedLogger(level, StringExt.substr(samlClassName, StringExt.lastIndexOf(samlClassName, ".", null) + 1, null),
                "mSamlLoginWith: " + mSamlLoginWith);
        PeriodicModel mLicensePlatePollingModel = this.mLicensePlatePollingModel;
        if (mLicensePlatePollingModel != null) {
            mLicensePlatePollingModel.destroy();
            // The field is nulled, so a second call does not destroy the model again.
            this.mLicensePlatePollingModel = null;
        }
        mLicensePlatePollingOperationListener = null;
        // Interval 0 together with a null listener is the idle polling state.
        mLicensePlatePollingInterval = 0;
    }

    public void cleanupSignInRetryModel() {
        // Logged before clearing, so the log records the retry target still in place.
        SignInOperationLogger.getInstance()
                .logCleanupSignInRetryModel(mSignInState, mSamlLoginWith, this.mSignInRetryModel,
                mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
        PeriodicModel mSignInRetryModel = this.mSignInRetryModel;
        if (mSignInRetryModel != null) {
            mSignInRetryModel.destroy();
            this.mSignInRetryModel = null;
        } else {
            new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
        }
        mSignInRetryOperationListener = null;
        mSignInRetryTargetSignInState = null;
        // -1 marks that no retry target login type is set.
        mSignInRetryTargetSamlLoginWith = -1;
    }

    public void clearAccountParentalControlPref() {
        AccountParentalControlModelImpl.getInstance().clearPref();
    }

    public void clearConfigurationDataIfNeeded() {
        if (ServiceLocator2.getSharedPreferences().getBool("clientConfigDataClearRequested", false)) {
            PersistentQueryCacheManager persistentQueryCacheManager = getPersistentQueryCacheManager();
            if (persistentQueryCacheManager != null) {
                persistentQueryCacheManager.invalidateCache();
            }
            LocalStorage.remove("ratingSystemData");
            LocalStorage.commit();
            // The request flag is removed only after the cache and the rating data are cleared and
            // committed.
            ServiceLocator2.getSharedPreferences().getEditor().removeByKey("clientConfigDataClearRequested").commit();
        }
    }

    @Override
    public void clearDomainToken() {
        SharedPreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
        // The member fields are reset along with the stored keys so in-memory and stored values
        // agree after the commit.
        editor.putString("domainToken", "", true);
        editor.removeByKey("partnerBodyInfoAccessToken");
        mAccessToken = "";
        editor.removeByKey("startingTimeServiceLoginIsPermitted");
        editor.commit();
        mDomainToken = "";
    }

    public void clearSamlToken() {
        SharedPreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
        editor.putString("samlToken", "", true);
        editor.removeByKey("samlTokenExpirationTime");
        editor.putString("DeviceBindingServiceDeviceStatus", "", false);
        editor.commit();
    }

    @Override
    public void clearSavedCredential() {
        UserAccountInfoImpl.getInstance().clearPartnerBodyInfoPartnerId();
        SharedPreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
        editor.putString("userName", "", false);
        editor.putString("userFriendlyName", "", false);
        editor.putString("password", "", false);
        editor.putBool("userAgreement", false);
        editor.putString("domainToken", "", true);
        editor.removeByKey("startingTimeServiceLoginIsPermitted");
        editor.removeByKey("partnerBodyInfoAccessToken");
        mAccessToken = "";
        editor.putString("samlToken", "", true);
        editor.removeByKey("samlTokenExpirationTime");
        editor.putString("DeviceBindingServiceDeviceStatus", "", false);
        editor.commit();
    }

    @Override
    public void clearSavedPassword() {
        UserAccountInfoImpl.getInstance().clearPartnerBodyInfoPartnerId();
        SharedPreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
        editor.putString("password", "", false);
        editor.putString("domainToken", "", true);
        editor.removeByKey("startingTimeServiceLoginIsPermitted");
        editor.removeByKey("partnerBodyInfoAccessToken");
        mAccessToken = "";
        editor.putString("samlToken", "", true);
        mSAMLToken = "";
        editor.removeByKey("samlTokenExpirationTime");
        editor.putString("DeviceBindingServiceDeviceStatus", "", false);
        editor.commit();
    }

    public void clearSavedSignInData() {
        SignInOperationLogger.getInstance().logClearSavedSignInData();
        clearUserAccountInfo();
        clearAccountParentalControlPref();
        VodBrowseStickyData.clearStickyData();
        // The device selection is cleared without an event, so listeners are not told about this
        // reset.
        getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
        clearSavedCredential();
        // Cookies go last, after every stored credential has been cleared.
        CookieUtils.clearCookies();
    }

    public void clearUserAccountInfo() {
        UserAccountInfoImpl.getInstance().clearUserAccountInfo();
    }

    public void closeAndCleanConnection() {
        // Runs later on the core thread. The connection may still be open when this method
        // returns.
        CoreThreadDispatcher.transferToCoreThread(new CloseAndCleanConnectionCallback(this));
    }
}
