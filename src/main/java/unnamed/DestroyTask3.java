package unnamed;

import haxe.lang.Function;

/**
 * Runs on the core thread when a ContentFiltersListModelImpl is destroyed: its episode guide info
 * query is destroyed (as on stop, GuideInfoQueryCleanup) and its listener is dropped, so no late
 * answer reaches the screen.
 */
public class DestroyTask3 extends Function {
	private final ContentFiltersListModelImpl model;

	public DestroyTask3(ContentFiltersListModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (this.model.mGuideInfoQuery != null) {
			this.model.mGuideInfoQuery.destroy();
			this.model.mGuideInfoQuery = null;
		}
		this.model.mListener = null;
		return null;
	}
}
