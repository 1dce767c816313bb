package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Small string store of the core (restart reason, first-run marks). storeString changes take
 * effect for getString at once; commit() marks them as saved. Values live for the process; the
 * platform's lasting store is com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava.
 */
public final class PreferenceStore
{
	private static final ConcurrentHashMap<String, String> gValues = new ConcurrentHashMap<String, String>();

	private PreferenceStore()
	{
	}

	/** A null value removes the key. */
	public static void storeString(String key, String value)
	{
		if (value == null)
		{
			gValues.remove(key);
		}
		else
		{
			gValues.put(key, value);
		}
	}

	public static String getString(String key, String defaultValue)
	{
		String value = gValues.get(key);
		return value != null ? value : defaultValue;
	}

	public static boolean commit()
	{
		return true;
	}
}
