package unnamed;

import com.torvatro.uimodels.model.mobile.hydrawtw.hydraWTWSettings.HydraWTWSettingsDataObject;

import haxe.lang.HxObject;

/**
 * The settings row of one strip at a position of the feed settings list; its selection id is the
 * strip's feed key.
 */
public class FeedSettingItemImpl extends HxObject implements FeedSettingItem
{
	private final int mPosition;
	private final HydraWTWSettingsDataObject mSettingsData;

	public FeedSettingItemImpl(int position, HydraWTWFeedSettingsListModel listModel, HydraWTWSettingsDataObject settingsData)
	{
		mPosition = position;
		mSettingsData = settingsData;
	}

	@Override
	public int getPosition()
	{
		return mPosition;
	}

	@Override
	public String getSelectableItemUniqueId()
	{
		return mSettingsData.mSettingsFeedKey;
	}

	@Override
	public int getSelectionCount()
	{
		return 1;
	}

	@Override
	public HydraWTWSettingsDataObject getSettingsData()
	{
		return mSettingsData;
	}
}
