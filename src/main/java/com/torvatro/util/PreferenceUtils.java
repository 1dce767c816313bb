package com.torvatro.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.torvatro.android.llacl.R;
import com.torvatro.core.util.LogLevel;

import unnamed.AppUtil;
import unnamed.ClearablePreferencesEditor;
import unnamed.GlobalSettingsModel;
import unnamed.PreferencesEditor;
import unnamed.SharedPreferences2;
import unnamed.CoreServices;

/**
 * The app-side preference helpers: the debug screen's settings (the default shared preferences
 * debug_preferences.xml writes), the sign-out wipe of the core's preferences, and saving them when
 * the app leaves the foreground.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    /** At app start: the stored logging tags are applied. */
    public static void initialize(Context context) {
        applyLoggingTags(context);
    }

    /** Back in the foreground: the logging tags are applied again (the core may have been restarted meanwhile). */
    public static void onAppForeground(Context context) {
        applyLoggingTags(context);
    }

    /** Leaving the foreground: the core's preferences are committed, so no change is lost if the process is ended. */
    public static void onAppBackground(Context context) {
        SharedPreferences2 preferences = CoreServices.getSharedPreferences();
        if (preferences != null && preferences.isReady()) {
            preferences.getEditor().commit();
        }
    }

    /** The debug screen's image loader logging switch (read when the image loader is built, hence its relaunch toast). */
    public static boolean isDebugLoggingEnabled(Context context) {
        return getDefault(context).getBoolean(context.getString(R.string.IMAGE_LOADER_LOGGING_PREF_KEY), false);
    }

    /** Whether screens may show their debug details: only in a debug build (AppUtil.isDebugMode). */
    public static boolean isDebugInfoEnabled(Context context) {
        return AppUtil.isDebugMode(context);
    }

    /** On sign-out: the signed-in user's preferences in the core's store are dropped (as HospitalityModelImpl clears them). */
    public static void clearPreferences() {
        SharedPreferences2 preferences = CoreServices.getSharedPreferences();
        if (preferences != null) {
            PreferencesEditor editor = preferences.getEditor();
            if (editor instanceof ClearablePreferencesEditor) {
                ((ClearablePreferencesEditor) editor).clearAllPreferences();
                editor.commit();
            }
        }
    }

    /**
     * The debug screen's logging tags (comma separated module names) get debug-level logging in
     * the core (GlobalSettingsModel.setDebugLevel); applied once the core's settings model exists.
     */
    public static void applyLoggingTags(Context context) {
        GlobalSettingsModel settings = CoreServices.getGlobalSettingsModel();
        if (settings == null) {
            return;
        }
        String tags = getDefault(context).getString(context.getString(R.string.DEBUG_LOGGING_TAGS_PREF_KEY), "");
        for (String tag : tags.split(",")) {
            if (!tag.trim().isEmpty()) {
                settings.setDebugLevel(tag.trim(), LogLevel._DEBUG.ordinal());
            }
        }
    }

    private static SharedPreferences getDefault(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
