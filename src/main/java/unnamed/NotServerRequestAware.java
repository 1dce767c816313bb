package unnamed;

/**
 * A request handler that wants to know whether the request came from the app itself rather than
 * from the server side (RpcHandlerImpl.handleRequest passes the wrapper's flag on).
 */
public interface NotServerRequestAware
{
	boolean setIsNotServerRequest(boolean isNotServerRequest);
}
