package unnamed;

import haxe.lang.Function;

/**
 * Stops and destroys a SeaChange session's timeout timer on the core thread.
 */
public class SessionTimeoutStopTask extends Function
{
	public SeaChangeStreamingSessionModelImpl session;

	public SessionTimeoutStopTask(SeaChangeStreamingSessionModelImpl session)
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
