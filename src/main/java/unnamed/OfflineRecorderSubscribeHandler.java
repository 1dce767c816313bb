package unnamed;

import com.torvatro.core.trio.OfflineRecorderSubscribe;

import haxe.root.Array;

/**
 * Takes offlineRecorderSubscribe when the app answers its own queries (no box): a phone has no recorder,
 * so the request is answered with BAD_ARGUMENT.
 */
public class OfflineRecorderSubscribeHandler extends UnsupportedRequestHandler
{
	public OfflineRecorderSubscribeHandler()
	{
		super(OfflineRecorderSubscribe.class, "offlineRecorderSubscribe");
	}

	public static Object __hx_create(Array arr)
	{
		return new OfflineRecorderSubscribeHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new OfflineRecorderSubscribeHandler();
	}
}
