package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.torvatro.android.widget.TivoHorizontalListView;
import com.torvatro.android.widget.TivoTextView;

/**
 * One what-to-watch strip row (WtwStripPresenter): the strip's title and its "view all" caption over
 * the horizontal list of its items, with a progress bar while it loads and an empty text in place
 * of the list when there is nothing to show. The listener hears once the views exist.
 */
public class StripLayout extends LinearLayout
{
    public interface ViewsCreatedListener
    {
        void onViewsCreated();
    }

    private final TivoTextView stripTitleTextView;
    private final TivoTextView stripExpandedCaptionTextView;
    private final TivoHorizontalListView listView;
    private final ProgressBar progressBar;
    private final LinearLayout emptyStripLayout;
    private final TivoTextView emptyStripView;

    public StripLayout(Context context)
    {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout header = new LinearLayout(context);
        stripTitleTextView = new TivoTextView(context);
        stripExpandedCaptionTextView = new TivoTextView(context);
        stripExpandedCaptionTextView.setVisibility(View.GONE);
        header.addView(stripTitleTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(stripExpandedCaptionTextView);
        addView(header);
        listView = new TivoHorizontalListView(context, null);
        addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context);
        addView(progressBar);
        emptyStripLayout = new LinearLayout(context);
        emptyStripView = new TivoTextView(context);
        emptyStripLayout.addView(emptyStripView);
        emptyStripLayout.setVisibility(View.GONE);
        addView(emptyStripLayout);
    }

    /** The views exist from construction, so the listener is told at once. */
    public void setViewsCreatedListener(ViewsCreatedListener listener)
    {
        if (listener != null) {
            listener.onViewsCreated();
        }
    }

    /** Brings the screen's selected item of this strip into view and redraws the selection. */
    public void setSelectedPosition(int position)
    {
        if (position >= 0) {
            listView.scrollToPosition(position);
        }
        if (listView.getAdapter() != null) {
            listView.getAdapter().notifyDataSetChanged();
        }
    }

    public TivoTextView getStripTitleTextView()
    {
        return stripTitleTextView;
    }

    public TivoTextView getStripExpandedCaptionTextView()
    {
        return stripExpandedCaptionTextView;
    }

    public TivoHorizontalListView getListView()
    {
        return listView;
    }

    public ProgressBar getProgressBar()
    {
        return progressBar;
    }

    public LinearLayout getEmptyStripLayout()
    {
        return emptyStripLayout;
    }

    public TivoTextView getEmptyStripView()
    {
        return emptyStripView;
    }
}
