/*
 * Adds a channel-number accessor to the title contract inherited from Titled.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ChannelTitled extends IHxObject,Titled
{

	public String getChannelNumber();
	
	
	@Override
	public String getTitle();
	
}
