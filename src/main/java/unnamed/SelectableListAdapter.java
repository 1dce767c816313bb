package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter that shows each item in a simple one-line list item view.
 */
public final class SelectableListAdapter extends SX0<ListItem, RecyclerView.E> {

  public SelectableListAdapter() {
    super((androidx.recyclerview.widget.e.f)DiffCallback.DIFF_CALLBACK, null, null, 6, null);
  }

  /**
   * Positions outside 0 to getItemCount()-1 are ignored rather than passed to w. On an empty list,
   * that means every position.
   */
  public final void selectItem(int position) {
    if (position >=0 && position <= getItemCount() -1) {
      w(position);
    }
  }

  public static final class ItemViewHolder extends RecyclerView.E {
    ItemViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * Inflates a simple one-line list item view for a new view holder.
   */
  @Override
  public RecyclerView.E onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the item view itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
    return (ItemViewHolder)(new ItemViewHolder(view));
  }

  @Override
  public void onBindViewHolder(RecyclerView.E holder, int position) {
  }

  /**
   * a receives both whole items and b receives only their ids; each passes them to mo0.a.
   */
  public static final class DiffCallback extends androidx.recyclerview.widget.e.f<ListItem> {
    @Override
    public boolean a(ListItem oldItem, ListItem newItem) {
      return mo0.a(oldItem, newItem);
    }

    @Override
    public boolean b(ListItem oldItem, ListItem newItem) {
      return mo0.a(oldItem.getId(), newItem.getId());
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
