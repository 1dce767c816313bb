package com.torvatro.uimodels.stream.drm;

import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;

import haxe.ds.StringMap;
import haxe.lang.HxObject;

import com.torvatro.shared.util.RuntimeValueEnum;

import unnamed.DrmSettings;
import unnamed.RuntimeValues;
import unnamed.WatchVideoDrmTypeUtils;

/**
 * The DRM licence server of one IP stream (IpStreamingSessionModel.createDrmConfigurationModelImpl): its URL and
 * type, with the content key and DRM device id the session looked up. The custom licence-request headers are
 * those put in getDrmCustomHeaders; the tree names none, so the player sends the licence request without one.
 */
public class DrmConfigurationModelImpl extends HxObject implements DrmSettings
{
	private static volatile DrmConfigurationModelImpl gPrimaryInstance;

	public String mDrmServerUrl;
	public WatchVideoDrmType mDrmServerType;
	public String mContentKey;
	public String mDrmDeviceId;
	public StringMap<String> mDrmCustomHeaders;

	public DrmConfigurationModelImpl(String drmServerUrl, WatchVideoDrmType drmServerType, String contentKey, String drmDeviceId)
	{
		this.mDrmServerUrl = drmServerUrl;
		this.mDrmServerType = drmServerType;
		this.mContentKey = contentKey;
		this.mDrmDeviceId = drmDeviceId;
		this.mDrmCustomHeaders = new StringMap<String>();
	}

	@Override
	public String getDrmServerUrl()
	{
		return this.mDrmServerUrl;
	}

	@Override
	public WatchVideoDrmType getDrmServerType()
	{
		return this.mDrmServerType;
	}

	@Override
	public StringMap<String> getDrmCustomHeaders()
	{
		return this.mDrmCustomHeaders;
	}

	@Override
	public String getMobileDrmServerUrl()
	{
		return this.mDrmServerUrl;
	}

	@Override
	public WatchVideoDrmType getMobileDrmServerType()
	{
		return this.mDrmServerType;
	}

	/**
	 * The name of the first custom header, or null when there is none.
	 */
	@Override
	public String getMobileDrmCustomHeaderName()
	{
		Object keys = this.mDrmCustomHeaders.keys();
		if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null)))
		{
			return haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(keys, "next", null));
		}
		return null;
	}

	@Override
	public String getMobileDrmCustomHeaderValue(String name)
	{
		return name == null ? null : this.mDrmCustomHeaders.get(name);
	}

	/**
	 * Makes this the primary configuration (the one the sign-in managers create for the account's
	 * DRM provider), read back with getPrimaryInstance(). It is kept for the app's run; the tree
	 * names no preference keys for it.
	 */
	@Override
	public void saveToPreferencesAsPrimary()
	{
		gPrimaryInstance = this;
	}

	/**
	 * The configuration last saved as primary; before sign-in saved one, the partner's default DRM
	 * (DEFAULT_DRM_TYPE, the sign-in managers' fallback) with no server.
	 */
	public static DrmConfigurationModelImpl getPrimaryInstance()
	{
		DrmConfigurationModelImpl primary = gPrimaryInstance;
		return primary != null ? primary : new DrmConfigurationModelImpl(null, WatchVideoDrmTypeUtils.fromInt(RuntimeValues.getInt(RuntimeValueEnum.DEFAULT_DRM_TYPE, null, null)), null, null);
	}
}
