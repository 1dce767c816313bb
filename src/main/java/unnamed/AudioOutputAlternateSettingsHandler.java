package unnamed;

import com.torvatro.core.trio.AudioOutputAlternateSettings;

import haxe.root.Array;

/**
 * Takes audioOutputAlternateSettings when the app answers its own queries (no box): the client has no box audio outputs,
 * so the request is answered with BAD_ARGUMENT.
 */
public class AudioOutputAlternateSettingsHandler extends UnsupportedRequestHandler
{
	public AudioOutputAlternateSettingsHandler()
	{
		super(AudioOutputAlternateSettings.class, "audioOutputAlternateSettings");
	}

	public static Object __hx_create(Array arr)
	{
		return new AudioOutputAlternateSettingsHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new AudioOutputAlternateSettingsHandler();
	}
}
