/*
 * A reusable two-argument function value that ignores both of its arguments and always returns
 * true.
 */
package unnamed;

public class AlwaysTrueFunction extends haxe.lang.Function
{
	public AlwaysTrueFunction()
	{
		super(2, 0);
	}
	
	
	@Override public  Object __hx_invoke2_o( double __fn_float1, Object __fn_dyn1, double __fn_float2, Object __fn_dyn2 )
	{
		// Each argument is unpacked as a QueryRequest, with the undefined sentinel deciding
		// between the object slot and the double slot, but neither value affects the result.
		unnamed.QueryRequest p1 = (( __fn_dyn2 == haxe.lang.Runtime.undefined ) ? ((unnamed.QueryRequest) (java.lang.Object) java.lang.Double.valueOf(__fn_float2)) : (( (unnamed.QueryRequest) (__fn_dyn2) ) ));
		unnamed.QueryRequest p0 = (( __fn_dyn1 == haxe.lang.Runtime.undefined ) ? ((unnamed.QueryRequest) (java.lang.Object) java.lang.Double.valueOf(__fn_float1)) : (( (unnamed.QueryRequest) (__fn_dyn1) ) ));
		return true;
	}
	
	
	public static  unnamed.AlwaysTrueFunction INSTANCE;
	
	
}
