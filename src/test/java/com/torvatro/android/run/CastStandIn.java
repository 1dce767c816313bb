/*
 * Robolectric shadows and helpers that let casting code run in unit tests without the Play
 * services cast module. CastModule.zzb lazily builds one shared CastContext from the options
 * provider named in the manifest, gives it a SessionManager, and registers a Receiver route
 * provider with the MediaRouter. Selecting that route calls Sessions.start, which builds a
 * CastSession, attaches a RemoteMediaClient to a ReceiverMedia channel and notifies listeners;
 * unselecting calls endCurrentSession. ReceiverMedia keeps the loaded media in a static field that
 * loaded() reads across sessions. getSharedInstance() returns null until a context-taking call has
 * built the instance, and again after reset.
 */
package com.torvatro.android.run;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in (test host only) for what casting needs outside the app: Google Play services, whose cast module does the
 * work of the Cast SDK's CastContext, SessionManager and sessions (it cannot load under Robolectric: CastContext's
 * constructor throws ModuleUnavailableException), and a cast receiver on the network, "Living Room TV". The receiver
 * is a media route of the Cast category of the app's receiver id (the app's options provider, named in the manifest,
 * gives it); selecting it starts a cast session, which the session manager tells its listeners of, as the cast module
 * does; ending the session or unselecting the route ends it. The session's media channel is the receiver's side of the
 * Cast media protocol (ReceiverMedia, under the served RemoteMediaClient): it keeps the media a LOAD names, answers
 * LOAD, GET_STATUS, PLAY, PAUSE, SEEK and STOP with its media status and plays nothing. The rest of the Cast SDK
 * (options, selector, button factory, RemoteMediaClient) and the media router are the served ones. Shadows for the job
 * tests' @Config: PlayServices, CastModule, Sessions, SessionState, Cast.
 */
public final class CastStandIn {

    /**
     * Used as the name of the published route and passed to the CastDevice built for each session.
     */
    public static final String RECEIVER = "Living Room TV";

    /**
     * Holds only nested shadows and a static helper, so it is never instantiated.
     */
    private CastStandIn() {
    }

    /** Google Play services are installed. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        /**
         * Both overloads report success whatever the context or minimum version, so every
         * availability check passes.
         */
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** The cast context: made once from the app's options provider, with the session manager of the stand-in. */
    @Implements(CastContext.class)
    public static class CastModule {
        private static CastContext shared;
        private CastOptions options;
        private SessionManager sessions;

        /**
         * The empty body replaces the real constructor, so the null router and api passed by zzb
         * are never touched; options and sessions are filled in afterwards through the shadow.
         */
        @Implementation
        protected void __constructor__(android.content.Context context, CastOptions options, List<?> providers,
                com.google.android.gms.internal.cast.zzbf router, com.google.android.gms.cast.internal.zzn api) {
        }

        /**
         * Does not create the context: it returns null before the first getSharedInstance(Context)
         * or zzb call, and again after reset.
         */
        @Implementation
        protected static CastContext getSharedInstance() {
            return shared;
        }

        @Implementation
        protected static CastContext getSharedInstance(android.content.Context context) {
            // Delegates to zzb, so both entry points share one lazy creation path.
            return zzb(context);
        }

