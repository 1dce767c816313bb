/*
 * Helpers that resume a coroutine with a Unit result, or create and start one, through its
 * intercepted continuation on the cancellable dispatch path. Any throwable raised while doing this
 * is sent to a second continuation as a failure and then rethrown unchecked. The caller therefore
 * sees both the failed resumption and the exception itself.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtilsKt {
    // Resumes the continuation with the failure, then rethrows it
    private static final void resumeWithException(Continuation<?> $this$resumeWithException, Throwable ex) {
        try {
            Result3.Companion companion = Result3.companion;
            $this$resumeWithException.resumeWith(Result3.wrap(ResultKt.createFailure(ex)));
            throw ex;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * If dispatching this continuation throws, the error goes to next, not to the continuation
     * that was being resumed.
     */
    public static final void resumeUnitCancellable(Continuation<? super UnitObject> $this$resumeUnitCancellable, Continuation<?> next) {
        try {
            Continuation iCont = IntrinsicsJvm.intercepted($this$resumeUnitCancellable);
            Result3.Companion companion = Result3.companion;
            DispatchedContinuation.resumeCancellableWithDefault(iCont, Result3.wrap(UnitObject.INSTANCE), null, 2, null);
        } catch (Throwable ex) {
            resumeWithException(next, ex);
        }
    }
    
    public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ?> $this$startCoroutineCancellable, R receiver, Continuation<? super T> completion, Function1<? super Throwable, UnitObject> onCancellation) {
        try {
            // The coroutine is built from the function, the receiver and the completion, then
            // intercepted so that its first step runs through the dispatcher when it is resumed
            // with Unit below.
            Continuation iCont = IntrinsicsJvm.intercepted(IntrinsicsJvm.startCoroutineUninterceptedOrReturn($this$startCoroutineCancellable, receiver, completion));
            Result3.Companion companion = Result3.companion;
            DispatchedContinuation.resumeCancellableWith(iCont, Result3.wrap(UnitObject.INSTANCE), onCancellation);
        } catch (Throwable ex) {
            resumeWithException(completion, ex);
        }
    }
    
    public static void startCoroutineCancellable$default(Function2 $this$startCoroutineCancellable, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object o) {
        // mask bit value 4 marks onCancellation as omitted. For example, mask 4 passes null and
        // mask 0 keeps the given callback. The last parameter is never read.
        startCoroutineCancellable($this$startCoroutineCancellable, receiver, completion, (mask & 4) != 0 ? null : onCancellation);
    }
    
    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
