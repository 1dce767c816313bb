package com.torvatro.uimodels.model.setup;

/**
 * Who authenticates the user: the service's own account database (TIVO_DBS, user name and
 * password) or the operator's identity provider (EXTERNAL_SSO, SAML).
 */
public enum UserAuthenticationProviderType {
	TIVO_DBS,
	EXTERNAL_SSO
}
