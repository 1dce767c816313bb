/*
 * Declares a chainable preferences editor: each put or remove returns the editor, and commit ends
 * the batch and returns a boolean.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface PreferencesEditor extends IHxObject {
	PreferencesEditor removeByKey(String key);
	
	PreferencesEditor putFloat(String key, double value);
	
	PreferencesEditor putString(String key, String value, boolean flag);
	
	boolean commit();
	
	PreferencesEditor putBool(String key, boolean value);
	
	PreferencesEditor putInt(String key, int value);
}
