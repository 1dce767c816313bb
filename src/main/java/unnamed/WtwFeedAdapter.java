/*
 * Recycler adapter that shows feed items from the model as cards. View type 1 is for movie items
 * and 2 for everything else, including positions with no item. onCreateViewHolder turns the view
 * type into a movie or series FeedItemView, onBindViewHolder fills the holder with the item's
 * text, and a click selects the item at the holder's position at click time. computeVisibleRange
 * reports the visible items of a staggered grid as a first position and a count.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.widget.BaseHorizontalListView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWFeedItemType;

import java.util.Arrays;

public class WtwFeedAdapter extends BaseRecyclerAdapter<WtwFeedAdapter.FeedViewHolder, StripItem> implements ContentCardViewHolder.ImageUrlProvider {

    /**
     * Static access to feedItemAt for the holder's click listener.
     */
    static WtwFeedItem itemAt(WtwFeedAdapter wtwFeedAdapter, int i) {
        return wtwFeedAdapter.feedItemAt(i);
    }

    @Override
    public String getImageUrl(int position, int width, int height) {
        // Null when no item exists at the position.
        return feedItemAt(position) != null ? feedItemAt(position).getImageUrl(width, height) : null;
    }

    @Override
    public int getItemViewType(int position) {
        WtwFeedItem feedItemAt = feedItemAt(position);
        return (feedItemAt == null || feedItemAt.getItemType() != HydraWTWFeedItemType.MOVIE) ? 2 : 1;
    }

    @Override
    protected TivoImageView[] getImageViews(FeedViewHolder feedViewHolder) {
        return new TivoImageView[]{feedViewHolder.getPosterImageView()};
    }

    @Override
    public void onBindViewHolder(FeedViewHolder feedViewHolder, int position) {
        boolean isMovie;
        String categoryLabel;
        String title;
        String subTitle;
        WtwFeedItem feedItemAt = feedItemAt(position);
        if (feedItemAt != null) {
            title = feedItemAt.getTitle();
            // A subtitle is shown only for sports events; other items get null.
            subTitle = feedItemAt.isSportsEvent() ? feedItemAt.getSubTitle() : null;
            categoryLabel = categoryLabelAt(position);
            isMovie = HydraWTWFeedItemType.MOVIE.equals(feedItemAt.getItemType());
        } else {
            // With no item, every text is empty and the card is not treated as a movie.
            isMovie = false;
            categoryLabel = "";
            title = categoryLabel;
            subTitle = title;
        }
        feedViewHolder.bindItem(this, position, title, categoryLabel, isMovie, null, subTitle);
    }

    @Override
    public FeedViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        FeedItemView feedItemView = new FeedItemView(this.activity);
        // Any view type other than 1 produces a series card.
        feedItemView.setType(viewType == 1 ? HydraWTWFeedItemType.MOVIE : HydraWTWFeedItemType.SERIES);
        return new FeedViewHolder(feedItemView);
    }

    WtwFeedAdapter(Activity activity, BaseHorizontalListView baseHorizontalListView, View view, ProgressBar progressBar, StripItem stripItem) {
        super(activity, baseHorizontalListView, view, progressBar, stripItem);
    }

    @Override
    protected int[] computeVisibleRange(RecyclerView recyclerView) {
        int[] range = new int[2];
        // The recycler must use a StaggeredGridLayoutManager, or this cast fails.
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        int[] firstInto = new int[spanCount];
        int[] lastInto = new int[spanCount];
        int[] firstPositions = layoutManager.findFirstVisibleItemPositions(firstInto);
        Arrays.sort(firstPositions);
        int firstColumn = 0;
        // Sorting puts NO_POSITION (-1) columns first, and this loop skips them without passing
        // the last column; if every column is -1, first stays -1. Example with two spans: firsts
        // [-1, 4] give first 4, and lasts [8, 9] give 9 - 4 + 1 = 6 items from position 4.
        while (firstColumn < spanCount - 1 && firstPositions[firstColumn] == RecyclerView.NO_POSITION) {
            firstColumn++;
        }
        int first = firstPositions[firstColumn];
        int[] lastPositions = layoutManager.findLastVisibleItemPositions(lastInto);
        Arrays.sort(lastPositions);
        int span = lastPositions[spanCount - 1] - first;
        range[0] = first;
        // The second entry is a count, not the last position.
        range[1] = span + 1;
        return range;
    }

    private WtwFeedItem feedItemAt(int position) {
        // May return null, which the callers here test for before use.
        return getModel().getFeedItemModel(position);
    }

    private String categoryLabelAt(int position) {
        // Called only after feedItemAt(position) returned a non-null item.
        return getModel().getFeedItemModel(position).getCategoryLabel();
    }

    public class FeedViewHolder extends ContentCardViewHolder<WtwFeedAdapter> {
        public FeedViewHolder(View view) {
            super(view);
        }

        final WtwFeedAdapter getOuter() {
            return WtwFeedAdapter.this;
        }

        @Override
        protected View.OnClickListener createClickListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is looked up at the holder's adapter position when the click
                    // happens, and nothing is selected if no item exists there.
                    if (WtwFeedAdapter.itemAt(FeedViewHolder.this.getOuter(), FeedViewHolder.this.getAdapterPosition()) != null) {
                        WtwFeedAdapter.itemAt(FeedViewHolder.this.getOuter(), FeedViewHolder.this.getAdapterPosition()).select();
                    }
                }
            };
        }

        @Override
        protected boolean hasHeader() {
            return false;
        }

        @Override
        protected boolean hasFooter() {
            return false;
        }

        @Override
        protected boolean hasSubtitle() {
            return false;
        }
    }
}
