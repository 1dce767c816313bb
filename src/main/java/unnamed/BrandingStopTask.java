package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of the branding model's stop: its running queries and its retry updater end.
 */
public class BrandingStopTask extends Function {
	public BrandingUiBundleModelImpl model;

	public BrandingStopTask(BrandingUiBundleModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.model.destroyBrandingUiBundleQuery();
		this.model.destroyPreliminaryBrandingQuery();
		this.model.destroyModelUpdaterIfNeeded();
		return null;
	}
}
