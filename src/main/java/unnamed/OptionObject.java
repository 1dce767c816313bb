/*
 * Haxe-object interface giving access to an option's channel, channel time and object type.
 */
package unnamed;

import com.torvatro.uimodels.model.option.OptionObjectType;

import haxe.lang.IHxObject;

public interface OptionObject extends IHxObject
{
	public ChannelItemModel getChannel();

	public ChannelTimeItem getChannelTime();

	public OptionObjectType getObjectType();


}
