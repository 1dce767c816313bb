package unnamed;

import haxe.lang.Function;

/**
 * The daily refresh FeatureAttributeModel schedules after a fetch (CallbackScheduler.callBackLater):
 * the pending timer is spent, and the features are fetched again.
 */
public class RefreshCallback2 extends Function {
	public FeatureAttributeModel model;

	public RefreshCallback2(FeatureAttributeModel model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.model.mTimerId = -1;
		this.model.start();
		return null;
	}
}
