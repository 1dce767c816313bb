package unnamed;

import haxe.lang.IHxObject;

/**
 * One row of column values going into or coming out of a database table (HaxeContentValuesImpl).
 */
public interface ContentValues2 extends IHxObject
{
	double getFloat(String key);

	int getInt(String key);

	String getString(String key);

	void putFloat(String key, double value);

	void putInt(String key, int value);

	void putString(String key, String value);

	int size();

	/** The column names, as a Haxe iterator (hasNext / next). */
	Object keys();

	ContentValue get(String key);

	String dumpColumnNames();

	void dumpData();
}
