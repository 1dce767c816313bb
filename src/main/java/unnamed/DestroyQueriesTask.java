package unnamed;

import haxe.lang.Function;

/**
 * Core-thread task of ParentalControlPreferenceValue.destroyQueries: ends both of its queries.
 */
public class DestroyQueriesTask extends Function {

	public ParentalControlPreferenceValue owner;

	public DestroyQueriesTask(ParentalControlPreferenceValue owner) {
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.owner.destroyPCSettingsQuery();
		this.owner.destroyPCStateQuery();
		return null;
	}
}
