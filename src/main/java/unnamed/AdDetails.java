package unnamed;

/**
 * Details of an advertisement feed item, as FeedItemModel.getAdDetails hands them out.
 */
public interface AdDetails extends Titled
{
}
