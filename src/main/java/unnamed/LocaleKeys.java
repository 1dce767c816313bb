/*
 * Exposes one constant string key through a static getter.
 */
package unnamed;

public final class LocaleKeys {
    private static final String localeKey = "Locale";

    public final static String getLocaleKey() {
        return localeKey;
    }
}
