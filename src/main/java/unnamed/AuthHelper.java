package unnamed;

import com.torvatro.core.trio.DeviceConfiguration;
import com.torvatro.core.trio.ErrorCause;
import com.torvatro.core.trio.MiddlemindErrorCause;
import com.torvatro.core.trio.MiddlemindErrorCode;
import com.torvatro.core.trio.TrioError;
import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

/**
 * What the sign-in managers share about the account's authentication: the provisioning domain the
 * service knows the partner's users by, the device configuration sent with service login and
 * authentication requests, the user's authentication provider type and the service login
 * bookkeeping (when it last ran, when the next one is permitted, on which app version) that
 * decides whether a soft-TSN device must log in to the service again.
 */
public class AuthHelper
{
	public static final String CURRENT_USER_AUTHENTICATION_PROVIDER_TYPE_KEY = "currentUserAuthenticationProviderType";

	public static final String LAST_SERVICE_LOGIN_DATE_KEY = "lastServiceLoginDate";

	public static final String STARTING_TIME_SERVICE_LOGIN_IS_PERMITTED_KEY = "startingTimeServiceLoginIsPermitted";

	public static final String PREVIOUS_APPLICATION_VERSION_KEY = "previousApplicationVersion";

	/** The partner's provisioning domain (the domain of domain tokens and service logins). */
	public static String getProvisioningDomainName()
	{
		return RuntimeValues.getString(RuntimeValueEnum.AUTH_GET_DOMAIN, null, null);
	}

	public static boolean isProvisioningDomainNameExist()
	{
		String domainName = AuthHelper.getProvisioningDomainName();
		return domainName != null && domainName.length() > 0;
	}

	/** The device configuration of this app: the streaming device type it presents to the service. */
	public static DeviceConfiguration createDeviceConfiguration()
	{
		return DeviceConfiguration.create(ShimUtil.getStreamingDeviceTypeForUi());
	}

	/** True for the error a query gets when the middlemind timed out (an internal error with a REQUEST_TIMEOUT cause). */
	public static boolean isTimeoutError(TrioError error)
	{
		if (error == null)
		{
			return false;
		}
		error.mDescriptor.auditGetValue(1201, error.mHasCalled.exists(1201), error.mFields.exists(1201));
		ErrorCause cause = (ErrorCause) error.mFields.get(1201);
		if (!(cause instanceof MiddlemindErrorCause))
		{
			return false;
		}
		MiddlemindErrorCause middlemindCause = (MiddlemindErrorCause) cause;
		middlemindCause.mDescriptor.auditGetValue(948, middlemindCause.mHasCalled.exists(948), middlemindCause.mFields.exists(948));
		return middlemindCause.mFields.get(948) == MiddlemindErrorCode.REQUEST_TIMEOUT;
	}

	public static UserAuthenticationProviderType getCurrentUserAuthenticationProviderType()
	{
		String name = CoreServices.getSharedPreferences().getString(CURRENT_USER_AUTHENTICATION_PROVIDER_TYPE_KEY, null);
		if (name == null || name.length() == 0)
		{
			return null;
		}
		return UserAuthenticationProviderType.valueOf(name);
	}

	public static void setCurrentUserAuthenticationProviderType(UserAuthenticationProviderType providerType)
	{
		PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		if (providerType == null)
		{
			editor.removeByKey(CURRENT_USER_AUTHENTICATION_PROVIDER_TYPE_KEY);
		}
		else
		{
			editor.putString(CURRENT_USER_AUTHENTICATION_PROVIDER_TYPE_KEY, providerType.name(), false);
		}
		editor.commit();
	}

	/** Records that a service login has just succeeded. */
	public static void storeLastServiceLoginDate()
	{
		PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		editor.putFloat(LAST_SERVICE_LOGIN_DATE_KEY, (double) System.currentTimeMillis());
		editor.commit();
	}

	/**
	 * Records from when on another service login is permitted: one daily-call interval (the app
	 * property SIGN_IN_DAILY_CALL_BACKOFF_INTERVAL) after now.
	 */
	public static void storeStartingTimeServiceLoginIsPermitted()
	{
		Properties2 properties = CoreImpl.getInstance().getApplicationModel().getProperties();
		int interval = properties.getInt("SIGN_IN_DAILY_CALL_BACKOFF_INTERVAL", TimeConstants.MILLIS_PER_HOUR * 16);
		PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		editor.putFloat(STARTING_TIME_SERVICE_LOGIN_IS_PERMITTED_KEY, (double) System.currentTimeMillis() + interval);
		editor.commit();
	}

	/** True while the time stored by storeStartingTimeServiceLoginIsPermitted has not come yet. */
	public static boolean isServiceLoginFrequencyThresholdExceeded()
	{
		double permittedFrom = CoreServices.getSharedPreferences().getFloat(STARTING_TIME_SERVICE_LOGIN_IS_PERMITTED_KEY, 0.0);
		return System.currentTimeMillis() < permittedFrom;
	}

	/** Records the app version that the last service login ran on. */
	public static void storePreviousApplicationVersion()
	{
		PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		editor.putString(PREVIOUS_APPLICATION_VERSION_KEY, AuthHelper.getApplicationVersion(), false);
		editor.commit();
	}

	/** True when the app runs another version than the one the last service login ran on. */
	public static boolean isApplicationSoftwareVersionUpdated()
	{
		String previousVersion = CoreServices.getSharedPreferences().getString(PREVIOUS_APPLICATION_VERSION_KEY, "");
		return !previousVersion.equals(AuthHelper.getApplicationVersion());
	}

	/** True when the device has been restarted since the last service login (or none was recorded). */
	public static boolean isFirstAppStartAfterDeviceReboot()
	{
		double lastServiceLogin = CoreServices.getSharedPreferences().getFloat(LAST_SERVICE_LOGIN_DATE_KEY, 0.0);
		double bootTime = System.currentTimeMillis() - DeviceAndroidJava.getElapsedTimeSinceReboot();
		return lastServiceLogin < bootTime;
	}

	/**
	 * The SAML 2.0 AuthnRequest the login page is asked with, answered to the given assertion
	 * consumer service URL; String.format fills in its ID, issue instant and issuer.
	 */
	public static String getSamlLoginPostDataFormat(String assertionConsumerServiceUrl)
	{
		String acsUrl = assertionConsumerServiceUrl == null ? "" : assertionConsumerServiceUrl.replace("%", "%%");
		return "<samlp:AuthnRequest xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\""
				+ " xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\" ID=\"%s\" Version=\"2.0\" IssueInstant=\"%s\""
				+ " ProtocolBinding=\"urn:oasis:names:tc:SAML:2.0:bindings:HTTP-POST\""
				+ " AssertionConsumerServiceURL=\"" + acsUrl + "\">"
				+ "<saml:Issuer>%s</saml:Issuer>"
				+ "<samlp:NameIDPolicy Format=\"urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified\" AllowCreate=\"true\"/>"
				+ "</samlp:AuthnRequest>";
	}

	private static String getApplicationVersion()
	{
		return CoreImpl.getInstance().getApplicationModel().getApplicationInfo().getApplicationVersionString();
	}
}
