// Stand-in for the transcoder's session service (a DVR's streaming and download sessions, asked on
// the home network or through its away server; a device, not rebuilt): its request paths are in no
// file, so no request is sent here. Every request is rejected at once with HTTP status 503 (no
// transcoder reachable), the callers' own error path, and a rejected acquire maps to
// FAILED_TO_CREATE_SESSION. The sessions the app stores (a transcoder's body id to its session)
// are kept in memory for this run.
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.stream.setup.impl.ThreadSafePromise;
import com.torvatro.uimodels.stream.setup.impl.TranscoderHttpRequestError;

import java.util.HashMap;
import java.util.Map;

public final class SessionStore {
    static final int SERVICE_UNAVAILABLE = 503;

    private static final Map<String, TranscoderOpenSession> SESSIONS = new HashMap<>();
    private static boolean sStoredNewSessionIdsSinceLaunch;

    private SessionStore() {
    }

    public static synchronized TranscoderOpenSession getStoredSessionForBodyId(String bodyId) {
        return SESSIONS.get(bodyId);
    }

    public static synchronized void storeSessionForBodyId(String bodyId, String sessionId, boolean isStreaming) {
        SESSIONS.put(bodyId, new TranscoderOpenSession(sessionId, isStreaming));
        sStoredNewSessionIdsSinceLaunch = true;
    }

    /** Forgets the stored session of the transcoder when it is the one named. */
    public static synchronized void deleteStoredSessionForBodyId(String bodyId, String sessionId) {
        TranscoderOpenSession stored = SESSIONS.get(bodyId);
        if (stored != null && (sessionId == null || sessionId.equals(stored.get_sessionId()))) {
            SESSIONS.remove(bodyId);
        }
    }

    public static synchronized boolean get_hasStoredNewSessionIdsSinceLaunch() {
        return sStoredNewSessionIdsSinceLaunch;
    }

    /** No session is ever acquired here, so there is no playlist to point at. */
    public static String getStreamingUrlForTopPlaylist(String sessionId, boolean isLocal, String mak, String transcoderTsn,
            String localIp, int localHttpPort, String awaySecureServer, int awaySslPort, String awayServer, int awayHttpPort) {
        return null;
    }

    public static Promise2 requestSvcInfo(String mak, String transcoderTsn, String localIp, int localHttpPort,
            String awaySecureServer, int awaySslPort, String awayServer, int awayHttpPort, boolean isLocal) {
        return rejected();
    }

    public static Promise2 requestTranscoderDeviceAcquireDownload(String mfsId, String dvrTsn, String whiteBoxKeyVersion,
            String mak, String transcoderTsn, String localIp, int localHttpPort, String awaySecureServer, int awaySslPort,
            String awayServer, int awayHttpPort, boolean isLocal, boolean isPremium) {
        return rejected();
    }

    public static Promise2 requestSessionRelease(String sessionId, String mak, String transcoderTsn, String localIp,
            int localHttpPort, String awaySecureServer, int awaySslPort, String awayServer, int awayHttpPort, boolean isLocal) {
        return rejected();
    }

    public static StreamErrorEnum mapAcquireSessionErrorToStreamErrorEnum(TranscoderHttpRequestError err, Boolean isDownload,
            boolean isLocal) {
        return StreamErrorEnum.FAILED_TO_CREATE_SESSION;
    }

    private static Promise2 rejected() {
        ThreadSafePromise<Object> promise = new ThreadSafePromise<>(null, null);
        promise.reject(new TranscoderHttpRequestError(0, new Object[]{SERVICE_UNAVAILABLE}));
        return promise;
    }
}
