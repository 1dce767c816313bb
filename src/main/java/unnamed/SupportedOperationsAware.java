package unnamed;

import haxe.root.Array;

/**
 * A request handler that is told which operations the requesting side supports
 * (RpcHandlerImpl.handleRequest passes the wrapper's supportedOperations on when it has them).
 */
public interface SupportedOperationsAware
{
	Array<String> get_supportedOperations();

	Array<String> set_supportedOperations(Array<String> supportedOperations);
}
