package unnamed;

import com.torvatro.core.trio.SubscribeResult;
import com.torvatro.core.trio.Subscription;

import haxe.lang.Function;

/**
 * Answer of a wishlist's subscribe (WishListRecordTaskModel.startSubscription, and the modify of an
 * auto-record wishlist): the subscription of a SubscribeResult (field 2066) becomes the model's; a
 * plain wishlist store answers with no subscription and leaves it. The callback, when there is one,
 * then gets true.
 */
public class StartSubscriptionResponseHandler extends Function
{
	public Function callback;
	public WishListRecordTaskModel owner;

	public StartSubscriptionResponseHandler(Function callback, WishListRecordTaskModel owner)
	{
		super(0, 0);
		this.callback = callback;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		Object response = this.owner.mSubscribeQuery.get_response();
		if (response instanceof SubscribeResult)
		{
			SubscribeResult result = (SubscribeResult) response;
			result.mHasCalled.set(2066, Boolean.TRUE);
			if (result.mFields.get(2066) != null)
			{
				this.owner.mSubscription = (Subscription) result.mFields.get(2066);
			}
		}
		if (this.callback != null)
		{
			this.callback.__hx_invoke1_o(0.0, Boolean.TRUE);
		}
		return null;
	}
}
