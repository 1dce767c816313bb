package com.torvatro.uimodels.stream;

/**
 * Life of a streaming session on the server side.
 */
public enum StreamSessionState
{
	SESSION_NOT_CREATED,
	SESSION_CREATION_IN_PROGRESS,
	SESSION_CREATED,
	SESSION_RESTART_REQUIRED,
	SESSION_RESTART_IN_PROGRESS,
	SESSION_RELEASED,
	SESSION_DELETED
}
