package unnamed;

/**
 * Details of a feed item for a person: the title and the person's full name.
 */
public interface FeedItemPersonDetails extends Titled
{
	String getFullName();
}
