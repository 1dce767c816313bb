package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.adapter.BaseRecyclerAdapter;

/**
 * The rows of a Manage tab's list (recording history, to do, OnePass manager, cloud recordings):
 * each row of the list model as a title and a second line (textsOf), the selected row marked; the
 * empty view shows when the model has no rows. Model callbacks may come from any thread: the list
 * is redrawn on the UI thread.
 */
public abstract class ManageListAdapter extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> implements ItemListListener
{
	protected final Activity activity;
	protected final View emptyView;
	protected final ListModel listModel;
	private final BaseRecyclerAdapter.ItemClickListener clickListener;
	private int selectedPosition = -1;

	protected ManageListAdapter(Activity activity, View emptyView, ListModel listModel, BaseRecyclerAdapter.ItemClickListener clickListener)
	{
		this.activity = activity;
		this.emptyView = emptyView;
		this.listModel = listModel;
		this.clickListener = clickListener;
		if (listModel != null)
		{
			// its primary listener, as BaseRecyclerAdapter is: ListModelBaseImpl tells items ready only to that one
			listModel.setListener(this);
		}
	}

	/** The title and the second line of the row at position. */
	protected abstract String[] textsOf(int position);

	public int getSelectedPosition()
	{
		return selectedPosition;
	}

	public void setSelectedPosition(int position)
	{
		int old = selectedPosition;
		selectedPosition = position;
		if (old >= 0)
		{
			notifyItemChanged(old);
		}
		notifyItemChanged(position);
	}

	@Override
	public int getItemCount()
	{
		return listModel == null ? 0 : listModel.getCount();
	}

	@Override
	public BaseRecyclerAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
		return new BaseRecyclerAdapter.BaseViewHolder(row, clickListener);
	}

	@Override
	public void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder holder, int position)
	{
		String[] texts = textsOf(position);
		((TextView) holder.view.findViewById(android.R.id.text1)).setText(texts[0]);
		((TextView) holder.view.findViewById(android.R.id.text2)).setText(texts[1]);
		holder.view.setSelected(position == selectedPosition);
	}

	protected void refresh()
	{
		if (activity == null || activity.isFinishing())
		{
			return;
		}
		activity.runOnUiThread(() -> {
			notifyDataSetChanged();
			if (emptyView != null)
			{
				emptyView.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
			}
		});
	}

	@Override
	public void onModelStarted(boolean started)
	{
	}

	@Override
	public void onModelReady()
	{
		refresh();
	}

	@Override
	public void onModelError(ModelError error)
	{
		refresh();
	}

	@Override
	public void onIdsReady()
	{
		refresh();
	}

	@Override
	public void onItemsReady(int index, int count)
	{
		refresh();
	}

	@Override
	public void onItemsFetchError(int index, int count)
	{
	}

	@Override
	public void onItemsDeleted(int index, int count)
	{
		refresh();
	}

	@Override
	public void onSizeChanged()
	{
		refresh();
	}

	@Override
	public void onQueryReset()
	{
		refresh();
	}

	@Override
	public void onEmptyList()
	{
		refresh();
	}

	@Override
	public void onSelectionChanged(int index)
	{
	}

	@Override
	public void onSelectionModeStarted(int n)
	{
	}

	@Override
	public void onSelectionModeEnded(int n)
	{
	}

	@Override
	public void onScrollToPosition(int n)
	{
	}

	@Override
	public void onCleanUp()
	{
	}
}
