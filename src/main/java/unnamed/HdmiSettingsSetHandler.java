package unnamed;

import com.torvatro.core.trio.HdmiSettingsSet;

import haxe.root.Array;

/**
 * Takes hdmiSettingsSet when the app answers its own queries (no box): a phone has no HDMI output,
 * so the request is answered with BAD_ARGUMENT.
 */
public class HdmiSettingsSetHandler extends UnsupportedRequestHandler
{
	public HdmiSettingsSetHandler()
	{
		super(HdmiSettingsSet.class, "hdmiSettingsSet");
	}

	public static Object __hx_create(Array arr)
	{
		return new HdmiSettingsSetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new HdmiSettingsSetHandler();
	}
}
