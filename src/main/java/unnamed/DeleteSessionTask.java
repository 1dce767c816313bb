package unnamed;

import haxe.lang.Function;

/**
 * Core-thread end of SideLoadStreamingSessionModelImpl.deleteSession: the session's timers stop
 * (the keep-or-delete wait at the end of the content and the stall detection).
 */
public class DeleteSessionTask extends Function {
    public SideLoadStreamingSessionModelImpl session;

    public DeleteSessionTask(SideLoadStreamingSessionModelImpl session) {
        super(0, 0);
        this.session = session;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.session.stopCleanupModelTimer();
        this.session.stopStallDetectionTimer();
        return null;
    }
}
