/*
 * Wraps a one-argument callback that forwards the captured argument array and the error it
 * receives to the handler's onChannelFetchError, then returns null.
 */
package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

public class ChannelFetchErrorFunction extends Function
{
	public ChannelFetchErrorFunction(Array<java.lang.Object> args, JsonChannelData handler)
	{
		super(1, 0);
		this.arguments = args;
		this.handler = handler;
	}
	
	
	@Override
	public java.lang.Object __hx_invoke1_o(double floatArg, java.lang.Object dynArg)
	{
		// If the dynamic argument is the runtime's undefined marker, the numeric argument is boxed
		// and cast to the error type instead.
		ModelError error = ((java.lang.Object) (dynArg) == ((java.lang.Object) (haxe.lang.Runtime.undefined) )) ? ( ((ModelError) (java.lang.Object) Double.valueOf(floatArg) ) ) : ( ((ModelError) (dynArg) ) );
		this.handler.onChannelFetchError(this.arguments, error);
		return null;
	}
	
	
	public Array<java.lang.Object> arguments;
	
	public JsonChannelData handler;
	
}
