/*
 * Derives the model window from a LinearLayoutManager's first and last visible positions, and
 * otherwise keeps the selection adapter's behavior; creating and binding rows stays abstract.
 */
package com.torvatro.android.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.widget.TivoHorizontalListView;

import unnamed.ListModel;
import unnamed.SelectionState;

public abstract class HorizontalAdapter<V extends ListModel> extends SelectionAdapter<BaseRecyclerAdapter.BaseViewHolder, V> {


  /**
   * @param recyclerView - horizontal list view
   */
  protected HorizontalAdapter(final Activity activity,
                              final TivoHorizontalListView recyclerView,
                              final View emptyView,
                              final V model,
                              final SelectionState selectionState) {
    // This form takes no progress bar; SelectionAdapter passes null for it.
    super(activity, recyclerView, emptyView, model, selectionState);
  }

  protected HorizontalAdapter(final Activity activity,
                              final TivoHorizontalListView recyclerView,
                              final View emptyView,
                              final ProgressBar progressBar,
                              final V model,
                              final SelectionState selectionState) {
    super(activity, recyclerView, emptyView, progressBar, model, selectionState);
  }

  @Override
  protected int[] computeVisibleRange(final RecyclerView recyclerView) {
    // Returns {start, count}, with both ends inclusive. With fstPos 4 and findLastVisibleItemPosition() returning 9, the
    // result is {4, 6}.
    int[] wndRange = new int[2];
    // The cast requires the list to use a LinearLayoutManager or a subclass of it; any other
    // manager throws ClassCastException.
    LinearLayoutManager llManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    int fstPos = llManager.findFirstVisibleItemPosition();
    // Adding one counts both ends: positions 4 and 9 span 6 items.
    int size = llManager.findLastVisibleItemPosition() - fstPos + 1;
    wndRange[0] = fstPos;
    wndRange[1] = size;

    return wndRange;
  }
}
