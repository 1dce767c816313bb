/*
 * When called as a zero-argument function, asks its owner to destroy the device binding status
 * query and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class DestroyBindingStatusQueryInvoker extends Function
{
	public DestroyBindingStatusQueryInvoker(DeviceBindingStatusModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override public Object __hx_invoke0_o()
	{
		owner.destroyDeviceBindingStatusQuery();
		return null;
	}

	public DeviceBindingStatusModelImpl owner;
}
