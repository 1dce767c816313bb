package unnamed;

import haxe.root.Array;

/**
 * The params of a cloud core context (CloudCoreContextManagerDelegate is registered for this
 * class): the setup listeners and the gateway config (CloudCoreConfig).
 */
public class ServiceContextRequest extends ContextParams
{
	public ServiceContextRequest(Array<ContextSetupListener> setupListeners, RpcConfig config)
	{
		super(setupListeners, config);
	}
}
