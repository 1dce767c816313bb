package unnamed;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Type;

public class ManagedStreamerSignInManager extends HxObject implements AppLifecycleListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager
{
	/**
		* Reflective field setter used by the Haxe runtime.
	*/
	@Override
	public Object __hx_setField(String fieldName, Object value, boolean handleProperties)
	{
		// Known names are assigned with Haxe runtime conversion; any other name falls through to
		// the superclass setter, so a field added below must also get a case here or reflective
		// writes to it skip this class.
		switch (fieldName)
		{
			case "LAST_MIND_ENV_PREF_KEY":
				LAST_MIND_ENV_PREF_KEY = haxe.lang.Runtime.toString(value);
				return value;
			case "mNeedToAdjustStreamingResource":
				mNeedToAdjustStreamingResource = haxe.lang.Runtime.toBool(value);
				return value;
			case "mServiceLoginQuery":
				mServiceLoginQuery = (Query) value;
				return value;
			case "mAuthenticationConfigurationQuery":
				mAuthenticationConfigurationQuery = (Query) value;
				return value;
			case "mLicensePlateModel":
				mLicensePlateModel = (LicensePlateCodeProvider) value;
				return value;
			case "mDomainToken":
				mDomainToken = haxe.lang.Runtime.toString(value);
				return value;
			case "mLicensePlatePollingOperationListener":
				mLicensePlatePollingOperationListener = (ModelListener) value;
				return value;
			case "mDeviceBindingRemoveQuery":
				mDeviceBindingRemoveQuery = (Query) value;
				return value;
			case "mShouldRetryOnCreditialFailed":
				mShouldRetryOnCreditialFailed = haxe.lang.Runtime.toBool(value);
				return value;
			case "mAuthenticationConfigurationModels":
				mAuthenticationConfigurationModels = (Array) value;
				return value;
			case "mSignInState":
				mSignInState = (SignInState) value;
				return value;
			case "mDeviceSignInStateBeforeCollectInfo":
				mDeviceSignInStateBeforeCollectInfo = (SignInState) value;
				return value;
			case "mSAMLToken":
				mSAMLToken = haxe.lang.Runtime.toString(value);
				return value;
			case "mSoftClientCertGetQuery":
				mSoftClientCertGetQuery = (Query) value;
				return value;
			case "mSamlLoginWith":
				mSamlLoginWith = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSignInRetryTargetSignInState":
				mSignInRetryTargetSignInState = (SignInState) value;
				return value;
			case "mDevice":
				mDevice = (AppGlobalModel) value;
				return value;
			case "mUrl":
				mUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mLicensePlatePollingInterval":
				mLicensePlatePollingInterval = haxe.lang.Runtime.toInt(value);
				return value;
			case "mIssuer":
				mIssuer = haxe.lang.Runtime.toString(value);
				return value;
			case "mLastSamlContextServiceInfo":
				mLastSamlContextServiceInfo = (ServiceInfo) value;
				return value;
			case "mSignInAuthenticationConfigurationListener":
				mSignInAuthenticationConfigurationListener = (Array) value;
				return value;
			case "mSignInRetryModel":
				mSignInRetryModel = (BackoffModel) value;
				return value;
			case "mLoginTime":
				mLoginTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mUserName":
				mUserName = haxe.lang.Runtime.toString(value);
				return value;
			case "mForceRetryCallBackId":
				// Kept as an untyped Object so that null can mean "no callback scheduled"; it is
				// not converted to int here.
				this.mForceRetryCallBackId = value;
				return value;
			case "mSignInListener":
				mSignInListener = (Array) value;
				return value;
			case "mShouldRetryOnNoSoftTsnFound":
				mShouldRetryOnNoSoftTsnFound = haxe.lang.Runtime.toBool(value);
				return value;
			case "mLogoutUrl":
				mLogoutUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mSignInRetryTargetSamlLoginWith":
				mSignInRetryTargetSamlLoginWith = haxe.lang.Runtime.toInt(value);
				return value;
			case "mIsNewLicensePlateCodeRequested":
				mIsNewLicensePlateCodeRequested = haxe.lang.Runtime.toBool(value);
				return value;
			case "mApplicationModelSignInListener":
				mApplicationModelSignInListener = (SignInListener) value;
				return value;
			case "mPartnerBodyInfo":
				mPartnerBodyInfo = (PartnerBodyInfo) value;
				return value;
			case "mMultiFeatureSearchQuery":
				mMultiFeatureSearchQuery = (Query) value;
				return value;
			case "mFeatureListUpdateListener":
				mFeatureListUpdateListener = (Array) value;
				return value;
			case "mLicensePlateFlowListeners":
				mLicensePlateFlowListeners = (Array) value;
				return value;
			case "mRuntimeValuesListenerDelegate":
				mRuntimeValuesListenerDelegate = (RuntimeValuesListenerDelegate) value;
				return value;
			case "mGatekeeperCheckListenerDelegate":
				mGatekeeperCheckListenerDelegate = (GatekeeperCheckListenerDelegate) value;
				return value;
			case "mLastSignInAsLocal":
				mLastSignInAsLocal = haxe.lang.Runtime.toBool(value);
				return value;
			case "mAuthenticationType":
				mAuthenticationType = (AuthenticationType) value;
				return value;
			case "mAccessToken":
				mAccessToken = haxe.lang.Runtime.toString(value);
				return value;
			case "mSlsServiceLoginEndpointSearchQuery":
				mSlsServiceLoginEndpointSearchQuery = (SlsEndpointSearchQuery) value;
				return value;
			case "mPassword":
				mPassword = haxe.lang.Runtime.toString(value);
				return value;
			case "mServiceLoginRequestCounter":
				mServiceLoginRequestCounter = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSigninFailTime":
				mSigninFailTime = (Date) value;
				return value;
			case "mLastReceivedFeatureAvailability":
				mLastReceivedFeatureAvailability = (FeatureAvailability) value;
				return value;
			case "mLicensePlatePollingModel":
				mLicensePlatePollingModel = (BackoffModel) value;
				return value;
			case "mSignInRetryOperationListener":
				mSignInRetryOperationListener = (ModelListener) value;
				return value;
			case "mAuthenticationTokenGetQuery":
				mAuthenticationTokenGetQuery = (Query) value;
				return value;
			case "mShouldRetryOnExpiredSamlToken":
				mShouldRetryOnExpiredSamlToken = haxe.lang.Runtime.toBool(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(fieldName, value, handleProperties);
	}
	
	
	/**
		* Reflective numeric field setter used by the Haxe runtime.
	*/
	@Override
	public double __hx_setField_f(String fieldName, double value, boolean handleProperties)
	{
		// Numeric fast path used when the runtime already holds a double; it covers only the int,
		// double and callback-id fields.
		switch (fieldName)
		{
			case "mSamlLoginWith":
				// The cast truncates toward zero, so 2.9 is stored as 2.
				mSamlLoginWith = (int) value;
				return value;
			case "mLicensePlatePollingInterval":
				mLicensePlatePollingInterval = (int) value;
				return value;
			case "mLoginTime":
				this.mLoginTime = value;
				return value;
			case "mForceRetryCallBackId":
				// Stored boxed as a Double; cancelForceRetryCallBack converts it back with toInt
				// before cancelling.
				mForceRetryCallBackId = value;
				return value;
			case "mSignInRetryTargetSamlLoginWith":
				mSignInRetryTargetSamlLoginWith = (int) value;
				return value;
			case "mServiceLoginRequestCounter":
				mServiceLoginRequestCounter = (int) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(fieldName, value, handleProperties);
	}
	
	
	/**
	 * Unlike addListener, this appends without a null or duplicate check, so the same listener can
	 * be registered twice.
	 */
	@Override
	public void addConfigurationListener(AuthenticationConfigurationListener listener)
	{
		this.mSignInAuthenticationConfigurationListener.push(listener);
	}
	
	
	public void addContextListener()
	{
		//
		// Add a listener to future context updates
		//
		ServiceContext curContext = this.getContextFromManager();
		if (curContext == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "addContextListener"}
			, new String[]{"lineNumber"}, new double[]{7464.0})
			);
		}
		
		if (curContext != null)
		{
			curContext.addListener(this);
		}
		else
		{
			// Reduces the qualified class name to its last segment, e.g.
			// "a.b.ManagedStreamerSignInManager" becomes "ManagedStreamerSignInManager"; with no
			// dot, lastIndexOf gives -1 and the +1 keeps the whole name.
			String objClass = Type.getClassName(Type.getClass(this));
			String className = StringExt.substr(objClass, StringExt.lastIndexOf(objClass, ".", null) + 1, null);
			SetupLogger.feedLogger(LogLevel.ERROR, className, "Current context is null on setup context listener");
		}
		
	}
	
	
	@Override
	public void addFeatureListUpdateListener(FeatureListUpdateListener listener)
	{
		this.mFeatureListUpdateListener.push(listener);
	}
	
	
	/**
		* Add a listener for license plate flow step changes.
	*/
	@Override
	public void addLicensePlateFlowListener(LicensePlateFlowListener flowListener)
	{
		// Null and already-registered listeners are ignored, so repeated calls register a listener
		// once.
		if ((flowListener != null) && (this.mLicensePlateFlowListeners.indexOf(flowListener, null) < 0))
		{
			this.mLicensePlateFlowListeners.push(flowListener);
		}
		
	}
	
	
	@Override
	public void addListener(AuthenticationConfigurationListener listener)
	{
		// Same null and duplicate guard as the license plate listeners.
		if ((listener != null) && (this.mSignInAuthenticationConfigurationListener.indexOf(listener, null) == -1))
		{
			this.mSignInAuthenticationConfigurationListener.push(listener);
		}
		
	}
	
	
	@Override
	public void addRenewAccessTokenListener(RenewAccessTokenListener listener)
	{
	}
	
	
	@Override
	public void addSignInListener(SignInListener listener)
	{
		Array<SignInListener> signInListeners = this.mSignInListener;
		// A listener that is already registered is only logged; the push below still runs for it.
		if ((signInListeners != null) && (signInListeners.indexOf(listener, Integer.valueOf(0)) != -1))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "addSignInListener"}
			, new String[]{"lineNumber"}, new double[]{2146.0})
			);
		}
		
		this.mSignInListener.push(listener);
	}
	
	
	public void assertInconsistentSignInRetryState()
	{
		//
		// Assert retry model/signin target list consistency
		//
		BackoffModel signInRetryModel = this.mSignInRetryModel;
		// Rule: the retry model (with a non-null type) and the retry target state are either both
		// set or both null; any mix of the two is logged.
		if ((((signInRetryModel == null) || (signInRetryModel.getType() == null)) || (this.mSignInRetryTargetSignInState == null)) && ((this.mSignInRetryModel != null) || (this.mSignInRetryTargetSignInState != null)))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "assertInconsistentSignInRetryState"}
			, new String[]{"lineNumber"}, new double[]{7081.0})
			);
		}
		
		haxe.lang.Enum retryTargetState = this.mSignInRetryTargetSignInState;
		// A target state with enum index 7 must carry a SAML login-with value other than -1.
		if ((retryTargetState != null) && (retryTargetState.index == 7) && (this.mSignInRetryTargetSamlLoginWith == -1))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "assertInconsistentSignInRetryState"}
			, new String[]{"lineNumber"}, new double[]{7090.0})
			);
		}
		
	}
	
	
	public void assertOnNoFamListening()
	{
	}
	
	
	@Override
	public void cancelDeviceSignIn(boolean askForReboot)
	{
		// Sign-out runs later on the core thread; this call returns before it has happened.
		CoreThreadDispatcher.transferToCoreThread(new SignOutRunnable(askForReboot, this));
	}
	
	
	/**
	 * Cancels the scheduled forced retry at most once, since the id is cleared right after.
	 */
	public void cancelForceRetryCallBack()
	{
		//
		// Cancel a pending forced retry callback, if one is scheduled.
		//
		if (!haxe.lang.Runtime.eq(this.mForceRetryCallBackId, null))
		{
			CallbackScheduler.cancelCallBack(haxe.lang.Runtime.toInt(this.mForceRetryCallBackId));
			// Clearing the id makes a second call a no-op instead of cancelling a stale callback
			// id.
			this.mForceRetryCallBackId = null;
		}
		
	}
	
	
	@Override
	public void cancelSamlSignIn()
	{
		// The SAML cancellation is queued to the core thread, not run on the caller's thread.
		CoreThreadDispatcher.transferToCoreThread(new SamlSignInCancelTask(this));
	}
	
	
	@Override
	public void cancelServerSignIn()
	{
		ServerSignInCancelTask task = new ServerSignInCancelTask(this);
		CoreThreadDispatcher.transferToCoreThread(task);
	}
	
	
	/**
		* Cancel a sign in; the cancellation itself runs on the core thread.
	*/
	@Override
	public void cancelSignIn()
	{
		SignInOperationLogger.getInstance().logCancelSignIn(this.mSignInState);
		// Behind this flag the gatekeeper listener is removed right away on the caller's thread,
		// before the queued cancel task runs, and the delegate reference is dropped.
		if (FeatureFlags.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null))
		{
			this.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.mGatekeeperCheckListenerDelegate);
			this.mGatekeeperCheckListenerDelegate = null;
		}
		
		SignInCancelTask me = new SignInCancelTask(this);
		CoreThreadDispatcher.transferToCoreThread(me);
	}
	
	
	/**
		* Returns true if the sign-in was cancelled
	*/
	public boolean checkAndHandleCanceledSignIn()
	{
		if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.CANCELLING)))
		{
			String objClass = Type.getClassName(Type.getClass(this));
			String className = StringExt.substr(objClass, StringExt.lastIndexOf(objClass, ".", null) + 1, null);
			SetupLogger.feedLogger(LogLevel.INFO, className, "cancelling sign-in");
			// The state is reset before listeners are notified, so they see NOT_SIGNED_IN.
			this.mSignInState = SignInState.NOT_SIGNED_IN;
			// One shared callback instance, created on first use, is reused for every
			// cancellation.
			SignInCanceledCallback cb = SignInCanceledCallback.instance;
			if (cb == null)
			{
				cb = new SignInCanceledCallback();
				SignInCanceledCallback.instance = cb;
			}
			
			this.notifySignInListeners(cb);
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Fields are public and can also be written reflectively through __hx_setField, so writes do
	 * not all pass through the methods above.
	 */
	public AppGlobalModel mDevice;
	public PartnerBodyInfo mPartnerBodyInfo;
	public String mUrl;
	public String mDomainToken;
	public String mUserName;
	public String mPassword;
	public String mAccessToken;
	public String mSAMLToken;
	public String mIssuer;
	public AuthenticationType mAuthenticationType;
	public SignInState mSignInState;
	public SignInState mDeviceSignInStateBeforeCollectInfo;
	/**
	 * Null means no forced retry callback is pending; otherwise it holds a numeric scheduler id.
	 */
	public Object mForceRetryCallBackId;
	public String mLogoutUrl;
	public boolean mLastSignInAsLocal;
	public double mLoginTime;
	public Query mServiceLoginQuery;
	public Query mAuthenticationConfigurationQuery;
	public Array<AuthenticationConfigurationModel> mAuthenticationConfigurationModels;
	public Array<SignInListener> mSignInListener;
	public Array<AuthenticationConfigurationListener> mSignInAuthenticationConfigurationListener;
	public Array<FeatureListUpdateListener> mFeatureListUpdateListener;
	public BackoffModel mSignInRetryModel;
	public ModelListener mSignInRetryOperationListener;
	public BackoffModel mLicensePlatePollingModel;
	public ModelListener mLicensePlatePollingOperationListener;
	public Query mAuthenticationTokenGetQuery;
	public Query mSoftClientCertGetQuery;
	public boolean mNeedToAdjustStreamingResource;
	public String LAST_MIND_ENV_PREF_KEY;
	public Query mDeviceBindingRemoveQuery;
	public SlsEndpointSearchQuery mSlsServiceLoginEndpointSearchQuery;
	public Array<LicensePlateFlowListener> mLicensePlateFlowListeners;
	public Query mMultiFeatureSearchQuery;
	/**
	 * Counter of service login requests; the numeric setter truncates it to int.
	 */
	public int mServiceLoginRequestCounter;
	public int mSamlLoginWith;
	public int mSignInRetryTargetSamlLoginWith;
	public boolean mShouldRetryOnNoSoftTsnFound;
	public boolean mIsNewLicensePlateCodeRequested;
	public FeatureAvailability mLastReceivedFeatureAvailability;
	public boolean mShouldRetryOnCreditialFailed;
	public boolean mShouldRetryOnExpiredSamlToken;
	public int mLicensePlatePollingInterval;
	public LicensePlateCodeProvider mLicensePlateModel;
	public Date mSigninFailTime;
	public RuntimeValuesListenerDelegate mRuntimeValuesListenerDelegate;
	/**
	 * Must be null exactly when mSignInRetryModel is null; see assertInconsistentSignInRetryState.
	 */
	public SignInState mSignInRetryTargetSignInState;
	public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
	public ServiceInfo mLastSamlContextServiceInfo;
	public SignInListener mApplicationModelSignInListener;
	
}
