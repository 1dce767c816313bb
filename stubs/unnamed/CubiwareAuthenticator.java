// Stand-in for the Cubiware scheduling service's client (outside vendor service, not rebuilt): the
// recording task model and the device's provisioning would open a SAML-authenticated session with it
// and ask for its push server. Its request paths are in no file, so no request is sent here: every
// request answers at once through the listener's onSessionError (the callers' own error path).
package unnamed;

import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.uimodels.stream.cubiware.CubiwareRequestType;

import haxe.lang.DynamicObject;

public class CubiwareAuthenticator {
    static final String NOT_AVAILABLE = "Cubiware service not available";

    private final CubiwareSessionListener mListener;

    public CubiwareAuthenticator(String clientUrl, CubiwareSessionListener listener) {
        mListener = listener;
    }

    /** No session is ever opened here. */
    public static boolean isCubiAuthAlreadyPerformed() {
        return false;
    }

    public void createAuthenticateSessionUsingSAML(String samlToken, StreamingDeviceType deviceProfile,
            String deviceUuid, String deviceExternalId, Integer option) {
        fail(CubiwareRequestType.AUTHENTICATE_SESSION);
    }

    public void sendGetPushServerUrl(String sessionId) {
        fail(CubiwareRequestType.GET_PUSH_SERVER_URL);
    }

    // The error is a record like the service's (the listener reads its "code"; none here).
    private void fail(CubiwareRequestType requestType) {
        if (mListener != null) {
            mListener.onSessionError(requestType, new DynamicObject(new String[]{"message"},
                    new Object[]{NOT_AVAILABLE}, new String[]{}, new double[]{}));
        }
    }
}
