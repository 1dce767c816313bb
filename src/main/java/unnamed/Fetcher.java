package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Fetcher {
    /**
     * Kotlin suspend form: returns the result or the suspension marker.
     */
    Object get(Continuation<? super Unit> $completion);

    void cancel();
}
