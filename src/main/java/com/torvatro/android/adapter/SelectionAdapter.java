/*
 * Adds single-item selection to the base adapter. Which position is selected is kept in a
 * SelectionState passed in by the caller, and bound rows show it through their activated state.
 * Before a new selection is written, the previously selected row is deactivated if it is still
 * bound. SelectableViewHolder toggles its row on click and then forwards the click.
 */
package com.torvatro.android.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import com.torvatro.android.widget.BaseHorizontalListView;

import java.lang.ref.WeakReference;

import unnamed.ListModel;
import unnamed.SelectionState;

public abstract class SelectionAdapter<T extends BaseRecyclerAdapter.BaseViewHolder, V extends ListModel> extends BaseRecyclerAdapter<T, V> {

  /**
   * Must be non-null; each selection method calls it directly.
   */
  private final SelectionState selectionState;

  SelectionAdapter(final Activity activity,
                   final BaseHorizontalListView recyclerView,
                   final View emptyView,
                   final V model,
                   final SelectionState selectionState) {
    // Delegates with a null progress bar.
    this(activity, recyclerView, emptyView, null, model, selectionState);
  }

  SelectionAdapter(final Activity activity,
                   final BaseHorizontalListView recyclerView,
                   final View emptyView,
                   final ProgressBar progressBar,
                   final V model,
                   final SelectionState selectionState) {
    super(activity, recyclerView, emptyView, progressBar, model);
    this.selectionState = selectionState;
  }

  private void deselectItem(final int position) {
    // the selected view may have been recycled, then deselect is skipped
    BaseViewHolder holder =
        (BaseViewHolder) recyclerView.findViewHolder(position);

    if (holder != null) {
      holder.setActivated(false);
    }
  }

  public boolean isSelected(int position) {
    return selectionState.isSelected(position);
  }

  /**
   * Deactivates the previous row even when the position is the same or selected is false.
   * Activating the new row is left to the caller. Example: row 3 selected, row 7 tapped: row 3 is
   * deactivated, the state records 7, and the holder activates row 7.
   */
  public void setSelected(final int position, final boolean selected) {
    if (selectionState.hasSelection()) {
      // let's deselect prev selection
      int prevPos = selectionState.getSelectedIndex();
      // A negative index means there is no row to deactivate.
      if (prevPos >= 0) {
        deselectItem(prevPos);
      }
    }
    selectionState.setSelected(position, selected);
  }

  public void clearSelection() {
    if (selectionState.hasSelection()) {
      // Passes false for the currently selected index, which also deactivates its row if it is
      // bound.
      setSelected(selectionState.getSelectedIndex(), false);
    }
  }

  /**
   * item selection view holder
   */
  public static class SelectableViewHolder extends BaseViewHolder {

    /**
     * Held weakly, so the holder does not keep the adapter alive; when it is gone, the toggle is
     * skipped but the click is still forwarded.
     */
    WeakReference<SelectionAdapter> adapterRef;

    public SelectableViewHolder(View itemView, SelectionAdapter adapter) {
      this(itemView, null, adapter);
    }

    @Override
    public void setActivated(boolean activate) {
      itemView.setActivated(activate);
    }

    @Override
    public void onClick(View view) {
      final SelectionAdapter adapter = adapterRef.get();
      if (adapter != null) {
        boolean wasSelected = adapter.isSelected(getAdapterPosition());
        // Selected rows become unselected and the other way round; the activated state follows the
        // same flag.
        adapter.setSelected(getAdapterPosition(), !wasSelected);
        setActivated(!wasSelected);
      }
      // Forwarded after the toggle, so the click listener sees the updated selection.
      super.onClick(view);
    }

    SelectableViewHolder(final View itemView,
                         final ItemClickListener listener,
                         final SelectionAdapter adapter) {
      super(itemView, listener);
      adapterRef = new WeakReference<>(adapter);
    }
  }
}
