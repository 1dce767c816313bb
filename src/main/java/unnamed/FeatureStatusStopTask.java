package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of the feature status model's stop: both searches, their model updaters
 * and the retry back-off end.
 */
public class FeatureStatusStopTask extends Function {
	public FeatureStatusModelImpl model;

	public FeatureStatusStopTask(FeatureStatusModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.model.destroyFeatureStatusSearch();
		this.model.destroyDeviceSupportedFeatureSearch();
		this.model.destroyModelUpdaterForFeatureStatusSearch();
		this.model.destroyModelUpdaterForDeviceSupportedFeatureSearch();
		this.model.clearBackOffModel();
		return null;
	}
}
