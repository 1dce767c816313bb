/*
 * Signal that carries one int. dispatch boxes the value into a one-element array for
 * BaseSignal.doDispatch, and the __hx_ overrides let the Haxe runtime find and call dispatch by
 * name, handing any other name to BaseSignal.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;

public class IntSignal extends BaseSignal<Function, Object> {
	public void dispatch ( int value ) {
		this.doDispatch( new Array< Object >(new Object[]{value}) );
	}

	/**
	 * Calls super with EMPTY so the base constructor does no work, then runs the base initialiser
	 * with the instance name.
	 */
	public IntSignal ( String instanceName ) {
		super(EmptyObject.EMPTY);
		IntSignal.__hx_ctor_com_torvatro_core_pf_signals_IntSignal(this, instanceName);
	}


	/**
	 * Leaves the instance without a name; __hx_createEmpty uses it.
	 */
	public IntSignal(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_createEmpty()
	{
		return new IntSignal(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		// The first runtime argument becomes the instance name through Runtime.toString.
		return new IntSignal(haxe.lang.Runtime.toString(arr.__get(0)));
	}

	public static  void __hx_ctor_com_torvatro_core_pf_signals_IntSignal( IntSignal signal, String instanceName) {
    	BaseSignal.__hx_ctor_com_torvatro_core_pf_signals_BaseSignal(signal, instanceName);
    }

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field.hashCode())
		{
			case 284771450:
			{
				if (field.equals("dispatch"))
				{
					this.dispatch(haxe.lang.Runtime.toInt(dynargs.__get(0)));
					return null;
				}
	
				break;
			}
	
	
		}
		return super.__hx_invokeField(field, dynargs) ;
	}
	
	@Override
	public Object __hx_getField (String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		{
			switch (field.hashCode()) {
				case 284771450:
				{
					if (field.equals("dispatch")) {
						return new Closure( this, "dispatch" );
					}
				}
			}
			return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}
}
