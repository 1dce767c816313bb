package unnamed;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The cache listener a PersistentQueryCacheListener registers for its update node: when the node is
 * due (onRefreshCache), the model refreshes and tells the node when it is done (the node is the
 * RefreshCallback). These nodes cache no data, so the other cache calls have nothing to do.
 */
public class CacheUpdateListener extends HxObject implements CacheModelListener
{
	private final PersistentQueryCacheListener mOwner;

	public CacheUpdateListener(PersistentQueryCacheListener owner)
	{
		this.mOwner = owner;
	}

	@Override
	public void onRefreshCache(ResponseSetter responseSetter, String key)
	{
		this.mOwner.onPeriodicRefresh(false, (RefreshCallback) responseSetter);
	}

	@Override
	public void onCacheModelStartOrRefresh(boolean isRefresh)
	{
	}

	@Override
	public void onCachedData(Array<QueryRequest> cachedData)
	{
	}

	@Override
	public void onInitialize(ResponseGetter responseGetter)
	{
	}
}
