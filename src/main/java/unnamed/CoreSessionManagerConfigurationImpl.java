/*
 * Stores each session manager setting in a private field exactly as the setter receives it, and
 * the matching getter returns it unchanged; no checks or conversions happen here.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreSessionManager;

import haxe.lang.HxObject;

/** The session manager settings of one video provider, as CoreModelConverter sets them. */
public class CoreSessionManagerConfigurationImpl extends HxObject implements CoreSessionManagerConfiguration
{
	private CoreSessionManager mCoreSessionManager;

	/**
	 * Kept as a plain string; it is neither parsed nor validated here.
	 */
	private String mSessionManagerUrl;

	/**
	 * Reads false until setNeedSessionCreateForPreviews is called.
	 */
	private boolean mNeedSessionCreateForPreviews;

	/**
	 * Null until setUriSchemeOverride runs, and the getter then returns null.
	 */
	private String mUriSchemeOverride;

	@Override
	public CoreSessionManager getCoreSessionManager()
	{
		return this.mCoreSessionManager;
	}

	@Override
	public void setCoreSessionManager(CoreSessionManager sessionManager)
	{
		this.mCoreSessionManager = sessionManager;
	}

	@Override
	public String getSessionManagerUrl()
	{
		return this.mSessionManagerUrl;
	}

	@Override
	public void setSessionManagerUrl(String url)
	{
		this.mSessionManagerUrl = url;
	}

	@Override
	public boolean getNeedSessionCreateForPreviews()
	{
		return this.mNeedSessionCreateForPreviews;
	}

	@Override
	public void setNeedSessionCreateForPreviews(boolean value)
	{
		this.mNeedSessionCreateForPreviews = value;
	}

	@Override
	public String getUriSchemeOverride()
	{
		return this.mUriSchemeOverride;
	}

	@Override
	public void setUriSchemeOverride(String uriSchemeOverride)
	{
		this.mUriSchemeOverride = uriSchemeOverride;
	}
}
