package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.UiNavigationEvent;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes uiNavigationEvent when the app answers its own queries (no box): there is no box user interface to navigate,
 * so the request is answered with BAD_ARGUMENT.
 */
public class UiNavigationEventHandler extends BaseTrioInterceptHandler
{
	public UiNavigationEventHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_UiNavigationEventHandler(this);
	}

	public UiNavigationEventHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new UiNavigationEventHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new UiNavigationEventHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_UiNavigationEventHandler(UiNavigationEventHandler handler)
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
		// A null result means the request was not a UiNavigationEvent; an error has been sent.
		if (this.getRequestOrSendError(request, UiNavigationEvent.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "uiNavigationEvent is not supported by this client.");
	}
}
