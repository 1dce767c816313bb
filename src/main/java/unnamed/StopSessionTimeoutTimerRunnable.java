package unnamed;

import haxe.lang.Function;

/**
 * Stops and destroys the session timeout timer of a transcoder stream on the core thread, and clears the
 * session's reference so a second stop does nothing.
 */
public class StopSessionTimeoutTimerRunnable extends Function
{
	public TranscoderMindStreamingSessionModelImpl session;

	public StopSessionTimeoutTimerRunnable(TranscoderMindStreamingSessionModelImpl session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		RunningTimer timer = this.session.mSessionTimeoutTimer;
		if (timer != null)
		{
			timer.stop();
			TimerManagerProvider.get().destroyTimer(timer);
			this.session.mSessionTimeoutTimer = null;
		}
		return null;
	}
}
