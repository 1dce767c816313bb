package unnamed;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Manages the sign in procedure.
 */
public class ManagedStreamerSignInManager extends HxObject implements NetworkStateListener, GatekeeperCheckListener, ServiceInfoContextHelper, AppLifecycleListener, DeviceChangeNotifier, AuthConfigurationListener, DeviceManager, AirplaneModeListener, DeviceAvailabilityListener, ContextSetupListener2, ConfigurationResponseListener, LostConnectionListener, FeatureAvailabilityListener, ContextSetupListener {

  public void requestLicensePlate ()
  {
    SignInOperationLogger.getInstance().logRequestLicensePlate((this.mIsNewLicensePlateCodeRequested ), this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
	  
    //NOTE: licenseplate request happens after "auth config", so we
    // assume having an auth context at this point
    if ( !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.saml(SamlState.AUTH_CONFIG_GET)))
        || ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE != this.mSamlLoginWith )
    {
      // The wrong state is only logged; the request still proceeds.
      Asserts.INTERNAL_log(2,
          new DynamicObject(new String[]{"className", "fileName", "methodName"},
          new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
          "ManagedStreamerSignInManager.hx", "requestLicensePlate"}, new String[]{"lineNumber"},
          new double[]{4408.0}));
    }
    
    exitFromDisconnectedStateIfNeeded();
    
    // Reuses the existing SAML context when one was created earlier.
    if (null != this.mLastSamlContextServiceInfo)
    {
      requestNewSamlToken();
    }
    else
    {
      MrpcServiceManager.getInstance().createSAMLContextWithConfig( this, getDefaultConfigXml() );
      addContextListener();
      // Recorded after creation, so the next call takes the reuse path instead of creating a
      // second context.
      this.mLastSamlContextServiceInfo = getDefaultServiceInfo();
    }
  }
  
  public void requestNewSamlToken ()
  {
    if ( this.mAuthenticationType == AuthenticationType.DEVICE_ASSIGNMENT_IDP )
    {
      startAuthenticationTokenGet();
    }
    else if ( this.mAuthenticationType == AuthenticationType.SAML_2_WEB_PROFILE_IDP )
    {
    	this.mSamlLoginWith = SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
        // Iterates a copy, so listeners that register or unregister during the callback do not
        // disturb this loop.
        Array<AuthenticationConfigurationListener> array = this.mSignInAuthenticationConfigurationListener.copy();
        int i = 0;
        while ((i < array.length))
        {
          AuthenticationConfigurationListener l = array.__get((i++));
          l.onSamlWebProfileConfiguration(this.mUrl, this.mIssuer, this.mLogoutUrl, createDeviceManagementModel(), isIgnoreSslCertErrorFromSamlIdp());
        }
    }
    else
    {
      {
        // An unknown authentication type is logged, and neither a token request nor listeners
        // follow.
        String thisClas = Type.getClassName(Type.getClass(this));
        String this1 = StringExt.substr(thisClas, StringExt.lastIndexOf(thisClas, ".", null) + 1, null);
        String msg = ("unknown AuthenticationType: " + Std.string(this.mAuthenticationType));
        LogFeeder.feedLogger(LogLevel.ERROR, this1, msg);
      };
    }
  }
  
  public void resignInWithDevice (Device2 device)
  {
    if(device == null) {
			{
				String thisClas = Type.getClassName(Type.getClass(this));
				String this1 = StringExt.substr(thisClas, StringExt.lastIndexOf(thisClas, ".", null) + 1, null);
				String msg = ("resignInWithDevice called w/o device. it's " + "null" + "!");
				LogFeeder.feedLogger(LogLevel.ERROR, this1, msg);
			}

			// Picks the retry target from the current state index. Index 1 retries up to server
			// sign-in. Every other index retries up to device sign-in, and indexes other than 2 or
			// 6 are logged as unexpected.
			int _g  = this.mSignInState.index;
			if( _g != 1 ) {
				if ( !( _g==2 || _g==6 ) ) {

					this.setSignInRetryTargetToDeviceSignInDone();

					{
						String className = Type.getClassName(Type.getClass(this));
						String messageSource = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
						String message = ("Unexpected sign-in state: " + Std.string(this.mSignInState));
						LogFeeder.feedLogger(LogLevel.ERROR, messageSource, message);
					}

					{
						String className1 = Type.getClassName(Type.getClass(this));
						String messageSource1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
						String message1 = ("mSamlLoginWith: " + this.mSamlLoginWith);
						LogFeeder.feedLogger(LogLevel.ERROR, messageSource1, message1);
					}
				}else {

					this.setSignInRetryTargetToDeviceSignInDone();
				}
			}else {

				this.setSignInRetryTargetToServerSignInDone();
			}

			// With back-off, the state is rewound to auth config with an SLS query, so the retry
			// restarts from there.
			if( this.isBackOffSupported() ) {
				this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
				this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
			}
			this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.GENERAL, SignInResponseCode.GENERAL_ERROR, SignInCustomerServiceCode.RESIGN_IN_WITH_DEVICE_DEVICE_NULL,
				"Can't resignin", "ManagedStreamerSignInManager: resignInWithDevice called w/o device!", true);
			// A null device stops here and is never dispatched to the core thread.
			return;
		}
		// The device is cast to AppGlobalModel, so other Device2 types fail here.
		CoreThreadDispatcher.transferToCoreThread(new ResignInWithDeviceRunnable(((AppGlobalModel)device ), this));
  }

  public void samlTokenLogin ()
  {
    String currentSamlToken = getSamlToken();
    // Only the token length is logged, with 0 when there is no token.
    SignInOperationLogger.getInstance().logSamlTokenLogin(currentSamlToken == null ? 0 : currentSamlToken.length(), this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
    // The expired-domain-token notice does not stop the sign-in; the token path below still runs.
    if (AppPreferences.getSharedPreferences().getBool("domainTokenExpired", false))
    {
      DomainTokenExpiredNotifier notifier = DomainTokenExpiredNotifier.instance;
      if (notifier == null)
      {
        notifier = new DomainTokenExpiredNotifier();
        DomainTokenExpiredNotifier.instance = notifier;
      }
      notifySignInListeners(notifier);
    }
    String samlToken = getSamlToken();
    // An empty saved token counts as missing.
    if (samlToken != null && samlToken.length() != 0)
    {
      loginWithSavedSamlToken();
      return;
    }
    if (this.mLastSamlContextServiceInfo == null)
    {
      // Same context creation as in requestLicensePlate, but it also moves the state to auth
      // config.
      this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
      this.mSamlLoginWith = SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
      MrpcServiceManager.getInstance().createSAMLContextWithConfig( this, getDefaultConfigXml() );
      addContextListener();
      this.mLastSamlContextServiceInfo = getDefaultServiceInfo();
      return;
    }
    requestNewSamlToken();
  }

  /**
   * Strips the leading "tsn:" from body ids that carry it twice ("tsn:tsn...").
   */
  public final Array<AnyBody> sanitizeBodyId (Array<AnyBody> bodies)
  {
    int i = 0;
    while (i < bodies.length)
    {
      TrioObject body = (AnyBody) bodies.__get(i);
      i++;
      // Field 754 is marked as called before the null check, even for bodies that have no id.
      body.mHasCalled.set(754, Boolean.TRUE);
      if (body.mFields.get(754) != null)
      {
        body.mDescriptor.auditGetValue(754, body.mHasCalled.exists(754), body.mFields.exists(754));
        String bodyId = ((com.torvatro.core.trio.Id) body.mFields.get(754)).toString();
        if (StringExt.indexOf(bodyId, "tsn:tsn", null) != -1)
        {
          // Always drops the first four characters, so "tsn:tsn:123" becomes "tsn:123".
          String trimmedBodyId = StringExt.substring(bodyId, 4, bodyId.length());
          com.torvatro.core.trio.Id id = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(trimmedBodyId));
          body.mDescriptor.auditSetValue(754, id);
          body.mFields.set(754, id);
        }
      }
    }
    return bodies;
  }

  public void savePartnerBodyInfo (PartnerBodyInfo info)
  {
    {
      String thisClas = Type.getClassName(Type.getClass(this));
      String this1 = StringExt.substr(thisClas, StringExt.lastIndexOf(thisClas, ".", null) + 1, null);
      LogFeeder.feedLogger(LogLevel.INFO, this1, "savePartnerBodyInfo()");
    }
    if (info == null)
    {
      String thisClas = Type.getClassName(Type.getClass(this));
      String this1 = StringExt.substr(thisClas, StringExt.lastIndexOf(thisClas, ".", null) + 1, null);
      LogFeeder.feedLogger(LogLevel.ERROR, this1, "PartnerBodyInfo is null");
      return;
    }
    info.mDescriptor.auditGetValue(80, info.mHasCalled.exists(80), info.mFields.exists(80));
    String bodyId = ((com.torvatro.core.trio.Id) info.mFields.get(80)).toString();
    info.mHasCalled.set(39, Boolean.TRUE);
    if (info.mFields.get(39) != null)
    {
      info.mDescriptor.auditGetValue(39, info.mHasCalled.exists(39), info.mFields.exists(39));
      ((com.torvatro.core.trio.Id) info.mFields.get(39)).toString();
    }
    info.mDescriptor.auditGetValue(564, info.mHasCalled.exists(564), info.mFields.exists(564));
    int expirationSeconds = haxe.lang.Runtime.toInt(info.mFields.get(564));
    PreferencesEditor editor = AppPreferences.getSharedPreferences().getEditor();
    if (editor != null)
    {
      editor.putString("partnerBodyInfoBodyId", bodyId, false);
      // The access token is kept and saved only while this runtime flag is off.
      if (!RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205, null, null))
      {
        info.mHasCalled.set(1676, Boolean.TRUE);
        if (info.mFields.get(1676) == null)
        {
          // A missing access token is only logged; an empty string is stored in its place.
          Asserts.INTERNAL_log(0,
              new DynamicObject(new String[]{"className", "fileName", "methodName"},
              new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
              "ManagedStreamerSignInManager.hx", "savePartnerBodyInfo"}, new String[]{"lineNumber"},
              new double[]{4816.0}));
        }
        info.mHasCalled.set(1676, Boolean.TRUE);
        String accessToken;
        if (info.mFields.get(1676) != null)
        {
          info.mDescriptor.auditGetValue(1676, info.mHasCalled.exists(1676), info.mFields.exists(1676));
          accessToken = haxe.lang.Runtime.toString(info.mFields.get(1676));
        }
        else
        {
          accessToken = "";
        }
        this.mAccessToken = accessToken;
        editor.putString("partnerBodyInfoAccessToken", this.mAccessToken, true);
      }
      // a configured positive interval overrides the one from the server
      int overrideInterval = CoreApplication.getInstance().getApplicationModel().getProperties()
          .getInt("BUG_514565_HACK_DOMAIN_TOKEN_EXPIRATION_INTERVAL", 0);
      // Only a positive configured value replaces the server's expiration; the default of 0 keeps
      // it.
      if (overrideInterval > 0)
      {
        expirationSeconds = overrideInterval;
      }
      // A zero or negative interval with no positive override removes any stored expiry instead of
      // writing one in the past.
      if (expirationSeconds <= 0)
      {
        editor.removeByKey("DomainTokenExpirationKey");
      }
      else
      {
        Date nowTime = TimeUtil.getNowTime();
        // The local calendar is built lazily from the UTC calendar before any read of the current
        // time.
        if (nowTime.calendar == null)
        {
          (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        // Stored as an absolute expiry in milliseconds. For example, 3600 seconds gives now plus
        // 3,600,000.
        editor.putFloat("DomainTokenExpirationKey",
            haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) + expirationSeconds * 1000.0);
      }
      info.mHasCalled.set(82, Boolean.TRUE);
      if (info.mFields.get(82) != null)
      {
        info.mDescriptor.auditGetValue(82, info.mHasCalled.exists(82), info.mFields.exists(82));
        editor.putString("provisioningDataSnapshot", haxe.lang.Runtime.toString(info.mFields.get(82)), true);
      }
      else
      {
        editor.removeByKey("provisioningDataSnapshot");
      }
      // One commit covers every value written above.
      editor.commit();
    }
    // Account parental control is applied only when both checks are enabled and either the body
    // carries settings or the hide-adult default is on. Otherwise any stored account setting is
    // cleared.
    if (RuntimeValues.getBool(RuntimeValueEnum.PARENTAL_CONTROL_CHECK_ENABLED, null, null)
        && RuntimeValues.getBool(RuntimeValueEnum.ACCOUNT_BASED_PARENTAL_CONTROL_ENABLED, null, null)
        && (doesPartnerBodyInfoHasParentalSettings(info)
        || RuntimeValues.getBool(RuntimeValueEnum.PARENTAL_CONTROLS_SETTINGS_HIDE_ADULT_APC_DEFAULT, null, null)))
    {
      String thisClas = Type.getClassName(Type.getClass(this));
      String this1 = StringExt.substr(thisClas, StringExt.lastIndexOf(thisClas, ".", null) + 1, null);
      LogFeeder.feedLogger(LogLevel.INFO, this1, "account based PC will be enforced");
      setParentalSettings((ParentalSettings) info.mFields.get(570));
    }
    else
    {
      clearAccountParentalControlPref();
    }
  }
  
	@Override
	public void serverSignIn(String userName, String password) {
		serverSignInInternal(userName, password);
		// Recorded as soon as sign-in is dispatched, not when it succeeds.
		storeRateAppAuthenticationTime();
	}

  public void serverSignInDomainToken (String domainToken)
  {
    SignInOperationLogger.getInstance().logServerSignInDomainToken(domainToken.length(), this.mSignInState, "" + Std.string(this.mLastSamlContextServiceInfo), this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
    // A canceled sign-in is not handed to the core thread.
    if (checkAndHandleCanceledSignIn())
    {
      return;
    }
    CoreThreadDispatcher.transferToCoreThread(new DomainTokenSignInRunnable(domainToken, this));
  }

  public void serverSignInDone ()
  {
    Date nowTime = TimeUtil.getNowTime();
    if (nowTime.calendar == null)
    {
      (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
    }
    // Before this line mLoginTime holds the sign-in start time in milliseconds; afterwards it
    // holds the elapsed time. For example, a start of 1,000,000 and a now of 1,004,500 leaves
    // 4,500.
    this.mLoginTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - this.mLoginTime;
    updateLoggerUserId(getFriendlyUsername());
    this.mSignInState = SignInState.server(ServerState.SIGNIN_DONE);
    InternalDeviceManager deviceManager = getDeviceManagerInternal();
    updateDevice(deviceManager.getDeviceBy(deviceManager.getLastSelectedBodyId()));
    int deviceCount = deviceManager.getDeviceCount();
    // Prefers the last selected device. With none, several devices ask the user to choose and stop
    // here, one device is taken, and zero falls through.
    if (this.mDevice == null)
    {
      if (deviceCount > 1)
      {
        DeviceSelectionRequiredNotifier notifier = DeviceSelectionRequiredNotifier.instance;
        if (notifier == null)
        {
          notifier = new DeviceSelectionRequiredNotifier();
          DeviceSelectionRequiredNotifier.instance = notifier;
        }
        notifySignInListeners(notifier);
        return;
      }
      if (deviceCount == 1)
      {
        updateDevice(deviceManager.getDeviceAt(0));
      }
    }
    if (this.mDevice == null)
    {
      // With no device, listeners hear about it only in soft-TSN-only mode.
      if (RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null))
      {
        NoDeviceNotifier notifier = NoDeviceNotifier.instance;
        if (notifier == null)
        {
          notifier = new NoDeviceNotifier();
          NoDeviceNotifier.instance = notifier;
        }
        notifySignInListeners(notifier);
      }
    }
    else
    {
      // Moves to device sign-in state only when the device uses the default service info.
      if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.server(ServerState.SIGNIN_DONE)))
          && this.mDevice.getServiceInfo().isEqual(getDefaultServiceInfo()))
      {
        this.mSignInState = SignInState.device(DeviceState.SIGNIN);
      }
      doSignInWithDevice(this.mDevice);
    }
  }

	public  void serverSignInInternal (String userName, String password)
	{
		// The logger user id is set and the disconnected state exited before the sign-in work is
		// queued.
		updateLoggerUserId( userName );
		exitFromDisconnectedStateIfNeeded();
		CoreThreadDispatcher.transferToCoreThread(new SignInRunnable(userName, password, this));
	}

  public void serverSignInProcessBodyAuthenticateResponse (BodyAuthenticateResponse response)
  {
    if (response == null)
    {
      // A missing response resets to not signed in and reports failure, leaving stored credentials
      // untouched.
      this.mSignInState = SignInState.NOT_SIGNED_IN;
      SignInFailedNotifier notifier = SignInFailedNotifier.instance;
      if (notifier == null)
      {
        notifier = new SignInFailedNotifier();
        SignInFailedNotifier.instance = notifier;
      }
      notifySignInListeners(notifier);
      return;
    }
    // Checked after the null check, so a canceled sign-in stores no credentials and creates no
    // devices.
    if (checkAndHandleCanceledSignIn())
    {
      return;
    }
    PreferencesEditor editor = AppPreferences.getSharedPreferences().getEditor();
    if (editor != null)
    {
      editor.putString("userName", this.mUserName, false);
      // The password is stored only after passing through encryptPassword.
      editor.putString("password", encryptPassword(this.mPassword), false);
      // A null domain token is stored as an empty string.
      editor.putString("domainToken", this.mDomainToken == null ? "" : this.mDomainToken, true);
      editor.commit();
    }
    createUserAccountDevices(response);
  }

  @Override
  public void setCurrentUserAuthenticationProviderType (UserAuthenticationProviderType type)
  {
    {
      String thisClas = Type.getClassName(Type.getClass(this));
      String this1 = StringExt.substr(thisClas, StringExt.lastIndexOf(thisClas, ".", null) + 1, null);
      LogFeeder.feedLogger(LogLevel.INFO, this1, "setCurrentUserAuthenticationProviderType()");
    }
    if (type != null)
    {
      // Setting the current type again notifies no listeners.
      if (type == getCurrentUserAuthenticationProviderType())
      {
        String thisClas = Type.getClassName(Type.getClass(this));
        String this1 = StringExt.substr(thisClas, StringExt.lastIndexOf(thisClas, ".", null) + 1, null);
        LogFeeder.feedLogger(LogLevel.INFO, this1, "UserAuthenticationProviderType is already current: " + Std.string(type));
        return;
      }
      {
        String thisClas = Type.getClassName(Type.getClass(this));
        String this1 = StringExt.substr(thisClas, StringExt.lastIndexOf(thisClas, ".", null) + 1, null);
        LogFeeder.feedLogger(LogLevel.INFO, this1, "UserAuthenticationProviderType: " + Std.string(type));
      }
      setProviderType(type);
      // Iterates a copy, so listeners that change the list during the callback do not disturb this
      // loop.
      Array<AuthenticationConfigurationListener> array = this.mSignInAuthenticationConfigurationListener.copy();
      int i = 0;
      while ((i < array.length))
      {
        AuthenticationConfigurationListener l = array.__get((i++));
        l.onUserAuthenticationProviderTypeChanged();
      }
    }
    else
    {
      // A null type is logged and otherwise ignored.
      Asserts.INTERNAL_log(2,
          new DynamicObject(new String[]{"className", "fileName", "methodName"},
          new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
          "ManagedStreamerSignInManager.hx", "setCurrentUserAuthenticationProviderType"},
          new String[]{"lineNumber"}, new double[]{7302.0}));
    }
  }

	public String mAccessToken;

	public AuthenticationType mAuthenticationType;

	public AppGlobalModel mDevice;

	public String mDomainToken;

	public String mIssuer;

	public ServiceInfo mLastSamlContextServiceInfo;

	/**
	 * Holds a start timestamp until serverSignInDone, which replaces it with the elapsed
	 * milliseconds since that start.
	 */
	public double mLoginTime;

	public String mLogoutUrl;

	public String mPassword;

	/**
	 * Compared against the SAML_LOGIN_ constants below to track the SAML login step.
	 */
	public int mSamlLoginWith;

	public Array<AuthenticationConfigurationListener> mSignInAuthenticationConfigurationListener;

	public BackoffModel mSignInRetryModel;

	public int mSignInRetryTargetSamlLoginWith;

	public SignInState mSignInRetryTargetSignInState;

	public SignInState mSignInState;

	public String mUrl;

	public String mUserName;

	public boolean mIsNewLicensePlateCodeRequested;
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
	public static int SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
}
