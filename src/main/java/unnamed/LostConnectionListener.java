package unnamed;

/**
 * A context listener of a MindRpcContext, which also hears when reconnecting failed.
 */
public interface LostConnectionListener extends ContextListener, ContextSetupListener
{
	void onContextAutoReconnectError(ContextError error);
}
