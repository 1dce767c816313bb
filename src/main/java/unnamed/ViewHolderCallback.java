/*
 * Callbacks reporting an item's position changes and view holder recycling.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderCallback {
   void onPositionChanged(int currentPosition);

   void onViewRecycled(RecyclerView.E currentHolder);
}
