package com.torvatro.uimodels.common;

/**
 * Steps of a SAML sign-in: the authentication configuration is being fetched (AUTH_CONFIG_GET),
 * the web login page has handed back its token (WEBVIEW_LOGIN_DONE).
 */
public enum SamlState {
	AUTH_CONFIG_GET,
	WEBVIEW_LOGIN_DONE
}
