package unnamed;

/**
 * The locales a pushed message is meant for: a comma-separated include list and exclude list of
 * language tags (e.g. "en-US,es-US"). An empty or missing include list means every locale. Stored
 * messages keep the two strings under these field names (MessageListModelImpl reads them back).
 */
public class MessageLocale
{
	public String mLocaleIncludeListString;
	public String mLocaleExcludeListString;

	public MessageLocale(String localeIncludeListString, String localeExcludeListString)
	{
		this.mLocaleIncludeListString = localeIncludeListString;
		this.mLocaleExcludeListString = localeExcludeListString;
	}

	public static MessageLocale create(String localeIncludeListString, String localeExcludeListString)
	{
		return new MessageLocale(localeIncludeListString, localeExcludeListString);
	}

	/** True when the message should be shown to an app running in this language tag. */
	public boolean isLocaleApplicable(String applicationLanguage)
	{
		if (contains(this.mLocaleExcludeListString, applicationLanguage))
		{
			return false;
		}
		return isEmpty(this.mLocaleIncludeListString) || contains(this.mLocaleIncludeListString, applicationLanguage);
	}

	/** The include list as received, or null when there is none. */
	public String getLocaleIncludeListForLogging()
	{
		return isEmpty(this.mLocaleIncludeListString) ? null : this.mLocaleIncludeListString;
	}

	/** The exclude list as received, or null when there is none. */
	public String getLocaleExcludeListForLogging()
	{
		return isEmpty(this.mLocaleExcludeListString) ? null : this.mLocaleExcludeListString;
	}

	@Override
	public String toString()
	{
		return "include=" + this.mLocaleIncludeListString + ";exclude=" + this.mLocaleExcludeListString;
	}

	private static boolean isEmpty(String list)
	{
		return list == null || list.trim().isEmpty();
	}

	private static boolean contains(String list, String language)
	{
		if (isEmpty(list) || language == null)
		{
			return false;
		}
		for (String entry : list.split(","))
		{
			if (entry.trim().equalsIgnoreCase(language.trim()))
			{
				return true;
			}
		}
		return false;
	}
}
