package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Starts a SeaChange session's keep-alive timer on the core thread: onKeepAliveTimerFired every KEEP_ALIVE_PERIOD ms
 * until stopKeepAliveTimer.
 */
public class KeepAliveTimerCreator extends Function
{
	public SeaChangeStreamingSessionModelImpl session;

	public KeepAliveTimerCreator(SeaChangeStreamingSessionModelImpl session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.session.stopKeepAliveTimer();
		this.session.mKeepAliveStreamingTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this.session, "onKeepAliveTimerFired"), false, "Keep Alive Streaming Timer", SeaChangeStreamingSessionModelImpl.KEEP_ALIVE_PERIOD, 0);
		return null;
	}
}
