/*
 * Inflates one may_also_like_item row per position and fills it from the model's if-you-like-this
 * items. The image size is read from dimension resources once, when the adapter is built. Each
 * bind then requests the item's image URL at that fixed size.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.widget.TivoHorizontalListView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.util.AndroidDeviceUtils;

/**
 * The rows of MayAlsoLikeFragment: each if-you-like-this item (a ContentItem2 of the list model)
 * as its image and title; tapping one opens its content screen, as the episode list does.
 */
class MayAlsoLikeAdapter extends HorizontalListAdapter2<MayAlsoLikeAdapter.ItemViewHolder, ListModel> {
    private final int imageWidth;
    private final int imageHeight;

    MayAlsoLikeAdapter(Activity activity, TivoHorizontalListView listView, View emptyView, ProgressBar loadingView, ListModel model, String entityType) {
        super(activity, listView, emptyView, loadingView, model, entityType);
        // These pixel sizes are resolved once per adapter rather than on every bind. Each bind
        // passes them to getImageUrl, so the image requested matches the card size.
        this.imageWidth = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.raw_card_image_width);
        this.imageHeight = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.raw_card_image_height);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.may_also_like_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // This cast requires the list model given to the constructor to also implement
        // IfYouLikeThisModel. MayAlsoLikeFragment only builds this adapter from such a model.
        final ContentItem2 item = ((IfYouLikeThisModel) getModel()).getIfYouLikeThisListItem(position);
        // A recycled holder still carries the text, image and click listener of the row it showed
        // before. On a null item all three are cleared, so the stale row's data cannot be seen or
        // tapped.
        if (item == null) {
            holder.titleView.setText("");
            holder.imageView.setImageDrawable(null);
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.titleView.setText(item.getTitle());
        ImageLoader.loadImage(item.getImageUrl(imageWidth, imageHeight), holder.imageView, 0, null);
        // The lambda captures this row's item, and the content view model is created only when the
        // row is tapped, not while binding.
        holder.itemView.setOnClickListener(v -> ScreenNavigator.openContentScreen(activity,
                ActivityExtras.addObject(item.createContentViewModel(null)), false, false, false));
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TivoImageView imageView;
        final TivoTextView titleView;

        /**
         * The row layout must contain both of these IDs, since no null check follows these
         * lookups.
         */
        ItemViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.mayAlsoLikeImage);
            titleView = view.findViewById(R.id.mayAlsoLikeTitle);
        }
    }
}
