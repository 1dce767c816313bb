package unnamed;

import haxe.lang.Function;

/**
 * Error of the id-sequence subscription search (executeIdSequenceSubscriptionSearch): calls the
 * given no-argument function, as the search does when it cannot be sent.
 */
public class IdSequenceErrorListener extends Function {
	public IdSequenceErrorListener(Function postErrorFuture) {
		super(0, 0);
		this.postErrorFuture = postErrorFuture;
	}

	public Function postErrorFuture;

	@Override
	public Object __hx_invoke0_o() {
		this.postErrorFuture.__hx_invoke0_o();
		return null;
	}
}
