package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.UnratedCategoryLimit;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes unratedCategoryLimit when the app answers its own queries (no box): the client's unrated blocks are ParentalSettings' blockUnratedMovies/TvShows, which this request does not carry,
 * so the request is answered with BAD_ARGUMENT.
 */
public class UnratedCategoryLimitHandler extends BaseTrioInterceptHandler
{
	public UnratedCategoryLimitHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_UnratedCategoryLimitHandler(this);
	}

	public UnratedCategoryLimitHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new UnratedCategoryLimitHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new UnratedCategoryLimitHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_UnratedCategoryLimitHandler(UnratedCategoryLimitHandler handler)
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
		// A null result means the request was not a UnratedCategoryLimit; an error has been sent.
		if (this.getRequestOrSendError(request, UnratedCategoryLimit.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "unratedCategoryLimit is not supported by this client.");
	}
}
