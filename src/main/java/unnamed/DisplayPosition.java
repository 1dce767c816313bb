package unnamed;

/**
 * Why a feed item came into view, as FeedItemModel.displayItem reads it by index: first showing
 * (reported FRESH the first time, SCROLL after), return to the screen, or scrolling.
 */
public class DisplayPosition extends haxe.lang.Enum
{
	public static final DisplayPosition FRESH = new DisplayPosition(0);

	public static final DisplayPosition RETURN = new DisplayPosition(1);

	public static final DisplayPosition SCROLL = new DisplayPosition(2);

	/** Indexed by each constant's index. */
	public static final String[] tagNames = new String[]{"FRESH", "RETURN", "SCROLL"};

	public DisplayPosition(int index)
	{
		super(index);
	}

	@Override
	public String getTag()
	{
		return tagNames[this.index];
	}
}
