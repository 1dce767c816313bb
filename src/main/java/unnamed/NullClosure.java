/*
 * Zero-argument Haxe function that returns null whenever it is invoked.
 */
package unnamed;

import haxe.lang.Function;

public class NullClosure extends Function
{
	public NullClosure()
	{
		super(0, 0);

	}
	
	
	@Override
	public  Object __hx_invoke0_o()
	{
		return null;
	}
	
	public static  NullClosure instance;
}
