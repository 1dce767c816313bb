package unnamed;

import haxe.Unserializer;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * The app's preferences (CoreServices.gSharedPreferences) over a KeyValueStore, e.g.
 * LocalmindSharedPreferences. Writes go through SharedPreferencesEditor: strings are stored as
 * they are, booleans and numbers in the Haxe serialized form, so the typed getters read them back
 * with the Unserializer. Objects that old app versions stored whole are read back the same way
 * (getObjectByKey_deprecated).
 */
public class SharedPreferencesImpl extends HxObject implements SharedPreferences2, DeprecatedPreferences
{
	public KeyValueStore mKeyValueStorage;

	public SharedPreferencesImpl(EmptyObject empty)
	{
	}

	public SharedPreferencesImpl(KeyValueStore storage)
	{
		this.mKeyValueStorage = storage;
	}

	public static Object __hx_createEmpty()
	{
		return new SharedPreferencesImpl(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new SharedPreferencesImpl((KeyValueStore) arr.__get(0));
	}

	@Override
	public PreferencesEditor getEditor()
	{
		return new SharedPreferencesEditor(this.mKeyValueStorage);
	}

	@Override
	public boolean hasKey(String key)
	{
		return this.mKeyValueStorage.has(key);
	}

	@Override
	public String getString(String key, String defaultValue)
	{
		return this.mKeyValueStorage.get(key, defaultValue);
	}

	@Override
	public boolean getBool(String key, boolean defaultValue)
	{
		Object value = this.getValue(key);
		return value == null ? defaultValue : Runtime.toBool(value);
	}

	@Override
	public int getInt(String key, int defaultValue)
	{
		Object value = this.getValue(key);
		return value == null ? defaultValue : Runtime.toInt(value);
	}

	@Override
	public double getFloat(String key, double defaultValue)
	{
		Object value = this.getValue(key);
		return value == null ? defaultValue : Runtime.toDouble(value);
	}

	@Override
	public Object getObjectByKey_deprecated(String key)
	{
		return this.getValue(key);
	}

	/** The stored value of key unserialized, or null when the key is not stored. */
	public Object getValue(String key)
	{
		String data = this.mKeyValueStorage.get(key, null);
		return data == null ? null : Unserializer.run(data);
	}

	@Override
	public boolean isReady()
	{
		return this.mKeyValueStorage.isReady();
	}

	@Override
	public void addListener(ModelStateListener listener)
	{
		this.mKeyValueStorage.addListener(listener);
	}

	@Override
	public void removeListener(ModelStateListener listener)
	{
		this.mKeyValueStorage.removeListener(listener);
	}
}
