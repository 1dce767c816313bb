package com.torvatro.uimodels.common;

/** How one attempt of a back-off operation ended. */
public enum BackoffState {
	SUCCESS,
	FAIL
}
