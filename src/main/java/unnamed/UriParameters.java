package unnamed;

import haxe.ds.StringMap;
import haxe.root.StringTools;

/**
 * Query parameters of ui-uris and service addresses (ParamParser is the same thing under a second
 * name): "path?name=value&name2=value2", names and values URL-encoded.
 */
public final class UriParameters
{
	private UriParameters()
	{
	}

	/** Puts the uri's query parameters (decoded) into params and returns the part before the '?'. */
	public static String parse(String uri, StringMap<String> params)
	{
		if (uri == null)
		{
			return null;
		}
		int q = uri.indexOf('?');
		if (q == -1)
		{
			return uri;
		}
		for (String pair : uri.substring(q + 1).split("&"))
		{
			if (pair.isEmpty())
			{
				continue;
			}
			int eq = pair.indexOf('=');
			String name = (eq == -1) ? pair : pair.substring(0, eq);
			String value = (eq == -1) ? "" : pair.substring(eq + 1);
			params.set(StringTools.urlDecode(name), StringTools.urlDecode(value));
		}
		return uri.substring(0, q);
	}

	/** The uri with name=value appended to its query. */
	public static String addParameter(String uri, String name, String value)
	{
		String base = (uri == null) ? "" : uri;
		String sep = (base.indexOf('?') == -1) ? "?" : "&";
		return base + sep + StringTools.urlEncode(name) + "=" + StringTools.urlEncode((value == null) ? "" : value);
	}

	/** A launch-by-UUID parameter: appended as any other. */
	public static String addFlingoParameter(String uri, String name, String value)
	{
		return addParameter(uri, name, value);
	}

	/** The uri with every entry of params appended to its query. */
	public static String addParametersFromDictionary(String uri, StringMap<String> params)
	{
		String result = uri;
		for (int i = 0; i < params._keys.length; i++)
		{
			String name = params._keys[i];
			if (name != null)
			{
				result = addParameter(result, name, params.get(name));
			}
		}
		return result;
	}

	/** The address with a trailing '/' (null stays null). */
	public static String addTrailingSlashIfMissing(String url)
	{
		if (url == null || url.endsWith("/"))
		{
			return url;
		}
		return url + "/";
	}
}
