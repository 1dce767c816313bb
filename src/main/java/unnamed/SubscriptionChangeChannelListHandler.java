package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.SubscriptionChangeChannelList;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes subscriptionChangeChannelList when the app answers its own queries (no box): a phone has no tuner channel subscription list,
 * so the request is answered with BAD_ARGUMENT.
 */
public class SubscriptionChangeChannelListHandler extends BaseTrioInterceptHandler
{
	public SubscriptionChangeChannelListHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_SubscriptionChangeChannelListHandler(this);
	}

	public SubscriptionChangeChannelListHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new SubscriptionChangeChannelListHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new SubscriptionChangeChannelListHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_SubscriptionChangeChannelListHandler(SubscriptionChangeChannelListHandler handler)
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
		// A null result means the request was not a SubscriptionChangeChannelList; an error has been sent.
		if (this.getRequestOrSendError(request, SubscriptionChangeChannelList.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "subscriptionChangeChannelList is not supported by this client.");
	}
}
