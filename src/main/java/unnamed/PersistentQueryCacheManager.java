package unnamed;

import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName;

import haxe.lang.IHxObject;
import haxe.root.Date;

/**
 * The device's persistent query cache (PersistentQueryCacheManagerImpl): cached query answers in
 * update nodes, refreshed by groups on the server's callback policies or on a schedule of the
 * app's own; the models register as the nodes' CacheModelListeners.
 */
public interface PersistentQueryCacheManager extends IHxObject
{
	void start();

	void stop();

	void destroy();

	void invalidateCache();

	void deleteCache();

	void expireCacheForAllGroups();

	void expireCacheForOneGroup(CallbackGroupName name);

	boolean isChannelTimeStampExpired_DEPRECATED(double channelTimeStamp);

	void startGroup(CallbackGroupName name, Object dontCacheUpdateTime);

	void addCustomizedCallback(CallbackGroupName name, Date startTime, int interval);

	void resetAndClearGroup(CallbackGroupName name);

	void forceRefresh(CallbackGroupName name);

	void setCacheListener(CallbackGroupName name, UpdateNodeName key, CacheModelListener listener);

	void setDependency(CallbackGroupName name, UpdateNodeName key, UpdateNodeName requiredNode);
}
