package unnamed;

import com.torvatro.core.trio.FeedItemResults;

/** The featured apps last received from the service (FeaturedAppFindHandler), kept for later requests. */
public final class FeaturedAppsCache
{
	private static final FeaturedAppsCache INSTANCE = new FeaturedAppsCache();

	private FeedItemResults mFeaturedApps;

	private FeaturedAppsCache()
	{
	}

	public static FeaturedAppsCache get()
	{
		return INSTANCE;
	}

	public FeedItemResults getFeaturedApps()
	{
		return this.mFeaturedApps;
	}

	public void setFeaturedApps(FeedItemResults featuredApps)
	{
		this.mFeaturedApps = featuredApps;
	}
}
