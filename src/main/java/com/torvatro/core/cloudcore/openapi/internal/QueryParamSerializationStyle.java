package com.torvatro.core.cloudcore.openapi.internal;

/**
 * OpenAPI serialization style of a query parameter (form: name=value, a list exploded into one pair per item).
 */
public enum QueryParamSerializationStyle
{
	FORM
}
