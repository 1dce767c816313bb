/*
 * Coroutine-scoped flow collector whose suspending awaitValue takes a Unit function and resumes
 * through the given continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendingFetcher<T> extends CoroutineScope, FlowCollector<T> {
    Object awaitValue(Function0<Unit> value, Continuation<? super Unit> continuation);
}
