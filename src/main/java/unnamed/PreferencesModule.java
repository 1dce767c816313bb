package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default shared preferences (FeatureAttributeModelImpl keeps its logging windows there). */
public final class PreferencesModule {
    private PreferencesModule() {
    }

    public static SharedPreferences provide(AppConfig appConfig, Context context) {
        return appConfig.getDefaultSharedPreferences(context);
    }
}
