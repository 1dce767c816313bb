package unnamed;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.parentalcontrol.AccountParentalControlModelImpl;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class DefaultSignInManager extends HxObject implements SignInManager, NetworkStateListener, DeviceChangeNotifier, LostConnectionListener, ServiceInfoContextHelper, SlsEndpointListener, ContextSetupListener2, AuthConfigurationListener, FeatureAvailabilityListener, RuntimeValuesListener, DeviceAvailabilityListener, ContextHost, AppMigrationListener, AirplaneModeListener, GatekeeperCheckListener
{
    /**
     * Assigns a field by its name, converting the value to the field's type. Unknown names are
     * passed to the superclass.
     */
    @Override
    public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "mAnyBodyList":
                this.mAnyBodyList = ((Array) (value) );
                return value;
            case "LAST_MIND_ENV_PREF_KEY":
                this.LAST_MIND_ENV_PREF_KEY = haxe.lang.Runtime.toString(value);
                return value;
            case "mNeedToAdjustStreamingResource":
                this.mNeedToAdjustStreamingResource = haxe.lang.Runtime.toBool(value);
                return value;
            case "mServiceLoginQuery":
                this.mServiceLoginQuery = ((Query) (value) );
                return value;
            case "mAuthenticationConfigurationQuery":
                this.mAuthenticationConfigurationQuery = ((Query) (value) );
                return value;
            case "mLocalModeRetriveDeviceListRetryTimer":
                this.mLocalModeRetriveDeviceListRetryTimer = ((RunningTimer) (value) );
                return value;
            case "mDomainToken":
                this.mDomainToken = haxe.lang.Runtime.toString(value);
                return value;
            case "mForcedUpdateInitiatedOnce":
                this.mForcedUpdateInitiatedOnce = haxe.lang.Runtime.toBool(value);
                return value;
            case "mShouldRetryOnCreditialFailed":
                this.mShouldRetryOnCreditialFailed = haxe.lang.Runtime.toBool(value);
                return value;
            case "mLocalModeRetriveDeviceListRetries":
                this.mLocalModeRetriveDeviceListRetries = haxe.lang.Runtime.toInt(value);
                return value;
            case "mSlsBackoffOperationListener":
                this.mSlsBackoffOperationListener = ((ModelListener3) (value) );
                return value;
            case "mAuthenticationConfigurationModels":
                this.mAuthenticationConfigurationModels = ((Array) (value) );
                return value;
            case "mSignInState":
                this.mSignInState = ((SignInState) (value) );
                return value;
            case "mDeviceSignInStateBeforeCollectInfo":
                this.mDeviceSignInStateBeforeCollectInfo = ((SignInState) (value) );
                return value;
            case "mSAMLToken":
                this.mSAMLToken = haxe.lang.Runtime.toString(value);
                return value;
            case "mSoftClientCertGetQuery":
                this.mSoftClientCertGetQuery = ((Query) (value) );
                return value;
            case "mSamlLoginWith":
                this.mSamlLoginWith = haxe.lang.Runtime.toInt(value);
                return value;
            case "mDevice":
                this.mDevice = ((Device3) (value) );
                return value;
            case "mUrl":
                this.mUrl = haxe.lang.Runtime.toString(value);
                return value;
            case "mIssuer":
                this.mIssuer = haxe.lang.Runtime.toString(value);
                return value;
            case "mLastSamlContextServiceInfo":
                this.mLastSamlContextServiceInfo = ((ServiceInfo) (value) );
                return value;
            case "mSignInAuthenticationConfigurationListener":
                this.mSignInAuthenticationConfigurationListener = ((Array) (value) );
                return value;
            case "mLoginTime":
                this.mLoginTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mUserName":
                this.mUserName = haxe.lang.Runtime.toString(value);
                return value;
            case "mSignInListener":
                this.mSignInListener = ((Array) (value) );
                return value;
            case "mIsSlsServiceLoginEndpointSearchInProgress":
                this.mIsSlsServiceLoginEndpointSearchInProgress = haxe.lang.Runtime.toBool(value);
                return value;
            case "mShouldRetryOnNoSoftTsnFound":
                this.mShouldRetryOnNoSoftTsnFound = haxe.lang.Runtime.toBool(value);
                return value;
            case "mLogoutUrl":
                this.mLogoutUrl = haxe.lang.Runtime.toString(value);
                return value;
            case "mApplicationModelSignInListener":
                this.mApplicationModelSignInListener = ((SignInListener) (value) );
                return value;
            case "mPartnerBodyInfo":
                this.mPartnerBodyInfo = ((PartnerBodyInfo) (value) );
                return value;
            case "mMultiFeatureSearchQuery":
                this.mMultiFeatureSearchQuery = ((Query) (value) );
                return value;
            case "mRenewAccessTokenListener":
                this.mRenewAccessTokenListener = ((Array) (value) );
                return value;
            case "mFeatureListUpdateListener":
                this.mFeatureListUpdateListener = ((Array) (value) );
                return value;
            case "mSlsBackoffModel":
                this.mSlsBackoffModel = ((BackoffModel) (value) );
                return value;
            case "mRuntimeValuesListenerDelegate":
                this.mRuntimeValuesListenerDelegate = ((RuntimeValuesListenerDelegate) (value) );
                return value;
            case "mBodyAuthResponse":
                this.mBodyAuthResponse = ((BodyAuthenticateResponse) (value) );
                return value;
            case "mGatekeeperCheckListenerDelegate":
                this.mGatekeeperCheckListenerDelegate = ((GatekeeperCheckListenerDelegate) (value) );
                return value;
            case "mLastSignInAsLocal":
                this.mLastSignInAsLocal = haxe.lang.Runtime.toBool(value);
                return value;
            case "mForceReconnectAtStart":
                this.mForceReconnectAtStart = haxe.lang.Runtime.toBool(value);
                return value;
            case "mSignInDiagnosticLogger":
                this.mSignInDiagnosticLogger = ((SignInDiagnosticLogger) (value) );
                return value;
            case "mDeviceBodyAuthenticateFailureRetryCount":
                this.mDeviceBodyAuthenticateFailureRetryCount = haxe.lang.Runtime.toInt(value);
                return value;
            case "mAccessToken":
                this.mAccessToken = haxe.lang.Runtime.toString(value);
                return value;
            case "mPassword":
                this.mPassword = haxe.lang.Runtime.toString(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Handles only the numeric fields. The int fields truncate, so 2.9 is stored as 2.
     */
    @Override
    public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
    {
        switch (field)
        {
            case "mLocalModeRetriveDeviceListRetries":
                this.mLocalModeRetriveDeviceListRetries = ((int) (value) );
                return value;
            case "mSamlLoginWith":
                this.mSamlLoginWith = ((int) (value) );
                return value;
            case "mLoginTime":
                this.mLoginTime = value;
                return value;
            case "mDeviceBodyAuthenticateFailureRetryCount":
                this.mDeviceBodyAuthenticateFailureRetryCount = ((int) (value) );
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Decides whether a service login must run before account devices are created. The checks run
     * in a fixed order and the first match wins: no service info for the body, then an app update
     * in soft-TSN-only mode, then a location mismatch, then the first start after a reboot. If
     * none match, devices are created directly.
     */
    public void checkSoftTsnServiceInfo(BodyAuthenticateResponse bodyAuthResponse, haxe.root.Array<AnyBody> anyBodyList, java.lang.String bodyId, QueryRequest request)
    {
        java.lang.String className = Type.getClassName(Type.getClass(this));
        // Takes the simple class name after the last dot. With no dot, -1 + 1 = 0, so the full
        // name is kept.
        java.lang.String cls = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        Logger.feedLogger(LogLevel.INFO, cls, "checkSoftTsnServiceInfo(). For softtsn, checking if serviceLogin is required");
        ServiceInfo bodyServiceInfo = this.getCurrentLocationServiceInfo(anyBodyList, bodyId, request);
        // The callback is built before the null check, but it is only invoked on the paths below
        // that require service login.
        Function serviceLoginRequired = new CheckServiceLocationFunction(bodyServiceInfo, this);
        if (bodyServiceInfo == null)
        {
            this.doCreateUserAccountDevices(bodyAuthResponse, anyBodyList);
            return ;
        }
        if (FeatureFlags2.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null) && AuthHelper.isApplicationSoftwareVersionUpdated())
        {
            java.lang.String mes = "checkSoftTsnServiceInfo(). The App s/w version updated so serviceLogin is required";
            serviceLoginRequired.__hx_invoke1_o(((double) (0) ), ((java.lang.Object) (mes) ));
            // A configuration clear is requested only on the app-update path, after the service
            // login callback has been invoked.
            this.requestClearConfigurationData();
            return ;
        }
        ServiceContext currentContext = this.getContextFromManager();
        // A missing context is only logged here and does not stop the method. The location check
        // below then skips the comparison, and the method can still reach the reboot check or
        // device creation.
        if (currentContext == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "checkSoftTsnServiceInfo"}, new java.lang.String[]{"lineNumber"}, new double[]{2547.0}));
        }
        // The activation flag defaults to false when no value is stored for this body ID.
        boolean activated = ((boolean) (ServiceLocator2.getSharedPreferences().getBool(SoftTsnKeys.getActivatedSoftTsnKey(bodyId), ((boolean) (false) ))) );
        // A mismatch forces service login only when location changes are not ignored and a context
        // exists. The body must also be not yet activated, or soft-TSN-only mode must be on. The
        // port must match exactly, but the host is compared case-insensitively, so "Host.Example"
        // and "host.example" count as equal.
        if (!this.shouldIgnoreServiceLocationChange() && currentContext != null
                && (!activated || FeatureFlags2.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null))
                && (bodyServiceInfo.getPort() != currentContext.get_config().get_Port()
                || !haxe.lang.Runtime.valEq(bodyServiceInfo.getServer().toLowerCase(), currentContext.get_config().get_Host().toLowerCase())))
        {
            java.lang.String mes1 = "checkSoftTsnServiceInfo(). Device serviceLocation does not match signed in serviceInfo, serviceLogin is required";
            serviceLoginRequired.__hx_invoke1_o(((double) (0) ), ((java.lang.Object) (mes1) ));
            return ;
        }
        // A service login after a reboot is skipped once the frequency threshold is exceeded, and
        // the method falls through to device creation.
        if (FeatureFlags2.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null) && AuthHelper.isFirstAppStartAfterDeviceReboot() && !AuthHelper.isServiceLoginFrequencyThresholdExceeded())
        {
            java.lang.String mes3 = "checkSoftTsnServiceInfo(). This is the first App start after device reboot so serviceLogin is required";
            serviceLoginRequired.__hx_invoke1_o(((double) (0) ), ((java.lang.Object) (mes3) ));
            return ;
        }
        this.doCreateUserAccountDevices(bodyAuthResponse, anyBodyList);
    }

    /**
     * A null argument counts as true. Both null and true drop the cached body list and
     * authentication response, while false keeps them for a later retry. The model is stopped
     * before it is destroyed. Both references are then nulled, so a second call leaves the backoff
     * model alone.
     */
    public void cleanSlsBackoffModel(java.lang.Object callSlsLogin)
    {
        if (((boolean) (haxe.lang.Runtime.eq(callSlsLogin, null) ? true : haxe.lang.Runtime.toBool(callSlsLogin)) ))
        {
            this.mAnyBodyList = null;
            this.mBodyAuthResponse = null;
        }
        if (this.mSlsBackoffModel != null)
        {
            this.mSlsBackoffModel.stop();
            this.mSlsBackoffModel.destroy();
            this.mSlsBackoffOperationListener = null;
            this.mSlsBackoffModel = null;
        }
    }

    /**
     * The domain token key is overwritten with an empty string rather than removed. The in-memory
     * token becomes null while the access token becomes "". All edits go through one editor and
     * are committed together at the end.
     */
    @Override
    public void clearDomainToken()
    {
        java.lang.String className = Type.getClassName(Type.getClass(this));
        java.lang.String cls = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        Logger.feedLogger(LogLevel.INFO, cls, "DefaultSignInManager - clearDomainToken");
        PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
        editor.putString("domainToken", "", true);
        this.mDomainToken = null;
        editor.removeByKey("partnerBodyInfoAccessToken");
        this.mAccessToken = "";
        this.trackDomainTokenClearedEvent();
        editor.removeByKey("domainTokenStoredTime");
        editor.removeByKey("startingTimeServiceLoginIsPermitted");
        // The soft-TSN activation flag can only be reset when a device is known, because its key
        // is derived from the device body ID.
        if (this.mDevice != null)
        {
            editor.putBool(SoftTsnKeys.getActivatedSoftTsnKey(this.mDevice.getBodyId()), ((boolean) (false) ));
        }
        editor.removeByKey("provisioningDataSnapshot");
        editor.commit();
    }

    public void clearAccountParentalControlPref()
    {
        AccountParentalControlModelImpl.getInstance().clearPref();
    }

    /**
     * Runs only when the clear-requested flag is set. The flag is removed after the cache and
     * rating data are cleared. If no cache manager exists, the flag is still cleared without
     * invalidating the cache.
     */
    public void clearConfigurationDataIfNeeded()
    {
        if (((boolean) (ServiceLocator2.getSharedPreferences().getBool("clientConfigDataClearRequested", ((boolean) (false) ))) ))
        {
            PersistentQueryCacheManager persistentQueryCacheManager = this.getPersistentQueryCacheManager();
            if (persistentQueryCacheManager != null)
            {
                persistentQueryCacheManager.invalidateCache();
            }
            PersistentStore.remove("ratingSystemData");
            PersistentStore.commit();
            ServiceLocator2.getSharedPreferences().getEditor().removeByKey("clientConfigDataClearRequested").commit();
        }
    }

    /**
     * Returns true only when a cancel was requested. The state is reset to NOT_SIGNED_IN before
     * listeners are notified, so they observe the reset state.
     */
    public boolean checkAndHandleCanceledSignIn()
    {
        if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.CANCEL_REQUESTED)))
        {
            java.lang.String className = Type.getClassName(Type.getClass(this));
            java.lang.String cls = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            Logger.feedLogger(LogLevel.INFO, cls, "DefaultSignInManager checkAndHandleCanceledSignIn(): cancelling sign-in");
            this.mSignInState = SignInState.NOT_SIGNED_IN;
            // Shared instance, created on first use
            SignInCanceledFunction2 canceledFunction = SignInCanceledFunction2.instance;
            if (canceledFunction == null)
            {
                canceledFunction = new SignInCanceledFunction2();
                SignInCanceledFunction2.instance = canceledFunction;
            }
            this.notifySignInListeners(canceledFunction);
            return true;
        }
        return false;
    }

    /**
     * Airplane mode is checked before connectivity, so only one of the two notifications is
     * scheduled. Listeners are notified asynchronously, which means the caller sees false before
     * they fire.
     */
    public boolean checkNetworkAndNotifyListenersIfNeeded()
    {
        if (DeviceInfo.isAirplaneModeOn())
        {
            TimerManagerProvider.get().callMe(new AirplaneModeFunction(this), "DefaultSignInManager: async fireAirplaneMode()");
            return false;
        }
        else
        {
            if (!this.getNetworkConnectionManager().checkConnection())
            {
                TimerManagerProvider.get().callMe(new LostNetworkFunction(this), "DefaultSignInManager: async fireLostNetwork()");
                return false;
            }
            return true;
        }
    }

    /**
     * A missing last-check date triggers a check immediately. A date exactly two hours old is
     * still bypassed, because the comparison is strict.
     */
    public void checkSoftwareUpgradeStateIfNeeded()
    {
        SoftwareUpgradeManager upgradeManager = ((SoftwareUpgradeManager) (SoftwareUpgradeManager.get()) );
        Date lastCheckDate = upgradeManager.getLastCheckDate() ;
        boolean neverChecked = lastCheckDate == null;
        boolean requiresUpdate = false;
        if (!neverChecked)
        {
            Date nowTime = TimeUtil.getNowTime();
            // The local calendar is created on demand from the UTC calendar before its
            // milliseconds are read.
            if (nowTime.calendar == null)
            {
                (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
            }
            double now = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
            if (lastCheckDate.calendar == null)
            {
                (lastCheckDate.calendar = new GregorianCalendar()).setTimeInMillis(lastCheckDate.utcCalendar.getTimeInMillis());
            }
            // Check again once the last check is more than two hours old
            if (now > haxe.lang.Runtime.toDouble(lastCheckDate.calendar.getTimeInMillis()) + 7.2E06)
            {
                requiresUpdate = true;
            }
        }
        if (requiresUpdate || neverChecked)
        {
            upgradeManager.initiateCheck();
            return ;
        }
        java.lang.String className = Type.getClassName(Type.getClass(this));
        java.lang.String cls = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        Logger.feedLogger(LogLevel.INFO, cls, "DefaultSignInManager: Software update check has been bypassed");
        upgradeManager.bypassCheck();
        return ;
    }

    public void cleanSlsAndExitDisconnectedStateIfNeeded()
    {
        // Passing null makes the cleanup also drop the cached body list and authentication
        // response.
        this.cleanSlsBackoffModel(null);
        this.exitFromDisconnectedStateIfNeeded();
    }

    /**
     * Every public field below has a case in __hx_setField, so a new field needs one there as
     * well.
     */
    public double mLoginTime;
    public int mSamlLoginWith;
    public String mDomainToken;
    public String mSAMLToken;
    public SignInDiagnosticLogger mSignInDiagnosticLogger;
    public SignInState mDeviceSignInStateBeforeCollectInfo;
    public SignInState mSignInState;
    public Device3 mDevice;
    public Array<SignInListener> mSignInListener;
    public Array<AnyBody> mAnyBodyList;
    public BodyAuthenticateResponse mBodyAuthResponse;
    public boolean mShouldRetryOnNoSoftTsnFound;
    public boolean mShouldRetryOnCreditialFailed;
    public String mAccessToken;
    public String mPassword;
    public String mUserName;
    public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
    public String mIssuer;
    public String mUrl;
    public PartnerBodyInfo mPartnerBodyInfo;
    public boolean mLastSignInAsLocal;
    public boolean mForceReconnectAtStart;
    public boolean mIsSlsServiceLoginEndpointSearchInProgress;
    public Query mServiceLoginQuery;
    public boolean mForcedUpdateInitiatedOnce;
    public ServiceInfo mLastSamlContextServiceInfo;
    public BackoffModel mSlsBackoffModel;
    public ModelListener3 mSlsBackoffOperationListener;
    public int mDeviceBodyAuthenticateFailureRetryCount;
    public Array<AuthenticationConfigurationModel> mAuthenticationConfigurationModels;
    public RuntimeValuesListenerDelegate mRuntimeValuesListenerDelegate;
    public Query mMultiFeatureSearchQuery;
    public Query mSoftClientCertGetQuery;
    public Array<FeatureListUpdateListener> mFeatureListUpdateListener;
    public Array <RenewAccessTokenListener> mRenewAccessTokenListener;
    public Query mAuthenticationConfigurationQuery;
    public Array<AuthenticationConfigurationListener> mSignInAuthenticationConfigurationListener;
    public String mLogoutUrl;
    public SignInListener mApplicationModelSignInListener;
    public int mLocalModeRetriveDeviceListRetries;
    public RunningTimer mLocalModeRetriveDeviceListRetryTimer;
    public String LAST_MIND_ENV_PREF_KEY;
    public boolean mNeedToAdjustStreamingResource;


    /**
     * No null or duplicate check is made here. addListener writes to the same list with both
     * checks, so a listener added through both methods can appear twice.
     */
    @Override
    public void addConfigurationListener(AuthenticationConfigurationListener listener)
    {
        this.mSignInAuthenticationConfigurationListener .push(listener);
    }

    public void clearSamlToken()
    {
        // A missing stored time yields -1. That value, like any non-positive one, leaves the
        // reported duration at 0.
        double storedTime = ServiceLocator2.getSharedPreferences().getFloat("samlTokenStoredTime", ((double) (-1) ));
        double duration = 0.0;
        if (storedTime > ((double) (0) ))
        {
            Date nowTime = TimeUtil.getNowTime();
            if (nowTime.calendar == null)
            {
                (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
            }
            duration = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - storedTime;
        }
        SignInState signInState = this.mSignInState;
        // The event name records whether the token was cleared while signed in.
        java.lang.String event = signInState == SignInState.SIGNED_IN ? "DeleteSAMLTokenDueToSignOut" : "DeleteSAMLToken";
        // The diagnostic event is sent before the stored token and its timestamp are removed.
        this.mSignInDiagnosticLogger.trackSamlTokenClearedEvent(event, Std.string(signInState), "clearSamlToken", duration);
        PreferencesEditor editor = ServiceLocator2.getSharedPreferences().getEditor();
        editor.putString("samlToken", "", true);
        editor.removeByKey("samlTokenStoredTime");
        editor.commit();
        this.mSAMLToken = null;
    }

    /**
     * A missing context is logged through both the assertion log and an error entry. No listener
     * is registered in that case.
     */
    public void addContextListener()
    {
        ServiceContext currentContext = this.getContextFromManager();
        if (currentContext == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "addContextListener"}, new java.lang.String[]{"lineNumber"}, new double[]{5776.0}));
        }
        if (currentContext != null)
        {
            currentContext.addListener(this);
        }
        else
        {
            java.lang.String className = Type.getClassName(Type.getClass(this));
            java.lang.String clsName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            java.lang.String sa = "Current context is null on setup context listener";
            Logger.feedLogger(LogLevel.ERROR, clsName, sa);
        }
    }

    /**
     * The work runs on the core thread, not on the caller's thread.
     */
    public void authenticateWithSameServiceInfo()
    {
        CoreThreadDispatcher.transferToCoreThread(new AuthenticateWithSameServiceInfoFunction(this));
    }

    /**
     * The listener is ignored and never stored.
     */
    @Override
    public void addLicensePlateFlowListener(LicensePlateFlowListener listener)
    {
    }

    /**
     * Null listeners are ignored, and a listener is added at most once.
     */
    @Override
    public void addRenewAccessTokenListener(RenewAccessTokenListener listener)
    {
        java.lang.String className = Type.getClassName(Type.getClass(this));
        java.lang.String cls = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        Logger.feedLogger(LogLevel.INFO, cls, "Add renew access token Listener");
        if (listener == null)
        {
            return ;
        }
        if (this.mRenewAccessTokenListener.indexOf(listener, null) == -1)
        {
        this.mRenewAccessTokenListener .push(listener);
        }
    }

    /**
     * Null listeners and listeners that are already present are ignored.
     */
    @Override
    public void addListener(AuthenticationConfigurationListener listener)
    {
        if (listener == null)
        {
            return ;
        }
        if (this.mSignInAuthenticationConfigurationListener.indexOf(listener, null) == -1)
        {
            this.mSignInAuthenticationConfigurationListener.push(listener);
        }
    }

    /**
     * As with the other cancel methods, the work is dispatched to the core thread and this call
     * returns before it runs.
     */
    @Override
    public void cancelServerSignIn()
    {
        CoreThreadDispatcher.transferToCoreThread(new CancelServerSignInFunction(this));
    }
    @Override
    public void cancelSamlSignIn()
    {
        CoreThreadDispatcher.transferToCoreThread(new CancelSamlSignInFunction(this));
    }
    @Override
    public void cancelDeviceSignIn(boolean intentional)
    {
        CoreThreadDispatcher.transferToCoreThread(new CancelDeviceSignIn(intentional, this));
    }
    /**
     * Under the feature flag, the gatekeeper listener is removed synchronously, before the cancel
     * itself is dispatched to the core thread.
     */
    @Override
    public void cancelSignIn()
    {
        SignInOperationLogger.getInstance().logCancelSignIn(this.mSignInState);
        if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null))
        {
            this.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.mGatekeeperCheckListenerDelegate);
            this.mGatekeeperCheckListenerDelegate = null;
        }
        CoreThreadDispatcher.transferToCoreThread(new CancelSignInFunction(this));
    }
    /**
     * Only marks the request. Any state other than SIGNED_IN, including NOT_SIGNED_IN, becomes
     * CANCEL_REQUESTED. checkAndHandleCanceledSignIn acts on this mark later.
     */
    public void cancelSignInIfActive()
    {
        if (!haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.SIGNED_IN)))
        {
            this.mSignInState = SignInState.CANCEL_REQUESTED;
        }
    }
    /**
     * No duplicate check is made, so repeated adds mean repeated notifications.
     */
    @Override
    public void addFeatureListUpdateListener(FeatureListUpdateListener listener)
    {
        this.mFeatureListUpdateListener.push(listener);
    }
    public void addSoftwareUpgradeListener()
    {
        SoftwareUpgradeManager.get().addListener(this);
    }
    /**
     * A listener that is already registered is reported through the assertion log but is still
     * added, so it will be notified twice.
     */
    @Override
    public void addSignInListener(SignInListener listener)
    {
        if (this.mSignInListener != null && this.mSignInListener.indexOf(listener, Integer.valueOf(0)) != -1)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "addSignInListener"}, new java.lang.String[]{"lineNumber"}, new double[]{1790.0}));
        }
        this.mSignInListener.push(listener);
    }
 }
