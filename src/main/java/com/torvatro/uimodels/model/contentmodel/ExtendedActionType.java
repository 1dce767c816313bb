package com.torvatro.uimodels.model.contentmodel;

/**
 * The kind of an extended (watch) action that ExtendedActionConverter recognises. Every name the code reads.
 */
public enum ExtendedActionType
{
	WATCH_FROM_PROVIDER,
	WATCH_APP_LINEAR,
	WATCH_ON_DEVICE,
	WATCH_PREVIEW,
	UNKNOWN
}
