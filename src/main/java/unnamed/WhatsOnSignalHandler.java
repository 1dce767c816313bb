package unnamed;

import haxe.lang.Function;

/**
 * The WhatsOn search monitor's response listener (GlobalMonitoringQueryModelImpl): hands the query
 * to onWhatsOnSearchSuccessSignalResponse.
 */
public class WhatsOnSignalHandler extends Function
{
	public Query query;

	public GlobalMonitoringQueryModelImpl owner;

	public WhatsOnSignalHandler(Query query, GlobalMonitoringQueryModelImpl owner)
	{
		super(0, 0);
		this.query = query;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.onWhatsOnSearchSuccessSignalResponse(this.query);
		return null;
	}
}
