package unnamed;

import com.torvatro.core.queryminders.QueryMinderFailureType;
import com.torvatro.core.trio.TrioError;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Signal of a minder: a range failed (offset, count, the error, the query, which query failed).
 */
public class ErrorSignal extends BaseSignal<Function, Object>
{
	public ErrorSignal()
	{
		super(haxe.lang.EmptyObject.EMPTY);
		BaseSignal.__hx_ctor_com_torvatro_core_pf_signals_BaseSignal(this, null);
	}

	public void dispatch(int offset, int count, TrioError error, Query query, QueryMinderFailureType reason)
	{
		super.doDispatch(new Array(new Object[]{offset, count, error, query, reason}));
	}
}
