/*
 * Logs the Status of a Cast message send at debug level under the ErrorChannel tag, including its
 * success flag; one shared INSTANCE serves every send.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.torvatro.android.utils.TivoLogger;

final class SendErrorCallback<R extends Result> implements ResultCallback<Status> {
    public static final SendErrorCallback INSTANCE = new SendErrorCallback<>();

    SendErrorCallback() {
    }

    @Override
    public void onResult(Status result) {
        logStatus(result);
    }

    public final void logStatus(Status status) {
        // A null status throws here before anything is logged.
        Intrinsics.checkNotNullParameter(status, "status");
        TivoLogger.logDebugFormatted("ErrorChannel", "sendError: successful: " + status.isSuccess() + ", status: " + status);
    }
}
