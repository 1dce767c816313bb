package unnamed;

import haxe.root.Array;

/**
 * The platform's database (SQLite) as the core uses it: insert, update, delete and query rows of
 * a table of a named database. Queries put their rows, with the columns of the given column set,
 * into the given result set.
 */
public interface DatabaseWrapper
{
	/** The new row's id, or -1 on failure. */
	long insert(String database, String table, ContentValues2 values);

	/** The number of rows changed. */
	int update(String database, String table, ContentValues2 values, String whereClause, Array<String> whereArgs);

	/** The number of rows deleted. */
	int delete(String database, String table, String whereClause, Array<String> whereArgs);

	void query(String database, boolean distinct, String table, ColumnTypeMap columns, String selection, Array<String> selectionArgs, String groupBy, String having, String orderBy, String limit, ContentValuesSet result);

	/** Runs the SQL statement; rows it returns (with the given columns) go into result when there is one. */
	void rawQuery(String database, String table, String sql, ColumnTypeMap columns, Array<String> selectionArgs, ContentValuesSet result);
}
