package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.android.gms.tasks.Task;

public final class TaskCombiner {

    /**
     * Continuations run inline on whichever thread completes the input task.
     */
    private static final Executor directExecutor = Runnable::run;

    /**
     * Returns a task that gets the result or the exception of whichever input task finishes first with one.
     * The returned task is cancelled only once both input tasks are cancelled.
     *
     * @param first A task to consider.
     * @param second A task to consider.
     */
    public static <T> Task<T> firstCompleted(Task<T> first, Task<T> second) {
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource<T> taskCompletionSource = new TaskCompletionSource<>(cancellationTokenSource.getToken());
        AtomicBoolean hasCompleted = new AtomicBoolean(false);

        // Both inputs share one continuation, flag and token source.
        Continuation2<T, Task<RuntimeException>> continuation = outtask ->
                propagate(taskCompletionSource, hasCompleted, cancellationTokenSource, outtask);

        first.continueWithTask(directExecutor, continuation);
        second.continueWithTask(directExecutor, continuation);
        return taskCompletionSource.getTask();
    }

    private static <T> Task<RuntimeException> propagate(TaskCompletionSource<T> toComplete,
                                                         AtomicBoolean hasCompleted,
                                                         CancellationTokenSource cancellationTokenSource,
                                                         Task<T> outtask) {
        // A successful or failed input passes its outcome straight to toComplete. hasCompleted is
        // touched only by inputs that have neither a result nor an exception.
        if (outtask.isSuccessful()) {
            toComplete.trySetResult(outtask.getResult());
        } else if (outtask.getException() != null) {
            toComplete.trySetException(outtask.getException());
        } else {
            boolean newValue = true;
            // The first such input only sets the flag. The second sees true and cancels the token,
            // so a single input of this kind never cancels the result.
            boolean completed = hasCompleted.getAndSet(newValue);
            if (completed) {
                cancellationTokenSource.cancel();
            }
        }
        // The task returned here is not used by firstCompleted.
        return Tasks.e(null);
    }
}
