package unnamed;

import com.torvatro.core.trio.EpgLanguageSettingsSet;

import haxe.root.Array;

/**
 * Takes epgLanguageSettingsSet when the app answers its own queries (no box): the guide language is the application's own (ApplicationInfo), not set by request,
 * so the request is answered with BAD_ARGUMENT.
 */
public class EpgLanguageSettingsSetHandler extends UnsupportedRequestHandler
{
	public EpgLanguageSettingsSetHandler()
	{
		super(EpgLanguageSettingsSet.class, "epgLanguageSettingsSet");
	}

	public static Object __hx_create(Array arr)
	{
		return new EpgLanguageSettingsSetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new EpgLanguageSettingsSetHandler();
	}
}
