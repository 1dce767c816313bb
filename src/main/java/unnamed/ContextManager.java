package unnamed;

import haxe.root.Array;

/**
 * Finds the context for given parameters through the delegate registered for their class, and
 * keeps the listeners told about context changes.
 */
public interface ContextManager extends ListenerSource2
{
	Array<ContextChangeListener> getListeners();

	ServiceContext getContext(ContextParams params);

	ServiceContext get_currentContext();

	void registerDelegate(Class contextParamsClass, ContextManagerDelegate delegate);

	void destroyCloudCoreContexts_removeInIptv20661();
}
