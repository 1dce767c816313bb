package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.stream.StreamSessionState;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadStreamingSessionModelImpl.doCreateSession: a download whose stored
 * settings cannot be read (tryDecrypt of its id: missing, device-lock or cipher error) ends in a
 * session error; otherwise the local web server that serves its files is started, and the session
 * is created: registered with the streaming session manager and its flow listener told (model
 * created, session created), as the other session models do.
 */
public class DoCreateSessionTask extends Function {
    public SideLoadStreamingSessionModelImpl session;

    public DoCreateSessionTask(SideLoadStreamingSessionModelImpl session) {
        super(0, 0);
        this.session = session;
    }

    @Override
    public Object __hx_invoke0_o() {
        StreamErrorEnum error = this.session.tryDecrypt(this.session.mSideLoadModel.get_uniqueId());
        if (error != StreamErrorEnum.NONE) {
            this.session.sendSessionError(error, -1, "downloaded content cannot be played");
            return null;
        }
        this.session.startSimpleWebServer();
        this.session.mSessionState = StreamSessionState.SESSION_CREATED;
        if (this.session.mStreamingFlowListener != null) {
            this.session.mStreamingFlowListener.onSetStreamingSessionId(CoreImpl.getInstance().getStreamingSessionManager().addStreamingSessionModel(this.session));
            this.session.mStreamingFlowListener.onStreamingSessionModelCreated(false);
            this.session.mStreamingFlowListener.onStreamingSessionCreated();
        }
        return null;
    }
}
