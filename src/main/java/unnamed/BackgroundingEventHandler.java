/*
 * Zero-argument callback: invoking it makes the ApplicationModelImpl it was built with handle a
 * Backgrounding app event, then returns null.
 */
package unnamed;

public class BackgroundingEventHandler extends haxe.lang.Function
{
	public    BackgroundingEventHandler(unnamed.ApplicationModelImpl o)
	{
		super(0, 0);
		this.owner = o;
	}
	
	
	public   unnamed.ApplicationModelImpl owner;
	
	@Override public   java.lang.Object __hx_invoke0_o()
	{
		this.owner.handleAppEvent(com.torvatro.platform.app.AppEvent.Backgrounding);
		return null;
	}
	
	
}
