/*
 * Handles the dateTime request. It checks the request type, refuses monitoring, and otherwise
 * sends a single final response holding the client's current time. __hx_getField makes onRequest
 * reachable by name for dynamic calls.
 */
package unnamed;

import com.torvatro.core.trio.DateTime;
import com.torvatro.core.trio.DateTimeResponse;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Answers dateTime with the client's current time (TimeUtil.getNowTime).
 */
public class DateTimeHandler extends BaseTrioInterceptHandler
{
	/**
	 * Passing EmptyObject skips the base constructor's setup, which the ctor helper then runs, so
	 * the base is set up exactly once.
	 */
	public DateTimeHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_DateTimeHandler(this);
	}

	public DateTimeHandler(EmptyObject empty)
	{
		// Leaves all setup undone; __hx_createEmpty relies on this to make a bare instance.
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new DateTimeHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new DateTimeHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_DateTimeHandler(DateTimeHandler handler)
	{
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Returns a new Closure bound to this handler on every lookup, so the caller can invoke
		// onRequest by name.
		if (field.equals("onRequest"))
		{
			return new Closure(this, "onRequest");
		}
		// Any other field name is resolved by the base class.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void onRequest(ITrioObject request)
	{
		// A null result means the request was not a DateTime; an error has been sent.
		if (this.getRequestOrSendError(request, DateTime.class) == null)
		{
			return;
		}
		// A monitoring request expects further updates, but this handler only ever answers once,
		// so it refuses before building a response.
		if (this.mResponder.isMonitoring())
		{
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "This query does not support monitoring.");
			// Returning here keeps a second response from going out after the error.
			return;
		}
		DateTimeResponse response = DateTimeResponse.create();
		response.set_now(TimeUtil.getNowTime());
		// sendFinal closes the exchange with this one response.
		this.mResponder.sendFinal(response);
	}
}
