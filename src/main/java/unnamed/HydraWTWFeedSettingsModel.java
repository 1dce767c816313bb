package unnamed;

import haxe.lang.HxObject;

/**
 * The What to Watch feed settings of one feed (ModelProvider.createHydraWTWFeedSettingsModel): the
 * setting it stands for (identifier and value), the preference key its settings are stored under and
 * the listener told when they change.
 */
public class HydraWTWFeedSettingsModel extends HxObject implements FeedFilterModel
{
	public String mSettingIdentifier;

	public String mSettingValue;

	public String mPrefKey;

	public FeedSettingsListener mListener;

	public HydraWTWFeedSettingsModel(String settingIdentifier, String settingValue)
	{
		this.mSettingIdentifier = settingIdentifier;
		this.mSettingValue = settingValue;
	}

	@Override
	public void setListener(FeedSettingsListener listener)
	{
		this.mListener = listener;
	}

	@Override
	public void setPrefKey(String prefKey)
	{
		this.mPrefKey = prefKey;
	}
}
