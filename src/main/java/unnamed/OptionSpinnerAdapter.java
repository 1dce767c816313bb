/*
 * Adapts one option model to a spinner: the row count and items come straight from the model, item
 * ids are the positions, and each row is a plain TextView whose text textOf builds from the
 * value's type. Label values are worded through OptionTextUtils for the model's list type, and
 * object values through channelText.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvatro.util.OptionTextUtils;

/**
 * The values of one recording option (an OptionListModel) in its spinner: a label value by its
 * label's words, a number as is, a channel by number and call sign (a channel-and-time also with
 * the time).
 */
public class OptionSpinnerAdapter extends BaseAdapter
{
	private final Context context;
	private final OptionListModel option;

	public OptionSpinnerAdapter(Context context, OptionListModel option)
	{
		this.context = context;
		this.option = option;
	}

	public OptionListModel getOption()
	{
		return option;
	}

	@Override
	public int getCount()
	{
		return option.getCount();
	}

	@Override
	public Object getItem(int position)
	{
		return option.getOption(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A recycled view is reused only when it is a TextView; any other view, or null, gets a
		// new TextView.
		TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		view.setText(textOf(option.getOption(position)));
		return view;
	}

	private String textOf(OptionValue value)
	{
		// An empty row stands for a missing value, so the spinner never fails on a null entry.
		if (value == null)
		{
			return "";
		}
		// Every type other than label and int is treated as an object value.
		switch (value.getOptionType())
		{
			case LABLE_VALUE:
				return OptionTextUtils.getOptionText(context, option.getOptionListType(), value);
			case INT_VALUE:
				return String.valueOf(value.getIntValue());
			default:
				OptionObject object = value.getObject();
				if (object == null)
				{
					return "";
				}
				// A channel-and-time takes precedence over a plain channel. Its date is cast to
				// long and formatted by DateUtils as weekday plus time.
				if (object.getChannelTime() != null)
				{
					ChannelItemModel channel = object.getChannelTime().getChannel();
					return channelText(channel) + " " + DateUtils.formatDateTime(context, (long) object.getChannelTime().getDate(),
							DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY);
				}
				return channelText(object.getChannel());
		}
	}

	private static String channelText(ChannelItemModel channel)
	{
		// A null channel gives an empty string, so a channel-time without a channel yields a space
		// followed by the time.
		return channel == null ? "" : channel.getChannelNumberString() + " " + channel.getChannelCallSign();
	}
}
