package unnamed;

import haxe.lang.Function;

/**
 * Stops and destroys the session timeout timer (started while the screen is in the background) on
 * the core thread, and clears the session's reference so a second stop does nothing.
 */
public class StopSessionTimeoutTimerTask extends Function
{
	public StreamingSessionController session;

	public StopSessionTimeoutTimerTask(StreamingSessionController session)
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
