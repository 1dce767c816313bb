package unnamed;

import com.torvatro.uimodels.ApplicationLanguage;

import java.util.Locale;

/** Language names of the app's locale (MobileRuntimeValuesFactory's CONTENT_DESCRIPTION_LANGUAGE). */
public final class LanguageUtils
{
	private LanguageUtils()
	{
	}

	/** The full English name of the locale's language (EN_US -> "English", ES_US -> "Spanish"); null while UNSET. */
	public static String fullLanguageName(ApplicationLanguage language)
	{
		if (language == null || language == ApplicationLanguage.UNSET)
		{
			return null;
		}
		String name = language.name();
		return new Locale(name.substring(0, name.indexOf('_')).toLowerCase(Locale.ROOT)).getDisplayLanguage(Locale.ENGLISH);
	}
}
