package unnamed;

/**
 * A list whose edits are made inside a transaction (the wishlist editor's search-term lists):
 * begin, then commit or abort; whether the open transaction changed anything, and whether the
 * list is empty.
 */
public interface TransactionalListModel
{
	void beginTransaction();

	void commitTransaction();

	void abortTransaction();

	boolean hasChangesInTransaction();

	boolean get_isEmpty();
}
