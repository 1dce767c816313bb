package com.torvatro.core.service.transport;

/**
 * The middlemind routing failures a context tells apart; every other middlemind error is OTHER.
 */
public enum ContextMiddlemindErrorEnum
{
	ROUTE_NOT_AUTHORIZED,
	ROUTE_NOT_FOUND,
	OTHER
}
