package com.torvatro.uimodels.validator;

/**
 * How a video provider's session authorization is reached (the trio SessionAuthorizeAccessType).
 */
public enum CoreSessionAuthorizeType
{
	SODI_CLIENT_SSL,
	SODI_SERVER_SSL
}
