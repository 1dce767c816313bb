/*
 * A one-argument callable that turns its argument into a string and returns the part before the
 * first ": ", or the whole string if there is none.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.StringExt;

public class ColonPrefixFunction extends Function
{
	public ColonPrefixFunction()
	{
		super(1, 0);
	}


	@Override
	public java.lang.Object __hx_invoke1_o(double number, java.lang.Object arg)
	{
		{
			java.lang.String s;
			// An argument passed as a number arrives in the double slot with the object set to
			// undefined, so the double is used instead.
			if (( arg == haxe.lang.Runtime.undefined ))
			{
				s = haxe.lang.Runtime.toString(number);
			}
			else
			{
				s = haxe.lang.Runtime.toString(arg);
			}
			
			int tmp1 = 0;
			
			// For "Name: value" indexOf gives 4, so substr(0, 4) yields "Name".
			int tmp2 = haxe.lang.StringExt.indexOf(s, ": ", null);
			if (( tmp2 < 0 ))
			{
				tmp2 = s.length();
			}
			
			return haxe.lang.StringExt.substr(s, tmp1, tmp2);
		}
		
	}


	public static ColonPrefixFunction instance;

}
