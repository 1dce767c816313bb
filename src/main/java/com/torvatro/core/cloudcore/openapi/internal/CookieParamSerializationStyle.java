package com.torvatro.core.cloudcore.openapi.internal;

/**
 * OpenAPI serialization style of a cookie parameter (form: name=value).
 */
public enum CookieParamSerializationStyle
{
	FORM
}
