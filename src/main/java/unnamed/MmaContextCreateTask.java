package unnamed;

import com.torvatro.core.trio.BodyAuthenticate;

import haxe.lang.Function;

/**
 * Makes a signed-in (MMA) mind context on the core thread and makes it the manager's current
 * context: a PlatformRpcSocket (TLS with the manager's client certificate when one is set and the
 * port is not the plain port 2411), the JSON MRPC/2 marshaller, and the BodyAuthenticate request
 * the context sends first. The listener hears the outcome of the context's setup.
 */
public class MmaContextCreateTask extends Function
{
	public static final int PLAIN_PORT = 2411;

	public MindConfigParser config;

	public ContextSetupListener listener;

	public String appName;

	public int maxRetries;

	public BodyAuthenticate authenticate;

	public MrpcServiceManager manager;

	public double requestTimeout;

	public boolean useCache;

	public MmaContextCreateTask(MindConfigParser config, ContextSetupListener listener, String appName, int maxRetries, BodyAuthenticate authenticate, MrpcServiceManager manager, double requestTimeout, boolean useCache)
	{
		super(0, 0);
		this.config = config;
		this.listener = listener;
		this.appName = appName;
		this.maxRetries = maxRetries;
		this.authenticate = authenticate;
		this.manager = manager;
		this.requestTimeout = requestTimeout;
		this.useCache = useCache;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		RpcSocket socket = this.manager.createPlatformRpcSocket(this.manager.getDomainTokenExpirationTime());
		if (this.manager.mMmaContextSslCert != null && this.config.get_Port() != PLAIN_PORT)
		{
			socket.setSecure(this.manager.mMmaContextSslCert, this.manager.mMmaContextSslKey, this.manager.mMmaContextSslAdditionalCerts);
		}
		MindRpcContext context = this.manager.makeNewContextFromContextManagerDelegate(this.listener, this.config, socket, MarshallerFactory.createMarshaller("json", 2), null, this.authenticate, null, null, this.useCache, this.requestTimeout);
		this.manager.set_currentContext(context);
		if (this.appName != null)
		{
			this.manager.setCurrentContextAppName(this.appName);
		}
		return null;
	}
}
