package unnamed;

import com.torvatro.core.trio.AlternateAudioSettings;

/**
 * The local client's alternate audio settings that AlternateAudioSettingsGetHandler answers with
 * (the client's defaults until set).
 */
public final class AlternateAudioSettingsProvider
{
	private static AlternateAudioSettingsProvider gInstance;

	public AlternateAudioSettings alternateAudioSettings = AlternateAudioSettings.create();

	public static synchronized AlternateAudioSettingsProvider get()
	{
		if (gInstance == null)
		{
			gInstance = new AlternateAudioSettingsProvider();
		}
		return gInstance;
	}

	public AlternateAudioSettings get_alternateAudioSettings()
	{
		return this.alternateAudioSettings;
	}
}
