package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Starts a transcoder stream's connection check timer on the core thread, while the network is not up yet:
 * every CONNECTION_CHECK_TICK_PERIOD ms the session checks the connection, at most CONNECTION_CHECK_TRIES times.
 */
public class NetworkReadyRunnable extends Function
{
	public TranscoderMindStreamingSessionModelImpl session;

	public NetworkReadyRunnable(TranscoderMindStreamingSessionModelImpl session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.session.mConnectionCheckTimerCount = 0;
		this.session.mConnectionCheckTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this.session, "onConnectionCheckTimerFired"), false, "Connection Check Timer", TranscoderMindStreamingSessionModelImpl.CONNECTION_CHECK_TICK_PERIOD, TranscoderMindStreamingSessionModelImpl.CONNECTION_CHECK_TRIES);
		return null;
	}
}
