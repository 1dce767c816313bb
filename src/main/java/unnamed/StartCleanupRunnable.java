package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Starts a stream session's cleanup-model timer on the core thread: onCleanupModelTimeout runs
 * once, CLEANUP_MODEL_TIMEOUT ms later, unless stopCleanupModelTimer comes first.
 */
public class StartCleanupRunnable extends Function
{
	public StreamSessionBase owner;

	public StartCleanupRunnable(StreamSessionBase owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.mCleanupModelTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this.owner, "onCleanupModelTimeout"), false, "Cleanup Model Timer", StreamSessionBase.CLEANUP_MODEL_TIMEOUT, 1);
		return null;
	}
}
