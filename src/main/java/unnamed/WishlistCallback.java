package unnamed;

import haxe.lang.Function;

/**
 * The options-done function of the recording options SubscriptionContentViewModel builds for a
 * wishlist subscription: the view model only reads the options' current choices, so the answer
 * (commit or not) needs nothing done.
 */
public class WishlistCallback extends Function
{
	public WishlistCallback() {
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double commitFloat, Object commit) {
		return null;
	}

	public static WishlistCallback instance;
}
