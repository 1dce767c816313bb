package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Adapter that shows each item in a simple one-line list item view.
 */
public final class SelectableListAdapter extends PagingDataAdapter<ListItem4, RecyclerView.ViewHolder> {

  public SelectableListAdapter() {
    super(DiffCallback.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getDefault());
  }

  /**
   * Positions outside 0 to getItemCount()-1 are ignored rather than passed to getItem. On an empty list,
   * that means every position.
   */
  public final void selectItem(int position) {
    if (position >=0 && position <= getItemCount() -1) {
      getItem(position);
    }
  }

  /** The tab at the position (null while its page is not loaded). */
  public final ListItem4 getTab(int position) {
    return getItem(position);
  }

  public static final class ItemViewHolder extends RecyclerView.ViewHolder {
    ItemViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * Inflates a simple one-line list item view for a new view holder.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the item view itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
    return new ItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
  }

  /**
   * areContentsTheSame compares whole items and areItemsTheSame only their ids, both with Intrinsics.areEqual.
   */
  public static final class DiffCallback extends DiffUtil.ItemCallback<ListItem4> {
    @Override
    public boolean areContentsTheSame(ListItem4 oldItem, ListItem4 newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ListItem4 oldItem, ListItem4 newItem) {
      return Intrinsics.areEqual(oldItem.getScreenName(), newItem.getScreenName());
    }

    /**
     * The private constructor keeps DIFF_CALLBACK the only instance.
     */
    private DiffCallback() {
    }

    public static final SelectableListAdapter.DiffCallback DIFF_CALLBACK;

    static {
      DIFF_CALLBACK = new SelectableListAdapter.DiffCallback();
    }
  }
}
