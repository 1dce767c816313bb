package unnamed;

import com.torvatro.uimodels.stream.StreamSessionState;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadStreamingSessionModelImpl.onScreenInForegroud: the local web server
 * that going to the background stopped (its reference kept) is started again for a created
 * session.
 */
public class ForegroundTask2 extends Function {
    public SideLoadStreamingSessionModelImpl session;

    public ForegroundTask2(SideLoadStreamingSessionModelImpl session) {
        super(0, 0);
        this.session = session;
    }

    @Override
    public Object __hx_invoke0_o() {
        if (this.session.mSessionState == StreamSessionState.SESSION_CREATED) {
            this.session.startSimpleWebServer();
        }
        return null;
    }
}
