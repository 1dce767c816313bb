package unnamed;

import com.torvatro.core.trio.ChannelScan;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes channelScan when the app answers its own queries (no box): a phone has no tuner to scan channels with,
 * so the request is answered with BAD_ARGUMENT.
 */
public class ChannelScanHandler extends BaseTrioInterceptHandler
{
	public ChannelScanHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_ChannelScanHandler(this);
	}

	public ChannelScanHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new ChannelScanHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new ChannelScanHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_ChannelScanHandler(ChannelScanHandler handler)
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
		// A null result means the request was not a ChannelScan; an error has been sent.
		if (this.getRequestOrSendError(request, ChannelScan.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "channelScan is not supported by this client.");
	}
}
