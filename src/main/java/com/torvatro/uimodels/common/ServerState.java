package com.torvatro.uimodels.common;

/**
 * Steps of a sign-in against the service (user name and password, or a domain token): the
 * BodyAuthenticate is in flight (SIGNIN), the account's soft TSN is being activated
 * (SIGNIN_SOFT_TSN), the device list is being collected (COLLECT_DEVICE_INFO), done (SIGNIN_DONE).
 */
public enum ServerState {
	SIGNIN,
	SIGNIN_SOFT_TSN,
	COLLECT_DEVICE_INFO,
	SIGNIN_DONE
}
