package unnamed;

import com.torvatro.core.trio.CollectionType;

/**
 * Details of a feed item for a collection (a series or a movie): title and collection type.
 */
public interface CollectionDetails extends Titled
{
	CollectionType getCollectionType();
}
