package unnamed;

import haxe.lang.Function;

/**
 * Runs on the core thread when a VodBrowseModelImpl stops: its mix search and UI element search
 * are destroyed (their handlers go with them) and forgotten. The model updater stays; destroy()
 * ends it.
 */
public class StopTask2 extends Function {
	private final VodBrowseModelImpl model;

	public StopTask2(VodBrowseModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (this.model.mMixSearchQuery != null) {
			this.model.mMixSearchQuery.destroy();
			this.model.mMixSearchQuery = null;
		}
		if (this.model.mUiElementSearchQuery != null) {
			this.model.mUiElementSearchQuery.destroy();
			this.model.mUiElementSearchQuery = null;
		}
		return null;
	}
}
