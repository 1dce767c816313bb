package unnamed;

import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.mindrpc.MindVersionType;

import haxe.ds.StringMap;

/**
 * A ServiceContext that talks MRPC to a mind: body authentication, schema (mind) versions, the
 * response cache and the request tasks.
 */
public interface MindRpcContext extends ServiceContext
{
	void cancelTask(RpcTask task);

	void detachTask(RpcTask task);

	void sendUpdate(RpcTask task, ITrioObject request);

	void clearCacheForRequest(ITrioObject request, StringMap<String> headers, QueryOptions options);

	void clearEntireCache();

	BodyAuthenticateResponse getAuthorizationResponse();

	ContextAppInfo getContextAppInfo();

	int getSpecificMindVersion(MindVersionType versionType);

	boolean hasLocalmindVersionBeenSet();

	int setLocalmindVersion(int mindVersion);

	Signal get_timeOutErrorSignal();
}
