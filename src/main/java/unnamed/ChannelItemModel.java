package unnamed;

import haxe.lang.IHxObject;

/**
 * One channel as the guide and content screens show it.
 */
public interface ChannelItemModel extends IHxObject
{
	String getChannelCallSign();

	String getChannelNumberString();

	boolean isFavorite();

	boolean isReceived();

	boolean isStreamable();
}
