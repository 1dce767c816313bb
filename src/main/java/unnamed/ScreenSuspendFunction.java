/*
 * A one-argument Haxe function that notifies its argument, taken as a ScreenLifecycleListener,
 * that the screen identified by screenId was suspended, and then returns null.
 */
package unnamed;

public class ScreenSuspendFunction extends haxe.lang.Function
{
    public ScreenSuspendFunction(java.lang.String screenId)
    {
        super(1, 0);
        this.screenId = screenId;
    }
    
    public java.lang.String screenId;
    
    @Override public  java.lang.Object __hx_invoke1_o(double floatArg, java.lang.Object arg)
    {
        ((arg == haxe.lang.Runtime.undefined) ? (ScreenLifecycleListener) (java.lang.Object) Double.valueOf(floatArg) : (ScreenLifecycleListener) arg).onScreenSuspended(this.screenId);
        return null;
    }
    
    
}
