package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space around every item of a list or grid: top, left, bottom and right in pixels, or
 * one size for all four sides (the WTW strips and grids, the VOD browse grid).
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int top;
    private final int left;
    private final int bottom;
    private final int right;

    public SpacingDecoration(int spacing) {
        this(spacing, spacing, spacing, spacing);
    }

    public SpacingDecoration(int top, int left, int bottom, int right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
