package unnamed;

import haxe.lang.Function;

/** StationModelImpl's station search failure: handleStationErrorResponse reads the query's error. */
public class QueryErrorListener extends Function
{
	public StationModelImpl owner;

	public QueryErrorListener(StationModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.handleStationErrorResponse(null);
		return null;
	}
}
