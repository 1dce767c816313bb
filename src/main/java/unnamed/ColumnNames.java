package unnamed;

/** Database column names as the tables store them. */
public final class ColumnNames
{
	private ColumnNames()
	{
	}

	/** The column a possibly table-qualified name stands for: "table.column" gives "column". */
	public static String getRealColumnName(String name)
	{
		return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
	}
}
