package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.widget.TivoHorizontalListView;

/**
 * A strip's item list adapter (WtwStripPresenter): the horizontal list adapter over the strip's
 * model, which it hands back as getStrip; clearState drops what the list shows (the count is read
 * again and the rows rebound).
 */
public abstract class BaseModelAdapter<T extends RecyclerView.ViewHolder, V extends ListModel> extends HorizontalListAdapter2<T, V>
{
    protected BaseModelAdapter(Activity activity, TivoHorizontalListView list, View emptyView, ProgressBar progress, V model, boolean multiCursor)
    {
        super(activity, list, emptyView, progress, model, multiCursor);
    }

    public ListModel getStrip()
    {
        return getModel();
    }

    protected void clearState()
    {
        onDataChanged();
    }
}
