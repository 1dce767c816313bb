package unnamed;

import com.torvatro.core.trio.RecordingSpaceWarningAction;

import haxe.root.Array;

/**
 * Takes recordingSpaceWarningAction when the app answers its own queries (no box): a phone has no recorder disk,
 * so the request is answered with BAD_ARGUMENT.
 */
public class RecordingSpaceWarningActionHandler extends UnsupportedRequestHandler
{
	public RecordingSpaceWarningActionHandler()
	{
		super(RecordingSpaceWarningAction.class, "recordingSpaceWarningAction");
	}

	public static Object __hx_create(Array arr)
	{
		return new RecordingSpaceWarningActionHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new RecordingSpaceWarningActionHandler();
	}
}
