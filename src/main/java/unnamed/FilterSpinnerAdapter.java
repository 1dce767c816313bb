package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryFilter;

/**
 * The recording history's filter spinner: one entry per text of RECORDING_HISTORY_FILTER, in the
 * order of RecordingHistoryFilter (all, deleted recordings = "recorded", conflicts = "not
 * recorded"); each entry's view carries its filter as its tag, which the fragment reads on
 * selection. The drop-down's rows are the layout the fragment sets for them (a framework text row, whose
 * text view is the row itself, not the closed spinner's spinnerText).
 */
public class FilterSpinnerAdapter extends ArrayAdapter<String>
{
	private final RecordingHistoryModel model;
	private int dropDownResId;

	public FilterSpinnerAdapter(Context context, int layoutResId, int textViewResId, String[] texts, RecordingHistoryModel model)
	{
		super(context, layoutResId, textViewResId, texts);
		this.model = model;
	}

	private static RecordingHistoryFilter filterAt(int position)
	{
		RecordingHistoryFilter[] filters = RecordingHistoryFilter.values();
		return position < filters.length ? filters[position] : RecordingHistoryFilter.ALL;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = super.getView(position, convertView, parent);
		view.setTag(filterAt(position));
		return view;
	}

	@Override
	public void setDropDownViewResource(int resource)
	{
		super.setDropDownViewResource(resource);
		dropDownResId = resource;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent)
	{
		TextView view = (TextView) (convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(dropDownResId, parent, false));
		view.setText(getItem(position));
		view.setTag(filterAt(position));
		view.setSelected(model != null && model.getFilter() == filterAt(position));
		return view;
	}
}
