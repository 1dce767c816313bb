/*
 * Keeps one event buffer per instance, created with the field, and routes both event entry points
 * to it through c(). The b entry returns the buffer's boolean result directly. The a entry is a
 * suspending call that passes the buffer's result through only when the call suspended.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class DropOldestEventFlow
  implements iM0
{
    // buffers up to 16 events and drops the oldest ones when full
    private final JM0<Dn0> buffer = Ju1.b(0, 16, BufferOverflow.DROP_OLDEST, 1, null);
    
    @Override
    public boolean b(Dn0 event) {
        return c().h(event);
    }
    
    @Override
    public java.lang.Object a(Dn0 event, Continuation<? super Unit> cb) {
        Object result = c().b(event, cb);
        // Returning the coroutine suspension marker unchanged lets the caller's continuation
        // resume later. Any other result is replaced by Unit, so the buffer's own return value
        // never reaches the caller.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    public DropOldestEventFlow() {
        super();
    }
    
    @Override
    public JM0<Dn0> c() {
        return this.buffer;
    }
    
}
