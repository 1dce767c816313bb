package unnamed;

import com.torvatro.uimodels.validator.CoreSessionManager;

import haxe.lang.IHxObject;

/**
 * A video provider's session manager settings (CoreSessionManagerConfigurationImpl; CoreModelConverter
 * fills it from the provider configuration service).
 */
public interface CoreSessionManagerConfiguration extends IHxObject
{
	CoreSessionManager getCoreSessionManager();

	void setCoreSessionManager(CoreSessionManager sessionManager);

	String getSessionManagerUrl();

	void setSessionManagerUrl(String url);

	boolean getNeedSessionCreateForPreviews();

	void setNeedSessionCreateForPreviews(boolean value);

	String getUriSchemeOverride();

	void setUriSchemeOverride(String uriSchemeOverride);
}
