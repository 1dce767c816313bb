/*
 * Fills a conflict popup's list with one two-line row per conflict item. It reads the item array
 * of the ConflictListModelImpl directly. The first line shows the episode subtitle, falling back
 * to the title, then "". The second line shows the scheduled start with weekday, date and time,
 * then the channel.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvatro.core.trio.Offer;

import haxe.root.Array;
import haxe.root.Date;

/**
 * The rows of a conflict popup (ConflictFragment): each conflicting show's episode name (else its title), when it
 * airs and its channel.
 */
public class ConflictListAdapter extends BaseAdapter
{
	private final Context mContext;
	private final Array<ConflictItem> mItems;

	public ConflictListAdapter(Context context, ConflictListModel model)
	{
		mContext = context;
		// The model must be a ConflictListModelImpl, else ClassCastException. The array is shared,
		// not copied.
		mItems = ((ConflictListModelImpl) model).mItems;
	}

	@Override
	public int getCount()
	{
		// A null item array shows as an empty list.
		return mItems == null ? 0 : mItems.length;
	}

	@Override
	public Object getItem(int position)
	{
		return mItems.__get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Reuses a recycled row, else inflates the platform two-line layout.
		View row = convertView != null ? convertView
				: LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false);
		// Every item must be a ConflictRecord; ConflictItemFactory returns the record itself as
		// the row.
		ConflictRecord record = (ConflictRecord) mItems.__get(position);
		Offer offer = record.get_offer();
		((TextView) row.findViewById(android.R.id.text1)).setText(offer.getSubtitleOrDefault(offer.getTitleOrDefault("")));
		// With no start time the date part is "", and trim removes the two spaces, so only the
		// channel shows.
		Date start = record.get_scheduledStartTime();
		((TextView) row.findViewById(android.R.id.text2)).setText(((start == null ? ""
				: DateUtils.formatDateTime(mContext, (long) start.getTime(),
						DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY))
				+ "  " + MdoUtil.formatChannelForDisplay(offer.getChannelOrDefault(null), Boolean.FALSE, null, null)).trim());
		return row;
	}
}
