package unnamed;

import com.torvatro.core.trio.RemotePowerButtonReplace;

import haxe.root.Array;

/**
 * Takes remotePowerButtonReplace when the app answers its own queries (no box): a phone has no remote power buttons,
 * so the request is answered with BAD_ARGUMENT.
 */
public class RemotePowerButtonReplaceHandler extends UnsupportedRequestHandler
{
	public RemotePowerButtonReplaceHandler()
	{
		super(RemotePowerButtonReplace.class, "remotePowerButtonReplace");
	}

	public static Object __hx_create(Array arr)
	{
		return new RemotePowerButtonReplaceHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new RemotePowerButtonReplaceHandler();
	}
}
