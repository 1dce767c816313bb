package unnamed;

import haxe.lang.Function;

/**
 * One-argument predicate over offers that accepts any offer there is (Lambda.find with it gives
 * the first offer of a list).
 */
public class AnyOfferFunction extends Function {

	public AnyOfferFunction() {
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		return dynamicArg != haxe.lang.Runtime.undefined && dynamicArg != null;
	}

	public static AnyOfferFunction INSTANCE;
}
