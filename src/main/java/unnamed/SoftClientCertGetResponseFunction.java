package unnamed;

import haxe.lang.Function;

/**
 * Hands the soft client certificate of a device to the manager.
 */
public class SoftClientCertGetResponseFunction extends Function
{
	public AppGlobalModel device;
	public DefaultSignInManager manager;

	public SoftClientCertGetResponseFunction(AppGlobalModel device, DefaultSignInManager manager)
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
