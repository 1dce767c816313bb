package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The service connection gatekeeper CoreImpl creates while ENABLE_GATEKEEPER_API_CHECK is on.
 * The tree names no gatekeeper request or rule that could deny or delay a connection, so a
 * check (start) permits the connection at once: every listener registered at that moment hears
 * onGatekeeperPermittedServiceConnection. destroy() drops the listeners; a listener removed
 * before start is not told.
 */
public class ServiceConnectionGatekeeperImpl implements ServiceConnectionGatekeeper
{
	private final List<GatekeeperCheckListener> mListeners = new ArrayList<GatekeeperCheckListener>();

	@Override
	public void addGatekeeperCheckListener(GatekeeperCheckListener listener)
	{
		if (listener != null && !this.mListeners.contains(listener))
		{
			this.mListeners.add(listener);
		}
	}

	@Override
	public void removeGatekeeperCheckListener(GatekeeperCheckListener listener)
	{
		this.mListeners.remove(listener);
	}

	@Override
	public void start()
	{
		// A copy: a listener may remove itself while it is told.
		for (GatekeeperCheckListener listener : new ArrayList<GatekeeperCheckListener>(this.mListeners))
		{
			listener.onGatekeeperPermittedServiceConnection();
		}
	}

	@Override
	public void destroy()
	{
		this.mListeners.clear();
	}
}
