package unnamed;

import haxe.lang.IHxObject;

/**
 * Answers one request inside the app instead of the server (a query interceptor): it gets the
 * request with its headers and sends its responses through the wrapper's callback.
 */
public interface RpcHandler extends IHxObject
{
	void handleRequest(RpcRequestWrapper requestWrapper);

	void cancel();
}
