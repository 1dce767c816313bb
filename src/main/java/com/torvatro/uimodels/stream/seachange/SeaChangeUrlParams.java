package com.torvatro.uimodels.stream.seachange;

/**
 * A SeaChange session's stream URL read as a hand-over to another app: whether it is one, and the
 * intent URL, package id and display name it names.
 */
public interface SeaChangeUrlParams {
	boolean isExternalApp();

	String getImplicitIntent();

	String getAppId();

	String getAppName();
}
