package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.widget.TivoVerticalRecyclerView;

/**
 * BaseRecyclerAdapter for a vertical list: the window asked of the model is the range of rows the
 * linear layout shows.
 */
public abstract class VerticalRecyclerAdapter<T extends BaseRecyclerAdapter.BaseViewHolder, V extends ListModel>
        extends BaseRecyclerAdapter<T, V> {

    /**
     * @param itemListeningEnabled passed by SwipeListAdapterBase; nothing in the tree shows what it
     *                             changes, so it is not used
     */
    protected VerticalRecyclerAdapter(Activity activity, TivoVerticalRecyclerView listView, View emptyView,
                                      ProgressBar progressBar, V model, boolean itemListeningEnabled) {
        super(activity, listView, emptyView, progressBar, model);
    }

    /** First visible row and the number of visible rows: rows 3 to 7 give {3, 5}. */
    @Override
    protected int[] computeVisibleRange(RecyclerView view) {
        LinearLayoutManager lm = (LinearLayoutManager) view.getLayoutManager();
        int first = lm.findFirstVisibleItemPosition();
        int last = lm.findLastVisibleItemPosition();
        return new int[] { first, (last - first) + 1 };
    }
}
