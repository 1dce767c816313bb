package unnamed;

import com.torvatro.core.trio.CampaignDismiss;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes campaignDismiss when the app answers its own queries (no box): the client keeps no box campaigns,
 * so the request is answered with BAD_ARGUMENT.
 */
public class CampaignDismissHandler extends BaseTrioInterceptHandler
{
	public CampaignDismissHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_CampaignDismissHandler(this);
	}

	public CampaignDismissHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new CampaignDismissHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new CampaignDismissHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_CampaignDismissHandler(CampaignDismissHandler handler)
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
		// A null result means the request was not a CampaignDismiss; an error has been sent.
		if (this.getRequestOrSendError(request, CampaignDismiss.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "campaignDismiss is not supported by this client.");
	}
}
