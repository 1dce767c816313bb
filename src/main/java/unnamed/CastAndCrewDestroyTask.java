package unnamed;

import haxe.lang.Function;

/**
 * Runs on the core thread when a CastAndCrewListModel2 is destroyed (the model's `DestroyTask`; that
 * name is WakeOnLanModelImpl's): its cast and crew search is destroyed, so no late answer reaches it.
 */
public class CastAndCrewDestroyTask extends Function {
	private final CastAndCrewListModel2 model;

	public CastAndCrewDestroyTask(CastAndCrewListModel2 model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (this.model.mQuery != null) {
			this.model.mQuery.destroy();
			this.model.mQuery = null;
		}
		return null;
	}
}
