package unnamed;

import haxe.lang.Function;

/**
 * Stops and clears a stream session's cleanup-model timer on the core thread; a later call finds
 * null and does nothing.
 */
public class StopCleanupRunnable extends Function
{
	public StreamSessionBase owner;

	public StopCleanupRunnable(StreamSessionBase owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.owner.mCleanupModelTimer != null)
		{
			this.owner.mCleanupModelTimer.stop();
			this.owner.mCleanupModelTimer = null;
		}
		return null;
	}
}
