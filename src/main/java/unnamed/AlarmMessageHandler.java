package unnamed;

import com.torvatro.core.trio.AlarmMessage;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes alarmMessage when the app answers its own queries (no box): the client has no box to show an alarm message on,
 * so the request is answered with BAD_ARGUMENT.
 */
public class AlarmMessageHandler extends BaseTrioInterceptHandler
{
	public AlarmMessageHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_AlarmMessageHandler(this);
	}

	public AlarmMessageHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new AlarmMessageHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new AlarmMessageHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_AlarmMessageHandler(AlarmMessageHandler handler)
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
		// A null result means the request was not a AlarmMessage; an error has been sent.
		if (this.getRequestOrSendError(request, AlarmMessage.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "alarmMessage is not supported by this client.");
	}
}
