package unnamed;

import haxe.lang.Function;

/**
 * A wake-on-LAN attempt's sign-in listener: a successful sign-in over the LAN means the device answers, so the
 * model reports itself ready with a connection.
 */
public class LanSuccessCallback extends Function
{
	public WakeOnLanModelImpl model;

	public LanSuccessCallback(WakeOnLanModelImpl model)
	{
		super(1, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke1_o(double f1, Object signInError)
	{
		this.model.notifyModelReady(true);
		return null;
	}
}
