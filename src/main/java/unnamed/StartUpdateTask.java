package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of the branding model's startUpdate: the bundle is asked for again (by TSN once signed in, else by MSO name); the models built from the last bundle stay until the answer.
 */
public class StartUpdateTask extends Function {
	public BrandingUiBundleModelImpl model;

	public StartUpdateTask(BrandingUiBundleModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.model.startBrandingUiBundleGetQuery(this.model.mIsSigninSuccessful);
		return null;
	}
}
