package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.HdmiSettingsGet;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes hdmiSettingsGet when the app answers its own queries (no box): a phone has no HDMI output,
 * so the request is answered with BAD_ARGUMENT.
 */
public class HdmiSettingsGetHandler extends BaseTrioInterceptHandler
{
	public HdmiSettingsGetHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_HdmiSettingsGetHandler(this);
	}

	public HdmiSettingsGetHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new HdmiSettingsGetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new HdmiSettingsGetHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_HdmiSettingsGetHandler(HdmiSettingsGetHandler handler)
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
		// A null result means the request was not a HdmiSettingsGet; an error has been sent.
		if (this.getRequestOrSendError(request, HdmiSettingsGet.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "hdmiSettingsGet is not supported by this client.");
	}
}
