/*
 * Zero-argument Haxe function that recreates the held session manager's streaming session. It does
 * so only when the manager is not waiting for user action and its state is not created, deleted or
 * released. It sets mIsUpdatingSession before calling createStreamingSession.
 */
package unnamed;

import com.torvatro.uimodels.stream.StreamSessionState;

import haxe.lang.Function;

public class ForegroundRunnable extends Function
{


	public TranscoderMindStreamingSessionModelImpl sessionManager;


	public ForegroundRunnable (TranscoderMindStreamingSessionModelImpl sessionManager1)
	{
		super(0, 0);


		this.sessionManager = sessionManager1;


	}


	@Override public Object __hx_invoke0_o ()
	{
		TranscoderMindStreamingSessionModelImpl sessionManager1 = this.sessionManager;

		if (!sessionManager1.mIsWaitingForUserAction && ((sessionManager1.mSessionState == StreamSessionState.SESSION_NOT_CREATED) || (sessionManager1.mSessionState == StreamSessionState.SESSION_DELETED) || (sessionManager1.mSessionState == StreamSessionState.SESSION_RELEASED)))
		{
			sessionManager1.mIsUpdatingSession = true;
			sessionManager1.createStreamingSession();
		}

		return null;
	}


}
