/*
 * Declares keyed property reads, each getter taking a fallback value, plus clearing and loading
 * the whole set from a named file of a given format or from JSON, properties or XML text.
 */
package unnamed;

import com.torvatro.shared.util.FileFormat;

import haxe.lang.IHxObject;

/**
 * Named application properties (PropertiesImpl), read with a default for missing ones.
 */
public interface Properties2 extends IHxObject
{
	/**
	 * has lets a caller tell an absent key from one whose value equals the fallback.
	 */
	boolean has(String key);

	String getString(String key, String defaultValue);

	int getInt(String key, int defaultValue);

	boolean getBool(String key, boolean defaultValue);

	double getFloat(String key, double defaultValue);

	String getArrayAsString(String key, String delim);

	String getPropertiesAsJsonString();

	void clear();

	boolean loadFromFile(String filename, FileFormat type);

	void loadFromJSON(String json);

	void loadFromProperties(String properties);

	void loadFromXML(String xml);
}
