package unnamed;

import haxe.lang.Function;

/**
 * Called with the reason when the soft TSN's body lives at another service location than the
 * one signed in: a service login there is needed, so a context for that location is created.
 */
public class CheckServiceLocationFunction extends Function
{
	public ServiceInfo serviceInfo;
	public DefaultSignInManager manager;

	public CheckServiceLocationFunction(ServiceInfo serviceInfo, DefaultSignInManager manager)
	{
		super(1, 0);
		this.serviceInfo = serviceInfo;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke1_o(double reasonNumber, Object reason)
	{
		// A number argument comes in the first slot, anything else in the second.
		Object value = reason == haxe.lang.Runtime.undefined ? (Object) reasonNumber : reason;
		String tag = haxe.lang.StringExt.substr(haxe.root.Type.getClassName(haxe.root.Type.getClass(manager)),
				haxe.lang.StringExt.lastIndexOf(haxe.root.Type.getClassName(haxe.root.Type.getClass(manager)), ".", null) + 1, null);
		FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, tag, haxe.lang.Runtime.toString(value));
		manager.createContextForServiceInfo(this.serviceInfo);
		return null;
	}
}
