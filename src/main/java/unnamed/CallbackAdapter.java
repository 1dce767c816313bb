/*
 * Wraps a two-argument function as a one-argument one: the single argument, cast to OK, is passed
 * second after a fixed 30000, and the result is cast to Promise2.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.impl.OK;

import haxe.lang.Function;

public  class CallbackAdapter extends Function {
	public  CallbackAdapter(Function delegate) {
		super(1, 0);
		this.delegate = delegate;
	}
	
	
	@Override
	public  Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
		 OK result = __fn_dyn1 == haxe.lang.Runtime.undefined?((OK) ((Object) (__fn_float1))):((OK) (__fn_dyn1));
		return ((Promise2) (this.delegate.__hx_invoke2_o(((double) 30000.), haxe.lang.Runtime.undefined, ((double) (0)), result)) );
	}
	
	
	public  Function delegate;
	
}
