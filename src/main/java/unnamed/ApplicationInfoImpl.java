package unnamed;

import com.torvatro.uimodels.ApplicationLanguage;

import haxe.lang.HxObject;
import haxe.root.Array;

import java.util.Locale;

/**
 * The running app as the core knows it (CoreImpl.createApplicationInfo): its id, version name and
 * version code, and the application locale. The locale follows the device locale: the
 * ApplicationLanguage of its language and country, else the first one of its language, else EN_US.
 * updateApplicationLocale reads the device locale again and tells the listeners when it changed.
 */
public class ApplicationInfoImpl extends HxObject implements ApplicationInfo {
    public String mApplicationId;
    public String mApplicationVersionString;
    public int mApplicationVersionCode;
    public ApplicationLanguage mApplicationLocale;
    public Array<LocaleChangeListener> mListeners = new Array<LocaleChangeListener>();
    public RuntimeValuesListenerDelegate mRuntimeValuesListenerDelegate;

    public ApplicationInfoImpl(String applicationId, String applicationVersionString, int applicationVersionCode) {
        this.mApplicationId = applicationId;
        this.mApplicationVersionString = applicationVersionString;
        this.mApplicationVersionCode = applicationVersionCode;
        this.mApplicationLocale = localeFromDevice();
        // Once the runtime values are ready, the locale is read again (ApplicationLocaleUpdater).
        this.mRuntimeValuesListenerDelegate = new RuntimeValuesListenerDelegate();
        this.mRuntimeValuesListenerDelegate.runtimeValuesReadyFunc = new ApplicationLocaleUpdater(this);
        RuntimeValues.addListener(this.mRuntimeValuesListenerDelegate);
    }

    static ApplicationLanguage localeFromDevice() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toUpperCase(Locale.ROOT);
        String name = language + "_" + locale.getCountry().toUpperCase(Locale.ROOT);
        ApplicationLanguage sameLanguage = null;
        for (ApplicationLanguage candidate : ApplicationLanguage.values()) {
            if (candidate.name().equals(name)) {
                return candidate;
            }
            if (sameLanguage == null && candidate.name().startsWith(language + "_")) {
                sameLanguage = candidate;
            }
        }
        return sameLanguage != null ? sameLanguage : ApplicationLanguage.EN_US;
    }

    /** Reads the device locale again; listeners hear a change. */
    public void updateApplicationLocale() {
        ApplicationLanguage locale = localeFromDevice();
        if (locale != this.mApplicationLocale) {
            this.mApplicationLocale = locale;
            Array<LocaleChangeListener> listeners = this.mListeners.copy();
            for (int i = 0; i < listeners.length; i++) {
                listeners.__get(i).onApplicationLocaleChanged();
            }
        }
    }

    @Override
    public void addListener(LocaleChangeListener localeChangeListener) {
        if (this.mListeners.indexOf(localeChangeListener, null) < 0) {
            this.mListeners.push(localeChangeListener);
        }
    }

    @Override
    public void removeListener(LocaleChangeListener localeChangeListener) {
        this.mListeners.remove(localeChangeListener);
    }

    /** The country part of the application locale ("US" for EN_US). */
    @Override
    public String getApplicationCountryCode() {
        String name = this.mApplicationLocale.name();
        return name.substring(name.indexOf('_') + 1);
    }

    /** The language part of the application locale ("en" for EN_US). */
    @Override
    public String getApplicationLanguageCode() {
        String name = this.mApplicationLocale.name();
        return name.substring(0, name.indexOf('_')).toLowerCase(Locale.ROOT);
    }

    @Override
    public String getApplicationId() {
        return this.mApplicationId;
    }

    @Override
    public ApplicationLanguage getApplicationLocale() {
        return this.mApplicationLocale;
    }

    @Override
    public int getApplicationVersionCode() {
        return this.mApplicationVersionCode;
    }

    @Override
    public String getApplicationVersionString() {
        return this.mApplicationVersionString;
    }
}
