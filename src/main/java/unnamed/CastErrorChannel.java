/*
 * Receives text messages from a Cast receiver on one custom namespace, logs each and hands its
 * text to a CastErrorHandler. In the other direction, sendError posts a small JSON message on that
 * namespace through a CastSession, and SendErrorCallback logs the outcome.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastSession;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.cast.CastDevice;
import com.torvatro.android.utils.TivoLogger;

import org.json.JSONObject;

public final class CastErrorChannel implements com.google.android.gms.cast.Cast.MessageReceivedCallback {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public static final int QUEUE_CAPACITY = 8;
    /**
     * One handler kept for the life of this channel; every received message is passed to it after
     * logging.
     */
    private final CastErrorHandler errorQueue = new CastErrorHandler();

    @Override
    public void onMessageReceived(CastDevice castDevice, String namespace, String message) {
        Intrinsics.checkNotNullParameter(castDevice, "castDevice");
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        Intrinsics.checkNotNullParameter(message, "message");
        TivoLogger.logErrorFormatted("ErrorChannel", "onMessageReceived: namespace: " + namespace + ", message: " + message);
        this.errorQueue.handleError(message);
    }

    public final String getNamespace() {
        return "urn:x-cast:com.torvatro.error";
    }

    public final void sendError(CastSession castPlayerController) {
        try {
            // Checked inside the try, so a null session's exception passes through the catch and
            // is rethrown unchanged.
            Intrinsics.checkNotNullParameter(castPlayerController, "castSession");
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("ERROR", "dummy");
            // Uses the namespace that getNamespace reports, and the send result goes only to the
            // shared SendErrorCallback, which logs it; the caller does not wait for delivery.
            castPlayerController.sendMessage(getNamespace(), jSONObject.toString()).setResultCallback(SendErrorCallback.INSTANCE);
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, and rethrowing through
            // sneakyThrow lets it escape without a throws clause on sendError.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
