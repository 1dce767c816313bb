package unnamed;

import haxe.lang.Function;

/**
 * The retry delay of the third-party server reachability watch for an attempt number: THIRD_PARTY_SERVER_CHECK_INTERVAL_1 (the first retry delay) for the first attempt, THIRD_PARTY_SERVER_CHECK_INTERVAL_2 after it.
 */
public class ThirdPartyTimeoutHandler extends Function {
	public FeatureAvailabilityModelImpl model;

	public ThirdPartyTimeoutHandler(FeatureAvailabilityModelImpl model) {
		super(1, 1);
		this.model = model;
	}

	@Override
	public double __hx_invoke1_f(double __fn_float1, Object __fn_dyn1) {
		int attempt = (__fn_dyn1 == haxe.lang.Runtime.undefined) ? (int) __fn_float1 : haxe.lang.Runtime.toInt(__fn_dyn1);
		return attempt == 0 ? FeatureAvailabilityModelImpl.THIRD_PARTY_SERVER_CHECK_INTERVAL_1
				: FeatureAvailabilityModelImpl.THIRD_PARTY_SERVER_CHECK_INTERVAL_2;
	}
}
