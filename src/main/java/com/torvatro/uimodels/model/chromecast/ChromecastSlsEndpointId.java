package com.torvatro.uimodels.model.chromecast;

/**
 * The service endpoints a cast receiver needs, as the cast payload names them; the cast data
 * model maps each onto the SLS endpoint id it looks up for the device.
 */
public enum ChromecastSlsEndpointId
{
	SESSION_MANAGER,
	CASTING_DRM_DEVICE,
	VIEWED_POSITION_SYNC,
	LIVE_LOGGING,
	CLOUDCORE_GUIDE,
	CLOUDCORE_PROVIDER_CONFIG
}
