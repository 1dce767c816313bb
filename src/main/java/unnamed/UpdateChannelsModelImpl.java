package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.HxObject;

import java.util.ArrayList;

/**
 * The favorite channels update (ModelProvider.createUpdateChannelsModel). Each channel of the list
 * carries the favorite flag the user chose; on the core thread it goes to the service as the
 * channel's AddFavoriteAction or RemoveFavoriteAction (a ChannelUpdate of the favorite flag), from
 * the channel as the service held it before the toggle. Once every update has answered, each
 * listener gets onComplete, or, when some failed, onResult with those channels' numbers (GuideHelper
 * flips the flag back, the favorite settings screen shows its error).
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
		ArrayList<ChannelModel> items = new ArrayList<>();
		if (channels instanceof ChannelListWrapper)
		{
			// The Haxe list's linked cells: the item at 0, the next cell at 1.
			for (haxe.root.Array cell = ((ChannelListWrapper) channels).get().h; cell != null; cell = (haxe.root.Array) cell.__get(1))
			{
				items.add((ChannelModel) cell.__get(0));
			}
		}
		CoreThreadDispatcher.transferToCoreThread(() -> new Update(items).start());
	}

	/** One list's updates: told by each action when it passed or failed. */
	class Update
	{
		final ArrayList<ChannelModel> mItems;
		final StringList mNotUpdated = new CoreStringListImpl();
		int mPending;

		Update(ArrayList<ChannelModel> items)
		{
			this.mItems = items;
			this.mPending = items.size();
		}

		void start()
		{
			if (this.mItems.isEmpty())
			{
				finish();
			}
			for (ChannelModel item : this.mItems)
			{
				Channel channel = NgPlatformUtility.convertToTrioChannelObject(item);
				boolean favorite = item.getIsFavorite();
				channel.set_isFavorite(!favorite);
				UpdateChannelAction action = favorite
						? new AddFavoriteAction(ActionType.ADD_CHANNEL_FAVORITE, true, new Answer(this, item), channel)
						: new RemoveFavoriteAction(ActionType.REMOVE_CHANNEL_FAVORITE, true, new Answer(this, item), channel);
				action.executeAction();
			}
		}

		void answered(ChannelModel item, boolean passed)
		{
			if (!passed)
			{
				this.mNotUpdated.add(item.getChannelNumber());
			}
			if (--this.mPending == 0)
			{
				finish();
			}
		}

		void finish()
		{
			for (ActionListener listener : new ArrayList<>(UpdateChannelsModelImpl.this.mListeners))
			{
				if (this.mNotUpdated.size() == 0)
				{
					listener.onComplete();
				}
				else
				{
					listener.onResult(this.mNotUpdated);
				}
			}
		}
	}

	/** The context of one channel's action: hands its outcome to the list's update. */
	static class Answer extends HxObject implements ActionContext
	{
		final Update mUpdate;
		final ChannelModel mItem;

		Answer(Update update, ChannelModel item)
		{
			this.mUpdate = update;
			this.mItem = item;
		}

		@Override
		public void actionStarted(ActionType actionType)
		{
		}

		@Override
		public void actionPassed(ActionType actionType)
		{
			this.mUpdate.answered(this.mItem, true);
		}

		@Override
		public void actionFailed(ActionType actionType)
		{
			this.mUpdate.answered(this.mItem, false);
		}
	}
}
