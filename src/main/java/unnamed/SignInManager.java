/*
 * Declares what a sign-in manager offers: registering several kinds of listener (sign-in, token
 * renewal, feature lists, authentication configuration, license-plate flow), the entry points that
 * start, reconnect, cancel or end a sign-in, and the getters for stored credentials, tokens and
 * service settings that the sign-in steps read. SignInTask shows ManagedStreamerSignInManager
 * running a SAML sign-in through shutdownContext (optional), getDefaultConfigXml,
 * addContextListener and getDefaultServiceInfo, in that order.
 */
package unnamed;

import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

/**
 * The app's sign-in: with user name and password or a domain token against the service, with a
 * SAML token from the web login page, to the devices of the account; sign-out, the access token
 * and the credentials kept between runs. CoreServices.getSignInManager() hands out the one in
 * use.
 */
public interface SignInManager
{
	/**
	 * Listeners receive the SignInListener events, and a SignInListenerDelegate lets Haxe
	 * functions take those events.
	 */
	void addSignInListener(SignInListener listener);

	void removeSignInListener(SignInListener listener);

	void addRenewAccessTokenListener(RenewAccessTokenListener listener);

	void removeRenewAccessTokenListener(RenewAccessTokenListener listener);

	void addFeatureListUpdateListener(FeatureListUpdateListener listener);

	void removeFeatureListUpdateListener(FeatureListUpdateListener listener);

	void addConfigurationListener(AuthenticationConfigurationListener listener);

	void removeConfigurationListener(AuthenticationConfigurationListener listener);

	/**
	 * Takes no listener argument; SignInTask calls it right after the SAML context is created from
	 * getDefaultConfigXml(), so it follows context creation.
	 */
	void addContextListener();

	void serverSignIn(String userName, String password);

	void serverSignInDomainToken(String domainToken);

	void startSamlSignIn(boolean forceReconnectAtStart);

	void onSamlToken(String samlToken);

	void startServiceLogin();

	void signInWithDevice(AppGlobalModel device);

	void updateDevice(AppGlobalModel device);

	void resignInWithDevice(Device2 device);

	void reconnecting();

	void renewAccessToken();

	void cancelSignIn();

	void cancelDeviceSignIn(boolean intentional);

	void signOut(boolean isSLS);

	void signOutDevice();

	/**
	 * SignInTask calls this first when its resetNetwork flag is set, so the old context is gone
	 * before a new SAML context is made.
	 */
	void shutdownContext();

	void updateUserCredentials(String userName, String password);

	boolean isTermOfUseSelected();

	void setTermOfUse(boolean value);

	String getUserName();

	String getFriendlyUsername();

	String getPassword();

	String getSamlToken();

	String getDomainToken();

	String getSoftTsn();

	String getTivoSerialNumberForNextGen();

	UserAuthenticationProviderType getCurrentUserAuthenticationProviderType();

	boolean shouldUseDeviceCert(AppGlobalModel device);

	boolean setMmaContextSslCert(BodyId credentials);

	BodyAuthenticate getUsernameTypeBodyAuthenticateRequest();

	/**
	 * SignInTask stores the result as the manager's last SAML context service info, and several
	 * operation-log steps print that value.
	 */
	ServiceInfo getDefaultServiceInfo();

	/**
	 * SignInTask passes this string to MrpcServiceManager.createSAMLContextWithConfig when it
	 * builds the SAML context.
	 */
	String getDefaultConfigXml();

	int getDefaultSchemaVersion();

	int getDefaultMindVersion();

	int getMiddlemindAuthenticationVersion();

	String getRemoteMindPreferenceKey();

	int getCountOfRemoteMinds();

	/**
	 * Read together with getCountOfRemoteMinds().
	 */
	RemoteMindEnvironment getRemoteMindAt(int index);

	String getDefaultRemoteMindId();

	ServiceConnectionGatekeeper getServiceConnectionGatekeeper();

	AuthenticationConfigurationModel getDbsAuthenticationConfiguration();

	void clearDomainToken();

	void clearSavedCredential();

	void clearSavedPassword();

	void addLicensePlateFlowListener(LicensePlateFlowListener listener);

	void removeLicensePlateFlowListener(LicensePlateFlowListener listener);

	void addListener(AuthenticationConfigurationListener listener);

	void removeListener(AuthenticationConfigurationListener listener);

	void removeAllConfigurationListener();

	void removeAllSignInListener();

	void removeAllFeatureListUpdateListener();

	void cancelServerSignIn();

	void cancelSamlSignIn();

	String getPartnerBodyInfoBodyId();

	String getAccessTokenForNextGen();

	int getAuthenticationConfigurationCount();

	/**
	 * Read together with getAuthenticationConfigurationCount().
	 */
	AuthenticationConfigurationModel getAuthenticationConfigurationByIndex(int index);

	ExternalSsoAuthenticationConfiguration getExternalSsoAuthenticationConfiguration();

	boolean isBackOffSupported_REMOVE_WHEN_JIRA_11861_COMPLETED();

	boolean isInMiddleOfSignIn();

	boolean isUserAuthenticationProviderTypeSupported(UserAuthenticationProviderType providerType);

	void setCurrentUserAuthenticationProviderType(UserAuthenticationProviderType providerType);

	void onUserAccountDevicesCreated();

	void requestClearConfigurationData();
}
