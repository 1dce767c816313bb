package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * What a ContextManager needs to find or make a context: the setup listeners to tell and the
 * configuration. The class of the params selects the ContextManagerDelegate.
 */
public class ContextParams extends HxObject
{
	public Array<ContextSetupListener> setupListeners;

	public RpcConfig config;

	/** Asks the delegate for the context already in use instead of a new one. */
	public boolean useCurrentMindRpcContext;

	public ContextParams(EmptyObject empty)
	{
	}

	public ContextParams(Array<ContextSetupListener> setupListeners, RpcConfig config)
	{
		__hx_ctor_com_torvatro_core_service_transport_ContextParams(this, setupListeners, config);
	}

	public static void __hx_ctor_com_torvatro_core_service_transport_ContextParams(ContextParams params, Array<ContextSetupListener> setupListeners, RpcConfig config)
	{
		params.setupListeners = setupListeners;
		params.config = config;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "setupListeners":
				return this.setupListeners;
			case "config":
				return this.config;
			case "useCurrentMindRpcContext":
				return this.useCurrentMindRpcContext;
			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "setupListeners":
				this.setupListeners = (Array<ContextSetupListener>) value;
				return value;
			case "config":
				this.config = (RpcConfig) value;
				return value;
			case "useCurrentMindRpcContext":
				this.useCurrentMindRpcContext = haxe.lang.Runtime.toBool(value);
				return value;
			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("useCurrentMindRpcContext");
		baseArr.push("config");
		baseArr.push("setupListeners");
		super.__hx_getFields(baseArr);
	}
}
