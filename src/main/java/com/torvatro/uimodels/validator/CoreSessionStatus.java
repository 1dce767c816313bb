package com.torvatro.uimodels.validator;

/**
 * State of a streaming session on the core side (NgSodiStreamingSession maps each to a trio SessionStatus).
 */
public enum CoreSessionStatus
{
	Created,
	Streaming,
	StreamingNotPaused,
	Paused,
	Expired,
	Closed,
	Failed
}
