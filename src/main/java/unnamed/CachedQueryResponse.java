package unnamed;

import haxe.lang.Function;

/** Announces one cached response of a PQCMQueryBag in cached mode: its update signal fires with the response's index. */
public class CachedQueryResponse extends Function
{
	public int index;

	public PQCMQueryBag bag;

	public CachedQueryResponse(int index, PQCMQueryBag bag)
	{
		super(0, 0);
		this.index = index;
		this.bag = bag;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.bag.mUpdateSignal.dispatch(this.index);
		return null;
	}
}
