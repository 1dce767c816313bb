/*
 * Runs one step of a chained Task continuation. It applies the owner's continuation to the
 * finished task and reports any thrown failure to the owner's completion source. Otherwise it
 * subscribes the owner to the returned task, so that task's outcome flows on.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

final class ContinuationTask implements Runnable {
    final ChainedContinuation owner;
    final Task task;

    ContinuationTask(ChainedContinuation ownerCallback, Task task) {
        this.owner = ownerCallback;
        this.task = task;
    }

    @Override
    public final void run() {
        Task taskThen;
        try {
            taskThen = (Task) ChainedContinuation.getContinuation(this.owner).apply(this.task);
        } catch (ContinuationException e) {
            // A ContinuationException wrapping an Exception is unwrapped so the original cause is
            // reported; any other cause reports the wrapper itself.
            if (e.getCause() instanceof Exception) {
                ChainedContinuation.getCompletionSource(this.owner).setException((Exception) e.getCause());
                return;
            } else {
                ChainedContinuation.getCompletionSource(this.owner).setException(e);
                return;
            }
        } catch (Exception e2) {
            ChainedContinuation.getCompletionSource(this.owner).setException(e2);
            return;
        }
        // A null Task counts as failure and is reported as a NullPointerException.
        if (taskThen == null) {
            this.owner.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three outcomes reach the owner on the background executor.
        taskThen.addOnSuccessListener(ThreadPools.backgroundExecutor, this.owner);
        taskThen.addOnFailureListener(ThreadPools.backgroundExecutor, this.owner);
        taskThen.addOnCanceledListener(ThreadPools.backgroundExecutor, this.owner);
    }
}
