package unnamed;

import com.torvatro.core.store.LocalAppDataNamespace;

/**
 * The device's local app data: string values by namespace and key. Listeners wait on the ready
 * signal while get_isReady() is false.
 */
public interface LocalAppDataStore
{
	boolean get_isReady();

	Signal get_readySignal();

	String get(LocalAppDataNamespace namespace, String key, String defaultValue);

	void set(LocalAppDataNamespace namespace, String key, String value);

	boolean has(LocalAppDataNamespace namespace, String key);

	void remove(LocalAppDataNamespace namespace, String key);

	/** Removes every value of every namespace. */
	void clear();

	boolean commit();
}
