package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around a list's rows (Hydra2WhatToWatchFragment without the predictions header): the first
 * row is pushed down by the top offset, and every row gets the given space below it.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int topOffset;
    private final int spacing;

    public SpacingItemDecoration(int topOffset, int spacing) {
        this.topOffset = topOffset;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? topOffset : 0;
        outRect.bottom = spacing;
    }
}
