package com.torvatro.core.cloudcore.openapi.internal;

/**
 * OpenAPI serialization style of a header parameter (simple: the value as text, lists comma-separated).
 */
public enum HeaderParamSerializationStyle
{
	SIMPLE
}
