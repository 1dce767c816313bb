package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;

/**
 * The base of the handlers of requests that a phone cannot serve when the app answers its own
 * queries (no box): the request is taken (an error goes back when it is not of the handler's type)
 * and answered with BAD_ARGUMENT.
 */
public abstract class UnsupportedRequestHandler extends BaseTrioInterceptHandler
{
	private final Class<? extends ITrioObject> mRequestClass;

	private final String mRequestName;

	protected UnsupportedRequestHandler(Class<? extends ITrioObject> requestClass, String requestName)
	{
		super(EmptyObject.EMPTY);
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(this);
		this.mRequestClass = requestClass;
		this.mRequestName = requestName;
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
		// A null result means the request was not of the handler's type; an error has been sent.
		if (this.getRequestOrSendError(request, this.mRequestClass) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, this.mRequestName + " is not supported by this client.");
	}
}
