/*
 * Predicate that returns whether an item's channel id string equals the stored channelId, compared
 * with the runtime's value equality.
 */
package unnamed;

import haxe.lang.Function;

public class ChannelIdFilter extends Function
{
	public String channelId;

	public ChannelIdFilter(String channelId)
	{
		super(1, 0);
		this.channelId = channelId;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object item)
	{
		ChannelItemModel op;
		// The runtime passes the argument in the object slot, or in the numeric slot when item is
		// undefined.
		if (item == haxe.lang.Runtime.undefined)
		{
			op = (ChannelItemModel)(Object)Double.valueOf(number);
		}
		else
		{
			op = (ChannelItemModel)item;
		}

		return haxe.lang.Runtime.valEq(this.channelId, op.getChannelIdString());
	}
}
