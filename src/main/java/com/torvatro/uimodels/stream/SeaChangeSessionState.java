package com.torvatro.uimodels.stream;

/**
 * Where a SeaChange streaming session stands: not created, being authorized or created, created,
 * playing or paused (the server's Created / Playing / Paused), refused (its EntitlementTimedOut /
 * Unauthorised), or deleted.
 */
public enum SeaChangeSessionState
{
	NOT_CREATED,
	AUTHORIZATION_IN_PROGRESS,
	CREATION_IN_PROGRESS,
	CREATED,
	PLAYING,
	PAUSED,
	ENTITLEMENT_TIMED_OUT,
	UNAUTHORISED,
	DELETED
}
