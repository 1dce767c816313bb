package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.GuidePrimetimeFind;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes guidePrimetimeFind when the app answers its own queries (no box): the client keeps no box guide primetime,
 * so the request is answered with BAD_ARGUMENT.
 */
public class GuidePrimetimeFindHandler extends BaseTrioInterceptHandler
{
	public GuidePrimetimeFindHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_GuidePrimetimeFindHandler(this);
	}

	public GuidePrimetimeFindHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new GuidePrimetimeFindHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new GuidePrimetimeFindHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_GuidePrimetimeFindHandler(GuidePrimetimeFindHandler handler)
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
		// A null result means the request was not a GuidePrimetimeFind; an error has been sent.
		if (this.getRequestOrSendError(request, GuidePrimetimeFind.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "guidePrimetimeFind is not supported by this client.");
	}
}
