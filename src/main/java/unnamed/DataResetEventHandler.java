package unnamed;

import com.torvatro.core.trio.DataResetEvent;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes dataResetEvent when the app answers its own queries (no box): the client has no box whose data could be reset,
 * so the request is answered with BAD_ARGUMENT.
 */
public class DataResetEventHandler extends BaseTrioInterceptHandler
{
	public DataResetEventHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_DataResetEventHandler(this);
	}

	public DataResetEventHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new DataResetEventHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new DataResetEventHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_DataResetEventHandler(DataResetEventHandler handler)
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
		// A null result means the request was not a DataResetEvent; an error has been sent.
		if (this.getRequestOrSendError(request, DataResetEvent.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "dataResetEvent is not supported by this client.");
	}
}
