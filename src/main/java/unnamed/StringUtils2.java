package unnamed;

/**
 * String helpers of the shared code.
 */
public final class StringUtils2
{
	private StringUtils2()
	{
	}

	/** True for null and "". */
	public static boolean isEmpty(String s)
	{
		return s == null || s.length() == 0;
	}

	/** Each word (separated by spaces) starts upper case, its other letters lower case: "new MOVIES" gives "New Movies". */
	public static String toTitleCase(String s)
	{
		if (s == null)
		{
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		boolean wordStart = true;
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			sb.append(wordStart ? Character.toUpperCase(c) : Character.toLowerCase(c));
			wordStart = c == ' ';
		}
		return sb.toString();
	}

	/** Words joined by '_' or ' ' become one camel-case word: "episode_banner" gives "episodeBanner". */
	public static String toCamelCase(String s)
	{
		if (s == null)
		{
			return null;
		}
		StringBuilder sb = new StringBuilder();
		boolean upper = false;
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '_' || c == ' ')
			{
				upper = sb.length() > 0;
				continue;
			}
			sb.append(upper ? Character.toUpperCase(c) : c);
			upper = false;
		}
		return sb.toString();
	}
}
