package com.torvatro.uimodels.common;

/**
 * Steps of a sign-in to one device (a DVR or the soft body): its features are being read
 * (COLLECT_INFO), its context is authenticating (SIGNIN), done (SIGNIN_DONE).
 */
public enum DeviceState {
	COLLECT_INFO,
	SIGNIN,
	SIGNIN_DONE
}
