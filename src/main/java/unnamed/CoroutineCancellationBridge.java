/*
 * Links a coroutine Job and an Android CancellationSignal in both directions. Cancelling the
 * signal cancels the job. A job that completes with any throwable, including its own cancellation,
 * cancels the signal. Normal completion leaves the signal untouched.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class CoroutineCancellationBridge {
    public static final Job launchCancellable(
            CoroutineScope scope,
            CancellationSignal signal,
            Function2 block
    ) {
        return launchWithCancelListener(scope, signal, block);
    }

    private static final Job launchWithCancelListener(
            CoroutineScope scope,
            CancellationSignal signal,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block
    ) {
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the block right away.
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);

        final class CancelOnCompletion extends Lambda implements Function1 {
            CancelOnCompletion() {
                super(1);
            }

            public final void cancelOnError(Throwable error) {
                if (error != null)
                {
                    signal.cancel();
                }
            }

            @Override
            public Object invoke(Object p1) {
                cancelOnError((Throwable)p1);
                return Unit.INSTANCE;
            }
        }

        job.invokeOnCompletion(new CancelOnCompletion());
        // Replaces any earlier listener on the signal. If the signal is already cancelled, the
        // listener runs at once, and the job's cancellation then comes back to the signal through
        // the completion handler.
        signal.setOnCancelListener(() -> cancelJob(job));

        return job;
    }

    private static final void cancelJob(Job job) {
        job.cancel((CancellationException) null);
    }
}
