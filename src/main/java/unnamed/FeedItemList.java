package unnamed;

import haxe.root.Array;

/**
 * A WTW feed's strips in the feed's own order (HydraWTWFeedListModelImpl), over the feed's strip
 * array.
 */
public class FeedItemList implements OrderedStripsList
{
	private final Array<StripItem> strips;

	public FeedItemList(Array<StripItem> strips)
	{
		this.strips = strips;
	}

	@Override
	public int size()
	{
		return strips.length;
	}

	@Override
	public StripItem get(int index)
	{
		return strips.__get(index);
	}
}
