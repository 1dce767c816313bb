package unnamed;

import com.torvatro.uimodels.validator.CoreSessionAuthorizeType;

import haxe.lang.IHxObject;

/**
 * A video provider's session authorization settings (CoreSessionAuthorizeConfigImpl): whether a
 * session must be authorized (also for free content), where, and how.
 */
public interface CoreSessionAuthorizeConfig extends IHxObject
{
	boolean getNeedSessionAuthorize();

	void setNeedSessionAuthorize(boolean value);

	String getSessionAuthorizeUrl();

	void setSessionAuthorizeUrl(String value);

	CoreSessionAuthorizeType getCoreSessionAuthorizeType();

	void setCoreSessionAuthorizeType(CoreSessionAuthorizeType type);

	boolean getNeedFreeSessionAuthorize();

	void setNeedFreeSessionAuthorize(boolean value);
}
