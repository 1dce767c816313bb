package unnamed;

import android.app.Activity;
import android.widget.BaseAdapter;

/**
 * Spinner adapter over a season picker list model: one row per season (or year) the model holds.
 * Subclasses build the rows (EpisodeListFragment's SeasonPickerAdapter).
 */
public abstract class BaseSeasonPickerAdapter extends BaseAdapter
{
	protected final Activity activity;
	protected final SeasonPickerListModel seasonPickerList;

	public BaseSeasonPickerAdapter(Activity activity, SeasonPickerListModel seasonPickerList)
	{
		this.activity = activity;
		this.seasonPickerList = seasonPickerList;
	}

	@Override
	public int getCount()
	{
		return this.seasonPickerList == null ? 0 : this.seasonPickerList.getCount();
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}
}
