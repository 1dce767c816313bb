/*
 * Handles a successful WAN sign-in for the AcquireListener it holds. When invoked with no
 * arguments, it resumes the session, requests a restart, or only notifies the listener, depending
 * on mIsNetworkChangeHandled and the session state. It always returns null.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.uimodels.stream.StreamSessionState;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.lang.Function;
import haxe.root.Array;

public class SignInWanSuccessCallback extends Function
{

    @Override
    public Object __hx_invoke0_o() {

        if (!session.mIsNetworkChangeHandled) {
            
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, AcquireListener.TAG, "signInWanSuccessful mIsNetworkChangeHandled is false"}));
            // The flag is set before the canStreamAfterNetworkChange check, so even a call that
            // stops there counts as handled, and later calls take the else branch.
            session.mIsNetworkChangeHandled = true;
            if (!session.canStreamAfterNetworkChange()) {
                return null;
            }
            
            // Outside local mode, a session in SESSION_CREATED is told it is ready and no restart
            // is requested. Every other case falls through to a restart with NETWORK_CHANGED.
            if (!session.mStreamingStartedInLocalMode) {
                // A session that is already created is resumed through the listener instead of being restarted
                if (session.mSessionState == StreamSessionState.SESSION_CREATED) {
                    VideoPlayerControllerEventListener listener = session.mVideoPlayerControllerEventListener;
                    
                    if ((null != listener) && (session.mSessionState == StreamSessionState.SESSION_CREATED)) {
                        listener.onSessionReady();
                        
                    }
                    return null;
                }
            }
            session.logProgress(DiagnosticLogLevel.INFO, AcquireListener.TAG + ".signInWanSuccessful session restart required");
            session.requestSessionRestart(TivoTrackerSessionEndReason.NETWORK_CHANGED);
        } else {
            
            // Once the change is handled, the callback only notifies an existing listener.
            if (session.mVideoPlayerControllerEventListener == null) {
                return null;
            }
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, AcquireListener.TAG, "signInWanSuccessful mVideoPlayerControllerEventListener is not null"}));

            session.mVideoPlayerControllerEventListener.onStreamingSessionModelReady();
        }
        return null;
    }

    public SignInWanSuccessCallback(AcquireListener session) {
        super(0, 0);
        this.session = session;
    }
    
    /**
     * The session this callback acts on, set by the constructor.
     */
    public AcquireListener session;
}
