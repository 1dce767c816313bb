package unnamed;

import haxe.lang.HxObject;

import java.util.ArrayList;

/**
 * The favorite channels update (ModelProvider.createUpdateChannelsModel). The tree's schema holds no
 * request that stores a channel's favorite flag, so nothing is sent: each listener is told that none
 * of the channels was updated (onResult with their channel ids), the callers' path for a refused
 * update (GuideHelper flips the flag back, FavoriteFlagBatchUpdater fetches the channel data again).
 */
public class UpdateChannelsModelImpl extends HxObject implements FavoriteChannelsModel
{
	public ArrayList<ActionListener> mListeners = new ArrayList<>();

	@Override
	public void addListener(ActionListener listener)
	{
		if (listener != null && !this.mListeners.contains(listener))
		{
			this.mListeners.add(listener);
		}
	}

	@Override
	public void removeListener(ActionListener listener)
	{
		this.mListeners.remove(listener);
	}

	@Override
	public void updateFavoriteChannels(CoreChannelItemList channels)
	{
		StringList notUpdated = new CoreStringListImpl();
		if (channels instanceof ChannelListWrapper)
		{
			// The Haxe list's linked cells: the item at 0, the next cell at 1.
			for (haxe.root.Array cell = ((ChannelListWrapper) channels).get().h; cell != null; cell = (haxe.root.Array) cell.__get(1))
			{
				notUpdated.add(((ChannelModel) cell.__get(0)).getChannelNumber());
			}
		}
		for (ActionListener listener : new ArrayList<>(this.mListeners))
		{
			listener.onResult(notUpdated);
		}
	}
}
