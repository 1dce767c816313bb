package unnamed;

import java.util.Locale;

/**
 * Util class for language tags
 *
 */
public final class LocaleTags {

    /**
     * Returns a language Tag according to BCP 47 for a specified locale
     *
     *
     * @param locale  Locale to process
     *
     * @return BCP 47 language tag
     */
    public static String toLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
