package unnamed;

import com.torvatro.core.trio.SubscriptionChangeChannelList;

import haxe.root.Array;

/**
 * Takes subscriptionChangeChannelList when the app answers its own queries (no box): a phone has no tuner channel subscription list,
 * so the request is answered with BAD_ARGUMENT.
 */
public class SubscriptionChangeChannelListHandler extends UnsupportedRequestHandler
{
	public SubscriptionChangeChannelListHandler()
	{
		super(SubscriptionChangeChannelList.class, "subscriptionChangeChannelList");
	}

	public static Object __hx_create(Array arr)
	{
		return new SubscriptionChangeChannelListHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new SubscriptionChangeChannelListHandler();
	}
}
