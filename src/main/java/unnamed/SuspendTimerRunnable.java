package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels._CoreImpl.ActiveContextState;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * CoreImpl.onSuspendTimer's work on the core thread: the countdown is over (or suspendIfRequired
 * asks at once), so the current service context is suspended, unless the core said it must not be
 * (CoreImpl.setIfActiveContextCanbeSuspended(false)) or it is suspended already.
 */
public class SuspendTimerRunnable extends Function
{
	public SuspendTimerRunnable(CoreImpl host)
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
			this.host.mSuspendCountdownTimer = null;
		}
		if (!this.host.mCanSuspendActiveContext || this.host.mActiveContextState == ActiveContextState.SUSPENDED)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, CoreImpl.TAG, "Active context not suspended"}));
			return null;
		}
		ServiceContext context = ContextManagerImpl.getInternal().get_currentContext();
		if (context != null)
		{
			context.suspend();
		}
		this.host.mActiveContextState = ActiveContextState.SUSPENDED;
		return null;
	}

	public CoreImpl host;
}
