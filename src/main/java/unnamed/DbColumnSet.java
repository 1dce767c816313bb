package unnamed;

import com.torvatro.shim.db.DbItemType;

/** The columns a database query reads, in order, with the value type of each (ColumnTypeMap). */
public interface DbColumnSet
{
	String getColumn(int index);

	DbItemType getItemTypeForColumnName(String colName);

	int getSize();
}
