/*
 * Declares read access to the application's identifier, its version code and version string, and
 * its locale as language code, country code and ApplicationLanguage, plus adding and removing
 * LocaleChangeListener instances.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ApplicationInfo extends IHxObject {
    void addListener(LocaleChangeListener localeChangeListener);

    String getApplicationCountryCode();

    String getApplicationId();

    String getApplicationLanguageCode();
    com.torvatro.uimodels.ApplicationLanguage getApplicationLocale();

    int getApplicationVersionCode();

    String getApplicationVersionString();

    void removeListener(LocaleChangeListener localeChangeListener);
    /** Reads the application locale again (after a configuration change). */
    void updateApplicationLocale();
}
