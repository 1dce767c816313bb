package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWFeedItemType;

/**
 * One card of the view-all grid (WtwFeedAdapter): the movie card for movies, the TV card for every
 * other item type, as a strip shows them (movie_list_item / tv_list_item).
 */
public class FeedItemView extends FrameLayout
{
    public FeedItemView(Context context)
    {
        super(context);
    }

    public void setType(HydraWTWFeedItemType type)
    {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(type == HydraWTWFeedItemType.MOVIE ? R.layout.movie_list_item : R.layout.tv_list_item, this, true);
    }
}
