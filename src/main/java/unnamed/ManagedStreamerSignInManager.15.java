package unnamed;

import com.torvatro.core.ds.DatesPrecision;
import com.torvatro.core.trio.AuthenticationToken;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.LicensePlate;
import com.torvatro.core.trio.SamlToken;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Implements sign in of a managed streamer.
 */
public class ManagedStreamerSignInManager extends HxObject implements AppLifecycleListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager
{
	static public int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	/**
	 * Classifies the authenticationTokenGet response. A TrioError is mapped to a back-off type,
	 * response code and customer service code. An AuthenticationToken is handed to the license
	 * plate or SAML parser, which report their own outcome. Any other response is an
	 * invalid-response failure. The method does nothing after a canceled sign-in.
	 */
	public void parseAuthenticationTokenGetResponse() {
		SignInOperationLogger.getInstance().logParseAuthenticationTokenGetResponse(mSamlLoginWith, mSignInState, (ITrioObject) mAuthenticationTokenGetQuery.get_response(), mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
		assertInconsistentSignInRetryState();
		if (checkAndHandleCanceledSignIn()) {
			return;
		}
		
		SignInResponseCode responseCode = null;
		SignInCustomerServiceCode customerServiceCode = null;
		BackOffType backOffType = null;
		// Messages default to empty strings; only some failure branches overwrite them.
		String detailMessage = "";
		String shortMessage = "";
		
		if((mAuthenticationTokenGetQuery.get_response() instanceof TrioError))
		{
			TrioError err = ((TrioError)(mAuthenticationTokenGetQuery.get_response()));
			// field 948 holds the error code
			err.mDescriptor.auditGetValue(948, err.mHasCalled.exists(948), err.mFields.exists(948));
			detailMessage = (("authenticationTokenGet response error:" + Std.string(((ErrorCode)(err.mFields.get(948))))));
			shortMessage = "authenticationTokenGet response error";
			{
				err.mDescriptor.auditGetValue(948, err.mHasCalled.exists(948), err.mFields.exists(948));
				ErrorCode errorCode = ((ErrorCode)(err.mFields.get(948)));
				// The error code ordinal selects the classification. Only the timeout case splits
				// further, on whether the error is a timeout.
				switch (errorCode.ordinal())
				{
					case 3:
					{
						backOffType = BackOffType.CLIENT_ERROR;
						responseCode = SignInResponseCode.GENERAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_CLIENT_ERROR;
					}
					break;
					case 4:
					{
						backOffType = BackOffType.SERVER_ERROR;
						responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_BAD_SERVER_CONFIG;
					}
					break;
					case 10:
					{
						backOffType = BackOffType.SERVER_ERROR;
						responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_SERVICE_COMPONENT_UNAVAILABLE;
					}
					break;
					case 11:
					{
						if(AuthHelper.isTimeoutError(err))
						{
							backOffType = BackOffType.RETRY_WITH_BACKOFF;
							responseCode = SignInResponseCode.MIND_TIMEOUT_ERROR;
							customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_TIMEOUT;
						}
						else
						{
							backOffType = BackOffType.SERVER_ERROR;
							responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
							customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_INTERNAL_ERROR;
						}
					}
					break;
					case 14:
					{
						backOffType = BackOffType.CLIENT_ERROR;
						responseCode = SignInResponseCode.DEVICE_NOT_ACTIVATED;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_NO_BINDING;
					}
					break;
					case 17:
					{
						backOffType = BackOffType.SERVER_ERROR;
						responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_OBJECT_NOT_FOUND;
					}
					break;
					case 9:
					{
						backOffType = BackOffType.SERVER_ERROR;
						responseCode = SignInResponseCode.OUT_OF_HOME_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_OOH;
					}
					break;
					// Any other error code is logged and treated as a general client error.
					default:
					{
						Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenGetResponse"}, new String[]{"lineNumber"}, new double[]{4163.0}));
						backOffType = BackOffType.CLIENT_ERROR;
						responseCode = SignInResponseCode.GENERAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_UNEXPECTED_ERROR;
					}
				}
			}
		}
		else
		{
			if((mAuthenticationTokenGetQuery.get_response() instanceof AuthenticationToken))
			{
				AuthenticationToken token = ((AuthenticationToken)(mAuthenticationTokenGetQuery.get_response()));
				// field 781 holds the license plate, field 783 the SAML token
				token.mHasCalled.set(781,true);
				// The license plate is checked before the SAML token, so when both are present the
				// SAML token is ignored.
				if(token.mFields.get(781) != null)
				{
					// in hospitality mode a license plate in the token is rejected
					if(ServiceLocator2.getSharedPreferences().getBool("EnableHospitalityMode", false))
					{
						String className = Type.getClassName(Type.getClass(this));
						{
							// The logger code is the class name after its last dot. For example,
							// "a.b.ManagedStreamerSignInManager" gives
							// "ManagedStreamerSignInManager". A name with no dot is used whole,
							// since lastIndexOf returns -1 and the start becomes 0.
							String loggerCode = StringExt.substr(className, ((StringExt.lastIndexOf(className, ".", null)) + 1), null);
							Logger6.feedLogger(com.torvatro.core.util.LogLevel.ERROR, loggerCode, "Hospitality mode if authenticationToken contains licensePlate code");
						}
						BackOffType backoffType1 = BackOffType.RETRY_WITH_BACKOFF;
						SignInResponseCode responseCode1 = SignInResponseCode.SERVER_INTERNAL_ERROR;
						SignInCustomerServiceCode customerServiceCode1 = SignInCustomerServiceCode.AUTH_TOKEN_GET_LICENSE_PLATE_HOSPITALITY;
						// When back-off is supported, the saved credential is dropped and the
						// state is reset to authentication configuration get, so a retry starts
						// over from configuration. This branch returns before the common failure
						// handling below.
						if(this.isBackOffSupported())
						{
							this.clearSavedCredential();
							mSignInState = SignInState.fromSamlState(SamlState.AUTH_CONFIG_GET);
							mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
						}
						// The retry target is recorded before the failure is handled, on every
						// failure path.
						setSignInRetryTargetToAuthenticationTokenGetDone();
						handleLoginFailureAndStartBackOffIfNeeded(backoffType1, responseCode1, customerServiceCode1, "Hospitality mode", "Hospitality mode", true);
						return;
					}
					token.mDescriptor.auditGetValue(781, token.mHasCalled.exists(781), token.mFields.exists(781));
					parseAuthenticationTokenLicensePlate(((LicensePlate)(token.mFields.get(781))));
				}
				else
				{
					token.mHasCalled.set(783,true);
					if(token.mFields.get(783) != null)
					{
						token.mDescriptor.auditGetValue(783, token.mHasCalled.exists(783), token.mFields.exists(783));
						parseAuthenticationTokenSamlToken(((SamlToken)(token.mFields.get(783))));
					}
					else
					{
						Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenGetResponse"}, new String[]{"lineNumber"}, new double[]{4109.0}));
						String className = Type.getClassName(Type.getClass(this));
						{
							String loggerCode1 = StringExt.substr(className, ((StringExt.lastIndexOf(className, ".", null)) + 1), null);
							Logger6.feedLogger(com.torvatro.core.util.LogLevel.ERROR, loggerCode1, "Neither SAML token nor LicensePlate object is received");
						}
						backOffType = BackOffType.SERVER_ERROR;
						responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_BOTH_SAML_AND_LP_MISSING;
						shortMessage = "Empty Authentication Token error";
						detailMessage = "Neither SAML token nor LicensePlate object is received";
					}
				}
				
			}
			else
			{
				String className = Type.getClassName(Type.getClass(this));
				{
					String loggerCode2 = StringExt.substr(className, ((StringExt.lastIndexOf(className, ".", null)) + 1), null);
					Logger6.feedLogger(com.torvatro.core.util.LogLevel.ERROR, loggerCode2, ("unexpected response: " + Std.string(mAuthenticationTokenGetQuery.get_response())));
				}
				backOffType = BackOffType.SERVER_ERROR;
				responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
				customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_INVALID_RESPONSE;
				shortMessage = "Unexpected response";
				detailMessage = "authenticationTokenGet unexpected response";
			}
		}
		
		// The three failure classifiers must be set all together or not at all; a partial set is
		// only logged and then handled as no failure.
		if((((backOffType == null) && (responseCode == null)) && (customerServiceCode == null)) || (((backOffType != null) && (responseCode != null)) && (customerServiceCode != null)))
		{
		}
		else
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenGetResponse"}, new String[]{"lineNumber"}, new double[]{4179.0}));
		}
		
		// The license plate and SAML paths leave all three classifiers null, so only failures
		// reach this point.
		if(((backOffType != null) && (responseCode != null)) && (customerServiceCode != null))
		{
			setSignInRetryTargetToAuthenticationTokenGetDone();
			handleLoginFailureAndStartBackOffIfNeeded(backOffType, responseCode, customerServiceCode, detailMessage, shortMessage, true);
		}
	}
	
	
	/**
	 * Checks a license plate against this device, then creates or updates the license plate model
	 * and starts, keeps or stops polling. On any mismatch or missing value it reports a
	 * server-side failure through back-off handling. Checks run in order: CA device id, HSN,
	 * expiration time, code, interval.
	 */
	public void parseAuthenticationTokenLicensePlate(LicensePlate licensePlate) {
		SignInOperationLogger.getInstance().logParseAuthenticationTokenLicensePlate(licensePlate, getCaDeviceId(), mLicensePlatePollingModel, mSamlLoginWith, mSignInState, mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
		BackOffType backOffType = null;
		SignInResponseCode responseCode = null;
		SignInCustomerServiceCode customerServiceCode = null;
		String shortMessage = null;
		String detailMessage = null;
		boolean isValid = true;
		// field 81 holds the CA device id
		licensePlate.mHasCalled.set(81,true);
		// The CA device id is compared only when the plate carries one; a plate without it passes
		// this check. The HSN check below follows the same rule.
		if(licensePlate.mFields.get(81) != null)
		{
			String caDeviceId = this.getCaDeviceId();
			licensePlate.mDescriptor.auditGetValue(81, licensePlate.mHasCalled.exists(81), licensePlate.mFields.exists(81));
			// Both sides are compared as strings.
			isValid = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(licensePlate.mFields.get(81)), caDeviceId);
		}
		if(isValid)
		{
			// field 784 holds the hardware serial number
			licensePlate.mHasCalled.set(784,true);
			if(licensePlate.mFields.get(784) != null)
			{
				String hardwareSerialNumber = DeviceInfo.getHardwareSerialNumber();
				licensePlate.mDescriptor.auditGetValue(784, licensePlate.mHasCalled.exists(784), licensePlate.mFields.exists(784));
				isValid = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(licensePlate.mFields.get(784)), hardwareSerialNumber);
			}
			if(isValid)
			{
				// field 1379 holds the polling interval in seconds, 1376 the expiration time, 785 the code
				licensePlate.mDescriptor.auditGetValue(1379, licensePlate.mHasCalled.exists(1379), licensePlate.mFields.exists(1379));
				int pollingIntervalSeconds = haxe.lang.Runtime.toInt(licensePlate.mFields.get(1379));
				licensePlate.mDescriptor.auditGetValue(1376, licensePlate.mHasCalled.exists(1376), licensePlate.mFields.exists(1376));
				// A missing expiration time fails the plate before the code or interval is looked
				// at.
				if(((Date)(licensePlate.mFields.get(1376)) == null))
				{
					String className = Type.getClassName(Type.getClass(this));
					{
						String loggerCode3 = StringExt.substr(className, ((StringExt.lastIndexOf(className, ".", null)) + 1), null);
						Logger6.feedLogger(com.torvatro.core.util.LogLevel.ERROR, loggerCode3, "licensePlate expiration time is absent");
					}
					licensePlate.mDescriptor.auditGetValue(1376, licensePlate.mHasCalled.exists(1376), licensePlate.mFields.exists(1376));
					if(((Date)(licensePlate.mFields.get(1376)) != null))
					{
						Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4257.0}));
					}
					backOffType = BackOffType.SERVER_ERROR;
					responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
					customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_LICENSE_PLATE_EXP_TIME_EMPTY;
					shortMessage = "licensePlate expiration time is absent";
					detailMessage = "authenticationTokenGet returned empty LicensePlate expiration time";
					isValid = false;
				}
				else
				{
					Date now = null;
					now = TimeUtil.getNowTime();
					licensePlate.mDescriptor.auditGetValue(1376, licensePlate.mHasCalled.exists(1376), licensePlate.mFields.exists(1376));
					// The plate is flagged as expired when the seconds between now and its
					// expiration time exceed one polling interval. For example, with a 10 s
					// interval, a difference of 11 s counts as expired and 10 s does not.
					boolean isExpired = ((TimeUtil.diffInTwoDates(now, (Date)(licensePlate.mFields.get(1376)), DatesPrecision.SECS)) > pollingIntervalSeconds);
					licensePlate.mDescriptor.auditGetValue(785, licensePlate.mHasCalled.exists(785), licensePlate.mFields.exists(785));
					String code = haxe.lang.Runtime.toString(licensePlate.mFields.get(785));
					// The polling interval is turned into milliseconds and must exceed 1000, so an
					// interval of 1 second or less is rejected. For example, 5 s gives 5000 ms and
					// is accepted, while 1 s gives 1000 ms and fails. Values above 2147483 seconds
					// overflow the int product.
					int pollingInterval = pollingIntervalSeconds * 1000;
					// A null code and an empty code are both treated as a missing code.
					if(((code != null) && (code.length() != 0)))
					{
						if(pollingInterval > 1000)
						{
							if(this.mLicensePlateModel == null)
							{
								// When no model exists yet, polling state must be unset as well.
								if(this.mLicensePlatePollingOperationListener != null || this.mLicensePlatePollingInterval != 0)
								{
									Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4316.0}));
								}
								this.mLicensePlateModel = new LicensePlateModelImpl(code, new Closure(this, "handleExplicitRequestToGetNewLicensePlateCode"), Boolean.valueOf(isExpired));
								// Listeners are notified from a copy, so one that registers or
								// unregisters during the callback does not change this loop.
								Array<LicensePlateFlowListener> listenersCopy = this.mLicensePlateFlowListeners.copy();
								{
									int index = 0;
									while(((index < listenersCopy.length)))
									{
										LicensePlateFlowListener listener = listenersCopy.__get(index);
										index++;
										listener.onLicensePlateModel(this.mLicensePlateModel);
									}
								}
							}
							else
							{
								// With a model already present, the polling listener and the
								// interval must be either both unset (null and 0) or both set
								// (non-null and positive).
								if((this.mLicensePlatePollingOperationListener == null || this.mLicensePlatePollingInterval <= 0) && (this.mLicensePlatePollingOperationListener != null || this.mLicensePlatePollingInterval != 0))
								{
									Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4338.0}));
								}
								// The cast assumes the stored model implements
								// UpdatableLicensePlateModel.
								UpdatableLicensePlateModel updatableModel = ((UpdatableLicensePlateModel)(this.mLicensePlateModel));
								updatableModel.updateModelData(code, isExpired);
							}
							// Cancellation is checked only after the model has been created or
							// updated and listeners told, so polling is torn down but the new code
							// is already published.
							if(haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.CANCELED)))
							{
								this.cleanupLicensePlatePollingModel();
								return;
							}
							// Only an expired plate keeps polling running; otherwise any polling
							// in progress is cleaned up.
							if(isExpired)
							{
								// The interval is stored in milliseconds.
								this.mLicensePlatePollingInterval = pollingInterval;
								if(this.mLicensePlatePollingModel == null)
								{
									this.mLicensePlatePollingModel = this.createLicensePlatePollingModel();
									this.mLicensePlatePollingModel.addBackoffListener(new BackoffListenerDelegate(new Closure(this, "onLicensePlatePollOperationCompleted")));
									Backoff backoff = this.createLicensePlatePollingOperationModel((((("Sign-In Licence Plate polling: licensePlateCode=" + code) + ", pollingIntervalMilliseconds=") + pollingInterval)));
									this.mLicensePlatePollingModel.setOperationModel(backoff);
									this.mLicensePlatePollingModel.start();
								}
								else
								{
									// An existing polling model is driven through its operation
									// listener instead of starting a second one. This needs that
									// listener to be non-null whenever the polling model exists.
									this.mLicensePlatePollingOperationListener.onModelError(null);
								}
								
							}
							else
							{
								this.cleanupLicensePlatePollingModel();
							}
							// This is the success path: the code was published and polling
							// adjusted, and no failure handling runs.
							return;
						}
						else
						{
							String className = Type.getClassName(Type.getClass(this));
							{
								String loggerCode4 = StringExt.substr(className, ((StringExt.lastIndexOf(className, ".", null)) + 1), null);
								Logger6.feedLogger(com.torvatro.core.util.LogLevel.ERROR, loggerCode4, "LicensePlate polling interval less than expected");
							}
							Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4303.0}));
							backOffType = BackOffType.SERVER_ERROR;
							responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
							customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_LICENSE_PLATE_BAD_INTERVAL;
							shortMessage = "LicensePlate polling interval less than expected";
							detailMessage = "authenticationTokenGet returned bad licensePlate polling interval";
							isValid = false;
						}
					}
					else
					{
						String className = Type.getClassName(Type.getClass(this));
						{
							String loggerCode5 = StringExt.substr(className, ((StringExt.lastIndexOf(className, ".", null)) + 1), null);
							Logger6.feedLogger(com.torvatro.core.util.LogLevel.ERROR, loggerCode5, "LicensePlate Code is empty");
						}
						Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4288.0}));
						backOffType = BackOffType.SERVER_ERROR;
						responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_LICENSE_PLATE_CODE_EMPTY;
						shortMessage = "LicensePlate Code is empty";
						detailMessage = "authenticationTokenGet returned empty licensePlate code";
						isValid = false;
					}
				}
				
			}
			else
			{
				Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4238.0}));
				backOffType = BackOffType.SERVER_ERROR;
				responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
				customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_LICENSE_PLATE_HSN_MISMATCH;
				shortMessage = "LicensePlate HSN mismatch";
				detailMessage = "authenticationTokenGet returned LicensePlate with HSN mismatch";
				isValid = false;
			}
			
		}
		else
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4214.0}));
			backOffType = BackOffType.SERVER_ERROR;
			responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
			customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_LICENSE_PLATE_ID_MISMATCH;
			shortMessage = "LicensePlate CaDeviceId mismatch";
			detailMessage = "authenticationTokenGet returned LicensePlate with CaDeviceId mismatch";
			isValid = false;
		}
		
		// Every failure here is reported once, at the end, with the retry target set first, the
		// same as in parseAuthenticationTokenGetResponse.
		if(!(isValid))
		{
			setSignInRetryTargetToAuthenticationTokenGetDone();
			handleLoginFailureAndStartBackOffIfNeeded(backOffType, responseCode, customerServiceCode, detailMessage, shortMessage, true);
		}
	}
	
	
	public BackoffModel mSignInRetryModel;
	public Query mAuthenticationTokenGetQuery;
	public Array<LicensePlateFlowListener> mLicensePlateFlowListeners;
	public LicensePlateCodeProvider mLicensePlateModel;
	public BackoffModel mLicensePlatePollingModel;
	/**
	 * Polling interval in milliseconds; 0 means unset.
	 */
	public int mLicensePlatePollingInterval;
	public ModelListener3 mLicensePlatePollingOperationListener;
	/**
	 * Compared against SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET; it is reset to it together
	 * with the sign-in state.
	 */
	public int mSamlLoginWith;
	public SignInState mSignInState;
	public SignInState mSignInRetryTargetSignInState;
	public int mSignInRetryTargetSamlLoginWith;
};
