/*
 * Applies the source's continuation to the finished task's result and feeds the outcome back into
 * the same TaskSource. A TaskExecutionException is unwrapped to its cause when that cause is an
 * Exception, a CancellationException becomes onCanceled, and other exceptions become onFailure. On
 * success the returned task gets the source as its success, failure and cancel listener, all run
 * on ThreadPools.backgroundExecutor.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class ContinueRunnable implements Runnable {
    final Task continuation;
    final TaskSource source;

    ContinueRunnable(TaskSource taskSource, Task task3) {
        this.source = taskSource;
        this.continuation = task3;
    }

    @Override
    public final void run() {
        Task then;
        try {
            then = TaskSource.getContinuation(this.source).then(this.continuation.getResult());
        } catch (TaskExecutionException e) {
            if (e.getCause() instanceof Exception) {
                this.source.onFailure((Exception) e.getCause());
                return;
            }
            this.source.onFailure(e);
            return;
        } catch (CancellationException e2) {
            this.source.onCanceled();
            return;
        } catch (Exception e3) {
            this.source.onFailure(e3);
            return;
        }
        // A null result leaves no task to listen to, so it is reported as a failure instead.
        if (then == null) {
            this.source.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        TaskSource taskSource = this.source;
        Executor executor = ThreadPools.backgroundExecutor;
        then.addOnSuccessListener(executor, taskSource);
        then.addOnFailureListener(executor, this.source);
        then.addOnCanceledListener(executor, this.source);
    }
}
