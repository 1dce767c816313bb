/*
 * Requests an upload at a given priority: a TransportImpl's context is copied with that priority
 * and passed to the runtime uploader's logAndUpdateState with attempt 1, while any other transport
 * only logs a warning.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.google.android.datatransport.Priority;

public final class ForcedSender
{
    @SuppressLint({"DiscouragedApi"})
    public static void a(final Transport<?> transport, final Priority priority) {
        if (transport instanceof TransportImpl) {
            final TransportContext context = ((TransportImpl)transport).getTransportContext().withPriority(priority);
            TransportRuntime.getInstance().getUploader().logAndUpdateState(context, 1);
        }
        else {
            Logging.w("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", transport);
        }
    }
}
