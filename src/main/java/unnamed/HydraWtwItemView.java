/*
 * Shows one feed item as a sized image tile with its title, on a selector background. The
 * constructor inflates the item layout into this view and keeps its image and content views.
 * bindItem then sizes the image from dimension resources, loads the item's image URLs with a
 * placeholder and title, and sets the accessibility description. A null item only resets the image
 * to the placeholder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoSpinnerImageTextView;
import com.torvatro.util.AndroidDeviceUtils;

/**
 * View for a Hydra WTW item, showing its image and title.
 */
public class HydraWtwItemView extends LinearLayout {

    private TivoSpinnerImageTextView imageView;
    private LinearLayout contentLayout;

    public HydraWtwItemView(Context context) {
        super(context);
        initViews(context);
        setBackgroundResource(R.drawable.strip_item_selector);
    }

    private void initViews(Context context) {
        // Attaches the inflated layout to this view, so the binding's views become children of
        // this LinearLayout.
        final FeedItemBinding bindings = FeedItemBinding.inflate(LayoutInflater.from(context), this, true);
        contentLayout = bindings.contentLayout;
        imageView = bindings.imageView;
    }

    /**
     * The item size sets the image view's layout size, while the image size is what gets requested
     * in the item's image URLs; the two come from different dimension resources.
     */
    private ImageLoader.ImageDimensions getHydraWTWImageProperties() {
        final ImageLoader.ImageDimensions imageDimensions = new ImageLoader.ImageDimensions();
        imageDimensions.itemWidth = AndroidDeviceUtils.getDimensionPixelSize(getContext(), R.dimen.hydra_wtw_tv_item_width);
        imageDimensions.itemHeight = AndroidDeviceUtils.getDimensionPixelSize(getContext(), R.dimen.hydra_wtw_tv_item_height);
        imageDimensions.imageWidth = AndroidDeviceUtils.getDimensionPixelSize(getContext(), R.dimen.raw_content_view_tv_image_width);
        imageDimensions.imageHeight = AndroidDeviceUtils.getDimensionPixelSize(getContext(), R.dimen.raw_content_view_tv_image_height);

        return imageDimensions;
    }

    public void bindItem(FeedListItem item) {
        if (item != null) {
            // The placeholder goes in first, replacing whatever image the view held before the new
            // URLs are set.
            imageView.showPlaceholder(R.drawable.ic_default_4x3_tv_6);
            final ImageLoader.ImageDimensions imageDimensions = getHydraWTWImageProperties();

            final ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // setLayoutParams is called only when the size differs, which avoids a layout request
            // on every bind.
            if (params.width != imageDimensions.itemWidth || params.height != imageDimensions.itemHeight) {
                params.width = imageDimensions.itemWidth;
                params.height = imageDimensions.itemHeight;
                imageView.setLayoutParams(params);
            }
            // The two URLs differ only in the boolean flag, and the second is passed to
            // setImageWithText as the fallback.
            final String imageUrl = item.getImageUrl(imageDimensions.imageWidth,
                    imageDimensions.imageHeight, true);
            final String fallbackImageUrl = item.getImageUrl(imageDimensions.imageWidth,
                    imageDimensions.imageHeight, false);
            imageView.setImageWithText(imageUrl, fallbackImageUrl, R.drawable.ic_default_4x3_tv_6, item.getTitle(), null);
            setContentDescription(item.getTitle());
            // Clear the content layout's background
            contentLayout.setBackgroundResource(0);
        } else {
            // The content description from an earlier bind is left in place.
            imageView.showPlaceholder(R.drawable.ic_default_4x3_tv_6);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Applies the same selector background as the constructor once inflation completes.
        setBackgroundResource(R.drawable.strip_item_selector);
    }

}
