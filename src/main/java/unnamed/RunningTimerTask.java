package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Starts an IP session model's connection check timer on the core thread, while the network is not up yet:
 * every CONNECTION_CHECK_TICK_PERIOD ms the model checks the connection, at most CONNECTION_CHECK_TRIES times.
 */
public class RunningTimerTask extends Function
{
	public IpStreamingSessionModel model;

	public RunningTimerTask(IpStreamingSessionModel model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.stopNetworkConnectionTimer();
		this.model.mConnectionCheckTimerCount = 0;
		this.model.mConnectionCheckTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this.model, "onConnectionCheckTimerFired"), false, "Connection Check Timer", IpStreamingSessionModel.CONNECTION_CHECK_TICK_PERIOD, IpStreamingSessionModel.CONNECTION_CHECK_TRIES);
		return null;
	}
}
