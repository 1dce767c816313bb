package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Timer callback of a FeedListModelImpl that has no device to ask: hands its static minder an
 * empty result, so the list resolves to zero items (as on an empty or failed feed query).
 */
public class EmptyResultsCallback extends Function {
	private final FeedListModelImpl model;

	public EmptyResultsCallback(FeedListModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (this.model.mStaticMinder != null) {
			this.model.mStaticMinder.changeToData(new Array<>());
		}
		return null;
	}
}
