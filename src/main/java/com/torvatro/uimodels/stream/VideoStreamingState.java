package com.torvatro.uimodels.stream;

/**
 * Where a watch session's video stands: before the player opens, opening, or showing frames.
 */
public enum VideoStreamingState
{
	STREAMINGSTATE_PREFLIGHT,
	STREAMINGSTATE_STARTING,
	STREAMINGSTATE_STREAMING
}
