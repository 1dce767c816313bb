/*
 * Runs the core's SQL calls against one SQLite file per database name. Every call first goes
 * through open, which lazily makes that name's helper and lets it create the file with its tables.
 * The other methods only convert between the core's Haxe types (ContentValues2, Array,
 * ColumnTypeMap, ContentValuesSet) and Android's ContentValues, String[] and Cursor.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torvatro.shim.db.DbItemType;

import haxe.root.Array;

import java.util.HashMap;
import java.util.Map;

/**
 * The platform database on Android (ShimLoader.getDatabaseWrapper()): each named database is an
 * SQLite file of the app, made with the tables that live in it (DataBaseNames: the preference and
 * download tables in the mobile database) at the version of their latest column change.
 */
public class AndroidDatabase implements DatabaseWrapper
{
	/** The version the tables' ON_DATABASE_UPGRADE_TO_VERSION_* statements end at. */
	static final int VERSION = 7;

	private final Context mContext;

	/**
	 * Helpers keyed by database name. The map is only touched inside the synchronized open, so two
	 * threads asking for the same name share one helper instead of making two.
	 */
	private final Map<String, SQLiteOpenHelper> mHelpers = new HashMap<String, SQLiteOpenHelper>();

	public AndroidDatabase(Context context)
	{
		this.mContext = context;
	}

	private synchronized SQLiteDatabase open(String database)
	{
		SQLiteOpenHelper helper = this.mHelpers.get(database);
		if (helper == null)
		{
			helper = new SQLiteOpenHelper(this.mContext, database, null, VERSION)
			{
				@Override
				public void onCreate(SQLiteDatabase db)
				{
					// This runs only when the file does not exist yet, and it puts the same three
					// tables into every new file, whatever its name.
					db.execSQL(SharedPreferenceTable.getCreateString());
					db.execSQL(SideLoadingDataBaseTable.getCreateString());
					db.execSQL(SideLoadingContentDataBaseTable.getCreateString());
				}

				@Override
				public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
				{
					// No earlier version of these files is made by this build.
				}
			};
			this.mHelpers.put(database, helper);
		}
		// The helper keeps the database it opened. Later calls for the same name reuse that
		// connection instead of reopening the file.
		return helper.getWritableDatabase();
	}

	@Override
	public long insert(String database, String table, ContentValues2 values)
	{
		// SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
		return this.open(database).insert(table, null, toAndroid(values));
	}

	@Override
	public int update(String database, String table, ContentValues2 values, String whereClause, Array<String> whereArgs)
	{
		return this.open(database).update(table, toAndroid(values), whereClause, toStrings(whereArgs));
	}

	@Override
	public int delete(String database, String table, String whereClause, Array<String> whereArgs)
	{
		return this.open(database).delete(table, whereClause, toStrings(whereArgs));
	}

	@Override
	public void query(String database, boolean distinct, String table, ColumnTypeMap columns, String selection, Array<String> selectionArgs,
			String groupBy, String having, String orderBy, String limit, ContentValuesSet result)
	{
		// Column names go into the array in the map's order, so the cursor holds exactly the
		// columns that readRows will look up.
		String[] names = new String[columns.getSize()];
		for (int i = 0; i < names.length; i++)
		{
			names[i] = columns.getColumn(i);
		}
		try (Cursor cursor = this.open(database).query(distinct, table, names, selection, toStrings(selectionArgs), groupBy, having, orderBy, limit))
		{
			readRows(cursor, columns, result);
		}
	}

	@Override
	public void rawQuery(String database, String table, String sql, ColumnTypeMap columns, Array<String> selectionArgs, ContentValuesSet result)
	{
		String[] args = toStrings(selectionArgs);
		if (result == null)
		{
			// With no result set there are no rows to read. The bind-argument form of execSQL
			// rejects a null array, hence the empty one when no arguments were passed.
			this.open(database).execSQL(sql, args != null ? args : new String[0]);
			return;
		}
		try (Cursor cursor = this.open(database).rawQuery(sql, args))
		{
			readRows(cursor, columns, result);
		}
	}

	/** Each row becomes a content values of the given columns, each read as its column's type. */
	private static void readRows(Cursor cursor, ColumnTypeMap columns, ContentValuesSet result)
	{
		while (cursor.moveToNext())
		{
			ContentValues2 row = HaxeContentValuesImpl.createHaxeContentValues();
			for (int i = 0; i < columns.getSize(); i++)
			{
				String name = columns.getColumn(i);
				int index = cursor.getColumnIndex(name);
				// A column the cursor lacks, or whose value is NULL, is left out of the row, so
				// readers find the key absent rather than a default such as 0.
				if (index < 0 || cursor.isNull(index))
				{
					continue;
				}
				DbItemType type = columns.getItemTypeForColumnName(name);
				if (type == DbItemType.INT_VALUE)
				{
					row.putInt(name, cursor.getInt(index));
				}
				else if (type == DbItemType.FLOAT_VALUE)
				{
					row.putFloat(name, cursor.getDouble(index));
				}
				else
				{
					// Any other type, text included, is read as a string.
					row.putString(name, cursor.getString(index));
				}
			}
			result.push(row);
		}
	}

	private static ContentValues toAndroid(ContentValues2 values)
	{
		ContentValues out = new ContentValues();
		Object keys = values.keys();
		// keys() is a Haxe iterator, so it is walked through dynamic calls to hasNext and next.
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null)))
		{
			String key = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(keys, "next", null));
			ContentValue value = values.get(key);
			if (value.getOptionType() == DbItemType.INT_VALUE)
			{
				out.put(key, value.getIntValue());
			}
			else if (value.getOptionType() == DbItemType.FLOAT_VALUE)
			{
				out.put(key, value.getFloatValue());
			}
			else
			{
				out.put(key, value.getStringValue());
			}
		}
		return out;
	}

	private static String[] toStrings(Array<String> array)
	{
		if (array == null)
		{
			// Null stays null, which SQLite takes as no bound arguments. Otherwise ["7","x"]
			// becomes {"7","x"} in the same order, filling the ? placeholders from left to right.
			return null;
		}
		String[] out = new String[array.length];
		for (int i = 0; i < out.length; i++)
		{
			out[i] = array.__get(i);
		}
		return out;
	}
}
