package unnamed;

import org.json.JSONException;
import com.google.android.gms.tasks.Task;

/**
 * Represents a continuation which may be attached to a {@link Task3}.
 * 
 * @param <TResult>
 *            The type of the result from the prior task.
 * @param <TContinuationResult>
 *            The type of the result of this continuation.
 */
public interface Continuation2<TResult, TContinuationResult> {
    /**
     * Receives the prior task. Any JSONException thrown here propagates to the caller of then.
     */
    TContinuationResult then(Task<TResult> task) throws JSONException;
}
