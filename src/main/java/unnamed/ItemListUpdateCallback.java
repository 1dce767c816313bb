package unnamed;

import haxe.lang.Function;

/**
 * Run when the next entitlement window of CloudChannelModel's channels opens or closes: rebuilds the model's items from
 * its channel data, so channels whose window changed are entitled or dropped anew.
 */
public class ItemListUpdateCallback extends Function {
	public CloudChannelModel mModel;

	public ItemListUpdateCallback(CloudChannelModel model) {
		super(0, 0);
		this.mModel = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.mModel.mItemListUpdate = null;
		this.mModel.onChannelDataReady();
		return null;
	}
}
