package unnamed;

import com.torvatro.core.trio.ConfigurationGetRequest;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes configurationGetRequest when the app answers its own queries (no box): the client holds no box configuration,
 * so the request is answered with BAD_ARGUMENT.
 */
public class ConfigurationGetRequestHandler extends BaseTrioInterceptHandler
{
	public ConfigurationGetRequestHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_ConfigurationGetRequestHandler(this);
	}

	public ConfigurationGetRequestHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new ConfigurationGetRequestHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new ConfigurationGetRequestHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_ConfigurationGetRequestHandler(ConfigurationGetRequestHandler handler)
	{
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		if (field.equals("onRequest"))
		{
			return new Closure(this, "onRequest");
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void onRequest(ITrioObject request)
	{
		// A null result means the request was not a ConfigurationGetRequest; an error has been sent.
		if (this.getRequestOrSendError(request, ConfigurationGetRequest.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "configurationGetRequest is not supported by this client.");
	}
}
