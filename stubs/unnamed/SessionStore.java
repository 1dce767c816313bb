// Stand-in for the transcoder's session service (a DVR's streaming and download sessions, asked on
// the home network or through its away server; a device, not rebuilt): its request paths are in no
// file, so its download sessions are asked of the mind server instead, as the app asks its streaming
// sessions: an acquire sends sessionCreate naming the recording by its MFS id ("mfs:rc.<id>") on the
// DVR's body; the answer's session id is the acquire's contextid and its streaming URL the session's
// top playlist; a release sends sessionDelete. An answer without a session, and the service-info
// request (no transcoder is on the home network), are rejected with HTTP status 503 (no transcoder
// reachable), the callers' own error path; a rejected acquire maps to FAILED_TO_CREATE_SESSION. The
// sessions the app stores (a transcoder's body id to its session) are kept in memory for this run.
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionCreate;
import com.torvatro.core.trio.SessionDelete;
import com.torvatro.core.trio.SessionStatus;
import com.torvatro.core.trio.Success;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.stream.setup.impl.ThreadSafePromise;
import com.torvatro.uimodels.stream.setup.impl.TranscoderHttpRequestError;

import haxe.lang.DynamicObject;
import haxe.lang.Function;

import java.util.HashMap;
import java.util.Map;

public final class SessionStore {
    static final int SERVICE_UNAVAILABLE = 503;

    private static final Map<String, TranscoderOpenSession> SESSIONS = new HashMap<>();
    /** The top playlist of each session the mind server handed out. */
    private static final Map<String, String> PLAYLISTS = new HashMap<>();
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

    public static synchronized String getStreamingUrlForTopPlaylist(String sessionId, boolean isLocal, String mak, String transcoderTsn,
            String localIp, int localHttpPort, String awaySecureServer, int awaySslPort, String awayServer, int awayHttpPort) {
        return PLAYLISTS.get(sessionId);
    }

    public static Promise2 requestSvcInfo(String mak, String transcoderTsn, String localIp, int localHttpPort,
            String awaySecureServer, int awaySslPort, String awayServer, int awayHttpPort, boolean isLocal) {
        return rejected();
    }

    public static Promise2 requestTranscoderDeviceAcquireDownload(String mfsId, String dvrTsn, String whiteBoxKeyVersion,
            String mak, String transcoderTsn, String localIp, int localHttpPort, String awaySecureServer, int awaySslPort,
            String awayServer, int awayHttpPort, boolean isLocal, boolean isPremium) {
        SessionCreate create = SessionCreate.create(null, null, SessionStatus.NEW, new Id("tsn:" + dvrTsn));
        create.mDescriptor.auditSetValue(655, "mfs:rc." + mfsId);
        create.mFields.set(655, "mfs:rc." + mfsId);
        return ask(create, true);
    }

    public static Promise2 requestSessionRelease(String sessionId, String mak, String transcoderTsn, String localIp,
            int localHttpPort, String awaySecureServer, int awaySslPort, String awayServer, int awayHttpPort, boolean isLocal) {
        synchronized (SessionStore.class) {
            PLAYLISTS.remove(sessionId);
        }
        return ask(SessionDelete.create(null, sessionId, sessionId, SessionStatus.CLOSED, null), false);
    }

    /** Sends the request to the mind server; a session (or, for a release, success) delivers, anything else rejects. */
    private static Promise2 ask(QueryRequest request, boolean acquire) {
        ThreadSafePromise<Object> promise = new ThreadSafePromise<>(null, null);
        Query query = QueryPatterns.get_factory().createQuestionAnswer(request, "SessionStore", null, QueryOptions.STANDARD_REMOTE_QUERY);
        query.get_responseSignal().add(new Function(0, 0) {
            @Override
            public Object __hx_invoke0_o() {
                Object answer = query.get_response();
                if (acquire && answer instanceof Session && ((Session) answer).mFields.get(1948) != null) {
                    String sessionId = (String) ((Session) answer).mFields.get(1948);
                    synchronized (SessionStore.class) {
                        PLAYLISTS.put(sessionId, String.valueOf(((Session) answer).mFields.get(1947)));
                    }
                    promise.deliver(new DynamicObject(new String[]{"contextid"}, new Object[]{sessionId}));
                } else if (!acquire && answer instanceof Success) {
                    promise.deliver(answer);
                } else {
                    promise.reject(new TranscoderHttpRequestError(0, new Object[]{SERVICE_UNAVAILABLE}));
                }
                return null;
            }
        });
        query.get_errorSignal().add(new Function(0, 0) {
            @Override
            public Object __hx_invoke0_o() {
                promise.reject(new TranscoderHttpRequestError(0, new Object[]{SERVICE_UNAVAILABLE}));
                return null;
            }
        });
        query.start(null, null);
        return promise;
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
