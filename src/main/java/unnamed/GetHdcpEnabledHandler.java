package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.GetHdcpEnabled;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes getHdcpEnabled when the app answers its own queries (no box): a phone has no HDMI output,
 * so the request is answered with BAD_ARGUMENT.
 */
public class GetHdcpEnabledHandler extends BaseTrioInterceptHandler
{
	public GetHdcpEnabledHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_GetHdcpEnabledHandler(this);
	}

	public GetHdcpEnabledHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new GetHdcpEnabledHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new GetHdcpEnabledHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_GetHdcpEnabledHandler(GetHdcpEnabledHandler handler)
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
		// A null result means the request was not a GetHdcpEnabled; an error has been sent.
		if (this.getRequestOrSendError(request, GetHdcpEnabled.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "getHdcpEnabled is not supported by this client.");
	}
}