        @Implementation
        protected static CastContext zzb(android.content.Context context) {
            // The context is built only on the first call; later calls ignore their argument and
            // return the same instance until reset clears it.
            if (shared == null) {
                android.content.Context app = context.getApplicationContext();
                try {
                    // The class name comes from the application's meta-data under the
                    // options-provider key, and Class.forName needs it fully qualified.
                    String provider = app.getPackageManager().getApplicationInfo(app.getPackageName(),
                            PackageManager.GET_META_DATA).metaData.getString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY);
                    // The provider must have a no-argument constructor; any reflective failure
                    // here is rethrown below as IllegalStateException.
                    CastOptions options = ((OptionsProvider) Class.forName(provider).getDeclaredConstructor().newInstance())
                            .getCastOptions(app);
                    CastContext castContext = ReflectionHelpers.callConstructor(CastContext.class,
                            from(android.content.Context.class, app), from(CastOptions.class, options), from(List.class, null),
                            from(com.google.android.gms.internal.cast.zzbf.class, null),
                            from(com.google.android.gms.cast.internal.zzn.class, null));
                    // The fields are set through the shadow because the shadowed constructor
                    // ignored its arguments.
                    CastModule shadow = Shadow.extract(castContext);
                    shadow.options = options;
                    // The session manager is built with a null first argument, which its shadowed
                    // constructor ignores; its shadow then registers the receiver route using the
                    // merged selector.
                    shadow.sessions = ReflectionHelpers.callConstructor(SessionManager.class,
                            from(com.google.android.gms.cast.framework.zzay.class, null), from(android.content.Context.class, app));
                    ((Sessions) Shadow.extract(shadow.sessions)).discover(app, options, shadow.getMergedSelector());
                    // Assigned only after discovery finishes, so if any step throws, shared stays
                    // null and the next call tries again.
                    shared = castContext;
                } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            return shared;
        }

        @Implementation
        protected SessionManager getSessionManager() {
            return sessions;
        }

        @Implementation
        protected CastOptions getCastOptions() {
            return options;
        }

        @Implementation
        protected MediaRouteSelector getMergedSelector() {
            // Holds a single control category derived from the receiver application id; Receiver
            // copies these categories into its route's control filter, so the route matches this
            // selector.
            return new MediaRouteSelector.Builder()
                    .addControlCategory(CastMediaControlIntent.categoryForCast(options.getReceiverApplicationId())).build();
        }

        @Implementation
        protected int getCastState() {
            // Derived only from whether a session is current, so CONNECTING and
            // NO_DEVICES_AVAILABLE are never reported.
            return sessions.getCurrentCastSession() != null ? CastState.CONNECTED : CastState.NOT_CONNECTED;
        }

        @Implementation
        protected int getCastReasonCodeForCastStatusCode(int statusCode) {
            // Passes the status code through unchanged as the reason code.
            return statusCode;
        }

        /**
         * Listeners are not stored, so state changes are never pushed; callers have to poll
         * getCastState.
         */
        @Implementation
        protected void addCastStateListener(CastStateListener listener) {
        }

        @Implementation
        protected void removeCastStateListener(CastStateListener listener) {
        }

        /**
         * Robolectric runs this between tests; clearing shared makes the next
         * getSharedInstance(Context) rebuild the options, session manager and route provider.
         */
        @Resetter
        public static void reset() {
            shared = null;
        }
    }

    /** The session manager: a session with the receiver while its route is selected. */
    @Implements(SessionManager.class)
    public static class Sessions {
        /**
         * Stored under one raw type whatever session type a listener was added for; every
         * notification loop iterates over a copy, so a listener can remove itself during a
         * callback.
         */
        private final List<SessionManagerListener<Session>> listeners = new ArrayList<>();
        /**
         * Non-null from the start of start() until endCurrentSession clears it.
         */
        private CastSession current;
        /**
         * Counts sessions per manager, so ids restart at session-1 once reset leads to a new
         * manager.
         */
        private int sessions;

        @Implementation
        protected void __constructor__(com.google.android.gms.cast.framework.zzay manager, android.content.Context context) {
        }

        /** Finds the receiver on the network (its route); selecting the route starts a session with it. */
        void discover(android.content.Context app, CastOptions options, MediaRouteSelector selector) {
            // The provider publishes its route in its own constructor, so the receiver is
            // discoverable as soon as this returns.
            MediaRouter.getInstance(app).addProvider(new Receiver(app, selector, this, options));
        }

