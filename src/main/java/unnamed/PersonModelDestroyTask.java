package unnamed;

import haxe.lang.Function;

/**
 * Runs on the core thread: ends a PersonModelImpl — its person search is destroyed and its listeners
 * are dropped.
 */
public class PersonModelDestroyTask extends Function {
	private final PersonModelImpl model;

	public PersonModelDestroyTask(PersonModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (this.model.mQuery != null) {
			this.model.mQuery.destroy();
			this.model.mQuery = null;
		}
		this.model.mListener = null;
		this.model.mPersonModelChangeListener = null;
		this.model.mModelListeners = new haxe.root.Array<ModelStateListener>(new ModelStateListener[]{});
		return null;
	}
}
