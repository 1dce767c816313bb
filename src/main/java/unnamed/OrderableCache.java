package unnamed;

/** A minder's item cache whose entries can be moved (OrderableDataCache, for the reorderable lists). */
public interface OrderableCache extends ItemStore<QueryRequest>
{
	void moveToNewLocation(int fromIndex, int toIndex);
}
