/*
 * Item view holder that reads the channel list card's width, height and spacing from the view's
 * resources once, at construction, as pixel values from getDimension.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public class ViewDimensionHolder extends BaseViewHolder<View> {
    private final float cardWidth;
    private final float cardHeight;
    private final float cardSpacing;

    public ViewDimensionHolder(View itemView) {
        super(itemView);
        final Resources res = itemView.getResources();
        this.cardWidth = res.getDimension(R.dimen.channel_list_item_width);
        this.cardHeight = res.getDimension(R.dimen.channel_list_item_height);
        this.cardSpacing = res.getDimension(R.dimen.channel_list_item_spacing);

    }
}
