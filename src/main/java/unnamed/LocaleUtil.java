package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.StringExt;
import haxe.root.Array;

/**
 * Locale names as the service writes them ("en-US"): language first, then region.
 */
public final class LocaleUtil
{
	private LocaleUtil()
	{
	}

	/**
	 * The parts of a "-"-separated locale name: "en-US" gives ["en", "US"]; extra parts are kept. A
	 * name with fewer than two parts is logged as an error under the caller's tag and gives null.
	 */
	public static Array<String> getLocaleComponents(String localeName, String tag)
	{
		Array<String> components = StringExt.split(localeName, "-");
		if (components.length < 2)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, tag, "Locale \"" + localeName + "\" is not in the language-region format."}));
			return null;
		}
		return components;
	}
}
