package unnamed;

import com.torvatro.core.trio.RemotePowerButtonList;

import haxe.root.Array;

/**
 * Takes remotePowerButtonList when the app answers its own queries (no box): a phone has no remote power buttons,
 * so the request is answered with BAD_ARGUMENT.
 */
public class RemotePowerButtonListHandler extends UnsupportedRequestHandler
{
	public RemotePowerButtonListHandler()
	{
		super(RemotePowerButtonList.class, "remotePowerButtonList");
	}

	public static Object __hx_create(Array arr)
	{
		return new RemotePowerButtonListHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new RemotePowerButtonListHandler();
	}
}
