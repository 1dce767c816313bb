package unnamed;

/** The rows a database query returns (ContentValuesSet): appended in order, counted and dumped to the log. */
public interface ContentValuesSetApi
{
	void dump();

	void push(ContentValues2 contentValues);

	int size();
}
