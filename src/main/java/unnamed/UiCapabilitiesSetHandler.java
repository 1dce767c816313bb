package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.UiCapabilitiesSet;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes uiCapabilitiesSet when the app answers its own queries (no box): the client keeps no box user-interface capabilities,
 * so the request is answered with BAD_ARGUMENT.
 */
public class UiCapabilitiesSetHandler extends BaseTrioInterceptHandler
{
	public UiCapabilitiesSetHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_UiCapabilitiesSetHandler(this);
	}

	public UiCapabilitiesSetHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new UiCapabilitiesSetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new UiCapabilitiesSetHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_UiCapabilitiesSetHandler(UiCapabilitiesSetHandler handler)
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
		// A null result means the request was not a UiCapabilitiesSet; an error has been sent.
		if (this.getRequestOrSendError(request, UiCapabilitiesSet.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "uiCapabilitiesSet is not supported by this client.");
	}
}
