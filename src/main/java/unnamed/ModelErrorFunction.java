package unnamed;

import haxe.lang.Function;

/**
 * Takes one argument and calls onModelError(null) on it. When the object slot is undefined, the
 * float slot is cast instead.
 */
public class ModelErrorFunction extends Function {
	public ModelErrorFunction() {
		super(1, 0);
	}
	public static ModelErrorFunction instance;
	@Override
	public  Object __hx_invoke1_o(double __fn_float1, Object __fn) {
		{
			(( ModelListener3 ) (((__fn == haxe.lang.Runtime.undefined) ? (( ModelListener3 )(Object) __fn_float1) : (( ModelListener3 ) __fn)) )).onModelError(null);
		}
		return null;
	}
	
	
}
