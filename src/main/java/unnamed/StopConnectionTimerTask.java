package unnamed;

import haxe.lang.Function;

/**
 * Stops and destroys the network connection check timer on the core thread, and clears the
 * session's reference so a second stop does nothing.
 */
public class StopConnectionTimerTask extends Function
{
	public IpStreamingSessionModel session;

	public StopConnectionTimerTask(IpStreamingSessionModel session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		RunningTimer timer = this.session.mConnectionCheckTimer;
		if (timer != null)
		{
			timer.stop();
			TimerManagerProvider.get().destroyTimer(timer);
			this.session.mConnectionCheckTimer = null;
		}
		return null;
	}
}
