/*
 * Zero-argument function that does nothing and returns null; this class never assigns the static
 * instance field.
 */
package unnamed;

public class NullFunction2 extends haxe.lang.Function
{
	public static NullFunction2 instance;


	public  NullFunction2()
	{
		super(((int) (0) ), ((int) (0) ));
	}


	@Override public  java.lang.Object __hx_invoke0_o()
	{
		return null;
	}


}
