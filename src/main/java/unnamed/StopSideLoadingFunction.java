/*
 * Zero-argument Haxe callback that stops side-loading for its model's unique id and state through
 * the app-wide side-loading manager. It then has the model send its side-loading confirm message,
 * and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class StopSideLoadingFunction extends Function {
	public StopSideLoadingFunction(SideLoadingModel owner) {
		super(0, 0);
		this.owner = owner;
	}

	public SideLoadingModel owner;

	@Override
	public Object __hx_invoke0_o() {
		SideLoadingModel model = this.owner;
		// The stop request is issued before the confirm message is sent.
		AppCoreProvider.getSideLoadingManager().stopSideLoading(model.mUniqueId, model.mSideloadState);
		this.owner.sendSideLoadingConfirmMessage();
		return null;
	}

}
