package unnamed;

/**
 * The SqlDatabase CoreImpl creates. It has no members: nothing in the tree reads or writes
 * through it (the app's tables are opened by their own helpers).
 */
public class SqlDatabaseImpl implements SqlDatabase
{
}
