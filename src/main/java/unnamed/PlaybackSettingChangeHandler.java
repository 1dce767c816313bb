package unnamed;

import com.torvatro.core.trio.PlaybackSettingChange;

import haxe.root.Array;

/**
 * Takes playbackSettingChange when the app answers its own queries (no box): the client has no box playback settings,
 * so the request is answered with BAD_ARGUMENT.
 */
public class PlaybackSettingChangeHandler extends UnsupportedRequestHandler
{
	public PlaybackSettingChangeHandler()
	{
		super(PlaybackSettingChange.class, "playbackSettingChange");
	}

	public static Object __hx_create(Array arr)
	{
		return new PlaybackSettingChangeHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new PlaybackSettingChangeHandler();
	}
}
