package unnamed;

import haxe.lang.IHxObject;

/**
 * A model the persistent query cache manager wakes up on a callback group's schedule (feature status,
 * push notification token, device settings analytics): it refreshes and then reports the refresh done.
 * The manager reaches it through a CacheUpdateListener.
 */
public interface PersistentQueryCacheListener extends IHxObject
{
	void onPeriodicRefresh(boolean skipIfRefreshing, RefreshCallback callback);
}
