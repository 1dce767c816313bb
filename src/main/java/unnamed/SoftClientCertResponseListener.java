package unnamed;

import haxe.lang.Function;

/** Answer of ManagedStreamerSignInManager's soft client certificate get for a device (onSoftClientCertGetResponse). */
public class SoftClientCertResponseListener extends Function
{
	public AppGlobalModel device;

	public ManagedStreamerSignInManager manager;

	public SoftClientCertResponseListener(AppGlobalModel device, ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.device = device;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.onSoftClientCertGetResponse(this.device);
		return null;
	}
}
