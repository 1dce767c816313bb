package com.torvatro.uimodels.stream.cubiware;

/**
 * The request of the Cubiware scheduling client that failed (CubiwareSessionListener.onSessionError).
 * The client that sends the requests (CubiwareAuthenticator) is not in the tree, and no caller names
 * a request, so no constants are listed.
 */
public enum CubiwareRequestType {
}
