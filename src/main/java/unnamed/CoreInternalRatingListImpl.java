/*
 * Collects ratings in a Haxe list; get() returns that list itself, not a copy, so later additions
 * show through it.
 */
package unnamed;

import haxe.root.List;

public class CoreInternalRatingListImpl implements CoreInternalRatingList
{
	private final List<CoreInternalRating> mList = new List<CoreInternalRating>();

	@Override
	public void add(CoreInternalRating rating)
	{
		mList.add(rating);
	}

	public List<CoreInternalRating> get()
	{
		return mList;
	}
}
