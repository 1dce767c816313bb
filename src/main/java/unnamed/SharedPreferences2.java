package unnamed;

import haxe.lang.IHxObject;

/**
 * The app's persistent settings as the core reads them; changes go through getEditor() and take
 * effect on commit. Listeners hear when the store is ready.
 */
public interface SharedPreferences2 extends IHxObject
{
	PreferencesEditor getEditor();

	boolean hasKey(String key);

	String getString(String key, String defaultValue);

	boolean getBool(String key, boolean defaultValue);

	int getInt(String key, int defaultValue);

	double getFloat(String key, double defaultValue);

	boolean isReady();

	void addListener(ModelStateListener listener);

	void removeListener(ModelStateListener listener);
}
