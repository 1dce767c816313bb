package unnamed;

import com.torvatro.core.trio.BodyConfigSearchMobile;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes bodyConfigSearchMobile when the app answers its own queries (no box): the client answers body config searches under bodyConfigSearch (BodyConfigSearchHandler, MobileBodyConfigSearchHandler),
 * so the request is answered with BAD_ARGUMENT.
 */
public class BodyConfigSearchMobileHandler extends BaseTrioInterceptHandler
{
	public BodyConfigSearchMobileHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_BodyConfigSearchMobileHandler(this);
	}

	public BodyConfigSearchMobileHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new BodyConfigSearchMobileHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new BodyConfigSearchMobileHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_BodyConfigSearchMobileHandler(BodyConfigSearchMobileHandler handler)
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
		// A null result means the request was not a BodyConfigSearchMobile; an error has been sent.
		if (this.getRequestOrSendError(request, BodyConfigSearchMobile.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "bodyConfigSearchMobile is not supported by this client.");
	}
}
