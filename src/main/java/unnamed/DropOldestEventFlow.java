package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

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
    public java.lang.Object a(Dn0 event, CB<? super lY1> cb) {
        // Any result other than no0.f() is discarded, and lY1.a is returned instead.
        Object result = c().b(event, cb);
        if (result == no0.f()) {
            return result;
        }
        return lY1.a;
    }
    
    public DropOldestEventFlow() {
        super();
    }
    
    /**
     * Always returns the single buffer created with this instance.
     */
    @Override
    public JM0<Dn0> c() {
        return this.buffer;
    }
    
}
