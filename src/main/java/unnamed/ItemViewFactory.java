/*
 * Maps card types to integer view types and builds the matching view holder for an inflated view.
 */
package unnamed;

import android.view.View;

public interface ItemViewFactory {
    int getItemViewType(CardType type);

    CardViewHolder createItemHolder(View view, CardType type, int position);
}
