package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of a SeaChange session's release or delete: stops its keep-alive, session timeout and
 * bookmark timers.
 */
public class SessionDeleteTask extends Function
{
	public SeaChangeStreamingSessionModelImpl session;

	public SessionDeleteTask(SeaChangeStreamingSessionModelImpl session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		SeaChangeStreamingSessionModelImpl session = this.session;
		session.stopKeepAliveTimer();
		RunningTimer timer = session.mSessionTimeoutTimer;
		if (timer != null)
		{
			timer.stop();
			TimerManagerProvider.get().destroyTimer(timer);
			session.mSessionTimeoutTimer = null;
		}
		session.stopBookmarkUpdateTimer();
		return null;
	}
}
