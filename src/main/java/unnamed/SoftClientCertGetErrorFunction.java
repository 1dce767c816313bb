package unnamed;

import haxe.lang.Function;

/**
 * Tells the manager that the soft client certificate of a device could not be had.
 */
public class SoftClientCertGetErrorFunction extends Function
{
	public AppGlobalModel device;
	public DefaultSignInManager manager;

	public SoftClientCertGetErrorFunction(AppGlobalModel device, DefaultSignInManager manager)
	{
		super(0, 0);
		this.device = device;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.onSoftClientCertGetError(device.getBodyId());
		return null;
	}
}
