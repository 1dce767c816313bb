package unnamed;

import haxe.lang.Function;

/**
 * The provisioning info model is ready (DeviceGlobalData.setupProvisioningInfoModel): the listener
 * comes off the model and one of the device's extra-info queries counts as done.
 */
public class ProvisioningModelReadyFunction extends Function
{
	public ProvisioningInfoModel model;
	public ModelListenerDelegate listener;
	public DeviceGlobalData owner;

	public ProvisioningModelReadyFunction(ProvisioningInfoModel model, ModelListenerDelegate listener, DeviceGlobalData owner)
	{
		super(0, 0);
		this.model = model;
		this.listener = listener;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.removeListener(this.listener);
		this.owner.postParseExtraInfoResponse();
		return null;
	}
}
