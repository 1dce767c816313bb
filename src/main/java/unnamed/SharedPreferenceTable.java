/*
 * Stores typed settings as rows of one SQL table, sharedPreferenceData, reached through a
 * DatabaseWrapper on one named database. Each row pairs a name column with a value column for one
 * of three kinds: string, int or bool, with the bool kept as 1 or 0 in an INT column. Objects are
 * serialized with the haxe Serializer into the string pair. Every put looks up the name first and
 * then updates the matching rows or inserts a new one. Every get falls back to the caller's
 * default when the name or wrapper is null or no row matches.
 */
package unnamed;

import com.torvatro.uimodels.db.SharedPreferencePropertyType;

import haxe.lang.HxObject;

public class SharedPreferenceTable extends HxObject
{
	/**
	 * Allocates without running the initializer; __hx_createEmpty uses this path.
	 */
	public SharedPreferenceTable(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/**
	 * Runs the static initializer, whose body is empty, so a new instance carries no state.
	 */
	public SharedPreferenceTable()
	{
		unnamed.SharedPreferenceTable.__hx_ctor_com_torvatro_uimodels_db_SharedPreferenceDataBaseTable(this);
	}
	
	
	/**
	 * The argument array is not read, because this constructor takes no parameters.
	 */
	public static  java.lang.Object __hx_create( haxe.root.Array arr )
	{
		return new unnamed.SharedPreferenceTable();
	}
	
	
	public static  java.lang.Object __hx_createEmpty()
	{
		return new unnamed.SharedPreferenceTable(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static  void __hx_ctor_com_torvatro_uimodels_db_SharedPreferenceDataBaseTable(unnamed.SharedPreferenceTable self)
	{
		{
		}
	}
	
	
	/**
	 * Builds the DDL from TABLE_ALL_COLS, giving CREATE TABLE IF NOT EXISTS
	 * sharedPreferenceData(stringPropertyName VARCHAR, stringPropertyValue VARCHAR,
	 * intPropertyName VARCHAR, intPropertyValue INT, boolPropertyName VARCHAR, boolPropertyValue
	 * INT);
	 */
	public static  String getCreateString()
	{
		String sql = ( ("" + ( "CREATE TABLE IF NOT EXISTS " + unnamed.SharedPreferenceTable.TABLE_ID )) + "(" );
		{
			int index = 0;
			haxe.root.Array<String> columns = unnamed.SharedPreferenceTable.TABLE_ALL_COLS;
			
			while (( index < columns.length ))
			{
				String col = ((java.lang.String) (columns.__get(index++)) );
				sql = ( sql + col + " " );
				// Only the int and bool value columns are typed INT; every name column and the
				// string value column become VARCHAR.
				if (( ( haxe.lang.Runtime.valEq(col, unnamed.SharedPreferenceTable.INT_PROPERTY_VALUE) || haxe.lang.Runtime.valEq(col, unnamed.SharedPreferenceTable.BOOL_PROPERTY_VALUE) ) ))
				{
					sql = ( "" + sql + "INT" );
				}
				else
				{
					sql = ( "" + sql + "VARCHAR" );
				}
				
				// the bool value is the last column, so no separator follows it
				if (( !haxe.lang.Runtime.valEq(col, unnamed.SharedPreferenceTable.BOOL_PROPERTY_VALUE) ))
				{
					sql = ( sql + ", " );
				}
				
			}
			
		}
		
		sql = ( sql + ");" );
		return sql;
	}
	
	
	/**
	 * Returns true when at least one row has this string name, and false when the name or wrapper
	 * is null or nothing matches; the requested column is never read, only the row count.
	 */
	public static  boolean hasStringProperty( String stringPropertyName, unnamed.DatabaseWrapper databaseWrapper )
	{
		boolean result = false;
		if (( ( stringPropertyName != null ) && ( databaseWrapper != null ) ))
		{
			// Gives stringPropertyName =? with the name passed as the bound argument, so the name
			// is never spliced into the SQL text.
			String whereClause = ( unnamed.SharedPreferenceTable.STRING_PROPERTY_NAME + unnamed.SharedPreferenceTable.SQL_EQUALS );
			unnamed.ColumnTypeMap columnInfo = new unnamed.ColumnTypeMap();
			columnInfo.addStringTypeColumnToMap(unnamed.SharedPreferenceTable.STRING_PROPERTY_VALUE);
			unnamed.ContentValuesSet qvContainer = new unnamed.ContentValuesSet();
			databaseWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SharedPreferenceTable.TABLE_ID, columnInfo, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{stringPropertyName}), null, null, null, null, qvContainer);
			if (( qvContainer.size() > 0 ))
			{
				result = true;
			}
			
		}
		
		return result;
	}
	
	
	/**
	 * Upserts in two steps: a lookup by name, then an update of every row with that name, or an
	 * insert of one new row. A null name or wrapper makes the call do nothing, while a null value
	 * is written as given.
	 */
	public static  void putStringProperty( String stringPropertyName, String stringPropertyValue, unnamed.DatabaseWrapper databaseWrapper )
	{
		if (( ( stringPropertyName != null ) && ( databaseWrapper != null ) ))
		{
			String whereClause = ( unnamed.SharedPreferenceTable.STRING_PROPERTY_NAME + unnamed.SharedPreferenceTable.SQL_EQUALS );
			unnamed.ColumnTypeMap columnInfo = new unnamed.ColumnTypeMap();
			columnInfo.addIntTypeColumnToMap(unnamed.SharedPreferenceTable.STRING_PROPERTY_VALUE);
			unnamed.ContentValuesSet qvContainer = new unnamed.ContentValuesSet();
			databaseWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SharedPreferenceTable.TABLE_ID, columnInfo, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{stringPropertyName}), null, null, null, null, qvContainer);
			boolean propIsAlreadyInDB = ( qvContainer.size() > 0 );
			// The row written holds only this name and value, so a newly inserted row leaves the
			// int and bool columns unset.
			unnamed.ContentValues2 cvInit = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
			cvInit.putString(unnamed.SharedPreferenceTable.STRING_PROPERTY_NAME, stringPropertyName);
			cvInit.putString(unnamed.SharedPreferenceTable.STRING_PROPERTY_VALUE, stringPropertyValue);
			if (propIsAlreadyInDB)
			{
				databaseWrapper.update(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SharedPreferenceTable.TABLE_ID, cvInit, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{stringPropertyName}));
			}
			else
			{
				databaseWrapper.insert(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SharedPreferenceTable.TABLE_ID, cvInit);
			}
			
		}
		
	}
	
	
	/**
	 * Returns the value from the first matching row, or defaultValue when the name or wrapper is
	 * null or nothing matches; for example getStringProperty("k", "x", db) with no row named k
	 * gives "x".
	 */
	public static  java.lang.String getStringProperty( String stringPropertyName, String defaultValue, unnamed.DatabaseWrapper databaseWrapper )
	{
		String stringPropertyValue = defaultValue;
		if (( ( stringPropertyName != null ) && ( databaseWrapper != null ) ))
		{
			String whereClause = ( unnamed.SharedPreferenceTable.STRING_PROPERTY_NAME + unnamed.SharedPreferenceTable.SQL_EQUALS );
			unnamed.ColumnTypeMap columnInfo = new unnamed.ColumnTypeMap();
			columnInfo.addStringTypeColumnToMap(unnamed.SharedPreferenceTable.STRING_PROPERTY_VALUE);
			unnamed.ContentValuesSet qvContainer = new unnamed.ContentValuesSet();
			databaseWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SharedPreferenceTable.TABLE_ID, columnInfo, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{stringPropertyName}), null, null, null, null, qvContainer);
			if (( qvContainer.size() > 0 ))
			{
				// shift takes the first result; any further rows with the same name are ignored.
				unnamed.ContentValues2 queryResult = qvContainer.shift();
				stringPropertyValue = queryResult.getString(unnamed.SharedPreferenceTable.STRING_PROPERTY_VALUE);
			}
			
		}
		
		return stringPropertyValue;
	}
	
	
	/**
	 * Same existence test as for strings, keyed on the int name column.
	 */
	public static  boolean hasIntProperty( String intPropertyName, unnamed.DatabaseWrapper databaseWrapper )
	{
		boolean result = false;
		if (( ( intPropertyName != null ) && ( databaseWrapper != null ) ))
		{
			String whereClause = ( unnamed.SharedPreferenceTable.INT_PROPERTY_NAME + unnamed.SharedPreferenceTable.SQL_EQUALS );
			unnamed.ColumnTypeMap columnInfo = new unnamed.ColumnTypeMap();
			columnInfo.addIntTypeColumnToMap(unnamed.SharedPreferenceTable.INT_PROPERTY_VALUE);
			unnamed.ContentValuesSet qvContainer = new unnamed.ContentValuesSet();
			databaseWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SharedPreferenceTable.TABLE_ID, columnInfo, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{intPropertyName}), null, null, null, null, qvContainer);
			if (( qvContainer.size() > 0 ))
			{
				result = true;
			}
			
		}
		
		return result;
	}
	
	
	/**
	 * Same lookup-then-update-or-insert flow as putStringProperty, storing the number through
	 * putInt into the INT value column.
	 */
	public static  void putIntProperty( String intPropertyName, int intPropertyValue, unnamed.DatabaseWrapper databaseWrapper )
	{
		if (( ( intPropertyName != null ) && ( databaseWrapper != null ) ))
		{
			String whereClause = ( unnamed.SharedPreferenceTable.INT_PROPERTY_NAME + unnamed.SharedPreferenceTable.SQL_EQUALS );
			unnamed.ColumnTypeMap columnInfo = new unnamed.ColumnTypeMap();
			columnInfo.addIntTypeColumnToMap(unnamed.SharedPreferenceTable.INT_PROPERTY_VALUE);
			unnamed.ContentValuesSet qvContainer = new unnamed.ContentValuesSet();
			databaseWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SharedPreferenceTable.TABLE_ID, columnInfo, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{intPropertyName}), null, null, null, null, qvContainer);
			boolean propIsAlreadyInDB = ( qvContainer.size() > 0 );
			unnamed.ContentValues2 cvInit = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
			cvInit.putString(unnamed.SharedPreferenceTable.INT_PROPERTY_NAME, intPropertyName);
			cvInit.putInt(unnamed.SharedPreferenceTable.INT_PROPERTY_VALUE, intPropertyValue);
			if (propIsAlreadyInDB)
			{
				databaseWrapper.update(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SharedPreferenceTable.TABLE_ID, cvInit, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{intPropertyName}));
			}
			else
			{
				databaseWrapper.insert(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SharedPreferenceTable.TABLE_ID, cvInit);
			}
			
		}
		
	}
	
	
	/**
	 * Returns the stored int of the first matching row, or defaultValue under the same null and
	 * no-match rules as the string getter.
	 */
	public static  int getIntProperty( String intPropertyName, int defaultValue, unnamed.DatabaseWrapper databaseWrapper )
	{
		int intPropertyValue = defaultValue;
		if (( ( intPropertyName != null ) && ( databaseWrapper != null ) ))
		{
			String whereClause = ( unnamed.SharedPreferenceTable.INT_PROPERTY_NAME + unnamed.SharedPreferenceTable.SQL_EQUALS );
			unnamed.ColumnTypeMap columnInfo = new unnamed.ColumnTypeMap();
			columnInfo.addIntTypeColumnToMap(unnamed.SharedPreferenceTable.INT_PROPERTY_VALUE);
			unnamed.ContentValuesSet qvContainer = new unnamed.ContentValuesSet();
			databaseWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SharedPreferenceTable.TABLE_ID, columnInfo, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{intPropertyName}), null, null, null, null, qvContainer);
			if (( qvContainer.size() > 0 ))
			{
				unnamed.ContentValues2 queryResult = qvContainer.shift();
				intPropertyValue = queryResult.getInt(unnamed.SharedPreferenceTable.INT_PROPERTY_VALUE);
			}
			
		}
		
		return intPropertyValue;
	}
	
	
	/**
	 * Same existence test, keyed on the bool name column.
	 */
	public static  boolean hasBoolProperty( String boolPropertyName, unnamed.DatabaseWrapper databaseWrapper )
	{
		boolean result = false;
		if (( ( boolPropertyName != null ) && ( databaseWrapper != null ) ))
		{
			String whereClause = ( unnamed.SharedPreferenceTable.BOOL_PROPERTY_NAME + unnamed.SharedPreferenceTable.SQL_EQUALS );
			unnamed.ColumnTypeMap columnInfo = new unnamed.ColumnTypeMap();
			columnInfo.addIntTypeColumnToMap(unnamed.SharedPreferenceTable.BOOL_PROPERTY_VALUE);
			unnamed.ContentValuesSet qvContainer = new unnamed.ContentValuesSet();
			databaseWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SharedPreferenceTable.TABLE_ID, columnInfo, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{boolPropertyName}), null, null, null, null, qvContainer);
			if (( qvContainer.size() > 0 ))
			{
				result = true;
			}
			
		}
		
		return result;
	}
	
	
	/**
	 * Stores the flag as an int in the INT column, with the same lookup-then-update-or-insert flow
	 * as the other puts.
	 */
	public static  void putBoolProperty( String boolPropertyName, boolean boolPropertyValue, unnamed.DatabaseWrapper databaseWrapper )
	{
		if (( ( boolPropertyName != null ) && ( databaseWrapper != null ) ))
		{
			String  whereClause = ( unnamed.SharedPreferenceTable.BOOL_PROPERTY_NAME + unnamed.SharedPreferenceTable.SQL_EQUALS );
			unnamed.ColumnTypeMap columnInfo = new unnamed.ColumnTypeMap();
			columnInfo.addIntTypeColumnToMap(unnamed.SharedPreferenceTable.BOOL_PROPERTY_VALUE);
			unnamed.ContentValuesSet qvContainer = new unnamed.ContentValuesSet();
			databaseWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SharedPreferenceTable.TABLE_ID, columnInfo, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{boolPropertyName}), null, null, null, null, qvContainer);
			boolean  propIsAlreadyInDB = ( qvContainer.size() > 0 );
			unnamed.ContentValues2 cvInit = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
			cvInit.putString(unnamed.SharedPreferenceTable.BOOL_PROPERTY_NAME, boolPropertyName);
			// true becomes 1 and false becomes 0, matching the == 1 test in getBoolProperty.
			int intBoolVal = (boolPropertyValue?1:0);
			cvInit.putInt(unnamed.SharedPreferenceTable.BOOL_PROPERTY_VALUE, intBoolVal);
			if (propIsAlreadyInDB)
			{
				databaseWrapper.update(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SharedPreferenceTable.TABLE_ID, cvInit, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{boolPropertyName}));
			}
			else
			{
				databaseWrapper.insert(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SharedPreferenceTable.TABLE_ID, cvInit);
			}
			
		}
		
	}
	
	
	public static  boolean getBoolProperty( String boolPropertyName, boolean defaultValue, unnamed.DatabaseWrapper databaseWrapper )
	{
		boolean boolPropertyValue = defaultValue;
		if (( ( boolPropertyName != null ) && ( databaseWrapper != null ) ))
		{
			String whereClause = ( unnamed.SharedPreferenceTable.BOOL_PROPERTY_NAME + unnamed.SharedPreferenceTable.SQL_EQUALS );
			unnamed.ColumnTypeMap columnInfo = new unnamed.ColumnTypeMap();
			columnInfo.addIntTypeColumnToMap(unnamed.SharedPreferenceTable.BOOL_PROPERTY_VALUE);
			unnamed.ContentValuesSet qvContainer = new unnamed.ContentValuesSet();
			databaseWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SharedPreferenceTable.TABLE_ID, columnInfo, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{boolPropertyName}), null, null, null, null, qvContainer);
			if (( qvContainer.size() > 0 ))
			{
				unnamed.ContentValues2 queryResult = qvContainer.shift();
				// Only a stored 1 reads back as true; any other int, such as 2, reads as false.
				boolPropertyValue = ( queryResult.getInt(unnamed.SharedPreferenceTable.BOOL_PROPERTY_VALUE) == 1 );
			}
			
		}
		
		return boolPropertyValue;
	}
	
	
	/**
	 * A null value writes nothing, so an existing entry stays as it was; otherwise the serialized
	 * string goes through putStringProperty and shares the string columns with plain string
	 * properties.
	 */
	public static  void putObjectProperty( String objectName, Object value, unnamed.DatabaseWrapper db )
	{
		if (( value != null ))
		{
			unnamed.SharedPreferenceTable.putStringProperty(objectName, haxe.Serializer.run(value), db);
		}
		
	}
	
	
	/**
	 * Reads the string form with a null default, so both a missing row and an empty string yield
	 * defaultValue. If unserializing throws, the exception is recorded with the runtime and result
	 * stays null, so the caller gets null rather than defaultValue.
	 */
	public static  java.lang.Object getObjectProperty( String objectName, Object defaultValue, unnamed.DatabaseWrapper db )
	{
		String retval = unnamed.SharedPreferenceTable.getStringProperty(objectName, null, db);
		Object result = null;
		if (( ( retval == null ) || ( retval.length() == 0 ) ))
		{
			result = defaultValue;
		}
		else
		{
			try
			{
				result = haxe.Unserializer.run(retval);
			}
			catch (java.lang.Throwable e) {
				haxe.lang.Exceptions.setException(e);
			}
		}
		
		return result;
	}
	
	
	/**
	 * Deletes every row whose name column for the given kind equals propName; a null name or
	 * wrapper makes the call do nothing.
	 */
	public static  void removeProperty( String propName, SharedPreferencePropertyType propType, unnamed.DatabaseWrapper db )
	{
		if (( ( propName != null ) && ( db != null ) ))
		{
			String field = null;
			switch (propType)
			{
				// Objects are stored as strings, so they are removed through the string name
				// column.
				case OBJECT_TYPE:
				{
					field = unnamed.SharedPreferenceTable.STRING_PROPERTY_NAME;
					
					break;
				}
				
				
				case INT_TYPE:
				{
					field = unnamed.SharedPreferenceTable.INT_PROPERTY_NAME;
					
					break;
				}
				
				
				case BOOL_TYPE:
				{
					field = unnamed.SharedPreferenceTable.BOOL_PROPERTY_NAME;
					
					break;
				}
				
				
				default:
				{
					break;
				}
				
			}
			
			// A type outside the three cases leaves field null, and that case is logged.
			if (haxe.lang.Runtime.eq(field, null))
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.db.SharedPreferenceDataBaseTable", "SharedPreferenceDataBaseTable.hx", "removeProperty"}, new java.lang.String[]{"lineNumber"}, new double[]{538.0}));
			}
			
			String whereClause = ( field + unnamed.SharedPreferenceTable.SQL_EQUALS );
			db.delete(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SharedPreferenceTable.TABLE_ID, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{propName}));
		}
		
	}
	
	
	/**
	 * getCreateString relies on boolPropertyValue being last: if it moved, the columns after it
	 * would lose a separator and the list would end with a trailing comma.
	 */
	public static  haxe.root.Array<String> TABLE_ALL_COLS = new haxe.root.Array<String>(new String[]{"stringPropertyName", "stringPropertyValue", "intPropertyName", "intPropertyValue", "boolPropertyName", "boolPropertyValue"});
	
	public static  String TABLE_ID = "sharedPreferenceData";
	
	public static  String STRING_PROPERTY_NAME = "stringPropertyName";
	
	public static  String STRING_PROPERTY_VALUE = "stringPropertyValue";
	
	public static  String INT_PROPERTY_NAME = "intPropertyName";
	
	public static  String INT_PROPERTY_VALUE = "intPropertyValue";
	
	public static  String BOOL_PROPERTY_NAME = "boolPropertyName";
	
	public static  String BOOL_PROPERTY_VALUE = "boolPropertyValue";
	
	/**
	 * Appended to a column name to form a one-parameter where clause, for example intPropertyName
	 * =?.
	 */
	public static  String SQL_EQUALS = " =?";
	
	/**
	 * Drops the same table that TABLE_ID names and that getCreateString creates.
	 */
	public static  String ON_DROP_STATEMENT = "DROP TABLE IF EXISTS sharedPreferenceData";
	
	
}
