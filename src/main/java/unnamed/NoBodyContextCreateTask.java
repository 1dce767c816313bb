package unnamed;

import haxe.lang.Function;

/**
 * Makes a mind context that does not authenticate a body (for the SAML pre-authentication
 * requests) on the core thread and makes it the manager's current context.
 */
public class NoBodyContextCreateTask extends Function
{
	public MindConfigParser config;

	public ContextSetupListener listener;

	public MrpcServiceManager manager;

	public NoBodyContextCreateTask(MindConfigParser config, ContextSetupListener listener, MrpcServiceManager manager)
	{
		super(0, 0);
		this.config = config;
		this.listener = listener;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		RpcSocket socket = this.manager.createPlatformRpcSocket(null);
		MindRpcContext context = this.manager.makeNewContextFromContextManagerDelegate(this.listener, this.config, socket, MarshallerFactory.createMarshaller("json", 2), null, null, null, null, Boolean.FALSE, null);
		this.manager.set_currentContext(context);
		return null;
	}
}
