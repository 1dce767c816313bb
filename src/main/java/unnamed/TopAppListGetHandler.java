package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TopAppListGet;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes topAppListGet when the app answers its own queries (no box): the client keeps no box app list,
 * so the request is answered with BAD_ARGUMENT.
 */
public class TopAppListGetHandler extends BaseTrioInterceptHandler
{
	public TopAppListGetHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_TopAppListGetHandler(this);
	}

	public TopAppListGetHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new TopAppListGetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new TopAppListGetHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_TopAppListGetHandler(TopAppListGetHandler handler)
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
		// A null result means the request was not a TopAppListGet; an error has been sent.
		if (this.getRequestOrSendError(request, TopAppListGet.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "topAppListGet is not supported by this client.");
	}
}
