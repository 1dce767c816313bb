package unnamed;

import haxe.lang.Function;

/**
 * StationModelImpl's wait for provisioning data (the ready callback of a ModelListenerDelegate):
 * when the provisioning info model is ready, the station list is validated against it.
 */
public class ProvisioningListener extends Function
{
	public ProvisioningInfoModel provInfoModel;

	public StationModelImpl owner;

	public ProvisioningListener(ProvisioningInfoModel provInfoModel, StationModelImpl owner)
	{
		super(0, 0);
		this.provInfoModel = provInfoModel;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.validateStationProvisioning(this.provInfoModel);
		return null;
	}
}
