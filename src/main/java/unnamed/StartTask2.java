package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of a wake-on-LAN model's start (internalStart with the local-mode check).
 */
public class StartTask2 extends Function
{
	public WakeOnLanModelImpl model;

	public StartTask2(WakeOnLanModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.internalStart(null);
		return null;
	}
}
