package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.IHxObject;

/**
 * The query interceptors of the app by request type: whether one handles a request, and a
 * handler for it.
 */
public interface HandlerRegistry extends IHxObject
{
	boolean hasHandlerForRequest(ITrioObject request);

	RpcHandler getHandlerForRequest(ITrioObject request, String queryOwner);
}
