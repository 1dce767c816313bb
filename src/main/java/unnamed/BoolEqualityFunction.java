/*
 * Compares two arguments as booleans and returns the result boxed. Each argument comes from its
 * object slot, or from its double slot when the object slot holds the runtime's undefined marker.
 */
package unnamed;

import haxe.lang.Function;

public class BoolEqualityFunction extends Function
{
	public BoolEqualityFunction()
	{
		super(2, 0);
	}
	
	
	@Override public java.lang.Object __hx_invoke2_o(double arg0, java.lang.Object arg1, double arg2, java.lang.Object arg3)
	{
		java.lang.Object tmp = arg1;
		// The object slot wins unless it is undefined, so a caller passing (0.0, true, 1.0, true)
		// gets true without the doubles being read.
		if (( tmp == haxe.lang.Runtime.undefined ))
		{
			tmp = arg0;
		}
		
		boolean tmp1 = haxe.lang.Runtime.toBool(tmp);
		java.lang.Object tmp2 = arg3;
		if (( tmp2 == haxe.lang.Runtime.undefined ))
		{
			tmp2 = arg2;
		}
		
		return ( tmp1 == haxe.lang.Runtime.toBool(tmp2) );
	}
	
	
	public static BoolEqualityFunction instance;
	
}
