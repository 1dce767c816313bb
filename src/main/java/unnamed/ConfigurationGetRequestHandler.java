package unnamed;

import com.torvatro.core.trio.ConfigurationGetRequest;

import haxe.root.Array;

/**
 * Takes configurationGetRequest when the app answers its own queries (no box): the client holds no box configuration,
 * so the request is answered with BAD_ARGUMENT.
 */
public class ConfigurationGetRequestHandler extends UnsupportedRequestHandler
{
	public ConfigurationGetRequestHandler()
	{
		super(ConfigurationGetRequest.class, "configurationGetRequest");
	}

	public static Object __hx_create(Array arr)
	{
		return new ConfigurationGetRequestHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new ConfigurationGetRequestHandler();
	}
}
