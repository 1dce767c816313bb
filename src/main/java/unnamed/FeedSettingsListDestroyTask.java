package unnamed;

import haxe.lang.Function;

/**
 * Core-thread part of WhatToWatchFeedSettingsListModelImpl.destroy (its listener is already
 * dropped): the rows go, and the list lets go of its settings model.
 */
public class FeedSettingsListDestroyTask extends Function
{
	public WhatToWatchFeedSettingsListModelImpl listModel;

	public FeedSettingsListDestroyTask(WhatToWatchFeedSettingsListModelImpl listModel)
	{
		super(0, 0);
		this.listModel = listModel;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		listModel.mFeedSettingItemsMap = new haxe.ds.IntMap<FeedSettingItem>();
		listModel.mWhatToWatchFeedSettingsModel = null;
		return null;
	}
}
