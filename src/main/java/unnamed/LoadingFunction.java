package unnamed;

import haxe.lang.Function;

/**
 * Takes one listener and tells it the branding model started loading; started says whether the
 * model already was ready (false while the bundle is fetched anew).
 */
public class LoadingFunction extends Function {
	public BrandingUiBundleModelImpl owner;

	public LoadingFunction(BrandingUiBundleModelImpl owner) {
		super(1, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn) {
		((ModelStateListener) ((__fn == haxe.lang.Runtime.undefined) ? (Object) __fn_float1 : __fn)).onModelStarted(this.owner.isReady());
		return null;
	}
}
