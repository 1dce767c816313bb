/*
 * A zero-argument Haxe function that, when invoked, first allows streaming on cellular networks
 * and then runs the stored action, returning null.
 */
package unnamed;

@SuppressWarnings({"unused", "serial", "unchecked"})
public  class StreamingAndActionCallback extends haxe.lang.Function
{
	public    StreamingAndActionCallback(unnamed.ActionImpl action)
	{
		super(0, 0);
		{
			this.action = action;
		}
		
	}
	
	
	public  Object __hx_invoke0_o()
	{
		unnamed.CommonStreamingUtils.allowStreamingOnCellularNetwork();
		this.action.executeAction();
		return null;
	}
	
	
	public  unnamed.ActionImpl action;
	
	
}
