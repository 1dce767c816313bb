/*
 * Zero-argument callback that, when invoked, passes the handler's mCreateSessionQuery as it stands
 * at that moment to processSessionCreateRequestResponse, then returns null.
 */
package unnamed;

import haxe.lang.Function;

public class SessionCreateRequestFunction extends Function {

    public TranscoderMindStreamingSessionModelImpl handler;

    public SessionCreateRequestFunction(TranscoderMindStreamingSessionModelImpl handler) {
        super(0, 0);
        this.handler = handler;
    }

    @Override
    public Object __hx_invoke0_o() {
        TranscoderMindStreamingSessionModelImpl handler = this.handler;
        handler.processSessionCreateRequestResponse(handler.mCreateSessionQuery);
        return null;
    }

}
