package com.torvatro.android.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torvatro.android.widget.BaseHorizontalListView;

import java.util.Arrays;

import unnamed.ListModel;
import unnamed.SelectionState;

public abstract class StaggeredAdapter<V extends ListModel> extends SelectionAdapter<SelectionAdapter.SelectableViewHolder, V> {

  protected StaggeredAdapter(final Activity activity,
                   final BaseHorizontalListView recyclerView,
                   final View emptyView,
                   final V model,
                   final SelectionState selectionState) {
    super(activity, recyclerView, emptyView, model, selectionState);
  }

  @Override
  protected int[] computeVisibleRange(final RecyclerView recyclerView) {
    int[] wndRange = new int[2];
    StaggeredGridLayoutManager llManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
    // One slot per column. After sorting, the smallest first-visible position is the start and the
    // largest last-visible position is the end. {5, 3} and {12, 9} give start 3 and size 12 - 3 + 1 = 10.
    int columnCount = llManager.getSpanCount();
    int[] columnPositions = new int[columnCount];
    int[] positions = new int[columnCount];
    columnPositions = llManager.findFirstVisibleItemPositions(columnPositions);
    Arrays.sort(columnPositions);
    int first = 0;
    while (first < columnCount - 1 && columnPositions[first] == RecyclerView.NO_POSITION) {
      first++;
    }
    int fstPos = columnPositions[first]; // first column top position

    positions = llManager.findLastVisibleItemPositions(positions);
    Arrays.sort(positions);
    int lastRow = positions[columnCount - 1]; // last column bottom position

    int size = lastRow - fstPos + 1;
    wndRange[0] = fstPos;
    wndRange[1] = size;
    return wndRange;
  }

  /**
   * Refreshes the whole list when items are ready.
   *
   * @param startIndex the start index of the update
   * @param count      the number of items updated
   */
  @Override
  public void onItemsReady(int startIndex, int count) {
    // startIndex and count are ignored. Every update refreshes the whole list, marks the count
    // dirty and shows the list.
    onModelChanged();
  }
}
