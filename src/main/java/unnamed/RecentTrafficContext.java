/*
 * Contract for an RPC context that restates the MindRpcContext operations. These cover listener
 * and setup-listener registration, creating, cancelling, detaching and updating tasks, and
 * clearing cached results per request or entirely. They also include authorization and version
 * lookups, suspend, resume and destroy. On top of these it declares logRecentTraffic, which
 * returns a String.
 */
package unnamed;

import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.mindrpc.MindVersionType;

import haxe.ds.StringMap;
import haxe.lang.IHxObject;

public interface RecentTrafficContext extends IHxObject, MindRpcContext {
    @Override
    void addListener(ContextListener contextListener);

    @Override
    void addSetupListener(ContextSetupListener contextHost);

    @Override
    void cancelTask(RpcTask rpcTask);

    @Override
    void clearCacheForRequest(ITrioObject iTrioObject, StringMap<String> stringMap, QueryOptions queryOptions);

    @Override
    void clearEntireCache();

    @Override
    TaskHandle createTask(ServiceTaskParams serviceTaskParams);

    @Override
    void destroy();

    @Override
    void detachTask(RpcTask rpcTask);

    @Override
    BodyAuthenticateResponse getAuthorizationResponse();

    @Override
    ContextAppInfo getContextAppInfo();

    @Override
    int getSpecificMindVersion(MindVersionType mindVersionType);

    @Override
    RpcConfig get_config();

    @Override
    boolean get_isSetupComplete();

    @Override
    Signal get_timeOutErrorSignal();

    @Override
    boolean hasLocalmindVersionBeenSet();

    @Override
    boolean isDestroyed();

    String logRecentTraffic();

    @Override
    void removeListener(ContextListener contextListener);

    @Override
    void removeSetupListener(ContextSetupListener contextHost);

    @Override
    void resume();

    @Override
    void sendUpdate(RpcTask rpcTask, ITrioObject iTrioObject);

    @Override
    int setLocalmindVersion(int i);

    @Override
    void suspend();
}
