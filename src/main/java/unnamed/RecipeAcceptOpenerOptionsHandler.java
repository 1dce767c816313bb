package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.RecipeAcceptOpenerOptions;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes recipeAcceptOpenerOptions when the app answers its own queries (no box): the client keeps no box recipe opener options,
 * so the request is answered with BAD_ARGUMENT.
 */
public class RecipeAcceptOpenerOptionsHandler extends BaseTrioInterceptHandler
{
	public RecipeAcceptOpenerOptionsHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_RecipeAcceptOpenerOptionsHandler(this);
	}

	public RecipeAcceptOpenerOptionsHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new RecipeAcceptOpenerOptionsHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new RecipeAcceptOpenerOptionsHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_RecipeAcceptOpenerOptionsHandler(RecipeAcceptOpenerOptionsHandler handler)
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
		// A null result means the request was not a RecipeAcceptOpenerOptions; an error has been sent.
		if (this.getRequestOrSendError(request, RecipeAcceptOpenerOptions.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "recipeAcceptOpenerOptions is not supported by this client.");
	}
}
