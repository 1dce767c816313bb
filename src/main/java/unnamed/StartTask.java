package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of the branding model's start: the bundle query by TSN once signed in, else the preliminary query by MSO name.
 */
public class StartTask extends Function {
	public BrandingUiBundleModelImpl model;

	public StartTask(BrandingUiBundleModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.model.startBrandingUiBundleGetQuery(this.model.mIsSigninSuccessful);
		return null;
	}
}
