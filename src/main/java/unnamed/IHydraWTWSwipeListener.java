package unnamed;

/**
 * A WTW feed page (HydraWTWFeedFragment) as its screen drives it: it hears its grid's taps and
 * scrolls its strips list to a row or its grid to a column (-1 leaves it where it is).
 */
public interface IHydraWTWSwipeListener extends IWTWGridItemClickListener
{
	void scrollToSelection(int row, int col);
}
