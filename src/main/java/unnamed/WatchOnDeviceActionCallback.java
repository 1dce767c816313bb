/*
 * A zero-argument Haxe function that, when invoked, calls executeWatchOnDeviceAction(true) on the
 * stored controller and returns null.
 */
package unnamed;

@SuppressWarnings({"unused", "serial", "unchecked"})
public  class WatchOnDeviceActionCallback extends haxe.lang.Function
{
	public    WatchOnDeviceActionCallback(unnamed.WatchOnDeviceController watchAction)
	{
		super(0, 0);
		{
			this.watchAction = watchAction;
		}
		
	}
	
	
	public  Object __hx_invoke0_o()
	{
		this.watchAction.executeWatchOnDeviceAction(true);
		return null;
	}
	
	
	public  unnamed.WatchOnDeviceController watchAction;
	
	
}
