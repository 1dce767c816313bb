/*
 * Builds every row in code as a horizontal LinearLayout of two equal halves, a label and a
 * Spinner, and fills it from the option list at the same position. The row count follows
 * getListCount, and every spinner shares the one selection listener passed in. Binding sets the
 * spinner's adapter and selection with the listener detached, then reattaches it.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.util.OptionTextUtils;

/**
 * The rows of the recording options dialog (RecordingOptionsFragment): one per option list of the
 * GuideOptionModel, its name (the words its list and values share) and a spinner of its values set to the
 * current one; a choice goes to the fragment's OnItemSelectedListener.
 */
public class RecordingOptionsAdapter extends RecyclerView.Adapter<RecordingOptionsAdapter.OptionRow>
{
	private final Context context;
	private final GuideOptionModel options;
	private final AdapterView.OnItemSelectedListener listener;

	public RecordingOptionsAdapter(Context context, GuideOptionModel options, AdapterView.OnItemSelectedListener listener)
	{
		this.context = context;
		this.options = options;
		this.listener = listener;
	}

	@Override
	public int getItemCount()
	{
		return options.getListCount();
	}

	@Override
	public OptionRow onCreateViewHolder(ViewGroup parent, int viewType)
	{
		LinearLayout row = new LinearLayout(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		row.setBaselineAligned(false);
		row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		TextView name = new TextView(context);
		Spinner values = new Spinner(context);
		// Width 0 with weight 1 on both children splits the row evenly between name and spinner.
		row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
		row.addView(values, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
		return new OptionRow(row, name, values);
	}

	@Override
	public void onBindViewHolder(OptionRow row, int position)
	{
		OptionListModel option = options.getOptionList(position, null);
		// A list with no type gets an empty label; otherwise the text depends on both the list
		// type and its current option, so it is recomputed on each bind.
		row.name.setText(option.getOptionListType() == null ? "" : OptionTextUtils.getOptionListText(option.getOptionListType(), option.getOption(option.getCurrentIndex())));
		// Detached first so that setting the adapter and selection on a recycled row is not
		// reported as a user choice; the listener is set again last.
		row.values.setOnItemSelectedListener(null);
		row.values.setAdapter(new OptionSpinnerAdapter(context, option));
		// Passing false selects the current index without animation.
		row.values.setSelection(option.getCurrentIndex(), false);
		// An inactive list still shows its value but cannot be changed.
		row.values.setEnabled(option.isActive());
		row.values.setOnItemSelectedListener(listener);
	}

	/**
	 * Keeps the two views so binding does not search the row again.
	 */
	public static class OptionRow extends RecyclerView.ViewHolder
	{
		final TextView name;
		final Spinner values;

		OptionRow(LinearLayout row, TextView name, Spinner values)
		{
			super(row);
			this.name = name;
			this.values = values;
		}
	}
}
