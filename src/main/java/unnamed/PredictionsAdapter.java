/*
 * Binds the entries of a ChildListModel to cards in a horizontal list. Each card is a
 * may_also_like_item view holding an image and a title. The image size is read once from dimension
 * resources in the constructor and reused for every URL request. Taps go to the click listener
 * given to each holder, and getItem lets that listener look up the entry for a position.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvatro.android.adapter.BaseRecyclerAdapter;
import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoHorizontalListView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.util.AndroidDeviceUtils;

/**
 * The what-to-watch predictions row (HydraWTWActivity): each feed item of the predictions list
 * model as its image and title; a tap goes to the screen's item click listener, which reads the
 * item back with getItem.
 */
public class PredictionsAdapter extends HorizontalListAdapter2<BaseRecyclerAdapter.BaseViewHolder, ChildListModel>
{
    private final BaseRecyclerAdapter.ItemClickListener clickListener;
    private final int imageWidth;
    private final int imageHeight;

    public PredictionsAdapter(Activity activity, TivoHorizontalListView list, View emptyView, ChildListModel model,
                              BaseRecyclerAdapter.ItemClickListener clickListener)
    {
        super(activity, list, emptyView, model);
        this.clickListener = clickListener;
        // Pixel sizes are resolved once here, so every bind requests the image at the same width
        // and height.
        this.imageWidth = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.raw_card_image_width);
        this.imageHeight = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.raw_card_image_height);
    }

    public FeedListItem getItem(int position)
    {
        // getModel comes from the superclass; the true flag is passed on unchanged to
        // getFeedListItem.
        return getModel().getFeedListItem(position, true);
    }

    @Override
    public BaseRecyclerAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the item view itself; every holder
        // shares the same click listener.
        return new BaseRecyclerAdapter.BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.may_also_like_item, parent, false), clickListener);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder holder, int position)
    {
        TivoImageView imageView = holder.view.findViewById(R.id.mayAlsoLikeImage);
        TivoTextView titleView = holder.view.findViewById(R.id.mayAlsoLikeTitle);
        FeedListItem item = getItem(position);
        // Holders are recycled, so a missing item clears both views; otherwise the previous item's
        // title and image would stay visible.
        if (item == null) {
            titleView.setText("");
            imageView.setImageDrawable(null);
            return;
        }
        titleView.setText(item.getTitle());
        // The default drawable resource is passed to the loader together with the URL.
        ImageLoader.loadImage(item.getImageUrl(imageWidth, imageHeight, false), imageView, R.drawable.ic_default_4x3_tv_6, null);
    }
}
