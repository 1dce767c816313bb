package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.preference.PreferenceManager;

import com.torvatro.android.TivoApplicationStartTest;
import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;

import haxe.lang.HxObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** The core's preferences: what the editor writes (typed values serialized) reads back with its type. */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesImplTest {

    /** A plain in-memory store under the preferences. */
    static final class MapStore extends HxObject implements KeyValueStore {
        final Map<String, String> values = new HashMap<>();

        @Override public boolean has(String key) { return values.containsKey(key); }
        @Override public String get(String key, String defaultValue) { return values.containsKey(key) ? values.get(key) : defaultValue; }
        @Override public void set(String key, String value, Object context) { values.put(key, value); }
        @Override public void remove(String key) { values.remove(key); }
        @Override public void clear() { values.clear(); }
        @Override public boolean commit() { return true; }
        @Override public boolean isReady() { return true; }
        @Override public void addListener(ModelStateListener listener) { }
        @Override public void removeListener(ModelStateListener listener) { }
    }

    @Test
    public void editorValuesReadBackTypedAndClearDropsThem() {
        MapStore store = new MapStore();
        SharedPreferencesImpl preferences = new SharedPreferencesImpl(store);
        PreferencesEditor editor = preferences.getEditor();
        editor.putBool("IsAccountLocked", true).putInt("appLaunchCount", 7).putFloat("volume", 0.5)
                .putString("PushNotificationProjectId", "project-1", false).commit();

        assertTrue(preferences.getBool("IsAccountLocked", false));
        assertEquals(7, preferences.getInt("appLaunchCount", 0));
        assertEquals(0.5, preferences.getFloat("volume", 0.0), 0.0);
        // Strings are stored as they are, not serialized.
        assertEquals("project-1", store.values.get("PushNotificationProjectId"));
        assertEquals("project-1", preferences.getString("PushNotificationProjectId", null));
        assertFalse(preferences.getBool("NeedToClearAllCredentials", false));

        ((ClearablePreferencesEditor) editor).clearAllPreferences();
        assertFalse(preferences.hasKey("IsAccountLocked"));
        assertNull(preferences.getObjectByKey_deprecated("appLaunchCount"));
    }

    @Test // the started app sets the store's context; Robolectric has no keystore for the secure part
    @Config(application = TivoApplicationStartTest.StartApplication.class, instrumentedPackages = "com.torvatro.android.store")
    public void platformStoreCommitsPlainValueWithoutKeystore() {
        PersistentStoreAndroidJava.storeString("forceBackhaulEnabled", "true");

        PersistentStoreAndroidJava.commit();

        assertEquals("true", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("forceBackhaulEnabled", null));
    }
}
