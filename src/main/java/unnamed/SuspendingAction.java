/*
 * Declares one suspending operation on a value of type T, resumed through a Kotlin Continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendingAction <T> {
    public Object runSuspending(T t, Continuation<? super Unit> continuation);
}
