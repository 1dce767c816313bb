/*
 * A one-argument callback that calls noDvrFound on the SignInListener passed to it and returns
 * null.
 */
package unnamed;

import haxe.lang.Function;

public class NoDvrFoundHandler extends Function
{
	public static NoDvrFoundHandler instance;

	public NoDvrFoundHandler()
	{
		super(1, 0);
	}
	
	
	/**
	 * The listener comes in dynArg; floatArg is used only when dynArg is undefined.
	 */
	@Override public Object __hx_invoke1_o(double floatArg, Object dynArg)
	{
		Object h = dynArg;
		if (( dynArg == haxe.lang.Runtime.undefined ))
		{
			h = ((java.lang.Object) (floatArg) );
		}
		else
		{
			Object listenerArg = dynArg;
			h = ((SignInListener) (listenerArg) );
		}
		
		((SignInListener) (h) ).noDvrFound();
		return null;
	}
	
	
	public static NoDvrFoundHandler INSTANCE;
	
}