        /**
         * Order matters: current is set before onSessionStarting, so listeners already see the
         * session as current, but it is not yet connected and has neither device nor media client.
         * The device, client and connected flag are filled in next, and only then is
         * onSessionStarted sent.
         */
        void start(android.content.Context app, CastOptions options) {
            // The first start gives "session-1", the second "session-2", and so on.
            String id = "session-" + (++sessions);
            CastSession session = ReflectionHelpers.callConstructor(CastSession.class, from(android.content.Context.class, app),
                    from(String.class, CastMediaControlIntent.categoryForCast(options.getReceiverApplicationId())),
                    from(String.class, id), from(CastOptions.class, options),
                    from(com.google.android.gms.internal.cast.zzbf.class, null),
                    from(com.google.android.gms.cast.framework.media.internal.zzu.class, null));
            current = session;
            for (SessionManagerListener<Session> l : new ArrayList<>(listeners)) {
                l.onSessionStarting(session);
            }
            Cast state = Shadow.extract(session);
            // Arguments are passed positionally to the CastDevice constructor; the first string
            // matches the route id used in publish and the third is RECEIVER.
            state.device = ReflectionHelpers.callConstructor(CastDevice.class, from(String.class, "receiver-1"),
                    from(String.class, "127.0.0.1"), from(String.class, RECEIVER), from(String.class, "Stand-in receiver"),
                    from(String.class, "1"), from(int.class, 8009), from(List.class, null), from(int.class, 5), from(int.class, -1),
                    from(String.class, null), from(String.class, null), from(int.class, 0), from(String.class, null),
                    from(byte[].class, null), from(String.class, null), from(boolean.class, false),
                    from(com.google.android.gms.cast.internal.zzaa.class, null), from(Integer.class, null),
                    from(Boolean.class, null));
            // The client is created here rather than by the session, and it receives the
            // ReceiverMedia through zzs before connected becomes true and before zzq is called.
            state.media = new RemoteMediaClient(new com.google.android.gms.cast.internal.zzar(null));
            // Building a ReceiverMedia clears the static loaded media, so loaded() returns null at
            // the start of each session.
            state.media.zzs(new ReceiverMedia(state.device));
            state.connected = true;
            state.media.zzq();
            // Sent only after connected is true, so listeners see isConnected() true and a
            // non-null RemoteMediaClient.
            for (SessionManagerListener<Session> l : new ArrayList<>(listeners)) {
                l.onSessionStarted(session, id);
            }
        }

        @Implementation
        protected void addSessionManagerListener(SessionManagerListener<Session> listener) {
            listeners.add(listener);
        }

        /**
         * The type argument is ignored, so the listener receives callbacks for every session.
         */
        @Implementation
        @SuppressWarnings("unchecked")
        protected <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
            listeners.add((SessionManagerListener<Session>) listener);
        }

        @Implementation
        protected void removeSessionManagerListener(SessionManagerListener<Session> listener) {
            // Removal goes by equals; removing a listener that was never added does nothing.
            listeners.remove(listener);
        }

