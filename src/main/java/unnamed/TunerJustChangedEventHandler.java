package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TunerJustChangedEvent;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes tunerJustChangedEvent when the app answers its own queries (no box): a phone has no tuner,
 * so the request is answered with BAD_ARGUMENT.
 */
public class TunerJustChangedEventHandler extends BaseTrioInterceptHandler
{
	public TunerJustChangedEventHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_TunerJustChangedEventHandler(this);
	}

	public TunerJustChangedEventHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new TunerJustChangedEventHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new TunerJustChangedEventHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_TunerJustChangedEventHandler(TunerJustChangedEventHandler handler)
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
		// A null result means the request was not a TunerJustChangedEvent; an error has been sent.
		if (this.getRequestOrSendError(request, TunerJustChangedEvent.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "tunerJustChangedEvent is not supported by this client.");
	}
}
