package unnamed;

import com.torvatro.uimodels.stream.StreamSessionState;
import haxe.lang.Function;

/**
 * The core-thread part of a streaming session's onScreenInForegroud: the background timeout is no longer
 * needed, and a session that was not created, or was released while in the background, is created again
 * (as an update) unless a user prompt is pending.
 */
public class ForegroundResumeTask extends Function
{
	public StreamingSessionController session;

	public ForegroundResumeTask(StreamingSessionController session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		StreamingSessionController session = this.session;
		session.mIsInBackground = false;
		session.stopSessionTimeoutTimer();
		if (!session.mIsWaitingForUserAction && (session.mSessionState == StreamSessionState.SESSION_NOT_CREATED || session.mSessionState == StreamSessionState.SESSION_DELETED || session.mSessionState == StreamSessionState.SESSION_RELEASED))
		{
			session.mIsUpdatingSession = true;
			session.createStreamingSession();
		}
		return null;
	}
}
