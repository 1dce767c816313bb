package unnamed;

/**
 * The configuration of a mind (MRPC) context: besides host and port, the mind and service schema
 * versions, the long request timeout, how many requests to log, and the request types that must
 * not be routed to the middlemind (comma separated).
 */
public interface MindRpcConfig extends RpcConfig
{
	int get_MindVersion();

	int get_ServiceVersion();

	int get_RequestTimeoutLong();

	int get_InitialQueryLogCount();

	String get_QueryMiddlemindExclusionType();
}
