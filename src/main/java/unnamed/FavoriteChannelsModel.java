/*
 * Interface for adding and removing ActionListener callbacks and for handing the model a new
 * CoreChannelItemList of favorite channels.
 */
package unnamed;

public abstract interface FavoriteChannelsModel extends haxe.lang.IHxObject
{
	public abstract   void addListener(unnamed.ActionListener param1);
	
	public abstract   void updateFavoriteChannels(unnamed.CoreChannelItemList param1);
	
	public abstract   void removeListener(unnamed.ActionListener param1);
	
}
