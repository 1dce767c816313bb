package unnamed;

import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * One of ChannelModelImpl2's two channel lists ("All channels", "Filtered channels"): the items,
 * whether they are ready, the search query that fills them and, for the filtered list, the
 * filters. It is also the list's node listener in the persistent query cache: a cache start or
 * refresh runs the refresh callback (set on the all-channels list only), and the list tells the
 * node when its update failed or was not needed.
 */
public class ChannelData3 extends HxObject implements CacheModelListener
{
	public ChannelData3(String name)
	{
		this.mName = name;
		this.mItemsArray = new Array<ChannelItemModel>();
		this.mDataIsReady = false;
		this.mChannelFilterType = GuideChannelFilterType.ALL_CHANNELS;
		this.mChannelCategoryFilterType = GuideCategoryFilterType.ALL;
	}

	public String mName;

	public Array<ChannelItemModel> mItemsArray;

	public boolean mDataIsReady;

	public Query mQuery;

	public GuideChannelFilterType mChannelFilterType;

	public GuideCategoryFilterType mChannelCategoryFilterType;

	public Function mPQCMRefreshCallback;

	public ResponseGetter mResponseGetter;

	public ResponseSetter mResponseSetter;

	/** Empties the list; whether it is ready is left to the caller. */
	public void clean()
	{
		this.mItemsArray = new Array<ChannelItemModel>();
	}

	public void setPQCMRefreshCallback(Function callback)
	{
		this.mPQCMRefreshCallback = callback;
	}

	/** The search gave up: the cache node is told, so it can fall back to what it has. */
	public void markFailedToUpdate()
	{
		if (this.mResponseSetter != null)
		{
			this.mResponseSetter.failedToUpdate(false);
			this.mResponseSetter = null;
		}
		else if (this.mResponseGetter != null)
		{
			this.mResponseGetter.declineToUpdate(false);
		}
	}

	/** When no search runs for this list, its cache node is released without an update. */
	public void markDoneIfNotUpdating()
	{
		if (this.mQuery == null && this.mResponseGetter != null)
		{
			this.mResponseGetter.declineToUpdate(false);
		}
	}

	@Override
	public void onCacheModelStartOrRefresh(boolean isRefresh)
	{
		if (this.mPQCMRefreshCallback != null)
		{
			this.mPQCMRefreshCallback.__hx_invoke0_o();
		}
	}

	/** The lists are always filled from a fresh search; cached answers are not used. */
	@Override
	public void onCachedData(Array<QueryRequest> cachedData)
	{
	}

	@Override
	public void onInitialize(ResponseGetter responseGetter)
	{
		this.mResponseGetter = responseGetter;
	}

	@Override
	public void onRefreshCache(ResponseSetter responseSetter, String key)
	{
		this.mResponseSetter = responseSetter;
	}
}