        @Implementation
        protected <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
            listeners.remove(listener);
        }

        @Implementation
        protected CastSession getCurrentCastSession() {
            return current;
        }

        @Implementation
        protected Session getCurrentSession() {
            return current;
        }

        @Implementation
        protected void endCurrentSession(boolean stopCasting) {
            CastSession session = current;
            if (session == null) {
                return;
            }
            // current is cleared before onSessionEnding, so listeners there already see no current
            // session.
            current = null;
            for (SessionManagerListener<Session> l : new ArrayList<>(listeners)) {
                l.onSessionEnding(session);
            }
            ((SessionState) Shadow.extract(session)).connected = false;
            ((Cast) Shadow.extract(session)).media.zzs(null);
            for (SessionManagerListener<Session> l : new ArrayList<>(listeners)) {
                // Every end is reported with error code 0. The client and device fields stay on
                // the ended session, and ReceiverMedia.media is not cleared, so loaded() still
                // returns the last media.
                l.onSessionEnded(session, 0);
            }
        }
    }

    /** A session's state: connected from its start to its end. */
    @Implements(Session.class)
    public static class SessionState {
        /**
         * Written only by Sessions: true after start, false after endCurrentSession.
         */
        boolean connected;

        @Implementation
        protected void __constructor__(android.content.Context context, String category, String sessionId) {
        }

        @Implementation
        protected boolean isConnected() {
            return connected;
        }

        @Implementation
        protected boolean isConnecting() {
            // No connecting phase is modelled, so a session goes straight from disconnected to
            // connected.
            return false;
        }

        @Implementation
        protected boolean isDisconnected() {
            return !connected;
        }
    }

    /** A cast session with the receiver: its device and its media channel's client. */
    @Implements(CastSession.class)
    public static class Cast extends SessionState {
        /**
         * Both fields are null until Sessions.start fills them, and they stay set after the
         * session ends.
         */
        CastDevice device;
        RemoteMediaClient media;

        @Implementation
        protected void __constructor__(android.content.Context context, String category, String sessionId, CastOptions options,
                com.google.android.gms.internal.cast.zzbf router, com.google.android.gms.cast.framework.media.internal.zzu media) {
        }

        @Implementation
        protected RemoteMediaClient getRemoteMediaClient() {
            return media;
        }

        @Implementation
        protected CastDevice getCastDevice() {
            return device;
        }
    }

    /** The media the receiver holds (the media object of the last LOAD, as sent), or null. */
    public static JSONObject loaded() {
        // Static, so it is shared by all sessions: each LOAD replaces it, and a STOP or the
        // creation of a new ReceiverMedia clears it.
        return ReceiverMedia.media;
    }

    /**
     * The receiver's side of the session's channel (the Cast SDK's client interface for it, zzr): messages of the
     * media namespace are the Cast media protocol's requests, answered on the main thread with a MEDIA_STATUS of the
     * request's id; nothing is played.
     */
    static final class ReceiverMedia implements com.google.android.gms.cast.zzr {
        static JSONObject media;
        private final CastDevice device;
        /**
         * One callback per namespace; registering again for the same namespace replaces the
         * earlier one.
         */
        private final java.util.Map<String, com.google.android.gms.cast.Cast.MessageReceivedCallback> callbacks = new java.util.HashMap<>();
        /**
         * Starts IDLE; after that it is only PLAYING, PAUSED or IDLE, depending on the last LOAD,
         * PLAY, PAUSE or STOP.
         */
        private String state = "IDLE";
        /**
         * Holds currentTime exactly as sent by LOAD or SEEK; it does not advance, since nothing
         * plays.
         */
        private double position;

        ReceiverMedia(CastDevice device) {
            this.device = device;
            media = null;
        }

        /**
         * A message that is not JSON, or has no type, makes getString or the parser throw, so the
         * returned Task fails and no answer is sent. For example, LOAD with autoplay false and
         * currentTime 30 sets PAUSED and position 30 and answers one status entry with those
         * values.
         */
        @Override
        public Task zzh(String namespace, String message) {
            try {
                JSONObject request = new JSONObject(message);
                // requestId is echoed back, or 0 when the request has none, so the client can
                // match the answer to its request.
                JSONObject answer = new JSONObject().put("type", "MEDIA_STATUS").put("requestId", request.optLong("requestId"));
                switch (request.getString("type")) {
                    case "LOAD":
                        media = request.getJSONObject("media");
                        // An absent autoplay counts as true, so a plain LOAD starts out PLAYING at
                        // position 0.
                        state = request.optBoolean("autoplay", true) ? "PLAYING" : "PAUSED";
                        position = request.optDouble("currentTime", 0);
                        break;
                    case "PLAY":
                        state = "PLAYING";
                        break;
                    case "PAUSE":
                        state = "PAUSED";
                        break;
                    case "SEEK":
                        // A SEEK without currentTime keeps the old position; any other SEEK fields
                        // are ignored.
                        position = request.optDouble("currentTime", position);
                        break;
                    case "STOP":
                        media = null;
                        state = "IDLE";
                        break;
                    case "GET_STATUS":
                        break;
                    default:
                        // The type is replaced, but the status array is still attached below.
                        answer.put("type", "INVALID_REQUEST").put("reason", "INVALID_COMMAND");
                }
                JSONArray status = new JSONArray();
                // With no media, for example before any LOAD or after STOP, the status array is
                // empty even if PLAY or PAUSE changed the state.
                if (media != null) {
                    // mediaSessionId, playbackRate, supportedMediaCommands and volume are fixed,
                    // so any request gets the same values for these.
                    status.put(new JSONObject().put("mediaSessionId", 1).put("playerState", state).put("currentTime", position)
                            .put("playbackRate", 1).put("supportedMediaCommands", 15).put("media", media)
                            .put("volume", new JSONObject().put("level", 1).put("muted", false)));
                }
                answer.put("status", status);
                // Without a callback for this namespace the answer is dropped, yet the Task below
                // still succeeds.
                com.google.android.gms.cast.Cast.MessageReceivedCallback callback = callbacks.get(namespace);
                if (callback != null) {
                    // Posted to the main looper, so the answer reaches the client only when the
                    // main looper runs its queued tasks, not during this call.
                    new Handler(Looper.getMainLooper()).post(() -> callback.onMessageReceived(device, namespace, answer.toString()));
                }
                return Tasks.forResult(null);
            } catch (JSONException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public Task zzi(String namespace, com.google.android.gms.cast.Cast.MessageReceivedCallback callback) {
            // Overwrites any earlier callback for the namespace.
            callbacks.put(namespace, callback);
            return Tasks.forResult(null);
        }

        @Override
        public Task zzg(String namespace) {
            callbacks.remove(namespace);
            return Tasks.forResult(null);
        }

        /**
         * This and the remaining members return fixed values or already-completed tasks and keep
         * no state.
         */
        @Override
        public double zza() {
            return 1;
        }

        @Override
        public int zzb() {
            return -1;
        }

        @Override
        public int zzc() {
            return -1;
        }

        @Override
        public com.google.android.gms.cast.ApplicationMetadata zzd() {
            return null;
        }

        @Override
        public Task zze() {
            return Tasks.forResult(null);
        }

        @Override
        public Task zzf() {
            return Tasks.forResult(null);
        }

        @Override
        public String zzj() {
            return null;
        }

        @Override
        public void zzk(com.google.android.gms.cast.zzq listener) {
        }

        @Override
        public boolean zzl() {
            return false;
        }

        @Override
        public boolean zzm() {
            return false;
        }

        @Override
        public com.google.android.gms.common.api.internal.ApiKey getApiKey() {
            return null;
        }
    }

    /** The receiver on the network: one route of the app's cast category. */
    static final class Receiver extends MediaRouteProvider {
        /**
         * The same manager that discover was called on; the route controller reads its current
         * session and starts or ends sessions on it.
         */
        private final Sessions sessions;
        private final CastOptions options;
        private final IntentFilter filter;

        /**
         * The control filter takes every control category of the selector, and the route is
         * published as disconnected at once.
         */
        Receiver(android.content.Context context, MediaRouteSelector selector, Sessions sessions, CastOptions options) {
            super(context);
            this.sessions = sessions;
            this.options = options;
            filter = new IntentFilter();
            for (String category : selector.getControlCategories()) {
                filter.addCategory(category);
            }
            publish(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED);
        }

        /** The receiver's route as the cast module publishes it: connected while its session runs. */
        private void publish(int connectionState) {
            // Each call replaces the whole descriptor with the single route "receiver-1", enabled,
            // remote playback, TV type, with the given connection state.
            setDescriptor(new MediaRouteProviderDescriptor.Builder()
                    .addRoute(new MediaRouteDescriptor.Builder("receiver-1", RECEIVER).addControlFilter(filter)
                            .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE).setConnectionState(connectionState)
                            .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV).setEnabled(true).build())
                    .build());
        }

        /**
         * Any route id gets the same behaviour, and each call returns a new controller.
         */
        @Override
        public RouteController onCreateRouteController(String routeId) {
            return new RouteController() {
                @Override
                public void onSelect() {
                    // A session is started only when none is current, so selecting the route again
                    // keeps the existing session; the route is republished as connected either
                    // way.
                    if (sessions.current == null) {
                        sessions.start(getContext(), options);
                    }
                    publish(MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED);
                }

                @Override
                public void onUnselect(int reason) {
                    // Ends the session whatever the reason, then republishes the route as
                    // disconnected.
                    sessions.endCurrentSession(true);
                    publish(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED);
                }
            };
        }
    }
}
