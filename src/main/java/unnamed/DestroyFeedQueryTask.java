package unnamed;

import haxe.lang.Function;

/**
 * Runs on the core thread: destroys a FeedListModelImpl's feed query (its response and error
 * handlers go with it) and forgets it. Nothing happens when no query is running.
 */
public class DestroyFeedQueryTask extends Function {
	private final FeedListModelImpl model;

	public DestroyFeedQueryTask(FeedListModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (this.model.mFeedQuery != null) {
			this.model.mFeedQuery.destroy();
			this.model.mFeedQuery = null;
		}
		return null;
	}
}
