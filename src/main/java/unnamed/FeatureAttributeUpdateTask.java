package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of FeatureAttributeModel.startUpdate: the features are fetched again
 * (start).
 */
public class FeatureAttributeUpdateTask extends Function {
	public FeatureAttributeModel model;

	public FeatureAttributeUpdateTask(FeatureAttributeModel model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.model.start();
		return null;
	}
}
