package unnamed;

/**
 * The core's SQL database helper (CoreImpl.createSqlDataBase keeps it in mNewDatabaseNameHelper).
 * Nothing in the tree calls a member of it, so it declares none.
 */
public interface SqlDatabase
{
}
