package com.torvatro.core.service.transport;

/**
 * How much a query matters to the server when it must shed load; sent as the RequestCriticality
 * header ("high", "medium", "low").
 */
public enum ServiceQueryCriticality
{
	HIGH,
	MEDIUM,
	LOW
}
