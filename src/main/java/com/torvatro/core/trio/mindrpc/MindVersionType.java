package com.torvatro.core.trio.mindrpc;

/**
 * Which mind (schema) version a context reports: the best one it uses, the one its config gives
 * (CLIENT), the local mind's, or the service's.
 */
public enum MindVersionType
{
	BEST,
	CLIENT,
	LOCAL,
	SERVICE
}
