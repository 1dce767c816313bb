package unnamed;

import haxe.lang.Function;

/** Error of ManagedStreamerSignInManager's soft client certificate get for a device (onSoftClientCertGetError with its body id, as DefaultSignInManager's SoftClientCertGetErrorFunction passes it). */
public class SoftClientCertErrorListener extends Function
{
	public AppGlobalModel device;

	public ManagedStreamerSignInManager manager;

	public SoftClientCertErrorListener(AppGlobalModel device, ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.device = device;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.onSoftClientCertGetError(this.device.getBodyId());
		return null;
	}
}
