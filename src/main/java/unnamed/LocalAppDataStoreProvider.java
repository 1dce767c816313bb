package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvatro.android.TivoApplication;
import com.torvatro.core.store.LocalAppDataNamespace;

/**
 * Holds the one local app data store: init() makes it (once), get() returns it. The store keeps
 * its values in the app's private preferences file "local_app_data", each key under its
 * namespace ("GLOBAL/key"). Changes are visible at once and written out in the background;
 * commit() writes them out now. It is ready as soon as it exists.
 */
public final class LocalAppDataStoreProvider
{
	private static final String FILE_NAME = "local_app_data";

	private static LocalAppDataStore gStore;

	private LocalAppDataStoreProvider()
	{
	}

	public static synchronized void init()
	{
		if (gStore == null)
		{
			Context context = TivoApplication.getInstance().getApplicationContext();
			gStore = new PreferencesStore(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
		}
	}

	public static synchronized LocalAppDataStore get()
	{
		return gStore;
	}

	private static final class PreferencesStore implements LocalAppDataStore
	{
		private final SharedPreferences mPreferences;
		private final Signal mReadySignal = new BaseSignal<Object, Object>("localAppDataReady");

		PreferencesStore(SharedPreferences preferences)
		{
			mPreferences = preferences;
		}

		private static String keyOf(LocalAppDataNamespace namespace, String key)
		{
			return namespace.name() + "/" + key;
		}

		@Override
		public boolean get_isReady()
		{
			return true;
		}

		@Override
		public Signal get_readySignal()
		{
			return mReadySignal;
		}

		@Override
		public String get(LocalAppDataNamespace namespace, String key, String defaultValue)
		{
			return mPreferences.getString(keyOf(namespace, key), defaultValue);
		}

		@Override
		public void set(LocalAppDataNamespace namespace, String key, String value)
		{
			mPreferences.edit().putString(keyOf(namespace, key), value).apply();
		}

		@Override
		public boolean has(LocalAppDataNamespace namespace, String key)
		{
			return mPreferences.contains(keyOf(namespace, key));
		}

		@Override
		public void remove(LocalAppDataNamespace namespace, String key)
		{
			mPreferences.edit().remove(keyOf(namespace, key)).apply();
		}

		@Override
		public void clear()
		{
			mPreferences.edit().clear().apply();
		}

		@Override
		public boolean commit()
		{
			return mPreferences.edit().commit();
		}
	}
}
