/*
 * Zero-argument function that calls the stored one-argument callback with false and returns null,
 * so it can be used wherever a no-argument function is expected.
 */
package unnamed;

public class FalseArgFunctionAdapter extends haxe.lang.Function
{
	public    FalseArgFunctionAdapter(haxe.lang.Function callback2)
	{
		super(0, 0);
		this.callback = callback2;
	}
	
	
	public  haxe.lang.Function callback;
	
	public    java.lang.Object __hx_invoke0_o()
	{
		this.callback.__hx_invoke1_o(0.0, (( Boolean )(false) ));
		return null;
	}
	
	
}
