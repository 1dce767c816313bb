package unnamed;

import haxe.lang.Function;

/**
 * Hands the soft client certificate of a device to the manager.
 */
public class SoftClientCertGetResponseFunction extends Function
{
	public Device3 device;
	public DefaultSignInManager manager;

	public SoftClientCertGetResponseFunction(Device3 device, DefaultSignInManager manager)
	{
		super(0, 0);
		this.device = device;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.onSoftClientCertGetResponse(device);
		return null;
	}
}
