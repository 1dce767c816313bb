/*
 * Adapts a runtime function value to QuiesceListener. onQuiesce forwards its boolean, boxed, to
 * the stored function and does nothing while that function is null. The __hx_ methods let the
 * function and onQuiesce be read, set and invoked by name.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;

public class QuiesceListenerDelegate extends HxObject implements QuiesceListener {
	/**
	 * Leaves func null, so onQuiesce calls are ignored until func is assigned, for example through
	 * __hx_setField.
	 */
	public QuiesceListenerDelegate(EmptyObject empty) {
	}
	public QuiesceListenerDelegate(Function func) {
		__hx_ctor_com_torvatro_core_pf_quiesce_QuiesceListenerDelegate(this, func);
	}
	public static void __hx_ctor_com_torvatro_core_pf_quiesce_QuiesceListenerDelegate(QuiesceListenerDelegate self, Function func) {
		self.func = func;
	}
	public static Object __hx_createEmpty() {
		return new QuiesceListenerDelegate(haxe.lang.EmptyObject.EMPTY);
	}
	public static Object __hx_create(haxe.root.Array arr) {
		// The first array element becomes func; the cast fails if that element is not a Function.
		return new QuiesceListenerDelegate(((Function) (arr.__get(0)) ));
	}
	public Function func;
	@Override public void onQuiesce(boolean quiesceStart){
		boolean quiescing = quiesceStart;
		if (this.func != null) {
			Function callback = this.func;
			Object quiescingValue = (quiescing ? Boolean.TRUE : Boolean.FALSE);
			// The flag is boxed to Boolean.TRUE or Boolean.FALSE and passed as the object argument
			// of a one-argument call. The callback's return value is discarded.
			callback.__hx_invoke1_o(0.0, quiescingValue);
		}
		
	}
	
	
	@Override public java.lang.Object __hx_setField(String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "func":
			{
				this.func = ((Function) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	@Override public java.lang.Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "onQuiesce":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onQuiesce")) );
			}
			
			
			case "func":
			{
				return this.func;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	@Override public java.lang.Object __hx_invokeField(String field, haxe.root.Array dynargs) {
		switch (field) {
			case "onQuiesce":
			{
				this.onQuiesce(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		// Reached after onQuiesce, which produces no result.
		return null;
	}
	
	
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
		baseArr.push("func");
		super.__hx_getFields(baseArr);
	}
	
	
}
