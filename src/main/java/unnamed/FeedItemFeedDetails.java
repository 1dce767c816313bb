package unnamed;

/**
 * Details of a feed item that opens another feed: its title and description.
 */
public interface FeedItemFeedDetails extends Titled
{
	String getDescription();
}
