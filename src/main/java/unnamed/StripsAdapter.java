/*
 * Binds a feed list model to a vertical list of strip rows and keeps it in step with the feed's
 * listener events. The constructor registers as the feed's listener and starts the feed unless it
 * is already ready. The callbacks then funnel into refresh or showMessage, which post their view
 * changes to the UI thread. getView builds or reuses a row, fills its caption, and gives its
 * horizontal list a fresh StripItemsAdapter whose cards read the strip's feed items by position.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoHorizontalListView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.util.AndroidDeviceUtils;

/**
 * A what-to-watch feed shown as strips (HydraWTWFeedFragment): one row per strip of the feed list
 * model, its caption over a horizontal list of the strip's items (image and title; a tap selects
 * the item). The list listens on the feed: rows appear as the strips arrive, the progress bar goes
 * when the feed is ready, and an empty feed or an error shows its text in the header view.
 */
public class StripsAdapter extends BaseAdapter implements ItemListListener
{
    private final Activity activity;
    private final TivoTextView emptyText;
    private final FeedListModel feed;
    private final ProgressBar progressBar;

    public StripsAdapter(Activity activity, ListView list, TivoTextView emptyText, FeedListModel feed, ProgressBar progressBar)
    {
        this.activity = activity;
        this.emptyText = emptyText;
        this.feed = feed;
        this.progressBar = progressBar;
        // Registering before start() lets events fired by starting reach this adapter. A feed
        // already READY is not restarted, and the progress bar is left as the caller set it.
        feed.setListener(this);
        if (feed.getRunningState() != com.torvatro.uimodels.model.ModelRunningState.READY) {
            progressBar.setVisibility(View.VISIBLE);
            feed.start();
        }
    }

    @Override
    public int getCount()
    {
        return feed.getCount();
    }

    @Override
    public Object getItem(int position)
    {
        return feed.getStripModel(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LinearLayout row;
        TivoTextView title;
        TivoHorizontalListView items;
        // A recycled row is reused only if it is a LinearLayout, and its children are read back by
        // position: child 0 is the caption and child 1 the item list, the order the else branch
        // adds them in.
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
            title = (TivoTextView) row.getChildAt(0);
            items = (TivoHorizontalListView) row.getChildAt(1);
        } else {
            row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.VERTICAL);
            title = new TivoTextView(activity);
            items = new TivoHorizontalListView(activity, null);
            row.addView(title);
            row.addView(items, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        StripItem strip = feed.getStripModel(position);
        // A strip not loaded yet (null) gets an empty caption and no item adapter, so a reused row
        // shows no leftover items.
        title.setText(strip != null ? strip.getStripCaption() : "");
        // Each bind makes a new adapter, so a row scrolled back into view rebuilds its item list
        // from the strip model.
        items.setAdapter(strip != null ? new StripItemsAdapter(activity, items, strip) : null);
        return row;
    }

    /**
     * Work is posted with runOnUiThread so callbacks arriving off the UI thread can still touch
     * views. ready = true also hides the progress bar; size, delete and reset events only redraw
     * the rows.
     */
    private void refresh(final boolean ready)
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ready) {
                    progressBar.setVisibility(View.GONE);
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Ends the loading state and shows the message in emptyText; the rows are left as they are.
     */
    private void showMessage(final String message)
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                emptyText.setText(message);
                emptyText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override public void onModelReady() { refresh(true); }

    @Override public void onIdsReady() { refresh(true); }

    @Override public void onItemsReady(int index, int count) { refresh(true); }

    @Override public void onSizeChanged() { refresh(false); }

    @Override public void onItemsDeleted(int index, int count) { refresh(false); }

    @Override public void onQueryReset() { refresh(false); }

    @Override public void onEmptyList() { showMessage(activity.getString(R.string.NO_SHOWS_AVAILABLE_DEFAULT_MSG)); }

    /**
     * The error text comes from NavigationTitles for this model error, shown the same way as the
     * empty-feed text.
     */
    @Override public void onModelError(ModelError error) { showMessage(NavigationTitles.getErrorMessage(activity, error)); }

    /**
     * The remaining callbacks change neither the rows nor the progress bar.
     */
    @Override public void onItemsFetchError(int index, int count) { }

    @Override public void onModelStarted(boolean started) { }

    @Override public void onCleanUp() { }

    @Override public void onSelectionChanged(int index) { }

    @Override public void onSelectionModeStarted(int n) { }

    @Override public void onSelectionModeEnded(int n) { }

    @Override public void onScrollToPosition(int position) { }

    /** One strip's items: image and title; a tap selects the item. */
    static class StripItemsAdapter extends HorizontalListAdapter2<BaseRecyclerAdapter.BaseViewHolder, StripItem>
    {
        /**
         * Card image size in pixels, read once per adapter from the dimens and passed to
         * getImageUrl for each card.
         */
        private final int imageWidth;
        private final int imageHeight;

        StripItemsAdapter(Activity activity, TivoHorizontalListView list, StripItem strip)
        {
            super(activity, list, null, strip);
            this.imageWidth = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.raw_card_image_width);
            this.imageHeight = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.raw_card_image_height);
        }

        @Override
        public BaseRecyclerAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            return new BaseRecyclerAdapter.BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.may_also_like_item, parent, false));
        }

        @Override
        public void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder holder, int position)
        {
            TivoImageView imageView = holder.view.findViewById(R.id.mayAlsoLikeImage);
            TivoTextView titleView = holder.view.findViewById(R.id.mayAlsoLikeTitle);
            final WtwFeedItem item = getModel().getFeedItemModel(position);
            // Holders are recycled, so an item not loaded yet clears the title, image and click
            // listener a previous item left behind.
            if (item == null) {
                titleView.setText("");
                imageView.setImageDrawable(null);
                holder.view.setOnClickListener(null);
                return;
            }
            titleView.setText(item.getTitle());
            // Loads the image at the card size into the view, with the 4x3 default drawable as its
            // fallback.
            ImageLoader.loadImage(item.getImageUrl(imageWidth, imageHeight), imageView, R.drawable.ic_default_4x3_tv_6, null);
            // The click selects the item captured for this position at bind time.
            holder.view.setOnClickListener(v -> item.select());
        }

        /**
         * A strip fetches its first items as it starts (StripFetchCallback), with no count asked first: their arrival is
         * what shows the list, which the adapter hides while its model starts.
         */
        @Override
        public void onItemsReady(int startIndex, int count)
        {
            onModelChanged();
        }
    }
}
