package com.torvatro.uimodels.model;

/**
 * Which mind (schema) version a device reports to the UI models: the best one in use, the one its
 * config gives (CLIENT), the local mind's or the service's (MindVersionTypeUtil maps the RPC
 * layer's enum of the same name onto this one).
 */
public enum MindVersionType
{
	BEST,
	CLIENT,
	LOCAL,
	SERVICE
}
