/*
 * Base class for a suspending consumer fed from a Kotlin Sequence. collect takes the sequence's
 * iterator and hands it to the subclass's collectFrom. emit is a separate per-item hook that
 * subclasses supply; collect does not call it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.Sequence;

public abstract class AbstractIteratorCollector<T> {
    public abstract Object collectFrom(Iterator<? extends T> it, Continuation<? super Unit> continuation);

    public final Object collect(Sequence<? extends T> sequence, Continuation<? super Unit> continuation) {
        Object objCollectFrom = collectFrom(sequence.iterator(), continuation);
        // The suspension marker is returned unchanged so the calling coroutine suspends. Any other
        // result, including a finished run, is reported as Unit.
        return objCollectFrom == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollectFrom : Unit.INSTANCE;
    }

    public abstract Object emit(T t, Continuation<? super Unit> continuation);
}
