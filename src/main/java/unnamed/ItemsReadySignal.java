package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Signal of a minder: a range of items is ready (offset, count, the items, the responses they came
 * from).
 */
public class ItemsReadySignal extends BaseSignal<Function, Object>
{
	public ItemsReadySignal()
	{
		super(haxe.lang.EmptyObject.EMPTY);
		BaseSignal.__hx_ctor_com_torvatro_core_pf_signals_BaseSignal(this, null);
	}

	public void dispatch(int offset, int count, Array items, Array<QueryRequest> responses)
	{
		super.doDispatch(new Array(new Object[]{offset, count, items, responses}));
	}
}
