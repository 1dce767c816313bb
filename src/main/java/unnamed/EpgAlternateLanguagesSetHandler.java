package unnamed;

import com.torvatro.core.trio.EpgAlternateLanguagesSet;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes epgAlternateLanguagesSet when the app answers its own queries (no box): the guide language is the application's own (ApplicationInfo), not set by request,
 * so the request is answered with BAD_ARGUMENT.
 */
public class EpgAlternateLanguagesSetHandler extends BaseTrioInterceptHandler
{
	public EpgAlternateLanguagesSetHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_EpgAlternateLanguagesSetHandler(this);
	}

	public EpgAlternateLanguagesSetHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new EpgAlternateLanguagesSetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new EpgAlternateLanguagesSetHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_EpgAlternateLanguagesSetHandler(EpgAlternateLanguagesSetHandler handler)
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
		// A null result means the request was not a EpgAlternateLanguagesSet; an error has been sent.
		if (this.getRequestOrSendError(request, EpgAlternateLanguagesSet.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "epgAlternateLanguagesSet is not supported by this client.");
	}
}
