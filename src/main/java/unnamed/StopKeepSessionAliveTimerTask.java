package unnamed;

import haxe.lang.Function;

/**
 * Stops and destroys the keep-alive timer of the streaming session on the core thread, and clears
 * the session's reference so a second stop does nothing.
 */
public class StopKeepSessionAliveTimerTask extends Function
{
	public StreamingSessionController session;

	public StopKeepSessionAliveTimerTask(StreamingSessionController session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		RunningTimer timer = this.session.mKeepSessionAliveTimer;
		if (timer != null)
		{
			timer.stop();
			TimerManagerProvider.get().destroyTimer(timer);
			this.session.mKeepSessionAliveTimer = null;
		}
		return null;
	}
}
