package unnamed;

import java.util.Iterator;

public abstract class AbstractIteratorCollector<T> {
    public abstract Object collectFrom(Iterator<? extends T> it, Continuation<? super UnitObject> continuation);

    public final Object collect(ElementSequence<? extends T> sequence, Continuation<? super UnitObject> continuation) {
        Object objCollectFrom = collectFrom(sequence.iterator(), continuation);
        // Hands the suspension marker back unchanged so the caller suspends; any other result
        // completes with Unit.
        return objCollectFrom == CoroutineIntrinsics.getCoroutineSuspended() ? objCollectFrom : UnitObject.INSTANCE;
    }

    public abstract Object emit(T t, Continuation<? super UnitObject> continuation);
}
