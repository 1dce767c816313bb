package unnamed;

import com.torvatro.core.trio.VideoWindowSettingsGet;

import haxe.root.Array;

/**
 * Takes videoWindowSettingsGet when the app answers its own queries (no box): a phone has no box video window,
 * so the request is answered with BAD_ARGUMENT.
 */
public class VideoWindowSettingsGetHandler extends UnsupportedRequestHandler
{
	public VideoWindowSettingsGetHandler()
	{
		super(VideoWindowSettingsGet.class, "videoWindowSettingsGet");
	}

	public static Object __hx_create(Array arr)
	{
		return new VideoWindowSettingsGetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new VideoWindowSettingsGetHandler();
	}
}
