package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Starts a transcoder stream's session timeout timer on the core thread: onSessionTimeoutFired runs once,
 * SESSION_TIMEOUT_PERIOD ms later, unless stopSessionTimeoutTimer comes first.
 */
public class StartSessionTimeoutTimerRunnable extends Function
{
	public TranscoderMindStreamingSessionModelImpl session;

	public StartSessionTimeoutTimerRunnable(TranscoderMindStreamingSessionModelImpl session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.session.mSessionTimeoutTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this.session, "onSessionTimeoutFired"), false, "Session Timeout Timer", this.session.SESSION_TIMEOUT_PERIOD, 1);
		return null;
	}
}
