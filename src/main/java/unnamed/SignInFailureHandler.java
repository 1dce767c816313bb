package unnamed;

import com.torvatro.core.trio.MindAvailability;
import haxe.lang.Function;

/**
 * What FeatureAvailabilityModelImpl does when a sign-in failed or its retries gave up (the SignInError argument is not needed): the mind counts as not reachable and the state is published again.
 */
public class SignInFailureHandler extends Function {
	public FeatureAvailabilityModelImpl model;

	public SignInFailureHandler(FeatureAvailabilityModelImpl model) {
		super(1, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
		this.model.mMindAvailability = MindAvailability.HOST_UNREACHABLE;
		this.model.updateFeatureAvailability();
		return null;
	}
}
