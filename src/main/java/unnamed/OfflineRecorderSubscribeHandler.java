package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.OfflineRecorderSubscribe;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes offlineRecorderSubscribe when the app answers its own queries (no box): a phone has no recorder,
 * so the request is answered with BAD_ARGUMENT.
 */
public class OfflineRecorderSubscribeHandler extends BaseTrioInterceptHandler
{
	public OfflineRecorderSubscribeHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_OfflineRecorderSubscribeHandler(this);
	}

	public OfflineRecorderSubscribeHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new OfflineRecorderSubscribeHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new OfflineRecorderSubscribeHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_OfflineRecorderSubscribeHandler(OfflineRecorderSubscribeHandler handler)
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
		// A null result means the request was not a OfflineRecorderSubscribe; an error has been sent.
		if (this.getRequestOrSendError(request, OfflineRecorderSubscribe.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "offlineRecorderSubscribe is not supported by this client.");
	}
}
