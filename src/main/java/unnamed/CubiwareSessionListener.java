package unnamed;

import com.torvatro.uimodels.stream.cubiware.CubiwareRequestType;

/**
 * Callbacks of the Cubiware scheduling client (CubiwareAuthenticator) to the task model that drives
 * it (CubiwareRecordingTaskModel): the steps of a session (authentication, push server URL,
 * streaming session, keep-alives) and the failure of any request.
 */
public interface CubiwareSessionListener {
    void onAuthenticationSessionCreated(Object response);

    void onPushserverUrlAvailable(Object response);

    void onSessionError(CubiwareRequestType requestType, Object errors);

    void onStreamingSessionCreated(Object response);

    void onStreamingSessionClosed();

    void onKeepAliveStreamingResponse(Object result);

    void onKeepAliveResponse(Object result);
}
