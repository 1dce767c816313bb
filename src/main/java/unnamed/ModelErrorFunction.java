/*
 * A one-argument Haxe function that casts its argument to ModelStateListener and calls
 * onModelError(null). It uses the double slot when the object slot is undefined.
 */
package unnamed;

import haxe.lang.Function;

public class ModelErrorFunction extends Function {
	public ModelErrorFunction() {
		super(1, 0);
	}
	public static ModelErrorFunction instance;
	@Override
	public  Object __hx_invoke1_o(double __fn_float1, Object __fn) {
		{
			(( ModelStateListener ) (((__fn == haxe.lang.Runtime.undefined) ? (( ModelStateListener )(Object) __fn_float1) : (( ModelStateListener ) __fn)) )).onModelError(null);
		}
		return null;
	}
	
	
}
