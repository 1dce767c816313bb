package com.torvatro.uimodels.stream.cubiware;

/**
 * The request of the Cubiware scheduling client that failed (CubiwareSessionListener.onSessionError):
 * one per request its callers make of the client (CubiwareAuthenticator, a stand-in in stubs/).
 */
public enum CubiwareRequestType {
    AUTHENTICATE_SESSION,
    GET_PUSH_SERVER_URL
}
