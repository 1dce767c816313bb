package unnamed;

import haxe.lang.Function;

/**
 * CoreImpl.shutdown's work on the core thread, after its synchronous cleanup: stops a pending
 * suspend countdown and destroys the current service context.
 */
public class ShutdownRunnable extends Function
{
	public ShutdownRunnable(CoreImpl host)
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
		ServiceContext context = ContextManagerImpl.getInternal().get_currentContext();
		if (context != null && !context.isDestroyed())
		{
			context.destroy();
		}
		this.host.mActiveContextState = null;
		return null;
	}

	public CoreImpl host;
}
