package unnamed;

import com.torvatro.uimodels._CoreImpl.ActiveContextState;

import haxe.lang.Function;

/**
 * CoreImpl.resume's work on the core thread (the app came back): stops a pending suspend
 * countdown and resumes the service context if the countdown had suspended it; the context is then
 * active (RUNNING).
 */
public class ResumeRunnable extends Function
{
	public ResumeRunnable(CoreImpl host)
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
		if (this.host.mActiveContextState == ActiveContextState.SUSPENDED)
		{
			ServiceContext context = ContextManagerImpl.getInternal().get_currentContext();
			if (context != null)
			{
				context.resume();
			}
		}
		this.host.mActiveContextState = ActiveContextState.RUNNING;
		return null;
	}

	public CoreImpl host;
}
