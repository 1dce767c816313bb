package unnamed;

import com.torvatro.core.trio.ChannelScan;

import haxe.root.Array;

/**
 * Takes channelScan when the app answers its own queries (no box): a phone has no tuner to scan channels with,
 * so the request is answered with BAD_ARGUMENT.
 */
public class ChannelScanHandler extends UnsupportedRequestHandler
{
	public ChannelScanHandler()
	{
		super(ChannelScan.class, "channelScan");
	}

	public static Object __hx_create(Array arr)
	{
		return new ChannelScanHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new ChannelScanHandler();
	}
}
