package unnamed;

import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;

import haxe.lang.HxObject;

/**
 * One row of the watched-content list (WatchedContentListModelImpl): the resolved asset (a
 * recording, an offer or a channel) at one position. The list creates it on first access and
 * reuses it while the same asset object stays listed.
 */
public class WatchedContentItem extends HxObject implements ListItemModel, ListItem2
{
	public ITrioObject mAsset;

	public WatchedContentListModelImpl mModel;

	public WatchedContentItem(ITrioObject asset, WatchedContentListModelImpl model)
	{
		this.mAsset = asset;
		this.mModel = model;
	}

	public ITrioObject getAsset()
	{
		return this.mAsset;
	}

	/**
	 * The row has no content screen model of its own.
	 */
	@Override
	public ContentDetailModel getView()
	{
		return null;
	}

	public ContentViewModel4 mViewImpl;

	/**
	 * The row's video content view model (the playback model hands it completed actions), made on first call from the
	 * asset: a cloud recording through the recording adapter, an (on-demand) offer through the VOD adapter. A channel
	 * row (a watched linear channel) has no content of its own: null.
	 */
	public ContentViewModel4 getViewImpl()
	{
		if (this.mViewImpl == null)
		{
			if (this.mAsset instanceof CloudRecording)
			{
				this.mViewImpl = new ContentViewModel4(ContentAdapterFactory.createRecordingContentAdapter((CloudRecording) this.mAsset, null));
			}
			else if (this.mAsset instanceof Offer)
			{
				this.mViewImpl = new ContentViewModel4(ContentAdapterFactory.createVodContentAdapter((Offer) this.mAsset));
			}
		}
		return this.mViewImpl;
	}

	/**
	 * Takes the asset off the watched list (which stores the list and rebuilds its rows).
	 */
	@Override
	public void remove()
	{
		if (this.mModel != null && this.mAsset != null)
		{
			this.mModel.removeObject(this.mAsset);
		}
	}

	/**
	 * The asset is held as resolved; there is nothing cached beside it to bring up to date.
	 */
	public void refreshStaleData()
	{
	}

	public void destroy()
	{
		if (this.mViewImpl != null)
		{
			this.mViewImpl.destroy();
			this.mViewImpl = null;
		}
		this.mAsset = null;
		this.mModel = null;
	}

	@Override
	public boolean hasLocalCache()
	{
		return this.mAsset != null;
	}

	@Override
	public boolean fetchEvenIfCached()
	{
		return false;
	}
}
