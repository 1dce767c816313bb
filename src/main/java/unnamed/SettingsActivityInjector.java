package unnamed;

import com.torvatro.android.screens.settings.SettingsActivity;

/**
 * The activity component's injector for SettingsActivity (Hilt's SettingsActivity_GeneratedInjector):
 * the app's activity component implements it.
 */
public interface SettingsActivityInjector
{
    void injectSettingsActivity(SettingsActivity activity);
}
