package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Extends StateFlow with a way to read the current value directly. The raw collect joins the
 * two collect signatures that Java sees in SharedFlow and Flow.
 */
public interface ValueSource<T> extends StateFlow<T> {
    T getValue();

    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
