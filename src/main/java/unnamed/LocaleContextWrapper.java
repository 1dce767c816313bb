package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Puts the app's locale into a context's resources (TivoApplication.attachBaseContext), so
 * strings and formats follow it from the first screen on. The app's locale is the default locale.
 */
public final class LocaleContextWrapper {
    private LocaleContextWrapper() {
    }

    public static void wrap(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(Locale.getDefault());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
