package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * CoreImpl.suspend's work on the core thread (the app went to the background): starts the
 * countdown (CoreImpl.mSuspendCountDownTime ms) after which CoreImpl.onSuspendTimer suspends the
 * active context; a resume before then stops it. A countdown already running starts again.
 */
public class SuspendRunnable extends Function
{
	public SuspendRunnable(CoreImpl host)
	{
		super(0, 0);
		this.host = host;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.host.mSuspendCountdownTimer != null)
		{
			this.host.mSuspendCountdownTimer.stop();
		}
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, CoreImpl.TAG, "Suspending the active context in " + CoreImpl.mSuspendCountDownTime + " ms"}));
		this.host.mSuspendCountdownTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this.host, "onSuspendTimer"), false, "CoreImpl suspend countdown", CoreImpl.mSuspendCountDownTime, 1);
		return null;
	}

	public CoreImpl host;
}
