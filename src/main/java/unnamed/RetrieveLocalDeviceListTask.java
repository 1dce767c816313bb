package unnamed;

import haxe.lang.Function;

/**
 * Runs when the delay before the next look-up of the devices on the home network ends: counts the
 * attempt and signs in to the current device again.
 */
public class RetrieveLocalDeviceListTask extends Function
{
	public DefaultSignInManager manager;

	public RetrieveLocalDeviceListTask(DefaultSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		manager.mLocalModeRetriveDeviceListRetries++;
		manager.mLocalModeRetriveDeviceListRetryTimer = null;
		manager.resignInWithDevice(manager.mDevice);
		return null;
	}
}
