package unnamed;

import com.torvatro.uimodels.model.mobile.hydrawtw.hydraWTWSettings.HydraWTWSettingsDataObject;

/**
 * A strip row of the WTW feed settings list (WhatToWatchFeedSettingsListModelImpl): reorderable,
 * selectable (shown or hidden), over the strip's settings entry.
 */
public interface FeedSettingItem extends OrderableListItemModel, SelectableItem
{
	HydraWTWSettingsDataObject getSettingsData();
}
