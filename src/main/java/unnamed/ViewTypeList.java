package unnamed;

import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

/**
 * The episode sorts offered for a OnePass view type, by position (the folder model tells its
 * parent the list and the position of the current sort; EpisodeListFragment reads the sort back
 * by position). The tree names no per-view subset, so every view type offers every sort, in the
 * enum's order.
 */
public class ViewTypeList
{
	private final OnePassViewType mViewType;
	private final OnePassSort[] mSorts = OnePassSort.values();

	public ViewTypeList(OnePassViewType viewType)
	{
		this.mViewType = viewType;
	}

	public OnePassViewType getViewType()
	{
		return this.mViewType;
	}

	public int getCount()
	{
		return this.mSorts.length;
	}

	/** The sort at a position; null outside the list. */
	public OnePassSort getSort(int position)
	{
		return (position < 0 || position >= this.mSorts.length) ? null : this.mSorts[position];
	}

	/** The position of a sort, or -1 for a sort not in the list (null included). */
	public int getSortIndexForEnum(OnePassSort sort)
	{
		for (int i = 0; i < this.mSorts.length; i++)
		{
			if (this.mSorts[i] == sort)
			{
				return i;
			}
		}
		return -1;
	}
}
