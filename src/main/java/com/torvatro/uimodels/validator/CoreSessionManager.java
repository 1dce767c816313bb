package com.torvatro.uimodels.validator;

/**
 * The session manager a video provider's configuration names (ProvisioningInfoModelImpl2 maps it to the trio IpVodSessionManagerType).
 */
public enum CoreSessionManager
{
	ADRENALIN,
	CUBIWARE,
	TIVO,
	TIVO_CUBIWARE,
	TIVO_PLUS
}
