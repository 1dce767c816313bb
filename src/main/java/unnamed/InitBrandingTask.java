package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of the branding model's construction: its listeners list and its sign-in and context-manager registrations (BrandingUiBundleModelImpl.init).
 */
public class InitBrandingTask extends Function {
	public BrandingUiBundleModelImpl model;

	public InitBrandingTask(BrandingUiBundleModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.model.init();
		return null;
	}
}
