package unnamed;

import haxe.lang.Function;

/**
 * Answer of the unsubscribe that turns a wishlist's auto-record off: the model no longer has a
 * subscription.
 */
public class UnsubscribeModifyResponseHandler extends Function
{
	public WishListRecordTaskModel owner;

	public UnsubscribeModifyResponseHandler(WishListRecordTaskModel owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.mSubscription = null;
		return null;
	}
}
