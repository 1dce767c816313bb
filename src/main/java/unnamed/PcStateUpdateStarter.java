/*
 * Zero-argument callback that replaces the owner's parental control state update query with a new
 * one built from the captured ITrioObject, routes its error and response signals to the owner's
 * onPCLockError and onPCLockResponse, then starts it.
 */
package unnamed;

public class PcStateUpdateStarter extends haxe.lang.Function
{
	public    PcStateUpdateStarter(com.torvatro.core.trio.ITrioObject trioObject, unnamed.ParentalControlSettingsModelImpl o)
	{
		super(0, 0);
		this.trioObject = trioObject;
		this.owner = o;
	}
	
	
	public   com.torvatro.core.trio.ITrioObject trioObject;
	
	public   unnamed.ParentalControlSettingsModelImpl owner;
	
	@Override public   java.lang.Object __hx_invoke0_o()
	{
		// The old query is destroyed before mPCStateUpdateQuery is overwritten, and start runs
		// last so both handlers are in place before anything is emitted.
		this.owner.destroyPcStateUpdateQuery();
		this.owner.mPCStateUpdateQuery = this.owner.createPcStateUpdateQuery(this.trioObject);
		{
			java.lang.Object errorHandler = (new haxe.lang.Closure(this.owner, "onPCLockError"));
			this.owner.mPCStateUpdateQuery.get_errorSignal().add(errorHandler);
		}
		
		{
			java.lang.Object responseHandler = (new haxe.lang.Closure(this.owner, "onPCLockResponse"));
			this.owner.mPCStateUpdateQuery.get_responseSignal().add(responseHandler);
		}
		
		this.owner.mPCStateUpdateQuery.start(null, null);
		return null;
	}
	
	
}
