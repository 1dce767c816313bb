package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.lang.Function;

/**
 * An OnNow search put off for a while: the callback runs once, delay ms after construction, unless
 * destroy comes first.
 */
public class DeferredOnNowSearch
{
	public RunningTimer mTimer;

	public DeferredOnNowSearch(Function callback, double delay)
	{
		this.mTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, callback, false, "Deferred OnNow Search", delay, 1);
	}

	public void destroy()
	{
		if (this.mTimer != null)
		{
			this.mTimer.stop();
			TimerManagerProvider.get().destroyTimer(this.mTimer);
			this.mTimer = null;
		}
	}
}
