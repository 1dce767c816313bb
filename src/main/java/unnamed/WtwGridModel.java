package unnamed;

/**
 * A list of what-to-watch feed items shown in a grid: the feed item at a position and the number
 * of grid columns. Both a grid feed and a single strip opened as a grid are shown this way.
 */
public interface WtwGridModel extends ListModel
{
	WtwFeedItem getFeedItemModel(int index);

	int getGridSpanCount();
}
