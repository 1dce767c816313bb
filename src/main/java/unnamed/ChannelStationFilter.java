package unnamed;

import haxe.lang.Function;

/**
 * One-argument predicate over channel items: true for the items of the given station (station id
 * text equal by Haxe value equality).
 */
public class ChannelStationFilter extends Function
{
	public String stationId;

	public ChannelStationFilter(String stationId)
	{
		super(1, 0);
		this.stationId = stationId;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object item)
	{
		ChannelItemModel channel = (ChannelItemModel) ((item == haxe.lang.Runtime.undefined) ? (Object) number : item);
		return haxe.lang.Runtime.valEq(this.stationId, channel.getStationIdString());
	}
}
