package unnamed;

/**
 * The ratings of a core channel item, in the order added.
 */
public interface CoreInternalRatingList
{
	void add(CoreInternalRating rating);
}
