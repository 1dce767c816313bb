/*
 * Declares a generic store whose load, contains and upsert each take a Continuation, in Kotlin
 * suspend-function form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendableStore<T> {
    Object load(Continuation<? super Unit> continuation);

    Object contains(T t, Continuation<? super Boolean> continuation);

    Object upsert(T t, Continuation<? super T> continuation);
}
