package unnamed;

import com.torvatro.uimodels.stream.StreamSessionState;
import haxe.lang.Function;

/**
 * The core-thread part of an IP session model's onScreenInForegroud: a SeaChange session leaves the background
 * and drops its timeout timer; a session that was not created, or was released while in the background, is
 * created again unless a user prompt is pending.
 */
public class ForegroundTask extends Function
{
	public IpStreamingSessionModel model;

	public ForegroundTask(IpStreamingSessionModel model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		IpStreamingSessionModel model = this.model;
		if (model instanceof SeaChangeStreamingSessionModelImpl)
		{
			SeaChangeStreamingSessionModelImpl seaChange = (SeaChangeStreamingSessionModelImpl) model;
			seaChange.mIsInBackground = false;
			seaChange.stopSessionTimeoutTimer();
		}
		if (!model.mIsWaitingForUserAction && (model.mSessionState == StreamSessionState.SESSION_NOT_CREATED || model.mSessionState == StreamSessionState.SESSION_DELETED || model.mSessionState == StreamSessionState.SESSION_RELEASED))
		{
			model.createStreamingSession();
		}
		return null;
	}
}
