package unnamed;

import haxe.lang.IHxObject;

/**
 * Makes or hands out the contexts for one kind of context parameters (ContextManager.registerDelegate).
 */
public interface ContextManagerDelegate extends IHxObject
{
	ServiceContext getContext(ContextParams params);

	void destroyCloudCoreContexts_removeInIptv20661();
}
