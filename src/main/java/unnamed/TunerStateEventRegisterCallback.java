/*
 * A zero-argument Haxe function that, when invoked, passes the owner's current
 * mTunerStateEventRegisterQuery to onTunerStateEventRegisterSignalResponse and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class TunerStateEventRegisterCallback extends Function
{
	public TunerStateEventRegisterCallback(GlobalMonitoringQueryModelImpl owner) 
	{
		super(0, 0);
		this.owner = owner;
	}
	
	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.onTunerStateEventRegisterSignalResponse(this.owner.mTunerStateEventRegisterQuery);
		return null;
	}
	
	public GlobalMonitoringQueryModelImpl owner;
	
}
