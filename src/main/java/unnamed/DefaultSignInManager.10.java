package unnamed;
import com.torvatro.core.trio.AuthenticationConfiguration;
import com.torvatro.core.trio.AuthenticationConfigurationList;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class DefaultSignInManager extends HxObject implements AppMigrationListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, RuntimeValuesListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager
{
	public Array<AuthenticationConfigurationModel> mAuthenticationConfigurationModels;
	public Query mAuthenticationConfigurationQuery;
	public String mDomainToken;
	public String mIssuer;
	public String mLogoutUrl;
	public PartnerBodyInfo mPartnerBodyInfo;
	public int mSamlLoginWith;
	public SignInDiagnosticLogger mSignInDiagnosticLogger;
	public SignInState mSignInState;
	public String mUrl;

	/**
	 * Handles the authentication configuration search result. A list builds one model per valid
	 * entry, picks the default provider type, stores issuer, device management URL and DRM
	 * configuration, then continues with token sign-in. Any other response ends in
	 * handleLoginFailure with codes chosen from the error.
	 */
	public void parseAuthenticationConfigurationSearchResponse ()
	{
		// Token lengths are logged instead of the tokens, with 0 for a null or empty token.
		SignInOperationLogger.getInstance().logParseAuthenticationConfigurationResponse(((ITrioObject) this.mAuthenticationConfigurationQuery.get_response()), this.mSamlLoginWith, this.mSignInState, null, null, -1, ((this.getSamlToken() != null && this.getSamlToken().length() != 0) ? this.getSamlToken().length() : 0), ((this.getDomainToken() != null) ? this.getDomainToken().length() : 0));
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.AUTHENTICATION_CONFIGURATION_SEARCH);
		if (this.mAuthenticationConfigurationQuery.get_response() instanceof AuthenticationConfigurationList)
		{
			// Rebuilt on every list response, so models from an earlier search are discarded, even
			// if this search then fails for lack of valid entries.
			this.mAuthenticationConfigurationModels = new Array<AuthenticationConfigurationModel>();
			TrioObject authenticationConfigurationList = ((AuthenticationConfigurationList) this.mAuthenticationConfigurationQuery.get_response());
			authenticationConfigurationList.mDescriptor.auditGetValue(780, authenticationConfigurationList.mHasCalled.exists(780), authenticationConfigurationList.mFields.exists(780));
			Array list = ((Array) authenticationConfigurationList.mFields.get(780));
			String filename = Type.getClassName(Type.getClass(this));
			String simpleClazzStr = StringExt.substr(filename, StringExt.lastIndexOf(filename, ".", null) + 1, null);
			AppLogger.feedLogger(LogLevel.INFO, simpleClazzStr, "parseAuthenticationConfigurationSearchResponse: response is AuthenticationConfigurationList, length = " + list.length);
			UserAuthenticationProviderType previousAuthenticationProviderType = this.getCurrentUserAuthenticationProviderType();
			int minPriority = Integer.MAX_VALUE;
			String issuer = null;
			String tempdeviceManagementUrl = null;
			DrmType tempDrmType = null;
			String tempDrmConfigurationName = null;
			UserAuthenticationProviderType default_authenticationType = null;
			int _g = 0;
			boolean previousAuthenticationTypeFound = false;
			while (_g < list.length)
			{
				AuthenticationConfiguration currentConfiguration = ((AuthenticationConfiguration) list.__get(_g));
				_g++;
				// Entries that fail this check are skipped completely. They add no model and do
				// not affect the default type, the URLs, the issuer or the DRM values.
				if (!this.isAuthenticationConfigurationFieldsExist(currentConfiguration))
				{
					continue;
				}
				currentConfiguration.mDescriptor.auditGetValue(60, currentConfiguration.mHasCalled.exists(60), currentConfiguration.mFields.exists(60));
				UserAuthenticationProviderType tempAuthenticationTypeValue = this.getUserTypeFromAuthType(((AuthenticationType) currentConfiguration.mFields.get(60)));
				// Every EXTERNAL_SSO entry overwrites mUrl and mLogoutUrl, so the last such entry
				// in the list wins.
				if (tempAuthenticationTypeValue == UserAuthenticationProviderType.EXTERNAL_SSO)
				{
					currentConfiguration.mDescriptor.auditGetValue(61, currentConfiguration.mHasCalled.exists(61), currentConfiguration.mFields.exists(61));
					this.mUrl = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(61));
					currentConfiguration.mDescriptor.auditGetValue(72, currentConfiguration.mHasCalled.exists(72), currentConfiguration.mFields.exists(72));
					this.mLogoutUrl = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(72));
					currentConfiguration.mHasCalled.set(59, Boolean.TRUE);
					// The issuer changes only when this entry carries one, so a later EXTERNAL_SSO
					// entry without an issuer keeps the value from an earlier one.
					if (currentConfiguration.mFields.get(59) != null)
					{
						currentConfiguration.mDescriptor.auditGetValue(59, currentConfiguration.mHasCalled.exists(59), currentConfiguration.mFields.exists(59));
						issuer = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(59));
					}
				}
				if (previousAuthenticationProviderType == tempAuthenticationTypeValue)
				{
					previousAuthenticationTypeFound = true;
				}
				currentConfiguration.mDescriptor.auditGetValue(68, currentConfiguration.mHasCalled.exists(68), currentConfiguration.mFields.exists(68));
				int priority = haxe.lang.Runtime.toInt(currentConfiguration.mFields.get(68));
				// Lowest priority number wins, starting from Integer.MAX_VALUE. The strict
				// comparison keeps the first of equal priorities. Entries whose type maps to null
				// never become the default. Example: priorities 3, 1, 1 select the second entry
				// and leave minPriority at 1.
				if (tempAuthenticationTypeValue != null && priority < minPriority)
				{
					default_authenticationType = tempAuthenticationTypeValue;
					minPriority = priority;
				}
				// DRM type, device management URL and DRM configuration name come from the last
				// supported entry in list order. A later supported entry with a missing field
				// overwrites an earlier non-null value with null.
				if (this.isUserAuthenticationProviderTypeSupported(tempAuthenticationTypeValue))
				{
					Object _hx_obj1 = currentConfiguration.mFields.get(27);
					tempDrmType = ((_hx_obj1 == null) ? null : ((DrmType) _hx_obj1));
					Object _hx_obj2 = currentConfiguration.mFields.get(65);
					tempdeviceManagementUrl = ((_hx_obj2 == null) ? null : haxe.lang.Runtime.toString(_hx_obj2));
					Object _hx_obj3 = currentConfiguration.mFields.get(779);
					tempDrmConfigurationName = ((_hx_obj3 == null) ? null : haxe.lang.Runtime.toString(_hx_obj3));
				}
				BaseAuthenticationConfigurationModel tempAuthenticationConfigurationModel;
				// TIVO_DBS entries get a DBS model. Every other type, including null, gets a SAML
				// model with URLs, issuer and device management data.
				if (tempAuthenticationTypeValue == UserAuthenticationProviderType.TIVO_DBS)
				{
					currentConfiguration.mDescriptor.auditGetValue(69, currentConfiguration.mHasCalled.exists(69), currentConfiguration.mFields.exists(69));
					String title = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(69));
					currentConfiguration.mDescriptor.auditGetValue(73, currentConfiguration.mHasCalled.exists(73), currentConfiguration.mFields.exists(73));
					String parentTitle = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(73));
					Object drmTypeObj = currentConfiguration.mFields.get(27);
					DrmType drmType = ((drmTypeObj == null) ? null : ((DrmType) drmTypeObj));
					Object dbsFieldObj = currentConfiguration.mFields.get(71);
					String dbsField = ((dbsFieldObj == null) ? null : haxe.lang.Runtime.toString(dbsFieldObj));
					tempAuthenticationConfigurationModel = new TivoDbsAuthenticationConfigurationModel(tempAuthenticationTypeValue, priority, title, parentTitle, drmType, dbsField);
				}
				else
				{
					currentConfiguration.mDescriptor.auditGetValue(69, currentConfiguration.mHasCalled.exists(69), currentConfiguration.mFields.exists(69));
					String title = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(69));
					currentConfiguration.mDescriptor.auditGetValue(73, currentConfiguration.mHasCalled.exists(73), currentConfiguration.mFields.exists(73));
					String parentTitle = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(73));
					Object drmTypeObj = currentConfiguration.mFields.get(27);
					DrmType drmType = ((drmTypeObj == null) ? null : ((DrmType) drmTypeObj));
					currentConfiguration.mDescriptor.auditGetValue(61, currentConfiguration.mHasCalled.exists(61), currentConfiguration.mFields.exists(61));
					String url = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(61));
					currentConfiguration.mDescriptor.auditGetValue(72, currentConfiguration.mHasCalled.exists(72), currentConfiguration.mFields.exists(72));
					String logoutUrl = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(72));
					Object issuerObj = currentConfiguration.mFields.get(59);
					String configurationIssuer = ((issuerObj == null) ? null : haxe.lang.Runtime.toString(issuerObj));
					boolean ignoreSslCertErrorFromSamlIdp = this.isIgnoreSslCertErrorFromSamlIdp();
					DeviceManagementModel deviceManagementModel = this.createDeviceManagementModel();
					tempAuthenticationConfigurationModel = new SamlAuthenticationConfigurationModelImpl(tempAuthenticationTypeValue, priority, title, parentTitle, drmType, url, logoutUrl, configurationIssuer, ignoreSslCertErrorFromSamlIdp, deviceManagementModel);
				}
				this.mAuthenticationConfigurationModels.push(tempAuthenticationConfigurationModel);
			}
			// This fails when the list is empty or every entry was skipped. It returns before the
			// issuer, preferences, DRM configuration or any sign-in step is touched.
			if (this.mAuthenticationConfigurationModels.length == 0)
			{
				String filename1 = Type.getClassName(Type.getClass(this));
				String simpleClazzStr1 = StringExt.substr(filename1, StringExt.lastIndexOf(filename1, ".", null) + 1, null);
				AppLogger.feedLogger(LogLevel.ERROR, simpleClazzStr1, "DefaultSignInManager - parseAuthenticationConfigurationSearchResponse - Failure due to missing correct AuthenticationConfiguration in response!");
				Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "parseAuthenticationConfigurationSearchResponse"}, new String[]{"lineNumber"}, new double[]{3508.0}));
				this.handleLoginFailure(SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED, "Missing required parameters", "Invalid Response - Missing required parameters", true, true, null);
				return;
			}
			// The DEFAULT_SAML_ISSUER runtime value is used when no entry supplied a non-empty
			// issuer.
			if (!StringUtils2.isEmpty(issuer))
			{
				this.mIssuer = issuer;
			}
			else
			{
				this.mIssuer = FeatureFlags2.getString(RuntimeValueEnum.DEFAULT_SAML_ISSUER, null, null);
			}
			// With no editor the device management URL is not persisted. When no supported entry
			// was seen, null is written.
			SharedPreferencesEditor sharedPreferencesEditor = ServiceLocator2.getSharedPreferences().getEditor();
			if (sharedPreferencesEditor != null)
			{
				sharedPreferencesEditor.putString("deviceManagementUrl", tempdeviceManagementUrl, false);
				sharedPreferencesEditor.commit();
			}
			this.createAndSaveDrmConfigurationModel(tempDrmConfigurationName, WatchVideoDrmTypeUtils.fromDrmType(tempDrmType, WatchVideoDrmTypeUtils.fromInt(FeatureFlags2.getInt(RuntimeValueEnum.DEFAULT_DRM_TYPE, null, null))));
			// A provider type chosen earlier is kept only if some listed entry maps to it.
			// Otherwise it is replaced by the lowest-priority default, which is null when no entry
			// had a mappable type.
			if ((previousAuthenticationProviderType == null) || (!previousAuthenticationTypeFound))
			{
				this.setCurrentUserAuthenticationProviderType(default_authenticationType);
			}
			// A stored domain token takes precedence over a SAML token. A new SAML token is
			// requested only when both are null or empty.
			if ((this.getDomainToken() == null) || (this.getDomainToken().length() == 0))
			{
				if ((this.getSamlToken() == null) || (this.getSamlToken().length() == 0))
				{
					this.requestNewSamlToken();
				}
				else
				{
					this.startSamlTokenLogin(this.getSamlToken());
				}
			}
			else
			{
				this.serverSignInDomainToken(this.getDomainToken());
			}
		}
		else
		{
			boolean isTimeout = false;
			SignInResponseCode selectedResponseCode = SignInResponseCode.GENERAL_ERROR;
			SignInCustomerServiceCode selectedSignInCustomerServiceCode = SignInCustomerServiceCode.AUTH_CONF_SEARCH_UNEXPECTED_RESPONSE;
			String errorMessage = "Invalid Response - No SAML Login Credentials";
			String failureMessage;
			// Only a TrioError is classified further. Any other response type keeps GENERAL_ERROR
			// and AUTH_CONF_SEARCH_UNEXPECTED_RESPONSE.
			if (this.mAuthenticationConfigurationQuery.get_response() instanceof TrioError)
			{
				TrioError error1 = ((TrioError) this.mAuthenticationConfigurationQuery.get_response());
				error1.mDescriptor.auditGetValue(948, error1.mHasCalled.exists(948), error1.mFields.exists(948));
				boolean isInternalError = ((ErrorCode) error1.mFields.get(948)) == ErrorCode.INTERNAL_ERROR;
				// The timeout check runs only for INTERNAL_ERROR. An internal error that is not a
				// timeout falls through to the other code checks and ends with the default codes.
				if (isInternalError)
				{
					isTimeout = AuthHelper.isTimeoutError(error1);
				}
				if (isInternalError && isTimeout)
				{
					selectedResponseCode = SignInResponseCode.MIND_TIMEOUT_ERROR;
					selectedSignInCustomerServiceCode = SignInCustomerServiceCode.AUTH_CONF_SEARCH_TIMEOUT;
					failureMessage = "No SAML Login Credentials";
				}
				else
				{
					error1.mDescriptor.auditGetValue(948, error1.mHasCalled.exists(948), error1.mFields.exists(948));
					if (((ErrorCode) error1.mFields.get(948)) == ErrorCode.REQUIRED_DATA_NOT_AVAILABLE)
					{
						selectedResponseCode = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
						selectedSignInCustomerServiceCode = SignInCustomerServiceCode.AUTH_CONF_SEARCH_REQUIRED_DATA_NOT_AVAILABLE;
						failureMessage = "Missing required parameters in the request";
						errorMessage = "AuthenticationConfigurationSearch - Missing required parameters in the request";
					}
					else
					{
						error1.mDescriptor.auditGetValue(948, error1.mHasCalled.exists(948), error1.mFields.exists(948));
						if (((ErrorCode) error1.mFields.get(948)) == ErrorCode.OBJECT_NOT_FOUND)
						{
							selectedResponseCode = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
							selectedSignInCustomerServiceCode = SignInCustomerServiceCode.AUTH_CONF_SEARCH_OBJECT_NOT_FOUND;
							failureMessage = "No matched configuration for input parameter msoName, deviceType, and domain";
							errorMessage = "AuthenticationConfigurationSearch - No matched configuration for input parameter msoName, deviceType, and domain";
						}
						else
						{
							error1.mDescriptor.auditGetValue(948, error1.mHasCalled.exists(948), error1.mFields.exists(948));
							// EXTERNAL_ERROR changes both codes but keeps the default failure and
							// error messages.
							if (((ErrorCode) error1.mFields.get(948)) == ErrorCode.EXTERNAL_ERROR)
							{
								selectedResponseCode = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
								selectedSignInCustomerServiceCode = SignInCustomerServiceCode.AUTH_CONF_SEARCH_EXTERNAL_ERROR;
							}
							failureMessage = "No SAML Login Credentials";
						}
					}
				}
			}
			else
			{
				failureMessage = "No SAML Login Credentials";
			}
			String filename2 = Type.getClassName(Type.getClass(this));
			String simpleClazzStr2 = StringExt.substr(filename2, StringExt.lastIndexOf(filename2, ".", null) + 1, null);
			AppLogger.feedLogger(LogLevel.ERROR, simpleClazzStr2, "DefaultSignInManager - parseAuthenticationConfigurationResponse - Failure");
			TrioObject errorResponse = ((TrioError) this.mAuthenticationConfigurationQuery.get_response());
			errorResponse.mDescriptor.auditGetValue(948, errorResponse.mHasCalled.exists(948), errorResponse.mFields.exists(948));
			String errorCode = Std.string((ErrorCode) errorResponse.mFields.get(948));
			TrioObject errorResponse1 = ((TrioError) this.mAuthenticationConfigurationQuery.get_response());
			errorResponse1.mDescriptor.auditGetValue(949, errorResponse1.mHasCalled.exists(949), errorResponse1.mFields.exists(949));
			String errorText = haxe.lang.Runtime.toString(errorResponse1.mFields.get(949));
			Object errorDebug = ((TrioError) this.mAuthenticationConfigurationQuery.get_response()).mFields.get(1202);
			// The debug text is optional and is replaced by a placeholder when absent.
			this.handleLoginFailure(selectedResponseCode, failureMessage, errorMessage + "\nerrorCode: " + errorCode + "\nerrorText: " + errorText + "\nerrorDebug: " + ((errorDebug == null) ? "<no debug message>" : haxe.lang.Runtime.toString(errorDebug)), true, true, selectedSignInCustomerServiceCode);
		}
	}
	/**
	 * Handles the service login result. PartnerBodyInfo is stored and applied, TrioError is
	 * delegated, and any other type fails as a saved SSO token login failure.
	 */
	public void parseServiceLoginResponse (QueryRequest response)
	{
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.SERVICE_LOGIN);
		SignInOperationLogger.getInstance().logParseServiceLoginResponse(((ITrioObject) response), this.mSignInState, this.mSamlLoginWith, null, null, -1);
		if (response instanceof PartnerBodyInfo)
		{
			this.mPartnerBodyInfo = ((PartnerBodyInfo) response);
			String filename = Type.getClassName(Type.getClass(this));
			String simpleClazzStr = StringExt.substr(filename, StringExt.lastIndexOf(filename, ".", null) + 1, null);
			AppLogger.feedLogger(LogLevel.INFO, simpleClazzStr, "DefaultSignInManager - CAST - success");
			this.setPartnerBodyInfoData(this.mPartnerBodyInfo);
			this.savePartnerBodyInfo(this.mPartnerBodyInfo);
			String filename1 = Type.getClassName(Type.getClass(this));
			String simpleClazzStr1 = StringExt.substr(filename1, StringExt.lastIndexOf(filename1, ".", null) + 1, null);
			TrioObject partnerBodyInfo = this.mPartnerBodyInfo;
			partnerBodyInfo.mDescriptor.auditGetValue(80, partnerBodyInfo.mHasCalled.exists(80), partnerBodyInfo.mFields.exists(80));
			AppLogger.feedLogger(LogLevel.INFO, simpleClazzStr1, "DefaultSignInManager - bodyId from partnerBodyInfo is: " + Std.string((com.torvatro.core.trio.Id) partnerBodyInfo.mFields.get(80)));
			TrioObject partnerBodyInfo1 = this.mPartnerBodyInfo;
			partnerBodyInfo1.mDescriptor.auditGetValue(80, partnerBodyInfo1.mHasCalled.exists(80), partnerBodyInfo1.mFields.exists(80));
			TsnLogger.setTSN(((com.torvatro.core.trio.Id) partnerBodyInfo1.mFields.get(80)).toString());
			TrioObject partnerBodyInfo2 = this.mPartnerBodyInfo;
			partnerBodyInfo2.mHasCalled.set(799, Boolean.TRUE);
			// The domain token decides success. Without it login fails, but parental settings
			// below are still applied because mPartnerBodyInfo is set.
			if (partnerBodyInfo2.mFields.get(799) != null)
			{
				this.mSignInDiagnosticLogger.onDomainTokenReceived();
				// These are stored only once a domain token has been received.
				AuthHelper.storeLastServiceLoginDate();
				AuthHelper.storeStartingTimeServiceLoginIsPermitted();
				AuthHelper.storePreviousApplicationVersion();
				// With split app migration the domain token is kept in mDomainToken and sign-in is
				// left to the migration listener instead of calling serverSignInDomainToken here.
				if (FeatureFlags2.getBool(RuntimeValueEnum.SPLIT_APP_MIGRATION_REQUIRED, null, null))
				{
					String filename2 = Type.getClassName(Type.getClass(this));
					AppLogger.feedLogger(LogLevel.INFO, StringExt.substr(filename2, StringExt.lastIndexOf(filename2, ".", null) + 1, null), "Split App Migration Enabled ");
					TrioObject partnerBodyInfo3 = this.mPartnerBodyInfo;
					partnerBodyInfo3.mDescriptor.auditGetValue(799, partnerBodyInfo3.mHasCalled.exists(799), partnerBodyInfo3.mFields.exists(799));
					this.mDomainToken = haxe.lang.Runtime.toString(partnerBodyInfo3.mFields.get(799));
					// The listener is registered before start() so a notification raised during
					// start is not missed.
					AppMigrationModelImpl.get().addAppMigrationListener(this);
					AppMigrationModelImpl.get().start();
				}
				else
				{
					TrioObject partnerBodyInfo3 = this.mPartnerBodyInfo;
					partnerBodyInfo3.mDescriptor.auditGetValue(799, partnerBodyInfo3.mHasCalled.exists(799), partnerBodyInfo3.mFields.exists(799));
					this.serverSignInDomainToken(haxe.lang.Runtime.toString(partnerBodyInfo3.mFields.get(799)));
				}
				TrioObject partnerBodyInfo4 = this.mPartnerBodyInfo;
				partnerBodyInfo4.mHasCalled.set(567, Boolean.TRUE);
				boolean hasClearingConfigurationObtained = partnerBodyInfo4.mFields.get(567) != null;
				boolean clearingConfigurationObtained = false;
				if (hasClearingConfigurationObtained)
				{
					TrioObject partnerBodyInfo5 = this.mPartnerBodyInfo;
					partnerBodyInfo5.mDescriptor.auditGetValue(567, partnerBodyInfo5.mHasCalled.exists(567), partnerBodyInfo5.mFields.exists(567));
					clearingConfigurationObtained = haxe.lang.Runtime.toBool(partnerBodyInfo5.mFields.get(567));
				}
				// The clearing configuration flag is updated only when the field is present and
				// true.
				if (hasClearingConfigurationObtained && clearingConfigurationObtained)
				{
					this.updateClearingConfigurationDataFlag();
				}
			}
			else
			{
				this.handleLoginFailure(SignInResponseCode.SAVED_SSO_TOKEN_LOGIN_FAILED, "SSO TOKEN FAILURE", "No Domain Token in response", true, true, null);
			}
			// Always true here, since the value was just assigned from a response that passed the
			// instanceof check.
			if (this.mPartnerBodyInfo != null)
			{
				if (FeatureFlags2.getBool(RuntimeValueEnum.PARENTAL_CONTROL_CHECK_ENABLED, null, null))
				{
					// Device-based parental control takes precedence and clears the account
					// preference. Account-based settings apply only when the device-based flag is
					// off.
					if (FeatureFlags2.getBool(RuntimeValueEnum.DEVICE_BASED_PARENTAL_CONTROL_ENABLED, null, null))
					{
						this.clearAccountParentalControlPref();
					}
					else if (FeatureFlags2.getBool(RuntimeValueEnum.ACCOUNT_BASED_PARENTAL_CONTROL_ENABLED, null, null))
					{
						// The hide-adult default flag alone is enough to apply settings, in which
						// case setParentalSettings may receive null.
						if ((this.doesPartnerBodyInfoHasParentalSettings()) || (FeatureFlags2.getBool(RuntimeValueEnum.PARENTAL_CONTROLS_SETTINGS_HIDE_ADULT_APC_DEFAULT, null, null)))
						{
							String filename3 = Type.getClassName(Type.getClass(this));
							AppLogger.feedLogger(LogLevel.INFO, StringExt.substr(filename3, StringExt.lastIndexOf(filename3, ".", null) + 1, null), "DefaultSignInManager - Account based PC will be enforced");
							Object parentalSettings = this.mPartnerBodyInfo.mFields.get(570);
							this.setParentalSettings((parentalSettings != null) ? ((ParentalSettings) parentalSettings) : null);
						}
					}
				}
			}
		}
		else if (response instanceof TrioError)
		{
			this.onServiceLoginError((TrioError) response);
		}
		else
		{
			String filename4 = Type.getClassName(Type.getClass(this));
			String simpleClazzStr4 = StringExt.substr(filename4, StringExt.lastIndexOf(filename4, ".", null) + 1, null);
			AppLogger.feedLogger(LogLevel.ERROR, simpleClazzStr4, "DefaultSignInManager - parseServiceLoginResponse - Failure");
			this.handleLoginFailure(SignInResponseCode.SAVED_SSO_TOKEN_LOGIN_FAILED, "SSO TOKEN FAILURE", "Invalid Response", true, true, null);
		}
	}
}
