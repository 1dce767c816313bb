package unnamed;

import haxe.lang.Function;

/** StationModelImpl's station search answer: the query's response goes to parseStationResponse. */
public class QueryResponseListener extends Function
{
	public StationModelImpl owner;

	public QueryResponseListener(StationModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.parseStationResponse(this.owner.mStationSearchQuery.get_response());
		return null;
	}
}
