package unnamed;

import com.torvatro.core.trio.HdmiSettingsGet;

import haxe.root.Array;

/**
 * Takes hdmiSettingsGet when the app answers its own queries (no box): a phone has no HDMI output,
 * so the request is answered with BAD_ARGUMENT.
 */
public class HdmiSettingsGetHandler extends UnsupportedRequestHandler
{
	public HdmiSettingsGetHandler()
	{
		super(HdmiSettingsGet.class, "hdmiSettingsGet");
	}

	public static Object __hx_create(Array arr)
	{
		return new HdmiSettingsGetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new HdmiSettingsGetHandler();
	}
}
