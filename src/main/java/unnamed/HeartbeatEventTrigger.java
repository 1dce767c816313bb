/*
 * Zero-argument callback that asks its PartnerBusinessRulesModelImpl owner to log a heartbeat
 * event, then returns null.
 */
package unnamed;

public class HeartbeatEventTrigger extends haxe.lang.Function
{
	public    HeartbeatEventTrigger(unnamed.PartnerBusinessRulesModelImpl o)
	{
		super(0, 0);
		this.owner = o;
	}
	
	
	public   unnamed.PartnerBusinessRulesModelImpl owner;
	
	@Override public   java.lang.Object __hx_invoke0_o()
	{
		 this . owner.logHeartbeatEvent() ;
		return null;
	}
	
	
}
