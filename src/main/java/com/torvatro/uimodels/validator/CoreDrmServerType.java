package com.torvatro.uimodels.validator;

/**
 * The DRM server of a video provider's configuration (CoreModelConverter from the REST answer; ProvisioningInfoModelImpl2 turns it into the trio DrmType).
 */
public enum CoreDrmServerType
{
	CLEAR,
	FAIR_PLAY,
	UNKNOWN,
	VERIMATRIX,
	WIDEVINE
}
