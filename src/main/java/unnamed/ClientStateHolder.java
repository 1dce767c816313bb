package unnamed;

import com.torvatro.core.trio.AudioOutputSettings;

/**
 * The local client's own state that the local request handlers answer from
 * (AudioOutputSettingsGetHandler: its audio output settings; the client's defaults until set).
 */
public final class ClientStateHolder
{
	private static ClientStateHolder gInstance;

	public AudioOutputSettings audioOutputSettings = AudioOutputSettings.create();

	public static synchronized ClientStateHolder get()
	{
		if (gInstance == null)
		{
			gInstance = new ClientStateHolder();
		}
		return gInstance;
	}

	public AudioOutputSettings get_audioOutputSettings()
	{
		return this.audioOutputSettings;
	}
}
