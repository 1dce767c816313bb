package unnamed;

import com.torvatro.core.trio.ClosedCaptionSettings;

/**
 * The local client's closed caption settings: ClosedCaptionSettingsSetHandler stores what a
 * closedCaptionSettingsSet request carries.
 */
public final class ClosedCaptionSettingsHolder
{
	private static ClosedCaptionSettingsHolder gInstance;

	public ClosedCaptionSettings closedCaptionSettings;

	public static synchronized ClosedCaptionSettingsHolder get()
	{
		if (gInstance == null)
		{
			gInstance = new ClosedCaptionSettingsHolder();
		}
		return gInstance;
	}

	public ClosedCaptionSettings set_closedCaptionSettings(ClosedCaptionSettings settings)
	{
		this.closedCaptionSettings = settings;
		return settings;
	}
}
