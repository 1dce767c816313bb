/*
 * Builds an exception describing how an already finished Task ended, for when something tries to
 * complete that task again.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Thrown when a completion is applied to a Task that has already been completed.
 */
public final class TaskCompletionException extends IllegalStateException{

    private TaskCompletionException (String msg, Throwable e) {
        super(msg, e);
    }

    public static IllegalStateException fromTask(Task<?> task){
        // For an unfinished task it returns a plain IllegalStateException, not this type.
        if (!task.isComplete()){
            return new IllegalStateException(
                    "DuplicateTaskCompletionException can only be created from completed Task."
            );
        }

        String issue;

        // A stored exception takes precedence and becomes the cause; otherwise the message names
        // the result, a cancellation or an unknown issue.
        final Exception exception = task.getException();
        if (exception != null){
            issue = "failure";
        } else if (task.isSuccessful()){
            Object result = task.getResult();
            issue = "result " + result;
        } else if (task.isCanceled()){
            issue = "cancellation";
        } else {
            issue = "unknown issue";
        }
        return new TaskCompletionException(
                "Complete with: " + issue,
                exception
        );
    }
}
