package unnamed;

import haxe.lang.IHxObject;

/**
 * A channel and a time: what a guide cell or a recording option stands for.
 */
public interface ChannelTimeItem extends IHxObject
{
	ChannelItemModel getChannel();

	/** The time, in milliseconds. */
	double getDate();
}
