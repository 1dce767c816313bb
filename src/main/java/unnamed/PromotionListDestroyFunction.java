package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of MyShowsPromotionListModelImpl.destroy: its promotion query (started on
 * the core thread by PromotionListStartFunction) is destroyed and dropped there.
 */
public class PromotionListDestroyFunction extends Function
{
	public PromotionListDestroyFunction(MyShowsPromotionListModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	public MyShowsPromotionListModelImpl model;

	@Override
	public Object __hx_invoke0_o() {
		if (this.model.mQuery != null) {
			this.model.mQuery.destroy();
			this.model.mQuery = null;
		}
		return null;
	}
}
