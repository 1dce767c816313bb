package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Starts (on the core thread) StationModelImpl's one-shot retry timer: after
 * STATION_SEARCH_RETRY_PERIOD_MIN minutes it calls the owner's onStationSearchRetryTimerFired.
 * An earlier timer is stopped and dropped first, so only one retry is ever pending.
 */
public class StartSearchTimerTask extends Function
{
	public StationModelImpl owner;

	public StartSearchTimerTask(StationModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.stopStationSearchRetryTimer();
		this.owner.mStationSearchRetryTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this.owner, "onStationSearchRetryTimerFired"), false, "StationSearch Retry", StationModelImpl.STATION_SEARCH_RETRY_PERIOD_MIN * 60000.0, 1);
		return null;
	}
}
