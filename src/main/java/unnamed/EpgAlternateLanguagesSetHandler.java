package unnamed;

import com.torvatro.core.trio.EpgAlternateLanguagesSet;

import haxe.root.Array;

/**
 * Takes epgAlternateLanguagesSet when the app answers its own queries (no box): the guide language is the application's own (ApplicationInfo), not set by request,
 * so the request is answered with BAD_ARGUMENT.
 */
public class EpgAlternateLanguagesSetHandler extends UnsupportedRequestHandler
{
	public EpgAlternateLanguagesSetHandler()
	{
		super(EpgAlternateLanguagesSet.class, "epgAlternateLanguagesSet");
	}

	public static Object __hx_create(Array arr)
	{
		return new EpgAlternateLanguagesSetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new EpgAlternateLanguagesSetHandler();
	}
}
