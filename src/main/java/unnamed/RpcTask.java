package unnamed;

import haxe.ds.StringMap;

/**
 * One request of a MindRpcContext: its id (the RpcId header), the request and headers, the
 * listener that gets the responses, and whether it is a monitoring query.
 */
public interface RpcTask extends TaskHandle
{
	int get_id();

	QueryRequest get_request();

	StringMap<String> get_queryHeaders();

	QueryOptions get_queryProperties();

	ResponseHandler get_listener();

	boolean get_monitoring();

	boolean get_isIntercepted();

	boolean get_isContextSetupTask();

	double get_startTime();

	void destroy();
}
