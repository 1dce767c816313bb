package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;

/**
 * Even spacing around the rows of a list: the horizontal spacing on both sides of every row, the
 * vertical spacing below every row and above the first. Without sizes, both are the list divider
 * padding.
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public ItemSpacingDecoration(Context context) {
        this(context, context.getResources().getDimensionPixelOffset(R.dimen.list_divider_padding),
             context.getResources().getDimensionPixelOffset(R.dimen.list_divider_padding));
    }

    public ItemSpacingDecoration(Context context, int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int top = parent.getChildAdapterPosition(view) == 0 ? verticalSpacing : 0;
        outRect.set(horizontalSpacing, top, horizontalSpacing, verticalSpacing);
    }
}
