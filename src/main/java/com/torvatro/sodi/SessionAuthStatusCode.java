package com.torvatro.sodi;

/**
 * Status of a SODI stream session authorization; the session models go on only on success.
 */
public enum SessionAuthStatusCode {
	SESSIONAUTHSTATUSCODE_success
}
