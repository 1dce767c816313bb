/*
 * Supplies ManageListAdapter with a title and a subtitle for each row of the history model, and
 * gives empty strings for any row that is not a history item.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.adapter.BaseRecyclerAdapter;

/**
 * The rows of the recording history (RecordingHistoryFragment): each history item's title and
 * subtitle.
 */
public class RecordingHistoryAdapter extends ManageListAdapter
{
	public RecordingHistoryAdapter(Fragment fragment, RecyclerView recyclerView, View emptyView, RecordingHistoryModel model, BaseRecyclerAdapter.ItemClickListener clickListener)
	{
		super(fragment.getActivity(), emptyView, model, clickListener);
	}

	public RecordingHistoryItemModel2 getItem(int position)
	{
		// A null model or an out-of-range position gives null instead of an exception; true is
		// passed on to the model's getItem unchanged.
		return listModel == null || position < 0 || position >= getItemCount() ? null : (RecordingHistoryItemModel2) listModel.getItem(position, true);
	}

	@Override
	protected String[] textsOf(int position)
	{
		RecordingHistoryItemModel2 item = getItem(position);
		// Group header rows hold no item model, so content is null here and falls through to the
		// empty texts.
		Object content = item == null ? null : item.getRecordingHistoryItemModel();
		if (content instanceof RecordingHistoryItemModel)
		{
			RecordingHistoryItemModel history = (RecordingHistoryItemModel) content;
			// A missing subtitle becomes an empty string, so every row gets exactly two texts.
			return new String[]{history.getTitle(), history.hasSubtitle() ? history.getSubtitle() : ""};
		}
		return new String[]{"", ""};
	}
}
