/*
 * Dispatches to listeners with an empty argument list through BaseSignal's doDispatch. Reflective
 * lookups and calls by the name "dispatch" are answered here, and every other field name falls
 * through to BaseSignal.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * A signal whose listeners take no argument.
 */
public class Signal2 extends BaseSignal<Function, Object>
{
	public Signal2(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * Calls the EMPTY constructor first, then sets the name through BaseSignal's static
	 * initializer.
	 */
	public Signal2(String name)
	{
		super(EmptyObject.EMPTY);
		BaseSignal.__hx_ctor_com_torvatro_core_pf_signals_BaseSignal(this, name);
	}

	public void dispatch()
	{
		this.doDispatch(new Array<Object>(new Object[]{}));
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		if (field.equals("dispatch"))
		{
			return new Closure(this, "dispatch");
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		if (field.equals("dispatch"))
		{
			this.dispatch();
			return null;
		}
		return super.__hx_invokeField(field, dynargs);
	}
}
