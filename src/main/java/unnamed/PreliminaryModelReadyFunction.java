package unnamed;

import haxe.lang.Function;

/**
 * Takes one listener and tells it the model is ready (BrandingUiBundleModelImpl, when the full or
 * the preliminary branding bundle arrives). One shared instance serves every model.
 */
public class PreliminaryModelReadyFunction extends Function {
	public static PreliminaryModelReadyFunction instance;

	public PreliminaryModelReadyFunction() {
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn) {
		((ModelStateListener) ((__fn == haxe.lang.Runtime.undefined) ? (Object) __fn_float1 : __fn)).onModelReady();
		return null;
	}
}
