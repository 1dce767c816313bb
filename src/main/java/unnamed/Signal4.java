package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * A signal whose listeners take one argument (QueryGroupTracker: whether all its queries
 * succeeded).
 */
public class Signal4 extends BaseSignal<Function, Object>
{
	public Signal4(String name)
	{
		super(EmptyObject.EMPTY);
		BaseSignal.__hx_ctor_com_torvatro_core_pf_signals_BaseSignal(this, name);
	}

	public void dispatch(Object value)
	{
		this.doDispatch(new Array<Object>(new Object[]{value}));
	}
}
