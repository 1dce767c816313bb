/*
 * Abstract base for recycler adapters bound to a TivoHorizontalListView. It hands construction to
 * BaseRecyclerAdapter and supplies the visible range that the base class asks for, read from the
 * list's LinearLayoutManager. Subclasses choose the view holder type T and the ListModel type V.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.widget.TivoHorizontalListView;

public abstract class HorizontalListAdapter2<T extends RecyclerView.ViewHolder, V extends ListModel> extends BaseRecyclerAdapter<T, V> {
    // Returns the first visible position and the number of visible items.
    @Override
    protected int[] computeVisibleRange(RecyclerView recyclerView) {
        int[] range = new int[2];
        // The cast requires the list's layout manager to be a LinearLayoutManager; any other kind
        // throws ClassCastException.
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisiblePosition = lm.findFirstVisibleItemPosition();
        range[0] = firstVisiblePosition;
        // The count includes both ends: a first position of 3 and a last position of 7 give {3,
        // 5}.
        range[1] = (lm.findLastVisibleItemPosition() - firstVisiblePosition) + 1;
        return range;
    }

    protected HorizontalListAdapter2(Activity activity, TivoHorizontalListView list, View emptyView, V model) {
        this(activity, list, emptyView, null, model, false);
    }

    protected HorizontalListAdapter2(Activity activity, TivoHorizontalListView list, View emptyView, ProgressBar progress, V model, boolean multiCursor) {
        super(activity, list, emptyView, progress, model);
    }

    protected HorizontalListAdapter2(Activity activity, TivoHorizontalListView list, View emptyView, ProgressBar progress, V model, String entityType) {
        super(activity, list, emptyView, progress, model, entityType);
    }
}
