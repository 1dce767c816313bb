package unnamed;

import haxe.lang.Function;

import java.util.ArrayList;

/**
 * Star/unstar changes of cloud channel items (FavoriteFlagChangeAction), sent to the core's favorite channels model
 * together: add() flips the item's favorite flag and queues it; the queue goes out in one update on the next core
 * callback turn, so the changes made in one go are one request. When the update is done (or refused: the channel data
 * is fetched again either way and brings the stored flags) the function given is called (CloudChannelModel
 * .handleFavoritesChange).
 */
public class FavoriteFlagBatchUpdater implements ActionListener {
	public Function mOnDone;
	public ArrayList<CloudChannelItemModelImpl> mItems = new ArrayList<>();
	public FavoriteChannelsModel mModel;
	public boolean mCommitScheduled;

	public FavoriteFlagBatchUpdater(Function onDone) {
		this.mOnDone = onDone;
	}

	public void add(CloudChannelItemModelImpl item) {
		item.setFavorite(!item.isFavorite());
		// An item flipped back before the batch went out has nothing to send.
		if (!this.mItems.remove(item)) {
			this.mItems.add(item);
		}
		if (!this.mCommitScheduled) {
			this.mCommitScheduled = true;
			CallbackScheduler.callBack(new Function(0, 0) {
				@Override
				public Object __hx_invoke0_o() {
					commit();
					return null;
				}
			}, null);
		}
	}

	public void commit() {
		this.mCommitScheduled = false;
		if (this.mOnDone == null || this.mItems.isEmpty()) {
			return;
		}
		if (this.mModel == null) {
			this.mModel = AppCoreProvider.createUpdateChannelsModel();
			this.mModel.addListener(this);
		}
		CoreChannelItemList channels = AppCoreProvider.createCoreChannelItemList();
		for (CloudChannelItemModelImpl item : this.mItems) {
			ChannelModel channel = AppCoreProvider.createChannelItem();
			channel.setChannelNumber(item.getChannelIdString());
			channel.setStationId(item.getStationIdString());
			channel.setIsFavorite(item.isFavorite());
			channels.add(channel);
		}
		this.mItems.clear();
		this.mModel.updateFavoriteChannels(channels);
	}

	@Override
	public void onResult(StringList resultCode) {
		this.done();
	}

	@Override
	public void onComplete() {
		this.done();
	}

	private void done() {
		if (this.mOnDone != null) {
			this.mOnDone.__hx_invoke0_o();
		}
	}

	public void destroy() {
		if (this.mModel != null) {
			this.mModel.removeListener(this);
			this.mModel = null;
		}
		this.mItems.clear();
		this.mOnDone = null;
	}
}
