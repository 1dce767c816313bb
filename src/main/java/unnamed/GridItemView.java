package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.torvatro.android.llacl.R;

/**
 * A poster of the VOD browse grid (GridAdapter; layout vod_browse_list_item): the item's image with
 * its title (and subtitle) as the text over the placeholder, movie posters in the 2:3 movie size,
 * others in the TV size. The series number and the decorations stay hidden: nothing in the item
 * tells how they are shown.
 */
public class GridItemView extends RelativeLayout {

    private final VodBrowseListItemBinding binding;

    public GridItemView(Context context) {
        super(context);
        binding = VodBrowseListItemBinding.inflate(LayoutInflater.from(context), this);
        binding.seriesNumber.setVisibility(View.GONE);
        binding.decorationsContainer.setVisibility(View.GONE);
    }

    public void bind(ContentViewModelSource item) {
        if (item == null) {
            binding.contentImage.setImageWithText(null, null, R.drawable.ic_default_4x3_tv_6, null, null);
            return;
        }
        boolean isMovie = item.isMovie();
        int width = getResources().getDimensionPixelSize(isMovie ? R.dimen.movie_list_item_width : R.dimen.tv_list_item_width);
        int height = getResources().getDimensionPixelSize(isMovie ? R.dimen.movie_list_item_height : R.dimen.tv_list_item_height);
        // The poster takes the size its image is asked in.
        binding.contentImage.getLayoutParams().width = width;
        binding.contentImage.getLayoutParams().height = height;
        binding.contentImage.requestLayout();
        TitleInfo title = item.getTitle();
        binding.contentImage.setImageWithText(item.getImageUrl(width, height), item.getFallbackImageUrl(width, height),
                isMovie ? R.drawable.ic_default_2x3_movie_6 : R.drawable.ic_default_4x3_tv_6,
                title != null ? title.getSubtitle() : null, title != null ? title.getTitle() : null);
    }
}
