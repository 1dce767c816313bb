package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of a transcoder stream's destroy: stops its timers and destroys its pending queries
 * (the listeners were already cleared by destroy()).
 */
public class DestroyRunnable extends Function
{
	public TranscoderMindStreamingSessionModelImpl session;

	public DestroyRunnable(TranscoderMindStreamingSessionModelImpl session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		TranscoderMindStreamingSessionModelImpl session = this.session;
		session.stopNetworkConnectionTimer();
		session.stopSessionTimeoutTimer();
		if (session.mChannelSearchQuery != null)
		{
			session.mChannelSearchQuery.destroy();
			session.mChannelSearchQuery = null;
		}
		if (session.mCreateSessionQuery != null)
		{
			session.mCreateSessionQuery.destroy();
			session.mCreateSessionQuery = null;
		}
		if (session.mKeepSessionAliveQuery != null)
		{
			session.mKeepSessionAliveQuery.destroy();
			session.mKeepSessionAliveQuery = null;
		}
		if (session.mReleaseSessionQuery != null)
		{
			session.mReleaseSessionQuery.destroy();
			session.mReleaseSessionQuery = null;
		}
		return null;
	}
}
