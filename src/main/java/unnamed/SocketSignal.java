/*
 * A signal that dispatches one SocketEvent by wrapping it in a one-element Haxe Array and passing
 * it to BaseSignal.doDispatch. It also answers Haxe runtime reflection: a field lookup for
 * "dispatch" returns a Closure bound to this object, and invoking it calls dispatch with the first
 * dynamic argument, while every other name goes to BaseSignal.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;

public class SocketSignal extends BaseSignal<Function, SocketEvent>
{
	public SocketSignal(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_createEmpty()
	{
		return new SocketSignal(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		// The signal name comes from the first array element, converted to a string.
		return new SocketSignal(haxe.lang.Runtime.toString(arr.__get(0)));
	}

	public SocketSignal(String inName)
	{
		super(EmptyObject.EMPTY);
		// The named setup runs in the static helper, which hands the name to BaseSignal's matching
		// helper.
		SocketSignal.__hx_ctor_com_torvatro_core_pf_signals_SocketSignal(this, inName);
	}

	public static void __hx_ctor_com_torvatro_core_pf_signals_SocketSignal(SocketSignal __hx_this, String inName)
	{
		BaseSignal.__hx_ctor_com_torvatro_core_pf_signals_BaseSignal(__hx_this, inName);
	}

	public void dispatch(SocketEvent inEvent)
	{
		this.doDispatch(new Array<SocketEvent>(new SocketEvent[]{inEvent}));
	}

	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 284771450:
			{
				// The matching hash case is confirmed with equals, because different strings can
				// share a hash code.
				if (!field.equals("dispatch"))
				{
					return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
				}

				return new Closure(this, "dispatch");
			}

			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}

		}

	}

	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field.hashCode())
		{
			case 284771450:
			{
				if (!field.equals("dispatch"))
				{
					return super.__hx_invokeField(field, dynargs);
				}

				// Only the first dynamic argument is used, cast to SocketEvent; any other type
				// fails with ClassCastException.
				this.dispatch(((SocketEvent) (dynargs.__get(0))));
				break;
			}

			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}

		}

		// dispatch returns nothing, so the reflective call returns null.
		return null;
	}

}
