package unnamed;

import haxe.lang.HaxeException;

/**
 * The running app as the core's assertions see it: a fatal assertion stops the current work by
 * throwing; a non-fatal one has only been reported.
 */
public final class AppParamsProvider
{
	private AppParamsProvider()
	{
	}

	public static void throwAssert(boolean isFatal, String message)
	{
		if (isFatal)
		{
			throw HaxeException.wrap("FATAL ASSERT: " + message);
		}
	}
}
