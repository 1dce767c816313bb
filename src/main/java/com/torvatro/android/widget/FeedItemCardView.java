/*
 * Shows one feed item as a card: its title and short reason, an image sized from the screen width,
 * and a tap that calls the item's onItemSelected. The same view can be given another item, so a
 * null item clears both texts and the tap listener.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torvatro.android.llacl.R;

import unnamed.FeedListItem;
import unnamed.ImageLoader;
import unnamed.PredictionLayoutBinding;

/**
 * One page of the predictions strip (PredictionStripView): the feed item's image under its title
 * and short reason (PredictionLayoutBinding); a tap selects the item.
 */
public class FeedItemCardView extends FrameLayout {
    private final PredictionLayoutBinding binding;

    public FeedItemCardView(Context context) {
        super(context);
        binding = PredictionLayoutBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setFeedListItem(final FeedListItem item) {
        if (item == null) {
            binding.predictionTitleTextView.setText("");
            binding.predictionReasonTextView.setText("");
            setOnClickListener(null);
            return;
        }
        binding.predictionTitleTextView.setText(item.getTitle());
        binding.predictionReasonTextView.setText(item.getShortReason());
        int width = getResources().getDisplayMetrics().widthPixels;
        // The image height is the screen width times a fraction resource, e.g. 1080 px × 0.5 gives
        // 540; the int cast truncates any remainder.
        int height = (int) (width * getResources().getFraction(R.fraction.HYDRA2_PREDICTION_HEIGHT_AS_FRACTION_OF_DEVICE_WIDTH, 1, 1));
        ImageLoader.loadImage(item.getImageUrl(width, height, false), binding.predictionImageView, R.drawable.ic_default_atmospheric, null);
        setOnClickListener(v -> item.onItemSelected());
    }
}
